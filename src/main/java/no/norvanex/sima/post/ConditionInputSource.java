/*
 * Input source configured by a single Condition.
 */
package no.norvanex.sima.post;

import no.norvanex.sima.Condition;

public interface ConditionInputSource extends InputSource {
    Condition getCondition();

    void setCondition(Condition value);

    /**
     * Overrides the inherited default so this source always reports itself as not compact.
     */
    @Override
    default boolean isCompact() {
        return false;
    }

}
