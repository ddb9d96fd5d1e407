/*
 * Turns a workflow set node into one array job for distributed execution.
 * exportFilesAndCreateCommand first runs the surrounding workflow synchronously up to the node and
 * loads the set parameters to learn how many runs there are. JobDivision then splits those runs
 * into jobs, and a "route.xmi" routing file plus exported input signals are written to the shared
 * run directory. The returned JobDescription carries the literal "$i" where the array number goes
 * in names and paths. Each set output slot is routed to a file of external links that point into
 * the per-job run directories.
 */
package no.norvanex.sima.workflow.run.distributed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.SingleParameter;
import no.norvanex.sima.VariableItem;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.resource.util.ResourceUtil;
import no.norvanex.sima.workflow.OutputLink;
import no.norvanex.sima.workflow.VariableInputSet;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowInput;
import no.norvanex.sima.workflow.WorkflowInputSlot;
import no.norvanex.sima.workflow.WorkflowInputVariationItem;
import no.norvanex.sima.workflow.WorkflowLinkItem;
import no.norvanex.sima.workflow.WorkflowOutput;
import no.norvanex.sima.workflow.WorkflowOutputSlot;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.WorkflowRouting;
import no.norvanex.sima.workflow.WorkflowSetItem;
import no.norvanex.sima.workflow.WorkflowSetNode;
import no.norvanex.sima.workflow.run.WorkflowRunUtil;
import no.norvanex.sima.workflow.run.distributed.internal.SynchronousWorkflowRunner;
import no.norvanex.sima.workflow.run.distributed.internal.WorkflowRunJobImpl;
import no.norvanex.sima.workflow.util.VariableInputNodeUtil;
import no.dranorix.ocean.sima.graph.Connection;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.EList;

class WorkflowSetRunJob implements WorkflowRunJob {

	/**
	 * Name of the environment variable JobDivision reads to cap the number of array jobs when the
	 * node has no grouping set.
	 */
	private static final String MAX_ARRAY_SIZE = "MAX_ARRAY_SIZE";
	private static final Logger logger = Logger.getLogger(WorkflowSetRunJob.class);

	private final WorkflowSetNode node;

	/**
	 * Passed unchanged to WorkflowRunJobImpl.createCommandParameters.
	 */
	private final File stask;

	/**
	 * Workflow whose connections lead from node's output slots to OutputLink nodes;
	 * node.getWorkflow() is instead the workflow each array run executes.
	 */
	private final Workflow workflow;

	public WorkflowSetRunJob(Workflow workflow, WorkflowSetNode node, File stask) {
		this.workflow = workflow;
		this.node = node;
		this.stask = stask;
	}

	@Override
	public JobDescription exportFilesAndCreateCommand(File sharedRunDir) {

		// Must run first: it executes the upstream workflow and loads the set parameters, and the
		// run count it returns drives both the job division and the output routing.
		int numberOfRuns = runWorkflowUpToNode();
		String runPrefix = "r_";
		Workflow workflowToRun = node.getWorkflow();

		JobDivision jobDivision = new JobDivision(numberOfRuns, node);
		// The routing file is written before the description because its absolute path is handed
		// to every run as the "inputs" parameter.
		File inputFile = createRoutingFile(sharedRunDir, jobDivision, runPrefix);

		return createJobDescription(sharedRunDir, jobDivision, workflowToRun, runPrefix, inputFile);
	}

	private File createRoutingFile(File workingDirectory, JobDivision jobDivision, String runPrefix) {

		WorkflowRouting referenceInput = WorkflowFactory.eINSTANCE.createWorkflowRouting();
		routeInputSlots(workingDirectory, referenceInput);
		createWorkflowSetInputs(referenceInput);
		routeOutputToProxyStorage(workingDirectory, jobDivision, referenceInput, runPrefix);

		File inputFile = new File(workingDirectory, "route.xmi");
		ResourceUtil.saveToResource(inputFile, referenceInput);
		return inputFile;
	}

	private JobDescription createJobDescription(File rootJobSharedRunDir, JobDivision jobDivision, Workflow workflowToRun,
			String runPrefix, File inputFile) {
		String taskName = MOAOUtil.findTaskOfObject(workflowToRun).getName();
		String workflowName = workflowToRun.getName();

		// The local working directory sits in the workspace of the workflow being run, while the
		// shared run directory sits under the root job directory.
		String currentWorkspace = MOAOUtil.findParentOfClass(workflowToRun, SIMAWorkspace.class).getLocation();
		// "$i" stays literal here, so the paths become <workspace>/r_$i and <root>/r_$i;
		// routeOutputToProxyStorage links to r_1, r_2 and so on under the same root.
		String runName = runPrefix + "$i";
		File workDir = new File(currentWorkspace, runName);
		File sharedRunDir = new File(rootJobSharedRunDir, runName);

		Map<String, String> parameters = new HashMap<>();
		// Keys put after this call replace any entries with the same key from the common
		// parameters.
		parameters.putAll(WorkflowRunJobImpl.createCommandParameters(stask, taskName, workflowName, true));
		parameters.put("arrayNumber", "$i");
		parameters.put("inputs", inputFile.getAbsolutePath());
		parameters.put("workflowRoot", rootJobSharedRunDir.getAbsolutePath());
		parameters.put("sharedRunDirectory", sharedRunDir.toString());

		return new JobDescription() {

			@Override
			public String getId() {
				return "run";
			}

			@Override
			public Map<String, String> getParameters() {
				// Read-only view of the map filled above.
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
				return WorkflowSetRunJob.this.getName();
			}

			@Override
			public List<String> getDependencies() {
				// getDependentRuns returns an empty list for this class, so no dependencies are
				// reported.
				return ListUtils.map(getDependentRuns(), WorkflowRunJob::getName);
			}

			@Override
			public int getNumberOfJobs() {
				return jobDivision.getNumberOfJobs();
			}

			@Override
			public int getNumberOfStepsPerJob() {
				return jobDivision.getNumberOfStepsPerJob();
			}

		};
	}

	/**
	 * For each output slot, finds the one OutputLink it feeds, adds a link from the workflow
	 * output's result id to the link id, and writes "<linkId>.s5" under the link's root holding
	 * one external link per run, each pointing to the same file name inside that run's directory.
	 */
	private void routeOutputToProxyStorage(File workingDirectory, JobDivision jobDivision, WorkflowRouting referenceInput,
			String runPrefix) {

		final int numberOfJobs = jobDivision.getNumberOfJobs();
		final int numberOfStepsPerJob = jobDivision.getNumberOfStepsPerJob();

		int numberOfRuns = jobDivision.getNumberOfRuns();
		Map<WorkflowOutputSlot, SignalItemContainer> slotContainers = WorkflowRunUtil.setUpSlotContainers(node, numberOfRuns);

		for (WorkflowOutputSlot workflowOutputSlot : node.getWorkflowOutputSlots()) {
			OutputLink outputLink = findOutputNodeFrom(workflow, workflowOutputSlot);
			WorkflowOutput wo = workflowOutputSlot.getWorkflowOutput();

			WorkflowLinkItem linkItem = createOutputLink(outputLink, wo);
			referenceInput.getOutputs().add(linkItem);

			File outputFile = new File(outputLink.getRoot(), outputLink.getLinkId() + ".s5");
			File outputDir = outputFile.getParentFile();
			String filename = outputFile.getName();

			SignalItemContainer container = slotContainers.get(workflowOutputSlot);
			// The children of the slot container are taken as the run containers in run order, so
			// run number n is read at index n - 1.
			List<SignalItemContainer> runContainers = new ArrayList<>(container.getChildren());
			SignalItemContainer outputContainer = (SignalItemContainer) container.copy(false);
			for (int jobIndex = 0; jobIndex < numberOfJobs; jobIndex++) {
				// compensate for the numbering in the job directories
				final int jobNumber = jobIndex + 1;

				if (numberOfStepsPerJob > 1) {
					for (int iStep = 1; iStep <= numberOfStepsPerJob; iStep++) {
						// Example: 10 runs at 3 steps per job give 4 jobs; job index 3 produces
						// run numbers 10, 11 and 12, and only run 10 passes the check below,
						// linked at r_4/r_1.
						int runNumber = jobIndex * numberOfStepsPerJob + iStep;
						// The last job can be only partly filled, so run numbers past the total
						// are skipped.
						if (runNumber <= numberOfRuns) {
							final int runIndex = runNumber - 1;
							SignalItemContainer runContainer = runContainers.get(runIndex);

							// Multi-step jobs keep each step in a nested directory, numbered from
							// 1, under the job directory.
							String runPath = runPrefix + jobNumber + "/r_" + iStep;
							String runName = runContainer.getName();
							outputContainer.addChild(createExternalLink(workingDirectory, outputDir, filename, runPath,
									runName, runContainer.getAttributes()));
						}
					}
				} else {
					// Each job holds a single run here, so jobIndex is used directly as the run
					// index and the run lives at r_<jobNumber>.
					SignalItemContainer runContainer = runContainers.get(jobIndex);
					String runPath = runPrefix + jobNumber;
					String runName = runContainer.getName();
					outputContainer.addChild(createExternalLink(workingDirectory, outputDir, filename, runPath, runName,
							runContainer.getAttributes()));
				}
			}

			logger.debug("Exporting workflow set output to " + outputFile.toString());
			// One file is written per output slot, after all of its run links have been added.
			SignalItemUtil.exportItems(outputFile, Arrays.asList(outputContainer), Collections.emptyMap(), new NullProgressMonitor());
		}
	}

	private SignalItemContainer createExternalLink(File workingDirectory, File outputDir, String filename, String runPath,
			String runName, Map<String, String> attributes) {

		File runDir = new File(workingDirectory, runPath);
		File runFile = new File(runDir, filename);
		// Storing the path relative to the output file's directory lets the link resolve from
		// wherever that file is read.
		File relativePath = FileUtil.convertToRelativePath(outputDir, runFile);
		return SignalItemFactory.createExternalLink(relativePath, runName, attributes);
	}

	private void createWorkflowSetInputs(WorkflowRouting referenceInput) {
		for (VariableInputSet set : node.getVariableInputSets()) {
			referenceInput.getWorkflowSetInputs().add(createSetInput(set));
		}
	}

	/**
	 * Plain input slots are exported whole to "<resultId>.s5" in the working directory, while
	 * variation slots are split into one file per run.
	 */
	private void routeInputSlots(File workingDir, WorkflowRouting routing) {
		EList<WorkflowInputSlot> slots = node.getWorkflowInputSlots();
		for (WorkflowInputSlot slot : slots) {
			routing.getInputs().add(createLinkItem(slot, workingDir));
		}

		EList<WorkflowInputSlot> workflowInputVariationSlots = node.getWorkflowInputVariationSlots();
		for (WorkflowInputSlot slot : workflowInputVariationSlots) {
			routing.getWorkflowInputVariations().add(createInputVariationLinkItem(slot, workingDir));
		}
	}

	/**
	 * Example: a slot with three runs writes <workingDir>/<resultId>/r_1/<resultId>.s5 through r_3
	 * and adds the three absolute folder paths as run roots, in run order.
	 */
	private WorkflowInputVariationItem createInputVariationLinkItem(WorkflowInputSlot slot, File workingDirectory) {
		WorkflowInput input = slot.getWorkflowInput();
		String resultId = input.getResultId();
		File runFolders = new File(workingDirectory, resultId);

		List<SignalItem> items = slot.getItems(new NullProgressMonitor());
		List<SignalItemContainer> runs = WorkflowRunUtil.runsIn(items);

		WorkflowInputVariationItem item = WorkflowFactory.eINSTANCE.createWorkflowInputVariationItem();
		for (int runIndex = 0; runIndex < runs.size(); runIndex++) {
			SignalItemContainer runContainer = runs.get(runIndex);
			String name = "r_" + (runIndex + 1);

			File runFolder = new File(runFolders, name);
			// The folder must exist before the run's signals can be exported into it.
			FileUtil.createDirectoryRecursively(runFolder);

			String filename = resultId + ".s5";
			File runFile = new File(runFolder, filename);

			SignalItemUtil.exportItems(runFile, Arrays.asList(runContainer), new NullProgressMonitor());
			item.getRunRoots().add(runFolder.getAbsolutePath());
		}

		// Identical from and to ids keep the routed input under its own result id.
		item.setToId(resultId);
		item.setFromId(resultId);
		return item;
	}

	private WorkflowLinkItem createLinkItem(WorkflowInputSlot slot, File workingDirectory) {
		WorkflowInput input = slot.getWorkflowInput();
		String resultId = input.getResultId();
		File file = new File(workingDirectory, resultId + ".s5");

		List<SignalItem> items = slot.getItems(new NullProgressMonitor());

		SignalItemUtil.exportItems(file, items, new NullProgressMonitor());

		WorkflowLinkItem item = WorkflowFactory.eINSTANCE.createWorkflowLinkItem();
		item.setToId(resultId);
		item.setFromId(resultId);
		return item;
	}

	/**
	 * The order matters: run upstream, stop on error or cancel, replace the model reference for
	 * input workflows, reject variable inputs, then load parameters, whose return value is the run
	 * count.
	 */
	private int runWorkflowUpToNode() {
		SynchronousWorkflowRunner runner = new SynchronousWorkflowRunner();

		IStatus status = runner.runUpToNodeSynch(node);
		if (SIMAStatusUtils.isErrorOrCancel(status)) {
			// The status is kept as the cause, so callers of the unchecked exception can still
			// reach it.
			throw new IllegalStateException(new SIMAStatusException(status));
		}
		if (node.isInputWorkflow()) {
			node.replaceModelReference(WorkflowPackage.eINSTANCE.getWorkflowReferenceNode_Workflow());
		}

		checkThatWeHaveNoVariableInputs();

		int numberOfRuns = WorkflowRunUtil.loadParametersIntoSet(node);
		return numberOfRuns;
	}

	private WorkflowLinkItem createOutputLink(OutputLink outputLink, WorkflowOutput wo) {
		WorkflowLinkItem linkItem = WorkflowFactory.eINSTANCE.createWorkflowLinkItem();
		linkItem.setFromId(wo.getResultId());
		linkItem.setToId(outputLink.getLinkId());
		return linkItem;
	}

	/**
	 * Copies the set's parameter and every one of its variation strings into a new routing entry.
	 */
	private WorkflowSetItem createSetInput(VariableInputSet set) {
		SingleParameter parameter = set.getParameter();
		WorkflowSetItem setInput = WorkflowFactory.eINSTANCE.createWorkflowSetItem();
		setInput.setParameter(parameter);
		EList<String> values = set.getVariations();

        setInput.getValues().addAll(values);
		return setInput;
	}

	/**
	 * Throws when the node has any variable value, since the job is built only from fixed inputs
	 * and set variations.
	 */
	private void checkThatWeHaveNoVariableInputs() {
		List<VariableItem> variableValues = VariableInputNodeUtil.findVariableValues(node);
		if (!variableValues.isEmpty()) {
			throw new IllegalStateException("Workflow set " + node.getLabel() + " in workflow " + workflow.getName()
					+ " has variable input. This is not supported");
		}
	}

	/**
	 * Requires exactly one connection from this slot to an OutputLink node; zero or several both
	 * throw. Slots are matched by identity.
	 */
	private OutputLink findOutputNodeFrom(Workflow workflow, WorkflowOutputSlot slot) {
		List<Connection> connections = workflow.getConnections().stream().filter(c -> c.getFromSlot() == slot)
				.filter(c -> c.getToSlot().getNode() instanceof OutputLink)
				.collect(Collectors.toList());

		if (connections.size() != 1) {
			throw new IllegalStateException("Unable to find FileOutput from slot " + slot.getName());
		}

		Connection connection = connections.get(0);
		return (OutputLink) connection.getToSlot().getNode();
	}

	@Override
	public String getName() {
		// Example: workflow "W" and node label "S" give "W-S-array"; the job description reports
		// this name.
		return workflow.getName() + "-" + node.getLabel() + "-array";
	}

	@Override
	public List<WorkflowRunJob> getDependentRuns() {
		return Collections.emptyList();
	}

	/**
	 * Splits a run count into array jobs and steps per job, with the grouping taking priority over
	 * MAX_ARRAY_SIZE.
	 */
	private static class JobDivision {

		private final int numberOfRuns;
		private final int numberOfJobs;
		private final int numberOfStepsPerJob;
		private static final Logger log = Logger.getLogger(JobDivision.class);

		public JobDivision(int numberOfRuns, WorkflowSetNode node) {
			String name = node.getWorkflow().getName() + "-" + node.getLabel() + "-array";
			this.numberOfRuns = numberOfRuns;

			if (node.isSetGrouping()) {
				// if grouping is set, use it and ignore MAX_ARRAY_SIZE
				numberOfStepsPerJob = node.getGrouping();
				// Example: 10 runs with grouping 4 give 3 jobs of 4 steps, and the last job uses
				// only 2.
				numberOfJobs = (int) Math.ceil((double) numberOfRuns / numberOfStepsPerJob);

				log.info(String.format(
						"With %d total steps and GROUPING set to %d, we get %d jobs "
						+ "and %d steps per job in workflow set '%s'",
						numberOfRuns, node.getGrouping(), numberOfJobs, numberOfStepsPerJob, name));

				// The limit is only reported here; it does not change the division.
				if (findMaxNumberOfArrays() > 0) {
					log.warn(String.format("- MAX_ARRAY_SIZE setting of %d is being ignored", findMaxNumberOfArrays()));
				}
			} else {
				int maxNumberOfArrays = findMaxNumberOfArrays();
				if (maxNumberOfArrays > 0 && maxNumberOfArrays < numberOfRuns) {
					// spread the job out more parallel
					numberOfStepsPerJob = (int) Math.ceil((double) numberOfRuns / maxNumberOfArrays);
					numberOfJobs = (int) Math.ceil((double) numberOfRuns / numberOfStepsPerJob);

					log.info(String.format("With %d total steps and MAX_ARRAY_SIZE set to %d, we get %d jobs "
							+ "and %d steps per job in workflow set '%s'",
							numberOfRuns, maxNumberOfArrays, numberOfJobs, numberOfStepsPerJob, name));
				} else {
					// With no limit, or a limit of at least the run count, each run becomes its
					// own job.
					numberOfJobs = numberOfRuns;
					numberOfStepsPerJob = 1;

					if (maxNumberOfArrays >= numberOfRuns) {
						log.info(String.format("With %d total steps, GROUPING unset and MAX_ARRAY_SIZE "
								+ "lower than the total steps, "
								+ "we get %d jobs and %d steps per job in workflow set '%s'",
								numberOfRuns, numberOfJobs, numberOfStepsPerJob, name));
					} else {
						log.info(String.format("With %d total steps, GROUPING and MAX_ARRAY_SIZE unset, "
								+ "we get %d jobs and %d steps per job in workflow set '%s'",
								numberOfRuns, numberOfJobs, numberOfStepsPerJob, name));
					}
				}
			}
		}

		/**
		 * An unset variable gives 0, meaning no limit, and negative values are clamped to 0;
		 * non-numeric text makes Integer.parseInt throw NumberFormatException. The environment is
		 * read again on every call.
		 */
		private int findMaxNumberOfArrays() {		
			String sMaxArrays = System.getenv(MAX_ARRAY_SIZE);
			if (sMaxArrays != null) {
				int maxArrays = Integer.parseInt(sMaxArrays);
				return Math.max(0, maxArrays);
			}
			return 0;
		}

		public int getNumberOfRuns() {
			return numberOfRuns;
		}

		public int getNumberOfJobs() {
			return numberOfJobs;
		}

		public int getNumberOfStepsPerJob() {
			return numberOfStepsPerJob;
		}
	}

}
