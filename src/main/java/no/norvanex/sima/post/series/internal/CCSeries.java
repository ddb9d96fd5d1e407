/*
 * Holds the largest value reported for a named quantity, together with the element and condition
 * it came from. setLargestValue keeps the maximum, and doGet reports NaN while nothing
 * non-negative has been stored.
 */
package no.norvanex.sima.post.series.internal;

import no.dranorix.ocean.sima.signals.series.SingleUpdateableDoubleValueSeries;

public class CCSeries extends SingleUpdateableDoubleValueSeries {
	private final String name;
	/**
	 * Starts at -1 so that doGet yields NaN until a value of zero or more is set.
	 */
	private double value = -1.0f;
	private String element = "";
	private String condition = "";
	
	public CCSeries(String name) {
		super();
		this.name = name;
	}
	
	@Override
	public double doGet() {
		if (value < 0.0f) {
			return Double.NaN;
		} else {
			return value;
		}
	}
	
	public String getName() {
		return name;
	}
	
	public String getElement() {
		return element;
	}
	
	public void setLargestValue(String elementName, double value, String condition) {
		// Once NaN has been stored, no later call replaces it or its element and condition.
		if (Double.isNaN(this.value)) {
			return;
		} else {
			// a NaN value is kept as the worst case
			if (Double.isNaN(value) || this.value < value) {
				this.element = elementName;
				this.value = value;
				this.condition = condition;
			}
		}
	}

	public String getCondition() {
		return condition;
	}
}
