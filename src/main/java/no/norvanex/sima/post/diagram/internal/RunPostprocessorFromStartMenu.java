/*
 * Context-menu entry labelled "Run from start" that runs the whole post processor specification in
 * a background job, shown with the run icon from the image provider.
 */
package no.norvanex.sima.post.diagram.internal;

import no.norvanex.sima.post.PostProcessorSpecification;
import no.norvanex.sima.post.run.PostprocessorRunner;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;

public class RunPostprocessorFromStartMenu extends PostProcessorContextMenu {

	public RunPostprocessorFromStartMenu(IFeatureProvider fp, IContext context) {
		super(fp, context, pp -> run(pp));
	}

	private static void run(PostProcessorSpecification pp) {
		// The job hands the runner's status back to the job framework, while the menu call returns
		// as soon as the job is scheduled.
		Job job = new Job("Run "+pp.getName()) {
			@Override
			protected IStatus run(IProgressMonitor monitor) {
				PostprocessorRunner runner = new PostprocessorRunner();
				return runner.run(pp, monitor);
			}
		};
		job.schedule();
	}

	@Override
	public String getIconId() {
		return PostProcessorImageProvider.IMG_RUN;
	}

	@Override
	public String getText() {
		return "Run from start";
	}
}
