/*
 * Creation configuration for simple conditions placed in a condition task's conditions list. A
 * copied condition keeps only the variable items that still reference a variable. A new condition
 * keeps any selection it already has, and otherwise takes the first selectable of its task. It
 * also receives one variable item for each variable under the task that has no scriptable values,
 * with the item's variation set to that variable's current value string.
 */
package no.norvanex.sima.condition.model.ui.wizards;

import java.util.Collection;
import java.util.List;

import no.norvanex.sima.ConditionSelectable;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Variable;
import no.norvanex.sima.VariableItem;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.SimpleCondition;
import no.norvanex.sima.model.ui.MOAOCreationConfiguration;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * This class finds an appropriate fixed-value variable to set as target of
 * a new simple condition.
 */
public class SimpleConditionCreationMeta extends MOAOCreationConfiguration {

	private static final ConditionPackage pkg = ConditionPackage.eINSTANCE;

	public SimpleConditionCreationMeta() {
		super(
				pkg.getSimpleCondition(), 
				pkg.getConditionTask(), 
				pkg.getConditionTask_Conditions());
	}

	@Override
	public void postConnectConfigure(MOAO parent, MOAO moao,
			IStructuredSelection selection, boolean isCopy) {
		SimpleCondition condition = (SimpleCondition)moao;
		if( isCopy ) {
			// Delete variable items that refers to non-existing variables
			EList<VariableItem> items = condition.getVariableItems();
			// Iterating backwards keeps the indices of unvisited items stable while entries are
			// removed.
			for( int i = items.size()-1; i>= 0; i-- ) {
				VariableItem set = items.get(i);
				if( set.getVariable()==null ) {
					items.remove(i);
				}
			}
			return;
		}		
		
		ConditionTask task = MOAOUtil.findParentOfClass(condition,
				ConditionTask.class);
		
		// Only an unset selection is filled in, so a selection already present on the new
		// condition is kept.
		if (condition.getSelection() == null) {
			Collection<? extends ConditionSelectable> selectables = task
					.getSelectables();
			if (!selectables.isEmpty()) {
				condition.setSelection(selectables.iterator().next());
			}
		}
		
		List<Variable> variables = MOAOUtil.findMOAOsOfClass(task,Variable.class);
		for (Variable pt : variables) {
			if (pt.getScriptableValues().isEmpty()) {
				// Parameter does not refer to a scriptingparameter,
				// so we can add one VariableItem referring it.
				SIMAFactory fac = SIMAFactory.eINSTANCE;
				
				// Unlike the condition set and condition space configurations, each variable here
				// gets a single VariableItem rather than a set, holding one variation string.
				VariableItem item = fac.createVariableItem();
				item.setVariable(pt);
				item.setVariation(pt.getValueAsString());
				condition.getVariableItems().add(item);
			}
		}
	}
}
