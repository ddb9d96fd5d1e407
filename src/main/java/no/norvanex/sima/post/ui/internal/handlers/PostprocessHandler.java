/*
 * Creates a postprocessor for the first selected Condition and opens it in an editor. The
 * postprocessor is built with the condition as input and a Plot node, wrapped in a new
 * PostProcessorTask, and added to the workspace tasks through the editing domain before the editor
 * is opened.
 */
package no.norvanex.sima.post.ui.internal.handlers;

import no.norvanex.sima.Condition;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.PostProcessorSpecification;
import no.norvanex.sima.post.PostProcessorTask;
import no.norvanex.sima.post.util.OperationBuilder;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.IHandler;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EStructuralFeature;

public class PostprocessHandler extends AbstractHandler implements IHandler {
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		Condition condition = SelectionUtil.getFirst(event, Condition.class);
		// Assert.isNotNull throws when no Condition was found in the selection, so nothing is
		// created.
		Assert.isNotNull(condition);

		PostProcessorSpecification postprocessor = createPostprocessorWith(condition);
		
		EditorUtil.openEditor(postprocessor);

		return null;
	}

	private PostProcessorSpecification createPostprocessorWith(Condition condition) {
		PostProcessorSpecification postprocessor = createPostprocessorFrom(condition);
		
		PostProcessorTask task = PostFactory.eINSTANCE.createPostProcessorTask();
		task.setName(createTaskNameFrom(condition));
		// The postprocessor is placed in the task before the task is added, so the single add
		// below puts both into the workspace.
		task.getPostProcessors().add(postprocessor);

		EStructuralFeature tasks = SIMAPackage.eINSTANCE.getSIMAWorkspace_Tasks();
		SimaEditingDomain.add(SIMAFactory.eINSTANCE.getWorkspace(), tasks, task);

		return postprocessor;
	}

	private PostProcessorSpecification createPostprocessorFrom(Condition condition) {
		OperationBuilder builder = new OperationBuilder(condition.getName());
		builder.setInput(condition);
		builder.addNode(PostPackage.eINSTANCE.getPlot());
		
		return builder.getPostprocessor();
	}

	private String createTaskNameFrom(Condition condition) {
		Task ctask = MOAOUtil.findTaskOfObject(condition);
		// The name joins the owning task's name and the condition name; for example task Storm and
		// condition Case1 give Storm_Case1, which createValidTaskName then turns into a valid task
		// name.
		String taskName = ctask.getName() + "_" + condition.getName();
		return NamedObjectUtil.createValidTaskName(taskName);
	}
}
