/*
 * Handles drops onto a viewer by delegating to a SIMADropHandler built for the viewer's root
 * object, which is the workspace unless one is given. File drops are always accepted during
 * validation and imported at drop time. Selection drops are validated and performed by the
 * handler, using the selection shared through LocalSelectionTransfer. validateDrop stores the copy
 * flag on the handler, so the handler calls in performDrop see the flag from the latest
 * validation.
 */
package no.norvanex.sima.model.ui;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.MOAOFolder;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerDropAdapter;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.FileTransfer;
import org.eclipse.swt.dnd.TransferData;

public class ViewerDropListener extends ViewerDropAdapter {
	private final SIMADropHandler handler;
	private final MOAO viewerRoot;
	
	
	public ViewerDropListener(Viewer viewer, MOAO viewerRoot) {
		super(viewer);
		this.viewerRoot = viewerRoot;
		this.handler = new SIMADropHandler(viewerRoot);
	}
	
	public ViewerDropListener(Viewer viewer) {
		this(viewer, SIMAFactory.eINSTANCE.getWorkspace());
	}
	
	@Override
	public boolean validateDrop(Object object, int operation, TransferData transferType) {
		// Stored before either branch returns, so the flag applies to file and selection drops
		// alike.
		boolean dropCopy = operation == DND.DROP_COPY;
		handler.setDropCopy(dropCopy);
		
		if (isFileTransfer(transferType)) {
			// File drops are accepted without checking the target; problems surface from dropFiles
			// at drop time.
			return true;
		}
		
		LocalSelectionTransfer tf = LocalSelectionTransfer.getTransfer();
		ISelection selection = tf.getSelection();
		
		return handler.validateDrop(object, selection);
	}
	
	@Override
	public boolean performDrop(Object data) {
		if (isFileTransfer()) {
			MOAO target = getTarget();
			
			IStatus status = handler.dropFiles(target, handler.getImportFiles(data));
			// A cancel status reports the drop as not performed. Other non-OK statuses are shown
			// to the user but still count as a completed drop.
			if (status.getSeverity() == IStatus.CANCEL) {
				return false;
			}
			if (!status.isOK()){
				SIMAStatusUtils.showStatus(status);
			}
			return true;
		} else if (isSelectionTransfer()) {
			ISelection selection = LocalSelectionTransfer.getTransfer().getSelection();
			MOAO target = getTarget();
			// The current location tells the handler whether the drop falls before, after or on
			// the target item.
			return handler.performDrop(target, selection, getCurrentLocation());
		} else {
			return false;
		}
	}

	/**
	 * Resolves the item under the cursor: empty space maps to the viewer root, an MOAO to itself,
	 * an MOAOFolder to its model, and anything else to null.
	 */
	private MOAO getTarget() {
		Object targetObject = getCurrentTarget();
		
		if (targetObject == null) { // Drop target is "whitespace" below the tree --> use model as target
			return viewerRoot;
		}
		
		MOAO moao;
		if ((targetObject instanceof MOAO) && ((moao = (MOAO) targetObject) == (MOAO) targetObject)) { // Selected an MOAO
			return moao;
		} else if (targetObject instanceof MOAOFolder) {
			MOAOFolder folder;
			if ((folder = (MOAOFolder) targetObject) == (MOAOFolder) targetObject) {
				return folder.getModel();
			}
		}
		
		return null;
	}
	
	private boolean isSelectionTransfer() {
		// Reads the data type from the current event, unlike validateDrop, which receives it as an
		// argument.
		return LocalSelectionTransfer.getTransfer().isSupportedType(getCurrentEvent().currentDataType);
	}
	
	private boolean isFileTransfer() {
		TransferData data = getCurrentEvent().currentDataType;
		return isFileTransfer(data);
	}
	
	private boolean isFileTransfer(TransferData data) {
		return FileTransfer.getInstance().isSupportedType(data);
	}
	
}
