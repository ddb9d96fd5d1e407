/*
 * Supplies TaskCreationWizard, which is constructed with the name "Custom", with a new
 * CustomEditorTask named "customTask" that holds one CustomEditor already switched to edit mode.
 */
package no.norvanex.sima.custom.edit.ui.internal;

import no.norvanex.sima.Task;
import no.norvanex.sima.custom.CustomEditor;
import no.norvanex.sima.custom.CustomEditorTask;
import no.norvanex.sima.custom.CustomFactory;
import no.norvanex.sima.model.ui.wizards.TaskCreationWizard;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Task creation wizard that creates Custom editor tasks.
 */
public class CustomEditorTaskCreationWizard extends TaskCreationWizard {

	public CustomEditorTaskCreationWizard() {
		super("Custom");
	}

	@Override
	protected Task createTask(final IProgressMonitor monitor) {
		CustomFactory f = CustomFactory.eINSTANCE;
		CustomEditorTask task = f.createCustomEditorTask();
		task.setName("customTask");
		CustomEditor editor = f.createCustomEditor();
		editor.setEditMode(true);
		task.getEditors().add(editor);
		return task;
	}

}
