/*
 * Opens an editor for a model object that the user picks by class. execute builds one
 * MOAOLabelProvider and shares it between the filter that collects candidate objects from all
 * tasks in the workspace and the selection dialog that displays them. An object is kept only when
 * the provider gives it a label and an editor is found for its EClass. The classes of the kept
 * objects feed the dialog's class list, and on OK the first chosen object is opened.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.MOAOLabelProvider;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.dialogs.MOAOSelectionDialog;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

/**
 * Dialog that allow user to select class of MOAO, and then an object of that class.
 * Only objects that have a label and an editor are shown.
 */
public class ClassSelectionDialogHandler extends AbstractHandler {

    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        MOAOLabelProvider labelProvider = new MOAOLabelProvider();

        List<MOAO> moaos = findMOAOsWithEditorAndLabel(labelProvider);

        // Collecting into a set means a class is listed once even when many objects share it.
        Set<EClass> moaoClasses = getTypeNames(moaos);

        Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
        MOAOSelectionDialog dialog = new MOAOSelectionDialog(shell, labelProvider);

        dialog.setObjects(moaos.toArray());
        dialog.setClassNames(moaoClasses.toArray(new EClass[0]));
        dialog.setTitle("Select type of object");
        if (dialog.open() == Window.OK) {
            // Only the first result is opened.
            MOAO firstResult = (MOAO) dialog.getFirstResult();
            EditorUtil.openEditor(firstResult);
        }
        return null;
    }

    private Set<EClass> getTypeNames(List<MOAO> moaos) {
        Set<EClass> moaoClasses = new HashSet<EClass>();
        for (MOAO moao : moaos) {
            // A class whose name lookup returns null is left out of the class list, although its
            // objects stay in the object array given to the dialog.
            String name = MOAOUtil.findNameOfClass(moao.eClass());
            if(name != null)
                moaoClasses.add(moao.eClass());
        }
        return moaoClasses;
    }

    private List<MOAO> findMOAOsWithEditorAndLabel(MOAOLabelProvider labelProvider) {
        List<Task> tasks = SIMAFactory.eINSTANCE.getWorkspace().getAllTasks();
        return MOAOUtil.findMOAOsOfClass(tasks, MOAO.class, moao -> hasEditorAndName(labelProvider, moao));
    }

    private boolean hasEditorAndName(MOAOLabelProvider labelProvider, MOAO moao) {
        // A null label rules the object out before any editor lookup is made.
        if (labelProvider.getText(moao) == null)
            return false;
        if (MOAOUIUtil.findEditor(moao.eClass()) != null) {
            return true;
        }
        return false;
    }
}
