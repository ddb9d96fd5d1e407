package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Point;

/**
 * Stand-in for draw2d's MouseEvent (draw2d is served nowhere): a mouse event at a position in the
 * coordinates of the lightweight system, sent to a figure.
 */
public class MouseEvent {
	public final int x;
	public final int y;
	public final int button;
	public final int stateMask;
	public final IFigure source;
	public boolean consumed;

	public MouseEvent(IFigure source, int x, int y, int button, int stateMask) {
		this.source = source;
		this.x = x;
		this.y = y;
		this.button = button;
		this.stateMask = stateMask;
	}

	public Point getLocation() {
		return new Point(x, y);
	}

	public void consume() {
		consumed = true;
	}
}
