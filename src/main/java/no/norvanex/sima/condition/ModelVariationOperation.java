package no.norvanex.sima.condition;

import no.norvanex.sima.Named;

/**
 * This interface defines how an operation on a model must be performed in order to
 * modify a given workspace into a specific workspace model.
 *
 * @model abstract="true"
 */
public interface ModelVariationOperation extends Named {

    /**
     * Modify the given task according to this operation.
     * @param task Condition task to modify
     */
    void modify(ConditionTask task);

}
