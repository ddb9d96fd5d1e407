package org.eclipse.draw2d;

import java.util.List;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;

/**
 * Stand-in for draw2d's IFigure (draw2d is served nowhere): a lightweight graphical element in a
 * tree of figures, drawn on a {@link Graphics} in the coordinates of its {@link LightweightSystem}.
 */
public interface IFigure {
	void add(IFigure figure);

	void remove(IFigure figure);

	void removeAll();

	List<? extends IFigure> getChildren();

	IFigure getParent();

	void setParent(IFigure parent);

	Rectangle getBounds();

	void setBounds(Rectangle rect);

	Dimension getSize();

	void setSize(int width, int height);

	void setLocation(Point p);

	Color getForegroundColor();

	void setForegroundColor(Color color);

	Color getBackgroundColor();

	void setBackgroundColor(Color color);

	Font getFont();

	void setFont(Font font);

	void setOpaque(boolean opaque);

	boolean isVisible();

	void setVisible(boolean visible);

	boolean isShowing();

	boolean isMirrored();

	void setLayoutManager(LayoutManager manager);

	LayoutManager getLayoutManager();

	void addNotify();

	void addMouseListener(MouseListener listener);

	void removeMouseListener(MouseListener listener);

	void paint(Graphics graphics);

	void validate();

	void revalidate();

	void repaint();

	UpdateManager getUpdateManager();

	EventDispatcher internalGetEventDispatcher();

	/** Deepest showing figure at the point that takes mouse events, or null. */
	IFigure findMouseEventTargetAt(int x, int y);

	void handleMousePressed(MouseEvent event);

	void handleMouseReleased(MouseEvent event);

	void handleMouseDoubleClicked(MouseEvent event);

	void handleMouseDragged(MouseEvent event);
}
