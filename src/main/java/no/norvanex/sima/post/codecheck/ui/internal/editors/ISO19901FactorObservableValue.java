/*
 * Exposes the safety factor of the ISO 19901-7 filter held in another observable as a Double
 * observable. It recomputes the factor and fires a value change whenever any feature of that
 * filter changes, and yields 0 when no filter is set.
 */
package no.norvanex.sima.post.codecheck.ui.internal.editors;

import com.rcpcompany.uibindings.IDisposable;

import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.ui.binding.Observer;
import no.norvanex.sima.post.ISO19901_7Filter;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.value.AbstractObservableValue;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EcorePackage;

class ISO19901FactorObservableValue extends AbstractObservableValue<Double> {
	private double factor;

	public ISO19901FactorObservableValue(IObservableValue<ISO19901_7Filter> filterObservable) {
		// The "[*]" spec subscribes to changes of any feature of the filter; the returned handle
		// is kept so that dispose can release it.
		listener = Observer.observeSpec(filterObservable, "[*]", new FeatureChangeListener() {
			@Override
			public void changed() {
				computeNewValue(filterObservable);
			}
		}
				);
		computeNewValue(filterObservable);
	}

	private IDisposable listener;
	
	private void computeNewValue(IObservableValue<ISO19901_7Filter> filterObservable) {
		ISO19901_7Filter f = filterObservable.getValue();
			
		double oldV = factor;
		if (f != null) {			
			factor = f.getSafetyFactor();
		} else {
			// A null filter yields 0 rather than keeping the previous factor.
			factor = 0;
		}
		
		// This fires even when the old and new values are equal; on the call from the constructor,
		// the old value is the field default 0.0.
		fireValueChange(Diffs.createValueDiff(oldV, factor));
	}

	@Override
	public Object getValueType() {
		return EcorePackage.eINSTANCE.getEDouble();
	}

	@Override
	protected Double doGetValue() {
		return factor;
	}
	
	@Override
	public synchronized void dispose() {
		listener.dispose();
		super.dispose();
	}
}
