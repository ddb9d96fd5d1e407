package no.norvanex.sima.condition;

import no.norvanex.sima.Named;

import org.eclipse.emf.common.util.EList;

/**
 * Modification which can be applied to a model (workspace) description. <br></br>
 * The model modification is build of a series of modification and/or removal operations which can be
 * applied to a workspace tree structure.
 *
 * @model
 */
public interface ModelVariation extends Named {

    /**
     * List of model modification operations that will be used in order to modify a workspace description.
     * @return the operations of this variation
     */
    EList<ModelVariationOperation> getOperations();

    /**
     * Apply all operations for the given condition task.
     * @param task to use.
     */
    default void modify(ConditionTask task) {
        // Operations run one after another in list order, each seeing the task as the earlier ones
        // left it, so reordering the list can change the result. An empty list leaves the task
        // untouched.
        getOperations().forEach(op -> op.modify(task));
    }
}
