package no.norvanex.sima.hla;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.MOAO;

/**
 * An representation of a single value, anonymous or named, derived from an HLA FOM attribute.
 * A Signal has an associated value and unit of the value. If name is not set the object id is used instead.
 */
public interface HLASignal extends MOAO, IUnitProvider {
	
	/**
	 * Used as the display name when no name is set.
	 */
	String getObjectId();
	void setObjectId(String value);
	
	/**
	 * Value after the last update call.
	 */
	double getValue();

	String getUnit();
	void setUnit(String value);
	/**
	 * Unset, no unit has been assigned.
	 */
	void unsetUnit();
	boolean isSetUnit();
	
	/**
	 * Set up the signal by connecting to the federation of the task
	 * @param hlaTask the task in which the signal should operate
	 */
	void setUp(HLATask hlaTask);
	
	/**
	 * Update the signal. May be called by run loop if a time step has been performed
	 * or other situations in which the value should be refreshed
	 */
	void update();
}
