package no.norvanex.sima.simo;

import no.norvanex.sima.Named;

/**
 * A representation of the model object '<em><b>Named String Parameter</b></em>' of the SIMO model; its members are those
 * of {@link no.norvanex.sima.simo.impl.NamedStringParameterImpl}.
 */
public interface NamedStringParameter extends Named {

	String getName();

	void setName(String newName);

	/**
	 * The value is kept as a String; this interface neither parses nor checks it.
	 */
	String getValue();

	void setValue(String newValue);
}
