/*
 * Exposes a Boolean computed by the converter from another observable value, with Ecore's EBoolean
 * passed as the value type.
 */
package no.norvanex.sima.model.ui.observables;

import java.util.function.Function;

import no.norvanex.sima.model.ui.FunctionObservableValue;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EcorePackage;

public class BooleanDetail<T> extends FunctionObservableValue<T, Boolean> {

	public BooleanDetail(IObservableValue<T> outer, Function<T, Boolean> converter) {
		super(outer, converter, EcorePackage.eINSTANCE.getEBoolean());
	}

}
