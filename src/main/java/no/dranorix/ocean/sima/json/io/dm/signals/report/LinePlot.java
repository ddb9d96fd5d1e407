/*
 * Scalar settings are keys on the plot's document, with defaults when unset: legend and title are
 * shown, size is "medium", and height and width are 0. Fonts and axes are nested documents wrapped
 * in new Font or Axis objects on each get. Lines are an array seen through a live EntityList.
 */
package no.dranorix.ocean.sima.json.io.dm.signals.report;

import java.util.List;

import no.dranorix.ocean.sima.json.Document;

/**
 * A line plot of a report: title, caption, labels, axes, fonts, size and lines.
 */
public class LinePlot extends ReportEntity implements ReportItem {

	public LinePlot() {
		super("LinePlot");
	}

	/**
	 * The given document is wrapped as found, and its type is not checked.
	 */
	public LinePlot(Document document) {
		super(document);
	}

	public String getTitle() {
		return asDocument().getString("title");
	}

	public void setTitle(String title) {
		asDocument().setString("title", title);
	}

	public String getCaption() {
		return asDocument().getString("caption");
	}

	public void setCaption(String caption) {
		asDocument().setString("caption", caption);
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

	public boolean isShowLegend() {
		return asDocument().getBoolean("showLegend", true);
	}

	public void setShowLegend(boolean showLegend) {
		asDocument().setBoolean("showLegend", showLegend);
	}

	public boolean isShowTitle() {
		return asDocument().getBoolean("showTitle", true);
	}

	public void setShowTitle(boolean showTitle) {
		asDocument().setBoolean("showTitle", showTitle);
	}

	/**
	 * @return the plot size, such as "medium"
	 */
	public String getSize() {
		return asDocument().getString("size", "medium");
	}

	public void setSize(String size) {
		asDocument().setString("size", size);
	}

	public Font getTitleFont() {
		// Returns null when no title font is stored.
		return asDocument().getDocument("titleFont").map(Font::new).orElse(null);
	}

	public void setTitleFont(Font font) {
		// A null font throws NullPointerException, because its document is read before anything is
		// stored.
		asDocument().setDocument("titleFont", font.asDocument());
	}

	public Font getLegendFont() {
		return asDocument().getDocument("legendFont").map(Font::new).orElse(null);
	}

	public void setLegendFont(Font font) {
		asDocument().setDocument("legendFont", font.asDocument());
	}

	public Axis getXaxis() {
		// Returns null when no x axis document is stored, and the y axis works the same way.
		return asDocument().getDocument("xaxis").map(Axis::new).orElse(null);
	}

	public void setXaxis(Axis axis) {
		asDocument().setDocument("xaxis", axis.asDocument());
	}

	public Axis getYaxis() {
		return asDocument().getDocument("yaxis").map(Axis::new).orElse(null);
	}

	public void setYaxis(Axis axis) {
		asDocument().setDocument("yaxis", axis.asDocument());
	}

	public int getHeight() {
		return asDocument().getInt("height", 0);
	}

	public void setHeight(int height) {
		asDocument().setInt("height", height);
	}

	public int getWidth() {
		return asDocument().getInt("width", 0);
	}

	public void setWidth(int width) {
		asDocument().setInt("width", width);
	}

	/**
	 * @return the live list of lines
	 */
	public List<PlotLine> getLines() {
		// getArray stores an empty "lines" array when none exists, so even a read can change the
		// document. Entities added to the returned list are written straight into that array.
		return new EntityList<>(getArray("lines"), PlotLine::new);
	}
}
