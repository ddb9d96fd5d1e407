/*
 * Report fragment that also acts as a container of report items.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.report.ReportFragment;
import no.norvanex.sima.report.ReportItemContainer;

public interface WorkflowReportFragment extends ReportItemContainer, ReportFragment {


	
}
