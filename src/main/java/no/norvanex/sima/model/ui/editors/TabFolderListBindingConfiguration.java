package no.norvanex.sima.model.ui.editors;

/**
 * Used for configuration of {@link TabFolderListBinding}.
 * 
 * <p>
 * An object of this class is given to
 * {@link TabFolderBinding#addTabs(org.eclipse.core.databinding.observable.list.IObservableList, org.eclipse.core.databinding.observable.masterdetail.IObservableFactory, no.norvanex.sima.model.ui.editors.TabFolderBinding.TabItemCreater, java.lang.Runnable, TabFolderListBindingConfiguration)}.
 * 
 *
 */
public class TabFolderListBindingConfiguration {

	/**
	 * Renaming is allowed unless disallowTabRename is called.
	 */
	private boolean allowTabRename = true;
	/**
	 * Label of the tab that creates new elements.
	 */
	private String addElementText = "Create a new tab";

	/**
	 * @return the allowTabRename
	 */
	protected boolean allowTabRename() {
		return allowTabRename;
	}

	/**
	 * Disallows renaming of the tabs.
	 * 
	 * @return this configuration
	 */
	public TabFolderListBindingConfiguration disallowTabRename() {
		// Takes effect only for tabs created after this call.
		this.allowTabRename = false;
		return this;
	}

	/**
	 * @return the addElementText
	 */
	protected String getAddElementText() {
		return addElementText;
	}

	/**
	 * @param addElementText
	 *            the addElementText to set
	 * @return this configuration
	 */
	public TabFolderListBindingConfiguration addElementText(String addElementText) {
		this.addElementText = addElementText;
		return this;
	}

}
