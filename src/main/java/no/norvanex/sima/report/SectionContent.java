package no.norvanex.sima.report;

import no.norvanex.sima.report.core.ReportBuilder;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * A representation of the model object '<em><b>Section Content</b></em>': a titled, linkable part
 * of a report holding items, such as a section or an appendix.
 *
 * @see no.norvanex.sima.report.ReportPackage#getSectionContent()
 */
public interface SectionContent extends ReportItem, ReportItemContainer, Linkable {

	/**
	 * Written as the section's heading before its items when built.
	 */
	String getTitle();

	void setTitle(String value);

	/**
	 * Returns the value of the '<em><b>Page Break Before</b></em>' attribute.
	 *
	 * @see #isSetPageBreakBefore()
	 */
	boolean isPageBreakBefore();

	void setPageBreakBefore(boolean value);

	/**
	 * Unsettable: after unset, isSetPageBreakBefore is false and the getter gives the default
	 * again.
	 */
	void unsetPageBreakBefore();

	boolean isSetPageBreakBefore();

	Orientation getOrientation();

	void setOrientation(Orientation value);

	/**
	 * Writes the heading, then the items.
	 */
	@Override
	IStatus build(ReportBuilder builder, IProgressMonitor monitor);

} // SectionContent
