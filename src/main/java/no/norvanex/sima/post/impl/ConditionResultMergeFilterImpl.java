/*
 * Single-input, single-output filter whose operation is "merged". Its output structure is built by
 * ConditionSetSignalTransformerStructure from the first input and the first output slot, using
 * that operation name.
 */
package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.ConditionResultMergeFilter;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.transformers.ConditionSetSignalTransformerStructure;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

public class ConditionResultMergeFilterImpl extends SingleInSingleOutFilterImpl implements ConditionResultMergeFilter {

	protected ConditionResultMergeFilterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.CONDITION_RESULT_MERGE_FILTER;
	}

	@Override
	protected String getOperationInternal() {
		return "merged";
	}

	@Override
	protected void updateStructureInternal(IProgressMonitor monitor) {
		ConditionSetSignalTransformerStructure.create(getOutputSlots().get(0), getInput(0, monitor), getOperation());
	}

}
