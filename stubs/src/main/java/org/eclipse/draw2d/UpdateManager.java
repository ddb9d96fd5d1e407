package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Display;

/**
 * Stand-in for draw2d's UpdateManager (draw2d is served nowhere): turns invalid figures and dirty
 * regions of a lightweight system into one redraw of its canvas; the canvas paint validates and
 * paints the root figure. Without a canvas (painting on a GC) there is nothing to schedule.
 */
public class UpdateManager {
	private IFigure root;
	private Canvas canvas;
	private boolean pending;

	public void setRoot(IFigure root) {
		this.root = root;
	}

	public IFigure getRoot() {
		return root;
	}

	void setCanvas(Canvas canvas) {
		this.canvas = canvas;
	}

	public void addInvalidFigure(IFigure figure) {
		scheduleRedraw();
	}

	public void addDirtyRegion(IFigure figure, Rectangle rect) {
		scheduleRedraw();
	}

	/** Validates the root figure now. */
	public void performUpdate() {
		if (root != null) {
			root.validate();
		}
	}

	private void scheduleRedraw() {
		if (canvas == null || canvas.isDisposed() || pending) {
			return;
		}
		pending = true;
		final Display display = canvas.getDisplay();
		display.asyncExec(() -> {
			pending = false;
			if (!canvas.isDisposed()) {
				canvas.redraw();
			}
		});
	}
}
