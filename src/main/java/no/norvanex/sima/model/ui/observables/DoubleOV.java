/*
 * Writable observable Double typed as Double.class, starting at 0.0 by default.
 */
package no.norvanex.sima.model.ui.observables;

import org.eclipse.core.databinding.observable.value.WritableValue;

public class DoubleOV extends WritableValue<Double> {

	public DoubleOV(final Double value) {
		super(value, Double.class);
	}

	public DoubleOV() {
		this(0.0);
	}

}
