package no.norvanex.sima.report;

/**
 * A representation of the model object '<em><b>Text</b></em>': a paragraph of wiki text.
 *
 * @see no.norvanex.sima.report.ReportPackage#getText()
 */
public interface Text extends ReportItem {

	/**
	 * Holds wiki markup, not plain text.
	 */
	String getText();

	void setText(String value);

} // Text
