package no.norvanex.sima.custom;

import no.norvanex.sima.Variable;

/**
 * Input field which allows editing of variables
 */
public interface VariableField extends ValueInputField {

	/**
	 * Variable to use value for
	 */
	Variable getVariable();
	/**
	 * Variable whose value the field edits.
	 */
	void setVariable(Variable value);

	/**
	 * unit of variable, if set the variable should be given in this unit.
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
