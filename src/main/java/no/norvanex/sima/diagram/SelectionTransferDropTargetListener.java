package no.norvanex.sima.diagram;

import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.Request;
import org.eclipse.gef.dnd.AbstractTransferDropTargetListener;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;

/**
 * Drops of objects dragged from other views (the navigator, editors) on a diagram: the dragged
 * selection becomes the new object of a create request at the drop location.
 */
class SelectionTransferDropTargetListener extends AbstractTransferDropTargetListener {

	private static class SelectionCreationFactory implements CreationFactory {

		@Override
		public Object getNewObject() {
			// The dragged selection is held by the transfer for the whole drag.
			ISelection selection = LocalSelectionTransfer.getTransfer().getSelection();
			// No selection gives the empty selection, so the request's new object is never null.
			return selection != null ? selection : StructuredSelection.EMPTY;
		}

		@Override
		public Object getObjectType() {
			return ISelection.class;
		}
	}

	public SelectionTransferDropTargetListener(EditPartViewer viewer) {
		super(viewer, LocalSelectionTransfer.getTransfer());
	}

	/**
	 * Runs as the drag moves, so the request follows the pointer.
	 */
	@Override
	protected void updateTargetRequest() {
		((CreateRequest) getTargetRequest()).setLocation(getDropLocation());
	}

	@Override
	protected Request createTargetRequest() {
		CreateRequest request = new CreateRequest();
		request.setFactory(new SelectionCreationFactory());
		// Also set at creation, so the request has a location before the first update.
		request.setLocation(getDropLocation());
		return request;
	}
}
