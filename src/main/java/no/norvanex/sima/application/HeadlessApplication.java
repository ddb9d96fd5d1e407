/*
 * Runs SIMA without a user interface as an Equinox application: it points the workspace at the
 * platform instance location, or the current directory when none is set, then sets up logging,
 * environment preferences and automated mode. If a workspace model file exists there, it is loaded
 * into the application state. Startup commands then run, and their status decides the exit code.
 * The start method relies on loadWorkspace running first, because that is where the logger field
 * is assigned.
 */
package no.norvanex.sima.application;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;

import no.norvanex.sima.ApplicationState;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.impl.ApplicationStateImpl;
import no.norvanex.sima.model.edit.SIMAEnvironmentPreferenceImporter;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.WorkspaceUtil;
import no.norvanex.sima.resource.util.ResourceUtil;
import no.norvanex.sima.util.SIMALog;
import no.norvanex.sima.workflow.run.distributed.ComputeServiceChannel;
import no.dranorix.ocean.sima.command.util.StartupCommandHandler;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.osgi.service.datalocation.Location;

/**
 * Headless application that loads the workspace and executes the startup commands.
 */
public class HeadlessApplication implements IApplication {

  /**
   * Returned from start when the command status is an error or a cancel.
   */
  private static final Integer EXIT_ERROR = 1;

  // Logger
  private Logger logger;

  /* (non-Javadoc)
   * @see org.eclipse.equinox.app.IApplication#start(org.eclipse.equinox.app.IApplicationContext)
   */
  public Object start(IApplicationContext context) throws Exception {

    // Must run before any logging, since it assigns the logger field; its exceptions propagate out
    // of start.
    loadWorkspace();
    // Execute commands
    StartupCommandHandler handler = new StartupCommandHandler();
    IStatus status = handler.executeStartupCommands();
    // Any non-OK status, warnings included, is logged at error level, but only error or cancel
    // changes the exit code below.
    if (!status.isOK()) {
      logger.error(SIMAStatusUtils.toString(status));
    }

    if (SIMAStatusUtils.isErrorOrCancel(status)) {
      logger.info("SIMA Runtime Engine completed with error");
      return EXIT_ERROR;
    }

    // Reached only on the success path, so the compute service connection is closed just before
    // returning EXIT_OK.
    ComputeServiceChannel.stopConnection();
    logger.info("SIMA Runtime Engine completed");
    return IApplication.EXIT_OK;
  }

   private void loadWorkspace() throws IOException {
    // Verify whether workspace location is set
    File wsLocation = getWorkspaceLocation();

    SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
    // The location is set before logging is initialized, and logging is configured under the same
    // workspace path.
    ws.setLocation(wsLocation.getAbsolutePath());

    // Configure log4j and logging
    new SIMALog().initializeLogging(wsLocation.toPath());
    // The logger is obtained only after log4j has been configured by initializeLogging.
    logger = Logger.getLogger(getClass());

    // Configure SIMA Environment
    new SIMAEnvironmentPreferenceImporter().loadPreferences();

    ApplicationState state = SIMAFactory.eINSTANCE.getApplicationState();
    state.setAutomatedMode(true);// We are in automated mode!!!

    String workspaceFile = WorkspaceUtil.getWorkspaceModelFilePath(wsLocation.getAbsolutePath());
    File file = new File(workspaceFile);
    // If no model file exists, the factory's workspace with its location is kept as is.
    if (file.exists()) {
      ws.whileLoading(()->{
          // Read resources...
          SIMAWorkspace newWs = (SIMAWorkspace)ResourceUtil.openResource(file);
          // The opened workspace gets the same absolute location before it replaces the one held
          // by the application state.
          newWs.setLocation(wsLocation.getAbsolutePath());

          // Insert to ApplicationState
          ((ApplicationStateImpl)state).setWorkspace(newWs);
      });
    }
  }

  private File getWorkspaceLocation() {
    Location instanceLocation = Platform.getInstanceLocation();
    // With no instance location, a process launched from /work uses /work as its workspace.
    if (!instanceLocation.isSet()) {
      // No instance location: fall back to the current directory
      Path currentRelativePath = Paths.get("");
      File wsLocation = currentRelativePath.toAbsolutePath().toFile();
      return wsLocation;
    }
    IPath location = Platform.getLocation();
    return location.toFile();
  }

  /* (non-Javadoc)
   * @see org.eclipse.equinox.app.IApplication#stop()
   */
  public void stop() {
    // nothing to do
  }

}
