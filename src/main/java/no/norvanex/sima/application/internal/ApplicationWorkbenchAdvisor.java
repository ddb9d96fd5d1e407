/*
 * Runs the SIMA workbench life cycle. Before startup it attaches the SIMA editing domain and
 * command mappings to the UI-bindings manager, loads or creates the SIMA workspace, and starts
 * model validation. After startup it reshapes the preference tree and reports any
 * system-validation problems in a warning dialog. On shutdown it offers to save a dirty SIMA
 * workspace, and it can veto the close, before saving the Eclipse resources workspace. The order
 * matters: validation setup reads the workspace that `initWorkspace` has just loaded.
 */
package no.norvanex.sima.application.internal;

import com.rcpcompany.uibindings.IManager;

import java.io.File;

import no.norvanex.sima.ApplicationState;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.application.ApplicationWorkbenchWindowAdvisor;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.workspace.WorkspaceManager;
import no.norvanex.sima.model.ui.workspace.util.WorkspaceUIUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.WorkspaceUtil;
import no.norvanex.sima.resource.util.ResourceUtil;
import no.norvanex.sima.run.RunActivator;
import no.norvanex.sima.services.SupportService;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.preference.IPreferenceNode;
import org.eclipse.jface.preference.PreferenceManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;

//CHECKSTYLE:OFF FinalClass
@SuppressWarnings("nls")
public class ApplicationWorkbenchAdvisor extends WorkbenchAdvisor {
    /**
     * The perspective opened in the first workbench window.
     */
    private static final String PERSPECTIVE_ID = "no.norvanex.sima.ui.perspectives.MainPerspective";

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.ui.application.WorkbenchAdvisor#createWorkbenchWindowAdvisor(org.eclipse.ui.application.IWorkbenchWindowConfigurer)
     */
    @Override
    public WorkbenchWindowAdvisor createWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer) {
        // Each new workbench window gets its own window advisor built around the configurer that
        // the platform passes in.
        return new ApplicationWorkbenchWindowAdvisor(configurer);
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.ui.application.WorkbenchAdvisor#preStartup()
     */
    @Override
    public void preStartup() {
        super.preStartup();
        // Makes the workbench persist window and perspective layout on exit and restore it on the
        // next start.
        getWorkbenchConfigurer().setSaveAndRestore(true);
        IManager manager = IManager.Factory.getManager();
        // The editing domain is set before the workspace loads, so model edits made from then on
        // go through it.
        manager.setEditingDomain(SimaEditingDomain.getEditingDomain());
        setupCommands(manager);
        // `initWorkspace` must run before `SIMAValidationService.setup`, which attaches validation
        // to whatever workspace is current at that moment.
        initWorkspace();
        SIMAValidationService.setup();
        // Only the call matters; the returned instance is not used.
        @SuppressWarnings("unused")
        RunActivator ra = RunActivator.getInstance();
    }

    /**
     * Returning false vetoes the shutdown; true lets the platform go on closing.
     */
    @Override
    public boolean preShutdown() {
        try {
            final boolean cancelShutdown = promptToSaveOnClose();
            if (cancelShutdown) {
                return false;
            }
            // Persists Eclipse resource state with a full save and no progress monitor. It runs
            // only when the user did not cancel.
            ResourcesPlugin.getWorkspace().save(true, null);
        } catch(CoreException e) {
            // TODO: we could not save workspace state, how can we handle that?
            // For now, ignoring.
        }

        return super.preShutdown();
    }

    /**
     * Returns true only when the SIMA workspace is dirty and the prompt answer is neither NO nor
     * YES, which means cancel shutdown. A clean workspace, a NO answer, or a YES answer followed
     * by a save all return false.
     */
    private boolean promptToSaveOnClose() {
        final boolean isDirty = SIMAFactory.eINSTANCE.getWorkspace().isDirty();
        if (isDirty) {
            int ret = WorkspaceUIUtil.promptToSaveOnClose();
            if (ret == SWT.NO) {
                return false;
            }

            if (ret == SWT.YES) {
                // workspace is dirty and the user wants to save workspace changes before closing.
                // Save workspace to workspace model file.
                new WorkspaceManager().saveWorkspace(SIMAFactory.eINSTANCE.getWorkspace());

                // continue shutdown
                return false;
            }

            // Any other answer, such as a dialog cancel, stops the shutdown.
            return true;
        }

        // workspace is not dirty. shutdown SIMA.
        return false;
    }

    /**
     * Installs and hooks commands for the various platform command ids.
     * 
     * @param manager
     */
    private void setupCommands(IManager manager) {
        // Each entry maps a platform edit command id to the SIMA command that handles it. `put`
        // replaces any earlier mapping for the same platform id.
        EMap<String, String> ids = manager.getCommandIDs();
        ids.put("org.eclipse.ui.edit.rename", "no.norvanex.sima.rename");
        ids.put("org.eclipse.ui.edit.undo", "no.norvanex.sima.undo");
        ids.put("org.eclipse.ui.edit.redo", "no.norvanex.sima.redo");
    }

    @Override
    public void postStartup() {
        super.postStartup();

        final PreferenceManager pm = PlatformUI.getWorkbench().getPreferenceManager();

        // Move the "General/Security" subnode from the removed
        // "Workbench" node to the "General" node instead
        // Therefore we must first pop the Workbench node from the Preference Manager
        // Then the "General/Secure Storage" node must be extracted and placed under
        // the "General" node in the overall prefs tree.
        final IPreferenceNode prefs = pm.remove("org.eclipse.ui.preferencePages.Workbench");
        // Expects the removed Workbench node to contain the security category with a
        // secure-storage subnode.
        transferWorkbenchPreferences(pm, prefs);

        // Remove unneeded, but installed preference nodes
        pm.remove("org.eclipse.debug.ui.DebugPreferencePage");
        pm.remove("org.eclipse.debug.ui.ConsolePreferencePage");
        pm.remove("org.eclipse.team.ui.TeamPreferences");
        pm.remove("org.eclipse.jdt.ui.preferences.JavaBasePreferencePage");
        pm.remove("org.eclipse.help.ui.browsersPreferencePage");
        pm.remove("org.eclipse.equinox.internal.p2.ui.sdk.ProvisioningPreferencePage");
        pm.remove("org.eclipse.ui.internal.console.ansi.preferences.AnsiConsolePreferencePage");

        // Runs last, so the warning dialog appears after the workbench and its preferences are
        // ready.
        validateSystemState();
    }

    /**
     * Moves secure storage under "general". The rest of the removed Workbench node stays out of
     * the preference dialog.
     */
    private void transferWorkbenchPreferences(PreferenceManager pm, final IPreferenceNode prefs) {
        final IPreferenceNode general = pm.find("general");
        general.add(findSecureStorage(prefs));
    }

    private IPreferenceNode findSecureStorage(final IPreferenceNode prefs) {
        final IPreferenceNode security = prefs.findSubNode("org.eclipse.equinox.security.ui.category");
        final IPreferenceNode storage = security.findSubNode("org.eclipse.equinox.security.ui.storage");
        return storage;
    }

    /**
     * Looks up `SupportService` through this bundle's OSGi context. The dialog opens only when the
     * returned status is not OK. The header line is built every time but shown only in that case.
     */
    protected void validateSystemState() {
        BundleContext context = FrameworkUtil.getBundle(getClass()).getBundleContext();
        ServiceReference<?> serviceReference = context.getServiceReference(SupportService.class.getName());
        SupportService service = (SupportService)context.getService(serviceReference);
        IStatus status = service.validateSystemState();
        StringBuilder sb = new StringBuilder();
        sb.append("There were some warnings or errors when validating the system status:\n");
        if (!status.isOK()) {
            // Starts with an indent of 1, so top-level messages are separated from the severity
            // column by a single space.
            addStatusMessages(status, sb, 1);
            MessageDialog.openWarning(Display.getDefault().getActiveShell(), "System validation issues", sb.toString());
        }

    }

    /**
     * Writes one line per non-OK status, depth first. Each line is the severity word padded to 7
     * characters, then `indent` spaces, then the message. Each level adds 2 spaces, and OK
     * children are skipped. Example: an ERROR "Bad" with a WARNING child "Slow" gives "ERROR
     * Bad" and "WARNING   Slow".
     */
    private void addStatusMessages(IStatus status, StringBuilder sb, int indent) {
        if (!status.isOK()) {
            String state = "";
            // Severities other than WARNING and ERROR, such as INFO, leave `state` empty, so only
            // seven blank columns are written.
            switch (status.getSeverity()) {
            case IStatus.WARNING:
                state = "WARNING";
                break;
            case IStatus.ERROR:
                state = "ERROR";
                break;
            }

            sb.append(String.format("%-7s", state));
            sb.append(String.format("%" + indent + "s", ""));
            sb.append(status.getMessage());
            sb.append('\n');
            for (IStatus child : status.getChildren()) {
                addStatusMessages(child, sb, indent + 2);
            }
        }
    }

    @Override
    public String getInitialWindowPerspectiveId() {
        return PERSPECTIVE_ID;
    }

    /**
     * Creates the workspace model file when it is absent, or repairs an interrupted save when it
     * exists, and then loads it. A failed or non-OK load shows the status and switches workspace.
     */
    protected void initWorkspace() {
        final WorkspaceUIUtil workspaceUiUtil = new WorkspaceUIUtil();
        try {
            // Initiate WorkspaceManager
            final WorkspaceManager manager = new WorkspaceManager();

            // The file-system location of the Eclipse resources workspace root, from which the
            // SIMA model file path is derived.
            String stateLocation = ResourcesPlugin.getWorkspace().getRoot().getLocation().toOSString();
            String workspaceLocation = WorkspaceUtil.getWorkspaceModelFilePath(stateLocation);
            File file = new File(workspaceLocation);

            if (!file.exists()) {
                // workspace location does not exist. Create a new workspace.
                WorkspaceUIUtil.createWorkspace(stateLocation);
            } else {
                // workspace file exists. Ensure that workspace file has been correctly saved
                // the last time SIMA workspace was saved.
                ResourceUtil.checkAndRepairInterruptedSave(workspaceLocation);
            }

            // Load up workspace
            final ApplicationState state = SIMAFactory.eINSTANCE.getApplicationState();
            final IRunnableWithProgress op = new IRunnableWithProgress() {
                @Override
                public void run(IProgressMonitor monitor) {
                    IStatus status = manager.loadWorkspace(state, stateLocation, monitor);
                    // Any severity other than OK, warnings included, is shown to the user and
                    // leads to a workspace switch.
                    if (status.getSeverity() != IStatus.OK) {
                        SIMAStatusUtils.showModalStatus(status);
                        workspaceUiUtil.switchWorkspace(true);
                    }
                }
            };

            final IWorkbench wb = PlatformUI.getWorkbench();
            final IWorkbenchWindow win = wb.getActiveWorkbenchWindow();
            // Startup may have no active window yet, so the dialog can be created with no parent
            // shell.
            final Shell shell = win != null ? win.getShell() : null;
            // `fork` is false, so the load runs in the UI thread and this call blocks until it
            // finishes; the user may cancel it.
            new ProgressMonitorDialog(shell).run(false, true, op);
        } catch(Exception e) {
            SIMAStatusUtils.showModalStatus(SIMAStatus.error("Unable to load workspace", "Was not able to open workspace: ", e));
            workspaceUiUtil.switchWorkspace(true);
        }

    }
}
