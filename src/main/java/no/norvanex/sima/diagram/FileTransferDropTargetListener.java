/*
 * Lets files be dragged onto a GEF diagram viewer, turning each dropped file path into a
 * non-relative Result model object. The drop is sent to the viewer as a CreateRequest whose
 * factory, built from the current drop event, wraps the new Results in a StructuredSelection. Move
 * operations are turned into copies, and any data type other than file transfer is rejected at
 * drop time.
 */
package no.norvanex.sima.diagram;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.Result;
import no.norvanex.sima.SIMAFactory;

import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.dnd.AbstractTransferDropTargetListener;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.FileTransfer;

class FileTransferDropTargetListener extends AbstractTransferDropTargetListener {

	/**
	 * The factory reads the event captured when the request was created, so its data is what the
	 * drop delivered.
	 */
	private class MyCreationFactory implements CreationFactory {

		private DropTargetEvent event;

		public MyCreationFactory(DropTargetEvent event) {
			this.event = event;
		}

		@Override
		public Object getNewObject() {
			// Only file transfers are converted to results
			FileTransfer instance = FileTransfer.getInstance();
			if (instance.isSupportedType(this.event.currentDataType)) {
				String[] files = (String[]) this.event.data;
				// Null data yields the empty selection instead of failing the cast loop.
				if (files != null) {

					List<Result> results = new ArrayList<Result>(files.length);
					for (String file : files) {
						Result result = SIMAFactory.eINSTANCE.createResult();
						result.setRelative(false);
						result.setResource(file);
						results.add(result);
					}

					return new StructuredSelection(results);
				}
			}
			return StructuredSelection.EMPTY;
		}

		@Override
		public Object getObjectType() {
			// The new object is always a selection, not a single Result, so targets must handle
			// ISelection.
			return ISelection.class;
		}
	}

	public FileTransferDropTargetListener(EditPartViewer viewer) {
		super(viewer, FileTransfer.getInstance());
	}

	@Override
	protected void handleDrop() {
		super.handleDrop();
		// Forcing copy keeps the drag source from deleting the original files after a move.
		if (getCurrentEvent().detail == DND.DROP_MOVE) {
			getCurrentEvent().detail = DND.DROP_COPY;
		}

		// Reject drops of unsupported data types
		FileTransfer instance = FileTransfer.getInstance();
		if (!instance.isSupportedType(getCurrentEvent().currentDataType)) {
			getCurrentEvent().detail = DND.DROP_NONE;
		}
	}

	/**
	 * Updated on every drag event so the request location follows the pointer.
	 */
	@Override
	protected void updateTargetRequest() {
		((CreateRequest) getTargetRequest()).setLocation(getDropLocation());
	}

	@Override
	protected Request createTargetRequest() {
		CreateRequest request = new CreateRequest();
		request.setFactory(new MyCreationFactory(getCurrentEvent()));
		request.setLocation(getDropLocation());
		return request;
	}

	/**
	 * Uses copy as drop operation when the command can be executed.
	 */
	@Override
	protected void handleDragOver() {
		super.handleDragOver();

		Command command = getCommand();
		if (command != null && command.canExecute()) {
			getCurrentEvent().detail = DND.DROP_COPY;
		}
	}
}
