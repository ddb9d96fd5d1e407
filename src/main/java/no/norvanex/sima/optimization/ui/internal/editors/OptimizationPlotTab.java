/*
 * Keeps the plot tab's OptResViewer in step with the opt.res file that an optimization run writes
 * into its workflow's previous working directory. accept reads the calculation parameters from the
 * form and builds the viewer. It moves the single iteration listener whenever the bound parameters
 * object changes, and detaches it on dispose. The listener clears the viewer before a run starts
 * and re-reads opt.res after each iteration. Parsing and viewer updates both go through
 * ThreadUtil.runAsync.
 */
package no.norvanex.sima.optimization.ui.internal.editors;

import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.io.File;

import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.optimization.OptResImporter;
import no.norvanex.sima.optimization.OptimizationCalculationParameters;
import no.norvanex.sima.optimization.OptimizationWorkflowNode;
import no.norvanex.sima.optimization.util.OptimizationIterationListener;
import no.norvanex.sima.workflow.Workflow;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.databinding.observable.DisposeEvent;
import org.eclipse.core.databinding.observable.IDisposeListener;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;

/**
 * Content showing plots of the optimization results
 *
 */
public class OptimizationPlotTab implements FormContent
{

	private OptResViewer viewer;
	private OptimizationCalculationParameters params;

	@Override
	public void accept(IFormCreator form)
	{
		IObservableValue<OptimizationCalculationParameters> calculationParams = form.getObservableValue();
		// Runs before the viewer is created; parseOptRes touches the viewer only inside a runAsync
		// task.
		setParameters(calculationParams.getValue());

		Composite composite = form.addComposite(true, true);
		GridData layoutData = new GridData(GridData.GRAB_HORIZONTAL | GridData.GRAB_VERTICAL | GridData.FILL_BOTH);
		// A 500-pixel height hint gives the plot composite a preferred height instead of its small
		// default size.
		layoutData.heightHint = 500;
		layoutData.grabExcessHorizontalSpace = true;
		layoutData.grabExcessVerticalSpace = true;
		composite.setLayoutData(layoutData);

		viewer = new OptResViewer(composite);

		calculationParams.addValueChangeListener(event -> setParameters(calculationParams.getValue()));
		calculationParams.addDisposeListener(new IDisposeListener()
		{
			@Override
			public void handleDispose(DisposeEvent event)
			{
				if (params != null)
				{
					// Detaches from the last parameters object so the listener, which refers to
					// this tab's viewer, is not called after the form is disposed.
					params.removeIterationListener(listener);
				}
			}
		});
	}

	/**
	 * Moves the listener from the old parameters object to the new one, so only the current object
	 * notifies this tab, then reloads the plot for the new parameters.
	 */
	private void setParameters(OptimizationCalculationParameters newParams)
	{
		if (params != null)
		{
			params.removeIterationListener(listener);

		}
		params = newParams;
		if (newParams != null)
		{
			newParams.addIterationListener(listener);
		}

		parseOptRes();
	}

	/**
	 * Kept in one final field so removeIterationListener receives the same instance that
	 * addIterationListener registered.
	 */
	private final OptimizationIterationListener listener = new OptimizationIterationListener()
	{

		@Override
		public void preStart()
		{
			// Clearing goes through runAsync, the same route parseAndSetInput uses, so the plot is
			// emptied when a new run starts.
			ThreadUtil.runAsync(new Runnable()
			{
				@Override
				public void run()
				{
					viewer.setInput(null);
				}
			});
		}

		@Override
		public void iterationDone()
		{
			parseOptRes();
		}
	};

	/**
	 * If the optimization was run, we should have an opt.res file generated. This method reads the opt.res file and
	 * updates the sima plot.
	 */
	private void parseOptRes()
	{
		// Walks up from the parameters to the owning optimization node; when none is found nothing
		// is read and the plot keeps its contents.
		OptimizationWorkflowNode node = MOAOUtil.findParentOfClass(params, OptimizationWorkflowNode.class);
		if (node != null)
		{
			parseOptRes(node);
		}
	}

	private void parseOptRes(OptimizationWorkflowNode node)
	{
		Workflow workflow = MOAOUtil.findParentOfClass(node, Workflow.class);
		if (workflow != null)
		{
			// Only the path is built here; whether the file exists is checked later inside the
			// asynchronous task.
			File optres = new File(workflow.getPreviousWorkingDirectory(), "opt.res");
			ThreadUtil.runAsync(() -> parseAndSetInput(optres));
		}
	}

	private void parseAndSetInput(File file)
	{
		// A missing file and a failed import both leave the viewer empty; only the failure shows
		// an error naming the absolute path.
		if (file.exists())
		{
			try
			{
				// A new container per read means each iteration replaces the tree's root rather
				// than adding to an older one.
				SignalItemContainer container = SignalItemFactory.createContainer();
				container.setName("opt.res");
				OptResImporter importer = new OptResImporter();
				importer.importResults(FileUtil.createResource(file), container, new NullProgressMonitor());
				viewer.setInput(container);
			}
			catch (Exception e)
			{
				SIMAStatusUtils.showError("Unable to parse opt.res", "Failed to parse opt.res: " + file.getAbsolutePath(), e);
				viewer.setInput(null);
			}
		}
		else
		{
			viewer.setInput(null);
		}

	}
}
