/*
 * An input slot that is also a report fragment item, with a caption and an integer width and
 * height.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.post.InputSlot;

public interface ReportPlotInputSlot extends InputSlot, ReportFragmentItem {

	String getCaption();

	void setCaption(String value);

	int getWidth();

	void setWidth(int value);

	int getHeight();

	void setHeight(int value);

}
