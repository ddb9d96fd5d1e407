/*
 * Keeps draw2d's figure tree with fewer parts: there are no borders and no mouse-motion listeners,
 * and painting runs the background fill, then paintFigure, then the visible children.
 */
package org.eclipse.draw2d;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;

/**
 * Stand-in for draw2d's Figure (draw2d is served nowhere): a node of the figure tree with bounds,
 * colours and font (inherited from the parent when not set), a layout manager, mouse listeners and
 * painting of itself and then its children. Children use the coordinates of the lightweight
 * system unless {@link #useLocalCoordinates()} says they are relative to this figure's origin.
 */
public class Figure implements IFigure {
	protected final Rectangle bounds = new Rectangle(0, 0, 64, 36);
	private final List<IFigure> children = new ArrayList<>();
	private final List<MouseListener> mouseListeners = new ArrayList<>();
	private IFigure parent;
	private LayoutManager layoutManager;
	private Color foregroundColor;
	private Color backgroundColor;
	private Font font;
	private boolean opaque;
	private boolean visible = true;
	private boolean valid;

	@Override
	public void add(IFigure figure) {
		// Unlike draw2d, which throws IllegalArgumentException when the added figure is this
		// figure or one of its ancestors, no cycle check is made here.
		if (figure.getParent() != null) {
			figure.getParent().remove(figure);
		}
		children.add(figure);
		figure.setParent(this);
		figure.addNotify();
		revalidate();
		repaint();
	}

	@Override
	public void remove(IFigure figure) {
		// A figure that is not a child is ignored here, whereas draw2d throws
		// IllegalArgumentException.
		if (children.remove(figure)) {
			figure.setParent(null);
			revalidate();
			repaint();
		}
	}

	@Override
	public void removeAll() {
		for (final IFigure child : new ArrayList<>(children)) {
			remove(child);
		}
	}

	@Override
	public List<? extends IFigure> getChildren() {
		return Collections.unmodifiableList(children);
	}

	@Override
	public IFigure getParent() {
		return parent;
	}

	@Override
	public void setParent(IFigure parent) {
		this.parent = parent;
	}

	@Override
	public Rectangle getBounds() {
		return bounds;
	}

	@Override
	public void setBounds(Rectangle rect) {
		if (!bounds.equals(rect)) {
			final boolean resized = bounds.width != rect.width || bounds.height != rect.height;
			// Moving leaves the children where they are; draw2d also shifts them by the same
			// offset when useLocalCoordinates is false.
			bounds.setBounds(rect);
			if (resized) {
				invalidate();
			}
			repaint();
		}
	}

	@Override
	public Dimension getSize() {
		return getBounds().getSize();
	}

	@Override
	public void setSize(int width, int height) {
		final Rectangle r = new Rectangle(bounds);
		r.width = width;
		r.height = height;
		setBounds(r);
	}

	@Override
	public void setLocation(Point p) {
		final Rectangle r = new Rectangle(bounds);
		r.x = p.x;
		r.y = p.y;
		setBounds(r);
	}

	@Override
	public Color getForegroundColor() {
		if (foregroundColor == null && parent != null) {
			return parent.getForegroundColor();
		}
		return foregroundColor;
	}

	@Override
	public void setForegroundColor(Color color) {
		foregroundColor = color;
		repaint();
	}

	@Override
	public Color getBackgroundColor() {
		if (backgroundColor == null && parent != null) {
			return parent.getBackgroundColor();
		}
		return backgroundColor;
	}

	@Override
	public void setBackgroundColor(Color color) {
		backgroundColor = color;
		repaint();
	}

	@Override
	public Font getFont() {
		if (font == null && parent != null) {
			return parent.getFont();
		}
		return font;
	}

	@Override
	public void setFont(Font font) {
		this.font = font;
		revalidate();
		repaint();
	}

	@Override
	public void setOpaque(boolean opaque) {
		this.opaque = opaque;
	}

	public boolean isOpaque() {
		return opaque;
	}

	@Override
	public boolean isVisible() {
		return visible;
	}

	@Override
	public void setVisible(boolean visible) {
		if (this.visible != visible) {
			this.visible = visible;
			revalidate();
			repaint();
		}
	}

	@Override
	public boolean isShowing() {
		return isVisible() && (parent == null || parent.isShowing());
	}

	@Override
	public boolean isMirrored() {
		return parent != null && parent.isMirrored();
	}

	@Override
	public void setLayoutManager(LayoutManager manager) {
		layoutManager = manager;
		revalidate();
	}

	@Override
	public LayoutManager getLayoutManager() {
		return layoutManager;
	}

	@Override
	public void addNotify() {
		for (final IFigure child : children) {
			child.addNotify();
		}
	}

	@Override
	public void addMouseListener(MouseListener listener) {
		mouseListeners.add(listener);
	}

	@Override
	public void removeMouseListener(MouseListener listener) {
		mouseListeners.remove(listener);
	}

	/** Whether this figure takes mouse events itself; by default when it has mouse listeners. */
	protected boolean isMouseEventTarget() {
		return !mouseListeners.isEmpty();
	}

	/** Whether the children's bounds are relative to this figure's origin. */
	protected boolean useLocalCoordinates() {
		return false;
	}

	@Override
	public void paint(Graphics graphics) {
		if (!isVisible()) {
			return;
		}
		graphics.pushState();
		try {
			graphics.setForegroundColor(getForegroundColor());
			graphics.setBackgroundColor(getBackgroundColor());
			graphics.setFont(getFont());
			graphics.pushState();
			if (opaque && getBackgroundColor() != null) {
				graphics.fillRectangle(getBounds());
			}
			paintFigure(graphics);
			graphics.popState();
			paintChildren(graphics);
		} finally {
			graphics.popState();
		}
	}

	/** Paints this figure's own content, before the children. */
	protected void paintFigure(Graphics graphics) {
	}

	protected void paintChildren(Graphics graphics) {
		final Rectangle r = getBounds();
		if (useLocalCoordinates()) {
			graphics.translate(r.x, r.y);
		}
		for (final IFigure child : children) {
			if (child.isVisible()) {
				graphics.pushState();
				child.paint(graphics);
				graphics.popState();
			}
		}
	}

	public boolean isValid() {
		return valid;
	}

	public void setValid(boolean valid) {
		this.valid = valid;
	}

	public void invalidate() {
		valid = false;
	}

	/** Lays out the children with the layout manager. */
	protected void layout() {
		if (layoutManager != null) {
			layoutManager.layout(this);
		}
	}

	@Override
	public void validate() {
		if (!valid) {
			valid = true;
			layout();
		}
		for (final IFigure child : children) {
			child.validate();
		}
	}

	@Override
	public void revalidate() {
		invalidate();
		if (parent != null) {
			parent.revalidate();
		} else {
			final UpdateManager manager = getUpdateManager();
			if (manager != null) {
				manager.addInvalidFigure(this);
			}
		}
	}

	@Override
	public void repaint() {
		final UpdateManager manager = getUpdateManager();
		if (manager != null) {
			manager.addDirtyRegion(this, getBounds());
		}
	}

	@Override
	public UpdateManager getUpdateManager() {
		// Without a parent this gives null, unlike draw2d, which returns a manager that does
		// nothing; the callers here check for null.
		return parent == null ? null : parent.getUpdateManager();
	}

	@Override
	public EventDispatcher internalGetEventDispatcher() {
		return parent == null ? null : parent.internalGetEventDispatcher();
	}

	@Override
	public IFigure findMouseEventTargetAt(int x, int y) {
		final Rectangle r = getBounds();
		if (!isVisible() || !r.contains(x, y)) {
			return null;
		}
		final int cx = useLocalCoordinates() ? x - r.x : x;
		final int cy = useLocalCoordinates() ? y - r.y : y;
		for (int i = children.size() - 1; i >= 0; i--) {
			final IFigure target = children.get(i).findMouseEventTargetAt(cx, cy);
			if (target != null) {
				return target;
			}
		}
		return isMouseEventTarget() ? this : null;
	}

	@Override
	public void handleMousePressed(MouseEvent event) {
		for (final MouseListener listener : new ArrayList<>(mouseListeners)) {
			listener.mousePressed(event);
		}
	}

	@Override
	public void handleMouseReleased(MouseEvent event) {
		for (final MouseListener listener : new ArrayList<>(mouseListeners)) {
			listener.mouseReleased(event);
		}
	}

	@Override
	public void handleMouseDoubleClicked(MouseEvent event) {
		for (final MouseListener listener : new ArrayList<>(mouseListeners)) {
			listener.mouseDoubleClicked(event);
		}
	}

	/**
	 * Empty here: draw2d hands drags to the figure's mouse-motion listeners, which this stub does
	 * not keep.
	 */
	@Override
	public void handleMouseDragged(MouseEvent event) {
	}
}
