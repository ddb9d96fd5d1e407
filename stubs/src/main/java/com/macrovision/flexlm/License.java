/*
 * Stand-in for com.macrovision.flexlm.License of the FLEXlm licence-server client library, which no
 * registry serves. This licence-server client stand-in ALWAYS REFUSES: checkout() throws a
 * FlexlmException for every feature, version and licence path, nothing is ever checked out, and no
 * key is read or made. No argument, setting or subclass can make it grant a licence.
 */
package com.macrovision.flexlm;

public final class License {

    private final FeatureSpecifier feature;

    private final String licensePath;

    private final VendorInfo vendorInfo;

    public License(FeatureSpecifier feature, String licensePath, VendorInfo vendorInfo, Object options) {
        this.feature = feature;
        this.licensePath = licensePath;
        this.vendorInfo = vendorInfo;
    }

    /**
     * Always refuses the checkout.
     *
     * @throws FlexlmException always
     */
    public void checkout(int count) throws FlexlmException {
        throw new FlexlmException("Checkout refused for feature " + feature.getName() + " version "
                + feature.getVersion() + " of vendor " + (vendorInfo != null ? vendorInfo.getVendorName() : null)
                + " from \"" + licensePath + "\": the licence client stand-in grants no licence");
    }

    /**
     * Nothing was ever checked out, so there is nothing to check in.
     *
     * @throws FlexlmException always
     */
    public void checkin() throws FlexlmException {
        throw new FlexlmException("Feature " + feature.getName() + " was not checked out");
    }

    /**
     * @return the feature as asked for; it carries no vendor string and no expiration date, as no
     *         licence was granted
     */
    public Feature getFeature() {
        return new Feature();
    }

    /**
     * A feature as the stand-in knows it: one with no licence data.
     */
    public static final class Feature {

        private Feature() {
        }

        public String getVendorString() {
            return null;
        }

        public String getExpirationDate() {
            return null;
        }
    }
}
