/*
 * Holds a structured selection as an insertion-ordered map from each selected object to an
 * optional graphics item carrying the points where the object was picked. The constructors build
 * it from another selection, from a single object with its item, from a plain object list with no
 * items, or from parallel lists of objects and items. Duplicate objects collapse to one entry, and
 * a later item replaces an earlier one. The element views (toList, iterator, toArray) are new
 * lists built from the keys in insertion order. The distance method sums the polyline lengths of
 * the items' global points.
 */
package no.norvanex.sima.model.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.Point3;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.resource.JFaceResources;

public class GraphicalSelection implements IGraphicalSelection {

	/**
	 * The LinkedHashMap keeps selection order, which getFirstElement and the position-by-position
	 * equals depend on. Values may be null for objects selected without graphics.
	 */
	private Map<Object, IGraphicsSelectionItem> items;

	public GraphicalSelection(IGraphicalSelection other) {
		items = new LinkedHashMap<Object, IGraphicsSelectionItem>();
		Assert.isNotNull(other);

		final List<?> otherElements = other.toList();
		// Objects whose item is null in the other selection are copied with a null item.
		for (Object object : otherElements) {
			final IGraphicsSelectionItem item = other.getItem(object);
			items.put(object, item);
		}
	}

	public GraphicalSelection(Object selectedObject, IGraphicsSelectionItem graphicsSelectionItem) {
		items = new LinkedHashMap<Object, IGraphicsSelectionItem>();
		// Both arguments are asserted non-null, so a selection built this way always has an item
		// for its single object.
		Assert.isNotNull(selectedObject);
		Assert.isNotNull(graphicsSelectionItem);
		items.put(selectedObject, graphicsSelectionItem);
	}

	public GraphicalSelection(List<? extends Object> selectedObjects) {
		items = new LinkedHashMap<Object, IGraphicsSelectionItem>();
		Assert.isNotNull(selectedObjects);
		for (final Object object : selectedObjects) {
			items.put(object, null);
		}
	}

	public GraphicalSelection(List<Object> elements, List<IGraphicsSelectionItem> graphicsItems) {
		items = new LinkedHashMap<Object, IGraphicsSelectionItem>();

		Assert.isNotNull(elements);

		final int numObjects = elements.size();
		// graphicsItems must match elements one to one; a size mismatch makes the assertion throw
		// before anything is stored.
		Assert.isTrue(graphicsItems.size() == numObjects);

		for (int i = 0; i < elements.size(); i++) {
			items.put(elements.get(i), graphicsItems.get(i));
		}
	}

	/**
	 * The distance along the intersection point string vector.
	 * A simple estimate of the selection object length.
	 * 
	 * @return the distance along the vector
	 */
	public double distance() {
		double distance = 0;

		for (IGraphicsSelectionItem item : items.values()) {
			// Objects selected without a graphics item have no intersection points
			if (item == null) {
				continue;
			}
			final List<Point3> points = item.getGlobalIntersectionPoints();
			if (points.size() > 1) {
				// Each pair of neighbouring points adds one segment, so n points give n-1
				// segments. An item with a single point adds nothing.
				for (int iPoint = 1; iPoint < points.size(); iPoint++) {
					final Point3 start = points.get(iPoint - 1);
					final Point3 end = points.get(iPoint);
					distance += end.distance(start);
				}
			}
		}

		return distance;
	}

	@Override
	public Object getFirstElement() {
		return isEmpty() ? null : toList().get(0);
	}

	@Override
	public int size() {
		return items.size();
	}

	@Override
	public boolean isEmpty() {
		return items.isEmpty();
	}

	@Override
	public Iterator<Object> iterator() {
		return toList().iterator();
	}

	@Override
	public Object[] toArray() {
		return toList().toArray();
	}

	@Override
	public List<Object> toList() {
		return new ArrayList<Object>(items.keySet());
	}

	@Override
	public IGraphicsSelectionItem getItem(Object obj) {
		return items.get(obj);
	}

	@Override
	public void putItem(Object obj, IGraphicsSelectionItem graphicsItem) {
		items.put(obj, graphicsItem);
	}

	@Override
	public List<IGraphicsSelectionItem> getItemList() {
		return new ArrayList<IGraphicsSelectionItem>(items.values());
	}

	@Override
	public int hashCode() {
		// This builds on the contents only, so two selections that are equal hash the same.
		int hashCode = 0;
		if (items != null) {
			hashCode += items.hashCode();
		}
		return hashCode;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Any IGraphicalSelection implementation can compare equal, not only this class.
		if (!(o instanceof IGraphicalSelection)) {
			return false;
		}

		final IGraphicalSelection og = (IGraphicalSelection) o;

		if (isEmpty() ^ og.isEmpty()) {
			return false;
		}

		final List<Object> elements = toList();
		final List<?> elementList = og.toList();
		if (elementList.size() != elements.size()) {
			return false;
		}
		// Elements are compared by position, so the same objects selected in a different order are
		// not equal.
		for (int i = 0; i < elements.size(); i++) {
			final Object element1 = elements.get(i);
			final Object element2 = elementList.get(i);

			if (!element1.equals(element2)) {
				return false;
			}
			final IGraphicsSelectionItem thisItem = getItem(element1);
			final IGraphicsSelectionItem otherItem = og.getItem(element2);
			// Items are compared by identity, so two selections holding equal but separate item
			// objects are not equal.
			if (thisItem != otherItem) {
				return false;
			}
		}

		return true;
	}

	@Override
	public String toString() {
		// The empty-selection text is looked up in the JFace resource bundle under this key.
		return isEmpty() ? JFaceResources.getString("<empty_selection>") : //$NON-NLS-1$
				toList().toString();
	}

}
