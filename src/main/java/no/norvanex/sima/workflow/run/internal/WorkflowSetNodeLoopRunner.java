/*
 * Runs a single iteration of a workflow set as its own Eclipse job. createJob wraps runForIndex in
 * a WorkflowJob. That job's done listener adds any non-OK result to the shared jobStatus and ticks
 * the main node monitor once. runForIndex builds a per-run configuration with a fresh working
 * directory and writes this index's variation values and input slot items into the copied
 * workflow. It then runs the workflow and adds each output slot's items to the run container for
 * the index. The slotContainers map is shared by all runs of the set, and each run adds output
 * only to the child at its own index.
 */
package no.norvanex.sima.workflow.run.internal;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import no.norvanex.sima.Parameter;
import no.norvanex.sima.SingleParameter;
import no.norvanex.sima.Task;
import no.norvanex.sima.Variable;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.post.signal.SignalItemQuery;
import no.norvanex.sima.utils.StringUtil;
import no.norvanex.sima.workflow.ValueInputNode;
import no.norvanex.sima.workflow.VariableInputItem;
import no.norvanex.sima.workflow.VariableInputSet;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowInput;
import no.norvanex.sima.workflow.WorkflowInputSlot;
import no.norvanex.sima.workflow.WorkflowOutputSlot;
import no.norvanex.sima.workflow.WorkflowSetNode;
import no.norvanex.sima.workflow.run.WorkflowJob;
import no.norvanex.sima.workflow.run.WorkflowRunConfiguration;
import no.norvanex.sima.workflow.run.WorkflowRunUtil;
import no.norvanex.sima.workflow.run.WorkflowRunner;
import no.norvanex.sima.workflow.run.WorkflowState;
import no.norvanex.sima.workflow.run.distributed.ComputeServiceChannel;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.emf.common.util.EList;

public class WorkflowSetNodeLoopRunner{
	
	private final WorkflowSetNode workflowSetNode;
	/**
	 * Per output slot, a container whose children are looked up by run index, so each container
	 * needs at least as many children as there are runs.
	 */
	private final Map<WorkflowOutputSlot,SignalItemContainer> slotContainers;

	public WorkflowSetNodeLoopRunner(WorkflowSetNode workflowSetNode,Map<WorkflowOutputSlot,SignalItemContainer> slotContainers){
		this.workflowSetNode = workflowSetNode;
		this.slotContainers = slotContainers;
	}
	


	/**
	 * jobStatus is required up front because every finished job adds its non-OK result to it; a
	 * null value fails fast here instead of inside the listener. The job is named label plus
	 * index, so label "Set" and run index 0 give "Set#0".
	 */
	public WorkflowJob createJob(final WorkflowRunConfiguration runConfiguration,WorkflowJob parentJob,final int runIndex, final SIMAStatus jobStatus, IProgressMonitor progressGroupProgressMonitor,final IProgressMonitor mainNodeMonitor) {
		if(jobStatus == null){
			throw new NullPointerException("SIMAStatus jobStatus must be initialized before call to this method.");
		}
		String name = workflowSetNode.getLabel()+"#"+runIndex;
		String jobFamily = runConfiguration.getJobFamily();
		WorkflowJob job = new WorkflowJob(name,parentJob,jobFamily){
			@Override
			protected IStatus run(IProgressMonitor monitor) {
				if(monitor.isCanceled()){
					return Status.CANCEL_STATUS;
				}
				// The 100 units here match the 100 ticks each job is given in the progress group
				// below.
				return runForIndex(runConfiguration, runIndex, SubMonitor.convert(monitor, 100));
			}
		};
		job.addJobChangeListener(new JobChangeAdapter(){
			@Override
			public void done(IJobChangeEvent event) {
				IStatus result = event.getResult();
				if(!result.isOK()){
					jobStatus.add(result);
				}
				mainNodeMonitor.worked(1);
				// With a compute service configured, one error or cancel cancels the whole job
				// family, so sibling runs of the set stop as well.
				if(ComputeServiceChannel.isConfigured() && SIMAStatusUtils.isErrorOrCancel(result)){
					Logger logger = Logger.getLogger(getClass());
					logger.debug("Job failed, canceling other jobs in set "+workflowSetNode.getLabel());
					Job.getJobManager().cancel(runConfiguration.getJobFamily());
				}
			}
		});
		job.setSystem(true);
		job.setProgressGroup(progressGroupProgressMonitor, 100);
		return job;
	}
	
	/**
	 * Runs in order: match variables, fill inputs, run, collect outputs, then delete run files.
	 * Checking for cancellation after each stage returns CANCEL_STATUS and skips the later stages,
	 * including file deletion. The finally block calls done on the shared set configuration once
	 * per run, even on early return or exception.
	 */
	private IStatus runForIndex(WorkflowRunConfiguration runConfiguration,int runIndex, IProgressMonitor monitor) {
		File wDir = getRunDir(runConfiguration, runIndex);
		LoopRunConfigration loopConfig = new LoopRunConfigration(runConfiguration,workflowSetNode,runIndex,wDir);
		WorkflowState state = loopConfig.getWorkflowState();
		// Index is zero-based and the message is one-based, so index 0 is shown as "#1".
		int runNumber = runIndex+1;
		String taskName = "Run workflow '"+workflowSetNode.getWorkflow().getName()+"' #"+runNumber+" in workflow set '"+workflowSetNode.getLabel()+"' ";
		SIMAStatus status = SIMAStatus.ok(taskName);
		SubMonitor subMonitor = SubMonitor.convert(monitor,taskName, 1);
		Logger logger = Logger.getLogger(getClass());
		logger.debug("STARTING: "+taskName);
		try{
			matchVariableWithInputs(loopConfig, state);
			if(!initialiseWorkflowInputs(monitor, state,runIndex)){
				return Status.CANCEL_STATUS;
			}
			WorkflowRunner runner = loopConfig.createRunner();
			IStatus runStatus = runner.run(subMonitor.newChild(1));
			// The run context carries the raw run status and workflow state, so consumers can
			// inspect each iteration separately.
			status.setProperty("runContext", new WorkflowRunContextImpl(runIndex,runStatus,state));
			if(monitor.isCanceled()){
				return Status.CANCEL_STATUS;
			}
			// Filled while outputs are read and then handed to deleteFilesFromRun, so outputs must
			// be computed before cleanup runs.
			Set<File> protectedFiles = new HashSet<File>();
			computeOutputAndExport(monitor, loopConfig, state,protectedFiles);
			if(monitor.isCanceled()){
				return Status.CANCEL_STATUS;
			}
			runner.deleteFilesFromRun(protectedFiles);
			status.add(runStatus);
			return status;
		} finally {
			runConfiguration.done();
			monitor.done();
			
			logger.debug("ENDING: "+taskName);
		}
	}

	/**
	 * Falls back to the workflow name when the node has none. It appends a one-based suffix and
	 * keeps adding a counter until the name is free. For example, "Loop" at index 2 gives
	 * "Loop_3", then "Loop_3_2", then "Loop_3_3". The directory is only named here, not created.
	 */
	private File getRunDir(WorkflowRunConfiguration runConfiguration, int runIndex) {
		String name = workflowSetNode.getName();
		if(StringUtil.isEmpty(name)){
			name = workflowSetNode.getWorkflow().getName();
		}
		String runName = name+"_"+(runIndex+1);
		File wDir = new File(runConfiguration.getWorkingDirectory(),runName);
		int num = 2;
		if(wDir.exists()){
			String runNamePrefix = runName;
			while(wDir.exists()){
				runName = runNamePrefix+"_"+(num++);
				wDir= new File(runConfiguration.getWorkingDirectory(),runName);
			}
		}
		return wDir;
	}
	
	/**
	 * For each variable item of this run, finds the matching parameter in the copied workflow's
	 * task and sets this run's variation value on it.
	 */
	private void matchVariableWithInputs(LoopRunConfigration loopConfig, WorkflowState state) {
		Workflow copiedWorkflow = state.getWorkflowCopy();
		Task copiedtask = MOAOUtil.findTaskOfObject(copiedWorkflow);
		List<VariableInputItem> items = loopConfig.getVariableInputItems();
		
		List<ValueInputNode> valuesList = ClassUtils.findTypes(copiedWorkflow.getNodes(), ValueInputNode.class);
		for(VariableInputItem variableInputItem:items){
			SingleParameter parameter = variableInputItem.getParameter();
			SingleParameter copiedParameter = findCorrespondingParameterFor(parameter, copiedtask, valuesList);
			copiedParameter.setObjectValue(variableInputItem.getVariation());
		}
	}
	
	/**
	 * Value input nodes are matched by name among the copied workflow's value nodes. Any other
	 * parameter must exist as a Variable child of the task with the same name, or the Assert
	 * throws.
	 */
	private SingleParameter findCorrespondingParameterFor(Parameter parameter, Task task,List<ValueInputNode> values) {
		if( parameter instanceof ValueInputNode){
			return findValueInputFor((ValueInputNode)parameter,values);
		}
		Variable variable = NamedObjectUtil.findChildWithName(task, Variable.class, parameter.getName());
		Assert.isNotNull(variable, "Unable to match variable "+parameter.getName()+" in task "+task.getName());
		return variable;
	}
	
	/**
	 * Returns the first node with an equal name; if there is none, it throws instead of returning
	 * null.
	 */
	private ValueInputNode findValueInputFor(ValueInputNode parameter, List<ValueInputNode> values) {
		String name = parameter.getName();
		for(ValueInputNode input:values){
			if(name.equals(input.getName())){
				return input;
			}
		}
		throw new IllegalArgumentException("Unable to match input "+parameter.getName());
	}

	/**
	 * Plain input slots get all of their items, while variation slots get only the items of the
	 * run at this index. Returns false as soon as cancellation is seen after a slot, leaving later
	 * slots unset.
	 */
	private boolean initialiseWorkflowInputs(IProgressMonitor monitor, WorkflowState state,int index) {
		for(WorkflowInputSlot workflowInputSlot:workflowSetNode.getWorkflowInputSlots()){
			WorkflowInput workflowInput = workflowInputSlot.getWorkflowInput();
			List<SignalItem> filteredInput = workflowInputSlot.getItems(monitor);
			WorkflowInput copy = state.findCopy(workflowInput);
			copy.setOutput(filteredInput);
			if(monitor.isCanceled()){
				return false;
			}
		}
		for(WorkflowInputSlot workflowInputSlot:workflowSetNode.getWorkflowInputVariationSlots()){
			List<SignalItem> input = workflowInputSlot.getItems(monitor);
			WorkflowInput copy = state.findCopy(workflowInputSlot.getWorkflowInput());
			copy.setOutput(findCorrectInputFrom(input,index));
			if(monitor.isCanceled()){
				return false;
			}
		}
		return true;
	}

	/**
	 * Picks the index-th run container found in the input, then keeps only the items under that
	 * container's path. An index beyond the number of runs makes List.get throw.
	 */
	private List<SignalItem> findCorrectInputFrom(List<SignalItem> input, int index) {
		List<SignalItemContainer> runs = WorkflowRunUtil.runsIn(input);
		SignalItemContainer container = runs.get(index);
		return SignalItemQuery.findWithPaths(input,container.getPath());
	}

	/**
	 * Stops between slots on cancellation, so later slots may get no output for this run.
	 */
	private void computeOutputAndExport(IProgressMonitor monitor, LoopRunConfigration loopConfig, WorkflowState state,Set<File> protectedFiles) {
		EList<WorkflowOutputSlot> outputSlots = workflowSetNode.getWorkflowOutputSlots();
		for(WorkflowOutputSlot slot:outputSlots){
			if(monitor.isCanceled()){
				return;
			}
			List<SignalItem> output = state.getOutput(slot,monitor,protectedFiles);
			loopConfig.addOutputToSlot(slot,output);
		}
	}



	/**
	 * Per-run configuration. The super constructor must run first so that getWorkflowState is
	 * available when findItems copies the parameters.
	 */
	private class LoopRunConfigration extends WorkflowRunConfiguration{
		

		private final List<VariableInputItem> items;
		private final Map<WorkflowOutputSlot,SignalItemContainer> runContainers;

		public LoopRunConfigration(WorkflowRunConfiguration config,WorkflowSetNode node, int runIndex,File wDir) {
			super(config,node.getWorkflow(),wDir);
			runContainers = setUpRunContainers(runIndex);
			this.items = findItems(node.getVariableInputSets(),runIndex);
		}

		/**
		 * Tags each shared slot container as "workflowContainer" and the child at runIndex as
		 * "workflow". It also records the parent's name on the child, then maps the slot to that
		 * child.
		 */
		private Map<WorkflowOutputSlot, SignalItemContainer> setUpRunContainers(int runIndex) {
			Map<WorkflowOutputSlot, SignalItemContainer> runContainers = new HashMap<WorkflowOutputSlot, SignalItemContainer>();
			for(Map.Entry<WorkflowOutputSlot, SignalItemContainer> entry:slotContainers.entrySet()){
				SignalItemContainer slotContainer = entry.getValue();
				slotContainer.setType("workflowContainer");
				SignalItemContainer runContainer = slotContainer.getChildren().get(runIndex);
				runContainer.setType("workflow");
				runContainer.setAttribute("workflowContainer", slotContainer.getName());
				Assert.isNotNull(runContainer,"The workflow set is not setup properly. Could not find run container for run index "+runIndex);
				WorkflowOutputSlot slot = entry.getKey();
				runContainers.put(slot, runContainer);
			}
			return runContainers;
		}

		/**
		 * Takes the variation at idx from each set, paired with the parameter's copy in this run's
		 * state. For example, variations ["1","2","3"] at idx 1 give "2", so every set needs more
		 * than idx entries.
		 */
		private List<VariableInputItem> findItems(EList<VariableInputSet> variableInputSets, int idx) {
			List<VariableInputItem> foundItems = new ArrayList<VariableInputItem>();
			for (VariableInputSet set : variableInputSets) {
				VariableInputItem item = WorkflowFactory.eINSTANCE.createVariableInputItem();
					SingleParameter parameter = set.getParameter();
					SingleParameter copiedVar = getWorkflowState().findParameterCopy(parameter);
					item.setParameter(copiedVar);
					EList<String> values = set.getVariations();
					item.setVariation(values.get(idx));
					foundItems.add(item);
			}
			return foundItems;
		}
		
		private List<VariableInputItem> getVariableInputItems() {
			return items;
		}

		/**
		 * Adds output only to this run's child container; a slot not set up in setUpRunContainers
		 * fails the Assert.
		 */
		private void addOutputToSlot(WorkflowOutputSlot outputSlot, List<SignalItem> output){
			SignalItemContainer runContainer = runContainers.get(outputSlot);
			Assert.isNotNull(runContainer, "Run container does not exist");
			runContainer.addItems(output);
		}
	}
	
}
