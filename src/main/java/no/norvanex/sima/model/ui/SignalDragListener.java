package no.norvanex.sima.model.ui;

import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.swt.dnd.DragSourceAdapter;
import org.eclipse.swt.dnd.DragSourceEvent;

/**
 * Drag source for signal trees: hands the selected signal items to drops within the application.
 */
public class SignalDragListener extends DragSourceAdapter {

	private final ISelectionProvider viewer;

	public SignalDragListener(ISelectionProvider viewer) {
		this.viewer = viewer;
	}

	/**
	 * Nothing is dragged when nothing is selected.
	 */
	@Override
	public void dragStart(DragSourceEvent event) {
		event.doit = !viewer.getSelection().isEmpty();
		if (event.doit) {
			// Drops within the application read the selection from LocalSelectionTransfer rather
			// than from the event data.
			LocalSelectionTransfer.getTransfer().setSelection(viewer.getSelection());
		}
	}

	@Override
	public void dragSetData(DragSourceEvent event) {
		if (LocalSelectionTransfer.getTransfer().isSupportedType(event.dataType)) {
			event.data = viewer.getSelection();
		}
	}

	@Override
	public void dragFinished(DragSourceEvent event) {
		// Cleared whether or not the drop succeeded, so a later drop cannot see this selection.
		LocalSelectionTransfer.getTransfer().setSelection(null);
	}
}
