/*
 * Lets a caller supply its own editor for a generator signal value, given the form, the value, a
 * path and a name.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.post.GeneratorSignal;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public interface SignalValueInput {

	void createCustomEditor(IFormCreator creator, IObservableValue<GeneratorSignal> value, String path, String name);
}
