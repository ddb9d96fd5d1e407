/*
 * Export wizard base that adds a required task reference to the form, preselects the first
 * SIMOTask in the current selection, and passes the chosen task and the target file to the
 * subclass's exportTask. addFields must run before createPageContent, because createPageContent
 * sets the reference field that addFields creates.
 */
package no.norvanex.sima.simo.io.ui.wizards;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.io.File;
import java.util.function.Consumer;

import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.wizards.SingleFileExportWizard;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.util.DynamicEObjectCreator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.IStructuredSelection;

abstract class SingleSimoTaskExportWizard extends SingleFileExportWizard {

	public SingleSimoTaskExportWizard(String title, String... extensions) {
		super(title, extensions);
	}

	private DynamicEObjectCreator.SingleReference selectedTask;

	@Override
	protected void addFields(DynamicEObjectCreator creator) {
		super.addFields(creator);

		selectedTask = creator
				.createSingleReference("task", SIMOPackage.eINSTANCE.getSIMOTask());
		// A lower bound of 1 makes the task a required value on the generated form.
		selectedTask.getReference().setLowerBound(1);
	}

	@Override
	protected void createPageContent(IFormCreator form, Consumer<IValueBinding> settings) {

		selectedTask.set((EObject) SelectionUtil.getFirst(getSelection(), SIMOTask.class));

		form.addField(selectedTask.getReference()).grabHorizontal();

		super.createPageContent(form, settings);
	}

	@Override
	protected IStatus exportFile(IStructuredSelection selection, File file,
			final IProgressMonitor monitor) {
		// Exports the task bound to the form, not the selection passed in.
		return exportTask((SIMOTask) selectedTask.get(), file, monitor);
	}

	protected abstract IStatus exportTask(SIMOTask task, File file, final IProgressMonitor monitor);
}
