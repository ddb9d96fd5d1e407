package org.eclipse.nebula.visualization.xygraph.figures;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.nebula.visualization.xygraph.dataprovider.IDataProvider;
import org.eclipse.nebula.visualization.xygraph.linearscale.Range;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.widgets.Display;

/**
 * Stand-in for the Nebula XY graph's Axis (Nebula is not served on Maven Central): a linear or
 * logarithmic scale over a range, laid beside the plot area of its {@link XYGraph}. It maps values
 * to pixels and back, draws its ticks, labels and title, gives the grid lines to the plot area,
 * scales itself to the data of its traces and tells its listeners of changes.
 */
public class Axis extends Figure {
	private static final int TICK_LENGTH = 5;
	private static final int MINOR_TICK_LENGTH = 3;
	private static final int GAP = 3;

	private final boolean horizontal;
	private final List<IAxisListener> listeners = new ArrayList<>();
	private final List<Trace> traces = new ArrayList<>();
	private String title;
	private Font titleFont;
	private Range range = new Range(0, 100);
	private boolean logScale;
	private boolean autoScale;
	private boolean autoFormat = true;
	private String formatPattern;
	private boolean showMajorGrid;
	private boolean showMinorGrid;
	private boolean minorTicksVisible = true;
	private boolean dashGridLine = true;
	private int timeUnit;
	/** The plot area this axis scales over, in the figure coordinates. */
	private final Rectangle plotArea = new Rectangle(0, 0, 100, 100);

	/**
	 * @param title the axis title
	 * @param yFlag true for a vertical (y) axis
	 */
	public Axis(String title, boolean yFlag) {
		this.title = title;
		this.horizontal = !yFlag;
	}

	public boolean isHorizontal() {
		return horizontal;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		final String old = this.title;
		this.title = title;
		for (final IAxisListener listener : listeners()) {
			listener.axisTitleChanged(this, old, title);
		}
		revalidate();
		repaint();
	}

	public Font getTitleFont() {
		return titleFont != null ? titleFont : getFont();
	}

	public void setTitleFont(Font titleFont) {
		this.titleFont = titleFont;
		revalidate();
		repaint();
	}

	@Override
	public void setForegroundColor(Color color) {
		final Color old = getForegroundColor();
		super.setForegroundColor(color);
		for (final IAxisListener listener : listeners()) {
			listener.axisForegroundColorChanged(this, old, color);
		}
	}

	public Range getRange() {
		return range;
	}

	public void setRange(double lower, double upper) {
		setRange(new Range(lower, upper));
	}

	public void setRange(Range range) {
		final Range old = this.range;
		if (old.equals(range)) {
			return;
		}
		this.range = range;
		for (final IAxisListener listener : listeners()) {
			listener.axisRangeChanged(this, old, range);
		}
		revalidate();
		repaint();
	}

	public boolean isLogScaleEnabled() {
		return logScale;
	}

	public void setLogScale(boolean logScale) {
		final boolean old = this.logScale;
		this.logScale = logScale;
		if (old != logScale) {
			for (final IAxisListener listener : listeners()) {
				listener.axisLogScaleChanged(this, old, logScale);
			}
			revalidate();
			repaint();
		}
	}

	public boolean isAutoScale() {
		return autoScale;
	}

	public void setAutoScale(boolean autoScale) {
		final boolean old = this.autoScale;
		this.autoScale = autoScale;
		if (old != autoScale) {
			for (final IAxisListener listener : listeners()) {
				listener.axisAutoScaleChanged(this, old, autoScale);
			}
		}
		if (autoScale) {
			performAutoScale(false);
		}
	}

	public boolean isAutoFormat() {
		return autoFormat;
	}

	public void setAutoFormat(boolean autoFormat) {
		this.autoFormat = autoFormat;
		repaint();
	}

	public String getFormatPattern() {
		return formatPattern;
	}

	/** A DecimalFormat pattern for the labels, used while auto format is off. */
	public void setFormatPattern(String formatPattern) {
		this.formatPattern = formatPattern;
		repaint();
	}

	public boolean isShowMajorGrid() {
		return showMajorGrid;
	}

	public void setShowMajorGrid(boolean showMajorGrid) {
		this.showMajorGrid = showMajorGrid;
		repaint();
	}

	public boolean isShowMinorGrid() {
		return showMinorGrid;
	}

	public void setShowMinorGrid(boolean showMinorGrid) {
		this.showMinorGrid = showMinorGrid;
		repaint();
	}

	public boolean isMinorTicksVisible() {
		return minorTicksVisible;
	}

	public void setMinorTicksVisible(boolean minorTicksVisible) {
		this.minorTicksVisible = minorTicksVisible;
		repaint();
	}

	public boolean isDashGridLine() {
		return dashGridLine;
	}

	public void setDashGridLine(boolean dashGridLine) {
		this.dashGridLine = dashGridLine;
		repaint();
	}

	public int getTimeUnit() {
		return timeUnit;
	}

	/** The Calendar field of a time axis; this axis shows plain numbers. */
	public void setTimeUnit(int timeUnit) {
		this.timeUnit = timeUnit;
	}

	public void addListener(IAxisListener listener) {
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public boolean removeListener(IAxisListener listener) {
		return listeners.remove(listener);
	}

	private List<IAxisListener> listeners() {
		return new ArrayList<>(listeners);
	}

	void addTrace(Trace trace) {
		if (!traces.contains(trace)) {
			traces.add(trace);
		}
	}

	public void removeTrace(Trace trace) {
		traces.remove(trace);
	}

	public List<Trace> getTraceList() {
		return new ArrayList<>(traces);
	}

	/** Tells the listeners that the axis is laid out anew, and repaints it. */
	@Override
	public void revalidate() {
		super.revalidate();
		fireRevalidated();
	}

	void fireRevalidated() {
		for (final IAxisListener listener : listeners()) {
			listener.axisRevalidated(this);
		}
	}

	void setPlotArea(Rectangle area) {
		plotArea.setBounds(area);
	}

	/**
	 * Scales the range to the data of the traces on this axis, when auto scale is on or forced.
	 *
	 * @return whether the range was set
	 */
	public boolean performAutoScale(boolean force) {
		if (!force && !autoScale) {
			return false;
		}
		double min = Double.POSITIVE_INFINITY;
		double max = Double.NEGATIVE_INFINITY;
		for (final Trace trace : traces) {
			final IDataProvider provider = trace.getDataProvider();
			if (provider == null || !trace.isVisible()) {
				continue;
			}
			final Range r;
			if (horizontal) {
				r = logScale ? provider.getXDataMinMax(true) : provider.getXDataMinMax();
			} else {
				r = logScale ? provider.getYDataMinMax(true) : provider.getYDataMinMax();
			}
			if (r == null || Double.isNaN(r.getLower()) || Double.isNaN(r.getUpper())
					|| Double.isInfinite(r.getLower()) || Double.isInfinite(r.getUpper())) {
				continue;
			}
			min = Math.min(min, Math.min(r.getLower(), r.getUpper()));
			max = Math.max(max, Math.max(r.getLower(), r.getUpper()));
		}
		if (min > max) {
			return false;
		}
		if (min == max) {
			final double delta = min == 0 ? 1 : Math.abs(min) / 10;
			min -= delta;
			max += delta;
		}
		setRange(min, max);
		return true;
	}

	// ----------------------------------------------------------------------------------------
	// Mapping between values and pixels

	private double lowerEnd() {
		final double lower = range.getLower();
		if (!logScale) {
			return lower;
		}
		if (lower > 0) {
			return Math.log10(lower);
		}
		final double upper = range.getUpper();
		return upper > 0 ? Math.log10(upper) - 3 : -3;
	}

	private double upperEnd() {
		final double upper = range.getUpper();
		if (!logScale) {
			return upper;
		}
		return upper > 0 ? Math.log10(upper) : lowerEnd() + 1;
	}

	private double toScale(double value) {
		if (!logScale) {
			return value;
		}
		return value > 0 ? Math.log10(value) : Double.NEGATIVE_INFINITY;
	}

	private double fromScale(double scaled) {
		return logScale ? Math.pow(10, scaled) : scaled;
	}

	private int length() {
		return Math.max(1, horizontal ? plotArea.width : plotArea.height);
	}

	/**
	 * The pixel position of a value on this axis.
	 *
	 * @param relative true for the position from the start of the plot area, false for the
	 *                 position in the figure coordinates
	 */
	public int getValuePosition(double value, boolean relative) {
		final double lo = lowerEnd();
		final double hi = upperEnd();
		double fraction = hi == lo ? 0.5 : (toScale(value) - lo) / (hi - lo);
		// Keeps far-off values within what an int pixel and the GC can take.
		fraction = Math.max(-1000, Math.min(1000, fraction));
		final double offset = fraction * length();
		if (horizontal) {
			return (int) Math.round(relative ? offset : plotArea.x + offset);
		}
		return (int) Math.round(relative ? length() - offset : plotArea.y + plotArea.height - offset);
	}

	/** The value at a pixel position; the inverse of {@link #getValuePosition(double, boolean)}. */
	public double getPositionValue(int position, boolean relative) {
		final double offset;
		if (horizontal) {
			offset = relative ? position : position - plotArea.x;
		} else {
			offset = relative ? length() - position : plotArea.y + plotArea.height - position;
		}
		final double lo = lowerEnd();
		final double hi = upperEnd();
		return fromScale(lo + offset / length() * (hi - lo));
	}

	/** Zooms the range by the factor around the value (a factor below 1 zooms in). */
	void zoom(double center, double factor) {
		final double c = toScale(center);
		final double lo = lowerEnd();
		final double hi = upperEnd();
		setRange(fromScale(c - (c - lo) * factor), fromScale(c + (hi - c) * factor));
	}

	/** Moves the range given at the start of a drag by the pixels dragged. */
	void pan(Range start, int pixels) {
		final double lo = toScale(start.getLower());
		final double hi = toScale(start.getUpper());
		double shift = pixels * (hi - lo) / length();
		if (horizontal) {
			shift = -shift;
		}
		setRange(fromScale(lo + shift), fromScale(hi + shift));
	}

	// ----------------------------------------------------------------------------------------
	// Ticks and labels

	/** The values of the major ticks in the current range. */
	List<Double> getMajorTicks() {
		final List<Double> ticks = new ArrayList<>();
		final double lo = Math.min(lowerEnd(), upperEnd());
		final double hi = Math.max(lowerEnd(), upperEnd());
		if (Double.isNaN(lo) || Double.isNaN(hi) || Double.isInfinite(lo) || Double.isInfinite(hi)) {
			return ticks;
		}
		if (hi == lo) {
			ticks.add(fromScale(lo));
			return ticks;
		}
		if (logScale && hi - lo >= 2) {
			final int step = (int) Math.ceil((hi - lo) / Math.max(1, length() / (horizontal ? 60 : 30)));
			for (double e = Math.ceil(lo); e <= hi; e += step) {
				ticks.add(Math.pow(10, e));
			}
			return ticks;
		}
		final double vLo = fromScale(lo);
		final double vHi = fromScale(hi);
		final double step = getTickStep(vLo, vHi);
		for (double t = Math.ceil(vLo / step) * step; t <= vHi + step * 1e-9; t += step) {
			ticks.add(Math.abs(t) < step * 1e-9 ? 0 : t);
			if (ticks.size() > 1000) {
				break;
			}
		}
		return ticks;
	}

	/** The values of the minor ticks: four between each two major ticks. */
	List<Double> getMinorTicks() {
		final List<Double> major = getMajorTicks();
		final List<Double> minor = new ArrayList<>();
		for (int i = 0; i + 1 < major.size(); i++) {
			final double a = toScale(major.get(i));
			final double b = toScale(major.get(i + 1));
			for (int k = 1; k < 5; k++) {
				minor.add(fromScale(a + (b - a) * k / 5));
			}
		}
		return minor;
	}

	/** A step of 1, 2 or 5 times a power of ten that gives about one label per 80 (x) or 40 (y) pixels. */
	private double getTickStep(double lo, double hi) {
		final int count = Math.max(2, length() / (horizontal ? 80 : 40));
		final double rough = Math.abs(hi - lo) / count;
		if (rough <= 0 || Double.isNaN(rough) || Double.isInfinite(rough)) {
			return 1;
		}
		final double magnitude = Math.pow(10, Math.floor(Math.log10(rough)));
		final double r = rough / magnitude;
		final double nice = r <= 1 ? 1 : r <= 2 ? 2 : r <= 5 ? 5 : 10;
		return nice * magnitude;
	}

	/** The text of a tick label. */
	String format(double value, List<Double> ticks) {
		if (!autoFormat && formatPattern != null && !formatPattern.isEmpty()) {
			try {
				return new DecimalFormat(formatPattern).format(value);
			} catch (final IllegalArgumentException e) {
				// an invalid pattern falls back to the automatic format
			}
		}
		double step = 0;
		double largest = 0;
		for (int i = 0; i < ticks.size(); i++) {
			largest = Math.max(largest, Math.abs(ticks.get(i)));
			if (i > 0) {
				final double d = Math.abs(ticks.get(i) - ticks.get(i - 1));
				step = step == 0 ? d : Math.min(step, d);
			}
		}
		if (logScale || largest >= 1e6 || (largest > 0 && largest < 1e-3)) {
			return new DecimalFormat("0.##E0").format(value); //$NON-NLS-1$
		}
		final int decimals = step <= 0 ? 2 : Math.max(0, Math.min(10, (int) -Math.floor(Math.log10(step) + 1e-9)));
		final StringBuilder pattern = new StringBuilder("0"); //$NON-NLS-1$
		if (decimals > 0) {
			pattern.append('.');
			for (int i = 0; i < decimals; i++) {
				pattern.append('0');
			}
		}
		return new DecimalFormat(pattern.toString()).format(value);
	}

	private Font labelFont() {
		final Font font = getFont();
		return font != null ? font : Display.getDefault().getSystemFont();
	}

	private Font titleFontOrDefault() {
		final Font font = getTitleFont();
		return font != null ? font : labelFont();
	}

	private boolean hasTitle() {
		return title != null && !title.isEmpty();
	}

	/** Height a horizontal axis needs below the plot area. */
	int getPreferredHeight() {
		int height = TICK_LENGTH + GAP + FigureUtilities.getFontHeight(labelFont());
		if (hasTitle()) {
			height += GAP + FigureUtilities.getFontHeight(titleFontOrDefault());
		}
		return height + GAP;
	}

	/** Width a vertical axis needs left of the plot area, for the labels of the current ticks. */
	int getPreferredWidth() {
		final List<Double> ticks = getMajorTicks();
		int labelWidth = 0;
		for (final double tick : ticks) {
			labelWidth = Math.max(labelWidth, FigureUtilities.getTextExtents(format(tick, ticks), labelFont()).width);
		}
		int width = TICK_LENGTH + GAP + labelWidth;
		if (hasTitle()) {
			width += GAP + FigureUtilities.getFontHeight(titleFontOrDefault());
		}
		return width + GAP;
	}

	@Override
	protected void paintFigure(Graphics graphics) {
		final Rectangle r = getBounds();
		final Font font = labelFont();
		graphics.setFont(font);
		graphics.setLineWidth(1);
		final List<Double> ticks = getMajorTicks();
		if (horizontal) {
			graphics.drawLine(plotArea.x, r.y, plotArea.x + plotArea.width, r.y);
			if (minorTicksVisible) {
				for (final double tick : getMinorTicks()) {
					final int x = getValuePosition(tick, false);
					graphics.drawLine(x, r.y, x, r.y + MINOR_TICK_LENGTH);
				}
			}
			for (final double tick : ticks) {
				final int x = getValuePosition(tick, false);
				graphics.drawLine(x, r.y, x, r.y + TICK_LENGTH);
				final String label = format(tick, ticks);
				final Dimension d = FigureUtilities.getTextExtents(label, font);
				graphics.drawText(label, x - d.width / 2, r.y + TICK_LENGTH + GAP);
			}
			if (hasTitle()) {
				final Font tf = titleFontOrDefault();
				final Dimension d = FigureUtilities.getTextExtents(title, tf);
				graphics.setFont(tf);
				graphics.drawText(title, plotArea.x + (plotArea.width - d.width) / 2,
						r.y + TICK_LENGTH + GAP + FigureUtilities.getFontHeight(font) + GAP);
			}
		} else {
			final int x0 = r.x + r.width - 1;
			graphics.drawLine(x0, plotArea.y, x0, plotArea.y + plotArea.height);
			if (minorTicksVisible) {
				for (final double tick : getMinorTicks()) {
					final int y = getValuePosition(tick, false);
					graphics.drawLine(x0 - MINOR_TICK_LENGTH, y, x0, y);
				}
			}
			for (final double tick : ticks) {
				final int y = getValuePosition(tick, false);
				graphics.drawLine(x0 - TICK_LENGTH, y, x0, y);
				final String label = format(tick, ticks);
				final Dimension d = FigureUtilities.getTextExtents(label, font);
				graphics.drawText(label, x0 - TICK_LENGTH - GAP - d.width, y - d.height / 2);
			}
			if (hasTitle()) {
				final Font tf = titleFontOrDefault();
				final Dimension d = FigureUtilities.getTextExtents(title, tf);
				graphics.setFont(tf);
				graphics.translate(r.x + GAP, plotArea.y + (plotArea.height + d.width) / 2);
				graphics.rotate(-90);
				graphics.drawText(title, 0, 0);
			}
		}
	}

	/** Draws the grid lines of this axis across the plot area. */
	void paintGrid(Graphics graphics, Color majorColor, Color minorColor) {
		graphics.setLineWidth(1);
		if (showMinorGrid) {
			graphics.setForegroundColor(minorColor);
			graphics.setLineStyle(Graphics.LINE_DOT);
			for (final double tick : getMinorTicks()) {
				paintGridLine(graphics, tick);
			}
		}
		if (showMajorGrid) {
			graphics.setForegroundColor(majorColor);
			graphics.setLineStyle(dashGridLine ? Graphics.LINE_DASH : Graphics.LINE_SOLID);
			for (final double tick : getMajorTicks()) {
				paintGridLine(graphics, tick);
			}
		}
		graphics.setLineStyle(Graphics.LINE_SOLID);
	}

	private void paintGridLine(Graphics graphics, double tick) {
		final int p = getValuePosition(tick, false);
		if (horizontal) {
			graphics.drawLine(p, plotArea.y, p, plotArea.y + plotArea.height);
		} else {
			graphics.drawLine(plotArea.x, p, plotArea.x + plotArea.width, p);
		}
	}
}
