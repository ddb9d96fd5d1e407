package no.norvanex.sima.model.ui.editors;

/**
 * Implementation of an object that contains a text and a CTabItem, it can
 * allow updating of the corresponding fields.
 * 
 */
public interface TabItemBinding {

	/**
	 * Sets the tooltip text.
	 * 
	 * @param tooltip
	 *            the tooltip text
	 */
	void setTooltip(final String tooltip);

	/**
	 * Updates the image of this tab item.
	 * 
	 * @param imageId
	 *            id of the image
	 */
	void setImageId(final String imageId);

	/**
	 * Updates the text for this tab item.
	 * <p>
	 * The text is the label that appears on the tab for this item.
	 * 
	 * @param text
	 *            the new text
	 **/
	void setText(final String text);
}
