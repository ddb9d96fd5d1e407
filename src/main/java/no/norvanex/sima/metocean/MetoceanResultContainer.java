/*
 * Condition result container that holds a single result entry, which is set and read directly.
 */
package no.norvanex.sima.metocean;

import no.norvanex.sima.ConditionResultContainer;
import no.norvanex.sima.ResultEntry;

public interface MetoceanResultContainer extends ConditionResultContainer {
	ResultEntry getEntry();

	void setEntry(ResultEntry value);
}
