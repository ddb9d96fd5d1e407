/*
 * Runs the restore-workspace command on the UI thread inside the active window's progress service.
 * The inner runnable builds a warning message box, a file-open dialog and a directory dialog on
 * the event's shell. It passes them, with the shared application state and the progress monitor,
 * to WorkspaceManager.openWorkspaceFromBackup, which decides when to open each. An IOException
 * from the restore is rethrown unchecked. An InvocationTargetException or InterruptedException
 * from the progress service ends in an error dialog rather than leaving execute.
 */
package no.norvanex.sima.model.ui.workspace.handler;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import no.norvanex.sima.ApplicationState;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.ui.workspace.WorkspaceManager;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.HandlerUtil;
import org.eclipse.ui.progress.IProgressService;
import org.eclipse.ui.services.IServiceLocator;

public class RestoreWorkspaceHandler extends AbstractHandler {

    @Override
    public Object execute(final ExecutionEvent event) throws ExecutionException {
        // syncExec runs the runnable on the display thread and blocks until it is done. The
        // dialogs are therefore created on the UI thread, and execute returns only after the
        // restore has finished.
        Display.getDefault().syncExec(new Runnable() {

            @Override
            public void run() {
                final IServiceLocator serviceLocator = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
                IProgressService service = serviceLocator.getService(IProgressService.class);
                try {
                    // fork=false keeps the runnable on the UI thread, which it needs for its
                    // dialogs; cancelable=false hides the cancel button.
                    service.run(false, false, new IRunnableWithProgress() {

                        @Override
                        public void run(final IProgressMonitor monitor) {
                            final ApplicationState applicationState = SIMAFactory.eINSTANCE.getApplicationState();
                            final Shell shell = HandlerUtil.getActiveShell(event);
                            final MessageBox saveMessageBox = new MessageBox(shell, SWT.YES | SWT.NO | SWT.CANCEL
                                            | SWT.ICON_WARNING);
                            final FileDialog selectBackupFileDialog = new FileDialog(shell, SWT.OPEN);
                            final DirectoryDialog newWorkspaceLocationDialog =
                                new DirectoryDialog(shell, SWT.SAVE);
                            final WorkspaceManager workspaceManager = new WorkspaceManager();
                            try {
                                workspaceManager.openWorkspaceFromBackup(applicationState, saveMessageBox,
                                                selectBackupFileDialog, newWorkspaceLocationDialog, monitor);
                            } catch (final IOException e) {
                                // This run declares no checked exceptions, so the IOException is
                                // wrapped with itself kept as the cause.
                                throw new RuntimeException("IO error restoring workspace: " + e, e);
                            }
                        }
                    });
                } catch (InvocationTargetException | InterruptedException e) {
                    String message = "Was not able to restore workspace";
                    SIMAStatusUtils.showError("Error when restoring workspace", message, e);
                }
            }
        });

        return null;
    }

}
