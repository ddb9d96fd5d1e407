/*
 * Chooses the runner that executes a given run node. When the Eclipse platform is running,
 * createRunnerFor first asks the node for a WorkflowNodeRunner adapter, so a registered adapter
 * takes precedence over the built-in mapping. Otherwise it tests the node against a fixed chain of
 * instanceof checks and returns a new runner on each call. Nodes that match none of the checks get
 * a NoOperationRunner, which only reports progress and can be slowed for tests through the static
 * delayForAutoTestNoOpRunner.
 */
package no.norvanex.sima.workflow.run.internal;

import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.post.OperationNode;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.workflow.ConditionInputNode;
import no.norvanex.sima.workflow.DoWhileNode;
import no.norvanex.sima.workflow.ExternalProgramNode;
import no.norvanex.sima.workflow.FileCopyNode;
import no.norvanex.sima.workflow.FileInputNode;
import no.norvanex.sima.workflow.FileOutputNode;
import no.norvanex.sima.workflow.FileResolveNode;
import no.norvanex.sima.workflow.InputLink;
import no.norvanex.sima.workflow.ModelPropertiesExpansionNode;
import no.norvanex.sima.workflow.OutputLink;
import no.norvanex.sima.workflow.PassThroughNode;
import no.norvanex.sima.workflow.PlotNode;
import no.norvanex.sima.workflow.PostProcessorNode;
import no.norvanex.sima.workflow.PythonProgramNode;
import no.norvanex.sima.workflow.ReportFragmentNode;
import no.norvanex.sima.workflow.ReportGeneratorNode;
import no.norvanex.sima.workflow.ScriptNode;
import no.norvanex.sima.workflow.SignalGeneratorWorkflowNode;
import no.norvanex.sima.workflow.TableNode;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowInput;
import no.norvanex.sima.workflow.WorkflowOutput;
import no.norvanex.sima.workflow.WorkflowReferenceNode;
import no.norvanex.sima.workflow.WorkflowSetNode;
import no.norvanex.sima.workflow.run.WorkflowNodeRunner;
import no.norvanex.sima.workflow.run.WorkflowReferenceNodeRunner;
import no.norvanex.sima.workflow.run.WorkflowRunConfiguration;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;

/**
 * Factory used to create WorkflowNodeRunners.
 */
public class WorkflowNodeRunnerFactory {

	/**
	 * If set to an integer greater that 0, the NoOperationRunner will take this amount of milliseconds to run.
	 * This is used for testing purposes to simulate the time it takes to run a workflow when running a automatic test.
	 */
	public static int delayForAutoTestNoOpRunner = 0;

	public static WorkflowNodeRunner<? extends RunNode> createRunnerFor(RunNode node) {
		// Setting this to true routes every node to createDebugRunner, bypassing both the adapter
		// lookup and the type checks.
		final boolean debug = false;
		if (debug)
			return createDebugRunner();

		// The adapter lookup is attempted only while the platform is running; otherwise only the
		// instanceof chain below decides.
		if (Platform.isRunning()) {
			WorkflowNodeRunner<RunNode> runner = (WorkflowNodeRunner<RunNode>) node.getAdapter(WorkflowNodeRunner.class);
			if (runner != null)
				return runner;
		}

		// The first matching check wins, so a node that is an instance of several of these types
		// gets the runner listed earliest.
		if (node instanceof ConditionInputNode)
			return new ConditionInputNodeRunner();
		if (node instanceof PostProcessorNode)
			return new PostProcessorNodeRunner();
		if (node instanceof DoWhileNode)
			return new DoWhileNodeRunner();
		if (node instanceof WorkflowSetNode)
			return new WorkflowSetNodeRunner();
		if (node instanceof WorkflowReferenceNode)
			return new WorkflowReferenceNodeRunner();
		if (node instanceof FileInputNode)
			return new FileInputNodeRunner();
		if (node instanceof FileOutputNode)
			return new FileOutputNodeRunner();
		if (node instanceof ExternalProgramNode)
			return new ExternalProgramNodeRunner();
		if (node instanceof PassThroughNode)
			return new PassThroughNodeRunner();
		if (node instanceof PlotNode)
			return new PlotNodeRunner();
		if (node instanceof ReportFragmentNode)
			return new ReportFragmentNodeRunner();
		if (node instanceof TableNode)
			return new TableNodeRunner();
		if (node instanceof SignalGeneratorWorkflowNode)
			return new SignalGeneratorNodeRunner();
		if (node instanceof ModelPropertiesExpansionNode)
			return new ModelPropertiesExpansionNodeRunner();
		if (node instanceof ReportGeneratorNode)
			return new ReportGeneratorNodeRunner();
		if (node instanceof FileCopyNode)
			return new FileCopyNodeRunner();
		if (node instanceof ScriptNode)
			return new ScriptNodeRunner();
		if (node instanceof OperationNode)
			return new PostProcessorOperationNodeRunner();
		if (node instanceof OutputLink)
			return new OutputLinkNodeRunner();
		if (node instanceof InputLink)
			return new InputLinkNodeRunner();
		if (node instanceof WorkflowOutput)
			return new WorkflowOutputNodeRunner();
		if (node instanceof WorkflowInput)
			return new WorkflowInputNodeRunner();
		if (node instanceof FileResolveNode)
			return new FileResolveNodeRunner();
		if (node instanceof PythonProgramNode)
			return new PythonProgramNodeRunner();

		//do not allow crashing because we have missed the entry above
		return new NoOperationRunner();
	}

	/**
	 * Builds a runner that shows an info message naming the workflow and the node, then sleeps two
	 * seconds and reports OK; an interrupt only cuts the sleep short.
	 */
	private static WorkflowNodeRunner<RunNode> createDebugRunner() {
		return new WorkflowNodeRunner<RunNode>() {
			@Override
			public IStatus run(Workflow workflow, RunNode node, WorkflowRunConfiguration runConfiguration, IProgressMonitor monitor) {
				SIMAStatusUtils.showInfo("run", workflow.getName() + "." + node.getLabel());
				try {
					Thread.sleep(2000);
				}
				catch (InterruptedException e) {
				}
				return Status.OK_STATUS;
			}
		};
	}

	/**
	 * Dummy WorkflowNodeRunner does nothing.
	 */
	private static class NoOperationRunner implements WorkflowNodeRunner<RunNode> {

		@Override
		public IStatus run(Workflow workflow, RunNode node, WorkflowRunConfiguration runConfiguration, IProgressMonitor monitor) {
			// With no delay set, the runner just reports its single unit of work and returns OK.
			monitor.beginTask("", 1);

			if (delayForAutoTestNoOpRunner > 0) {
				final Logger logger = Logger.getLogger(getClass());
				logger.debug("Running dumy workflow node for testing. Delay: " + delayForAutoTestNoOpRunner + " milliseconds.");
				int remainingDelay = delayForAutoTestNoOpRunner;

				// Sleeps in 50 ms slices and checks cancellation before each one. Example: a delay
				// of 120 runs three slices as the remainder goes 120, 70, 20, then below zero,
				// taking 150 ms, so the total can exceed the delay by up to 49 ms.
				while (remainingDelay > 0) {
					if (monitor.isCanceled()) {
						logger.debug("NoOperationRunner was cancelled while running automatic test. (This is normal.)");
						// This early return leaves the monitor without worked or done being
						// called.
						return Status.CANCEL_STATUS;
					}

					final int currentDelay = 50;
					remainingDelay -= currentDelay;
					try {
						//noinspection BusyWait
						Thread.sleep(currentDelay);
					}
					catch (InterruptedException e) {
						// An interrupt during a slice is reported the same way as a cancellation.
						return Status.CANCEL_STATUS;
					}
				}

				logger.debug("Finished running dumy workflow node for testing.");
			}

			monitor.worked(1);
			monitor.done();
			return Status.OK_STATUS;
		}
	}
}
