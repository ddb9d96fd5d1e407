/*
 * Exposes a Double computed by the converter from another observable value, with Ecore's EDouble
 * passed as the value type.
 */
package no.norvanex.sima.model.ui.observables;

import java.util.function.Function;

import no.norvanex.sima.model.ui.FunctionObservableValue;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EcorePackage;

public class DoubleDetail<T> extends FunctionObservableValue<T, Double> {

	public DoubleDetail(IObservableValue<T> outer, Function<T, Double> converter) {
		super(outer, converter, EcorePackage.eINSTANCE.getEDouble());
	}

}
