/*
 * A report fragment item holding one settable text string.
 */
package no.norvanex.sima.workflow;

public interface ReportText extends ReportFragmentItem {

	String getText();

	void setText(String value);

}
