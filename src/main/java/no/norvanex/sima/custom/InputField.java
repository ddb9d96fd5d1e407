package no.norvanex.sima.custom;

/**
 * SIMA input field widget
 */
public interface InputField extends CustomField, FileDescription, Options {

	/**
	 * Type of input field
	 */
	FieldType getType();
	/**
	 * Decides which kind of input widget is created.
	 */
	void setType(FieldType type);

	/**
	 * Width used for field (only used when layout default is overridden)
	 */
	int getWidth();
	/**
	 * Used only when isSetWidth is true; unsetWidth goes back to the layout default.
	 */
	void setWidth(int width);
	void unsetWidth();
	boolean isSetWidth();

	/**
	 * If the container should expand the component. Only applicable if the
	 * container has not specified a column layout.
	 */
	boolean isExpandHorizontally();
	/**
	 * Ignored when the container uses a column layout.
	 */
	void setExpandHorizontally(boolean value);

}
