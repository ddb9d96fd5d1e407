package no.norvanex.sima.simo;

import no.norvanex.sima.Named;

/**
 * A representation of the model object '<em><b>Named Int Parameter</b></em>' of the SIMO model; its members are those
 * of {@link no.norvanex.sima.simo.impl.NamedIntParameterImpl}.
 */
public interface NamedIntParameter extends Named {

	String getName();

	void setName(String newName);

	/**
	 * A primitive int, so callers never get null here, unlike NamedStringParameter.
	 */
	int getValue();

	void setValue(int newValue);
}
