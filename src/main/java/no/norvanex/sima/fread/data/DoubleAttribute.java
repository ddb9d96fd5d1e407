package no.norvanex.sima.fread.data;

/**
 * DoubleAttribute interface of a FRead attribute holding a double value.
 */
public interface DoubleAttribute extends FReadAttribute{
	
	/**
	 * Narrows the untyped value of FReadAttribute to a Double.
	 */
	Double getValue();
	void setValue(Double value);

}
