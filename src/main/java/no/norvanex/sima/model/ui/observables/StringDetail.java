/*
 * Exposes a string derived from another observable value, computed with the supplied function and
 * typed as an EMF string.
 */
package no.norvanex.sima.model.ui.observables;

import java.util.function.Function;

import no.norvanex.sima.model.ui.FunctionObservableValue;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * Observes a string detail of the given observable.
 */
public class StringDetail<T> extends FunctionObservableValue<T, String> {

    public StringDetail(IObservableValue<T> outer, Function<T, String> supplier) {
        super(outer, supplier, EcorePackage.eINSTANCE.getEString());
    }
}
