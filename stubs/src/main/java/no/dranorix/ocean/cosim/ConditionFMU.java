/*
 * Stand-in for no.dranorix.ocean.cosim.ConditionFMU of the maker's co-simulation library, which no
 * registry serves: a co-simulation node that runs a condition of a task as an FMU, with values given
 * to the task's variables. Written from its callers in the program (called members only).
 */
package no.dranorix.ocean.cosim;

import no.norvanex.sima.Condition;

import org.eclipse.emf.common.util.EList;

public interface ConditionFMU extends SimNode {

	Condition getCondition();

	void setCondition(Condition value);

	/**
	 * @return the values given to the variables of the condition's task
	 */
	EList<ConditionVariableItem> getVariableItems();
}
