/*
 * Runs one workflow condition node as a scheduled Eclipse job and stores its results on the node's
 * output slot. run first deletes the node's previous result folders and picks a run directory. It
 * then builds a WorkflowConditionState, which supplies a copied condition and the models to
 * export. The job provider for the node's analysis type validates the copy, a ConditionRunner
 * builds the job, and run waits on it through join before storing the copy's result container.
 * Error statuses from validation or from the job are gathered into one multi-status with a link
 * that can add the failed copied task to the workspace.
 */
package no.norvanex.sima.workflow.run.internal;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.condition.SimpleConditionProvider;
import no.norvanex.sima.condition.run.ConditionJobProvider;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.ConditionRunner;
import no.norvanex.sima.condition.run.NullProcessCommunicatorProvider;
import no.norvanex.sima.jobs.SchedulingService;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.run.RunConfiguration;
import no.norvanex.sima.workflow.ConditionInputNode;
import no.norvanex.sima.workflow.ConditionNodeResult;
import no.norvanex.sima.workflow.FileSpecification;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.run.WorkflowRunConfiguration;
import no.norvanex.sima.workflow.run.WorkflowRunUtil;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;

public class WorkflowConditionRunner {

	private final Workflow workflow;
	private final ConditionInputNode conditionInputNode;

	static final String PROPERTY_PREFIX = "org.eclipse.ui.workbench.progress";

	public WorkflowConditionRunner(Workflow workflow, ConditionInputNode conditionInputNode) {
		this.workflow = workflow;
		this.conditionInputNode = conditionInputNode;
	}

	/**
	 * Returns a multi-status that holds only ERROR-severity results, so a cancelled run yields an
	 * empty status. The sub monitor's single unit is used up by the join. When the caller's
	 * monitor was cancelled, the finally block cancels both this node's job family and the whole
	 * workflow's family.
	 */
	public IStatus run(WorkflowRunConfiguration runConfiguration, IProgressMonitor monitor) {
		String taskName = "Run condition " + conditionInputNode.getCondition().getName() + " in workflow";
		SIMAStatus total = SIMAStatus.multi(taskName);
		SubMonitor subMonitor = SubMonitor.convert(monitor, taskName, 1);
		// Deletes the folders of the previous ResultEntry items and clears the slot storage before
		// anything else, so earlier results never stand for this run.
		deleteOldFoldersIn(conditionInputNode);

		File runDir = createRunDirectory(runConfiguration);
		FileUtil.createDirectoryRecursively(runDir);
		// The 1-based node position also names the default folder; for the third node with run
		// directory /w/node_3 the family is /w/node_3.node_3.
		int node = workflow.getNodes().indexOf(conditionInputNode) + 1;
		String jobFamily = runDir.getAbsolutePath() + ".node_" + node;

		try {
			WorkflowConditionState state = new WorkflowConditionState(runConfiguration, conditionInputNode);
			Condition condition = state.getCondition();
			ConditionJobProvider jobProvider = getJobProvider(state);

			// Validate condition before we start running it
			IStatus preRunStatus = jobProvider.validate(condition);
			// A cancel status stops the run here, but addIfNeeded drops it, so only an error
			// reaches the caller.
			if(SIMAStatusUtils.isErrorOrCancel(preRunStatus)) {
				addIfNeeded(total, preRunStatus, state);
				return total;
			}

			ConditionRunner conditionRunner = new ConditionRunner(jobProvider, new NullProcessCommunicatorProvider());
			ConditionRunConfiguration config = createConditionRunConfiguration(jobFamily, condition, runDir, state);

			// Files are copied by file name only into the working directory, without their source
			// folders.
			if (conditionInputNode.isAddInputFiles()) {
				File wDir = config.getWorkingDirectory();
				FileUtil.createDirectoryRecursively(wDir);
				copyFilesInto(wDir);
			}

			// Runs when the job ends: an error result is added to total with a debug link, and for
			// a SimpleConditionProvider condition an error or cancel also cancels every other job
			// in this node's family.
			Job runJob = conditionRunner.createConditionRunJob(config, new JobChangeAdapter() {
				@Override
				public void done(IJobChangeEvent event) {
					IStatus runStatus = event.getResult();
					addIfNeeded(total, runStatus, state);
					if (SIMAStatusUtils.isErrorOrCancel(runStatus)) {
						if (condition instanceof SimpleConditionProvider) {
							Job.getJobManager().cancel(jobFamily);
						}
					}
				}
			});
			// Both settings are made before scheduling, since Eclipse rejects setSystem on a job
			// that is already scheduled.
			runJob.setProperty(NO_IMMEDIATE_ERROR_PROMPT_PROPERTY, Boolean.TRUE);
			runJob.setSystem(true);
			SchedulingService.CONDITION_SCHEDULING_MANAGER.scheduleJob(runJob);


			// A timeout of 0 waits without a time limit; cancelling the monitor makes join throw
			// OperationCanceledException, which is caught below so that run still returns total.
			runJob.join(0, subMonitor.newChild(1));
			// The result container is read from the copied condition and stored even after an
			// error, so partial results stay reachable from the node.
			ResultContainer newContainer = condition.getResultContainer();
			setResultContainer(conditionInputNode, newContainer);

			IStatus runStatus = runJob.getResult();
			if (runStatus == null) {
				// The job never finished, so cancel it and report an error
				runJob.cancel();
				SIMAStatus status = SIMAStatus.error("Unable to run condition, it never finished");
				if(!preRunStatus.isOK()) {
					status.add(preRunStatus);
				}
				total.add(status);
			}
		} catch (InterruptedException e) {
			// The message names the workflow's working directory, not this node's run directory.
			throw new IllegalStateException("Unable to run job in directory " + runConfiguration.getWorkingDirectory(), e);
		} catch (OperationCanceledException e) {
			// expected and planned for
		} finally {
			if(monitor.isCanceled() && jobFamily != null) {
				cancel(runConfiguration, jobFamily);
			}
			monitor.done();
		}
		return total;
	}

	private void cancel(WorkflowRunConfiguration runConfiguration, String jobFamily) {
		Job.getJobManager().cancel(jobFamily);
		Job.getJobManager().cancel(runConfiguration.getJobFamily());
	}

	private void copyFilesInto(File runDir) {
		List<SignalItem> inputs = conditionInputNode.getFileInputSlot().getItems(new NullProgressMonitor());
		SIMAWorkspace ws = MOAOUtil.findParentOfClass(workflow, SIMAWorkspace.class);
		SignalItemUtil.forEachFile(ws, inputs, (signal, file) -> copy(file, runDir));
	}

	private void copy(File file, File runDir) {
		FileUtil.copyFile(file, new File(runDir, file.getName()));
	}

	/**
	 * Builds a silent configuration with no timestamp folder. The assertion fails if any job of
	 * the same family still exists, so two runs of one node never share a family.
	 */
	private ConditionRunConfiguration createConditionRunConfiguration(String jobFamily, Condition condition,
			File runDir, WorkflowConditionState state) {
		String runType = conditionInputNode.getAnalysis();
		ConditionRunConfiguration config = new ConditionRunConfiguration(condition, runDir, runType, jobFamily);
		config.setSilent(true);

		Assert.isTrue(Job.getJobManager().find(jobFamily).length == 0, "There should be no pre-existing jobs with same family '" + jobFamily + "'");
		config.setCreateTimestamp(false); // folder is created in workflow
		config.setModelExports(state.getModelsToExport());
		return config;
	}

	/**
	 * Only a severity of exactly ERROR is added; warning, info, OK and cancel statuses are
	 * dropped.
	 */
	private void addIfNeeded(SIMAStatus total, IStatus status, WorkflowConditionState state) {
		if (status.getSeverity() == IStatus.ERROR) {
			createDebugLink(total, state);
			total.add(status);
		}
	}

	/**
	 * Points the copied condition at the node's stored results when there are any, so a task
	 * created from the link shows the failed run's state.
	 */
	private void createDebugLink(SIMAStatus total, WorkflowConditionState state) {
		Condition condition = state.getCondition();
		ResultContainer rc = getResultContainer(conditionInputNode);
		if(rc != null) {
			condition.setResultContainer(rc);
		}
		String label = "Create a new condition and initialize with error state";
		// The action runs only when the link is used, and it acts on the copied condition, not the
		// node's original.
		total.setLink(label, () -> addFailedConditionToWorkspace(condition));
	}

	/**
	 * The task found is the copied task, which lives in the proxy workspace. It is added at most
	 * once: if inWorkspace already reports it, only a message is shown. Otherwise it is renamed to
	 * workflow name, underscore, task name, made valid for the workspace (workflow Flow and task T
	 * give Flow_T), and added through the editing domain.
	 */
	private void addFailedConditionToWorkspace(Condition condition) {
		Task task = MOAOUtil.findTaskOfObject(condition);
		if(task != null) {
			if(MOAOUtil.inWorkspace(task)) {
				SIMAStatusUtils.showInfo("Task " + task.getName() + " already in workspace");
			} else {
				SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();
				task.setName(NamedObjectUtil.createValidTaskName(workspace, workflow.getName() + "_" + task.getName()));
				EStructuralFeature feature = SIMAPackage.eINSTANCE.getSIMAWorkspace_Tasks();
				SimaEditingDomain.add(SIMAFactory.eINSTANCE.getWorkspace(), feature, task);
				SIMAStatusUtils.showInfo("Create condition " + condition.getName(), "Created task " + task.getName());
			}
		} else {
			SIMAStatusUtils.showError("Unable to create task with condition " + condition.getName(), "Task not found");
		}
	}


	/**
	 * The slot storage is treated as a ConditionNodeResult; empty storage gives null.
	 */
	private ResultContainer getResultContainer(ConditionInputNode node) {
		ConditionNodeResult res = (ConditionNodeResult) node.getOutputSlot().getStorage();
		if(res != null) {
			return res.getResultContainer();
		}
		return null;
	}

	private ConditionJobProvider getJobProvider(WorkflowConditionState state) {
		String runType = conditionInputNode.getAnalysis();
		ConditionJobProvider jobProvider = state.findJobProviderForType(runType);
		Assert.isNotNull(jobProvider, "Analysis type " + runType + " not defined for this condition");
		return jobProvider;
	}

	private void deleteOldFoldersIn(ConditionInputNode conditionInputNode) {
		ResultContainer rc = getResultContainer(conditionInputNode);
		if(rc != null) {
			delete(rc);
			conditionInputNode.getOutputSlot().setStorage(null);
		}
	}

	/**
	 * Each ResultEntry anywhere in the container names a folder; only folders that still exist are
	 * handed to the workspace's grim reaper.
	 */
	private void delete(ResultContainer rc) {
		List<ResultEntry> entries = MOAOUtil.findMOAOsOfClass(rc, ResultEntry.class);
		for(ResultEntry resultEntry : entries) {
			File wdir = resultEntry.toFile();
			if(wdir.exists()) {
				SIMAWorkspace ws = MOAOUtil.findWorkspaceOf(workflow);
				ws.getGrimReaper().delete(wdir);
			}
		}
	}

	/**
	 * A null container clears the slot. Otherwise a new ConditionNodeResult holds the container
	 * and the file names of the node's additional file specifications, in their listed order.
	 */
	private void setResultContainer(ConditionInputNode node, ResultContainer newContainer) {
		OutputSlot slot = node.getOutputSlot();
		if(newContainer == null) {
			slot.setStorage(null);
		} else {
			ConditionNodeResult res = WorkflowFactory.eINSTANCE.createConditionNodeResult();
			res.setResultContainer(newContainer);
			slot.setStorage(res);

			EList<FileSpecification> additionalFiles = node.getAdditionalFiles();
			res.getFilenames().addAll(additionalFiles.stream().map(FileSpecification::getFilename).collect(Collectors.toList()));
		}
	}

	/**
	 * A set folder name is resolved against the workflow's working directory; otherwise the folder
	 * is node_ plus the 1-based position, so the first node gives node_1.
	 */
	private File createRunDirectory(RunConfiguration runConfiguration) {
		if(conditionInputNode.isSetFolderName()) {
			File workflowDir = runConfiguration.getWorkingDirectory();
			String folderName = conditionInputNode.getFolderName();
			return WorkflowRunUtil.getRunDirectory(workflowDir, folderName);
		}
		int node = workflow.getNodes().indexOf(conditionInputNode) + 1;
		String name = "node_" + node;
		return new File(runConfiguration.getWorkingDirectory(), name);
	}


	public static final QualifiedName NO_IMMEDIATE_ERROR_PROMPT_PROPERTY = new QualifiedName(PROPERTY_PREFIX, "delayErrorPrompt");
}
