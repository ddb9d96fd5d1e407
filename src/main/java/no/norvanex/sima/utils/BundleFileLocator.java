package no.norvanex.sima.utils;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.URIUtil;
import org.osgi.framework.Bundle;

/**
 * Finds files inside the installed OSGi bundles, as files on disk.
 */
public class BundleFileLocator {

    public static final String BUNDLES_PROPERTY = "sima.bundles";

    private BundleFileLocator() {
    }

    /**
     * @param bundleId symbolic name of the bundle
     * @param path path inside the bundle, e.g. "resources/x.txt" or a folder
     * @return the file on disk; a resource in a packed bundle is extracted first. A path that the
     *         bundle does not hold gives the file where it would be, which does not exist.
     * @throws IllegalStateException when the bundle is not installed
     */
    public static File getBundleResource(String bundleId, String path) {
        // The folder lookup comes first so tests and tools work without a platform. When it
        // applies, the path is joined without checking that it exists.
        File unpacked = getUnpackedBundle(bundleId);
        if (unpacked != null) {
            return new File(unpacked, path);
        }
        Bundle bundle = getBundle(bundleId);
        if (bundle == null) {
            throw new IllegalStateException("Bundle '" + bundleId + "' not found");
        }
        // find gives null when the bundle does not hold the path. Then a File under the bundle
        // location is built and returned rather than failing.
        URL url = FileLocator.find(bundle, new Path(path), null);
        if (url == null) {
            return new File(getBundleFile(bundle), path);
        }
        try {
            // URIUtil.toURI accepts the unescaped characters, such as spaces, that a file URL from
            // toFileURL may hold.
            return URIUtil.toFile(URIUtil.toURI(FileLocator.toFileURL(url)));
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Unable to locate '" + path + "' in bundle " + bundleId, e);
        }
    }

    /**
     * @return the folder (or jar) of the bundle, null when the bundle is not installed
     */
    public static File getBundleLocation(String bundleId) {
        File unpacked = getUnpackedBundle(bundleId);
        if (unpacked != null) {
            return unpacked;
        }
        Bundle bundle = getBundle(bundleId);
        return bundle != null ? getBundleFile(bundle) : null;
    }

    /**
     * Outside a running platform (tests, tools) the bundles are looked up as folders named by their
     * id under the folder given by the system property {@value #BUNDLES_PROPERTY}.
     */
    private static File getUnpackedBundle(String bundleId) {
        String bundles = System.getProperty(BUNDLES_PROPERTY);
        // While the platform runs the property is ignored. A missing folder gives null, and
        // getBundle gives null too outside the platform.
        if (Platform.isRunning() || bundles == null) {
            return null;
        }
        File folder = new File(bundles, bundleId);
        return folder.isDirectory() ? folder : null;
    }

    private static Bundle getBundle(String bundleId) {
        // Outside the platform there are no bundles, so getBundleResource throws and
        // getBundleLocation returns null.
        return Platform.isRunning() ? Platform.getBundle(bundleId) : null;
    }

    private static File getBundleFile(Bundle bundle) {
        try {
            return FileLocator.getBundleFile(bundle);
        } catch (IOException e) {
            throw new IllegalStateException("Unable to locate bundle " + bundle.getSymbolicName(), e);
        }
    }
}
