package org.eclipse.draw2d;

import java.util.ArrayDeque;
import java.util.Deque;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Transform;

/**
 * Stand-in for draw2d's SWTGraphics (draw2d is served nowhere): draws on an SWT GC, with
 * translation, scale and rotation kept in an SWT Transform and a stack of saved states.
 */
public class SWTGraphics extends Graphics {

	private static final class State {
		Color fg;
		Color bg;
		Font font;
		int lineWidth;
		int lineStyle;
		float[] transform;
		org.eclipse.swt.graphics.Rectangle clip;
	}

	private final GC gc;
	private final Transform transform;
	private final Deque<State> states = new ArrayDeque<>();

	public SWTGraphics(GC gc) {
		this.gc = gc;
		this.transform = new Transform(gc.getDevice());
		gc.getTransform(transform);
		gc.setAntialias(SWT.ON);
		gc.setTextAntialias(SWT.ON);
	}

	@Override
	public void setForegroundColor(Color color) {
		if (color != null) {
			gc.setForeground(color);
		}
	}

	@Override
	public Color getForegroundColor() {
		return gc.getForeground();
	}

	@Override
	public void setBackgroundColor(Color color) {
		if (color != null) {
			gc.setBackground(color);
		}
	}

	@Override
	public Color getBackgroundColor() {
		return gc.getBackground();
	}

	@Override
	public void setFont(Font font) {
		if (font != null) {
			gc.setFont(font);
		}
	}

	@Override
	public Font getFont() {
		return gc.getFont();
	}

	@Override
	public void setLineWidth(int width) {
		gc.setLineWidth(width);
	}

	@Override
	public int getLineWidth() {
		return gc.getLineWidth();
	}

	@Override
	public void setLineStyle(int style) {
		gc.setLineStyle(style);
	}

	@Override
	public void drawLine(int x1, int y1, int x2, int y2) {
		gc.drawLine(x1, y1, x2, y2);
	}

	@Override
	public void drawPolyline(int[] points) {
		gc.drawPolyline(points);
	}

	@Override
	public void drawRectangle(int x, int y, int width, int height) {
		gc.drawRectangle(x, y, width, height);
	}

	@Override
	public void fillRectangle(int x, int y, int width, int height) {
		gc.fillRectangle(x, y, width, height);
	}

	@Override
	public void drawOval(int x, int y, int width, int height) {
		gc.drawOval(x, y, width, height);
	}

	@Override
	public void fillOval(int x, int y, int width, int height) {
		gc.fillOval(x, y, width, height);
	}

	@Override
	public void drawText(String s, int x, int y) {
		gc.drawText(s, x, y, true);
	}

	@Override
	public void translate(int dx, int dy) {
		transform.translate(dx, dy);
		gc.setTransform(transform);
	}

	@Override
	public void scale(double amount) {
		transform.scale((float) amount, (float) amount);
		gc.setTransform(transform);
	}

	@Override
	public void rotate(float degrees) {
		transform.rotate(degrees);
		gc.setTransform(transform);
	}

	@Override
	public void clipRect(Rectangle r) {
		final org.eclipse.swt.graphics.Rectangle old = gc.getClipping();
		final org.eclipse.swt.graphics.Rectangle clip = new org.eclipse.swt.graphics.Rectangle(r.x, r.y, r.width,
				r.height);
		gc.setClipping(old.isEmpty() ? clip : clip.intersection(old));
	}

	@Override
	public void pushState() {
		final State s = new State();
		s.fg = gc.getForeground();
		s.bg = gc.getBackground();
		s.font = gc.getFont();
		s.lineWidth = gc.getLineWidth();
		s.lineStyle = gc.getLineStyle();
		s.transform = new float[6];
		transform.getElements(s.transform);
		s.clip = gc.getClipping();
		states.push(s);
	}

	@Override
	public void popState() {
		restoreState();
		if (!states.isEmpty()) {
			states.pop();
		}
	}

	@Override
	public void restoreState() {
		final State s = states.peek();
		if (s == null) {
			return;
		}
		gc.setForeground(s.fg);
		gc.setBackground(s.bg);
		gc.setFont(s.font);
		gc.setLineWidth(s.lineWidth);
		gc.setLineStyle(s.lineStyle);
		final float[] e = s.transform;
		transform.setElements(e[0], e[1], e[2], e[3], e[4], e[5]);
		gc.setTransform(transform);
		gc.setClipping(s.clip);
	}

	@Override
	public void dispose() {
		transform.dispose();
	}
}
