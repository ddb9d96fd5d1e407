package org.eclipse.gef.ui.parts;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.ListenerList;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.SelectionManager;
import org.eclipse.jface.util.DelegatingDropAdapter;
import org.eclipse.jface.util.TransferDropTargetListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.widgets.Control;

/**
 * Stand-in for GEF's GraphicalViewerImpl (GEF is served nowhere): a viewer on an SWT control that draws nothing and
 * so holds no edit parts. It keeps a selection with its listeners, and hands drops on the control
 * to its transfer drop listeners.
 */
public class GraphicalViewerImpl implements GraphicalViewer {
	private final Map<Object, EditPart> editPartRegistry = new HashMap<>();
	private final ListenerList<ISelectionChangedListener> selectionListeners = new ListenerList<>();
	private final SelectionManager selectionManager = new SelectionManager(this);
	private final DelegatingDropAdapter dropAdapter = new DelegatingDropAdapter();
	private ISelection selection = StructuredSelection.EMPTY;
	private Control control;
	private DropTarget dropTarget;

	@Override
	public Control getControl() {
		return control;
	}

	@Override
	public void setControl(Control control) {
		this.control = control;
		updateDropTarget();
	}

	@Override
	public Map<Object, EditPart> getEditPartRegistry() {
		return editPartRegistry;
	}

	@Override
	public EditPart findObjectAt(Point location) {
		// This stub always gives null, because it draws nothing. GEF's viewer instead returns the
		// edit part whose figure lies under the location.
		return null;
	}

	@Override
	public void select(EditPart part) {
		setSelection(new StructuredSelection(part));
	}

	@Override
	public SelectionManager getSelectionManager() {
		return selectionManager;
	}

	@Override
	public void addDropTargetListener(TransferDropTargetListener listener) {
		dropAdapter.addDropTargetListener(listener);
		updateDropTarget();
	}

	private void updateDropTarget() {
		if (control == null || control.isDisposed() || dropAdapter.getTransfers().length == 0) {
			return;
		}
		if (dropTarget == null) {
			dropTarget = new DropTarget(control, DND.DROP_MOVE | DND.DROP_COPY | DND.DROP_LINK);
			dropTarget.addDropListener(dropAdapter);
		}
		dropTarget.setTransfer(dropAdapter.getTransfers());
	}

	@Override
	public void addSelectionChangedListener(ISelectionChangedListener listener) {
		selectionListeners.add(listener);
	}

	@Override
	public void removeSelectionChangedListener(ISelectionChangedListener listener) {
		selectionListeners.remove(listener);
	}

	@Override
	public ISelection getSelection() {
		return selection;
	}

	@Override
	public void setSelection(ISelection selection) {
		// The stub stores any selection as given and notifies the listeners itself. GEF's viewer
		// instead hands the selection to its SelectionManager, which keeps only edit parts.
		this.selection = selection == null ? StructuredSelection.EMPTY : selection;
		SelectionChangedEvent event = new SelectionChangedEvent(this, this.selection);
		for (ISelectionChangedListener listener : selectionListeners) {
			listener.selectionChanged(event);
		}
	}
}
