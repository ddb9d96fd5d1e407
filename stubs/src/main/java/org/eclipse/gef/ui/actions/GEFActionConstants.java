package org.eclipse.gef.ui.actions;

/**
 * Stand-in for GEF's GEFActionConstants (GEF is served nowhere): the ids of the diagram editor's retargetable
 * actions.
 */
public interface GEFActionConstants {
	String ALIGN_LEFT = "org.eclipse.gef.align_left";
	String ALIGN_CENTER = "org.eclipse.gef.align_center";
	String ALIGN_RIGHT = "org.eclipse.gef.align_right";
	String ALIGN_TOP = "org.eclipse.gef.align_top";
	String ALIGN_MIDDLE = "org.eclipse.gef.align_middle";
	String ALIGN_BOTTOM = "org.eclipse.gef.align_bottom";
	String ZOOM_IN = "org.eclipse.gef.zoom_in";
	String ZOOM_OUT = "org.eclipse.gef.zoom_out";
	String TOGGLE_GRID_VISIBILITY = "org.eclipse.gef.toggle_grid_visibility";
	String TOGGLE_SNAP_TO_GEOMETRY = "org.eclipse.gef.toggle_snapto_geometry";
}
