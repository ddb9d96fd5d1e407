package no.norvanex.sima.workflow.run.distributed;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.SlotConnection;
import no.norvanex.sima.workflow.InputLink;
import no.norvanex.sima.workflow.OutputLink;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowReferenceNode;
import no.norvanex.sima.workflow.run.WorkflowRunUtil;
import no.norvanex.sima.workflow.run.distributed.internal.Link;
import no.norvanex.sima.workflow.run.distributed.internal.WorkflowRunJobImpl;
import no.norvanex.sima.workflow.util.WorkflowBuilder;

/**
 * Splits a workflow into the jobs of a distributed run. Each distributable workflow reference node
 * gets a job of its own; the other nodes are grouped by the number of distributable nodes upstream
 * of them. A connection between two jobs is cut and replaced by an OutputLink and an InputLink that
 * share one link id under the workflow root, and the job holding the target depends on the job
 * holding the source.
 */
public class WorkflowRunJobBuilder {

	public List<WorkflowRunJob> create(Workflow workflow, File workflowRoot) {
		// Keys are assigned before cutting, because cutting gives each new link node the key of
		// the node it serves.
		Map<RunNode, Object> jobKeys = assignJobs(workflow);
		List<Link> severedLinks = cutConnectionsBetweenJobs(workflow, jobKeys, workflowRoot);

		// Groups keep the order in which their first node appears in the workflow. Grouping runs
		// after cutting, so the added link nodes join their jobs.
		Map<Object, List<RunNode>> groups = new LinkedHashMap<>();
		for (RunNode node : workflow.getNodes()) {
			groups.computeIfAbsent(jobKeys.get(node), k -> new ArrayList<>()).add(node);
		}
		List<WorkflowRunJobImpl> runs = new ArrayList<>();
		for (Map.Entry<Object, List<RunNode>> group : groups.entrySet()) {
			runs.add(new WorkflowRunJobImpl(workflow, group.getValue(), jobName(workflow, group.getKey()), workflowRoot));
		}
		// Dependencies are added only after every job exists, since a job may depend on one
		// created later.
		runs.forEach(run -> run.addDependencies(runs, severedLinks));
		return new ArrayList<>(runs);
	}

	private String jobName(Workflow workflow, Object key) {
		if (key instanceof RunNode) {
			return workflow.getName() + "-" + ((RunNode) key).getLabel();
		}
		// A stage key gives names such as "wf-0" and "wf-1".
		return workflow.getName() + "-" + key;
	}

	/**
	 * A distributable node is keyed by itself, any other node by its stage: the largest number of
	 * distributable nodes on a path into it.
	 */
	private Map<RunNode, Object> assignJobs(Workflow workflow) {
		List<RunNode> nodes = workflow.getNodes();
		Map<RunNode, Integer> stages = new HashMap<>();
		nodes.forEach(n -> stages.put(n, 0));
		// Relaxed once per node at most, so a cycle cannot keep raising the stages.
		boolean changed = true;
		for (int pass = 0; changed && pass < nodes.size(); pass++) {
			changed = false;
			for (SlotConnection c : workflow.getConnections()) {
				RunNode from = nodeOf(c.getFromSlot() == null ? null : c.getFromSlot().getNode());
				RunNode to = nodeOf(c.getToSlot() == null ? null : c.getToSlot().getNode());
				// Ends that are not run nodes of this workflow do not affect stages.
				if (from == null || to == null || !stages.containsKey(from) || !stages.containsKey(to)) {
					continue;
				}
				int stage = stages.get(from) + (isDistributable(from) ? 1 : 0);
				if (stage > stages.get(to)) {
					stages.put(to, stage);
					changed = true;
				}
			}
		}
		Map<RunNode, Object> keys = new HashMap<>();
		for (RunNode node : nodes) {
			keys.put(node, isDistributable(node) ? node : stages.get(node));
		}
		return keys;
	}

	private RunNode nodeOf(Object node) {
		return node instanceof RunNode ? (RunNode) node : null;
	}

	private boolean isDistributable(RunNode node) {
		return node instanceof WorkflowReferenceNode
				&& WorkflowRunUtil.isDistributableWorkflowNode((WorkflowReferenceNode) node);
	}

	private List<Link> cutConnectionsBetweenJobs(Workflow workflow, Map<RunNode, Object> jobKeys, File workflowRoot) {
		List<Link> severedLinks = new ArrayList<>();
		WorkflowBuilder builder = new WorkflowBuilder(workflow);
		// One output link per source slot, so a slot feeding several other jobs writes one file.
		Map<OutputSlot, OutputLink> outputLinks = new HashMap<>();
		// The loop works on a copy, because it retargets and removes connections of the workflow.
		for (SlotConnection c : new ArrayList<>(workflow.getConnections())) {
			if (c.getFromSlot() == null || c.getToSlot() == null) {
				continue;
			}
			RunNode from = nodeOf(c.getFromSlot().getNode());
			RunNode to = nodeOf(c.getToSlot().getNode());
			// Connections inside one job stay. A target with no key never equals its source's key,
			// so that connection is cut.
			if (from == null || to == null || jobKeys.get(from) == null || jobKeys.get(from).equals(jobKeys.get(to))) {
				continue;
			}
			InputSlot target = c.getToSlot();

			OutputLink outputLink = outputLinks.get(c.getFromSlot());
			if (outputLink == null) {
				outputLink = WorkflowFactory.eINSTANCE.createOutputLink();
				outputLink.init();
				outputLink.setName("link-" + from.getLabel());
				outputLink.setLinkId(UUID.randomUUID().toString());
				outputLink.setRoot(workflowRoot.getAbsolutePath());
				workflow.getNodes().add(outputLink);
				// The output link runs in the source's job and the input link in the target's job.
				jobKeys.put(outputLink, jobKeys.get(from));
				// The first cut connection from a slot is kept but retargeted onto the output
				// link. Later ones from the same slot are removed, since the link already receives
				// that slot.
				c.setToSlot(outputLink.getInputSlot());
				outputLinks.put(c.getFromSlot(), outputLink);
			} else {
				workflow.getConnections().remove(c);
			}
			String linkId = outputLink.getLinkId();

			InputLink inputLink = WorkflowFactory.eINSTANCE.createInputLink();
			inputLink.init();
			inputLink.setName("link-" + from.getLabel());
			inputLink.setLinkId(linkId);
			inputLink.setRoot(workflowRoot.getAbsolutePath());
			workflow.getNodes().add(inputLink);
			jobKeys.put(inputLink, jobKeys.get(to));
			// The input link feeds the slot the cut connection used to reach.
			builder.connect(inputLink.getOutputSlot(), target);

			// One entry per cut connection, so the same pair of nodes can appear more than once.
			severedLinks.add(new Link(from, to));
		}
		return severedLinks;
	}
}
