package org.eclipse.nebula.visualization.xygraph.figures;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.nebula.visualization.xygraph.util.XYGraphMediaFactory;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;

/**
 * Stand-in for the Nebula XY graph's XYGraph (Nebula is not served on Maven Central): a figure
 * with a title, a plot area with traces, a primary x axis below it and a primary y axis left of
 * it, and a legend per y axis at the bottom. It lays these out in its bounds each time it is
 * painted, so a subclass may give its bounds by overriding {@link #getBounds()}.
 */
public class XYGraph extends Figure {

	/** The colours given in turn to traces added without one. */
	public static final RGB[] DEFAULT_TRACES_COLOR = { new RGB(21, 21, 196), new RGB(242, 26, 26),
			new RGB(33, 179, 33), new RGB(0, 0, 0), new RGB(128, 0, 255), new RGB(255, 170, 0),
			new RGB(255, 0, 240), new RGB(243, 132, 132), new RGB(0, 255, 11), new RGB(0, 214, 255),
			new RGB(114, 40, 3), new RGB(219, 128, 4) };

	private static final int MARGIN = 4;

	private final PlotArea plotArea;
	private final Axis primaryXAxis;
	private final Axis primaryYAxis;
	private final List<Axis> axisList = new ArrayList<>();
	private final Map<Axis, Legend> legendMap = new LinkedHashMap<>();
	private String title = ""; //$NON-NLS-1$
	private Font titleFont;
	private Color titleColor;
	private boolean showTitle = true;
	private boolean showLegend = true;
	private ZoomType zoomType = ZoomType.NONE;
	private int traceCount;
	private final Rectangle titleBounds = new Rectangle();

	public XYGraph() {
		setOpaque(true);
		plotArea = new PlotArea(this);
		add(plotArea);
		primaryXAxis = new Axis("X-Axis", false); //$NON-NLS-1$
		primaryYAxis = new Axis("Y-Axis", true); //$NON-NLS-1$
		addAxis(primaryXAxis);
		addAxis(primaryYAxis);
	}

	private void addAxis(Axis axis) {
		axisList.add(axis);
		add(axis);
	}

	public Axis getPrimaryXAxis() {
		return primaryXAxis;
	}

	public Axis getPrimaryYAxis() {
		return primaryYAxis;
	}

	public List<Axis> getAxisList() {
		return axisList;
	}

	public List<Axis> getXAxisList() {
		final List<Axis> list = new ArrayList<>();
		for (final Axis axis : axisList) {
			if (axis.isHorizontal()) {
				list.add(axis);
			}
		}
		return list;
	}

	public List<Axis> getYAxisList() {
		final List<Axis> list = new ArrayList<>();
		for (final Axis axis : axisList) {
			if (!axis.isHorizontal()) {
				list.add(axis);
			}
		}
		return list;
	}

	public PlotArea getPlotArea() {
		return plotArea;
	}

	/** The legend of each y axis that has had traces. */
	public Map<Axis, Legend> getLegendMap() {
		return legendMap;
	}

	/**
	 * Adds the trace to the plot area and to the legend of its y axis, gives it the next default
	 * colour when it has none, and scales its axes to it when they scale automatically.
	 */
	public void addTrace(Trace trace) {
		if (trace.getTraceColor() == null) {
			trace.setTraceColor(XYGraphMediaFactory.getInstance()
					.getColor(DEFAULT_TRACES_COLOR[traceCount % DEFAULT_TRACES_COLOR.length]));
		}
		traceCount++;
		trace.getXAxis().addTrace(trace);
		trace.getYAxis().addTrace(trace);
		plotArea.addTrace(trace);
		Legend legend = legendMap.get(trace.getYAxis());
		if (legend == null) {
			legend = new Legend(this);
			legend.setVisible(showLegend);
			legendMap.put(trace.getYAxis(), legend);
			add(legend);
		}
		legend.addTrace(trace);
		trace.getXAxis().performAutoScale(false);
		trace.getYAxis().performAutoScale(false);
		repaint();
	}

	public void removeTrace(Trace trace) {
		// The trace stays registered with its axes here, while Nebula's XYGraph also removes it
		// from both axes.
		plotArea.removeTrace(trace);
		final Legend legend = legendMap.get(trace.getYAxis());
		if (legend != null) {
			legend.removeTrace(trace);
		}
		repaint();
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title == null ? "" : title; //$NON-NLS-1$
		revalidate();
		repaint();
	}

	public Font getTitleFont() {
		return titleFont;
	}

	public void setTitleFont(Font titleFont) {
		this.titleFont = titleFont;
		revalidate();
		repaint();
	}

	public Color getTitleColor() {
		return titleColor;
	}

	public void setTitleColor(Color titleColor) {
		this.titleColor = titleColor;
		repaint();
	}

	public boolean isShowTitle() {
		return showTitle;
	}

	public void setShowTitle(boolean showTitle) {
		this.showTitle = showTitle;
		revalidate();
		repaint();
	}

	public boolean isShowLegend() {
		return showLegend;
	}

	public void setShowLegend(boolean showLegend) {
		this.showLegend = showLegend;
		for (final Legend legend : legendMap.values()) {
			legend.setVisible(showLegend);
		}
		revalidate();
		repaint();
	}

	public ZoomType getZoomType() {
		return zoomType;
	}

	public void setZoomType(ZoomType zoomType) {
		// Only stored here; Nebula's XYGraph also hands the type to its plot area and axes, which
		// changes how mouse presses act.
		this.zoomType = zoomType;
	}

	/** Scales every axis to the data of its traces. */
	public void performAutoScale() {
		for (final Axis axis : axisList) {
			axis.performAutoScale(true);
		}
	}

	private Font titleFontOrDefault() {
		if (titleFont != null) {
			return titleFont;
		}
		final Font font = getFont();
		return font != null ? font : Display.getDefault().getSystemFont();
	}

	private boolean hasTitle() {
		return showTitle && !title.isEmpty();
	}

	/** Places title, plot area, axes and legends in the bounds, and tells the axes. */
	private void layoutGraph() {
		final Rectangle area = getBounds();
		int x = area.x + MARGIN;
		int y = area.y + MARGIN;
		int width = area.width - 2 * MARGIN;
		int height = area.height - 2 * MARGIN;
		if (hasTitle()) {
			final int h = FigureUtilities.getFontHeight(titleFontOrDefault()) + MARGIN;
			titleBounds.setBounds(x, y, width, h);
			y += h;
			height -= h;
		}
		final List<Legend> legends = new ArrayList<>();
		int legendHeight = 0;
		if (showLegend) {
			for (final Legend legend : legendMap.values()) {
				final int h = legend.getPreferredHeight(width);
				if (h > 0) {
					legends.add(legend);
					legendHeight += h;
				}
			}
		}
		height -= legendHeight;
		// Only the two primary axes get bounds in this stub, while Nebula's XYGraph lays out every
		// axis it holds.
		final int xAxisHeight = primaryXAxis.getPreferredHeight();
		// The y axis labels depend on the plot height, so the axis gets it before it is measured.
		final Rectangle plot = new Rectangle(x, y, Math.max(1, width), Math.max(1, height - xAxisHeight));
		primaryYAxis.setPlotArea(plot);
		final int yAxisWidth = primaryYAxis.getPreferredWidth();
		final int rightMargin = 2 * MARGIN + FigureUtilities.getTextExtents("0000", primaryXAxis.getFont() == null //$NON-NLS-1$
				? Display.getDefault().getSystemFont() : primaryXAxis.getFont()).width / 2;
		plot.x = x + yAxisWidth;
		plot.width = Math.max(1, width - yAxisWidth - rightMargin);
		plotArea.setBounds(new Rectangle(plot));
		for (final Trace trace : plotArea.getTraceList()) {
			trace.setBounds(new Rectangle(plot));
		}
		primaryXAxis.setPlotArea(plot);
		primaryYAxis.setPlotArea(plot);
		primaryXAxis.setBounds(new Rectangle(plot.x, plot.y + plot.height, plot.width, xAxisHeight));
		primaryYAxis.setBounds(new Rectangle(x, plot.y, yAxisWidth, plot.height));
		int legendY = plot.y + plot.height + xAxisHeight;
		for (final Legend legend : legends) {
			final int h = legend.getPreferredHeight(width);
			legend.setBounds(new Rectangle(x, legendY, width, h));
			legendY += h;
		}
		for (final Axis axis : axisList) {
			axis.fireRevalidated();
		}
	}

	@Override
	public void paint(Graphics graphics) {
		if (isVisible()) {
			layoutGraph();
		}
		super.paint(graphics);
	}

	@Override
	protected void paintFigure(Graphics graphics) {
		if (hasTitle()) {
			final Font font = titleFontOrDefault();
			graphics.setFont(font);
			graphics.setForegroundColor(titleColor != null ? titleColor : getForegroundColor());
			final Dimension d = FigureUtilities.getTextExtents(title, font);
			graphics.drawText(title, titleBounds.x + (titleBounds.width - d.width) / 2, titleBounds.y);
		}
	}
}
