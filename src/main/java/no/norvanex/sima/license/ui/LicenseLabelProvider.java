package no.norvanex.sima.license.ui;

import no.norvanex.sima.license.core.FeatureLicense;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * Labels for the license dialog's feature tree. A feature is shown by its name and its state, and
 * the detail rows from LicenseContentProvider are shown as they are.
 */
public class LicenseLabelProvider extends LabelProvider {

    /**
     * A feature reads "Name (expired)", "Name (no license)" or, when licensed and valid, "Name".
     */
    @Override
    public String getText(final Object element) {
        if (element instanceof FeatureLicense) {
            final FeatureLicense value = (FeatureLicense) element;
            final String name = value.getProperty().getName();
            // Expiry is tested first, so a feature that is both licensed and expired reads
            // "(expired)".
            if (value.isExpired()) {
                return name + " (expired)";
            } else if (value.isLicensed()) {
                return name;
            } else {
                return name + " (no license)";
            }
        }
        // Detail rows and any other element show their toString(). A null element shows an empty
        // label.
        return element == null ? "" : element.toString();
    }

    /**
     * Only a licensed feature that has not expired gets the license image.
     */
    @Override
    public Image getImage(final Object element) {
        // Without a plugin instance there is no image registry to read, so no image is given.
        if (element instanceof FeatureLicense && LicenseUIPlugin.getDefault() != null) {
            final FeatureLicense value = (FeatureLicense) element;
            if (value.isLicensed() && !value.isExpired()) {
                return LicenseUIPlugin.getDefault().getImageRegistry().get(LicenseUIPlugin.IMG_LICENSE);
            }
        }
        return null;
    }
}
