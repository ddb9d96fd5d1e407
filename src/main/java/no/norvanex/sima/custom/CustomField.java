package no.norvanex.sima.custom;

/**
 * Field in custom interface setup
 */
public interface CustomField extends CustomComponent {

	/**
	 * Label for field
	 */
	String getLabel();
	/**
	 * Setting a label does not mark it as customized; model fields track that separately.
	 */
	void setLabel(String value);

	/**
	 * Tooltip for field
	 */
	String getTooltip();
	/**
	 * Plain text shown on hover; may be left empty.
	 */
	void setTooltip(String tooltip);

}
