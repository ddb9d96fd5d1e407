/*
 * Holds one process-wide set of feature names, read once from a features.txt file in the platform
 * install location. A name is enabled if it is in the set. When no file was found, any other
 * non-empty name is also enabled on a build whose version string is "0.0.0" or when the
 * provisional licensed module is licensed. setFeature edits the shared set at runtime.
 */
package no.norvanex.sima.ui.util;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import no.norvanex.sima.license.core.License;
import no.norvanex.sima.license.core.LicensePlugin;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.utils.ProductInformation;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.Platform;

public class FeatureToggles {

    /**
     * Created eagerly, so the file is read once at class load and later edits to it are not picked
     * up.
     */
    private static FeatureToggles toggles = new FeatureToggles();
    private final Set<String> features = new HashSet<String>();
    
   /** Is toggle file found?*/
    private boolean featureFileFound;

    private FeatureToggles() {
        readToggles();
    }

    private void readToggles() {    
        String filename = Platform.getInstallLocation( ).getURL( ).getFile( );
        if(filename != null ) {
            File file = new File(filename, "features.txt"); //$NON-NLS-1$
            if (file.exists()) {
                featureFileFound = true;
                // Each line returned by FileUtil.lines becomes one feature name.
                FileUtil.lines(file).forEach(features::add);
            } else
                featureFileFound = false;
        }
    }

    private boolean isDebug() {
        String version = ProductInformation.getProductVersionString( );
        return "0.0.0".equals( version ); //$NON-NLS-1$
    }

    /**
     * If the file lists only "a", then "b" is false even on a debug build; the fallback applies
     * only without a file.
     */
    private boolean isFeatureEnabled(String feature) {
        if (features.contains(feature))
            return true;
        else if  (featureFileFound)
            return false;
        else if ( isDebug() || hasProvisionalLicense()  )
            return true;
        else
            return false;
    }

    private boolean hasProvisionalLicense( ) {
        final License license = LicensePlugin.getDefault( ).getLicense( );
        License.Licenseable provisionalModule = License.Licenseable.getLicenseable( License.Licenseable.LicensedModule.SIMA_PROVISIONAL );
        return license.isLicensed( provisionalModule);    
    }

    public static Collection<String> getFeatures() {
        // The view is read-only, but it still shows later setFeature changes.
        return Collections.unmodifiableSet(toggles.features);
    }

    public static boolean isEnabled(String feature) {
        if (StringUtil.isEmpty(feature)) return false;
        return toggles.isFeatureEnabled(feature);
    }

    /**
     * Removing a name disables it only when a file was found; otherwise the debug or license
     * fallback can still enable it.
     */
    public static void setFeature(String feature, boolean enabled) {
        if (enabled)
            toggles.features.add(feature);
        else
            toggles.features.remove(feature);
    }
}
