package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

/**
 * Editor for task folders.
 */
public class TaskFolderEditor extends MOAOBaseEditor {
	/**
	 * Lets the description grab the available space
	 */
	@Override
	protected IValueBinding createDescription(final IFormCreator creator) {
		// The description grabs the free space in both directions, since a folder editor has no
		// other fields.
		return super.createDescription(creator).grab(true, true);
	}

	/**
	 * No additional fields are added to the editor
	 *
	 * @param creator
	 *            the form creator
	 */
	@Override
	protected void createEditor(final IFormCreator creator) {
	}
} // end class TaskFolderEditor
