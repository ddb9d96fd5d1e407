/*
 * Axis settings are keys on the wrapped document and are read with a default when unset: autoscale
 * and autoformat are true, the log, dashed-grid and show-grid flags are false, and minimum and
 * maximum are 0. The font is a nested document that is wrapped anew on each get.
 */
package no.dranorix.ocean.sima.json.io.dm.signals.report;

import java.util.Optional;

import no.dranorix.ocean.sima.json.Document;

/**
 * An axis of a plot: scale, range, number format, grid and font.
 */
public class Axis extends ReportEntity {

	public Axis() {
		super("Axis");
	}

	public Axis(Document document) {
		super(document);
	}

	public Font getFont() {
		Optional<Document> font = asDocument().getDocument("font");
		// Returns null when no font document is stored.
		return font.map(Font::new).orElse(null);
	}

	public void setFont(Font font) {
		// A null font throws NullPointerException here, because its document is read before
		// anything is stored.
		asDocument().setDocument("font", font.asDocument());
	}

	public boolean isLog() {
		return asDocument().getBoolean("log", false);
	}

	public void setLog(boolean log) {
		asDocument().setBoolean("log", log);
	}

	public String getFormat() {
		return asDocument().getString("format");
	}

	public void setFormat(String format) {
		asDocument().setString("format", format);
	}

	public boolean isAutoformat() {
		// Reads "autoFormat", which is the same key that setAutoFormat writes.
		return asDocument().getBoolean("autoFormat", true);
	}

	public void setAutoFormat(boolean autoFormat) {
		asDocument().setBoolean("autoFormat", autoFormat);
	}

	public boolean isDashgridline() {
		return asDocument().getBoolean("dashgridline", false);
	}

	public void setDashgridline(boolean dashgridline) {
		asDocument().setBoolean("dashgridline", dashgridline);
	}

	public boolean isShowGrid() {
		return asDocument().getBoolean("showGrid", false);
	}

	public void setShowGrid(boolean showGrid) {
		asDocument().setBoolean("showGrid", showGrid);
	}

	public boolean isAutoscale() {
		return asDocument().getBoolean("autoScale", true);
	}

	public void setAutoScale(boolean autoScale) {
		asDocument().setBoolean("autoScale", autoScale);
	}

	public double getMinimum() {
		// With nothing set, minimum and maximum both read 0, so the stored range is empty.
		return asDocument().getDouble("minimum", 0);
	}

	public void setMinimum(double minimum) {
		asDocument().setDouble("minimum", minimum);
	}

	public double getMaximum() {
		return asDocument().getDouble("maximum", 0);
	}

	public void setMaximum(double maximum) {
		asDocument().setDouble("maximum", maximum);
	}
}
