package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

/**
 * Interface for objects that can create a formeditor in a navigator.
 *
 */
public interface NavigatorEditor {

	/**
	 * Fills the given form creator with the editor's content.
	 */
	public void create(IFormCreator creator);
}
