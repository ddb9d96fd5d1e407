/*
 * Creates a post-processor task that already holds one specification named "spec".
 */
package no.norvanex.sima.post.ui.internal.wizards;

import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.wizards.TaskCreationWizard;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostProcessorSpecification;
import no.norvanex.sima.post.PostProcessorTask;

import org.eclipse.core.runtime.IProgressMonitor;

public class PostProcessorTaskCreationWizard extends TaskCreationWizard {

	public PostProcessorTaskCreationWizard() {
		// Hands the label "PostProcessor" to the TaskCreationWizard base.
		super("PostProcessor");
	}

	@Override
	protected Task createTask(IProgressMonitor monitor) {
		// The monitor is not used; the task and its specification are built in memory and
		// returned.
		PostProcessorTask task = PostFactory.eINSTANCE.createPostProcessorTask();
		PostProcessorSpecification spec = PostFactory.eINSTANCE.createPostProcessorSpecification();
		spec.setName("spec");
		task.getPostProcessors().add(spec);
		return task;
	}

}
