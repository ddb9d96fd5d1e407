package no.norvanex.sima.model.ui;

import no.norvanex.sima.MOAO;

/**
 * {@link GraphicalSelectionCreationConfigurer} that only handle the case where
 * the selection is a single object and not zero or more then one object.
 * 
 */
public abstract class GraphicalSingleSelectionCreationConfigurer extends GraphicalSelectionCreationConfigurer {
	/**
	 * Ensures that the selection is a single object and calls the
	 * method to be reimplemented.
	 * 
	 * @param selection <code>GraphicalSelection</code> object.
	 */
	@Override
	public void postConnectConfigure(final MOAO moao, final IGraphicalSelection selection) {
		// Zero or several selected objects are skipped, and so is a first element that is not a
		// MOAO.
		if (selection.size() != 1) {
			return;
		}

		// With exactly one element, the first MOAO found is that single element.
		final MOAO selectedObject = SelectionUtil.getFirst(selection, MOAO.class);
		if (selectedObject == null) {
			return;
		}

		final IGraphicsSelectionItem selItem = selection.getItem(selectedObject);
		// A selected object that has no graphics item, such as one chosen from a structured
		// selection, is also skipped.
		if (selItem != null) {
			postConnectConfigure(selectedObject, moao, selItem);
		}
	}

	/**
	 * Configures the model object from the single selected object.
	 * 
	 * @param selectedObject Selected object.
	 * @param moao           The model object.
	 * @param selItem        <code>IGraphicsSelectionItem</code> object.
	 */
	protected abstract void postConnectConfigure(MOAO selectedObject, MOAO moao, IGraphicsSelectionItem selItem);
}
