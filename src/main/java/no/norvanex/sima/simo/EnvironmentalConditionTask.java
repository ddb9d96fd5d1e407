/*
 * Marks a condition task as environmental and adds no members to ConditionTask.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.condition.ConditionTask;

public interface EnvironmentalConditionTask extends ConditionTask {
}
