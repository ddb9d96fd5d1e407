package no.norvanex.sima.post.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.binding.Observer;
import no.norvanex.sima.post.GeneratorSignal;
import no.norvanex.sima.post.ui.internal.editors.SignalGeneratorEditorFactory;
import no.norvanex.sima.post.ui.internal.editors.SignalValueInput;

import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * Factory for {@code SignalValueInput}
 * 
 * 
 */
public class SignalValueInputFactory {

	/**
	 * Non-instantiable
	 */
	private SignalValueInputFactory() {}

	/**
	 * @param creator
	 *            {@link IFormCreator} to add input to
	 * @param signal
	 *            {@link GeneratorSignal} to create value for
	 * @param label
	 *            {@link String} label for the value widget
	 * @param tooltip
	 *            {@link String} Tooltip for the value widget
	 */
	public static void createInputFor(IFormCreator creator, GeneratorSignal signal, String label, String tooltip) {
		// A null input means the signal type has no value editor, and a label is shown instead.
		SignalValueInput input = SignalGeneratorEditorFactory.createSignalValueInput(signal);
		if (input != null) {
			// Binds the editor to this signal within the form's observable value.
			IObservableValue<GeneratorSignal> ov = Observer.create(creator.getObservableValue(), signal);
			input.createCustomEditor(creator, ov, label, tooltip);
		} else {
			creator.addLabel("Not supported");
		}
	}

}
