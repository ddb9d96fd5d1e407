package no.norvanex.sima.workflow;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

/**
 * Describes how inputs and outputs map between workflows, including per-run set values and
 * variations.
 */
public interface WorkflowRouting extends MOAO {

	EList<WorkflowSetItem> getWorkflowSetInputs();
	EList<WorkflowInputVariationItem> getWorkflowInputVariations();
	
	EList<WorkflowLinkItem> getInputs();
	EList<WorkflowLinkItem> getOutputs();
	
	// True if every set input and input variation has a value for the given run index
	default boolean hasRunIndex( int runIndex ) {
		
		// Run indices are zero-based, so a list of size n covers indices 0 to n-1; for example,
		// size 3 fails runIndex 3.
		for (WorkflowSetItem si : getWorkflowSetInputs()) {
			if (si.getValues().size()<=runIndex) {
				return false;
			}
		}
		// With no set inputs and no variations, every index passes.
		for (WorkflowInputVariationItem di : getWorkflowInputVariations()) {
			if (di.getRunRoots().size()<=runIndex) {
				return false;
			}
		}
		return true;
	}
}
