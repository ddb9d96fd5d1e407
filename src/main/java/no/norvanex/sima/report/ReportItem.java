package no.norvanex.sima.report;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.report.core.ReportBuilder;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * A representation of the model object '<em><b>Report Item</b></em>': one part of a report that
 * writes itself to a {@link ReportBuilder}.
 *
 * @see no.norvanex.sima.report.ReportPackage#getReportItem()
 */
public interface ReportItem extends MOAO {

	/**
	 * Adds the content of this item to the builder.
	 *
	 * @return the outcome; problems are reported here rather than thrown
	 */
	IStatus build(ReportBuilder builder, IProgressMonitor monitor);

} // ReportItem
