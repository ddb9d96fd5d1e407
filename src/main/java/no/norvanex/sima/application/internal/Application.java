/*
 * Starts the workbench application by creating the display and resolving a workspace directory
 * from the first launch argument, an instance location that is already set, or a selection dialog.
 * The chosen directory is fixed as the instance location through setInstanceLocation before
 * logging is initialized, because logging is written into that directory. The workbench then runs
 * until it exits, and its return code is mapped to an exit code. The finally block disposes the
 * display and releases the instance location on every way out of the workbench run. stop closes a
 * running workbench from another thread.
 */
package no.norvanex.sima.application.internal;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.UnitPreference;
import no.norvanex.sima.model.edit.SIMAEnvironmentPreferenceImporter;
import no.norvanex.sima.model.ui.WorkbenchSyncher;
import no.norvanex.sima.model.ui.workspace.dialogs.AbstractWorkspaceDialog;
import no.norvanex.sima.model.ui.workspace.dialogs.SelectWorkspaceDialog;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.model.utility.WorkspaceUtil;
import no.norvanex.sima.resource.util.ResourceUtil;
import no.norvanex.sima.util.SIMALog;
import no.norvanex.sima.utils.BundleFileLocator;

import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.osgi.service.datalocation.Location;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

/**
 * This class controls all aspects of the application's execution
 */
public class Application implements IApplication {
    //The system property which defines the file to which logging is added
    protected static final String SIMA_LOGFILE = "sima.logfile";

    //Name of the system property that stores the exit code used by Eclipse
    protected static final String PROP_EXIT_CODE = "eclipse.exitcode";

    //Constants for different return values supported by Eclipse.
    protected static final Integer EXIT_RELAUNCH = Integer.valueOf(24); //From org.eclipse.equinox.app.IApplication.EXIT_RELAUNCH

    /**
     * {@inheritDoc}
     */
    @Override
    public Object start(IApplicationContext context) throws Exception {
        Display display = PlatformUI.createDisplay();
        SIMAFactory factory = SIMAFactory.eINSTANCE;
        factory.getApplicationState().setAutomatedMode(ErrorDialog.AUTOMATED_MODE);

        boolean debugSplash = false;
        if (debugSplash) {
            createDebugSplash(display);
        }

        File workspaceDirectory;
        workspaceDirectory = getArgumentWorkspace();

        if (null != workspaceDirectory) {
            setInstanceLocation(workspaceDirectory);
        } else {
            Location loc = Platform.getInstanceLocation();
            // If no instance location is set yet, the user must pick a workspace. Cancelling the
            // dialog ends the application with EXIT_OK before logging or the workbench starts.
            if (!loc.isSet()) {
                AbstractWorkspaceDialog dialog;
                dialog = new SelectWorkspaceDialog();
                int dialogReturnCode = dialog.open();
                if (dialogReturnCode != Window.OK) {
                    return IApplication.EXIT_OK;
                }

                workspaceDirectory = new File(dialog.getWorkspaceDirectory());
                setInstanceLocation(workspaceDirectory);
            } else {
                if (workspaceDirectory == null) {
                    // Uses the directory of the location that is already set, so logging below has
                    // a directory on this path too.
                    workspaceDirectory = reshapeIfWindows(loc.getURL());
                }
            }
        }

        SIMALog log = new SIMALog();
        // workspaceDirectory is non-null here on every path that reaches this line: it comes from
        // the argument, the dialog or the existing location.
        log.initializeLogging(workspaceDirectory.toPath());
        new SIMAEnvironmentPreferenceImporter().loadPreferences();

        UnitPreference.getPreference(); // Ensure that preference values are copied at startup
        ThreadUtil.setSyncher(new WorkbenchSyncher());

        try {
            // Blocks until the workbench exits.
            int returnCode = PlatformUI.createAndRunWorkbench(display, new ApplicationWorkbenchAdvisor());
            if (returnCode != PlatformUI.RETURN_RESTART) {
                return IApplication.EXIT_OK;
            }

            // A restart becomes EXIT_RELAUNCH only when the eclipse.exitcode property parses to
            // 24. Integer.getInteger returns null for a missing or non-numeric property, and
            // equals on null is false, so those cases give EXIT_RESTART.
            return EXIT_RELAUNCH.equals(Integer.getInteger(PROP_EXIT_CODE)) ? EXIT_RELAUNCH : IApplication.EXIT_RESTART;
        } finally {
            display.dispose();
            Location instanceLoc = Platform.getInstanceLocation();
            if (instanceLoc != null) {
                instanceLoc.release();
            }
        }
    }

    /**
     * Creates a simple debug splash screen.
     */
    private void createDebugSplash(Display display) {
        final Shell splash = new Shell(display, SWT.ON_TOP | SWT.NO_TRIM);

        File file = BundleFileLocator.getBundleResource("no.norvanex.sima.platform.application", "splash.bmp");
        final Image image = new Image(display, file.getAbsolutePath());
        splash.setBackgroundImage(image);
        // The image is owned by the splash shell and is disposed together with it.
        splash.addDisposeListener(e -> image.dispose());

        Rectangle bounds = image.getBounds();
        splash.setSize(bounds.width, bounds.height);

        String PROP_SPLASH_HANDLE = "org.eclipse.equinox.launcher.splash.handle";
        // Publishes the native shell handle under the launcher's splash-handle property, so the
        // workbench picks up this shell as the splash.
        System.setProperty(PROP_SPLASH_HANDLE, String.valueOf(splash.handle));

        String DATA_SPLASH_SHELL = "org.eclipse.ui.workbench.splashShell";
        display.setData(DATA_SPLASH_SHELL, splash);

        splash.open();
    }

    /**
     * Sets the instance location to the supplied {@code File} object.
     */
    private void setInstanceLocation(File workspaceDirectory) {
        Location instanceLoc = Platform.getInstanceLocation();
        // A location can only be set once. If it is already set, the given directory is ignored
        // here, although start still uses it for logging.
        if (!instanceLoc.isSet()) {
            try {
                // The second argument false sets the location without locking it.
                instanceLoc.set(workspaceDirectory.toURI().toURL(), false);
            } catch (IllegalStateException | IOException e) {
                throw new SIMAStatusException("Unable to create workspace, please contact support", e);
            }
        }
    }

    private File reshapeIfWindows(URL url) {
        String file = url.getFile();
        // On win32 a URL file part such as "/C:/ws" becomes "C:/ws". Other systems keep the
        // leading slash.
        if (Platform.getOS().equals("win32") && file.startsWith("/")) {
            file = file.substring(1);
        }

        return new File(file);
    }

    /**
     * Returns the workspace directory given by the application arguments, or
     * null if there is none. Only checks the first argument
     */
    private File getArgumentWorkspace() throws IOException {
        String[] args = Platform.getApplicationArgs();
        if (args.length > 0) {
            String pathArg = args[0];
            // A ".sima" argument is treated as a workspace file and skips the legality and
            // absolute-path checks. Its parent directory becomes the workspace.
            if (pathArg.endsWith(".sima")) {
                //First argument is a single file on the given input
                return getWorkspaceFromPath(pathArg);
            }
            if (!isLegalPath(pathArg)) {
                // The argument is not a legal path, so there is nothing else
                // we can do with it.
                return null;
            }

            File path = new File(pathArg);
            if (!path.isAbsolute()) {
                // Wrong user input, the path is not an absolute path.
                return null;
            }

            // Absolute path, lets check if it is a directory
            if (path.isDirectory()) {
                // User specified directory. Check if workspace file exists
                String wsFile = WorkspaceUtil.getWorkspaceModelFilePath(path.getAbsolutePath());
                // A directory counts as a workspace only if its workspace model file exists and is
                // valid. Otherwise null is returned and start falls back to the instance location
                // or the dialog.
                return getWorkspaceFromPath(wsFile);
            }
        }
        return null;
    }

    private File getWorkspaceFromPath(String pathArg) throws IOException {
        // The path first goes through the interrupted-save check, and the path that check returns
        // is the one tested below.
        String repairedPathArg = ResourceUtil.checkAndRepairInterruptedSave(pathArg);
        File file = new File(repairedPathArg);
        // Returns the parent directory only for an existing file with a valid workspace file name,
        // and null for anything else.
        if (file.exists() && WorkspaceUtil.isValidWorkspaceFileName(file.getAbsolutePath())) {
            return file.getParentFile();
        }
        return null;
    }

    private boolean isLegalPath(String arg) {
        if (Platform.getOS().equals("win32")) {
            // Checks path syntax by the rules of the running OS, so a Windows-style path is not
            // legal on POSIX.
            return Path.isValidWindowsPath(arg);
        }

        return Path.isValidPosixPath(arg);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void stop() {
        final IWorkbench workbench = PlatformUI.getWorkbench();
        if (workbench == null) {
            return;
        }

        final Display display = workbench.getDisplay();
        // syncExec runs the close on the UI thread and makes the caller wait for it. The disposed
        // check skips closing once the display is already gone.
        display.syncExec(new Runnable() {
            @Override
            public void run() {
                if (!display.isDisposed()) {
                    workbench.close();
                }
            }
        });
    }
}
