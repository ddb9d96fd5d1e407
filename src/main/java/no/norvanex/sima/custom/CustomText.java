package no.norvanex.sima.custom;

/**
 * Custom text as input field
 */
public interface CustomText extends NamedField, ValueInputField {

	/**
	 * value of text
	 */
	String getValue();
	/**
	 * Text value, shown as is in display format.
	 */
	void setValue(String value);

}
