package no.norvanex.sima.model.ui;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.Point3;

import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * Utility class with factory methods for creating properly initialized
 * {@link IGraphicalSelection} instances.
 * 
 * 
 */
public class GraphicsSelectionBuilder {
	/**
	 * Factory method that creates a new normal selection
	 * 
	 * @param obj                     the selected object
	 * @param globalIntersectionPoint The intersection point in global coordinates
	 * @param localIntersectionPoint  The intersection point in local coordinates
	 * @return a properly initialized IGraphicalSelection instance
	 */
	public static IGraphicalSelection createNormalSelection(Object obj, Point3 globalIntersectionPoint,
			Point3 localIntersectionPoint) {
		final IGraphicsSelectionItem item = createGraphicsSelectionItem(globalIntersectionPoint, localIntersectionPoint);
		return new GraphicalSelection(obj, item);
	}

	/**
	 * Factory method that creates a new multi selection by removing the candidate
	 * object or adding it as a new object.
	 * 
	 * @param currentSelection        the current IGraphicalSelection (or
	 *                                <code>null</code>)
	 * @param candidateObj            the selected object
	 * @param globalIntersectionPoint The intersection point in global coordinates
	 * @param localIntersectionPoint  The intersection point in local coordinates
	 * @return a properly initialized IGraphicalSelection instance
	 */
	public static IGraphicalSelection createMultiOrToggledSelection(IGraphicalSelection currentSelection,
			Object candidateObj, Point3 globalIntersectionPoint, Point3 localIntersectionPoint) {
		// With no current selection, the click simply starts a new single selection.
		if (currentSelection == null) {
			return createNormalSelection(candidateObj, globalIntersectionPoint, localIntersectionPoint);
		}
		final List<?> currentSelectedObjs = currentSelection.toList();

		final ArrayList<Object> selectedObjects = new ArrayList<Object>();
		final ArrayList<IGraphicsSelectionItem> graphicsItems = new ArrayList<IGraphicsSelectionItem>();

		final int currNumSelected = currentSelectedObjs.size();
		boolean mustAddObject = true;

		for (int i = 0; i < currNumSelected; i++) {
			final Object thisObj = currentSelectedObjs.get(i);
			// Identity comparison means that an equal object which is not the same instance is
			// added rather than toggled off.
			if (thisObj != candidateObj) {
				selectedObjects.add(thisObj);
				graphicsItems.add(currentSelection.getItem(thisObj));
			} else {
				// The candidate is already selected, so dropping it from the copied lists toggles
				// it off.
				mustAddObject = false;
			}
		}
		// A new candidate goes at the end, with an item built from its hit point.
		if (mustAddObject) {
			selectedObjects.add(candidateObj);
			final IGraphicsSelectionItem item = createGraphicsSelectionItem(globalIntersectionPoint,
					localIntersectionPoint);
			graphicsItems.add(item);
		}
		return new GraphicalSelection(selectedObjects, graphicsItems);
	}

	/**
	 * Factory method that creates a new multi selection or add a new intersection
	 * point.
	 * 
	 * @param currentSelection        the current IGraphicalSelection (or
	 *                                <code>null</code>)
	 * @param candidateObj            the selected object
	 * @param globalIntersectionPoint The intersection point in global coordinates
	 * @param localIntersectionPoint  The intersection point in local coordinates
	 * @return a properly initialized IGraphicalSelection instance
	 */
	public static IGraphicalSelection createMultiSelectionAppendIntersectionPoint(
			final IStructuredSelection currentSelection, Object candidateObj, Point3 globalIntersectionPoint,
			Point3 localIntersectionPoint) {
		if (currentSelection == null) {
			return createNormalSelection(candidateObj, globalIntersectionPoint, localIntersectionPoint);
		}

		// This is always a fresh selection, so the item mutations below do not affect the caller's
		// selection object.
		IGraphicalSelection newSel = null;

		if (currentSelection instanceof IGraphicalSelection) {
			newSel = doCreateMultiSelectionFromGraphicsSelection((IGraphicalSelection) currentSelection, candidateObj);
		} else {
			newSel = doCreateMultiSelectionFromStructuredSelection(currentSelection, candidateObj);
		}

		// This is null when the candidate was just added or came from a plain structured
		// selection.
		final IGraphicsSelectionItem grSelItem = newSel.getItem(candidateObj);

		boolean mustCreateNewItem = true;
		// A hit with a local point extends an existing local item, and a hit with only a global
		// point extends a global item; any other case replaces the item.
		if (globalIntersectionPoint != null && localIntersectionPoint != null) {
			if (grSelItem instanceof GraphicsSelectionItemLocal) {
				final GraphicsSelectionItemLocal itemLocal = (GraphicsSelectionItemLocal) grSelItem;
				itemLocal.addIntersectionPoint(globalIntersectionPoint, localIntersectionPoint);
				mustCreateNewItem = false;
			}
		} else if (globalIntersectionPoint != null) {
			if (grSelItem instanceof GraphicsSelectionItem) {
				final GraphicsSelectionItem itemGlobal = (GraphicsSelectionItem) grSelItem;
				itemGlobal.addIntersectionPoint(globalIntersectionPoint);
				mustCreateNewItem = false;
			}
		}

		// A mismatch between item kind and points, or a missing item, replaces the item. If both
		// points are null, this throws.
		if (mustCreateNewItem) {
			final IGraphicsSelectionItem item = createGraphicsSelectionItem(globalIntersectionPoint,
					localIntersectionPoint);
			newSel.putItem(candidateObj, item);
		}

		return newSel;
	}

	private static IGraphicalSelection doCreateMultiSelectionFromGraphicsSelection(
			IGraphicalSelection currentSelection, Object candidateObj) {

		// Candiate object already selected
		if (currentSelection.toList().contains(candidateObj)) {
			// The copy shares the item instances, so the caller appends points to items that the
			// old selection also holds.
			return new GraphicalSelection(currentSelection);
		}

		final ArrayList<Object> selectedObjects = new ArrayList<Object>();
		// This relies on getItemList returning items in the same order as toList, so the parallel
		// lists stay aligned.
		selectedObjects.addAll(currentSelection.toList());
		selectedObjects.add(candidateObj);

		final ArrayList<IGraphicsSelectionItem> graphicsItems = new ArrayList<IGraphicsSelectionItem>();
		graphicsItems.addAll(currentSelection.getItemList());
		// The newly added candidate gets a null item, and a real one is created by the caller.
		graphicsItems.add(null);

		return new GraphicalSelection(selectedObjects, graphicsItems);

	}

	private static IGraphicalSelection doCreateMultiSelectionFromStructuredSelection(
			IStructuredSelection currentSelection, Object candidateObj) {
		final List<?> currentSelectedObjs = currentSelection.toList();

		// Candiate object already selected
		if (currentSelectedObjs.contains(candidateObj)) {
			// Objects from a plain selection have no graphics items, so all of them map to null.
			return new GraphicalSelection(currentSelectedObjs);
		}

		final ArrayList<Object> selectedObjects = new ArrayList<Object>();
		selectedObjects.addAll(currentSelectedObjs);
		selectedObjects.add(candidateObj);

		return new GraphicalSelection(selectedObjects);

	}

	public static IGraphicsSelectionItem createGraphicsSelectionItem(Point3 globalIntersectionPoint,
			Point3 localIntersectionPoint) {
		// Both points make a local item, and only a global point makes a global item. A missing
		// global point is rejected.
		if (globalIntersectionPoint != null && localIntersectionPoint != null) {
			return new GraphicsSelectionItemLocal(globalIntersectionPoint, localIntersectionPoint);
		} else if (globalIntersectionPoint != null) {
			return new GraphicsSelectionItem(globalIntersectionPoint);
		} else {
			throw new IllegalArgumentException();
		}
	}
}
