package no.norvanex.sima.license.flexlm.internal;

import com.macrovision.flexlm.License;

/**
 * Wraps a checked-out FlexLM license and exposes the key flags, customer name and location decoded
 * from its vendor string.
 */
public class LicensedFeature {

	private final License lic;
	
	private final LicenseCoder decoder;
	
	/**
	 * @param lic the license should already be checked out
	 */
	public LicensedFeature(License lic){
		if(lic == null){
			throw new IllegalStateException("lic can't be null");
		}
		
		this.lic = lic;
		// The vendor string is decoded once here. It must be in LicenseCoder format, or decoding
		// fails while this object is being built.
		this.decoder = new LicenseCoder(lic.getFeature().getVendorString());
		
	}
	
	
	/**
	 * Releases the license unit taken by FLEXNetProvider.checkoutFeature.
	 */
	public void checkin() throws Exception{
		lic.checkin();
	}
	
	/**
	 * @return the expiration date of the licensed feature
	 */
	public String getExpirationDate(){
		return lic.getFeature().getExpirationDate();
	}
	
	public String getCustomerName(){
		return decoder.getCustomerName();
	}
	
	public String getCustomerLocation(){
		return decoder.getCustomerLocation();
	}
	
	public boolean[] getKeys(){
		return decoder.getKeyArr();
	}
	
	

}
