/*
 * Turns each change of an inner value or list into change events on a Boolean that starts as true,
 * and disposes itself when the inner observable is disposed.
 */
package no.norvanex.sima.model.ui.editors;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;

public class ToggleObservableValue extends WritableValue<Boolean> {
	public ToggleObservableValue(final IObservableValue<?> innerValue) {
		super(Boolean.TRUE, Boolean.class);
		innerValue.addValueChangeListener(event -> {
			// Setting false then true fires two value changes while leaving the resting value
			// true.
			setValue(false);
			setValue(true);
		});
		innerValue.addDisposeListener(event -> dispose());
	}

	public ToggleObservableValue(final IObservableList<?> innerValue) {
		super(Boolean.TRUE, Boolean.class);
		innerValue.addListChangeListener(event -> {
			setValue(false);
			setValue(true);
		});
		innerValue.addDisposeListener(event -> dispose());
	}
}
