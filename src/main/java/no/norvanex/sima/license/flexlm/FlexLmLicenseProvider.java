package no.norvanex.sima.license.flexlm;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.List;
import java.util.Properties;

import no.norvanex.sima.license.core.License;
import no.norvanex.sima.license.core.LicensePathProvider;
import no.norvanex.sima.license.core.LicensePlugin;
import no.norvanex.sima.license.core.LicenseProvider;
import no.norvanex.sima.model.preferences.ApplicationPreferenceConstants;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.osgi.service.prefs.Preferences;

/**
 * A FLEXlm license provider.
 */
public class FlexLmLicenseProvider implements LicenseProvider {

    public static final String FLEXLM_LICENSE_PATH = ApplicationPreferenceConstants.LICENSE_PATH;

    public static final String BUNDLE_ID = "no.norvanex.sima.model.ui";

    // the loaded license
    private static FlexLmLicense license;

    private static boolean configurable = true;

    private static final Logger LOGGER = Logger.getLogger(FlexLmLicenseProvider.class);

    /**
     * Returns the license.
     */
    @Override
    public synchronized License getLicense() {
        // The license is created once for each JVM and shared through the static field. The method
        // is synchronized so that concurrent callers do not trigger a second checkout.
        if (license == null) {
            // get the license path
            LicensePath licensePath = getLicensePath();
            // try and find a license with the path
            license = new FlexLmLicense(licensePath);
            // check the license, possibly take
            // user through the configuration
            License.LicenseStatus verify = license.verify();
            // If verification fails, the user is asked for another path. The new license is stored
            // without being verified here, so it is checked lazily on first use.
            if (!verify.equals(License.LicenseStatus.VALIDATED)) {
                LicensePath path = configureLicense();
                if (path != null) {
                    license = new FlexLmLicense(path);
                } else {
                    // The field keeps the failed license, so the next call returns it without
                    // asking the user again.
                    return null;
                }
            }
        }
        return license;
    }

    /**
     * Provide the license configuration.
     *
     * @return the path to the new license location.
     */
    private LicensePath configureLicense() {
        List<LicensePathProvider> generators = LicensePlugin.getDefault().getLicensePathProviders();
        if (!generators.isEmpty()) {
            // Only the first registered path provider is used. If no provider is registered, the
            // user cannot be asked and null results.
            LicensePathProvider provider = generators.get(0);
            return (LicensePath) provider.provideLicensePath(isConfigurable());
        }

        return null;
    }

    /**
     * Determine the license path.
     *
     * @return a license path, or null if none found.
     */
    public static LicensePath getLicensePath() {
        // Sources are tried in a fixed order of precedence, and the first non-empty value wins.
        // The order is: working-directory .simarc, home .simarc, configuration preferences, the
        // system property, the environment variable, C:\flexlm on Windows, *.lic files in the home
        // folder, and finally NORVANEX_LICENSE_FILE.
        LicensePath p = null;

        // Use CWD/.simarc path
        File simarc = new File(".simarc");
        p = getPath(loadSimaLicensePath(simarc), "specified in " + simarc.getAbsolutePath());
        if (p != null) {
            return p;
        }

        // Use USER_HOME/.simarc path
        simarc = new File(System.getProperty("user.home") + File.separator + ".simarc");
        p = getPath(loadSimaLicensePath(simarc), "specified in " + simarc.getAbsolutePath());
        if (p != null) {
            return p;
        }

        // use the configuration scope value.
        Preferences prefs = ConfigurationScope.INSTANCE.getNode(BUNDLE_ID);
        p = getPath(prefs.get(FLEXLM_LICENSE_PATH, null), "specified in configuration scope preferences");
        if (p != null) {
            return p;
        }

        // try Java system properties
        p = getPath(System.getProperty("SIMA_LICENSE_FILE"), "specified in system property SIMA_LICENSE_FILE");
        if (p != null) {
            return p;
        }

        // try environment
        p = getPath(System.getenv("SIMA_LICENSE_FILE"), "specified in environment variable SIMA_LICENSE_FILE");
        if (p != null) {
            return p;
        }

        // check in windows default path
        if (Platform.getOS().equals(Platform.OS_WIN32)) {
            File root = new File("C:\\flexlm");
            if (root.exists() && root.isDirectory()) {
                // All .lic files found in the folder are joined into one '&'-separated path. An
                // empty folder yields "", which getPath treats as not found.
                p = getPath(listLicenseFiles(root), "generated from files in " + root.getAbsolutePath());
                if (p != null) {
                    return p;
                }
            }
        }

        // check user.home (in the hope that a FLEXlm 'paper' certificate is there)
        File home = new File(System.getProperty("user.home"));
        p = getPath(listLicenseFiles(home), "generated from files in " + home.getAbsolutePath());
        if (p != null) {
            return p;
        }

        // Last resort. Check the environment NORVANEX_LICENSE_FILE
        p = getPath(System.getenv("NORVANEX_LICENSE_FILE"),
                "specified in environment variable NORVANEX_LICENSE_FILE");
        if (p != null) {
            return p;
        }

        LOGGER.info("No license path could be determined");
        return null;
    }

    private static LicensePath getPath(String path, String source) {
        LOGGER.info("Looking for license path " + source);
        // Both null and empty strings count as no path, so the search continues with the next
        // source.
        if (path != null && path.length() > 0) {
            LOGGER.info("Using license path :\"" + path + "\"");
            return new LicensePath(path);
        }
        return null;
    }

    /**
     * Lists the files in the given directory that ends with '.lic' and returns a string consisting of the absolute
     * path names delimited by '&'
     *
     * @param root The directory to list license files from
     * @return List of absolute paths delimited by '&'
     */
    private static String listLicenseFiles(File root) {
        FilenameFilter filter = new FilenameFilter() {

            /**
             * Tests if a specified file should be included in a file list.
             *
             * @param dir the directory in which the file was found.
             * @param name the name of the file.
             * @return true if and only if the name should be included in the file list; false otherwise.
             */
            @Override
            public boolean accept(File dir, String name) {
                return name.toLowerCase().endsWith(".lic");
            }
        };

        StringBuilder sb = new StringBuilder();

        String[] names = root.list(filter);
        // Each name is prefixed with the directory's absolute path and joined with '&'. For
        // example, a.lic and b.lic in /h give "/h/a.lic&/h/b.lic".
        if (names.length > 0) {
            for (int i = 0; i < names.length; i++) {
                String fileName = names[i];
                sb.append(root.getAbsolutePath());
                sb.append(File.separator);
                sb.append(fileName);
                if (i < names.length - 1) {
                    sb.append("&");
                }
            }
        }

        return sb.toString();
    }

    /**
     * Load the short-form license path, if it exists.
     *
     * @param simarc the .simarc file
     * @return the string representation of the license path, or null
     */
    private static String loadSimaLicensePath(File simarc) {
        if (!simarc.exists()) {
            return null;
        }

        String specifiedPath = loadSimaRuntimeConfiguration(simarc);
        if (specifiedPath != null) {
            // If we're specifying an absolute path, then we don't
            // want the user to override/change it.
            configurable = false;
        }

        return specifiedPath;
    }

    /**
     * Load the runtime properties configuration.
     *
     * @param simarc The .simarc configuration file to load.
     * @return the license path property, or null
     */
    private static String loadSimaRuntimeConfiguration(File simarc) {
        String value = null;
        if (simarc.exists()) {
            try {
                // The stream is closed in the finally block even if loading fails. A missing file
                // is silently treated as having no path.
                FileInputStream inStream = new FileInputStream(simarc);
                try {
                    LOGGER.info("Loading SIMA runtime configuration from " + simarc);
                    Properties p = new Properties();
                    p.load(inStream);
                    value = p.getProperty("sima.license.path");
                } catch (IOException e) {
                    LOGGER.error("Could not load SIMA runtime configuration (.simarc)", e);
                } finally {
                    try {
                        inStream.close();
                    } catch (IOException e) {
                        // Ignore
                    }
                }

            } catch (FileNotFoundException e) {
                // Ignore
            }
        }

        return value;
    }

    @Override
    public String getName() {
        return "FLEXlm License Provider";
    }

    @Override
    public boolean isConfigurable() {
        return configurable;
    }

}
