/*
 * Edits the types attribute of the input with a vertical attribute viewer bound to the observable
 * input, where the user ticks which types pass through.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.binding.VerticalAttributeViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.MOAOEditor;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.emf.ecore.EAttribute;

public class SignalTypeSelectionEditor extends MOAOBaseEditor implements MOAOEditor {

	@Override
	protected void createEditor(final IFormCreator creator) {
		final EAttribute types = PostPackage.eINSTANCE.getSignalTypeSelectionOperation_Types();
		// The viewer is bound to the observable input, so changes are written straight into the
		// types attribute.
		final VerticalAttributeViewer viewer = new VerticalAttributeViewer(creator, getObservableInput(), types);

		viewer.setHeaderWidth(15);

		viewer.setTooltip("Select the types to let through");
	}
}
