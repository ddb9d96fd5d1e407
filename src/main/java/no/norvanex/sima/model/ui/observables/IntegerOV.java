/*
 * Writable observable Integer typed as Integer.class; the int argument is boxed, and the default
 * is zero.
 */
package no.norvanex.sima.model.ui.observables;

import org.eclipse.core.databinding.observable.value.WritableValue;

/**
 * Observable value for containing an Integer
 */
public class IntegerOV extends WritableValue<Integer> {

	public IntegerOV(final int value) {
		super(value, Integer.class);
	}

	public IntegerOV() {
		this(0);
	}

}
