/*
 * Applies the variables checked in a chooser to a condition set inside one change command run
 * through the shared editing domain. Item sets whose variable is unchecked are removed, and each
 * checked variable not yet present gets a new item set appended. Each new set is filled with the
 * variable's current value as a string, repeated as many times as the first remaining set has
 * variations, so new sets match the length of existing ones.
 */
package no.norvanex.sima.condition.model.ui.editors;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.Variable;
import no.norvanex.sima.condition.ConditionFactory;
import no.norvanex.sima.condition.ConditionSet;
import no.norvanex.sima.condition.VariableItemSet;
import no.norvanex.sima.condition.model.ui.CheckItem;
import no.norvanex.sima.condition.model.ui.MOAOChooser;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;

import org.eclipse.emf.common.util.EList;

class ConditionSetRunnable extends MOAOChooserRunnable {

	private final ConditionSet condition;

	ConditionSetRunnable(ConditionSet condition) {
		this.condition = condition;
	}

	@Override
	protected void run(final MOAOChooser chooser) {
		SIMAChangeCommand cmd = new SIMAChangeCommand(condition, "SET variables") {
			@Override
			protected void doExecute() {
				EList<VariableItemSet> sets = condition.getVariableItemSets();
				List<Variable> variablesInCondition = new ArrayList<Variable>();
				// Walks the sets backwards so that removing index i does not shift the sets still
				// to be visited; a set whose variable has no check item is left untouched.
				for (int i = sets.size()-1; i >= 0; --i) {
					VariableItemSet set = sets.get(i);
					Variable var = set.getVariable();
					for (CheckItem checkItem : chooser.getCheckItems()) {
						if (checkItem.moao != var)
							continue;
						if (checkItem.checked) {
							variablesInCondition.add(var);
							break;
						}
						else {
							sets.remove(i);
						}
					}
				}
				for (CheckItem checkItem : chooser.getCheckItems()) {
					Variable var = (Variable)checkItem.moao;
					if (variablesInCondition.contains(var) == false && checkItem.checked == true) {
						VariableItemSet set = ConditionFactory.eINSTANCE.createVariableItemSet();
						set.setVariable(var);
						// Example: if the first set holds 4 variations, the new set gets the value
						// string 4 times; with no sets left it gets 1, and a later new set then
						// copies that length.
						int numVars = findNumberOfVariables(sets);
						for (int i = 0; i < numVars ; i++) {
							set.getVariations().add(var.getValueAsString());
						}
						sets.add(set);
					}
				}
			}

			private int findNumberOfVariables(EList<VariableItemSet> sets) {
				int numVars = 1;
				if (sets.isEmpty() == false){
					numVars = sets.get(0).getVariations().size();
				}
				return numVars;
			}
		};
		// The label names the condition being changed.
		cmd.setLabel("SET variables on " + condition.getName());
		SimaEditingDomain.execute(cmd);
	}

}
