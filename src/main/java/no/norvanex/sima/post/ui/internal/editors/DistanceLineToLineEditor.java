package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.post.PostPackage;

/**
 * Simple editor for
 * {@link no.norvanex.sima.post.DistanceLineToLineFilter} objects.
 */
public class DistanceLineToLineEditor extends MOAOBaseEditor {

	/**
	 * Only the output vector is editable here, and nothing else is shown.
	 */
	@Override
	protected void createEditor(IFormCreator form) {
		/**
		 * Add a field to the output vector
		 */
		form.addField(PostPackage.eINSTANCE.getDistanceLineToLineFilter_OutputVector());

	}

}
