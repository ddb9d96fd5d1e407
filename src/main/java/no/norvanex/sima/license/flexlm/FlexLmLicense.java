/*
 * Checks a FlexLm license once and caches the result. verify runs a LicenseChecker on a
 * single-thread executor and waits at most 30 seconds for it. The checker checks out every plugin
 * feature specification from a FLEXNetProvider and records a FeatureLicense for each in the
 * inherited modules map. It also keeps each checked-out feature in lockedFeatures so release can
 * check them back in. The isLicensed, hasOption, getStatus and toString methods read the cached
 * status and modules, and isLicensed and getStatus call verify first if needed.
 */
package no.norvanex.sima.license.flexlm;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import no.norvanex.sima.license.core.FeatureLicense;
import no.norvanex.sima.license.core.FeatureSpecification;
import no.norvanex.sima.license.core.License;
import no.norvanex.sima.license.core.LicensePlugin;
import no.norvanex.sima.license.flexlm.internal.FLEXNetProvider;
import no.norvanex.sima.license.flexlm.internal.LicensedFeature;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;

/**
 * FLEXlm license implementation.
 */
public class FlexLmLicense extends License {
    /**
     * Plugin id used for every Status that getStatus builds.
     */
    private static final String BUNDLE_ID = "no.norvanex.sima.license";

    // 1day in milliseconds
    private static final long DAY_IN_MS = 1000 * 60 * 60 * 24;

    // US format.
    private final DateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
    /**
     * Runs only LicenseChecker tasks. It is shut down after the first checker result arrives in
     * time, so a cached status is needed before any later submit.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Filled by LicenseChecker with features whose checkout succeeded. It stays null until a
     * checker has run, which is why release tests for null.
     */
    private Map<String, LicensedFeature> lockedFeatures;
    private FLEXNetProvider licenseProvider;
    private final String LINEBREAK = System.getProperty("line.separator");
    private static final Logger LOGGER = Logger.getLogger(FlexLmLicense.class);
    private final LicensePath path;
    /**
     * Null means not verified yet. Once a checker returns, verify returns this cached value and
     * never checks again.
     */
    private LicenseStatus status;

    public FlexLmLicense(LicensePath path) {
        this.path = path;
    }

    /**
     * Returns a description of the license location.
     *
     * @return String the description
     */
    @Override
    public String getDescription() {
        if (path != null && !path.isEmpty()) {
            // Segments are shown with ';' instead of '&', so a path "27000@srv&x.lic" reads as
            // "27000@srv;…x.lic". File segments print as absolute paths through
            // LicenseSource.toString.
            String p = path.toString().replace("&", ";");
            return MessageFormat.format("FlexLm license at \"{0}\"", p);
        } else {
            return "FlexLm licensing system: No license could be found.";
        }
    }

    @Override
    public String getLicensePath() {
        // Gives null rather than an empty string when there is no usable path.
        if (path != null && !path.isEmpty()) {
            return path.toString();
        } else {
            return null;
        }
    }

    /**
     * Splits a provider error message into its separate errors. For example, "Error List Returned;
     * A ; B" gives ["A", "B"]: the leading marker segment is dropped and the rest are trimmed. Any
     * other message comes back as a one-element array.
     */
    private String[] getErrorStrings(String e) {
        if (e.startsWith("Error List Returned")) {
            String[] messages = e.split(";");
            String[] result = new String[messages.length - 1];
            for (int i = 1; i < messages.length; i++) {
                String message = messages[i];
                result[i - 1] = message.trim();
            }
            return result;
        }
        return new String[] { e };
    }

    public LicensePath getPath() {
        return path;
    }

    public IStatus getStatus() {
        MultiStatus ms = new MultiStatus(BUNDLE_ID, 0, "FlexLm License Status Summary", null);

        // Calling verify here starts the license check on the first use. The switch adds at most
        // one ERROR entry for the overall state, and VALIDATED adds none.
        switch (verify()) {
        case FAIL_EXPIRED:
            ms.add(new Status(IStatus.ERROR, BUNDLE_ID, "The SIMA license has expired."));
            break;
        case VALIDATED:
            break;
        case FAIL_MISCONFIGURATION:
            ms.add(new Status(IStatus.ERROR, BUNDLE_ID, "There is problem with the license system."));
            break;
        case FAIL_MISSING:
            ms.add(new Status(IStatus.ERROR, BUNDLE_ID, "The SIMA license is missing"));
            break;
        case FAIL_MISSING_CORE:
            ms.add(new Status(IStatus.ERROR, BUNDLE_ID, "There is no license for the SIMA Core module."));
            break;
        default:
            ms.add(new Status(IStatus.ERROR, BUNDLE_ID, "Your SIMA license is invalid."));
            break;
        }

        for (FeatureSpecification spec : LicensePlugin.getDefault().getFeatureSpecifications()) {
            FeatureLicense value = getFeatureLicense(spec);
            // Specifications that the checker never recorded give null and are left out of the
            // summary.
            if (value != null) {
                if (value.isExpired()) {
                    ms.add(new Status(IStatus.WARNING, BUNDLE_ID, value.getProperty().getName() + " has expired."));
                } else if (value.isLicensed()) {
                    StringBuilder sb = new StringBuilder(value.getProperty().getName());

                    // Seven days ahead of now. DAY_IN_MS * 7 = 604,800,000 ms, computed as a long.
                    long limit = System.currentTimeMillis() + DAY_IN_MS * 7;
                    // This test comes before the zero test, so any expiration earlier than the
                    // limit takes this branch and adds a WARNING.
                    if (value.getExpiration() < limit) {
                        sb.append(" (expires soon)");
                        ms.add(new Status(IStatus.WARNING, BUNDLE_ID, sb.toString()));
                    } else if (value.getExpiration() == 0) {
                        sb.append(" (never expires)");
                        ms.add(new Status(IStatus.OK, BUNDLE_ID, sb.toString()));
                    } else {
                        sb.append(" (expires " + df.format(new Date(value.getExpiration())) + ")");

                        ms.add(new Status(IStatus.OK, BUNDLE_ID, sb.toString()));
                    }
                } else {
                    ms.add(new Status(IStatus.OK, BUNDLE_ID, value.getProperty().getName() + " is not available."));
                }
            }
        }

        return ms;
    }

    /**
     * Returns true if the given module is authorized to run.
     *
     * @param module The module to check license for
     * @return Whether the module is licensed or not
     */
    @Override
    public boolean isLicensed(Licenseable module) {
        // Verify the license if it is not validated
        if (status == null) {
            verify();
        }

        // Looks up the specification for the module id. The cached FeatureLicense for it is then
        // taken from the inherited modules map.
        FeatureSpecification property = getProperty(module.id());
        FeatureLicense moduleLicense = modules.get(property);

        // Return true if the following conditions are met
        // 1. The license in the requested module exists
        // 2. The license for the requested module is valid.
        // 3. The license has not expired
        boolean valid = status != null && status.equals(LicenseStatus.VALIDATED) && moduleLicense != null;
        // A module is only licensed when the whole license verified as VALIDATED. A failed overall
        // check therefore denies every module, even one whose own checkout succeeded.
        if (valid) {
            // True when the expiration lies in the future. A feature whose checkout failed is
            // stored with -1, so it always gives false here.
            boolean expired = moduleLicense.getExpiration() > System.currentTimeMillis();
            boolean licensed = moduleLicense.isLicensed();
            if (licensed && expired) {
                return true;
            }
            return false;
        }

        return false;
    }

    /**
     * Returns true if the given feature is authorized to run.
     *
     * @param feature The feature identifier to check license for
     * @return Whether the feature is licensed or not
     */
    @Override
    public boolean isLicensed(String feature) {
        // Unknown feature ids find no Licenseable and give false.
        Optional<Licenseable> module = getLicense(feature);
        return module.map(this::isLicensed).orElse(false);
    }

    /**
     * Checks all checked out features back in.
     */
    public void release() {
        if (lockedFeatures != null) {
            LOGGER.info("Releasing all licensed features:");
            // Each checkin sits in its own try, so one failed checkin is logged and the remaining
            // features are still checked in.
            for (String id : lockedFeatures.keySet()) {
                try {
                    LicensedFeature feature = lockedFeatures.get(id);
                    feature.checkin();
                    LOGGER.info(" Checking in feature " + id);
                } catch (Exception e) {
                    LOGGER.warn(" Could not check in feature " + id + " " + e.getMessage());
                }
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Two line breaks separate the description from the per-feature list.
        sb.append(getDescription());
        sb.append(LINEBREAK);
        sb.append(LINEBREAK);

        for (FeatureSpecification spec : LicensePlugin.getDefault().getFeatureSpecifications()) {
            FeatureLicense value = getFeatureLicense(spec);
            if (value != null) {
                if (value.isExpired()) {
                    sb.append(value.getProperty().getName() + " (expired)");
                } else if (value.isLicensed()) {
                    sb.append(value.getProperty().getName());
                } else {
                    sb.append(value.getProperty().getName() + " (no license)");
                }
                sb.append(LINEBREAK);

                String name = value.getCustomerName();
                String location = value.getCustomerLocation();
                if (name != null) {
                    sb.append("  Customer name: " + name);
                    sb.append(LINEBREAK);
                }
                if (location != null) {
                    sb.append("  Customer location: " + location);
                    sb.append(LINEBREAK);
                }
                // Negative expirations, such as the -1 stored for failed checkouts, match neither
                // branch, so no date line is printed.
                if (value.getExpiration() > 0) {
                    sb.append("  Expiration date: " + df.format(new Date(value.getExpiration())));
                    sb.append(LINEBREAK);
                } else if (value.getExpiration() == 0) {
                    sb.append("  Expiration date:  <does not expire>");
                    sb.append(LINEBREAK);
                }
            }
        }

        return sb.toString();
    }

    /**
     * Verifies that the license is legal
     *
     * @return The license status.
     */
    @Override
    public LicenseStatus verify() {
        // Only a status returned by the checker is cached. The missing, invalid-path and timeout
        // results below are not stored, so the next call checks again.
        if (status != null) {
            return status;
        }

        if (path == null) {
            return LicenseStatus.FAIL_MISSING;
        }

        // LicensePath.isValid only tests whether the first file segment exists. Service segments
        // are not tested.
        if (!path.isValid()) {
            return LicenseStatus.FAIL_INVALID;
        }

        LOGGER.info("Verifying FlexLm license at " + path);
        // The checker runs on the executor thread, so a FLEXlm call that hangs only blocks this
        // caller for the 30-second timeout.
        Future<LicenseStatus> future = executor.submit(new LicenseChecker());
        // Block for a maximum of 30 seconds
        try {
            status = future.get(30L, TimeUnit.SECONDS);
        } catch (TimeoutException | InterruptedException | ExecutionException e) {
            // An interrupt or a checker exception is logged with the same timeout message. All
            // three cases return FAIL_INVALID and leave status null.
            LOGGER.warn("Could not obtain license for 30 seconds", e);
            return LicenseStatus.FAIL_INVALID;
        }

        // The executor shuts down only after a result has arrived in time. After a timeout it is
        // still alive for a later verify.
        executor.shutdownNow();

        // Check if we have a licence for the SIMA core module
        if (!this.isLicensed(Licenseable.getLicenseable(Licenseable.LicensedModule.SIMA_CORE))) {
            LOGGER.warn("License for core module is missing");
            status = LicenseStatus.FAIL_MISSING_CORE;
            return status;
        }

        return status;
    }

    /**
     * Returns true if the option is listed for the module on the license
     *
     * @param module The module reference
     * @param option The option to be queried for
     * @return true if the option exists, false otherwise
     */
    @Override
    public boolean hasOption(String module, String option) {
        // Unlike isLicensed, this does not run verify. Before verification the modules map holds
        // no entry, so the result is false.
        FeatureSpecification property = getProperty(module);
        if (property != null) {
            FeatureLicense moduleLicense = modules.get(property);
            if (moduleLicense != null) {
                return moduleLicense.hasOption(option);
            }
        }
        return false;
    }

    /**
     * Returns the Licenseable that suits the given module identifier. If it cannot be found, Optional.empty() is
     * returned.
     *
     * @param feature The module identifier
     * @return the matching Licenseable, or Optional.empty()
     */
    private Optional<Licenseable> getLicense(String feature) {
        // Linear scan over all Licenseable values. The first one whose id equals the given string
        // is returned.
        for (Licenseable lm : Licenseable.values()) {
            if (lm.id().equals(feature)) {
                return Optional.of(lm);
            }
        }

        return Optional.empty();
    }

    /**
     * A callable license checker.
     */
    class LicenseChecker implements Callable<LicenseStatus> {

        /**
         * Computes a result.
         *
         * @exception Exception if unable to compute a result
         */
        @Override
        public LicenseStatus call() throws Exception {
            // The checker starts from VALIDATED. Only the two error prefixes below lower it to
            // FAIL_INVALID, so a feature that is simply missing does not fail the whole license.
            LicenseStatus status = LicenseStatus.VALIDATED;

            List<FeatureSpecification> licenseProperties = LicensePlugin.getDefault().getFeatureSpecifications();

            // Fields of the outer license are replaced on each run, so the checker is the only
            // writer of licenseProvider and lockedFeatures.
            licenseProvider = new FLEXNetProvider(path.toString());

            lockedFeatures = new HashMap<String, LicensedFeature>();

            long start = System.currentTimeMillis();
            for (FeatureSpecification licenseProperty : licenseProperties) {
                String id = licenseProperty.getId();
                try {
                    // Throws an exception if the feature cannot be found.
                    LicensedFeature feature = licenseProvider.checkoutFeature(id);
                    String date = feature.getExpirationDate();
                    String customerName = feature.getCustomerName();
                    String customerLocation = feature.getCustomerLocation();

                    // If we get past here, the feature has been found and a license granted.
                    FeatureLicense value = new FeatureLicense(licenseProperty, df.parse(date).getTime(), true);
                    value.setCustomerName(customerName);
                    value.setCustomerLocation(customerLocation);

                    boolean keys[] = feature.getKeys();
                    for (int i = 0; i < keys.length; i++) {
                        // Option names are 1-based positions: keys {true, false} become options
                        // "1" = true and "2" = false.
                        value.setOption(String.valueOf(i + 1), keys[i]);
                    }
                    modules.put(licenseProperty, value);

                    // Store the feature to be used for checking the respective features back in
                    lockedFeatures.put(id, feature);
                    LOGGER.info(" Checked out feature " + id);
                } catch (Exception e) {
                    LOGGER.debug("No license available for feature " + id);

                    // Every specification gets an entry in modules, even on failure, so getStatus
                    // and toString list it as not available. The expiration of -1 marks the
                    // failure.
                    FeatureLicense value = new FeatureLicense(licenseProperty, -1, false);
                    modules.put(licenseProperty, value);

                    // One checkout exception can carry several errors, and each error is tested on
                    // its own.
                    String[] errors = getErrorStrings(e.getMessage());
                    for (String error : errors) {
                        LOGGER.debug(error);
                        if (error.startsWith("Invalid Server Port Number")) {
                            status = LicenseStatus.FAIL_INVALID;
                        }
                        if (error.startsWith("Can't Find License File")) {
                            status = LicenseStatus.FAIL_INVALID;
                        }
                    }
                }
            }
            long end = System.currentTimeMillis();
            LOGGER.info("Checked out " + lockedFeatures.size() + " features in " + (end - start) + "ms");

            return status;
        }

    }

}
