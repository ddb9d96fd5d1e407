package org.eclipse.draw2d.text;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Color;

/**
 * Stand-in for draw2d's BlockFlow (draw2d is served nowhere): a block of text flows stacked from
 * its top, each wrapped to the block's width; a block given a background colour fills it.
 */
public class BlockFlow extends Figure {

	@Override
	public void setBackgroundColor(Color color) {
		super.setBackgroundColor(color);
		setOpaque(color != null);
	}

	/** Places the text flows from the top and makes the block as high as they are. */
	void layoutFlows(int x, int y, int width) {
		int top = y;
		for (final IFigure child : getChildren()) {
			if (child instanceof TextFlow) {
				top += ((TextFlow) child).layoutLines(x, top, width);
			} else {
				final Rectangle r = child.getBounds();
				child.setBounds(new Rectangle(x, top, width, r.height));
				top += r.height;
			}
		}
		bounds.setBounds(x, y, width, top - y);
	}
}
