/*
 * Stand-in for the maker's co-simulation library (no.dranorix.ocean.cosim), which no registry
 * serves: a node that runs a condition as an FMU; without a name of its own it is shown by the
 * condition's name.
 */
package no.dranorix.ocean.cosim.impl;

import no.dranorix.ocean.cosim.ConditionFMU;
import no.dranorix.ocean.cosim.ConditionVariableItem;
import no.norvanex.sima.Condition;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class ConditionFMUImpl extends SimNodeImpl implements ConditionFMU {

	private Condition condition;

	private final EList<ConditionVariableItem> variableItems = new BasicEList<>();

	@Override
	public String getLabel() {
		if (getName() == null && condition != null) {
			return condition.getName();
		}
		return getName();
	}

	@Override
	public Condition getCondition() {
		return condition;
	}

	@Override
	public void setCondition(Condition value) {
		condition = value;
	}

	@Override
	public EList<ConditionVariableItem> getVariableItems() {
		return variableItems;
	}
}
