package no.norvanex.sima.model.ui;

import java.util.List;

import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * Definition of an extension to the interface IStructuredSelection called
 * IGraphicalSelection.
 * 
 */
public interface IGraphicalSelection extends IStructuredSelection {

	/**
	 * Returns null for objects selected without a graphics item, and for objects not in the
	 * selection.
	 */
	IGraphicsSelectionItem getItem(Object obj);

	/**
	 * Adds the object if absent, otherwise replaces its item.
	 */
	void putItem(Object obj, IGraphicsSelectionItem graphicsItem);

	/**
	 * Items are listed in the same order as toList, and nulls may appear.
	 */
	List<IGraphicsSelectionItem> getItemList();

	@Override
	List<?> toList();
}
