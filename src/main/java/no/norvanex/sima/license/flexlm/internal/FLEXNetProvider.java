package no.norvanex.sima.license.flexlm.internal;

import com.macrovision.flexlm.FeatureSpecifier;
import com.macrovision.flexlm.License;
import com.macrovision.flexlm.VendorInfo;

public class FLEXNetProvider {

	/**
	 * Full path to the license file
	 */
	private String licenseFilePath;
	
	public FLEXNetProvider(String licenseFilePath){
		this.licenseFilePath = licenseFilePath;
	}

	/**
	 * Checks out version "1.0" of the feature.
	 */
	public LicensedFeature checkoutFeature(String featureName) throws Exception{
		return checkoutFeature(featureName, "1.0");
	}
	
	/**
	 * Checks out the given version of the feature from the license file.
	 */
	public LicensedFeature checkoutFeature(String featureName, String version) throws Exception{
		FeatureSpecifier fs = null;
        License lic = null;
        VendorInfo vInfo;
        
        	// Vendor data, feature and license file are built fresh on each call, so every
        	// checkout gets its own License object.
        	vInfo = new NORVANEXInfo();
        	fs = new FeatureSpecifier(featureName, version);
        	lic = new License(fs, licenseFilePath, vInfo, null);
        	// Requests one license unit. This throws if the checkout fails, so a LicensedFeature
        	// is only built from a license that was checked out.
        	lic.checkout(1);
        return new LicensedFeature(lic);
	}
	
}
