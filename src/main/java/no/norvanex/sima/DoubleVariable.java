package no.norvanex.sima;

/**
 * A double variable is a decision variable represented in the model by a double value
 *
 */
public interface DoubleVariable extends Variable, IUnitProvider {

	/**
	 * The value of the decision variable, in the unit given by getUnit().
	 */
	public double getValue();

	public void setValue(double value);

	public String getUnit();

	public void setUnit(String value);

}
