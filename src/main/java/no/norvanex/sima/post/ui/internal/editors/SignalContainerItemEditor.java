package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * The editor for a signal generator container
 * 
 *
 */
class SignalContainerItemEditor extends SignalItemEditor {

	/**
	 * Creates no editor 
	 */
	@Override
	public void createCustomEditor(IFormCreator form, IObservableValue signal, String label, String tooltip) {
	}
}
