/*
 * Builds the report content of a model object through the first route that fits: the object as a
 * ReportItemContainer, then as a ReportItem, then through an adapted ReportItemProvider.
 */
package no.norvanex.sima.report.core;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.report.ReportItem;
import no.norvanex.sima.report.ReportItemContainer;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class MOAOReportBuilder {

	public IStatus build(ReportBuilder reportBuilder, MOAO moao, IProgressMonitor monitor) {
		try {
			if (moao instanceof ReportItemContainer) {
				final ReportItemContainer rc = (ReportItemContainer) moao;
				return rc.build(reportBuilder, monitor);
			} else if (moao instanceof ReportItem) {
				final ReportItem ri = (ReportItem) moao;
				return ri.build(reportBuilder, monitor);
			} else {

				// Provider failures are not inspected; this route returns OK once build returns.
				final ReportItemProvider provider = MOAOUtil.adaptTo(moao, ReportItemProvider.class);

				if (provider == null) {
					return SIMAStatus.error("No ReportItemProvider found for \"" + moao + "\"");
				}

				provider.build(reportBuilder, moao, monitor);
				return Status.OK_STATUS;
			}
		} finally {
			monitor.done();
		}
	}

}
