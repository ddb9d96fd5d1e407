package org.eclipse.graphiti.tb;

import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.palette.IPaletteCompartmentEntry;

/**
 * Stand-in for Graphiti's IToolBehaviorProvider (Graphiti is served nowhere): the tools of a diagram type: palette,
 * context menu, decorators and tooltips.
 */
public interface IToolBehaviorProvider {
	IPaletteCompartmentEntry[] getPalette();

	IContextMenuEntry[] getContextMenu(ICustomContext context);

	IDecorator[] getDecorators(PictogramElement pe);

	/** The tooltip of the graphics algorithm (a string), or null. */
	Object getToolTip(GraphicsAlgorithm ga);
}
