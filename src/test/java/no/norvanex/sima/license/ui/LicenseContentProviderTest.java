/*
 * Checks that LicenseContentProvider lists a license's feature licenses in specification order,
 * not in the order they were added. It must return nothing for input that is not a license, and
 * give detail lines only for a granted feature.
 */
package no.norvanex.sima.license.ui;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import no.norvanex.sima.license.core.FeatureLicense;
import no.norvanex.sima.license.core.FeatureSpecification;
import no.norvanex.sima.license.core.LicensePlugin;
import no.norvanex.sima.license.flexlm.FlexLmLicense;

import org.junit.jupiter.api.Test;

class LicenseContentProviderTest {

    @Test
    void listsTheLicensedFeaturesInSpecificationOrderWithTheirDetails() {
        List<FeatureSpecification> specs = LicensePlugin.getDefault().getFeatureSpecifications();
        FlexLmLicense license = new FlexLmLicense(null);
        // Expiration 0 is shown among the children as not expiring; note the two spaces in the
        // expected text.
        FeatureLicense provisional = new FeatureLicense(specs.get(1), 0, true);
        provisional.setCustomerName("Customer");
        license.addModule(specs.get(1), provisional);
        // Refused, with expiration -1, so the provider gives it no children.
        FeatureLicense core = new FeatureLicense(specs.get(0), -1, false);
        license.addModule(specs.get(0), core);

        LicenseContentProvider provider = new LicenseContentProvider();

        assertArrayEquals(new Object[] {core, provisional}, provider.getElements(license));
        assertEquals(0, provider.getElements("no license").length);

        assertTrue(provider.hasChildren(provisional));
        assertArrayEquals(new Object[] {"Customer name: Customer", "Expiration date:  <does not expire>"},
                provider.getChildren(provisional));
        assertFalse(provider.hasChildren(core));
        assertEquals(0, provider.getChildren(core).length);
    }
}
