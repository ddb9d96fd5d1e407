package no.norvanex.mylyn.wikitext.ooxml;

/**
 * Stand-in for the maker's chart render hints of its OOXML library: the number format of the y
 * axis, whether a legend is shown, and the style of each line, by index.
 */
public class ChartRenderHints {

	/** Excel's general number format. */
	public static final String GENERAL = "General";

	private String yAxisNumberFormat;
	private boolean showLegend;
	private LineStyle[] lineStyles = new LineStyle[0];
	private PointStyle[] pointStyles = new PointStyle[0];

	public String getyAxisNumberFormat() {
		return yAxisNumberFormat;
	}

	public void setyAxisNumberFormat(String yAxisNumberFormat) {
		this.yAxisNumberFormat = yAxisNumberFormat;
	}

	public boolean isShowLegend() {
		return showLegend;
	}

	public void setShowLegend(boolean showLegend) {
		this.showLegend = showLegend;
	}

	public LineStyle[] getLineStyles() {
		return lineStyles;
	}

	public void setLineStyles(LineStyle[] lineStyles) {
		this.lineStyles = lineStyles;
	}

	public PointStyle[] getPointStyles() {
		return pointStyles;
	}

	public void setPointStyles(PointStyle[] pointStyles) {
		this.pointStyles = pointStyles;
	}
}
