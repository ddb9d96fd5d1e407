/*
 * Handles the switch-workspace command, whose optional 'workspaceName' parameter holds a workspace
 * location. Without the parameter, or when it names a path that does not exist, control goes to
 * the dialog-based switch in WorkspaceUIUtil, which ends in a workbench restart. Otherwise the
 * handler stops if that location is already open and offers to save unsaved changes. It then loads
 * the new location into the shared application state under a non-forked, non-cancelable progress
 * service, and reopens the switch dialog when loading reports an error.
 */
package no.norvanex.sima.model.ui.workspace.handler;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

import no.norvanex.sima.ApplicationState;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.ui.workspace.WorkspaceManager;
import no.norvanex.sima.model.ui.workspace.util.WorkspaceUIUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.swt.SWT;
import org.eclipse.ui.PlatformUI;

public class SwitchWorkspaceHandler extends AbstractHandler {

    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        final String workspaceLocation = event.getParameter("workspaceName");
        
        if (workspaceLocation == null) {
            // Open dialog to select workspace
            switchWorkspace();
            return null;
        } else {
            File file = new File(workspaceLocation);
            if (file.exists() == false) {
                SIMAStatusUtils.showModalStatus(SIMAStatus.info("Workspace file not found",
                        "The workspace file was not found: \"" + workspaceLocation + "\"."));
                switchWorkspace();
                return null;
            }
            final SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();
            // Exact string comparison: the same folder written another way, such as with a
            // trailing separator, counts as a different workspace and is loaded again.
            if (workspaceLocation.equals(workspace.getLocation())) {
                // Selected the same workspace that is already open.
                return null;
            }
            boolean dirty = workspace.isDirty();
            if (dirty) {
                int ret = WorkspaceUIUtil.promptToSaveOnClose();
                // Cancel abandons the switch; No loads the new workspace without saving.
                if (ret == SWT.CANCEL) {
                    return null;
                } else if (ret == SWT.YES) {
                    final WorkspaceManager manager = new WorkspaceManager();
                    manager.saveWorkspace(workspace);
                }
            }
            
            try {
            	PlatformUI.getWorkbench().getProgressService().run(false, false,
            			new IRunnableWithProgress() {

            				@Override
            				public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
            					final WorkspaceManager manager = new WorkspaceManager();
            					ApplicationState state = SIMAFactory.eINSTANCE.getApplicationState();
            					IStatus status = manager.loadWorkspace(state, workspaceLocation, monitor);
            					// Only ERROR severity is acted on; a WARNING or INFO status from
            					// loading is not shown.
            					if (status.getSeverity() == IStatus.ERROR) {
            						SIMAStatusUtils.showModalStatus(status);
            						// Switch workspace on error
                                    switchWorkspace();
                                }
            				}
            			});
            } catch (Exception e) {
            	SIMAStatusUtils.showError(null, e.toString(), e);
            }
        }
        return null;
    }
    
    /**
     * exitOnCancel is false, so cancelling the dialog leaves the workbench running; the returned
     * status is ignored.
     */
    protected void switchWorkspace() {
        final WorkspaceUIUtil workspaceUtil = new WorkspaceUIUtil();
        workspaceUtil.switchWorkspace(false);
    }
}
