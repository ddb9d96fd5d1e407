/*
 * Editor for a signal input slot. The common item form puts the name field first and the
 * properties section last. Between them, this editor's value section holds only the slot's
 * include-root-folder field, and no custom editor is created.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.post.GeneratorSignal;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * The editor for input slot in the signal management
 * 
 */
class SignalInputSlotEditor extends SignalItemEditor {
	
	@Override
	protected void createValueSection(IFormCreator creator) {
		creator.addField(PostPackage.eINSTANCE.getSignalInputSlot_IncludeRootFolder());
	}

	@Override
	public void createCustomEditor(IFormCreator form, IObservableValue<GeneratorSignal> signal, String label, String tooltip) {
	}
}
