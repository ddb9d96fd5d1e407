/*
 * Exposes the element at a fixed position of an observable list as an observable value, or null
 * while the list is too short to have that position. It recomputes on each list change and fires a
 * value change only when the new element differs from the cached one. Disposing either the list or
 * this value removes the list listener.
 */
package no.norvanex.sima.model.ui;

import com.rcpcompany.uibindings.UIBindingsUtils;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.list.IListChangeListener;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.ListChangeEvent;
import org.eclipse.core.databinding.observable.value.AbstractObservableValue;

/**
 * An {@link org.eclipse.core.databinding.observable.value.IObservableValue} that
 * listens to a specific position in an {@link IObservableList}.
 *
 */
public class IndexObservableValue extends AbstractObservableValue implements IListChangeListener {
	private final IObservableList innerList;
	private final int index;
	private Object value;

	/**
	 * @param innerList the observed {@link IObservableList}
	 * @param index     the position in innerList to read
	 */
	public IndexObservableValue(final IObservableList innerList, final int index) {
		this.innerList = innerList;
		this.index = index;
		innerList.addListChangeListener(this);
		// The value is cached at construction, so doGetValue never reads the list directly.
		value = computeValue();
		innerList.addDisposeListener(event -> dispose());
	}

	@Override
	public Object getValueType() {
		return innerList.getElementType();
	}

	@Override
	protected Object doGetValue() {
		return value;
	}

	protected Object computeValue() {
		// Example: with index 2, a list of three elements yields its third element, and a list of
		// two elements yields null.
		if (innerList.size() > index) {
			return innerList.get(index);
		}
		return null;
	}

	@Override
	public void handleListChange(final ListChangeEvent event) {
		final Object newValue = computeValue();
		// Comparing first suppresses events for list changes that leave this position unchanged,
		// such as an element appended after it.
		if (!UIBindingsUtils.equals(newValue, value)) {
			final Object oldValue = value;
			value = newValue;
			fireValueChange(Diffs.createValueDiff(oldValue, newValue));
		}
	}

	@Override
	public synchronized void dispose() {
		// Removing the listener before super.dispose stops later list changes from reaching a
		// disposed value.
		innerList.removeListChangeListener(this);
		super.dispose();
	}
}
