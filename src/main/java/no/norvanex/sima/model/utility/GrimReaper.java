package no.norvanex.sima.model.utility;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Path;

/**
 * Manages the deletion of resources (normally files in the workspace). The GrimReaper will postpone
 * the deletion and do it in background threads.
 * 
 * Only files within the workspace may be deleted through the GrimReaper. Deletions still pending
 * when the application is shut down are stored and restored the next time the workspace is set.
 */
public class GrimReaper {

	// check the size of this and decide how to tune it.
	private static ExecutorService es = Executors.newFixedThreadPool(5);
	
	/*
	 * Order matters for deletion, so the delete queue is an ordered queue.
	 */
	private ConcurrentLinkedQueue<File> fileQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Maps each queued root to the files that must survive its deletion; a root with no protected
	 * files has no entry here.
	 */
	private Map<File, Set<File>> allProtectedFiles = new ConcurrentHashMap<>();

	private static final String QUEUE_FILE_NAME = "deletequeue.lst";

	private boolean threaded;

	private SIMAWorkspace workspace;

	public GrimReaper(boolean threaded) {
		this.threaded = threaded;
	}
	
	
	public GrimReaper() {
		this(true);
	}

	private boolean disabled = false;

	/**
	 * Deletes the given file and all elements.
	 * 
	 * @param resource
	 *            the file to delete
	 */
	public void delete(File resource) {
		Set<File> protectedFiles = Collections.emptySet();
		delete(resource, protectedFiles);
	}
	
	/**
	 * Deletes the tree of files having 'resource' as root, but not including those in protectedFiles.
	 * @param resource
	 * @param protectedFiles
	 */
	public void delete(File resource, Set<File> protectedFiles) {
		// Disabling by flag or by the GRIM_DISABLED environment variable drops the request
		// silently, so nothing is queued or stored for a later run.
		if (disabled || "true".equals(System.getenv("GRIM_DISABLED"))) {
			debug("Grim reaper is disabled: Path not deleted: " + resource);
			return;
		}
		
		if (!resource.exists()) {
			return;
		}
		
		String location = workspace.getLocation();
		// With no workspace location in automated mode the request is ignored; outside automated
		// mode a null location reaches new File and fails there.
		if (location == null && SIMAFactory.eINSTANCE.getApplicationState().isAutomatedMode()) {
			return;
		}
		
		File wsLocation = new File(location);
		boolean isWithinWorkspace = FileUtil.isWithin(resource, wsLocation);
		if (isWithinWorkspace) {
			// Deleting the workspace root itself is refused even though it counts as within the
			// workspace.
			if (wsLocation.equals(resource)) {
				throw new IllegalArgumentException("It is illegal to delete the contents of the entire workspace on one go");
			}
			deleteWithinWorkspace(resource, protectedFiles);
		}
		else {
			throw new IllegalArgumentException("It is illegal to delete the contents of anything outside the workspace");
		}
	}
	
	private void debug(String string) {
		Logger.getLogger(GrimReaper.class).debug(string);
	}

	private void error(String string, Throwable throwable) {
		Logger.getLogger(GrimReaper.class).error(string, throwable);
	}

	private void deleteWithinWorkspace(File resource, Set<File> protectedFiles) {
		// Protected files of roots already queued that lie under this resource are merged in, so a
		// wider deletion cannot remove files an earlier request kept.
		Deleter d = new Deleter(resource, findAllProtectedFiles(resource, protectedFiles));
		// Checking and adding to the queue under the executor lock keeps duplicate requests for
		// the same root from scheduling two deleters, and keeps shutdown from storing the queue
		// halfway through.
		synchronized (es) {
			if (!fileQueue.contains(resource)) {
				debug(resource + " is scheduled for deletion.");
				fileQueue.add(resource);
				if (!protectedFiles.isEmpty()) {
					allProtectedFiles.put(resource, protectedFiles);
				}
				if (threaded) {
					es.execute(d);	
				}
				else {
					// In unthreaded mode the deletion runs on the caller's thread, so on success
					// the root has already left the queue when delete returns.
					d.run();
				}
			}
		}
	}

	private Set<File> findAllProtectedFiles(File resource, Set<File> protectedFiles) {
		Set<File> alsoProtected = 
			allProtectedFiles
				.values()
				.stream()
				.flatMap(Set::stream)
				.filter(file -> FileUtil.isWithin(file, resource))
				.collect(Collectors.toSet());
		if (alsoProtected.isEmpty()) {
			return protectedFiles;
		}
		else {
			Set<File> allProtectedFiles = new HashSet<>(alsoProtected);
			allProtectedFiles.addAll(protectedFiles);
			return allProtectedFiles;
		}
	}

	/**
	 * Checks if a file with the given file id is scheduled for deletion.
	 * In addition will check if a parent folder to <code>file</code> is enscheduled for deletion.
	 * A file that does not exist counts as deleted.
	 * 
	 * @param file
	 * @return
	 */
	public boolean isDeleted(File file) {
		// A missing file counts as deleted, and so does a file whose own path or any ancestor path
		// is still queued.
		if (file.exists() && !fileQueue.contains(file)) {
			Path p = new Path(file.getAbsolutePath());
			// we also need to check parent folders (in the queue), not only equality, as they 
			// effectively delete this file by deleting the parent folder.
			for (File qf : fileQueue) {
				Path ap = new Path(qf.getAbsolutePath());
				debug(" - " + qf);
				if (ap.isPrefixOf(p)) {
					return true;
				}
			}
			return false;
		}
		else {
			return true;
		}
	}

	/*
	 * Sets the workspace and restores any delete queue stored in it.
	 */
	public void setWorkspace(SIMAWorkspace workspace) {
		this.workspace = workspace;
		loadQueue(workspace);
	}

	private void loadQueue(SIMAWorkspace workspace) {
		// Pending deletions of any earlier workspace are dropped before the stored list is
		// replayed through delete.
		fileQueue.clear();
		allProtectedFiles.clear();
		File file = new File(workspace.getLocation(), QUEUE_FILE_NAME);
		if (file.exists()) {
			try (Stream<String> lines = Files.lines(file.toPath())) {
				lines.forEach(this::appendToQueue);
			}
			catch (IOException ex) {
				error("Could not restore delete queue", ex);
			}
			// The list file is removed after replay; roots that still cannot be deleted are
			// written again by storeQueue at the next shutdown.
			file.delete();
		}
	}

	/**
	 * Each line is the root path followed by its protected paths, all separated by ';'.
	 */
	private void appendToQueue(String deletionCommand) {
		String[] files = deletionCommand.split(";");
		File resource = new File(files[0]);
		Set<File> protectedFiles = new HashSet<>();
		for (int i = 1; i < files.length; i++) {
			protectedFiles.add(new File(files[i]));
		}
		try {
			delete(resource, protectedFiles);
		}
		catch (IllegalArgumentException ex) {
			error("Could not restore deletion of " + resource, ex);
		}
	}

	/*
	 * Shutdown service. 
	 */
	public void shutdown() {
		debug("Terminating grim reaper...");
		synchronized (es) {
			es.shutdown();
			try {
				// Deleters still running after 10 seconds are left behind, and whatever is still
				// queued is written out either way.
				es.awaitTermination(10, TimeUnit.SECONDS);
			}
			catch (InterruptedException e) {
				debug("Grim reaper interrupted");
			}
			finally {
				storeQueue();
			}
		}
	}

	private void storeQueue() {
		if (!fileQueue.isEmpty()) {
			debug("Storing grim reaper deletion queue. " + fileQueue.size() + " items remaning.");
			File file = new File(workspace.getLocation(), QUEUE_FILE_NAME);
			FileUtil.writeTo(file, this::store);
		}
	}

	private void store(PrintWriter pw) {
		for (File deletable : fileQueue) {
			store(pw, deletable);
		}
	}

	private void store(PrintWriter pw, File deletable) {
		// Roots that no longer exist are not written, so the next start does not replay them.
		if (deletable.exists()) {
			List<File> allFiles = new ArrayList<>();
			allFiles.add(deletable);
			Set<File> protectedFiles = allProtectedFiles.getOrDefault(deletable, Collections.emptySet());
			allFiles.addAll(protectedFiles);
			pw.println(allFiles.stream().map(File::getAbsolutePath).collect(Collectors.joining(";")));
		}
	}

	private class Deleter implements Runnable {

		private File file;
		private Set<File> protectedFiles;

		private Deleter(File file, Set<File> protectedFiles) {
			this.file = file;
			this.protectedFiles = protectedFiles;
		}

		private boolean deleted(File file) throws IOException {
			if (!file.exists()) {
				return true;
			}
			
			if (file.isDirectory()) {
				boolean deleted = true;
				String[] children = file.list();
				if (children != null) {
					for (String item : children) {
						// Every child is attempted even after one fails; a single protected or
						// undeletable file keeps all of its ancestors.
						deleted &= deleted(new File(file, item));
					}
				}
				if (deleted) {
					// Another deleter may have removed it meanwhile, which is as good
					return Files.deleteIfExists(file.toPath()) || !file.exists();
				}
				else {
					return deleted;
				}
			}
			else if (!file.exists()) {
				return true;
			}
			else if (!protectedFiles.contains(file)) {
				try {
					return Files.deleteIfExists(file.toPath()) || !file.exists();
				}
				catch (Exception e) {
					debug("Unable to delete " + file +":" + e.getMessage());
					return false;
				}
			}
			else {
				// A protected file is reported as not deleted, which keeps its parent directories
				// and leaves the root in the queue.
				return false;
			}
		}

		@Override
		public void run() {
			try {
				if(deleted(file)) {
					// The root leaves the queue only after the whole tree is gone; partial
					// deletions stay queued for storing at shutdown.
					fileQueue.remove(file);
					allProtectedFiles.remove(file);
				}
			}
			catch (IOException e) {
				debug("Could not delete '" + file + "', so it will remain in the file queue of GrimReaper: " + e.getMessage());
			}
		}
	}


	/**
	 * Disables (if set true) or re-enables (if set false) the deletion functionality.
	 *
	 * @param disabled true to disable, false to enable
	 */
	public void setDisabled(boolean disabled) {
		this.disabled = disabled;
	}

	/**
	 * Removes file from delete queue.
	 *
	 * @param file to remove
	 */
	public void undelete(File file) {
		try {
			// This only removes the root from the queue; a deleter that has already started still
			// deletes files.
			boolean removed = fileQueue.remove(file);
			if (removed) {
				debug("Removed from delete queue: '" + file + "'");
				allProtectedFiles.remove(file);
			}
		}
		catch (Exception e) {
			debug("Failure when undeleting: '" + file + "': " + e.getMessage());
		}
		
	}
}
