package no.norvanex.sima.workflow.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.SingleParameter;
import no.norvanex.sima.VariableItem;
import no.norvanex.sima.model.utility.SpaceDimensioner;
import no.norvanex.sima.workflow.ValueInputReference;
import no.norvanex.sima.workflow.VariableInputSet;
import no.norvanex.sima.workflow.WorkflowFactory;

import org.eclipse.emf.common.util.EList;

class WorkflowSetGridIteration  {

	public List<VariableInputSet> createGrid(List<VariableInputSet> sets) {
		// No sets give no runs rather than one empty combination.
		if (sets.isEmpty()) {
			return Collections.emptyList();
		} else {
			return reshapeValues(sets);
		}
	}

	/**
	 * Creates a grid of input combinations from the input sets
	 * @param sets grid of input values and inputs
	 * @return a new list of VariableInpuSet's with matching number of values, values from different inputs are ordered
	 * according to a grid strategy
	 */
	private List<VariableInputSet> reshapeValues(List<VariableInputSet> sets) {

		// Every combination of values is produced: for sizes 2 and 3 each new set gets 6 values,
		// and run k takes the k-th value of every set. A set with no values gives no runs when the
		// product is zero.
		int nVariables = sets.size();
		List<VariableInputSet> newSets = new ArrayList<>(nVariables);
		Map<VariableInputSet, List<String>> setValues = new HashMap<>();
		int[] sizes = new int[nVariables];
		for (int i = 0; i < sizes.length; i++) {
			VariableInputSet newSet = WorkflowFactory.eINSTANCE.createVariableInputSet();
			VariableInputSet existingSet = sets.get(i);
			SingleParameter parameter = ((ValueInputReference)existingSet).getParameter();
			newSet.setParameter(parameter);
			newSets.add(newSet);
			EList<String> existingValues = existingSet.getVariations();
			// Old values are copied before the new sets are filled, so reading and appending never
			// touch the same list.
			setValues.put(newSet, new ArrayList<>(existingValues));
			sizes[i] = existingValues.size();
		}

		SpaceDimensioner dimensioner = new SpaceDimensioner(sizes);
		int count = dimensioner.getNumberOfCombinations();
		for (int index = 0; index < count; index++) {
			addValues(newSets, setValues, dimensioner);
			// Increments between combinations only, never after the last one, so the dimensioner
			// is not stepped past the final combination.
			if (index < count - 1) {  // evil custom for loop, but hey...
				dimensioner.increment();
			}
		}
		return newSets;
	}

	private List<VariableItem> addValues(List<VariableInputSet> sets, Map<VariableInputSet, List<String>> values,
			SpaceDimensioner dimensioner) {
		List<VariableItem> items = new ArrayList<>(sets.size());
		for (int i = 0; i < sets.size(); i++) {
			VariableInputSet set = sets.get(i);
			int itemIndex = dimensioner.getDimension(i).getValue();
			List<String> theValues = values.get(set);
			// Each new set gets the value picked by its dimension's current position.
			set.getVariations().add(theValues.get(itemIndex));
		}
		return items;
	}

}
