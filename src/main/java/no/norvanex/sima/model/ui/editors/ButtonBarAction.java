package no.norvanex.sima.model.ui.editors;

/**
 * Function interface for button bar actions.
 * 
 *
 */
public interface ButtonBarAction {
	/**
	 * @return the {@link ImageRegistry} id which is the image of toolbar button
	 *         to execute the action
	 */
	public String getImageId();

	/**
	 * @return the tooltip of the toolbar button
	 */
	public String getTooltip();

	/**
	 * Executes the action
	 *
	 * @param buttonBar
	 *          button bar which the button belongs to.
	 */
	public void execute(final ButtonBar buttonBar);
}
