package no.norvanex.sima.custom;

import no.norvanex.sima.Named;

/** 
 * Parameter used by visibility script
 */
public interface CustomVisibilityParameter extends Named {

	/** Reference to parameter field */
	ParameterField getParameter();
	/**
	 * The name and value below are read from this field.
	 */
	void setParameter(ParameterField parameter);

	/** Name of parameter from field */
	String getParameterName();

	/** Value of parameter from field */
	Object getParameterValue();

}
