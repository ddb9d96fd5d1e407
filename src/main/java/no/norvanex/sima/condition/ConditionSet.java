/*
 * Combines condition, provider, naming and item-set container roles into one type, and redeclares
 * only the probability lookup.
 */
package no.norvanex.sima.condition;

import no.norvanex.sima.NamedObject;

/**
 * This interface introduces a condition set.
 *
 */
public interface ConditionSet extends ConditionTaskCondition, SimpleConditionProvider, VariableItemsProvider, ProbabilityProvider, NamedObject,
        VariableItemSetContainer {

    /**
     * Probability is requested per int index, not as one fixed value.
     */
    @Override
    double getProbability(int threadInIndex);
}
