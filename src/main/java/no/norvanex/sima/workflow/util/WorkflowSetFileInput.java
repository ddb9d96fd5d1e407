package no.norvanex.sima.workflow.util;

import java.io.File;
import java.util.List;
import java.util.function.Consumer;

import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.VariationValueReader;
import no.norvanex.sima.workflow.ValueInputReference;
import no.norvanex.sima.workflow.VariableInputSet;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowSetNode;

import org.eclipse.core.runtime.Assert;

/**
 * Loads VariableInputSets from file
 *
 */
class WorkflowSetFileInput {

	/**
	 * Reads VariableInputSets from the file held by the given workflow reference set node
	 * @param node : from which the values come
	 * @return a list of VariableInputSets for the values in the file
	 */
	public List<VariableInputSet> loadSetsIn(WorkflowSetNode node) {
		// The existing sets give only the parameters; their stored variations are not carried
		// over.
		List<VariableInputSet> existingSets = node.getVariableInputSets();
		SIMAWorkspace ws = MOAOUtil.findParentOfClass(node, SIMAWorkspace.class);
		// The file path is resolved against the workspace that contains the node.
		File file = node.getFilename().toFile(ws);
		Assert.isTrue(file.exists(), "Input file does not exist: " + file);

		List<VariableInputSet> copies = ListUtils.map(existingSets, this::copy);
		// The reader appends values through one consumer per set, so the file's value order has to
		// match the order of the existing sets.
		List<Consumer<String>> consumers = ListUtils.map(copies, set -> set.getVariations()::add);
		new VariationValueReader().read(file, consumers);
		return copies;
	}

	private VariableInputSet copy(VariableInputSet existingSet) {
		VariableInputSet set = WorkflowFactory.eINSTANCE.createVariableInputSet();
		// Only the parameter is copied; the new set starts with no variations, which the file then
		// fills.
		set.setParameter(((ValueInputReference)existingSet).getParameter());
		return set;
	}

}
