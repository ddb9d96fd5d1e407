package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

/**
 * Supplies the form content of a MOAO editor.
 */
public interface SIMAEditorProvider {

	/**
	 * Creates the content of the {@link MOAOEditor}
	 *
	 * @param creator          a form creator
	 */
	void createEditor(IFormCreator creator);

}
