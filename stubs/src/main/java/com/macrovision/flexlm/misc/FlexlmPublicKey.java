/*
 * Stand-in for com.macrovision.flexlm.misc.FlexlmPublicKey of the FLEXlm licence-server client
 * library, which no registry serves: a vendor's public key given as hex digits. The stand-in client
 * always refuses and never uses it to validate anything.
 */
package com.macrovision.flexlm.misc;

import java.security.PublicKey;

public class FlexlmPublicKey implements PublicKey {

    private static final long serialVersionUID = 1L;

    private final String hexKey;

    public FlexlmPublicKey(String vendorName, String hexKey) {
        this.hexKey = hexKey;
    }

    @Override
    public String getAlgorithm() {
        return "FLEXlm";
    }

    @Override
    public String getFormat() {
        return "RAW";
    }

    @Override
    public byte[] getEncoded() {
        byte[] bytes = new byte[hexKey.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hexKey.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
