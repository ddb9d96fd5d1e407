/*
 * Runs a workflow postprocessor node against a private copy of its postprocessor, which
 * PostprocessorState builds. The items from each input slot are pushed into the copy's workflow
 * inputs, and relative file output paths are rewritten against the run's working directory. The
 * copy is then run, and each output slot receives the items read from the copy's workflow outputs.
 * Last, every file output in the copy is exported, and any export status that is not OK is added
 * to the same multi-status. An empty output becomes an error carrying a link that copies the run's
 * input data into the workspace postprocessor of the same name.
 */
package no.norvanex.sima.workflow.run.internal;

import java.io.File;
import java.util.List;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.post.FileOutput;
import no.norvanex.sima.post.OperationNode;
import no.norvanex.sima.post.PostProcessorSpecification;
import no.norvanex.sima.post.PostProcessorTask;
import no.norvanex.sima.post.PostWorkflowInput;
import no.norvanex.sima.post.PostWorkflowOutput;
import no.norvanex.sima.post.run.PostprocessorRunner;
import no.norvanex.sima.post.util.SignalItemExporter;
import no.norvanex.sima.workflow.PostProcessorNode;
import no.norvanex.sima.workflow.PostprocessorInputSlot;
import no.norvanex.sima.workflow.PostprocessorOutputSlot;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.run.WorkflowNodeRunner;
import no.norvanex.sima.workflow.run.WorkflowRunConfiguration;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.util.EList;

public class PostProcessorNodeRunner implements WorkflowNodeRunner<PostProcessorNode> {

	@Override
	public IStatus run(Workflow workflow, PostProcessorNode node, WorkflowRunConfiguration runConfiguration,
			IProgressMonitor monitor) {
		String description = "Run postprocessor: " + node.getLabel();
		SIMAStatus status = SIMAStatus.multi(description);

		// The constructor copies the postprocessor and maps each slot to its counterpart node in
		// the copy, so every step below works on the copy and not on the node's own postprocessor.
		PostprocessorState state = new PostprocessorState(node);

		EList<PostprocessorInputSlot> inputs = node.getPostInputSlots();
		EList<PostprocessorOutputSlot> outputs = node.getPostOutputSlots();

		// Progress weights are one unit per input slot, ten per output slot and one for the export
		// pass; for example, 2 inputs and 3 outputs give 2 + 30 + 1 = 33 units.
		int totalWork = inputs.size() + outputs.size() * 10 + 1;
		SubMonitor subMonitor = SubMonitor.convert(monitor, description, totalWork);

		try {
			for (PostprocessorInputSlot postInputSlot : inputs) {
				PostWorkflowInput wi = state.getInput(postInputSlot);
				// The items are fetched with the caller's monitor rather than with a child of
				// subMonitor.
				List<SignalItem> input = postInputSlot.getItems(monitor);

				// An empty input only adds a warning, and the empty list is still passed on.
				if (input.isEmpty()) {
					String label = postInputSlot.getPostprocessorInput().getName();
					status.add(SIMAStatus.warning("Empty input", "Empty input from slot " + label));
				}
				// A workflow input node feeds downstream nodes through its first output slot, so
				// the slot items are set there before the run.
				wi.getOutputSlots().get(0).setOutput(input);

				subMonitor.worked(1);

				// Cancelling returns CANCEL_STATUS, which drops the warnings collected so far; the
				// finally block still calls done.
				if (monitor.isCanceled()) {
					return Status.CANCEL_STATUS;
				}
			}

			// Only the copy's file outputs are rewritten, so the node's own postprocessor keeps
			// its relative paths.
			List<FileOutput> fileoutputs = MOAOUtil.findMOAOsOfClass(state.getPostprocessor(), FileOutput.class);

			for (FileOutput fileOutput : fileoutputs) {
				replaceAnyRelativePathWithAbsolute(fileOutput, runConfiguration);
			}

			PostProcessorSpecification spec = state.getPostprocessor();
			IStatus res = new PostprocessorRunner().run(spec);

			// An error or cancel from the run is returned as it is, so the collected warnings are
			// dropped and no output is set or exported.
			if (SIMAStatusUtils.isErrorOrCancel(res)) {
				return res;
			}

			for (PostprocessorOutputSlot postOutputSlot : outputs) {
				PostWorkflowOutput wo = state.getOutput(postOutputSlot);

				// Reads the items arriving at input 0 of the copy's output node, using ten
				// progress units.
				List<SignalItem> output = wo.getInput(0, subMonitor.newChild(10));

				// An empty output is an error, but the empty list is still set on the slot and the
				// loop goes on.
				if (output.isEmpty()) {
					String label = postOutputSlot.getPostprocessorOutput().getName();
					SIMAStatus error = SIMAStatus.error("Empty output", "Empty output from slot " + label);
					addLink(error, state);
					status.add(error);
				}

				postOutputSlot.setOutput(output);

				if (monitor.isCanceled()) {
					return Status.CANCEL_STATUS;
				}
			}

			// Export runs only after every output slot is filled and uses the last progress unit.
			runAllFileOutputsIn(state.getPostprocessor(), status, subMonitor.newChild(1));
			return status;
		}
		finally {
			monitor.done();
		}
	}

	/**
	 * The link is attached only when the copy sits inside a PostProcessorTask. The lambda holds on
	 * to the copy, so its input data can still be read when the link is used.
	 */
	private void addLink(SIMAStatus status, PostprocessorState state) {
		PostProcessorSpecification postprocessor = state.getPostprocessor();
		PostProcessorTask task = MOAOUtil.findParentOfClass(postprocessor, PostProcessorTask.class);

		if (task != null) {
			status.setLink("Initialize post processor with current error state", () -> {
				activate(task, postprocessor);
			});
		}
	}

	/**
	 * Looks up the workspace postprocessor that matches the task and postprocessor names; if there
	 * is none, a warning is shown instead.
	 */
	private void activate(PostProcessorTask task, PostProcessorSpecification postprocessor) {
		PostProcessorSpecification originalPost = findOriginalPostprocessor(task, postprocessor);

		if (originalPost != null) {
			IProgressMonitor monitor = new NullProgressMonitor();
			addDataTo(originalPost, postprocessor, monitor);
		} else {
			SIMAStatusUtils.showWarning("Unable to find postprocessor",
					"Unable to find postprocessor " + postprocessor.getName());
		}
	}

	/**
	 * Inputs are paired by position: the i-th PostWorkflowInput of the copy goes to the i-th one
	 * of the original. If the original has fewer inputs, get throws an IndexOutOfBoundsException.
	 */
	private void addDataTo(PostProcessorSpecification originalPost, PostProcessorSpecification postprocessor,
			IProgressMonitor monitor) {
		EList<OperationNode> filters = postprocessor.getNodes();
		List<PostWorkflowInput> inputs = ClassUtils.findTypes(filters, PostWorkflowInput.class);

		SubMonitor subMonitor = SubMonitor.convert(monitor, inputs.size());

		List<PostWorkflowInput> originalinputs = ClassUtils.findTypes(originalPost.getNodes(), PostWorkflowInput.class);

		for (int i = 0; i < inputs.size(); i++) {
			PostWorkflowInput pInput = inputs.get(i);
			PostWorkflowInput oInput = originalinputs.get(i);

			transferDataTo(pInput, oInput, subMonitor.newChild(1));
		}

		Task task = MOAOUtil.findTaskOfObject(originalPost);
		String message = "Set data in postprocessor " + postprocessor.getName() + " in task " + task.getName();
		SIMAStatusUtils.showInfo("Set data in postprocessor", message);
		monitor.done();
	}

	private void transferDataTo(PostWorkflowInput pInput, PostWorkflowInput oInput, IProgressMonitor monitor) {
		// Takes the items held in the copy input's first output slot and sets them on the first
		// output slot of the original input.
		List<SignalItem> output = pInput.getOutputSlots().get(0).getItems(monitor);
		oInput.getOutputSlots().get(0).setOutput(output);
	}

	private PostProcessorSpecification findOriginalPostprocessor(PostProcessorTask task,
			PostProcessorSpecification postprocessor) {
		// The task is looked up by name through the global workspace's task watcher, and then the
		// postprocessor by name inside it; null means no such task exists.
		SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
		PostProcessorTask originalTask = ws.getTaskWatcher().get(task.getName(), PostProcessorTask.class);

		if (originalTask != null) {
			return NamedObjectUtil.findChildWithName(originalTask, PostProcessorSpecification.class,
					postprocessor.getName());
		}
		return null;
	}

	/**
	 * The path is resolved against the workspace that contains the file output. Only a result that
	 * is not absolute is joined to the working directory, so "out/a.csv" with working directory
	 * /runs/r1 becomes /runs/r1/out/a.csv.
	 */
	private void replaceAnyRelativePathWithAbsolute(FileOutput fileOutput, WorkflowRunConfiguration runConfiguration) {
		SFile path = fileOutput.getFilePath();
		SIMAWorkspace ws = MOAOUtil.findParentOfClass(fileOutput, SIMAWorkspace.class);
		File file = path.toFile(ws);

		if (!file.isAbsolute()) {
			File absoluteFile = new File(runConfiguration.getWorkingDirectory(), file.getPath());
			fileOutput.setFilePath(new SFile(absoluteFile));
		}
	}

	/**
	 * Each file output gets one progress unit. Cancelling stops the remaining exports without
	 * adding any status, and done is always called.
	 */
	private void runAllFileOutputsIn(PostProcessorSpecification postprocessor, SIMAStatus status,
			IProgressMonitor monitor) {
		List<FileOutput> outputs = MOAOUtil.findMOAOsOfClass(postprocessor, FileOutput.class);
		SIMAWorkspace ws = MOAOUtil.findParentOfClass(postprocessor, SIMAWorkspace.class);
		SubMonitor subMonitor = SubMonitor.convert(monitor, outputs.size());
		try {
			for (FileOutput fileOutput : outputs) {
				export(ws, fileOutput, status, subMonitor.newChild(1));

				if (monitor.isCanceled()) {
					return;
				}
			}
		}
		finally {
			monitor.done();
		}
	}

	/**
	 * A new exporter is made for each file output, and only a status that is not OK is kept.
	 */
	private void export(SIMAWorkspace ws, FileOutput fo, SIMAStatus status, IProgressMonitor monitor) {
		SignalItemExporter exporter = new SignalItemExporter();

		IStatus exportStatus = exporter.export(ws, fo, monitor);

		if (!exportStatus.isOK()) {
			status.add(exportStatus);
		}
	}
}
