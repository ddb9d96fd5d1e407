/*
 * Merges several observable lists into one, rebuilt in full when any source list changes or the
 * filter is replaced. Values keep first-seen order and duplicates collapse. Nulls bypass the
 * filter, and if any source holds a null, exactly one null leads the result.
 */
package no.norvanex.sima.model.ui.observables;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Predicate;

import org.eclipse.core.databinding.observable.list.IListChangeListener;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.WritableList;

public class CombinedObservableList extends WritableList {
	private final IObservableList[] lists;
	private final IListChangeListener listener = event -> populateList();

	private Predicate filter;

	public CombinedObservableList(Object elementType, IObservableList... lists) {
		super(new ArrayList<>(), elementType);
		this.lists = lists;

		for (IObservableList list : lists)
			list.addListChangeListener(listener);

		populateList();
	}

	public void setFilter(Predicate filter) {
		this.filter = filter;
		populateList();
	}

	@SuppressWarnings("unchecked")
	protected void populateList() {
		getRealm().exec(() -> updateValues());
	}

	private void updateValues() {
		boolean addNull = false;
		final Set<Object> values = new LinkedHashSet<Object>();
		for (IObservableList list : lists) {
			// E.g. sources [null, a, b] and [b, c] give [null, a, b, c].
			addNull |= addValuesFromListAndCheckIfNullIsPresent(list, values, filter);
		}

		clear();

		if (addNull)
			add(null);

		addAll(values);
	}

	private boolean addValuesFromListAndCheckIfNullIsPresent(IObservableList list, Set<Object> values,
			Predicate filter) {
		boolean nullPresent = false;

		for (final Object value : list) {
			if (value == null) {
				nullPresent = true;
				continue;
			}

			// A null filter accepts every non-null value.
			if (filter == null || filter.test(value))
				values.add(value);
		}

		return nullPresent;
	}

	@Override
	public synchronized void dispose() {
		removeListeners();

		super.dispose();
	}

	/**
	 * Detaches from the sources so they stop triggering rebuilds of a disposed list.
	 */
	private void removeListeners() {
		for (IObservableList list : lists) {
			list.removeListChangeListener(listener);
		}
	}

}
