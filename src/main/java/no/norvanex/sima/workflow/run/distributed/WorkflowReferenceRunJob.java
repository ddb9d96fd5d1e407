/*
 * Builds the command for one distributed job that runs a referenced inner workflow.
 * exportFilesAndCreateCommand first runs the outer workflow synchronously up to the reference
 * node. It then exports each input slot's signals to a .s5 file in the shared run directory. Next
 * it records the inner inputs and outputs in a routing model, saved as route.xmi. Finally it
 * returns a JobDescription built from the command parameters. Every failure along the way throws
 * IllegalStateException.
 */
package no.norvanex.sima.workflow.run.distributed;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.resource.util.ResourceUtil;
import no.norvanex.sima.post.SlotConnection;
import no.norvanex.sima.workflow.OutputLink;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowInput;
import no.norvanex.sima.workflow.WorkflowInputSlot;
import no.norvanex.sima.workflow.WorkflowLinkItem;
import no.norvanex.sima.workflow.WorkflowOutputSlot;
import no.norvanex.sima.workflow.WorkflowReferenceNode;
import no.norvanex.sima.workflow.WorkflowRouting;
import no.norvanex.sima.workflow.run.distributed.internal.SynchronousWorkflowRunner;
import no.norvanex.sima.workflow.run.distributed.internal.WorkflowRunJobImpl;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * The job of one run of the workflow that a distributed reference node refers to: the nodes up to
 * the reference node are run here so its inputs can be exported, and the routing file sends the
 * inner workflow's inputs and outputs to the links of the outer workflow. It is the single-run
 * counterpart of WorkflowSetRunJob, run as element 1 of the routed runs.
 */
class WorkflowReferenceRunJob implements WorkflowRunJob {

	/**
	 * The outer workflow. Its connections are searched for the output links fed by the node's
	 * output slots, and its name prefixes the job name.
	 */
	private final Workflow workflow;
	private final WorkflowReferenceNode node;
	/**
	 * Passed unchanged to WorkflowRunJobImpl.createCommandParameters.
	 */
	private final File stask;

	public WorkflowReferenceRunJob(Workflow workflow, WorkflowReferenceNode node, File stask) {
		this.workflow = workflow;
		this.node = node;
		this.stask = stask;
	}

	@Override
	public String getName() {
		// For example, workflow "Main" and node label "Ref" give "Main-Ref". The same text names
		// the working directory.
		return workflow.getName() + "-" + node.getLabel();
	}

	@Override
	public List<WorkflowRunJob> getDependentRuns() {
		return Collections.emptyList();
	}

	@Override
	public JobDescription exportFilesAndCreateCommand(File sharedRunDir) {
		// Upstream nodes must run first because their results are the signals exported below. An
		// error or cancel aborts with the status wrapped in the exception, before any file is
		// written.
		IStatus status = new SynchronousWorkflowRunner().runUpToNodeSynch(node);
		if (SIMAStatusUtils.isErrorOrCancel(status)) {
			throw new IllegalStateException(new SIMAStatusException(status));
		}

		WorkflowRouting routing = WorkflowFactory.eINSTANCE.createWorkflowRouting();
		// Defaults to the shared run directory. Each output link with a non-null root replaces it,
		// so with several such links the last one in slot order wins.
		String outputRoot = sharedRunDir.getAbsolutePath();
		for (WorkflowInputSlot slot : node.getWorkflowInputSlots()) {
			routing.getInputs().add(createInputItem(slot, sharedRunDir));
		}
		for (WorkflowOutputSlot slot : node.getWorkflowOutputSlots()) {
			OutputLink outputLink = findOutputLinkFrom(slot);
			WorkflowLinkItem item = WorkflowFactory.eINSTANCE.createWorkflowLinkItem();
			// Routes the inner workflow's result id to the outer link id that the OutputLink
			// reads.
			item.setFromId(slot.getWorkflowOutput().getResultId());
			item.setToId(outputLink.getLinkId());
			routing.getOutputs().add(item);
			// The inner outputs are written where the outer links read them.
			if (outputLink.getRoot() != null) {
				outputRoot = outputLink.getRoot();
			}
		}
		// The same file is passed to the command as the "inputs" parameter.
		File inputFile = new File(sharedRunDir, "route.xmi");
		ResourceUtil.saveToResource(inputFile, routing);

		Workflow workflowToRun = node.getWorkflow();
		String taskName = MOAOUtil.findTaskOfObject(workflowToRun).getName();
		String currentWorkspace = MOAOUtil.findParentOfClass(workflowToRun, SIMAWorkspace.class).getLocation();
		// For example, a workspace location of "ws" and job name "Main-Ref" give the working
		// directory "ws/Main-Ref".
		File workDir = new File(currentWorkspace, getName());

		Map<String, String> parameters = new HashMap<>();
		// The base parameters are added first so that the four puts below override any entries
		// with the same keys.
		parameters.putAll(WorkflowRunJobImpl.createCommandParameters(stask, taskName, workflowToRun.getName(), true));
		parameters.put("arrayNumber", "1");
		parameters.put("inputs", inputFile.getAbsolutePath());
		parameters.put("workflowRoot", sharedRunDir.getAbsolutePath());
		parameters.put("sharedRunDirectory", outputRoot);

		return new JobDescription() {

			@Override
			public String getId() {
				return "run";
			}

			@Override
			public Map<String, String> getParameters() {
				// The map is a read-only view of the captured parameters, which are not changed
				// after the description is created.
				return Collections.unmodifiableMap(parameters);
			}

			@Override
			public String getWorkingDirectory() {
				return workDir.toString();
			}

			@Override
			public String getSharedRunDirectory() {
				// Reads the value back from the map, so it is the outputRoot chosen above.
				return parameters.get("sharedRunDirectory");
			}

			@Override
			public String getName() {
				return WorkflowReferenceRunJob.this.getName();
			}

			@Override
			public List<String> getDependencies() {
				// getDependentRuns is always empty here, so this returns an empty list.
				return ListUtils.map(getDependentRuns(), WorkflowRunJob::getName);
			}
		};
	}

	private WorkflowLinkItem createInputItem(WorkflowInputSlot slot, File workingDirectory) {
		WorkflowInput input = slot.getWorkflowInput();
		String resultId = input.getResultId();
		// The file is named after the result id, for example "speed.s5", in the directory passed
		// as workingDirectory. The routing item uses that same id at both ends.
		File file = new File(workingDirectory, resultId + ".s5");
		SignalItemUtil.exportItems(file, slot.getItems(new NullProgressMonitor()), new NullProgressMonitor());

		WorkflowLinkItem item = WorkflowFactory.eINSTANCE.createWorkflowLinkItem();
		item.setToId(resultId);
		item.setFromId(resultId);
		return item;
	}

	private OutputLink findOutputLinkFrom(WorkflowOutputSlot slot) {
		// Matches connections from this exact slot by identity that end at an OutputLink node.
		// Connections with no target slot are skipped before the node check.
		List<SlotConnection> connections = workflow.getConnections().stream()
				.filter(c -> c.getFromSlot() == slot && c.getToSlot() != null)
				.filter(c -> c.getToSlot().getNode() instanceof OutputLink)
				.collect(Collectors.toList());
		// Zero matches or several matches both throw, because exactly one OutputLink must receive
		// the slot's result.
		if (connections.size() != 1) {
			throw new IllegalStateException("Unable to find output link from slot " + slot.getName());
		}
		return (OutputLink) connections.get(0).getToSlot().getNode();
	}
}
