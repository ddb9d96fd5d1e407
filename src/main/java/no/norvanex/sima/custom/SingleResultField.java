package no.norvanex.sima.custom;

/**
 * Output field showing field displaying a result
 */
public interface SingleResultField extends SelectableOutput, CustomField {

	/** If the format should be auto detected */
	boolean isAutoFormat();
	/**
	 * When true the format string below is ignored.
	 */
	void setAutoFormat(boolean value);

	/** Format to use if auto detect is not set */
	String getFormat();
	/**
	 * Used only when auto format is off.
	 */
	void setFormat(String value);

}
