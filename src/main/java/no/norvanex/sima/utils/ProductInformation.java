package no.norvanex.sima.utils;

import java.util.Optional;

import org.eclipse.core.runtime.IProduct;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;
import org.osgi.framework.Version;

/**
 * Name and version of the running product. A start without a product (from a development setup,
 * or outside the platform) has version "0.0.0", which marks a development version.
 */
public class ProductInformation {

    private static final String DEVELOPMENT_VERSION = "0.0.0";

    private ProductInformation() {
    }

    /**
     * @return "major.minor.micro" of the bundle that defines the product
     */
    public static String getProductVersionString() {
        IProduct product = getProduct();
        // A product without a defining bundle counts as development, the same as no product.
        Bundle bundle = product != null ? product.getDefiningBundle() : null;
        if (bundle == null) {
            return DEVELOPMENT_VERSION;
        }
        Version v = bundle.getVersion();
        // The qualifier is dropped, so "2.3.1.beta" gives "2.3.1". A real bundle versioned 0.0.0
        // would also count as development.
        return v.getMajor() + "." + v.getMinor() + "." + v.getMicro();
    }

    public static boolean isDevelopment() {
        return DEVELOPMENT_VERSION.equals(getProductVersionString());
    }

    public static Optional<String> getProductName() {
        IProduct product = getProduct();
        // A product without a name also gives empty.
        return product != null ? Optional.ofNullable(product.getName()) : Optional.empty();
    }

    private static IProduct getProduct() {
        return Platform.isRunning() ? Platform.getProduct() : null;
    }
}
