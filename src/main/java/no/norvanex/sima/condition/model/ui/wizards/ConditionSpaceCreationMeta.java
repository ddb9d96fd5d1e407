/*
 * Creation configuration for condition spaces placed in a condition task's conditions list. A copy
 * keeps only the variable item sets that still reference a variable, walking the list backwards so
 * removals never skip an entry. A new space gets the first selectable of its task as its
 * selection, when a task is found and has any. It also gets one single-value variable item set for
 * each variable under the task that has no scriptable values.
 */
package no.norvanex.sima.condition.model.ui.wizards;

import java.util.Collection;
import java.util.List;

import no.norvanex.sima.ConditionSelectable;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.Variable;
import no.norvanex.sima.condition.ConditionFactory;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.condition.ConditionSpace;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.VariableItemSet;
import no.norvanex.sima.model.ui.MOAOCreationConfiguration;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.viewers.IStructuredSelection;

public class ConditionSpaceCreationMeta extends MOAOCreationConfiguration {

	private static final ConditionPackage pkg = ConditionPackage.eINSTANCE;

	public ConditionSpaceCreationMeta() {
		super(pkg.getConditionSpace(), pkg.getConditionTask(), pkg.getConditionTask_Conditions());
	}
	
	@Override
	public void postConnectConfigure(MOAO parent, MOAO moao, IStructuredSelection selection, boolean isCopy) {
		ConditionSpace condition = (ConditionSpace)moao;
		if( isCopy ) {
			EList<VariableItemSet> sets = condition.getVariableItemSets();
			for( int i = sets.size()-1; i>= 0; i-- ) {
				VariableItemSet set = sets.get(i);
				if( set.getVariable()==null ) {
					sets.remove(i);
				}
			}
			return;
		}
		
		ConditionTask task = MOAOUtil.findParentOfClass(condition,
				ConditionTask.class);
		// The selection step is skipped when the condition has no ConditionTask ancestor.
		if(task != null){
			Collection<? extends ConditionSelectable> selectables = task.getSelectables();
			if( !selectables.isEmpty() ) {
				condition.setSelection(selectables.iterator().next());
			}						
		}
		
		List<Variable> variables = MOAOUtil.findMOAOsOfClass(task,Variable.class);
		
		ConditionFactory fac = ConditionFactory.eINSTANCE;
		for (Variable pt : variables) {
			if (pt.getScriptableValues().isEmpty()) {
				// Parameter does not refer to a scriptingparameter,
				// so we can add one VariableItemSet referring it.
				
				VariableItemSet vset = fac.createVariableItemSet();
				vset.setVariable(pt);
				// Seeding with the variable's current value string makes the new set's only
				// variation equal to the variable's present value.
				vset.getVariations().add(pt.getValueAsString());
				condition.getVariableItemSets().add(vset);
			}
		}
	}
}
