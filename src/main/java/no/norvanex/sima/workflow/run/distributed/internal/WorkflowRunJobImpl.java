/*
 * Builds one job of a distributed workflow run from a subset of a workflow's run nodes. At
 * construction it takes the workflow copy held by a WorkflowState and trims it to the copies of
 * this job's nodes. It then drops connections that touch none of them and swaps each remaining
 * WorkflowOutput for an OutputLink into the root run folder. Dependencies on other jobs are added
 * afterwards from severed links. exportFilesAndCreateCommand validates and exports the workspace
 * tasks to disk and returns a JobDescription whose parameters, directories and dependency names
 * describe how to run the trimmed workflow.
 */
package no.norvanex.sima.workflow.run.distributed.internal;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.edit.MOAOReplaceCommand;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.resource.io.SIMATaskExporter;
import no.norvanex.sima.util.ValidationUtil;
import no.norvanex.sima.workflow.OutputLink;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowOutput;
import no.norvanex.sima.workflow.WorkflowReferenceNode;
import no.norvanex.sima.workflow.WorkflowSetNode;
import no.norvanex.sima.workflow.run.WorkflowRunUtil;
import no.norvanex.sima.workflow.run.WorkflowState;
import no.norvanex.sima.workflow.run.distributed.JobDescription;
import no.norvanex.sima.workflow.run.distributed.WorkflowRunJob;
import no.dranorix.ocean.sima.graph.Connection;
import no.dranorix.ocean.sima.graph.NodeInputSlot;
import no.dranorix.ocean.sima.graph.NodeOutputSlot;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.Diagnostic;

public class WorkflowRunJobImpl implements WorkflowRunJob {

	private String name;
	/**
	 * The run nodes of the source workflow that this job runs; createWorkflow maps each of them to
	 * its counterpart in the copy.
	 */
	final Collection<RunNode> nodes;
	private final Workflow workflowToRun;
	/**
	 * Filled only by addDependencies; read live by toString, getDependentRuns and any
	 * JobDescription already handed out.
	 */
	private final List<WorkflowRunJob> dependencies = new ArrayList<>();
	/**
	 * Set to true by setup when the kept nodes contain a distributable reference node; it is
	 * passed on as the referenceNode command parameter.
	 */
	private boolean isReferenceNode = false;


	/**
	 * Creates a run job for the given nodes of a workflow. The workflow is copied,
	 * keeping only the given nodes, and its outputs are replaced with OutputLinks
	 * to the root run folder.
	 *
	 * @param workflow
	 * @param nodes
	 * @param name
	 * @param rootDir
	 */
	public WorkflowRunJobImpl(Workflow workflow, Collection<RunNode> nodes, String name, File rootDir) {
		// nodes must be assigned before createWorkflowToRun runs, because createWorkflow reads
		// this.nodes to choose which copies to keep.
		this.nodes = nodes;
		this.name = name;
		this.workflowToRun = createWorkflowToRun(workflow, rootDir);
	}


	private Workflow createWorkflowToRun(Workflow workflow, File rootDir) {
		// createWorkflow looks nodes up in this same state with findCopy, so the copy it edits and
		// the node lookup must come from one state.
		WorkflowState state = new WorkflowState(workflow, Collections.emptyList());
		return createWorkflow(state, rootDir);
	}


	@Override
	public String getName() {
		return name;
	}


	/**
	 * Dependencies is the all workflow runs this node depends on directly. That is
	 * this node depends on other runs if it contains any links directly to a run
	 * node in this other run.
	 * 
	 * @param runs       all other runs this run might depend on
	 * @param severedLinks
	 */
	public void addDependencies(List<WorkflowRunJobImpl> runs, List<Link> severedLinks) {
		// A run is added when some severed link goes from that run to this one, and this job
		// itself is never added. Each call appends, so calling twice with the same runs lists them
		// twice.
		runs.stream()//
				.filter(run -> isDependency(run, severedLinks))//
				.forEach(dependencies::add);
	}


	private boolean isDependency(WorkflowRunJobImpl run, List<Link> links) {
		if (run == this)
			return false;

		for (Link link : links) {
			if (link.isFromTo(run, this))
				return true;
		}
		return false;
	}


	@Override
	public JobDescription exportFilesAndCreateCommand(File rootDir) {
		// The run directory and the shared run directory both resolve to rootDir/name, while the
		// working directory sits under the workspace location instead.
		File runDir = createRunDir(rootDir);
		File stask = exportStask(runDir, workflowToRun);
		String taskName = MOAOUtil.findTaskOfObject(workflowToRun).getName();
		String workflowName = workflowToRun.getName();
		String currentWorkspace = MOAOUtil.findParentOfClass(workflowToRun, SIMAWorkspace.class).getLocation();
		File workDir = new File(currentWorkspace, getName());
		File sharedRunDir = new File(rootDir, getName());
		Map<String, String> parameters = new HashMap<>();
		// The result is copied into a mutable HashMap so that the two root-folder entries can be
		// added; the insertion order of createCommandParameters is not kept.
		parameters.putAll(createCommandParameters(stask, taskName, workflowName, isReferenceNode));
		parameters.put("workflowRoot", rootDir.getAbsolutePath());
		parameters.put("sharedRunDirectory", sharedRunDir.toString());
		return new JobDescription() {

			@Override
			public String getId() {
				return "run";
			}


			@Override
			public Map<String, String> getParameters() {
				return Collections.unmodifiableMap(parameters);
			}


			@Override
			public String getWorkingDirectory() {
				return workDir.toString();
			}


			@Override
			public String getSharedRunDirectory() {
				return sharedRunDir.toString();
			}


			@Override
			public String getName() {
				// Reads the current name on each call, while workDir and sharedRunDir were fixed
				// at export time, so a later setName changes only this value.
				return WorkflowRunJobImpl.this.getName();
			}


			@Override
			public List<String> getDependencies() {
				// The names are computed on each call, so dependencies added after the export
				// still show up here.
				return ListUtils.map(getDependentRuns(), WorkflowRunJob::getName);
			}

		};
	}


	private File exportStask(File runDir, Workflow workflowCopy) {
		// Only error severity stops the export, and it does so before any stask folder is created;
		// warnings let it go on.
		Diagnostic diagnostics = ValidationUtil.validate(workflowCopy);
		if (diagnostics.getSeverity() == Diagnostic.ERROR) {
			throw new SIMAStatusException(ValidationUtil.toStatus(diagnostics));
		}

		File staskDir = new File(runDir, "stask");
		FileUtil.createDirectoryRecursively(staskDir);

		SIMATaskExporter exporter = new SIMATaskExporter();
		SIMAWorkspace ws = MOAOUtil.findParentOfClass(workflowCopy, SIMAWorkspace.class);
		boolean isResourcesSelected = false;
		exporter.ignoreStorageTaskResources();
		// Exports every task of the workspace that holds the copy into runDir/stask, not only the
		// task of this workflow, and without resources.
		exporter.exportTasks(ws.getAllTasks(), isResourcesSelected, false, staskDir);
		return staskDir;
	}


	private File createRunDir(File rootDir) {
		File name = new File(rootDir, getName());
		FileUtil.createDirectoryRecursively(name);
		return name;
	}


	public static Map<String, String> createCommandParameters(File stask, String taskName, String workflowName, boolean isReferenceNode) {
		// A LinkedHashMap keeps the entries in the order file, task, workflow, referenceNode;
		// referenceNode is the string "true" or "false".
		Map<String, String> parameters = new LinkedHashMap<>();
		String filePath = stask.getAbsolutePath();
		parameters.put("file", filePath);
		parameters.put("task", taskName);
		parameters.put("workflow", workflowName);
		parameters.put("referenceNode", String.valueOf(isReferenceNode));
		return Collections.unmodifiableMap(parameters);
	}


	/**
	 *
	 * @param state         the state holding the copied workflow and its copied nodes
	 * @param rootRunFolder the root run folder of the run
	 * @return the copied workflow containing only the nodes of this job
	 */
	private Workflow createWorkflow(WorkflowState state, File rootRunFolder) {
		Workflow workflowCopy = state.getWorkflowCopy();

		// Each node of this job is swapped for its counterpart in the copy, so retainAll and the
		// connection filter below compare against nodes that belong to workflowCopy.
		List<RunNode> copiedNodes = ListUtils.map(this.nodes, state::findCopy);

		// The search runs before trimming but only over this job's nodes. Its side effect on
		// isReferenceNode is what exportFilesAndCreateCommand later passes on.
		WorkflowReferenceNode distributedNode = findDistributedNodeIfAny(copiedNodes);
		if (distributedNode != null) {
			setup(distributedNode);
		}
		/*
		 * Retain only nodes to run
		 */
		workflowCopy.getNodes().retainAll(copiedNodes);
		/*
		 * Remove links not part of node set
		 */
		workflowCopy.getConnections().removeIf(c -> !isConnectedTo(copiedNodes, c));

		/*
		 * Replace workflow outputs with links to the original run folder
		 */
		List<WorkflowOutput> outputs = workflowCopy.getNodes(WorkflowOutput.class);
		replaceWithOutputLinkToOriginalRunFolder(outputs, rootRunFolder);

		return workflowCopy;
	}


	private void setup(WorkflowReferenceNode node) {
		isReferenceNode = true;

		// Only set nodes carry a distribute flag, and it is switched off on the copy; other
		// reference nodes just mark the job as a reference node job.
		if (node instanceof WorkflowSetNode) {
			((WorkflowSetNode) node).setDistribute(false);
		}
	}


	private WorkflowReferenceNode findDistributedNodeIfAny(List<RunNode> copiedNodes) {
		List<WorkflowReferenceNode> distributedNodes = ClassUtils.findTypes(copiedNodes, WorkflowReferenceNode.class,
			WorkflowRunUtil::isDistributableWorkflowNode);

		// With no match this returns null, with exactly one it returns that node, and with two or
		// more, for example two distributable set nodes in one job, it throws.
		if (!distributedNodes.isEmpty()) {
			if (distributedNodes.size() != 1) {
				throw new IllegalStateException("Found more than one distributed node");
			}
			return distributedNodes.get(0);
		}
		return null;
	}


	private void replaceWithOutputLinkToOriginalRunFolder(List<WorkflowOutput> outputs, File rootRunFolder) {
		for (WorkflowOutput workflowOutput : outputs) {
			OutputLink link = WorkflowFactory.eINSTANCE.createOutputLink();
			link.init();
			link.setName(workflowOutput.getName());
			String resultId = workflowOutput.getResultId();
			// Eclipse Assert throws when the output has no result id, which aborts building this
			// job.
			Assert.isNotNull(resultId, "result id not set");
			link.setLinkId(resultId);
			link.setRoot(rootRunFolder.getAbsolutePath());
			// The output node is replaced in place by a link that keeps the output's name and uses
			// its result id as the link id.
			MOAOReplaceCommand.replace(workflowOutput, link);
		}
	}


	private boolean isConnectedTo(List<RunNode> copiedNodes, Connection c) {
		NodeOutputSlot fromSlot = c.getFromSlot();
		NodeInputSlot toSlot = c.getToSlot();

		for (RunNode node : copiedNodes) {
			// For example, with kept nodes {A}, a connection B to A stays because its to slot
			// belongs to A, while B to C is dropped. A null slot counts as not connected.
			if ((fromSlot != null) && (fromSlot.getNode() == node))
				return true;
			else if ((toSlot != null) && (toSlot.getNode() == node))
				return true;
		}
		return false;
	}


	@Override
	public List<WorkflowRunJob> getDependentRuns() {
		return Collections.unmodifiableList(dependencies);
	}


	@Override
	public String toString() {
		// Gives for example "job2->[job0,job1]", listing the direct dependencies by name.
		return getName() + "->[" + ListUtils.toString(dependencies, WorkflowRunJob::getName, ",") + "]";
	}


	public void setName(String name) {
		this.name = name;
	}

}
