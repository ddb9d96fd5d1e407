package no.norvanex.sima.model.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.list.AbstractObservableList;
import org.eclipse.core.databinding.observable.list.IListChangeListener;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.ListDiff;

/**
 * An IObservableList that is a functional mapping of its inputs
 *
 */
public class FunctionObservableList<T, R> extends AbstractObservableList<R> {
	private final IObservableList<T> innerList;
	private final Predicate<T> filter;
	private final Function<T, R> converter;
	private List<R> calculatedList = Collections.emptyList();
	private final Object valueType;

	/**
	 * A filtered and converted list
	 *
	 *
	 * @param inputs    {@link List} of input objects
	 * @param filter    filter which decides if a input will be included in output
	 * @param converter a {@link Function} describing a pure transformation from input to output value
	 */
	public FunctionObservableList(final IObservableList<T> inputs, final Predicate<T> filter,
			final Function<T, R> converter, final Object valueType) {
		super(inputs.getRealm());
		this.innerList = inputs;
		this.filter = filter;
		this.converter = converter;
		this.valueType = valueType;
		// Any change to the inputs triggers a full recompute of the mapped list, not an
		// incremental update.
		final IListChangeListener<T> listChangeListener = event -> {
			filterList();
		};
		// Once the inputs are disposed, the listener is detached so the inputs no longer refer
		// back to this list.
		inputs.addDisposeListener(e -> inputs.removeListChangeListener(listChangeListener));
		inputs.addListChangeListener(listChangeListener);
		// Compute the first contents eagerly, so size and get are valid before any change event
		// arrives.
		filterList();
	}

	public FunctionObservableList(final IObservableList<T> innerList, final Function<T, R> converter, Object valueType) {
		this(innerList, null, converter, valueType);
	}

	private void filterList() {
		// Copy the old contents before replacing them, so the diff compares the previous list
		// against the new one even if computeList returns the same shared empty list.
		final List<R> oldList = new ArrayList<>(calculatedList);
		calculatedList = computeList();
		// Listeners hear only about real changes; a recompute that yields the same elements in the
		// same order fires nothing.
		final ListDiff<R> diff = Diffs.computeListDiff(oldList, calculatedList);
		if (!diff.isEmpty()) {
			fireListChange(diff);
		}
	}

	private List<R> computeList() {
		// An empty input gives the shared immutable empty list, so nothing is allocated.
		if (innerList.isEmpty()) {
			return Collections.emptyList();
		}
		// A null filter keeps every input, which is how the three-argument constructor is served.
		if (filter == null) {
			return innerList.stream().map(converter).collect(Collectors.toList());
		}
		return innerList.stream().filter(filter).map(converter).collect(Collectors.toList());
	}

	@Override
	protected int doGetSize() {
		return calculatedList.size();
	}

	@Override
	public R get(final int index) {
		return calculatedList.get(index);
	}

	@Override
	public Object getElementType() {
		return valueType;
	}
}
