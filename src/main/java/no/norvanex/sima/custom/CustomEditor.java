package no.norvanex.sima.custom;

/**
 * Custom editor which is part of a custom editor setup task
 */
public interface CustomEditor extends ComponentContainer, Titled {

	/**
	 * if the editor should have an edit mode. Edit mode has label below the
	 * components, not having edit mode only shows the components.
	 */
	boolean isEditMode();
	/**
	 * When false only the components are shown, with no labels and no description.
	 */
	void setEditMode(boolean editMode);

	/**
	 * Shows description of editor when flag is true. Only applicable when edit
	 * mode is enabled
	 */
	boolean isShowDescription();
	/**
	 * Has no effect unless edit mode is enabled.
	 */
	void setShowDescription(boolean showDescription);
}
