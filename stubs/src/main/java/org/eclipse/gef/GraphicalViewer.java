package org.eclipse.gef;

/**
 * Stand-in for GEF's GraphicalViewer (GEF is served nowhere): an edit part viewer that draws figures.
 */
public interface GraphicalViewer extends EditPartViewer {
}
