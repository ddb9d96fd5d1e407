/*
 * Supplies a JFace tree with one root per feature license in the input License and, under each
 * licensed feature, text lines for the customer and the expiry. Roots follow the order of the
 * plugin's feature specifications, and the tree keeps no parent links.
 */
package no.norvanex.sima.license.ui;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import no.norvanex.sima.license.core.FeatureLicense;
import no.norvanex.sima.license.core.FeatureSpecification;
import no.norvanex.sima.license.core.License;
import no.norvanex.sima.license.core.LicensePlugin;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

public class LicenseContentProvider implements ITreeContentProvider {

    @Override
    public void dispose() {
        //unused
    }

    @Override
    public void inputChanged(final Viewer viewer, final Object oldInput, final Object newInput) {
        //unused
    }

    @Override
    public Object[] getElements(final Object inputElement) {

        if (inputElement instanceof License) {

            final List<FeatureLicense> values = new ArrayList<FeatureLicense>();

            // A specification with no entry in this License yields null and is left out, so roots
            // appear only for features the license mentions.
            for (final FeatureSpecification spec : LicensePlugin.getDefault().getFeatureSpecifications()) {

                final FeatureLicense value = ((License) inputElement).getFeatureLicense(spec);

                if (value != null) {
                    values.add(value);
                }
            }

            return values.toArray();
        }

        // Any input other than a License, including null, gives an empty tree.
        return new Object[] {};
    }
    /**
     * Full-style date format for the default locale, used for the expiration line; each provider
     * has its own instance.
     */
    private final DateFormat df = SimpleDateFormat.getDateInstance(DateFormat.FULL);

    @Override
    public Object[] getChildren(final Object parentElement) {

        if (parentElement instanceof FeatureLicense) {

            final List<String> details = new ArrayList<String>();

            final String name = ((FeatureLicense) parentElement).getCustomerName();
            final String location = ((FeatureLicense) parentElement).getCustomerLocation();

            if (name != null) {
                details.add("Customer name: " + name);
            }
            if (location != null) {
                details.add("Customer location: " + location);
            }

            // Expiration is read as milliseconds since the epoch. A positive value is printed as a
            // date, zero means the license does not expire, and a negative value adds no
            // expiration line at all.
            if (((FeatureLicense) parentElement).getExpiration() > 0) {
                details.add("Expiration date: " + df.format(new Date(((FeatureLicense) parentElement).getExpiration())));
            } else if (((FeatureLicense) parentElement).getExpiration() == 0L) {
                details.add("Expiration date:  <does not expire>");
            }

            return details.toArray();
        }

        return new Object[] {};
    }

    @Override
    public Object getParent(final Object element) {
        return null;
    }

    @Override
    public boolean hasChildren(final Object element) {
        // Only licensed features report children, so an unlicensed feature shows no expand arrow
        // even though getChildren would return its details.
        return (element instanceof FeatureLicense && ((FeatureLicense) element).isLicensed());
    }
}
