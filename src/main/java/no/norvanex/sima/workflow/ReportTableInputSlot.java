/*
 * An input slot that is also a report fragment item with a caption.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.post.InputSlot;

public interface ReportTableInputSlot extends InputSlot, ReportFragmentItem {

	String getCaption();

	void setCaption(String value);

}
