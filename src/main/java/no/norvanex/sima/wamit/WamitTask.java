/*
 * A condition task that exposes one WamitModel.
 */
package no.norvanex.sima.wamit;

import no.norvanex.sima.condition.ConditionTask;

public interface WamitTask extends ConditionTask {
    WamitModel getModel();
} // WamitTask
