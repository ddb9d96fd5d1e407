package no.norvanex.sima;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.Assert;

/**
 * This class represents a file or directory reference.
 * <p>
 * The absolute resource path (used for serialization) is unique for this storage unit.
 * The relative resource path (whose first segment is the task, and the rest a path relative to the task)
 * is unique and deterministic in this workspace.
 */
public class SFile {

    /**
     * Prefix that marks a path as relative to the workspace; the first segment after it is a task
     * name.
     */
    private static final String SCHEME = "sima://";

    /**
     * Never null; a null uri is stored as the empty string.
     */
    private final String path;

    /**
     * Create file.
     *
     * @param uri The string path, must be one of the schemes
     */
    public SFile(String uri) {
        // Null becomes "" so the startsWith checks below never throw.
        if (uri == null) {
            path = "";
        } else {
            path = uri;
        }
    }

    /**
     * Create file.
     *
     * @param file Create from a file
     */
    public SFile(File file) {
        // A null file is rejected at once rather than stored.
        Objects.requireNonNull(file);
        this.path = file.getPath();
    }

    /**
     * Returns true if the path is relative to the workspace folder
     * with the format "sima://<taskName>/somefile.txt"
     *
     * @param path the path
     * @return true if and only if the path is workspace relative (starts with sima://)
     */
    public static boolean isWorkspaceRelative(String path) {
        // Empty and null paths are never workspace relative.
        if (StringUtil.isEmpty(path)) {
            return false;
        }
        return path.startsWith(SCHEME);
    }

    public File toFile(MOAO context) {
        SIMAWorkspace ws = MOAOUtil.findWorkspaceOf(context);
        return toFile(ws);
    }

    /**
     * Create a {@link File} that can be used in java.io package from this resource.
     * <p>
     * If the path exists as it is, that file is returned.
     * A workspace relative path is resolved against the working directory of its task,
     * or else against {@link no.norvanex.sima.SIMAWorkspace#getLocation()}.
     *
     * @return The java.io.File object from this {@link no.norvanex.sima.SFile}
     */
    public File toFile(SIMAWorkspace ws) {
        // An existing literal path wins over every other interpretation.
        File file = new File(path);

        if (file.exists()) {
            return file;
        }

        if (path.startsWith(SCHEME)) {

            //we fail here if we cannot find the workspace
            Assert.isNotNull(ws, "Tried to resolve relative resource without workspace: " + path);

            //IF we are lucky path starts with local task name
            String relativeResource = getOSDependentRelativePath();
            // Each name segment of the relative path is looked up separately; the first one is
            // taken as the task name.
            Path thePath = Paths.get(relativeResource);
            int count = thePath.getNameCount();

            // An empty remainder after the scheme skips the task lookup and resolves against the
            // workspace location.
            if (count > 0) {
                String taskName = thePath.getName(0).toString();
                //NOTE: Is this overhead always wanted when we need to fall back anyway?
                Task task = (Task) ws.getTaskWatcher().get(taskName);
                // An unknown task name falls back to the workspace location below.
                if (task != null) {
                    return toTaskFile(thePath, count, task);
                }
            }
            //or it starts with the workspace folder
            //TODO: should there be exception handling here for file does not exist?
            return new File(ws.getLocation(), relativeResource);
        }

        //IF the resource starts with nothing else, and the the absolute path is not there, the path might be broken because we can still have windows path stored.
        if (path.contains("\\")) {
            // A stored Windows-style path is retried with forward slashes; the result is returned
            // even if it does not exist.
            return new File(path.replace("\\", "/"));
        }
        return file;
    }

    /**
     * Like {@link #toFile(SIMAWorkspace)} but works even if the workspace is not yet built.
     * (when loading stuff)
     *
     * @param folder the folder relative to which the resource is resolved
     * @return the file
     */
    public File toFile(File folder) {
        // Same resolution as toFile(SIMAWorkspace) but without the task lookup, so it works before
        // the workspace is built.
        File file = new File(path);

        if (file.exists()) {
            return file;
        }

        if (path.startsWith(SCHEME)) {
            String relativeResource = getOSDependentRelativePath();

            //TODO: should there be exception handling here for file does not exist?
            return new File(folder, relativeResource);
        }

        //IF the resource starts with nothing else, and the the absolute path is not there, the path might be broken because we can still have windows path stored.
        if (path.contains("\\")) {
            //TODO: refactor this
            //replace this with the File.saparator
            String newPath = path.replace("\\", "/");
            // Backslashes become forward slashes, as in toFile(SIMAWorkspace).
            return new File(newPath);
        }
        return file;

    }

    /**
     * Drops the task segment: with count 1 the task working directory is returned, and otherwise
     * the rest of the path is placed under it.
     */
    private File toTaskFile(Path thePath, int count, Task task) {
        if (count > 1) {
            // Example: "ft2/Ext/abcd.txt" with count 3 gives rest "Ext/abcd.txt".
            String rest = thePath.subpath(1, count).toString();
            return new File(task.getWorkingDirectory(), rest);
        }
        return new File(task.getWorkingDirectory());

    }

    public String getPath() {
        return path;
    }

    /**
     * This is primarily for writing the sima team label
     *
     * @return
     */
    @Override
    public String toString() {
        return getPath();
    }

    //this is important that it works propper with the sima team renamings, if the original changes then this can be used to compare the equivalence
    @Override
    public boolean equals(Object obj) {

        if (obj == this) {
            return true;
        }

        // Two files are equal when they resolve to the same File against the global workspace, not
        // when their path strings match.
        if (obj instanceof SFile) {
            SFile other = (SFile) obj;

            // Uses the global workspace, so equality depends on which tasks that workspace
            // currently knows.
            SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();

            return this.toFile(ws).equals(other.toFile(ws));

            //TODO: Here add workspace comparison
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the resolved File so that it agrees with equals.
        SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
        return toFile(ws).hashCode();
    }

    /**
     * Returns true if and only if this file or folder is relative to the given task.
     * <p>
     * I.e. returns true if and only if the path starts with "sima://taskName/"
     *
     * @param taskName the name of the task to check for
     * @return true if and only if this file or folder is relative to the given task, false otherwise
     */
    public boolean isRelativeToTask(String taskName) {
        if (path.startsWith(SCHEME)) {
            String relativeResource = getOSDependentRelativePath();

            if (relativeResource.isEmpty())
                return false;

            // Search uses the platform separator, which matches because getOSDependentRelativePath
            // normalizes the path.
            int idx = relativeResource.indexOf(File.separator);
            // An index of 0 (leading separator) is not taken as a task prefix and falls to the
            // whole-string check.
            if (idx > 0) {
                String currentTaskName = relativeResource.substring(0, idx);
                return currentTaskName.equals(taskName);
            } else if (!relativeResource.isEmpty()) {
                return relativeResource.equals(taskName);
            }
        }
        return false;
    }

    /**
     * Strips the scheme and normalizes both slash styles to the platform separator.
     */
    private String getOSDependentRelativePath() {
        String relativeResource = this.path.substring(SCHEME.length());
        //this element can be both "sima://ft2\Ext\abcd.txt" and "sima://ft2/Ext/abcd.txt"
        // making this useful to Paths.get on linux it needs to be "ft2/Ext/abcd.txt"
        // on windows ... hmm it needs to be  "ft2\Ext\abcd.txt"
        //on windows both can be used <3<3
        //On linux not so much
        //solve by hack
        relativeResource = relativeResource.replace("\\", "/");
        //then we use the system parser so it is correct on all platorms
        File relative = new File(relativeResource);
        // new File normalizes the separators, e.g. "ft2/Ext/abcd.txt" becomes "ft2\Ext\abcd.txt"
        // on Windows.
        return relative.getPath();
    }

    /**
     * Returns a new SFile with the task name replaced, or this same instance when nothing matches.
     */
    public SFile updateTaskReference(String oldName, String taskName) {
        if (isRelativeToTask(oldName)) {
            String relativeResource = getOSDependentRelativePath();

            int idx = relativeResource.indexOf(File.separator);
            if (idx > 0) {
                // Keeps the part after the task segment and puts taskName in front of it.
                return SFile.createRelative(taskName, relativeResource.substring(idx + 1));
            } else
                return SFile.createRelative(taskName);
        } else {
            // A plain path that starts with oldName also gets renamed.
            if (path.startsWith(oldName)) {
                //then we replace the old name with the new name in the resource reference
                String newRelativePath = path.replaceFirst(oldName, taskName);
                // replaceFirst treats oldName as a regular expression, so special characters in it
                // change what matches.
                return new SFile(newRelativePath);
            } else {
                return this;
            }
        }
    }

    /**
     * Joins the segments with the platform separator after the scheme; with no segments the result
     * is just the scheme.
     */
    public static SFile createRelative(String... paths) {
        String relativePath = Stream.of(paths).collect(Collectors.joining(File.separator));
        return new SFile(SCHEME + relativePath);
    }

    public boolean isWorkspaceRelative() {
        return path.startsWith(SCHEME);
    }

}
