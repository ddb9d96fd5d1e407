/*
 * Keeps the plot's traces and annotations as child figures, paints each axis's grid and a border,
 * and turns left-button presses, drags and releases into axis zooms or pans according to the
 * graph's zoom type. A drag records each axis's range at press time, so panning always shifts from
 * those ranges. On release, a rubberband zoom sets each chosen axis to the dragged span when that
 * span is more than two pixels.
 */
package org.eclipse.nebula.visualization.xygraph.figures;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.nebula.visualization.xygraph.linearscale.Range;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;

/**
 * Stand-in for the Nebula XY graph's PlotArea (Nebula is not served on Maven Central): the area
 * inside the axes that holds the traces and annotations, draws the grid lines, and zooms or pans
 * the axes with the mouse as the graph's {@link ZoomType} says.
 */
public class PlotArea extends Figure {
	private static final double ZOOM_FACTOR = 0.5;

	private final XYGraph xyGraph;
	private final List<Trace> traceList = new ArrayList<>();
	private final List<Annotation> annotationList = new ArrayList<>();
	private int startX;
	private int startY;
	private int endX;
	private int endY;
	private boolean dragging;
	private final List<Range> startRanges = new ArrayList<>();

	public PlotArea(XYGraph xyGraph) {
		this.xyGraph = xyGraph;
	}

	public List<Trace> getTraceList() {
		return traceList;
	}

	public List<Annotation> getAnnotationList() {
		return annotationList;
	}

	public void addTrace(Trace trace) {
		traceList.add(trace);
		add(trace);
	}

	public boolean removeTrace(Trace trace) {
		final boolean removed = traceList.remove(trace);
		if (removed) {
			remove(trace);
		}
		return removed;
	}

	public void removeAnnotation(Annotation annotation) {
		if (annotationList.remove(annotation)) {
			remove(annotation);
		}
	}

	/** Takes the mouse for zooming, and for the callers' listeners. */
	@Override
	protected boolean isMouseEventTarget() {
		return true;
	}

	@Override
	protected void paintFigure(Graphics graphics) {
		final Display display = Display.getDefault();
		for (final Axis axis : xyGraph.getAxisList()) {
			axis.paintGrid(graphics, display.getSystemColor(SWT.COLOR_GRAY),
					display.getSystemColor(SWT.COLOR_WIDGET_LIGHT_SHADOW));
		}
		graphics.setForegroundColor(getForegroundColor());
		graphics.setLineStyle(Graphics.LINE_SOLID);
		final Rectangle r = getBounds();
		graphics.drawRectangle(r.x, r.y, r.width - 1, r.height - 1);
	}

	@Override
	public void paint(Graphics graphics) {
		super.paint(graphics);
		if (dragging && isRubberband(xyGraph.getZoomType())) {
			final Rectangle r = getBounds();
			final ZoomType type = xyGraph.getZoomType();
			int x1 = Math.min(startX, endX);
			int x2 = Math.max(startX, endX);
			int y1 = Math.min(startY, endY);
			int y2 = Math.max(startY, endY);
			if (type == ZoomType.VERTICAL_ZOOM) {
				x1 = r.x;
				x2 = r.x + r.width - 1;
			} else if (type == ZoomType.HORIZONTAL_ZOOM) {
				y1 = r.y;
				y2 = r.y + r.height - 1;
			}
			graphics.pushState();
			graphics.setForegroundColor(getForegroundColor());
			graphics.setLineStyle(Graphics.LINE_DOT);
			graphics.drawRectangle(x1, y1, x2 - x1, y2 - y1);
			graphics.popState();
		}
	}

	private static boolean isRubberband(ZoomType type) {
		return type == ZoomType.RUBBERBAND_ZOOM || type == ZoomType.HORIZONTAL_ZOOM
				|| type == ZoomType.VERTICAL_ZOOM;
	}

	@Override
	public void handleMousePressed(MouseEvent event) {
		super.handleMousePressed(event);
		if (event.button != 1) {
			return;
		}
		final ZoomType type = xyGraph.getZoomType();
		startX = endX = event.x;
		startY = endY = event.y;
		if (type == ZoomType.ZOOM_IN || type == ZoomType.ZOOM_OUT) {
			final double factor = type == ZoomType.ZOOM_IN ? ZOOM_FACTOR : 1 / ZOOM_FACTOR;
			for (final Axis axis : xyGraph.getAxisList()) {
				axis.zoom(axis.getPositionValue(axis.isHorizontal() ? event.x : event.y, false), factor);
			}
		} else if (type == ZoomType.PANNING || isRubberband(type)) {
			dragging = true;
			startRanges.clear();
			for (final Axis axis : xyGraph.getAxisList()) {
				startRanges.add(axis.getRange());
			}
		}
	}

	@Override
	public void handleMouseDragged(MouseEvent event) {
		if (!dragging) {
			return;
		}
		endX = event.x;
		endY = event.y;
		if (xyGraph.getZoomType() == ZoomType.PANNING) {
			final List<Axis> axes = xyGraph.getAxisList();
			for (int i = 0; i < axes.size() && i < startRanges.size(); i++) {
				final Axis axis = axes.get(i);
				axis.pan(startRanges.get(i), axis.isHorizontal() ? endX - startX : endY - startY);
			}
		}
		repaint();
	}

	@Override
	public void handleMouseReleased(MouseEvent event) {
		super.handleMouseReleased(event);
		if (!dragging) {
			return;
		}
		dragging = false;
		endX = event.x;
		endY = event.y;
		final ZoomType type = xyGraph.getZoomType();
		if (isRubberband(type)) {
			for (final Axis axis : xyGraph.getAxisList()) {
				final boolean zoomAxis = axis.isHorizontal() ? type != ZoomType.VERTICAL_ZOOM
						: type != ZoomType.HORIZONTAL_ZOOM;
				final int a = axis.isHorizontal() ? startX : startY;
				final int b = axis.isHorizontal() ? endX : endY;
				if (zoomAxis && Math.abs(b - a) > 2) {
					final double va = axis.getPositionValue(a, false);
					final double vb = axis.getPositionValue(b, false);
					axis.setRange(Math.min(va, vb), Math.max(va, vb));
				}
			}
		}
		repaint();
	}
}
