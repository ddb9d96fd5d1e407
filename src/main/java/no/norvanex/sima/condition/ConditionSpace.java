package no.norvanex.sima.condition;

import no.norvanex.sima.NamedObject;

/**
 * This interface introduces a condition space.
 *
 */
public interface ConditionSpace extends ConditionTaskCondition, SimpleConditionProvider, VariableItemsProvider, NamedObject,
        VariableItemSetContainer {
}
