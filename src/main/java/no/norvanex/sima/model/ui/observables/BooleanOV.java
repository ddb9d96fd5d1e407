/*
 * Writable observable Boolean typed as Boolean.class, starting at FALSE when no value is given.
 */
package no.norvanex.sima.model.ui.observables;

import org.eclipse.core.databinding.observable.value.WritableValue;

public class BooleanOV extends WritableValue<Boolean> {

	public BooleanOV(final Boolean value) {
		super(value, Boolean.class);
	}

	public BooleanOV() {
		this(Boolean.FALSE);
	}

}
