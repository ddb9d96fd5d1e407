package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Stand-in for draw2d's StackLayout (draw2d is served nowhere): every child takes the whole bounds
 * of its container.
 */
public class StackLayout implements LayoutManager {
	@Override
	public void layout(IFigure container) {
		final Rectangle area = container.getBounds();
		for (final IFigure child : container.getChildren()) {
			child.setBounds(new Rectangle(area));
		}
	}
}
