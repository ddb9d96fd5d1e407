package no.norvanex.sima.report;

import no.norvanex.sima.MOAO;

/**
 * A representation of the model object '<em><b>MOAO Report Item</b></em>': a report item showing
 * another model object.
 *
 * @see no.norvanex.sima.report.ReportPackage#getMOAOReportItem()
 */
public interface MOAOReportItem extends ReportItem {

	/**
	 * Returns the value of the '<em><b>Object</b></em>' reference.
	 *
	 * @see no.norvanex.sima.report.ReportPackage#getMOAOReportItem_Object()
	 */
	MOAO getObject();

	/**
	 * This is a plain reference, not containment, so setting it does not move the object into the
	 * report.
	 */
	void setObject(MOAO value);

	String getCaption();

	void setCaption(String value);

} // MOAOReportItem
