/*
 * A value input parameter holding a double, an array flag with its list of doubles, and the unit
 * string it provides.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.ArrayParameter;
import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.SingleParameter;

import org.eclipse.emf.common.util.EList;

public interface RealNumberInput extends ValueInputNode, ArrayParameter, SingleParameter, IUnitProvider {

	double getValue();

	void setValue(double value);

	boolean isArray();

	void setArray(boolean value);

	EList<Double> getValues();

	String getUnit();

	void setUnit(String value);

}
