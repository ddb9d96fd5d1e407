package no.norvanex.sima.resource.util;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * Opens, saves and creates the program's EMF resources, and reads the release out of SIMA namespace
 * URIs such as http://norvanex.no/schemas/sima/base/r25 (base URI http://norvanex.no/schemas/sima/base,
 * release 25).
 */
public class ResourceUtil {

	private static final String SIMA_NAMESPACE = "http://norvanex.no/schemas/sima/";
	/**
	 * Matches a release only at the very end. For example, .../sima/base/r25 gives 25, while
	 * .../r25/ and .../rev25 do not match.
	 */
	private static final Pattern RELEASE = Pattern.compile("/r(\\d+)$");

	/**
	 * A file is first written under its name plus this suffix, and moved in place once complete.
	 */
	private static final String SAVE_SUFFIX = ".saving";

	private ResourceUtil() {
	}

	public static boolean isSIMANamespace(String nsURI) {
		// A null namespace is not a SIMA namespace.
		return nsURI != null && nsURI.startsWith(SIMA_NAMESPACE);
	}

	/**
	 * The namespace without its release part; a namespace without one is returned as it is.
	 */
	public static String findBaseURI(String nsURI) {
		if (nsURI == null) {
			return null;
		}
		return RELEASE.matcher(nsURI).replaceFirst("");
	}

	/**
	 * The release at the end of the namespace, 0 when it has none.
	 */
	public static int findRelease(String nsURI) {
		if (nsURI == null) {
			return 0;
		}
		final Matcher matcher = RELEASE.matcher(nsURI);
		// More digits than an int holds make parseInt throw NumberFormatException.
		return matcher.find() ? Integer.parseInt(matcher.group(1)) : 0;
	}

	/**
	 * A resource set whose resources are SIMA resources, whatever the file extension.
	 */
	public static ResourceSet createResourceSet() {
		return new SIMAResourceSet(new SIMAMigrator());
	}

	/**
	 * Options for saving SIMA files: the written file ends with its checksum. A dangling reference
	 * fails the save.
	 */
	public static Map<Object, Object> createSaveOptions() {
		final Map<Object, Object> options = new HashMap<>();
		// With this handler the file ends with its checksum, which isCompletelyWritten looks for
		// when repairing an interrupted save.
		options.put(XMLResource.OPTION_RESOURCE_HANDLER, new ChecksumResourceHandler());
		options.put(XMLResource.OPTION_PROCESS_DANGLING_HREF, XMLResource.OPTION_PROCESS_DANGLING_HREF_THROW);
		return options;
	}

	public static Object openResource(File file) throws IOException {
		return openResource(file, new NullProgressMonitor());
	}

	/**
	 * @return the root object of the file, or the list of its roots when it has none or several
	 */
	public static Object openResource(File file, IProgressMonitor monitor) throws IOException {
		final List<Object> roots = openResources(Arrays.asList(file), monitor);
		// A file with exactly one root gives that root itself. A file with zero or several roots
		// gives the list.
		if (roots.size() == 1) {
			return roots.get(0);
		}
		return roots;
	}

	public static <T> List<T> openResources(List<File> files, IProgressMonitor monitor) throws IOException {
		return openResources(files, monitor, false, false, Optional.empty());
	}

	/**
	 * Loads the files into one resource set, migrating content of older releases, and returns the
	 * roots of all files in order.
	 *
	 * @param suppressMessages no message tells that content was migrated or removed
	 * @param ignoreFailure content that cannot be migrated is skipped instead of failing the load
	 * @param importFolder the folder the files are imported from, handed to the migrators
	 * @throws FutureReleaseException when a file was written by a newer release
	 */
	public static <T> List<T> openResources(List<File> files, IProgressMonitor monitor, boolean suppressMessages,
			boolean ignoreFailure, Optional<File> importFolder) throws IOException {
		try {
			return load(files, monitor, suppressMessages, ignoreFailure, importFolder);
		} catch (RetryMigrationException e) {
			// The user chose to ignore the failures: all files are read again, now ignoring them.
			try {
				return load(files, monitor, suppressMessages, true, importFolder);
			} catch (RetryMigrationException e1) {
				// The retry happens at most once; a second request to retry is treated as an
				// error.
				throw new IllegalStateException(e1);
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static <T> List<T> load(List<File> files, IProgressMonitor monitor, boolean suppressMessages,
			boolean ignoreFailure, Optional<File> importFolder) throws IOException, RetryMigrationException {
		// There is one unit of work per file, plus one for the set-up of tasks and the messages.
		final SubMonitor progress = SubMonitor.convert(monitor, "Opening", files.size() + 1);
		// A new migrator and resource set are made on every call, so a retry keeps no state from
		// the failed attempt.
		final SIMAMigrator migrator = new SIMAMigrator();
		migrator.setIgnoreFailure(ignoreFailure);
		migrator.setImportFolder(importFolder);
		final ResourceSet set = new SIMAResourceSet(migrator);
		final List<Resource> resources = new ArrayList<>();
		try {
			for (File file : files) {
				progress.subTask(file.getName());
				final Resource resource = set.createResource(URI.createFileURI(file.getAbsolutePath()));
				resource.load(set.getLoadOptions());
				resources.add(resource);
				progress.worked(1);
			}
			// The post-resolve migrations run only after every file is loaded and all references
			// are resolved.
			EcoreUtil.resolveAll(set);
			// Each resource's contents are copied into a new list before the migrations receive
			// them.
			migrator.runPostResolveMigrations(ListUtils.map(set.getResources(), r -> new ArrayList<>(r.getContents())));
		} catch (IOException | RuntimeException e) {
			// A wrapped retry request or newer-release exception is rethrown unwrapped. Any other
			// exception leaves as it came.
			rethrowCause(e);
			throw e;
		}
		// Tasks were flagged as being created while loading; their set-up runs now that all
		// references are resolved.
		set.getAllContents().forEachRemaining(notifier -> {
			if (notifier instanceof Task) {
				((Task) notifier).postCreation();
			}
		});
		// Roots come only from the requested files, in their given order. Resources loaded through
		// references are not included.
		final List<Object> roots = new ArrayList<>();
		for (Resource resource : resources) {
			roots.addAll(resource.getContents());
		}
		if (!suppressMessages) {
			showMigrationMessages(migrator, files);
		}
		progress.worked(1);
		return (List<T>) roots;
	}

	/**
	 * A newer release or the user's choice to retry may come wrapped by the loading; they are handed
	 * on as they are.
	 */
	private static void rethrowCause(Exception e) throws RetryMigrationException {
		// The search starts at the cause, not at the exception itself, and follows the whole
		// chain, however deep the wrapping goes.
		for (Throwable cause = e.getCause(); cause != null; cause = cause.getCause()) {
			if (cause instanceof RetryMigrationException) {
				throw (RetryMigrationException) cause;
			}
			if (cause instanceof FutureReleaseException) {
				throw (FutureReleaseException) cause;
			}
		}
	}

	private static void showMigrationMessages(SIMAMigrator migrator, List<File> files) {
		final String names = ListUtils.toString(files, File::getName, ", ");
		if (migrator.wasProvisionalRemoved()) {
			SIMAStatusUtils.showWarning("Provisional content removed",
					"Provisional content that this version of SIMA does not support was removed from " + names + ".");
		}
		if (migrator.wasMigrated()) {
			SIMAStatusUtils.showInfo("Migrated",
					"The content of " + names + " was written by an older version of SIMA and has been migrated to this version.");
		}
	}

	public static void saveToResource(File file, EObject eObject) {
		saveToResource(file, Arrays.asList(eObject));
	}

	public static void saveToResource(File file, Collection<? extends EObject> eObjects) {
		saveToResource(file, eObjects, false);
	}

	/**
	 * Saves the objects as the roots of the file; they are moved into its resource.
	 *
	 * @param discardDanglingReferences references to objects in no resource are left out instead of
	 *                                  failing the save
	 */
	public static void saveToResource(File file, Collection<? extends EObject> eObjects, boolean discardDanglingReferences) {
		final Resource resource = createResourceSet().createResource(URI.createFileURI(file.getAbsolutePath()));
		// Each object becomes a root of the file, in the order of the collection.
		resource.getContents().addAll(eObjects);
		final Map<Object, Object> options = createSaveOptions();
		if (discardDanglingReferences) {
			// This replaces the throwing default set by createSaveOptions.
			options.put(XMLResource.OPTION_PROCESS_DANGLING_HREF, XMLResource.OPTION_PROCESS_DANGLING_HREF_DISCARD);
		}
		try {
			save(resource, options);
		} catch (IOException e) {
			throw new IllegalStateException("Unable to save " + file, e);
		}
	}

	public static void save(Resource resource) throws IOException {
		save(resource, createSaveOptions());
	}

	/**
	 * The file is written beside its final name and moved in place when complete, so an
	 * interrupted save leaves the former file intact.
	 */
	private static void save(Resource resource, Map<Object, Object> options) throws IOException {
		// The resource URI must be a file URI; for any other URI, toFileString gives null.
		final File file = new File(resource.getURI().toFileString());
		final File saveFile = getSaveFile(file);
		// getAbsoluteFile gives a parent folder even for a bare file name, whose own getParentFile
		// is null.
		Files.createDirectories(saveFile.getAbsoluteFile().getParentFile().toPath());
		try (OutputStream out = new BufferedOutputStream(new FileOutputStream(saveFile))) {
			resource.save(out, options);
		} catch (IOException | RuntimeException e) {
			// A failed write removes the partial save file, and the former file is not touched.
			Files.deleteIfExists(saveFile.toPath());
			throw e;
		}
		// The file is moved only after the stream is closed, so the moved file is complete.
		moveInPlace(saveFile, file);
	}

	/**
	 * Completes or undoes a save of the file that was interrupted: a completely written new
	 * version is moved in place, a partly written one is deleted.
	 *
	 * @return the path of the file
	 */
	public static String checkAndRepairInterruptedSave(String path) throws IOException {
		final File file = new File(path);
		final File saveFile = getSaveFile(file);
		// With no save file present, the file is left as it is.
		if (saveFile.exists()) {
			if (isCompletelyWritten(saveFile)) {
				// A complete save file replaces the file, whether or not the file exists.
				moveInPlace(saveFile, file);
			} else {
				Files.delete(saveFile.toPath());
			}
		}
		return path;
	}

	private static File getSaveFile(File file) {
		return new File(file.getPath() + SAVE_SUFFIX);
	}

	/**
	 * The checksum is the last thing a save writes.
	 */
	private static boolean isCompletelyWritten(File file) throws IOException {
		final byte[] end = ChecksumResourceHandler.SIMA_CHECKSUM_END.getBytes(StandardCharsets.US_ASCII);
		try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
			// A file shorter than the end marker cannot end with it.
			if (raf.length() < end.length) {
				return false;
			}
			final byte[] tail = new byte[end.length];
			raf.seek(raf.length() - end.length);
			raf.readFully(tail);
			return Arrays.equals(tail, end);
		}
	}

	private static void moveInPlace(File source, File target) throws IOException {
		try {
			// The move is atomic where the file system allows it; otherwise it falls back to a
			// plain move that replaces the file.
			Files.move(source.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
		} catch (AtomicMoveNotSupportedException e) {
			Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
	}
}
