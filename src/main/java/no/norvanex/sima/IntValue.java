package no.norvanex.sima;

/**
 * A value which can be scripted, but without units, and where the value is an integer
 *
 */
public interface IntValue extends SingleValue {
	/**
	 * Integer value without a unit, which can also be given by a script.
	 */
	int getValue();

	void setValue(int v);
}
