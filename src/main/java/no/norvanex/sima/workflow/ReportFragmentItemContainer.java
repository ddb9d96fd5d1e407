/*
 * A report fragment item that holds a list of child fragment items.
 */
package no.norvanex.sima.workflow;

import org.eclipse.emf.common.util.EList;

public interface ReportFragmentItemContainer extends ReportFragmentItem {

	EList<ReportFragmentItem> getReportFragmentItems();

}
