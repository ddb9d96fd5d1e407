/*
 * X and y values are double lists and style settings are keys on the wrapped document, each with a
 * default when unset: empty lists, legend shown, line width 1, point size 0, point style "none"
 * and line style "solid". Line color has no default.
 */
package no.dranorix.ocean.sima.json.io.dm.signals.report;

import java.util.Collections;
import java.util.List;

import no.dranorix.ocean.sima.json.Document;

/**
 * A line of a plot: the x and y values, labels, legend and the line and point style.
 */
public class PlotLine extends ReportEntity {

	public PlotLine() {
		super("PlotLine");
	}

	/**
	 * The given document is wrapped as found, and its type is not checked.
	 */
	public PlotLine(Document document) {
		super(document);
	}

	public List<Double> getX() {
		// When no x is stored this returns Collections.emptyList(), which throws on add, so store
		// values through setX rather than changing the result. The y values work the same way.
		return asDocument().getDoubles("x", Collections.emptyList());
	}

	public void setX(List<Double> x) {
		asDocument().setDoubles("x", x);
	}

	public List<Double> getY() {
		return asDocument().getDoubles("y", Collections.emptyList());
	}

	public void setY(List<Double> y) {
		asDocument().setDoubles("y", y);
	}

	public String getXlabel() {
		return asDocument().getString("xlabel");
	}

	public void setXlabel(String xlabel) {
		asDocument().setString("xlabel", xlabel);
	}

	public String getYlabel() {
		return asDocument().getString("ylabel");
	}

	public void setYlabel(String ylabel) {
		asDocument().setString("ylabel", ylabel);
	}

	public String getLegend() {
		return asDocument().getString("legend");
	}

	public void setLegend(String legend) {
		asDocument().setString("legend", legend);
	}

	public boolean isShowLegend() {
		return asDocument().getBoolean("showLegend", true);
	}

	public void setShowLegend(boolean showLegend) {
		asDocument().setBoolean("showLegend", showLegend);
	}

	/**
	 * @return the line width
	 */
	public int getWidth() {
		// Reads "lineWidth", which is the key setLineWidth writes.
		return asDocument().getInt("lineWidth", 1);
	}

	public void setLineWidth(int lineWidth) {
		asDocument().setInt("lineWidth", lineWidth);
	}

	public int getPointSize() {
		return asDocument().getInt("pointSize", 0);
	}

	public void setPointSize(int pointSize) {
		asDocument().setInt("pointSize", pointSize);
	}

	public String getPointStyle() {
		return asDocument().getString("pointStyle", "none");
	}

	public void setPointStyle(String pointStyle) {
		asDocument().setString("pointStyle", pointStyle);
	}

	public String getLineStyle() {
		return asDocument().getString("lineStyle", "solid");
	}

	public void setLineStyle(String lineStyle) {
		asDocument().setString("lineStyle", lineStyle);
	}

	/**
	 * @return the line color as a hex code, or null
	 */
	public String getLinecolor() {
		// Returns null when no color is stored.
		return asDocument().getString("lineColor");
	}

	public void setLineColor(String lineColor) {
		asDocument().setString("lineColor", lineColor);
	}
}
