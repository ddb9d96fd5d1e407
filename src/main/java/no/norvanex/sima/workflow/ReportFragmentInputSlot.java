/*
 * An input slot that is also a report fragment item, adding no members.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.post.InputSlot;

public interface ReportFragmentInputSlot extends InputSlot, ReportFragmentItem {

}
