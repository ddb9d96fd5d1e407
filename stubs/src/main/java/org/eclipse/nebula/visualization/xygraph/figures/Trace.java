package org.eclipse.nebula.visualization.xygraph.figures;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.nebula.visualization.xygraph.dataprovider.IDataProvider;
import org.eclipse.nebula.visualization.xygraph.dataprovider.ISample;
import org.eclipse.nebula.visualization.xygraph.linearscale.Range;
import org.eclipse.swt.graphics.Color;

/**
 * Stand-in for the Nebula XY graph's Trace (Nebula is not served on Maven Central): draws the
 * samples of a data provider over the plot area, placed by an x and a y axis, as a line, points or
 * bars, with a marker at each sample. Figures added to a trace (such as status texts) are placed
 * relative to the plot area's corner.
 */
public class Trace extends Figure implements IAxisListener {

	/** How the samples are joined. */
	public enum TraceType {
		/**
		 * Nebula's TraceType also has area and step types, which this stub lacks.
		 */
		SOLID_LINE, DASH_LINE, POINT, BAR
	}

	/** The marker drawn at each sample. */
	public enum PointStyle {
		/**
		 * Nebula's PointStyle also has triangles, diamonds, a plain cross and filled shapes, which
		 * this stub lacks.
		 */
		NONE, POINT, CIRCLE, SQUARE, XCROSS
	}

	private String name;
	private final Axis xAxis;
	private final Axis yAxis;
	private final IDataProvider dataProvider;
	private final List<ISample> hotSampleList = new ArrayList<>();
	private TraceType traceType = TraceType.SOLID_LINE;
	private PointStyle pointStyle = PointStyle.NONE;
	private int pointSize = 4;
	private int lineWidth = 1;
	private Color traceColor;

	/**
	 * Only the axes get this trace as a listener. Unlike Nebula's Trace, it does not listen to the
	 * data provider, so changed data repaints nothing by itself.
	 */
	public Trace(String name, Axis xAxis, Axis yAxis, IDataProvider dataProvider) {
		this.name = name;
		this.xAxis = xAxis;
		this.yAxis = yAxis;
		this.dataProvider = dataProvider;
		xAxis.addListener(this);
		yAxis.addListener(this);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
		repaint();
	}

	public Axis getXAxis() {
		return xAxis;
	}

	public Axis getYAxis() {
		return yAxis;
	}

	public IDataProvider getDataProvider() {
		return dataProvider;
	}

	/** The samples marked as of interest; callers may clear it. */
	public List<ISample> getHotSampleList() {
		return hotSampleList;
	}

	public TraceType getTraceType() {
		return traceType;
	}

	public void setTraceType(TraceType traceType) {
		this.traceType = traceType;
		repaint();
	}

	public PointStyle getPointStyle() {
		return pointStyle;
	}

	public void setPointStyle(PointStyle pointStyle) {
		this.pointStyle = pointStyle;
		repaint();
	}

	public int getPointSize() {
		return pointSize;
	}

	public void setPointSize(int pointSize) {
		this.pointSize = pointSize;
		repaint();
	}

	public int getLineWidth() {
		return lineWidth;
	}

	public void setLineWidth(int lineWidth) {
		this.lineWidth = lineWidth;
		repaint();
	}

	public Color getTraceColor() {
		return traceColor;
	}

	public void setTraceColor(Color traceColor) {
		this.traceColor = traceColor;
		repaint();
	}

	@Override
	protected boolean useLocalCoordinates() {
		return true;
	}

	@Override
	protected void paintFigure(Graphics graphics) {
		if (dataProvider == null) {
			return;
		}
		graphics.clipRect(getBounds());
		final Color color = traceColor != null ? traceColor : getForegroundColor();
		graphics.setForegroundColor(color);
		graphics.setBackgroundColor(color);
		graphics.setLineWidth(Math.max(1, lineWidth));
		graphics.setLineStyle(traceType == TraceType.DASH_LINE ? Graphics.LINE_DASH : Graphics.LINE_SOLID);

		final int size = dataProvider.getSize();
		final int[] points = new int[2 * size];
		int count = 0;
		for (int i = 0; i < size; i++) {
			final ISample sample = dataProvider.getSample(i);
			final double x = sample.getXValue();
			final double y = sample.getYValue();
			if (!isDrawable(x, xAxis) || !isDrawable(y, yAxis)) {
				// a gap in the data breaks the line
				drawLine(graphics, points, count);
				count = 0;
				continue;
			}
			final int px = xAxis.getValuePosition(x, false);
			final int py = yAxis.getValuePosition(y, false);
			if (traceType == TraceType.BAR) {
				graphics.drawLine(px, getBarBase(), px, py);
			}
			points[2 * count] = px;
			points[2 * count + 1] = py;
			count++;
		}
		drawLine(graphics, points, count);

		graphics.setLineStyle(Graphics.LINE_SOLID);
		graphics.setLineWidth(1);
		PointStyle style = pointStyle;
		if (traceType == TraceType.POINT && style == PointStyle.NONE) {
			style = PointStyle.POINT;
		}
		if (style != PointStyle.NONE) {
			for (int i = 0; i < size; i++) {
				final ISample sample = dataProvider.getSample(i);
				if (isDrawable(sample.getXValue(), xAxis) && isDrawable(sample.getYValue(), yAxis)) {
					drawPoint(graphics, style, xAxis.getValuePosition(sample.getXValue(), false),
							yAxis.getValuePosition(sample.getYValue(), false));
				}
			}
		}
	}

	private static boolean isDrawable(double value, Axis axis) {
		return !Double.isNaN(value) && !Double.isInfinite(value) && (!axis.isLogScaleEnabled() || value > 0);
	}

	/** The pixel row of the bars' base: zero, or the lower end of the y range when zero is outside it. */
	private int getBarBase() {
		final Range range = yAxis.getRange();
		double base = 0;
		if (yAxis.isLogScaleEnabled() || !range.inRange(0)) {
			base = Math.min(range.getLower(), range.getUpper());
		}
		return yAxis.getValuePosition(base, false);
	}

	private void drawLine(Graphics graphics, int[] points, int count) {
		if (count < 2 || traceType == TraceType.POINT || traceType == TraceType.BAR) {
			return;
		}
		final int[] line = new int[2 * count];
		System.arraycopy(points, 0, line, 0, line.length);
		graphics.drawPolyline(line);
	}

	private void drawPoint(Graphics graphics, PointStyle style, int x, int y) {
		final int half = Math.max(1, pointSize / 2);
		switch (style) {
		case POINT:
			graphics.fillOval(x - half, y - half, 2 * half, 2 * half);
			break;
		case CIRCLE:
			graphics.drawOval(x - half, y - half, 2 * half, 2 * half);
			break;
		case SQUARE:
			graphics.drawRectangle(x - half, y - half, 2 * half, 2 * half);
			break;
		case XCROSS:
			graphics.drawLine(x - half, y - half, x + half, y + half);
			graphics.drawLine(x - half, y + half, x + half, y - half);
			break;
		default:
			break;
		}
	}

	@Override
	public void axisRevalidated(Axis axis) {
		// the axis is laid out while the graph paints, which paints this trace too
	}

	@Override
	public void axisRangeChanged(Axis axis, Range oldRange, Range newRange) {
		repaint();
	}

	@Override
	public void axisForegroundColorChanged(Axis axis, Color oldColor, Color newColor) {
	}

	@Override
	public void axisTitleChanged(Axis axis, String oldTitle, String newTitle) {
	}

	@Override
	public void axisAutoScaleChanged(Axis axis, boolean oldAutoScale, boolean newAutoScale) {
	}

	@Override
	public void axisLogScaleChanged(Axis axis, boolean oldLogScale, boolean newLogScale) {
		repaint();
	}

	@Override
	public String toString() {
		return name;
	}
}
