package no.norvanex.sima.model.ui;

import no.norvanex.sima.MOAO;

import org.eclipse.core.databinding.observable.IObserving;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Observable value for the element at an index of a feature of a {@link MOAO}.
 * The observed object is the {@link MOAO}.
 */
public interface FeatureIndexObservableValue<T> extends IObservableValue<T>, IObserving {

	MOAO getMOAO();

	/**
	 * The observed object is the owning MOAO, not the element at the index.
	 */
	@Override
	default Object getObserved() {
		return getMOAO();
	}

	EStructuralFeature getFeature();

	/**
	 * Position within the values of getFeature().
	 */
	int getIndex();

	String getUnit();
}
