package no.norvanex.sima.model.ui.workspace;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAApplicationPreference;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.WorkspaceUtil;

import org.apache.commons.lang.SystemUtils;
import org.apache.commons.lang.time.DateFormatUtils;
import org.apache.commons.lang.time.FastDateFormat;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

/**
 * Automatically copies the selected workspace to the backup folder,
 * if backup folder is selected.
 */
public class WorkspaceAutoCopyJob extends Job {

	private static final String BACKUP_FILENAME_START_MARKER = "-backup-";
	public static final Object AUTOCOPY_JOB_FAMILY = new Object();
	private static String latestErrorMessageForDiskNotAvailable = null;
	private boolean shouldAutoCopy = false;
	private String sourceFilename;
	private String destinationFilename;
	private int timeout;
	private TimeUnit timeUnitForTimeout;

	public WorkspaceAutoCopyJob(SIMAWorkspace workspace) {
		this(workspace, 60, TimeUnit.SECONDS);
	}

	/**
	 * Universal constructor
	 *
	 * @param workspace
	 *            The workspace to autocopy
	 * @param timeout
	 *            How long to wait for the autocopy to be performed. If it takes
	 *            longer than this, an error status is returned.
	 * @param timeUnitForTimeout
	 *            What timeunit the timeout is in.
	 */
	public WorkspaceAutoCopyJob(SIMAWorkspace workspace, int timeout, TimeUnit timeUnitForTimeout) {
		super("WorkspaceAutoCopyJob");
		this.timeout = timeout;
		this.timeUnitForTimeout = timeUnitForTimeout;

		if (workspace == null)
			throw new NullPointerException("workspace was null");

		this.setPriority(Job.BUILD); // Copy file. Will take a while. Low priority to allow the UI to be "zippier".
		this.setSystem(true); // Do not show the job to the user

		SIMAApplicationPreference prefs = SIMAApplicationPreference.getPreference();
		// A null folder or one whose path is only whitespace leaves shouldAutoCopy false, so
		// shouldRun and shouldSchedule refuse the job and the filenames stay null.
		SFile destinationFolder = prefs.getBackupFolder(); // null or empty path means no autocopy
		if (destinationFolder != null && destinationFolder.getPath().trim().length() > 0) {
			sourceFilename = WorkspaceUtil.getWorkspaceModelFilePath(workspace.getLocation());

			// The backup name is built from sourceFilename, so that field has to be set on the
			// line above before this call.
			destinationFilename = new File(destinationFolder.getPath(), getBackupFilenameForWorkspace(workspace)).getAbsolutePath();
			shouldAutoCopy = true;
		}

	}

	public void startAsyncAutocopy() {
		schedule();
	}

	public boolean shouldRun() {
		return shouldAutoCopy;
	}

	public boolean shouldSchedule() {
		return shouldAutoCopy;
	}

	public boolean belongsTo(Object family) {
		// Identity comparison: only the shared AUTOCOPY_JOB_FAMILY object matches, not an equal
		// one.
		if (AUTOCOPY_JOB_FAMILY == family)
			return true;
		else
			return false;
	}

	@Override
	protected IStatus run(IProgressMonitor monitor) {
		return copyWorkspaceToBackupLocation();
	}

	private IStatus copyWorkspaceToBackupLocation() {
		try {
			debug("Autocopy run");
			Path sourceFile = Paths.get(sourceFilename);
            Path destinationFile = Paths.get(destinationFilename);

            Path destinationRoot = destinationFile.getRoot();

            // Checking the root first lets an unplugged or unmapped drive be reported as a
            // warning, instead of waiting out the full timeout on a copy that cannot succeed.
            final boolean destinationRootReachable = Files.exists(destinationRoot);
            if (destinationRootReachable) {
            	copyFileWithTimeout(sourceFile, destinationFile, timeout, timeUnitForTimeout);
            }
            else {

				// SMELL: Status and UI should be decoupled, but the status is shown from here (as in the catches below).
            	String errorMessage =	"Could not make automatic backup of the workspace-file. Reason: Destination disk '"+destinationRoot+"' can not be reached." +
    			"\nTried to copy from '" +sourceFilename+ "' to '"+ destinationFilename + " '.";
				IStatus status = SIMAStatus.warning("Automatic backup failed", errorMessage);

				// Show this error only if it has not already been shown.
				String partOfErrorMessageThatWillBeTheSame = errorMessage.substring(0, errorMessage.length()-destinationFilename.length()-1);

				// The last message is static and shared by every job, so a repeat is returned as
				// CANCEL_STATUS and not shown again until another disk message comes in.
				if (!partOfErrorMessageThatWillBeTheSame.equalsIgnoreCase(latestErrorMessageForDiskNotAvailable)) {
					latestErrorMessageForDiskNotAvailable = partOfErrorMessageThatWillBeTheSame;
					SIMAStatusUtils.showStatus(status);
					return status;
				}
				else {
					return Status.CANCEL_STATUS;
				}

            }
            debug("Autocopy run finished");
           	return Status.OK_STATUS;
        }
        catch (InvalidPathException e) {
        	debug("Autocopy failed: "+e);
        	IStatus status = SIMAStatus.error("Automatic backup failed",
        			"Could not make automatic backup of the workspace-file because the path specified is invalid: "+e.getMessage()+
			"\nTried to copy from '" +sourceFilename+ "' to '"+ destinationFilename + " '.", e);
			return status;
        }
        catch (CancellationException e) {
        	debug("Autocopy failed: "+e);
			IStatus status = SIMAStatus.error("Automatic backup failed",
					"Could not make automatic backup of the workspace-file. Reason: Timeout (do you have a slow network disk?)" +
			"\nTried to copy from '" +sourceFilename+ "' to '"+ destinationFilename + " '.", e);
			return status;
        }
		catch (IOException | InterruptedException e) {
			debug("Autocopy failed: "+e);
			IStatus status = SIMAStatus.error("Automatic backup failed",
					"Could not make automatic backup of the workspace-file. Reason: "+e.getMessage()+
			"\nTried to copy from '" +sourceFilename+ "' to '"+ destinationFilename + " '.", e);
			return status;
		}
	}

	/**
	 * Copies the file in a separate thread and waits for it only a limited time, so that a copy that
	 * never returns (e.g. to a network disk) can still be reported.
	 *
	 * @param sourceFile
	 * @param destinationFile
	 * @param timeout
	 * @param timeUnitForTimeout
	 * @throws IOException
	 * @throws InterruptedException
	 */
	private void copyFileWithTimeout(final Path sourceFile, final Path destinationFile, int timeout, TimeUnit timeUnitForTimeout) throws IOException, InterruptedException {
		List<Future<Object>> futures = null;
        // A new pool is made on each call, so the copy thread cannot be blocked by one from an
        // earlier run.
        ThreadPoolExecutor exec = (ThreadPoolExecutor) Executors.newCachedThreadPool();


        Callable<Object> task = new Callable<Object>() {

			@Override
			public Object call() throws IOException {
				copyFileInterruptable(sourceFile, destinationFile);
				return null;
			}
		};

		Collection<Callable<Object>> taskWrapper = Arrays.asList(task);
		// invokeAll waits at most the timeout and cancels the task if it has not finished, which
		// interrupts the copy thread.
		futures = exec.invokeAll(taskWrapper, timeout, timeUnitForTimeout);

		if (futures != null && !futures.isEmpty()) {
			try {
				// A cancelled future throws CancellationException here, not ExecutionException,
				// and that is caught by the caller as the timeout case; the isCancelled check
				// below is only reached if get() returned.
				futures.get(0).get(); // This will throw the error if one was thrown when doing the copy.
			} catch (ExecutionException e) {
				// Unwraps the cause so the caller sees the original IOException in its message,
				// not the wrapper.
				if (e.getCause() instanceof IOException)
					throw (IOException) e.getCause();
				else if (e.getCause() instanceof InterruptedException)
					throw (InterruptedException) e.getCause();
				else
					throw new RuntimeException(e.getCause()); // This is a really strange thing to occur.
			}
			if (futures.get(0).isCancelled()) {
				// Here is the timeout result. Errors due to failed copy should be thrown when copying was performed.
				throw new InterruptedException("Could not copy file \""+sourceFile+"\" to \""+destinationFile+"\" within " + timeout + " seconds. The operartion timed out.");
			}
		}
	}

	private void copyFileInterruptable(Path sourceFile,
			Path destinationFile) throws IOException {
	    // Creates the backup folder if it does not exist yet, otherwise the open with CREATE
	    // fails.
	    Files.createDirectories(destinationFile.getParent());
	    // A FileChannel is used because an interrupt closes it and throws, so a cancelled copy
	    // really stops.
	    try (FileChannel	    		fin 	= FileChannel.open(sourceFile, StandardOpenOption.READ);
	    	       FileChannel fout 	= FileChannel.open(destinationFile, StandardOpenOption.WRITE, StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING)
	    	     ) {
	    	ByteBuffer buff = ByteBuffer.allocate(4096);
	    	// Keeps looping after end of file while bytes remain in the buffer, because one write
	    	// may not drain it.
	    	while (fin.read(buff) != -1 || buff.position() > 0) {
	    	    buff.flip();
	    	    fout.write(buff);
	    	    // compact keeps any bytes that were not written and makes room for the next read.
	    	    buff.compact();
	    	}
	    }
	}

	private void debug(String text) {
	}

	private String getBackupFilenameForWorkspace(SIMAWorkspace workspace) {
		String computerIdentity;
		try {
		    computerIdentity = InetAddress.getLocalHost().getHostName(); // Hostname
		} catch (UnknownHostException e) {
			computerIdentity = "NO_HOSTNAME_FOUND";
		}

		String username = SystemUtils.USER_NAME; // Username
		// Keyed on the workspace location, so two workspaces with the same model file name still
		// get separate backups.
		String workspacePathHash = ""+workspace.getLocation().hashCode(); // Hash-code of absolute path. Note that we want this *per workspace*, and not per source path. For cloned workspaces this is important.

		File destinationFile = new File(sourceFilename);
		String name = destinationFile.getName();

		FastDateFormat df = DateFormatUtils.ISO_DATE_FORMAT;
		// ISO date only, such as 2024-03-05, so all copies made on the same day overwrite a single
		// file.
		String dateString = df.format(new Date());

		// If default name
		if (name.lastIndexOf(".sima") != -1) // Here I also assume that it does not have "arg.v2.sima", which is possible, but with a low proability.
			name = name.substring(0,name.lastIndexOf(".sima"));
		else // For names without .sima-suffix.
			name = name.substring(0,name.length());

		// The pattern is name-backup-user@host-hash-date.sima, for example
		// "ws-backup-anna@pc1-12345-2024-03-05.sima".
		String resultFilename = name +BACKUP_FILENAME_START_MARKER+username+"@"+computerIdentity+"-"+workspacePathHash+"-"+dateString+".sima";
		return resultFilename;
	}

}
