package org.eclipse.gef;

import java.util.Map;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.jface.util.TransferDropTargetListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.swt.widgets.Control;

/**
 * Stand-in for GEF's EditPartViewer (GEF is served nowhere): shows a model through edit parts on an SWT control,
 * and provides their selection.
 */
public interface EditPartViewer extends ISelectionProvider {
	Control getControl();

	void setControl(Control control);

	/** The edit parts of the viewer by their model objects. */
	Map<Object, EditPart> getEditPartRegistry();

	/** The edit part at a point of the control, or null. */
	EditPart findObjectAt(Point location);

	void select(EditPart part);

	SelectionManager getSelectionManager();

	void addDropTargetListener(TransferDropTargetListener listener);
}
