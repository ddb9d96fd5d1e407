package no.norvanex.sima.condition;

import no.norvanex.sima.ConditionResultContainer;
import no.norvanex.sima.ResultContainer;

import org.eclipse.emf.common.util.EList;

/**
 * This interface introduces a result container that includes a list of condition result containers.
 *
 */
public interface ConditionSetResultContainer extends ResultContainer {

    /**
     *
     * @return multiple results that are associated with the condition.
     */
    EList<ConditionResultContainer> getResultContainers();



}
