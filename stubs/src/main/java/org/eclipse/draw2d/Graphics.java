package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;

/**
 * Stand-in for draw2d's Graphics (draw2d is served nowhere): the drawing calls that the figures
 * of the Nebula XY graph stand-in make. {@link SWTGraphics} draws them on an SWT GC.
 */
public abstract class Graphics {
	public static final int LINE_SOLID = SWT.LINE_SOLID;
	public static final int LINE_DASH = SWT.LINE_DASH;
	public static final int LINE_DOT = SWT.LINE_DOT;

	public abstract void setForegroundColor(Color color);

	public abstract Color getForegroundColor();

	public abstract void setBackgroundColor(Color color);

	public abstract Color getBackgroundColor();

	public abstract void setFont(Font font);

	public abstract Font getFont();

	public abstract void setLineWidth(int width);

	public abstract int getLineWidth();

	public abstract void setLineStyle(int style);

	public abstract void drawLine(int x1, int y1, int x2, int y2);

	public abstract void drawPolyline(int[] points);

	public abstract void drawRectangle(int x, int y, int width, int height);

	public void drawRectangle(Rectangle r) {
		drawRectangle(r.x, r.y, r.width, r.height);
	}

	public abstract void fillRectangle(int x, int y, int width, int height);

	public void fillRectangle(Rectangle r) {
		fillRectangle(r.x, r.y, r.width, r.height);
	}

	public abstract void drawOval(int x, int y, int width, int height);

	public abstract void fillOval(int x, int y, int width, int height);

	public abstract void drawText(String s, int x, int y);

	public abstract void translate(int dx, int dy);

	public abstract void scale(double amount);

	/** Rotates the following drawing by the given degrees, clockwise. */
	public abstract void rotate(float degrees);

	public abstract void clipRect(Rectangle r);

	public abstract void pushState();

	public abstract void popState();

	public abstract void restoreState();

	public abstract void dispose();
}
