/*
 * Holds localized strings that Eclipse NLS loads from the messages properties bundle in this
 * package. When the class loads, each public static field is filled from the key with the same
 * name.
 */
package no.norvanex.sima.license.ui;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
    private static final String BUNDLE_NAME = "no.norvanex.sima.license.ui.messages"; //$NON-NLS-1$
    public static String OpenLicenseDialog_0;
    public static String OpenLicenseDialog_1;
    public static String RightsSourceProvider_12;
    public static String RightsSourceProvider_13;
    public static String RightsSourceProvider_14;
    public static String RightsSourceProvider_15;
    public static String RightsSourceProvider_2;
    public static String RightsSourceProvider_3;
    public static String RightsSourceProvider_4;
    public static String RightsSourceProvider_5;
    public static String RightsSourceProvider_6;
    public static String RightsSourceProvider_7;

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    /**
     * The private constructor means only the static fields are used.
     */
    private Messages() {}
}
