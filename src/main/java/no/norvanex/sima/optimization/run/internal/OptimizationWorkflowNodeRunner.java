/*
 * Runs an optimization workflow node. It forwards iteration events from this run's parameters to
 * the original node's parameters and runs SimOptRunner on a WorkflowOptimizable built from the
 * node. If an "opt.res" file exists in the working directory, the file is imported into the node's
 * result slot. When the run ended without error or warning and the node has output slots, the last
 * iteration's variables are evaluated once more. Exceptions become a cancel status if the monitor
 * was cancelled, and an error status otherwise.
 */
package no.norvanex.sima.optimization.run.internal;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.optimization.OptResImporter;
import no.norvanex.sima.optimization.OptimizationCalculationParameters;
import no.norvanex.sima.optimization.OptimizationWorkflowNode;
import no.norvanex.sima.optimization.run.SimOptRunner;
import no.norvanex.sima.optimization.util.OptimizationIterationListener;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowOutputSlot;
import no.norvanex.sima.workflow.run.WorkflowNodeRunner;
import no.norvanex.sima.workflow.run.WorkflowRunConfiguration;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;

public class OptimizationWorkflowNodeRunner implements WorkflowNodeRunner<OptimizationWorkflowNode>
{

	@Override
	public IStatus run(final Workflow workflow, final OptimizationWorkflowNode node, final WorkflowRunConfiguration runConfiguration,
			final IProgressMonitor monitor)
	{
		try
		{
			final OptimizationCalculationParameters parameters = node.getOptimizationCalculationParameters();
			// The node being run is looked up in the workflow state to find its original, whose
			// parameters receive the forwarded events.
			final OptimizationWorkflowNode originalNode = (OptimizationWorkflowNode) runConfiguration
					.getWorkflowState().findOriginal(node);
			// The listener is registered before the runner starts, so events from the first
			// iteration already reach the original parameters.
			delegateEventsFromTo(parameters, originalNode.getOptimizationCalculationParameters());

			final WorkflowOptimizable optimizable = new WorkflowOptimizable(node, runConfiguration);

			final SimOptRunner runner = new SimOptRunner(runConfiguration, parameters);
			final IStatus status = runner.run(optimizable, monitor);

			// The result file is imported whatever status the run returned, so a failed run can
			// still fill the result slot.
			final File file = new File(runConfiguration.getWorkingDirectory(), "opt.res");
			if (file.exists())
			{
				final WorkflowOutputSlot slot = node.getResult();
				slot.setOutput(parseOptRes(file));

				// -- if successful and the node has outputs, evaluate the last optimization iteration again
				if (!isErrorOrWarning(status) && !node.getWorkflowOutputSlots().isEmpty())
				{
					// When no last iteration values are available, the extra evaluation is
					// skipped.
					final Optional<double[]> x = runner.getLastIterationVariableValues();
					if (x.isPresent())
					{
						// The extra evaluation gets a one-tick submonitor from the same monitor.
						this.evaluteLastIteration(SubMonitor.convert(monitor, 1), optimizable, x.get());
					}
				}
			}

			return status;
		}
		catch (final Exception e)
		{
			// An exception raised after the user cancelled is reported as a cancellation rather
			// than as a failure.
			if (monitor.isCanceled())
				return Status.CANCEL_STATUS;

			return SIMAStatus.error("Optimization failed", e);
		}
		finally
		{
			monitor.done();
		}

	}

	/**
	 * A warning counts the same as an error here, so a run that ended with a warning skips the
	 * last-iteration evaluation.
	 */
	private boolean isErrorOrWarning(final IStatus status)
	{
		final int severity = status.getSeverity();
		if (severity == IStatus.ERROR || severity == IStatus.WARNING)
			return true;
		return false;
	}

	private void evaluteLastIteration(final IProgressMonitor monitor, final WorkflowOptimizable optimizable, final double[] x)
	{
		if (x != null)
		{
			optimizable.evaluate(x, monitor, true);
		}
	}

	/**
	 * Each preStart and iterationDone on this run's parameters is passed on to the original
	 * parameters' pretStart and iterationDone.
	 */
	private void delegateEventsFromTo(final OptimizationCalculationParameters parameters, final OptimizationCalculationParameters original)
	{
		parameters.addIterationListener(new OptimizationIterationListener()
		{

			@Override
			public void preStart()
			{
				original.pretStart();
			}

			@Override
			public void iterationDone()
			{
				original.iterationDone();
			}
		});
	}

	/**
	 * Imports the file into a new container named "Optimization results" without reporting
	 * progress, and returns a one-element list holding that container.
	 */
	private List<SignalItem> parseOptRes(final File file)
	{
		final SignalItemContainer container = SignalItemFactory.createContainer("Optimization results");
		final OptResImporter importer = new OptResImporter();
		importer.importResults(FileUtil.createResource(file), container, new NullProgressMonitor());
		return Arrays.asList(container);
	}

}
