package no.norvanex.sima;

/**
 * Two float values to be compared, such as a value of a model and the corresponding value of another one: shown as
 * the first value and its difference to the second.
 */
public class FloatComparison {

	/**
	 * Both values are kept as given; no difference is computed or stored here.
	 */
	private final float first;

	private final float second;

	public FloatComparison(float first, float second) {
		this.first = first;
		this.second = second;
	}

	public float getFirst() {
		return first;
	}

	public float getSecond() {
		return second;
	}

}
