package no.norvanex.sima;

/**
 * An integer variable is an integer number that represents a decision variable.
 */
public interface IntegerVariable extends Variable {

	/**
	 * The integer value of the decision variable.
	 */
	public int getValue();

	public void setValue(int value);

}
