package no.norvanex.sima.hla;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.custom.CustomField;

/**
 * This class encapsulates adjustable values in the HLA domain (FOM).
 * The EMF representation includes components for adjusting the control parameter in the GUI.
 */
public interface ControlParameter extends CustomField, IUnitProvider, Controllable {

	/**
	 * The current value of this parameter
	 * @return the value
	 */
	double getValue();
	/**
	 * Set the value of this parameter
	 * @param value the value
	 */
	void setValue(double value);
	
	/**
	 * The unit of the value
	 * @return the unit
	 */
	String getValueUnit();
	/**
	 * Set the unit
	 * @param value the value
	 */
	void setValueUnit(String value);
	
	/**
	 * The HLA Object Id of this parameter as given in the FOM
	 * @return the HLA Object Id
	 */
	String getHlaObjectId();
	/**
	 * Set the HLA Object Id
	 * @param hlaId the HLA Object Id
	 */
	void setHlaObjectId(String hlaId);
}
