package no.norvanex.sima.condition;

import java.util.Collection;

import no.norvanex.sima.ConditionSelectable;
import no.norvanex.sima.ModelReferenceVariable;
import no.norvanex.sima.Task;

import org.eclipse.emf.common.util.EList;

/**
 * This interface introduces the condition task.
 *
 */
public interface ConditionTask extends Task {
    /**
     *
     * @return the conditions of this task
     */
    EList<ConditionTaskCondition> getConditions();

    /**
     *
     * @return the set of model variations available for this condition task
     */
    EList<ModelVariation> getVariations();

    /**
     *
     * @return model reference variables belonging to this model.
     */
    EList<ModelReferenceVariable> getReferenceVariables();

    /**
     *
     * @return the initial condition of this task.
     */
    InitialCondition getInitialCondition();

    /**
     * Narrows the element type so every selectable can be set as a condition's selection.
     */
    @Override
    Collection<? extends ConditionSelectable> getSelectables();

    /**
     * Label shown alongside the selectables.
     */
    String getSelectableLabel();

    /**
     * Always true here, so callers never skip selection for a condition task even when the
     * selectables collection is empty.
     */
    default boolean hasSelectables() {
        return true;
    }
}
