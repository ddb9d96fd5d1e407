package no.norvanex.sima.condition;

import no.norvanex.sima.ConditionResultContainer;
import no.norvanex.sima.ResultEntryContainer;

/**
 * This interface introduces a container responsible for result files serving the Condition Task case.
 *
 *
 */
public interface ConditionResultEntryContainer extends ResultEntryContainer, ConditionResultContainer {
}
