/*
 * Runs one job described by a JobDescription: it imports the job's task file into a new workspace,
 * finds the named workflow, applies input values and storage and link roots, then either runs the
 * workflow in process or exports child job commands for it. When the job is for a reference node,
 * a routing file is loaded and each run index is filled in from it. The run indices are worked out
 * from the job's array number and its steps per job, and they run in sequence or as Eclipse Jobs
 * in a JobGroup. Exported child jobs are optionally run at once, either through a distributed
 * runner or a local command runner. The reruns counter is shared by every workflow run that one
 * instance makes.
 */
package no.norvanex.sima.workflow.run.distributed;

import java.io.File;
import java.io.IOException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.SingleParameter;
import no.norvanex.sima.StorageTask;
import no.norvanex.sima.StorageTaskType;
import no.norvanex.sima.Task;
import no.norvanex.sima.jobs.SchedulingService;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.MOAOCopier;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.resource.io.SIMATaskImporter;
import no.norvanex.sima.resource.util.ResourceUtil;
import no.norvanex.sima.utils.StringUtil;
import no.norvanex.sima.workflow.Link;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowInput;
import no.norvanex.sima.workflow.WorkflowInputVariationItem;
import no.norvanex.sima.workflow.WorkflowLinkItem;
import no.norvanex.sima.workflow.WorkflowOutput;
import no.norvanex.sima.workflow.WorkflowReferenceNode;
import no.norvanex.sima.workflow.WorkflowResultId;
import no.norvanex.sima.workflow.WorkflowRouting;
import no.norvanex.sima.workflow.WorkflowSetItem;
import no.norvanex.sima.workflow.WorkflowSetNode;
import no.norvanex.sima.workflow.run.WorkflowInputValues;
import no.norvanex.sima.workflow.run.WorkflowRunUtil;
import no.norvanex.sima.workflow.run.distributed.internal.SynchronousWorkflowRunner;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobGroup;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

class WorkflowJobRun {

	/**
	 * Name of the environment variable that gives the parent directory for SHARED storage task
	 * roots.
	 */
	private static final String STORAGE_ROOT_PATH = "STORAGE_ROOT_PATH";

	/**
	 * Name of the environment variable that gives the parent directory for PRIVATE storage task
	 * roots.
	 */
	private static final String EXECUTION_ROOT_PATH = "EXECUTION_ROOT_PATH";

	private final Logger logger = Logger.getLogger(WorkflowRunJob.class);

	/** The root directory of the simulation */
	private final File rootDir;

	/** Does this object spawn jobs on distributed systems? */
	private final boolean distributed;

	private final JobDescription job;

	private final boolean runJobsRecursively;

	private final boolean runSequentially;

	/**
	 * Counts retries made by this instance and is never reset, so in a multi-step sequential run,
	 * retries in earlier steps use up the budget of later ones.
	 */
	private int reruns = 0;

	/**
	 * Upper bound on retries; with the value 0, shouldRerun returns false for every status, so
	 * each workflow is run exactly once.
	 */
	private static int MAX_RERUNS = 0;

	/**
	 * Only stores the mode flags and reports them to the compute service channel; no work is done
	 * until run is called.
	 */
	public WorkflowJobRun(JobDescription job, File rootDir, boolean distributed, boolean runJobsRecursively,
			boolean runSequentially) {
		this.distributed = distributed;
		this.rootDir = rootDir;
		this.job = job;
		this.runJobsRecursively = runJobsRecursively;
		this.runSequentially = runSequentially;
		ComputeServiceChannel
				.sendInfo(new StringBuilder("Preparing a  ").append(distributed ? "distributed" : "undistributed")
						.append(" ").append(runJobsRecursively ? "recursive" : "nonrecursive").append(" ")
						.append(runSequentially ? "sequentual" : "parallell").append(" ").append("workflow job run")
						.toString());
	}

	/**
	 * Entry point. It reads the parameters file, task, workflow, input, sharedRunDirectory,
	 * workflowRoot and referenceNode, then picks the reference-node path or the single-workflow
	 * path.
	 */
	public IStatus run(IProgressMonitor monitor) {
		SIMAWorkspace ws = SIMAFactory.eINSTANCE.createSIMAWorkspace();
		File runDir = job.getWorkingDirectory(rootDir);
		LocalDateTime start = LocalDateTime.now();
		Map<String, String> parameters = job.getParameters();
		// The "file" parameter is required, since new File(null) throws a NullPointerException.
		File stask = new File(parameters.get("file"));
		String taskName = parameters.get("task");
		String workflowName = parameters.get("workflow");
		// With no sharedRunDirectory parameter, child jobs are exported into the job's own working
		// directory.
		File sharedRunDir = new File(parameters.getOrDefault("sharedRunDirectory", runDir.toString()));
		// The workspace location is set before import so that later lookups of the workspace
		// location, such as in runWorkflow, resolve to runDir.
		ws.setLocation(runDir.getAbsolutePath());
		FileUtil.createDirectoryRecursively(runDir);
		SIMATaskImporter importer = new SIMATaskImporter();
		importer.importTasksInto(ws, stask, new NullProgressMonitor());
		Task task = ws.getTaskWatcher().<Task>get(taskName);
		// Assert.isNotNull throws an AssertionFailedException with this message when the task name
		// is missing or not found.
		Assert.isNotNull(task, new StringBuilder("Task not found: ").append(taskName).toString());
		Workflow workflow = NamedObjectUtil.findChildWithName(task, Workflow.class, workflowName);
		Assert.isNotNull(workflow, new StringBuilder("Workflow not found: ").append(workflowName).append(" in task ")
				.append(taskName).toString());
		// Input values are applied from the serialized "input" parameter before any roots are set.
		new WorkflowInputValues().setFromString(workflow, parameters.get("input"));

		String workflowRoot = getWorkflowJobRoot(ws, parameters);
		Collection<StorageTask> storageTasks = ws.getAllTasks(StorageTask.class);
		// Only storage tasks without a root are changed; a root already saved in the task file is
		// kept.
		for (StorageTask storageTask : storageTasks) {
			SFile currentRoot = storageTask.getRoot();
			if (currentRoot == null) {
				setStorageRoot(storageTask);
			}
			logger.debug(new StringBuilder("Storage task root for ").append(storageTask.getName()).append(" set to ")
					.append(storageTask.getRoot()).toString());
		}
		List<Link> links = workflow.getNodes(Link.class);
		// Every Link node in the workflow gets the same job root, so links resolve their data
		// relative to it.
		links.forEach(link -> link.setRoot(workflowRoot));
		ComputeServiceChannel.sendSample("Workspace import", start);
		// A missing referenceNode parameter means false, so plain workflow jobs need not set it.
		boolean isReferenceNode = Boolean.parseBoolean(parameters.getOrDefault("referenceNode", "false"));
		if (isReferenceNode) {
			return runWorkflowReferenceNode(workflow, stask, parameters, sharedRunDir, workflowRoot, monitor);
		} else {
			return runSingleWorkflow(workflow, runDir, sharedRunDir, workflowRoot, monitor);
		}
	}

	/**
	 * Precedence is the workflowRoot parameter, then sharedRunDirectory, then the workspace
	 * location. For example, with only sharedRunDirectory set to /shared/run1, the root becomes
	 * /shared/run1.
	 */
	private String getWorkflowJobRoot(SIMAWorkspace ws, Map<String, String> parameters) {
		String workflowRoot = parameters.get("workflowRoot");
		if (workflowRoot == null) {
			String sharedRunDir = parameters.get("sharedRunDirectory");
			if (sharedRunDir != null) {
				logger.debug("Workflow job root not set in parameters. Using shared run directory");
				workflowRoot = sharedRunDir;
			} else {
				workflowRoot = ws.getLocation();
				logger.debug("Workflow job root not set in parameters. Using workspace location");
			}
		}
		Logger logger = Logger.getLogger(getClass());
		logger.debug(new StringBuilder("Workflow job root set to").append(workflowRoot).toString());
		return workflowRoot;
	}

	/**
	 * A SHARED task gets a root of $STORAGE_ROOT_PATH/<name>, for example /data/store for a task
	 * named "store" when the variable is /data. A PRIVATE task uses EXECUTION_ROOT_PATH the same
	 * way. If the variable is unset, the root stays null, and any other type throws.
	 */
	private void setStorageRoot(StorageTask storageTask) {
		Logger logger = Logger.getLogger(getClass());
		StorageTaskType type = storageTask.getType();
		if (type == StorageTaskType.SHARED) {
			String storageRootPath = System.getenv(STORAGE_ROOT_PATH);
			if (storageRootPath != null) {
				File newRoot = new File(storageRootPath, storageTask.getName());
				storageTask.setRoot(new SFile(newRoot));
				logger.debug(new StringBuilder("Storage task root for ").append(storageTask.getName())
						.append(" set to ").append(storageTask.getRoot()).toString());
			}
		} else if (type == StorageTaskType.PRIVATE) {
			String executionRootPath = System.getenv(EXECUTION_ROOT_PATH);
			if (executionRootPath != null) {
				File newRoot = new File(executionRootPath, storageTask.getName());
				storageTask.setRoot(new SFile(newRoot));
				logger.debug(new StringBuilder("Storage task root for ").append(storageTask.getName())
						.append(" set to ").append(storageTask.getRoot()).toString());
			}
		} else {
			throw new IllegalArgumentException(
					new StringBuilder("Unknown storage type ").append(type).append(" in task ")
							.append(storageTask.getName()).toString());
		}
	}

	/**
	 * @param runDir: Where this workflow should be run
	 * @param sharedRunDir: Directory the child jobs are exported to
	 * @param workflowRoot: Root directory of the workflow job
	 */
	private IStatus runSingleWorkflow(Workflow workflow, File runDir, File sharedRunDir, String workflowRoot,
			IProgressMonitor monitor) {
		// A workflow with distributable parts is not run here; its child job commands are written
		// to sharedRunDir instead.
		if (WorkflowRunUtil.hasDistributableWorkflows(workflow)) {
			logger.debug("Exporting child jobs from single workflow run");
			new WorkflowRunJobCommandExporter().export(workflow, workflowRoot, sharedRunDir);
			if (runJobsRecursively) {
				return runChildrenJobs(runDir, monitor);
			} else {
				return Status.OK_STATUS;
			}
		}

		return runWorkflow(workflow, monitor);
	}

	/**
	 * With an array number, this runs the steps of one array element from the routing file.
	 * Without one, it exports a single run job for the workflow's one reference node.
	 */
	private IStatus runWorkflowReferenceNode(Workflow workflow, File stask,
			Map<String, String> parentJobParameters, File sharedRunDir, String workflowRoot, IProgressMonitor monitor) {
		String sArray = parentJobParameters.get("arrayNumber");
		if (sArray != null) {
			// array numbers are 1-based
			int arrayIndex = Integer.parseInt(sArray) - 1;

			// The routing file maps run indices to input roots, output ids and set values, and is
			// read before any step runs.
			WorkflowRouting routing = loadInputReference(parentJobParameters, monitor);

			// Each array element covers nSteps consecutive run indices.
			int nSteps = job.getNumberOfStepsPerJob();

			if (nSteps > 1) {

				if (runSequentially) {
					return runStepsSequentially(workflow, workflowRoot, monitor, sArray, arrayIndex, routing, nSteps, sharedRunDir);
				} else {
					return runStepsConcurrently(workflow, workflowRoot, monitor, sArray, arrayIndex, routing, nSteps, sharedRunDir);
				}
			} else {
				// With one step per job, the run index is simply the zero-based array index; for
				// example, arrayNumber "3" runs index 2.
				int runIndex = arrayIndex;
				SIMAWorkspace workspace = MOAOUtil.findParentOfClass(workflow, SIMAWorkspace.class);
				File runDir = new File(workspace.getLocation());
				ComputeServiceChannel
						.sendInfo(new StringBuilder("Running single step for array index ").append(sArray)
								.append(" in workflow ").append(workflow.getName()).toString());
				// isPar is false here, so the workflow and routing are modified in place in the
				// imported workspace.
				return runWorkflowReferenceForGivenIndex(workflow, workflowRoot, runIndex, runDir, sharedRunDir, routing, false, monitor);
			}
		} else {
			// The workflow must contain exactly one reference node, otherwise
			// findWorkflowReference fails its assertion.
			WorkflowReferenceNode referenceNode = findWorkflowReference(workflow);
			SIMAWorkspace workspace = MOAOUtil.findParentOfClass(workflow, SIMAWorkspace.class);
			File runDir = new File(workspace.getLocation());
			FileUtil.createDirectoryRecursively(runDir);
			Map<String, String> runParameters = new HashMap<String, String>();
			runParameters.put("workflowRoot", workflowRoot);
			WorkflowRunJob nodeJob = createRunJob(workflow, stask, referenceNode);
			WorkflowRunJobCommandExporter exporter = new WorkflowRunJobCommandExporter();
			// The exported command for the node's run job goes to sharedRunDir, and it is run from
			// there only in recursive mode.
			exporter.export(Arrays.asList(nodeJob), sharedRunDir);
			if (runJobsRecursively) {
				return runChildrenJobs(runDir, monitor);
			} else {
				return Status.OK_STATUS;
			}
		}
	}

	/**
	 * The run indices are arrayIndex*nSteps+iStep. For example, arrayIndex 2 with nSteps 4 gives
	 * indices 8 to 11. The loop stops at the first index the routing lacks, so the last array
	 * element may run fewer steps.
	 */
	private IStatus runStepsSequentially(Workflow workflow, String workflowRoot, IProgressMonitor monitor,
			String sArray, int arrayIndex, WorkflowRouting routing, int nSteps, File sharedRunDir) {
		ComputeServiceChannel.sendInfo(new StringBuilder("Running ").append(nSteps).append(" steps for array index ")
				.append(sArray).append(" in workflow ").append(workflow.getName()).toString());
		SIMAStatus status = SIMAStatus.multi(new StringBuilder("Run ").append(nSteps).append(" steps").toString());
		for (int iStep = 0; iStep < nSteps; iStep++) {
			int runIndex = arrayIndex * nSteps + iStep;
			if (routing.hasRunIndex(runIndex)) {
				File wDir = job.getWorkingDirectory(rootDir);
				// Steps are numbered from 1 in directory names: r_1, r_2, and so on.
				String postFix = new StringBuilder("r_").append(iStep + 1).toString();
				File runDir = new File(wDir, postFix);
				File sharedRunSubDir = new File(sharedRunDir, postFix);
				ComputeServiceChannel
						.sendInfo(new StringBuilder("Scheduling step ").append(iStep + 1)
								.append(" for array index ").append(sArray).append(" in workflow ")
								.append(workflow.getName()).toString());
				// The same workflow and routing objects are reused for every step, and each step
				// overwrites the roots and ids set by the one before it.
				IStatus runStatus = runWorkflowReferenceForGivenIndex(workflow, workflowRoot, runIndex, runDir, sharedRunSubDir, routing, false,
						monitor);
				// On error or cancel, only that step's status is returned, and the statuses
				// already gathered are dropped.
				if (SIMAStatusUtils.isErrorOrCancel(runStatus)) {
					return runStatus;
				}
				status.add(runStatus);
			} else {
				break;
			}
		}
		return status;
	}

	private IStatus runStepsConcurrently(Workflow workflow, String workflowRoot, IProgressMonitor monitor, String sArray,
			int arrayIndex, WorkflowRouting routing, int nSteps, File sharedRunDir) {
		ComputeServiceChannel.sendInfo(new StringBuilder("Running ").append(nSteps).append(" steps for array index ")
				.append(sArray).append(" in workflow ").append(workflow.getName()).toString());

		// The scheduling manager's limit caps how many step jobs of the group run at once.
		int maxThreads = SchedulingService.WORKFLOW_SCHEDULING_MANAGER.getMaxConcurrentJobs();
		// The steps are counted first so that the progress monitor and the JobGroup are sized to
		// the steps that will actually run.
		int nActualSteps = computeNumberOfActualSteps(arrayIndex, routing, nSteps);
		SubMonitor subMonitor = SubMonitor.convert(monitor, nActualSteps);
		JobGroup group = new JobGroup(job.getName(), maxThreads, nActualSteps);

		List<Job> jobs = new ArrayList<>();

		// As in the sequential path, every step here gets its own "r_" subdirectory of
		// sharedRunDir.
		for (int iStep = 0; iStep < nActualSteps; iStep++) {
			int runIndex = arrayIndex * nSteps + iStep;
			File wDir = job.getWorkingDirectory(rootDir);
			String postFix = new StringBuilder("r_").append(iStep + 1).toString();
			File runDir = new File(wDir, postFix);
			File sharedRunSubDir = new File(sharedRunDir, postFix);

			ComputeServiceChannel.sendInfo(new StringBuilder("Scheduling step ").append(iStep + 1)
					.append(" for array index ").append(sArray).append(" in workflow ").append(workflow.getName())
					.toString());
			jobs.add(createSingleStepJob(workflow, workflowRoot, group, runIndex, runDir, sharedRunSubDir, routing, subMonitor));
		}
		// All jobs are created before any is scheduled.
		jobs.forEach(j -> j.schedule());

		// Blocks until every step job has finished or the group is cancelled.
		return join(group);
	}

	/**
	 * Returns the number of leading steps whose run index exists in the routing. For example, if
	 * the routing holds indices 0 to 9, nSteps is 4 and arrayIndex is 2, then 8 and 9 exist but 10
	 * does not, giving 2.
	 */
	private int computeNumberOfActualSteps(int arrayIndex, WorkflowRouting routing, int nSteps) {
		for (int iStep = 0; iStep < nSteps; iStep++) {
			int runIndex = arrayIndex * nSteps + iStep;
			if (!routing.hasRunIndex(runIndex)) {
				return iStep;
			}
		}
		return nSteps;
	}

	private Job createSingleStepJob(Workflow workflow, String workflowRoot, JobGroup group, int runIndex, File runDir, File sharedRunDir,
			WorkflowRouting routing, SubMonitor subMonitor) {
		// Each step job is named "<job name>#<runIndex>".
		Job job = new Job(new StringBuilder(String.valueOf(this.job.getName())).append("#").append(runIndex).toString()) {
			@Override
			protected IStatus run(IProgressMonitor monitor) {
				// isPar is true, so each concurrent step works on its own copy of the workspace
				// and never on objects shared with its siblings.
				IStatus runStatus = runWorkflowReferenceForGivenIndex(workflow, workflowRoot, runIndex, runDir, sharedRunDir, routing, true, monitor);
				if (SIMAStatusUtils.isErrorOrCancel(runStatus)) {
					// One failed or cancelled step cancels the whole group, so its siblings stop
					// too.
					group.cancel();
				}
				return runStatus;
			}
		};
		// Each step job reports one unit of work to the shared sub-monitor.
		job.setProgressGroup(subMonitor, 1);
		job.setSystem(true);
		job.setJobGroup(group);
		return job;

	}

	private IStatus join(JobGroup group) {
		try {
			// A timeout of 0 waits without limit; a false return means the group did not finish,
			// and it is then cancelled.
			boolean success = group.join(0l, new NullProgressMonitor());
			if (!success) {
				group.cancel();
			}
		} catch (OperationCanceledException e) {
			return Status.CANCEL_STATUS;
		} catch (InterruptedException e) {
			// An interruption while waiting is rethrown unchecked.
			throw new IllegalStateException(e);
		}
		// The group result combines the results of its step jobs.
		return group.getResult();
	}

	/**
	 * WorkflowSetNode references get a set run job; every other reference node gets a plain
	 * reference run job.
	 */
	private WorkflowRunJob createRunJob(Workflow workflow, File stask, WorkflowReferenceNode referenceNode) {
		if (referenceNode instanceof WorkflowSetNode) {
			return new WorkflowSetRunJob(workflow, (WorkflowSetNode) referenceNode, stask);
		} else {
			return new WorkflowReferenceRunJob(workflow, referenceNode, stask);
		}
	}

	/**
	 * Sets up the roots and ids for one run index, then either exports child jobs or runs the
	 * workflow in process. When isPar is true, all of this happens on deep copies, so parallel
	 * steps never touch the same model objects.
	 */
	private IStatus runWorkflowReferenceForGivenIndex(Workflow workflow, String workflowRoot, int runIndex, File runDir, File sharedRunDir,
			WorkflowRouting routing, boolean isPar, IProgressMonitor monitor) {
		SIMAWorkspace workspace = MOAOUtil.findParentOfClass(workflow, SIMAWorkspace.class);
		if (isPar) {
			// Parallel steps work on their own copy, keeping uuids and result ids
			MOAOCopier copier = new MOAOCopier() {
				// A plain copy does not carry over OutputSlot uuids or WorkflowResultId result
				// ids. They are copied by hand here so that the ids in the routing file still
				// match the copied nodes.
				public EObject copy(EObject original) {
					EObject copy = super.copy(original);
					if (copy instanceof OutputSlot) {
						((OutputSlot) copy).setUuid(((OutputSlot) original).getUuid());
					} else if (copy instanceof WorkflowResultId) {
						String resultId = ((WorkflowResultId) original).getResultId();
						((WorkflowResultId) copy).setResultId(resultId);
					}
					return copy;
				}
			};
			SIMAWorkspace copiedWs = (SIMAWorkspace) copier.copy(workspace);
			copier.copyReferences();

			Workflow wfCopy = copier.getCopy(workflow);
			// The routing is copied as well, because setRoutingProperties writes new ids back into
			// its items.
			WorkflowRouting routingCopy = MOAOUtil.copy(routing, true);

			// The copied workspace's location is the step directory, so runWorkflow stores its
			// status there.
			copiedWs.setLocation(runDir.getAbsolutePath());
			FileUtil.createDirectoryRecursively(runDir);
			setRoutingProperties(wfCopy, routingCopy, runIndex, copiedWs, runDir, workflowRoot);

			if (WorkflowRunUtil.hasDistributableWorkflows(wfCopy)) {
				WorkflowRunJobCommandExporter exporter = new WorkflowRunJobCommandExporter();
				exporter.export(wfCopy, workflowRoot, sharedRunDir);
				if (runJobsRecursively) {
					return runChildrenJobs(runDir, monitor);
				} else {
					return Status.OK_STATUS;
				}
			}
			return runWorkflow(wfCopy, monitor);

		} else {
			workspace.setLocation(runDir.getAbsolutePath());
			FileUtil.createDirectoryRecursively(runDir);
			// Both directories are created up front because outputs and exported commands may be
			// written to either one.
			FileUtil.createDirectoryRecursively(sharedRunDir);
			logger.debug(String.format("Setting routing properties. workflow root = %s, shared run dir = %s, runDir = %s", workflowRoot,
					sharedRunDir.toString(), runDir.toString()));
			// On this path the outputs are rooted in sharedRunDir, while the parallel path roots
			// them in runDir.
			setRoutingProperties(workflow, routing, runIndex, workspace, sharedRunDir, workflowRoot);
			if (WorkflowRunUtil.hasDistributableWorkflows(workflow)) {
				WorkflowRunJobCommandExporter exporter = new WorkflowRunJobCommandExporter();
				exporter.export(workflow, workflowRoot, sharedRunDir);
				if (runJobsRecursively) {
					return runChildrenJobs(runDir, monitor);
				} else {
					return Status.OK_STATUS;
				}
			}
			return runWorkflow(workflow, monitor);
		}
	}

	/**
	 * Distributed mode hands the exported commands in runDir to the headless distributed runner.
	 * Otherwise they run locally, in sequence or in parallel according to runSequentially.
	 */
	private IStatus runChildrenJobs(File runDir, IProgressMonitor monitor) {
		if (distributed) {
			return runDistributed(runDir, monitor);
		} else {
			return new JobCommandRunner(runSequentially).run(runDir, distributed, monitor);
		}
	}

	private IStatus runDistributed(File runDir, IProgressMonitor monitor) {
		DistributedJobRunner runner = new DistributedJobRunner();
		return runner.runJobsWithHeadlessSIMA(runDir, SubMonitor.convert(monitor));
	}

	/**
	 * Inputs are rooted at the job root, variation inputs at their per-run root, and outputs at
	 * the given directory. Set parameters take the value at runIndex.
	 */
	private void setRoutingProperties(Workflow workflow, WorkflowRouting routing, int runIndex, SIMAWorkspace workspace,
			File runDir, String workflowRoot) {
		File jobRoot = new File(workflowRoot);
		for (WorkflowLinkItem inputItem : routing.getInputs()) {
			WorkflowInput wi = findInputWithId(workflow, inputItem.getToId());
			wi.setRoot(jobRoot.getAbsolutePath());
			logger.debug(String.format("Root of WorkflowInput %s set to %s", wi.getName(), wi.getRoot()));
			wi.setResultId(inputItem.getFromId());
			// The item's toId is updated to the node's new result id, so a later lookup with the
			// same routing item, as in the next sequential step, still finds this node.
			inputItem.setToId(wi.getResultId());
		}
		for (WorkflowInputVariationItem variationItem : routing.getWorkflowInputVariations()) {
			WorkflowInput wi = findInputWithId(workflow, variationItem.getToId());
			EList<String> runRoots = variationItem.getRunRoots();
			// runIndex must lie within runRoots, since an out-of-range index throws from the list.
			wi.setRoot(runRoots.get(runIndex));
			logger.debug(String.format("Root of WorkflowInputVariation %s set to %s", wi.getName(), wi.getRoot()));
			wi.setResultId(variationItem.getFromId());
			variationItem.setToId(wi.getResultId());
		}
		for (WorkflowLinkItem workflowLinkItem : routing.getOutputs()) {
			WorkflowOutput wo = findWorkflowOutputForLink(workflow, workflowLinkItem.getFromId());
			wo.setRoot(runDir.getAbsolutePath());
			logger.debug(String.format("Root of WorkflowOutput %s set to %s", wo.getName(), wo.getRoot()));
			wo.setResultId(workflowLinkItem.getToId());
			// The fromId is updated for the same reason as the input ids above: the next lookup by
			// fromId must match the output's new result id.
			workflowLinkItem.setFromId(wo.getResultId());
		}
		for (WorkflowSetItem workflowSetItem : routing.getWorkflowSetInputs()) {
			// Each value is stored as a string and parsed by the target parameter into its typed
			// value.
			String sValue = workflowSetItem.getValues().get(runIndex);
			SingleParameter parameter = workflowSetItem.getParameter(workspace);
			parameter.setObjectValue(parameter.parseValue(sValue));
		}
	}

	/**
	 * Exactly one WorkflowInput must carry the given result id; a null id, no match, or several
	 * matches all fail an assertion.
	 */
	private WorkflowInput findInputWithId(Workflow workflow, String resultId) {
		Assert.isTrue(resultId != null,
				new StringBuilder("Specified resultId in workflow ").append(workflow.getName()).append(" is null")
						.toString());
		List<WorkflowInput> wis = ClassUtils.findTypes(workflow.getNodes(), WorkflowInput.class,
				wo -> resultId.equals(wo.getResultId()));
		Assert.isTrue(wis.size() == 1, new StringBuilder("Size=").append(wis.size()).toString());
		return wis.get(0);
	}

	/**
	 * Same rule as for inputs: exactly one WorkflowOutput with the given result id.
	 */
	private WorkflowOutput findWorkflowOutputForLink(Workflow workflow, String resultId) {
		Assert.isTrue(resultId != null,
				new StringBuilder("Specified resultId in workflow ").append(workflow.getName()).append(" is null")
						.toString());
		List<WorkflowOutput> wos = ClassUtils.findTypes(workflow.getNodes(), WorkflowOutput.class,
				wo -> resultId.equals(wo.getResultId()));
		Assert.isTrue(wos.size() == 1, new StringBuilder("Size=").append(wos.size()).toString());
		return wos.get(0);
	}

	/**
	 * The "inputs" parameter names the routing file, and an IOException while opening it is
	 * rethrown unchecked.
	 */
	private WorkflowRouting loadInputReference(Map<String, String> parameters, IProgressMonitor monitor) {
		String inputFilename = parameters.get("inputs");
		File file = new File(inputFilename);
		try {
			return (WorkflowRouting) ResourceUtil.openResource(file, SubMonitor.convert(monitor));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Runs the workflow without distributing and without subjobs
	 */
	private IStatus runWorkflow(Workflow workflow, IProgressMonitor monitor) {
		SIMAWorkspace workspace = MOAOUtil.findParentOfClass(workflow, SIMAWorkspace.class);
		File runDir = new File(workspace.getLocation());
		// The runner adds files to this set, and they are spared when temporary files are deleted
		// afterwards.
		Set<File> protectedFiles = new HashSet<>();
		IStatus status = runWorkflowWithRetrials(workflow, protectedFiles, monitor);
		// The status is stored in the run directory whatever the outcome.
		new WorkflowRunStatusStorage().store(runDir, status);
		ComputeServiceChannel
				.sendInfo(new StringBuilder("Completed one step in workflow ").append(workflow.getName()).toString());
		// Temporary files are removed only when the run neither failed nor was cancelled, so
		// failed runs keep their files for inspection.
		if (!SIMAStatusUtils.isErrorOrCancel(status)) {
			deleteTemporaryFilesIn(workflow, protectedFiles);
		}
		return status;
	}

	private void deleteTemporaryFilesIn(Workflow workflow, Set<File> protectedFiles) {
		LocalDateTime start = LocalDateTime.now();
		// Nothing is deleted when there is no previous working directory or it no longer exists.
		String wDir = workflow.getPreviousWorkingDirectory();
		if (!StringUtil.isEmpty(wDir)) {
			File dir = new File(wDir);
			if (dir.exists()) {
				SIMAWorkspace ws = MOAOUtil.findWorkspaceOf(workflow);
				ws.getGrimReaper().delete(dir, protectedFiles);
			}
		}
		ComputeServiceChannel.sendSample("Remove temporary files", start);
	}

	private IStatus runWorkflowWithRetrials(Workflow workflow, Set<File> protectedFiles, IProgressMonitor monitor) {
		SynchronousWorkflowRunner runner = new SynchronousWorkflowRunner();

		// Only the first attempt reports to the caller's monitor; retries use a
		// NullProgressMonitor.
		IStatus status = runner.runWorkflowSynch(workflow, protectedFiles, monitor);
		while (shouldRerun(status)) {
			reruns++;
			ComputeServiceChannel
					.sendError(String.format("%1$s (retrying %2$s/%3$s)",
							status.getMessage(),
							reruns,
							MAX_RERUNS));
			status = runner.runWorkflowSynch(workflow, protectedFiles, new NullProgressMonitor());
		}

		// Any status that is not OK, including a warning or cancel, sends the failure message.
		if (!status.isOK()) {
			ComputeServiceChannel
					.sendError(String.format("Failed to execute workflow."));
		}

		return status;
	}

	private boolean shouldRerun(IStatus status) {
		// Only ERROR severity is retried; a cancelled run is never rerun.
		if (status.getSeverity() == IStatus.ERROR && reruns < MAX_RERUNS) {
			return true;
		}
		return false;
	}

	/**
	 * The workflow must contain exactly one reference node, otherwise the assertion fails with the
	 * number found.
	 */
	private WorkflowReferenceNode findWorkflowReference(Workflow workflow) {
		List<WorkflowReferenceNode> nodes = workflow.getNodes(WorkflowReferenceNode.class);
		Assert.isTrue(nodes.size() == 1,
				new StringBuilder("Expected workflow reference node, but found ").append(nodes.size()).toString());
		return nodes.get(0);
	}
}
