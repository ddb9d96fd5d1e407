/*
 * Builds a detached copy of a postprocessor node's specification, copied together with its
 * containing task and the node's variable values, so that a workflow run can change it. The
 * constructor first records each input and output slot against its original workflow node. The
 * copy callable then replaces those values with the node at the same index in the copied
 * specification. The runner reads the copy and the slot mappings through the getters.
 */
package no.norvanex.sima.workflow.run.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import no.norvanex.sima.Condition;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.VariableItem;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.ConditionInputSource;
import no.norvanex.sima.post.OperationNode;
import no.norvanex.sima.post.PostProcessorSpecification;
import no.norvanex.sima.post.PostProcessorTask;
import no.norvanex.sima.post.PostWorkflowInput;
import no.norvanex.sima.post.PostWorkflowOutput;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.workflow.PostProcessorNode;
import no.norvanex.sima.workflow.PostprocessorInputSlot;
import no.norvanex.sima.workflow.PostprocessorOutputSlot;
import no.norvanex.sima.workflow.util.VariableInputNodeUtil;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class PostprocessorState {
	private PostProcessorSpecification spec;
	/**
	 * Both maps hold the original nodes until the callable runs; once the constructor returns,
	 * they hold the copy's nodes.
	 */
	private Map<PostprocessorInputSlot, PostWorkflowInput> inputMap;
	private Map<PostprocessorOutputSlot, PostWorkflowOutput> outputMap;

	public PostprocessorState(PostProcessorNode node) {
		inputMap = new HashMap<>();
		outputMap = new HashMap<>();
		// The maps must be filled before the copy is made, because the callable rewrites their
		// entries in place.
		spec = copyAndReplace(node);
	}

	private PostProcessorSpecification copyAndReplace(PostProcessorNode node) {
		for (PostprocessorInputSlot postInput : node.getPostInputSlots()) {
			PostWorkflowInput input = postInput.getPostprocessorInput();
			inputMap.put(postInput, input);
		}
		EList<PostprocessorOutputSlot> outputs = node.getPostOutputSlots();
		for (PostprocessorOutputSlot postOutput : outputs) {
			PostWorkflowOutput output = postOutput.getPostprocessorOutput();
			outputMap.put(postOutput, output);
		}

		// The callable builds the copy and also rewrites both maps, so the maps hold the copy's
		// nodes only after this call.
		return WorkflowThreadUtil.call(node.getPostprocessor(), copy(node));
	}

	private Callable<PostProcessorSpecification> copy(PostProcessorNode node) {

		// replace nodes with direct copies of originals
		return new Callable<PostProcessorSpecification>() {
			@Override
			public PostProcessorSpecification call() throws Exception {
				// The node's variable values are copied together with the task and the processor,
				// so their variations can be applied to the copies.
				List<VariableItem> variableValues = VariableInputNodeUtil.findVariableValues(node);

				PostProcessorSpecification processor = node.getPostprocessor();
				SIMAWorkspace ws = MOAOUtil.findParentOfClass(processor, SIMAWorkspace.class);

				PostProcessorTask task = MOAOUtil.findParentOfClass(processor, PostProcessorTask.class);

				List<MOAO> moaos = new ArrayList<>();
				moaos.add(task);
				moaos.add(processor);
				moaos.addAll(variableValues);
				// The results are read back in the same order as the list: task, processor, then
				// one VariableItem for each variable value.
				Collection<MOAO> copies = MOAOUtil.copyAll(moaos);
				Iterator<MOAO> iterator = copies.iterator();
				PostProcessorTask copiedTask = (PostProcessorTask) iterator.next();

				// With a workspace, the copied task is put into a fresh workspace that has the
				// same location. Lookups of the containing workspace from copied objects, such as
				// the runner's path resolution, then find a workspace with that location.
				if (ws != null) {
					SIMAWorkspace wsCopy = SIMAFactory.eINSTANCE.createSIMAWorkspace();
					wsCopy.setLocation(ws.getLocation());
					wsCopy.getTasks().add(copiedTask);
				}

				PostProcessorSpecification copiedPost = (PostProcessorSpecification) iterator.next();

				// Cuts the references that lead out of the copy before the copy is used.
				clearOutsideReferences(copiedPost, processor);

				// put the values (variations) into the copied variables
				for (int i = 0; i < variableValues.size(); i++) {
					// The copied items follow the processor in order; with two variable values,
					// this loop reads the third and fourth copies.
					VariableItem item = (VariableItem) iterator.next();

					item.getVariable().setObjectValue(item.getVariation());
				}

				// setValue rewrites each entry in place, and the keys stay the node's own slots.
				for (Map.Entry<PostprocessorInputSlot, PostWorkflowInput> entry : inputMap.entrySet()) {
					PostWorkflowInput original = entry.getValue();
					RunNode equivalent = findEquivalent(processor, original, copiedPost);
					entry.setValue((PostWorkflowInput) equivalent);
				}
				for (Map.Entry<PostprocessorOutputSlot, PostWorkflowOutput> entry : outputMap.entrySet()) {
					PostWorkflowOutput original = entry.getValue();
					PostWorkflowOutput equivalent = (PostWorkflowOutput) findEquivalent(processor, original,
							copiedPost);
					entry.setValue(equivalent);
				}

				return copiedPost;
			}
		};
	}

	/**
	 * After the outgoing references are removed, each copied ConditionInputSource gets a fresh
	 * copy of the original's condition. Nodes are paired by index, which assumes the copy keeps
	 * the original node order.
	 */
	private void clearOutsideReferences(PostProcessorSpecification copy, PostProcessorSpecification original) {
		MOAOUtil.removeUncontainedOutgoingReferences(copy, Arrays.asList(copy), true);

		EList<OperationNode> copiedNodes = copy.getNodes();
		EList<OperationNode> originalNodes = original.getNodes();
		for (int i = 0; i < originalNodes.size(); i++) {
			OperationNode copiedNode = copiedNodes.get(i);
			if (copiedNode instanceof ConditionInputSource) {
				ConditionInputSource copiedSource = (ConditionInputSource) copiedNode;
				Condition conditionCopy = EcoreUtil.copy(((ConditionInputSource) originalNodes.get(i)).getCondition());
				copiedSource.setCondition(conditionCopy);
			}
		}
	}

	/**
	 * An original that is not among the processor's nodes gives index -1, and get then throws.
	 */
	private RunNode findEquivalent(PostProcessorSpecification processor, OperationNode original,
			PostProcessorSpecification copiedPost) {
		int idx = processor.getNodes().indexOf(original);
		return (RunNode) copiedPost.getNodes().get(idx);
	}

	public PostProcessorSpecification getPostprocessor() {
		return spec;
	}

	/**
	 * Returns null for a slot that was not on the node when the state was built.
	 */
	public PostWorkflowInput getInput(PostprocessorInputSlot slot) {
		return inputMap.get(slot);
	}

	public PostWorkflowOutput getOutput(PostprocessorOutputSlot slot) {
		return outputMap.get(slot);
	}

}
