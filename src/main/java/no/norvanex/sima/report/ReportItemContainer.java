package no.norvanex.sima.report;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.report.core.ReportBuilder;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Report Item Container</b></em>': an ordered list of
 * report items.
 *
 * @see no.norvanex.sima.report.ReportPackage#getReportItemContainer()
 */
public interface ReportItemContainer extends MOAO {

	/**
	 * Returns the value of the '<em><b>Items</b></em>' containment reference list.
	 *
	 * @see no.norvanex.sima.report.ReportPackage#getReportItemContainer_Items()
	 */
	EList<ReportItem> getItems();

	/**
	 * Builds the items in their order into the builder.
	 */
	IStatus build(ReportBuilder builder, IProgressMonitor monitor);

} // ReportItemContainer
