/*
 * Creation wizard for report tasks. It gives the base wizard the name Report, and when asked to
 * create the task it returns a new report task that already holds one new report named Report.
 */
package no.norvanex.sima.report.ui.internal.wizards;

import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.wizards.TaskCreationWizard;
import no.norvanex.sima.report.Report;
import no.norvanex.sima.report.ReportFactory;
import no.norvanex.sima.report.ReportTask;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Wizard-like dialog for creating a new {@link ReportTask}.
 */
public class ReportTaskCreationWizard extends TaskCreationWizard {

	/**
	 * Create an instance.
	 */
	public ReportTaskCreationWizard() {
		super("Report");
	}

	@Override
	protected Task createTask(IProgressMonitor monitor) {
		ReportTask task = ReportFactory.eINSTANCE.createReportTask();
		Report report = ReportFactory.eINSTANCE.createReport();
		report.setName("Report");
		task.getReports().add(report);
		return task;
	}
}
