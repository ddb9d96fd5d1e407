/*
 * Federate that holds a condition task, read and replaced through a getter and setter.
 */
package no.norvanex.sima.hla;

import no.norvanex.sima.condition.ConditionTask;

public interface ConditionFederate extends HLAFederate {
	
	ConditionTask getTask();
	void setTask(ConditionTask conditionTask);
}
