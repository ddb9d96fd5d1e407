package no.norvanex.sima.hla;

/**
 * Representation of HLA "Controllable Parameter" object class
 *
 */
public interface HLAControllableParam extends HLAObject {
	/**
	 * Actively claims ownership of the value attribute.
	 */
	void acquireOwnership();

	/**
	 * The current parameter value.
	 * @return the value
	 */
	double getValue();
	/**
	 * Writing the value needs ownership, acquired first through acquireOwnership.
	 */
	void setValue(double value);

	/**
	 * The unit of the value.
	 * @return the unit
	 */
	String getUnit();
}
