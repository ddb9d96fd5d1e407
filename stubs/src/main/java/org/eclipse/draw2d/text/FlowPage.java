package org.eclipse.draw2d.text;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Stand-in for draw2d's FlowPage (draw2d is served nowhere): the figure that holds blocks of
 * flowing text; the blocks are stacked from its top and wrapped to its width when painted.
 */
public class FlowPage extends BlockFlow {

	@Override
	public void paint(Graphics graphics) {
		final Rectangle r = getBounds();
		int top = r.y;
		for (final IFigure child : getChildren()) {
			if (child instanceof BlockFlow) {
				((BlockFlow) child).layoutFlows(r.x, top, r.width);
			}
			top += child.getBounds().height;
		}
		super.paint(graphics);
	}
}
