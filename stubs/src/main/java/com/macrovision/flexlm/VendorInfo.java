/*
 * Stand-in for com.macrovision.flexlm.VendorInfo of the FLEXlm licence-server client library, which
 * no registry serves: the vendor's identity, subclassed by the program. This stand-in client always
 * refuses; nothing in the vendor data can make it grant a licence.
 */
package com.macrovision.flexlm;

public abstract class VendorInfo {

    protected VendorInfo() throws FlexlmException {
    }

    public abstract String getVendorName();

    /**
     * Asks for native host ids. The stand-in reads no host id, so this changes nothing.
     */
    protected void useNativeHostIds(boolean use, Object hostIdOptions) {
    }
}
