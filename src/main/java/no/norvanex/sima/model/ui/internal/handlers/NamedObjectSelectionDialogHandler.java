/*
 * Opens the editor for one object picked from every named object in the workspace whose class has
 * an editor. It collects such objects task by task and shows them in NamedObjectSelectionDialog.
 * It opens the chosen object's editor when the dialog closes with OK.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;

public class NamedObjectSelectionDialogHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		IWorkbenchPage activePage = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();

		// The workspace comes from the factory's shared instance, so all of its tasks are
		// searched, not just one.
		SIMAWorkspace applicationState = SIMAFactory.eINSTANCE.getWorkspace();
		List<Task> tasks = applicationState.getAllTasks();

		List<NamedObject> namedObjects = new ArrayList<>();
                for (Task task : tasks) {
                    namedObjects.addAll(findNamedObjectsWithEditor(task));
                }

		NamedObjectSelectionDialog dialog = new NamedObjectSelectionDialog(activePage.getWorkbenchWindow().getShell(), namedObjects);
		// These repeat the elements and single-selection mode that the dialog constructor already
		// sets.
		dialog.setElements(namedObjects.toArray());
		dialog.setMultipleSelection(false);

		// Cancel returns without effect; with single selection, the first result is the one chosen
		// object.
		if (dialog.open() == Window.OK) {
			NamedObject firstResult = (NamedObject) dialog.getFirstResult();
			EditorUtil.openEditor(firstResult);
		}
		return null;
	}

    /**
     * Keeps the task's named objects whose EClass has an editor according to
     * MOAOUIUtil.findEditor. Order follows findMOAOsOfClass.
     */
    private List<NamedObject> findNamedObjectsWithEditor(Task task) {
        List<NamedObject> moaoUIObjects = new ArrayList<>();
        final List<NamedObject> findMOAOSofClass = MOAOUtil.findMOAOsOfClass(task, NamedObject.class);
        for (NamedObject namedObject : findMOAOSofClass) {
            if (MOAOUIUtil.findEditor(namedObject.eClass()) != null) {
                moaoUIObjects.add(namedObject);
            }
        }
        return moaoUIObjects;
    }
}
