/*
 * An input slot holding a settable reference to a report fragment.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.report.ReportFragment;

public interface ReportFragmentReferenceInputSlot extends InputSlot {

	ReportFragment getFragment();

	void setFragment(ReportFragment value);

}
