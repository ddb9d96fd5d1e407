/*
 * Presents the elements of another observable list that pass a predicate, kept in a snapshot that
 * is recomputed on every change of the outer list. Each recomputation is compared with the
 * previous snapshot and only a non-empty difference is fired, so listeners see element-level adds
 * and removes. Size and element reads come from the snapshot, not from the outer list.
 */
package no.norvanex.sima.model.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.DisposeEvent;
import org.eclipse.core.databinding.observable.list.AbstractObservableList;
import org.eclipse.core.databinding.observable.list.IListChangeListener;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.ListDiff;
import org.eclipse.emf.ecore.EClass;

public class FilteredObservableList<T> extends AbstractObservableList<T> {

	private List<T> filteredList = Collections.emptyList();
	private final IObservableList<T> outerList;
	private final Predicate<T> filter;
	private final Object valueType;

	/**
	 * Constructs an {@link IObservableList} and filters the elements by an
	 * {@link EClass}
	 * 
	 * @param outerList
	 * @param clazz
	 */
	public FilteredObservableList(IObservableList<T> outerList, EClass clazz) {
		// The EClass doubles as element type, so bindings see the filtered type rather than the
		// outer list's.
		this(outerList, (T t) -> clazz.isInstance(t), clazz);
	}
	
	public FilteredObservableList(IObservableList<T> outerList, Predicate<T> filter) {
		this(outerList, filter, outerList.getElementType());
	}

	private FilteredObservableList(IObservableList<T> outerList, Predicate<T> filter, Object valueType) {
		super(outerList.getRealm());
		this.outerList = outerList;
		this.filter = filter;
		this.valueType = valueType;
		// The listener is attached before the first filtering, so no outer change is missed
		// between the two steps.
		listenToChangesIn(outerList);
		filterList();
	}

	private void listenToChangesIn(IObservableList<T> list) {
		IListChangeListener<T> changeListener = event -> filterList();
		list.addDisposeListener((DisposeEvent staleEvent) -> removeListChangeListener(changeListener));
		list.addListChangeListener(changeListener);
	}

	private void filterList() {
		// A copy is taken because the diff needs the old contents after filteredList is replaced.
		List<T> oldFilteredList = new ArrayList<T>(filteredList);
		filteredList = computeList();
		ListDiff<T> diff = Diffs.computeListDiff(oldFilteredList, filteredList);
		if (!diff.isEmpty()) {
			fireListChange(diff);
		}
	}

	private List<T> computeList() {
		if (outerList.isEmpty()) {
			return Collections.emptyList();
		} else {
			// A new list is built on each call; with outer [a, b, c] and a predicate matching b,
			// the result is [b].
			return outerList.stream().filter(t -> filter.test(t)).collect(Collectors.toList());
		}
	}

	@Override
	protected int doGetSize() {
		return filteredList.size();
	}

	@Override
	public T get(int index) {
		return filteredList.get(index);
	}

	@Override
	public Object getElementType() {
		return valueType;
	}
}
