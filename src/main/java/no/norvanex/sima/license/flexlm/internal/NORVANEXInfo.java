/*
 * Supplies the vendor name, public keys and default strength that the FlexNet license library uses
 * when FLEXNetProvider builds a License for this vendor. On Windows the constructor also switches
 * the library to native host IDs.
 */
package no.norvanex.sima.license.flexlm.internal;

import com.macrovision.flexlm.FlexlmConstants;
import com.macrovision.flexlm.FlexlmException;
import com.macrovision.flexlm.VendorInfo;
import com.macrovision.flexlm.misc.FlexlmPublicKey;

import java.security.PublicKey;

public class NORVANEXInfo extends VendorInfo implements FlexlmConstants {
	public NORVANEXInfo() throws FlexlmException {
        super();
        
        String osName = System.getProperty("os.name");
		// The check is a case-sensitive substring match on the os.name system property, read once
		// per instance.
		if(osName.contains("Windows")){
			useNativeHostIds(true, null);
		}
    }

    public String getVendorName() {
        return "NORVANEX";
    }

    /**
     * Strengths 2, 3 and 4 each map to their own key; any other strength yields null.
     */
    public PublicKey getPublicKey(int strength) {
        switch(strength) {
            case 2: return new FlexlmPublicKey(getVendorName(), "4FC0C0A03C694FF685949C9BB55899CE");
            case 3: return new FlexlmPublicKey(getVendorName(), "4FC0098DF53843FFF7B4F0F84F3786F7DD92301E7464");
            case 4: return new FlexlmPublicKey(getVendorName(), "50D6DE2E0F4E8E9F62E5FA6BCD42E7AC37B12DA36242D09B77628723B6E411");
            default: return null;
        }
    }
    public int[] getEncryptionSeeds() { return new int[]{ 0x00000000, 0x00000000 }; }
    public int[] getVendorKeys() { return new int[] { 0x00000000, 0x00000000, 0x00000000, 0x00000000 }; }
    public int[] getCroKeys() { return new int[] { 0x00000000, 0x00000000 }; }
    /**
     * The default of 3 is one of the strengths getPublicKey serves.
     */
    public int getDefaultStrength() { return 3; }
}
