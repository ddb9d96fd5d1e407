package org.eclipse.gef;

/**
 * Stand-in for GEF's EditPart (GEF is served nowhere): the part of a viewer that shows one model object.
 */
public interface EditPart {
	Object getModel();

	EditPartViewer getViewer();

	boolean isSelectable();
}
