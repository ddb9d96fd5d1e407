package no.norvanex.sima.workflow.run;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.utils.StringUtil;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowOutputSlot;
import no.norvanex.sima.workflow.WorkflowReferenceNode;
import no.norvanex.sima.workflow.WorkflowSetNode;
import no.norvanex.sima.workflow.run.internal.CanNotDeleteException;
import no.norvanex.sima.workflow.util.WorkflowIterations;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.jobs.Job;

/**
 * Utility methods for use when running a workflow
 */
public class WorkflowRunUtil {
	private final static String PROPERTY_PREFIX = "org.eclipse.ui.workbench.progress";
	private final static QualifiedName SHOW_IN_TASKBAR_ICON_PROPERTY = new QualifiedName(
			PROPERTY_PREFIX, "inTaskBarIcon");

	/** To run a workflow */
	public static final String COMMAND_RUN_WORKFLOW = "run";

	/** Flag for local execution. */
	public final static String SIMA_LOCAL_COMPUTE_EXE = "sima_exe";

	/**
	 * Deletes everything below the workflow-folder, ie. all files and folders
	 * associated with any previous runs
	 * 
	 * @param workflow
	 * @throws CanNotDeleteException
	 */
	public static void cleanupAnyOldFilesAndFoldersForAllWorkflowRuns(
			Workflow workflow) throws CanNotDeleteException {
		Path workflowMainFolder = WorkflowRunConfiguration
				.getWorkflowRootWorkDir(workflow).toPath();

		// A workflow that has never been run has no folder, so there is nothing to clean.
		if (Files.notExists(workflowMainFolder)) {
			return;
		}

		try {
			// Depth-first walk: every file in a folder is visited before postVisitDirectory, so
			// each folder is already empty when it is deleted.
			Files.walkFileTree(workflowMainFolder, new SimpleFileVisitor<Path>() {

				@Override
				public FileVisitResult visitFile(Path file,
						BasicFileAttributes attrs) throws IOException {
					try {
						Files.delete(file);
					} catch (IOException e) {
						// CanNotDeleteException is thrown out of the visitor to abort the walk on
						// the first file that cannot be removed; nothing already deleted is
						// restored.
						throw new CanNotDeleteException("Could not delete the file '"
								+ file
								+ "' from within the workflow folder '"
								+ workflowMainFolder
								+ "'. This is probably because you have opened the file in another application. "
								+ "Please close the file (and/or the other application) and try again.", e);
					}
					return super.visitFile(file, attrs);
				}

				@Override
				public FileVisitResult postVisitDirectory(Path dir,
						IOException exc) throws IOException {
					// The root folder itself is left in place
					
					if (!workflowMainFolder.equals(dir)) {
						try {
							Files.delete(dir);
						} catch (IOException e) {
							throw new CanNotDeleteException(
									"Could not delete the folder '"
											+ dir
											+ "' from within the workflow folder '"
											+ workflowMainFolder
											+ "'. This is probably because you have opened the folder in another application. "
											+ "Please close the folder (and/or the other application) and try again.",
									e);
						}
					}
					// Passing exc to the superclass rethrows any error raised while listing this
					// folder, so a folder that could not be read also aborts the walk.
					return super.postVisitDirectory(dir, exc);
				}
			});
		} catch (CanNotDeleteException e) {
			throw e;
		} catch (IOException e) {
			throw new RuntimeException("Could not delete the old data from workflow folder '" + workflowMainFolder + "'.", e);
		}
	}

	public static boolean isAlreadyRunning(Workflow workflow) {
		// With no previous working directory there is no job family to look up.
		if (workflow.getPreviousWorkingDirectory() == null) {
			return false;
		}
		// Jobs for a run are found by family, keyed on the absolute path of the previous working
		// directory; stop uses the same key to cancel them.
		String existingJobFamily = (new File(workflow
				.getPreviousWorkingDirectory()).getAbsolutePath());
		Job[] existingJobs = Job.getJobManager().find(existingJobFamily);
		for (Job job : existingJobs) {
			// NONE means the job is neither waiting, sleeping nor running, so any other state
			// counts as an active run.
			if (job.getState() != Job.NONE) {
				// This job is already running!!
				return true;
			}
		}
		return false;
	}

	static void setCommonJobParameters(Job job) {
		// Sets the workbench progress property so the job shows in the taskbar icon.
		job.setProperty(WorkflowRunUtil.SHOW_IN_TASKBAR_ICON_PROPERTY, true);
	}

	static void stop(Workflow workflow) {
		if (workflow.getPreviousWorkingDirectory() != null) {
			String existingJobFamily = (new File(workflow
					.getPreviousWorkingDirectory()).getAbsolutePath());
			Job.getJobManager().cancel(existingJobFamily);
		}
	}

	/**
	 * Returns the run directory for the given folder name below the workflow
	 * directory, or the workflow directory itself if no folder name is given.
	 * 
	 * @param workflowDir
	 * @param folderName
	 * @return the run directory
	 * @throws IllegalStateException if the folder is not below the workflow directory
	 */
	public static File getRunDirectory(File workflowDir, String folderName) {
		// A null or empty folder name means the run uses the workflow directory directly.
		if (StringUtil.isEmpty(folderName)) {
			return workflowDir;
		}

		File runDir = new File(workflowDir, folderName);

		// Both paths are made canonical before comparing, so a folder name such as "../x" or a
		// link leading outside the workflow directory fails the prefix test.
		org.eclipse.core.runtime.Path root = new org.eclipse.core.runtime.Path(FileUtil.convertToCanonical(workflowDir));
		org.eclipse.core.runtime.Path path = new org.eclipse.core.runtime.Path(FileUtil.convertToCanonical(runDir));

		// A folder name that resolves to the workflow directory itself also passes, since a path
		// is a prefix of itself.
		if (!root.isPrefixOf(path)) {
			throw new IllegalStateException(
					"Folder cannot be below working directory: " + folderName);
		}

		return runDir;
	}

	/**
	 * 
	 * Loads all parameters inside a set node and returns the number of
	 * iterations within the set.
	 * 
	 * @return number of iterations of the loaded set, irrespective of which
	 *         parameter is the iteration parameter of the set
	 */
	public static int loadParametersIntoSet(WorkflowSetNode node) {
		WorkflowIterations wfIterations = new WorkflowIterations(node, true);
		List<WorkflowIterations.WorkflowIteration> iterations = wfIterations.getIterations();

		return iterations.size();
	}

	/**
	 * Finds and returns the direct workflow containers for this workflow only.
	 */
	public static List<SignalItemContainer> runsIn(List<SignalItem> items) {

		return SignalItemUtil.findAllContainersMatching(items, WorkflowRunUtil::isContainerForIteration);
	}
	
	// An iteration container that has no iteration container among its ancestors
	private static boolean isContainerForIteration(SignalItemContainer c) {
		// Only the outermost "workflow" containers match, so runs of nested subworkflows are left
		// out of the result.
		if (isIterationContainer(c)) {
			for (SignalItemContainer parent = c.getParent(); parent != null; parent = parent.getParent()) {
				if (isIterationContainer(parent)) {
					return false;
				}
			}
			return true;
		}
		return false;
	}

	private static boolean isIterationContainer(SignalItemContainer c) {
		return "workflow".equals(c.getType());
	}

	/**
	 * Create the sub containers for each run of this worklow and updates the
	 * outputs correspondingly.
	 */
	public static Map<WorkflowOutputSlot, SignalItemContainer> setUpSlotContainers(WorkflowSetNode node,
			int numberOfRuns) {
		Map<WorkflowOutputSlot, SignalItemContainer> slotContainers = new HashMap<>();

		String workflowName = node.getWorkflow().getName();
		for (WorkflowOutputSlot outputSlot : node.getWorkflowOutputSlots()) {

			// Create the slot.
			SignalItemContainer slotContainer = SignalItemFactory.createContainer(workflowName);
			slotContainer.setType("workflowContainer");
			// Put the run containers inside the slot containers.
			for (int i = 0; i < numberOfRuns; i++) {
				// Run names are numbered from 1, e.g. with 3 runs of "wf": wf_1, wf_2, wf_3.
				String runName = workflowName + "_" + (i + 1);
				SignalItemContainer runContainer = SignalItemFactory.createContainer(runName);
				runContainer.setType("workflow");
				// Each run container records the name of its slot container, which is the workflow
				// name.
				runContainer.setAttribute("workflowContainer", slotContainer.getName());
				slotContainer.addChild(runContainer);
			}
			slotContainers.put(outputSlot, slotContainer);

			// Each slot gets its own container tree; the slot's output is replaced by this single
			// container.
			outputSlot.setOutput(Arrays.asList(new SignalItem[] { slotContainer }));
		}
		return slotContainers;
	}

	/**
	 * Return true if the workflow is distributable, or recursively distributable if 
	 * has distributable subworkflows.
	 */
	public static boolean hasDistributableWorkflows(Workflow workflow) {
		if (workflow == null) {
			return false;
		}

		// Recursion follows referenced subworkflows; a null subworkflow ends that branch with
		// false. A workflow that references itself, directly or through others, would recurse
		// without end.
		for (WorkflowReferenceNode referenceNode : workflow.getNodes(WorkflowReferenceNode.class)) {
			if (isDistributableWorkflowNode(referenceNode)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * True if the workflow node is distributable, or recursively distributable, 
	 * which is  if the workflow contains a distributable subworkflow.
	 */
	public static boolean isDistributableWorkflowNode(WorkflowReferenceNode referenceNode) {
		if (referenceNode.isDistribute()) {
			return true;
		} else {
			return hasDistributableWorkflows(referenceNode.getWorkflow());
		}
	}

	public static void collectProtectedFiles(SIMAWorkspace ws, List<SignalItem> items, Set<File> protectedFiles) {
		// Every signal below the items that has a file path adds that path to protectedFiles;
		// signals without a path are skipped.
		SignalItemUtil.visitSignals(items, signal -> addPath(ws, protectedFiles, signal));
	}

	private static void addPath(SIMAWorkspace ws, Set<File> paths, Signal item) {
		SignalItemUtil.getPathOf(ws, item).ifPresent(paths::add);
	}

}
