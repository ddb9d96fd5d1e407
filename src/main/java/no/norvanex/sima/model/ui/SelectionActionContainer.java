package no.norvanex.sima.model.ui;

/**
 * Container for selection actions.
 */
public interface SelectionActionContainer {
	/** @return the title of this container */
	public String getTitle();
	public void addAction(SelectionAction action);
	/**
	 * Returns the nested container, so actions can be added below it.
	 */
	public SelectionActionContainer addActionContainer(String id, String title);
}
