package no.norvanex.sima.custom;

/**
 * An integer represent a whole number
 */
public interface CustomInteger extends NamedField {

	/**
	 * value of integer
	 */
	int getValue();
	/**
	 * Whole-number value, checked against the constraint script as variable 'd'.
	 */
	void setValue(int value);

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
