package no.norvanex.sima.model.ui;

import no.norvanex.sima.MOAO;

import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * Subclass to {@link MOAOCreationConfigurer} to ensure type-safety in the
 * <code>postConnectConfigure</code> method.
 * 
 */
public abstract class GraphicalSelectionCreationConfigurer extends MOAOCreationConfigurer {
	/**
	 * Ensures that the selection is an {@link IGraphicalSelection} then calls the
	 * corresponding overridden method.
	 * 
	 * @param selection Object selection.
	 */
	@Override
	public void postConnectConfigure(final MOAO parent, final MOAO moao, final IStructuredSelection selection) {
		// Selections that are not graphical are ignored silently.
		if (!(selection instanceof IGraphicalSelection)) {
			return;
		}

		// The parent argument is not passed on to subclasses.
		postConnectConfigure(moao, (IGraphicalSelection) selection);
	}

	/**
	 * Configures the model object from the graphical selection.
	 * 
	 * @param moao      The model object.
	 * @param selection <code>GraphicalSelection</code> object.
	 */
	protected abstract void postConnectConfigure(MOAO moao, IGraphicalSelection selection);
}
