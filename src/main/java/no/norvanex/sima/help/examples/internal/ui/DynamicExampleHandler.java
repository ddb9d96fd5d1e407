/*
 * Handles the command that creates a registered example. The example id from the command parameter
 * is looked up through ExamplesUtil. Creation then starts from a background job, which passes the
 * example and the job's monitor to ThreadUtil.runAsync against the SIMA workspace.
 */
package no.norvanex.sima.help.examples.internal.ui;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.help.examples.Example;
import no.norvanex.sima.help.examples.ExamplesUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.ThreadUtil;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.IHandler;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

public class DynamicExampleHandler extends AbstractHandler implements IHandler {

	@Override
	public Object execute(final ExecutionEvent event) throws ExecutionException {
		String exampleID = event.getParameter("id");
		// A missing id parameter and an id that yields no example both fail an assertion before
		// any job is scheduled.
		Assert.isNotNull(exampleID, "Example ID must be given");
		final Example example = ExamplesUtil.createExample(exampleID);
		Assert.isNotNull(example, "Example was not found: " + exampleID);

		createExample(example);
		return null;
	}

	private void createExample(final Example example) {
		Job job = new Job("Create example " + example.getLabel()) {
			@Override
			protected IStatus run(IProgressMonitor monitor) {
				try {
					monitor.beginTask(getName(), IProgressMonitor.UNKNOWN);
					ThreadUtil.runAsync(new Runnable() {
						@Override
						public void run() {
							SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();
							example.createExample(workspace, monitor);
						}
					});
				} catch (Exception e) {
					// An exception raised while handing off the work becomes an error status. The
					// finally block closes the monitor on both paths.
					return SIMAStatus.error("Unable to create example", e);
				} finally {
					monitor.done();
				}
				return Status.OK_STATUS;
			}
		};
		job.schedule();
	}

}
