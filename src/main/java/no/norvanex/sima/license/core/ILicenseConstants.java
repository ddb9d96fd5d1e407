/*
 * Shared string keys naming license properties: key, type, product id, major version and
 * expiration date.
 */
package no.norvanex.sima.license.core;

public interface ILicenseConstants {
	
	public static final String LICENSE_KEY = "license-key";
	public static final String LICENSE_TYPE = "license-type";
	public static final String PRODUCT_ID = "product-id";
	public static final String MAJOR_VERSION = "major-version";
	public static final String EXPIRATION_DATE = "expiration-date";
	
	
}
