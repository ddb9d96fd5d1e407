package no.norvanex.sima.custom;

import no.norvanex.sima.report.Report;

/**
 * Button to run report
 */
public interface ReportRun extends CustomField {

	/**
	 * Report that the button runs.
	 */
	Report getReport();
	void setReport(Report report);

}
