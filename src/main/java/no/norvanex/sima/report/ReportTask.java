package no.norvanex.sima.report;

import no.norvanex.sima.Task;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Report Task</b></em>': the task holding reports.
 *
 * @see no.norvanex.sima.report.ReportPackage#getReportTask()
 */
public interface ReportTask extends Task {

	/**
	 * Returns the value of the '<em><b>Reports</b></em>' containment reference list.
	 *
	 * @see no.norvanex.sima.report.ReportPackage#getReportTask_Reports()
	 */
	EList<Report> getReports();

} // ReportTask
