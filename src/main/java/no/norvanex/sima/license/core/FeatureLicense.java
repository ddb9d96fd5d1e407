/*
 * Holds one licensed feature: its specification, a value string, an expiration time, a licensed
 * flag, customer details and named boolean options. Customer fields and options are set after
 * construction.
 */
package no.norvanex.sima.license.core;

import java.util.HashMap;
import java.util.Map;

/**
 * A licensed feature: a specification with a value, an expiration time,
 * customer details and a set of options.
 * 
 */
public class FeatureLicense {
	
	private String value;
	private FeatureSpecification fProperty;
	private long expiration;
	private boolean licensed;
	private String customerName;
	private String customerLocation;
	private final Map<String, Boolean> options = new HashMap<>();
	
	public FeatureLicense(FeatureSpecification specification, String value,
			long expiration, boolean isEccn) {
		this.fProperty = specification;
		this.value = value;
		this.expiration = expiration;
		this.licensed = isEccn;
	}

	/**
	 * The value defaults to the empty string.
	 */
	public FeatureLicense(FeatureSpecification specification, long expiration, boolean isEccn) {
		this.fProperty = specification;
		this.value = "";
		this.expiration = expiration;
		this.licensed = isEccn;
	}

	public boolean isLicensed() {
		return licensed;
	}

	public FeatureSpecification getProperty() {
		return fProperty;
	}

	public String getValue() {
		return value;
	}

	public String toString() {
		return value;
	}

	public long getExpiration() {
		return expiration;
	}

	/**
	 * Compares against System.currentTimeMillis, so expiration is in epoch milliseconds; an
	 * unlicensed feature is never expired.
	 */
	public boolean isExpired() {
		if (licensed && getExpiration() < System.currentTimeMillis())
			return true;

		return false;
	}
	
	public String getCustomerLocation() {
		return customerLocation;
	}

	public void setCustomerLocation(String customerLocation) {
		this.customerLocation = customerLocation;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	/**
	 * Setting the same option again replaces its earlier flag.
	 */
	public void setOption(String option, boolean active) {
		options.put(option, active);
	}

	/**
	 * An option never set reads as false.
	 */
	public boolean hasOption(String option) {
		return options.getOrDefault(option, Boolean.FALSE);
	}


}
