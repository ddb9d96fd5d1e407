/*
 * Creation configuration for condition sets placed in a condition task's conditions list. After
 * connecting, a copied set only drops those variable item sets whose variable reference is gone. A
 * new set instead gets the task's first selectable as its selection. It also gets one variable
 * item set for each variable under the task that has no scriptable values, seeded with that
 * variable's current value string.
 */
package no.norvanex.sima.condition.model.ui.wizards;

import java.util.Collection;
import java.util.List;

import no.norvanex.sima.ConditionSelectable;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.Variable;
import no.norvanex.sima.condition.ConditionFactory;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.condition.ConditionSet;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.VariableItemSet;
import no.norvanex.sima.model.ui.MOAOCreationConfiguration;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.viewers.IStructuredSelection;

public class ConditionSetCreationMeta extends MOAOCreationConfiguration {
	
	private static final ConditionPackage pkg = ConditionPackage.eINSTANCE;

	public ConditionSetCreationMeta() {
		super( pkg.getConditionSet(), pkg.getConditionTask(), pkg.getConditionTask_Conditions() );
	}
	
	@Override
	public void postConnectConfigure( MOAO parent, MOAO moao, IStructuredSelection selection, boolean isCopy ) {
		ConditionSet condition = (ConditionSet)moao;
		if( isCopy ) {
			// Remove VariableItemsets with no parameter reference
			EList<VariableItemSet> sets = condition.getVariableItemSets();
			// The loop runs from the end so that removing an entry does not shift the indices
			// still to be visited.
			for( int i = sets.size()-1; i>= 0; i-- ) {
				VariableItemSet set = sets.get(i);
				if( set.getVariable()==null ) {
					sets.remove(i);
				}
			}
			return;
		}
		
		ConditionTask task = MOAOUtil.findParentOfClass( condition, ConditionTask.class );
		Collection<? extends ConditionSelectable> selectables = task.getSelectables();
		if( !selectables.isEmpty() ) {
			// With several selectables, the first one returned by the collection's iterator is
			// chosen, and an empty collection leaves the selection unset.
			condition.setSelection( selectables.iterator().next() );
		}
		
		List<Variable> variables = MOAOUtil.findMOAOsOfClass( task, Variable.class );
		EList<VariableItemSet> sets = condition.getVariableItemSets();
		for( Variable pt : variables ) {
			if( pt.getScriptableValues().isEmpty() ) {
				// Parameter does not refer to a scriptingparameter,
				// so we can add one VariableItemSet referring it.
				
				VariableItemSet set = ConditionFactory.eINSTANCE.createVariableItemSet();
				set.setVariable(pt);
				// Each new set starts with exactly one variation, which is the variable's current
				// value as text.
				set.getVariations().add( pt.getValueAsString() );
				sets.add(set);
			}
		}
	}
}
