package no.norvanex.sima.custom;

import no.norvanex.sima.IUnitProvider;

/**
 * A number represent a real number
 */
public interface CustomNumber extends NamedField, IUnitProvider {

	/**
	 * value of number
	 */
	double getValue();
	/**
	 * Given in the unit below when one is set.
	 */
	void setValue(double value);

	/**
	 * unit of number, if set the value should be given in this unit.
	 * eg kg, mm, etc
	 */
	String getUnit();
	/**
	 * An empty unit means the value is taken without conversion.
	 */
	void setUnit(String unit);

	/**
	 * constraints for value as a MATLAB script expecting the parameter
	 * variable 'd'
	 */
	String getConstraints();
	/**
	 * Script sees the value as 'd'; an empty string is read as no constraint.
	 */
	void setConstraints(String constraints);

}
