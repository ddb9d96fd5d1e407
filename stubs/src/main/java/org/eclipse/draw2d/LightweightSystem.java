package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Display;

/**
 * Stand-in for draw2d's LightweightSystem (draw2d is served nowhere): joins a tree of figures to an
 * SWT canvas, or paints it on a given GC. The root figure (kept in the field {@code root}) stacks
 * the contents over its whole area, takes the canvas' colours and font, and hands out this
 * system's update manager and event dispatcher.
 */
public class LightweightSystem {
	private IFigure root;
	private IFigure contents;
	private Canvas canvas;
	private final UpdateManager manager = new UpdateManager();
	private final EventDispatcher dispatcher = new EventDispatcher(() -> root);

	public LightweightSystem() {
		init();
	}

	public LightweightSystem(Canvas canvas) {
		this();
		setControl(canvas);
	}

	/** Creates and installs the root figure. */
	protected void init() {
		final IFigure newRoot = createRootFigure();
		newRoot.setOpaque(true);
		newRoot.setLayoutManager(new StackLayout());
		manager.setRoot(newRoot);
		root = newRoot;
	}

	protected RootFigure createRootFigure() {
		return new RootFigure();
	}

	public IFigure getRootFigure() {
		return root;
	}

	public UpdateManager getUpdateManager() {
		return manager;
	}

	public EventDispatcher getEventDispatcher() {
		return dispatcher;
	}

	public void setContents(IFigure figure) {
		if (contents != null) {
			root.remove(contents);
		}
		contents = figure;
		root.add(figure);
	}

	public IFigure getContents() {
		return contents;
	}

	public void setControl(Canvas canvas) {
		this.canvas = canvas;
		manager.setCanvas(canvas);
		canvas.addPaintListener(e -> paintBuffered(e.gc));
		canvas.addListener(SWT.Resize, e -> {
			updateRootBounds();
			root.revalidate();
		});
		canvas.addListener(SWT.MouseDown, e -> dispatcher.dispatchMousePressed(new org.eclipse.swt.events.MouseEvent(e)));
		canvas.addListener(SWT.MouseUp, e -> dispatcher.dispatchMouseReleased(new org.eclipse.swt.events.MouseEvent(e)));
		canvas.addListener(SWT.MouseDoubleClick,
				e -> dispatcher.dispatchMouseDoubleClicked(new org.eclipse.swt.events.MouseEvent(e)));
		canvas.addListener(SWT.MouseMove, e -> dispatcher.dispatchMouseMoved(new org.eclipse.swt.events.MouseEvent(e)));
		updateRootBounds();
	}

	private void updateRootBounds() {
		if (canvas != null && !canvas.isDisposed()) {
			final org.eclipse.swt.graphics.Rectangle area = canvas.getClientArea();
			root.setBounds(new Rectangle(area.x, area.y, area.width, area.height));
		}
	}

	/** Paints the canvas through an image, so it does not flicker. */
	private void paintBuffered(GC gc) {
		final org.eclipse.swt.graphics.Rectangle area = canvas.getClientArea();
		if (area.width <= 0 || area.height <= 0) {
			return;
		}
		final Image buffer = new Image(canvas.getDisplay(), area.width, area.height);
		final GC bufferGC = new GC(buffer);
		try {
			bufferGC.setFont(canvas.getFont());
			paint(bufferGC);
		} finally {
			bufferGC.dispose();
		}
		gc.drawImage(buffer, 0, 0);
		buffer.dispose();
	}

	/** Lays out and paints the whole figure tree on the GC. */
	public void paint(GC gc) {
		updateRootBounds();
		root.validate();
		final SWTGraphics graphics = new SWTGraphics(gc);
		try {
			root.paint(graphics);
		} finally {
			graphics.dispose();
		}
	}

	/** The root of the figure tree; it has no parent and stands for the canvas. */
	protected class RootFigure extends Figure {
		@Override
		public Color getBackgroundColor() {
			final Color color = super.getBackgroundColor();
			if (color == null && canvas != null && !canvas.isDisposed()) {
				return canvas.getBackground();
			}
			return color;
		}

		@Override
		public Color getForegroundColor() {
			final Color color = super.getForegroundColor();
			if (color == null && canvas != null && !canvas.isDisposed()) {
				return canvas.getForeground();
			}
			return color;
		}

		@Override
		public Font getFont() {
			final Font font = super.getFont();
			if (font != null) {
				return font;
			}
			if (canvas != null && !canvas.isDisposed()) {
				return canvas.getFont();
			}
			return Display.getDefault().getSystemFont();
		}

		@Override
		public boolean isShowing() {
			return isVisible() && (canvas == null || (!canvas.isDisposed() && canvas.isVisible()));
		}

		@Override
		public UpdateManager getUpdateManager() {
			return manager;
		}

		@Override
		public EventDispatcher internalGetEventDispatcher() {
			return dispatcher;
		}
	}
}
