/*
 * Command handler that ends the application, first either saving the workspace model to its file
 * or only marking the workspace clean without saving. The optional saveOnExit parameter chooses
 * between the two and defaults to true when absent.
 */
package no.norvanex.sima.workflow.run.internal;

import java.io.File;
import java.util.Map;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.model.utility.WorkspaceUtil;
import no.norvanex.sima.resource.util.ResourceUtil;
import no.dranorix.ocean.sima.command.util.BaseCommandHandler;
import no.dranorix.ocean.sima.command.util.ParameterHelp;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class ExitWorkspaceCommand extends BaseCommandHandler {
    private static final String SAVE_ON_EXIT = "saveOnExit";

    @Override
    public String getLabel() {
        return "Exits the workspace";
    }

    @Override
    public String getHelpText() {
        return getLabel();
    }

    @Override
    public Map<String, String> getParameterHelpText() {
        final ParameterHelp help = new ParameterHelp();
        return help.addOptional(SAVE_ON_EXIT, "Save workspace on exit", "true"
                )
                .build();
    }

    @Override
    public IStatus run(final Map<String, String> parameters,
                       final IProgressMonitor gprogressMonitor) {
        // A missing saveOnExit parameter means the workspace is saved.
        final boolean saveOnExit = getBoolean(parameters, SAVE_ON_EXIT).orElse(true);
        shutDown(saveOnExit);
        return Status.OK_STATUS;
    }

    /**
     * ThreadUtil.exit sits in finally, so it is called even when saving throws.
     */
    private void shutDown(final boolean saveOnExit) {
        try {
            final SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();
            if(saveOnExit)
                doSaveWorkspace(workspace);
            else {
                workspace.setDirty(false);
            }
        } finally {
            ThreadUtil.exit();
        }
    }

    /**
     * Writes the workspace to the model file path derived from its location, then clears the dirty
     * flag and tells the command stack the save is done. Because of this order, neither flag is
     * cleared if writing throws.
     */
    private void doSaveWorkspace(final SIMAWorkspace workspace) {
        final String filename = WorkspaceUtil.getWorkspaceModelFilePath(workspace.getLocation());
        ResourceUtil.saveToResource(new File(filename), workspace);
        workspace.setDirty(false);
        SimaEditingDomain.getCommandStack().saveIsDone();
    }

}
