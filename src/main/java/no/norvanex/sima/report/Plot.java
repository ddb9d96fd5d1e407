package no.norvanex.sima.report;

/**
 * A representation of the model object '<em><b>Plot</b></em>': a chart of its object, drawn by the
 * object's plot provider.
 *
 * @see no.norvanex.sima.report.ReportPackage#getPlot()
 */
public interface Plot extends MOAOReportItem {

	/**
	 * Axis label of the plot; its feature id is PLOT__X_LABEL.
	 */
	String getXLabel();

	void setXLabel(String value);

	String getYLabel();

	void setYLabel(String value);

	String getxLabel();

	void setxLabel(String xLabel);

	String getyLabel();

	void setyLabel(String yLabel);

} // Plot
