/*
 * Runs a workflow referenced by a node as a nested run. It builds a child run configuration with
 * its own working directory and variable values, and copies the node's input slot items into the
 * child's workflow state. It then runs the child workflow, and unless the result is an error it
 * copies the outputs back into the node's output slots. Files that the outputs reference are
 * protected when the child run's files are deleted.
 */
package no.norvanex.sima.workflow.run;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import no.norvanex.sima.VariableItem;
import no.norvanex.sima.utils.StringUtil;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowInput;
import no.norvanex.sima.workflow.WorkflowInputSlot;
import no.norvanex.sima.workflow.WorkflowOutputSlot;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.WorkflowReferenceNode;
import no.norvanex.sima.workflow.util.VariableInputNodeUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.util.EList;

public class WorkflowReferenceNodeRunner implements WorkflowNodeRunner<WorkflowReferenceNode> {

	@Override
	public IStatus run(final Workflow workflow,
			final WorkflowReferenceNode node, 
			final WorkflowRunConfiguration runConfiguration,
			final IProgressMonitor monitor) {

		// Total work is the node's workload plus one unit for input transfer and one for output
		// transfer; for example, a workload of 10 gives 12.
		final SubMonitor subMonitor = SubMonitor.convert(monitor, 
				"Run workflow '" + node.getWorkflow().getName() + "'", node.getWorkload() + 2);

		try {
			final WorkflowRunConfiguration newRunConfiguration = createRunConfiguration(runConfiguration, node);
			final WorkflowState workflowState = newRunConfiguration.getWorkflowState();
			transferInput(node, subMonitor.newChild(1), workflowState);
			final WorkflowRunner runner = createWorkflowRunner(newRunConfiguration);
			final IStatus status = runner.run(subMonitor.newChild(node.getWorkload()));
			// Only ERROR skips the output transfer and file deletion; warnings and cancellations
			// still transfer. The status is returned in every case.
			if (status.getSeverity() != IStatus.ERROR) {
				final Set<File> protectedFiles = transferOutputAndFindProtectedFiles(node, subMonitor.newChild(1), workflowState);
				runner.deleteFilesFromRun(protectedFiles);
			}
			return status;
		} finally {
			// Runs even when an exception escapes, so the caller's monitor is always completed.
			monitor.done();
		}
	}
	
	private Set<File> transferOutputAndFindProtectedFiles(final WorkflowReferenceNode node, 
			final IProgressMonitor monitor,
			final WorkflowState workflowState) {
		final Set<File> protectedFiles = new HashSet<>();
		// getOutput adds any file an output depends on to protectedFiles, and the whole set is
		// then kept out of deleteFilesFromRun.
		for (final WorkflowOutputSlot slot : node.getWorkflowOutputSlots()) {
			slot.setOutput(workflowState.getOutput(slot,
					monitor,
					protectedFiles));
		}
		return protectedFiles;
	}
	
	private void transferInput(final WorkflowReferenceNode node, 
			final IProgressMonitor monitor,
			final WorkflowState workflowState) {
		final EList<WorkflowInputSlot> inputSlots = node.getWorkflowInputSlots();
		for (final WorkflowInputSlot workflowInputSlot : inputSlots) {
			final WorkflowInput wInput = workflowInputSlot.getWorkflowInput();
			workflowState.setInput(wInput, workflowInputSlot.getItems(monitor));
		}
	}

	/**
	 * A protected hook that lets a subclass supply a different runner for the child configuration.
	 */
	protected WorkflowRunner createWorkflowRunner(final WorkflowRunConfiguration runConfiguration) {
		return runConfiguration.createRunner();
	}
	
	private WorkflowRunConfiguration createRunConfiguration(final WorkflowRunConfiguration runConfiguration,
			final WorkflowReferenceNode node) {
		// The reference is replaced before getWorkflow is read below, so the child configuration
		// and the run directory both use the replaced workflow.
		if (node.isInputWorkflow()) {
			node.replaceModelReference(WorkflowPackage.eINSTANCE.getWorkflowReferenceNode_Workflow());
		}
		final List<VariableItem> values = VariableInputNodeUtil.findVariableValues(node);
		final File newWorkingDirectory = getRunDirectory(runConfiguration, node);
		return new WorkflowRunConfiguration(runConfiguration,
				node.getWorkflow(), values, newWorkingDirectory);
	}
	
	private File getRunDirectory(final WorkflowRunConfiguration runConfiguration, 
			final WorkflowReferenceNode node) {
		// An explicitly set folder name is resolved through WorkflowRunUtil. Otherwise the node
		// name is used, or the workflow name when the node name is empty.
		if (node.isSetFolderName()) {
			final String folderName = node.getFolderName();
			return WorkflowRunUtil.getRunDirectory(runConfiguration.getWorkingDirectory(), folderName);
		} else {
			String name = node.getName();
			if (StringUtil.isEmpty(name)) {
				name = node.getWorkflow().getName();
			}
			String runName = name;
			File wDir = new File(runConfiguration.getWorkingDirectory(), runName);
			int num = 2;
			// The counter starts at 2. For example, if "Run" and "Run_2" both exist, the result is
			// "Run_3".
			if (wDir.exists()) {
				// Append a counter until an unused directory name is found
				final String runNamePrefix = runName;
				while (wDir.exists()) {
					runName = runNamePrefix + "_" + num++;
					wDir = new File(runConfiguration.getWorkingDirectory(), runName);
				}
				return wDir;
			}
			return wDir;
		}
	}
}
