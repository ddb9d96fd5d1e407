package no.norvanex.sima.model.ui.binding.decorators;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.list.AbstractObservableList;
import org.eclipse.core.databinding.observable.list.IListChangeListener;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.ListDiff;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * List of {@link String} listing the unique labels of incoming model data
 */
public class UniqueLabelList extends AbstractObservableList<String> {
	private final IObservableList<?> innerList;
	private final IObservableValue<Object> modelObservableValue;
	private final Function<Object, String> labelMapper;
	private final Map<Object, String> allLabels = new HashMap<Object, String>();
	private final Map<String, Object> unmapped = new HashMap<>();

	/**
	 * The calculated list
	 */
	private List<String> calculatedList = Collections.emptyList();

	/**
	 * List change listener
	 */
	private final IListChangeListener<Object> listChangeListener;

	/**
	 * The maximum length of this list - past this size only the corresponding
	 * values of the list are visible in the list (plus optionally the current
	 * value).
	 */
	private final int maxSize;

	public UniqueLabelList(IObservableList<?> innerList, IObservableValue<Object> modelObservableValue,
			int maxSize, Function<Object, String> labelMapper) {
		super(innerList.getRealm());
		this.innerList = innerList;
		this.modelObservableValue = modelObservableValue;
		this.maxSize = maxSize;
		this.labelMapper = labelMapper;

		listChangeListener = event -> updateList(true);
		innerList.addListChangeListener(listChangeListener);
		// The first computation fires no change event, since the list had no listeners and no
		// earlier content.
		updateList(false);
	}

	@Override
	public synchronized void dispose() {
		innerList.removeListChangeListener(listChangeListener);
		super.dispose();
	}

	/**
	 * Force an update of this list
	 */
	public void update() {
		updateList(true);
	}

	private void updateList(boolean fireUpdate) {
		if (isDisposed())
			return;

		if (fireUpdate) {
			final List<String> oldList = new ArrayList<>(calculatedList);
			calculatedList = computeList();

			final ListDiff diff = Diffs.computeListDiff(oldList, calculatedList);
			// Listeners are notified only when the labels actually changed.
			if (!diff.isEmpty())
				fireListChange(diff);
		} else {
			calculatedList = computeList();
		}
	}

	private List<String> computeList() {
		// allLabels is rebuilt on every computation, so lookups reflect only the current list.
		allLabels.clear();
		if (innerList.isEmpty()) {
			return Collections.emptyList();
		}
		if (innerList.size() > maxSize) {
			// Past maxSize, at most maxSize + 1 items are labelled; with maxSize 10 and 50 items,
			// items 0..10 are listed, with the current value placed first.
			final int size = Math.min(innerList.size(), maxSize + 1);
			List<String> newList = new ArrayList<>(size);
			Object currentValue = modelObservableValue.getValue();
			if (size < innerList.size() && currentValue != null) {
				final String label = createLabel(newList, currentValue);
				allLabels.put(currentValue, label);
				newList.add(label);
			}
			for (int i = 0; i < size; i++) {
				Object object = innerList.get(i);
				// don't create label for current value twice
				if (currentValue == null || currentValue != object) {
					String label = createLabel(newList, object);
					allLabels.put(object, label);
					newList.add(label);
				}
			}
			return newList;
		}
		final int size = innerList.size();
		List<String> newList = new ArrayList<>(size);

		for (int i = 0; i < size; i++) {
			Object object = innerList.get(i);
			String label = createLabel(newList, object);
			allLabels.put(object, label);
			newList.add(label);
		}
		return newList;
	}

	private String createLabel(List<String> newList, Object value) {
		String label = labelMapper.apply(value);
		if (newList.contains(label)) {
			return createUniqueLabel(newList, label);
		}
		return label;
	}

	private String createUniqueLabel(List<String> newList, String label) {
		int counter = 2;
		String newName;
		do {
			newName = label + " - " + counter;
			counter++;
		} while (newList.contains(newName));
		return newName;
	}

	@Override
	public Object getElementType() {
		return EcorePackage.eINSTANCE.getEString();
	}

	protected int doGetSize() {
		return calculatedList.size();
	}

	@Override
	public String get(int index) {
		return calculatedList.get(index);
	}

	public String getLabel(Object fromObject) {
		final String label = allLabels.get(fromObject);
		if (label == null && fromObject != null) {
			// Only the most recent unmapped object is remembered, so each call forgets the
			// previous one.
			unmapped.clear();
			final String newLabel = labelMapper.apply(fromObject);
			unmapped.put(newLabel, fromObject);
			return newLabel;
		}
		return label;
	}

	public Object findModel(String name) {
		if (name == null) {
			return null;
		}
		// Positions in this list match innerList only while the list has not been truncated and
		// reordered around the current value; otherwise the label map is searched.
		final int idx = indexOf(name);
		if (idx > -1) {
			if (innerList.size() > maxSize) {
				for (Map.Entry<Object, String> entry : allLabels.entrySet()) {
					if (name.equals(entry.getValue())) {
						return entry.getKey();
					}
				}
			}
			return innerList.get(idx);
		}
		Object mapped = unmapped.get(name);
		// Falls back to scanning every inner item, comparing unsuffixed labels, only when the list
		// has been truncated.
		if (mapped == null && innerList.size() > maxSize) {
			// maybe unmapped values was updated since last call to getLabel?
			for (Object model : innerList) {
				String label = labelMapper.apply(model);
				if (name.equals(label)) {
					// we found it, cache it to speed up next request
					unmapped.put(label, model);
					return model;
				}
			}
		}
		return mapped;
	}
}
