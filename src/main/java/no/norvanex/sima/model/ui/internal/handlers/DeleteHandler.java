/*
 * Deletes the current selection through GenericUIDeleter, after clearing the same skip preference
 * that CutHandler clears.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import no.norvanex.sima.model.ui.deleters.GenericUIDeleter;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.preferences.IPreferencesService;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Handler that deletes all selected object.
 */
public class DeleteHandler extends AbstractHandler {

    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        final Display display = PlatformUI.getWorkbench().getDisplay();
        // The selection is read now and captured in the runnable, so the deletion acts on what was
        // selected when the command ran, even if the selection changes before the runnable
        // executes.
        final ISelection isel = HandlerUtil.getCurrentSelection(event);
        // Reset the skip preference before deleting
        IPreferencesService ps = Platform.getPreferencesService();
        ps.getRootNode().putBoolean("no.norvanex.sima.skip", false);

        // asyncExec queues the deletion on the UI thread and returns at once, so execute finishes
        // before anything is deleted.
        display.asyncExec(new Runnable() {
            @Override
            public void run() {
                GenericUIDeleter deleter = new GenericUIDeleter();
                deleter.delete(isel);
            }
        });
        return null;
    }

}
