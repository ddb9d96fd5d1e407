package no.norvanex.sima.condition;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ConditionSelectable;

/**
 * This interface introduces a condition of a condition task.
 *
 */
public interface ConditionTaskCondition extends Condition {

    /**@return selectable referenced condition
     *
     */
    ConditionSelectable getSelection();

    /**
     *
     * @param selection The selectable to use in the evaluation.
     */
    void setSelection(ConditionSelectable selection);

}
