/*
 * A container of report fragment items with a title, a page-break-before flag and an orientation.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.report.Orientation;

public interface ReportSection extends ReportFragmentItemContainer {

	String getTitle();

	void setTitle(String value);

	boolean isPageBreakBefore();

	void setPageBreakBefore(boolean value);

	Orientation getOrientation();

	void setOrientation(Orientation value);

}
