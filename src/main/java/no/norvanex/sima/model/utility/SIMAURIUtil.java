/*
 * Converts model objects to and from "sima" URIs whose authority is "identifier". An object in a
 * task with a non-empty name is addressed by a task segment, plus an id segment holding its
 * scriptable name unless it is the task itself. Any other object is addressed by a "path" segment
 * followed by containment feature names and list indices, walked down from the workspace. fromURI
 * checks the scheme and authority, then resolves either form against the given workspace,
 * returning null when the task or named object is not found.
 */
package no.norvanex.sima.model.utility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class SIMAURIUtil {

    private static final String SCHEME_SIMA = "sima";
    private static final String AUTH_IDENTIFIER = "identifier";
    private static final String IDENTIFIER_TASK = "task";
    private static final String IDENTIFIER = "id";
    private static final String PATH = "path";

    private SIMAURIUtil() {
    }

    /**
     * A null object gives a URI with no segments, which resolveFromId turns back into null.
     */
    public static URI toURI(final MOAO moao) {
        if (moao == null) {
            return createURI(Collections.<String> emptyList());
        }
        final Task task = MOAOUtil.findTaskOfObject(moao);
        if (hasValidTaskName(task)) {
            final String taskName = task.getName();
            final List<String> segments = new ArrayList<>();
            // For example, an object with scriptable name N in task T gives the segments "task:T"
            // and "id:N".
            segments.add(IDENTIFIER_TASK + ":" + taskName);
            // The task itself is addressed by its task segment alone.
            if (moao != task) {
                final String name = NamedObjectUtil.getScriptableName(moao);
                segments.add(IDENTIFIER + ":" + name);
            }
            return createURI(segments);
        }

        final SIMAWorkspace ws = MOAOUtil.findWorkspaceOf(moao);
        // An object outside a named task must still sit in a workspace; otherwise the assertion
        // fails.
        Assert.isNotNull(ws, "Model is not contained in a task or workspace: " + moao);

        final List<String> segments = new ArrayList<>();
        segments.add(PATH);
        toPath(segments, moao);
        return createURI(segments);
    }

    private static boolean hasValidTaskName(final Task task) {
        if (task != null && task.getName() != null && !task.getName().isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Recurses to the container first, so segments come out from the outermost container down.
     * Recursion stops below the workspace or at a container that is not a MOAO, which matches
     * resolvePath starting from the workspace. For example, the object at index 2 of many-valued
     * feature "items", inside an object held in single feature "model", gives path, model, items,
     * 2.
     */
    private static void toPath(final List<String> segments, final EObject eObject) {
        final EObject parent = eObject.eContainer();
        if (parent instanceof MOAO && !(parent instanceof SIMAWorkspace)) {
            toPath(segments, parent);
        }
        final EReference feature = eObject.eContainmentFeature();
        segments.add(feature.getName());
        if (feature.isMany()) {
            final List<EObject> children = (List<EObject>)parent.eGet(feature);
            // resolvePath reads this zero-based position back with List.get.
            segments.add(String.valueOf(children.indexOf(eObject)));
        }
    }

    private static URI createURI(final List<String> segments) {
        return URI.createHierarchicalURI(SCHEME_SIMA, AUTH_IDENTIFIER, null, segments.toArray(new String[0]), null, null);
    }

    @SuppressWarnings("unchecked")
    public static <T extends MOAO> T fromURI(final URI uri, final SIMAWorkspace workspace) {
        final String scheme = uri.scheme();
        if (SCHEME_SIMA.equals(scheme)) {
            final String auth = uri.authority();
            if (AUTH_IDENTIFIER.equals(auth)) {
                return resolveFromId(uri, workspace);
            } else {
                throw new IllegalArgumentException(
                        "Unknown URI authority: expected " + IDENTIFIER + " , got " + auth);
            }
        } else {
            throw new IllegalArgumentException(
                    "Invalid URI: \"" + uri + "\". Unknown URI scheme: Expected " + SCHEME_SIMA + ", got " + scheme);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends MOAO> T resolveFromId(final URI uri, final SIMAWorkspace workspace) {
        Assert.isNotNull(workspace);
        final List<String> segs = uri.segmentsList();
        if (segs.isEmpty()) {
            return null;
        }
        final String firstSegment = segs.get(0);
        if (PATH.equals(firstSegment)) {
            return (T)resolvePaths(workspace, segs);
        }
        final Task task = resolveTask(workspace, firstSegment);
        if (task == null) {
            return null;
        }
        if (segs.size() == 1) {
            return (T)task;
        } else {
            Assert.isTrue(segs.size() == 2, "Only one moao segment is supported");
        }
        final String moaoSegment = segs.get(1);
        return (T)resolveMOAO(workspace, task, moaoSegment);
    }

    private static MOAO resolvePaths(final SIMAWorkspace workspace, final List<String> segs) {
        final Iterator<String> it = segs.iterator();
        // Skips the leading "path" segment; the rest are feature names, each followed by an index
        // when the feature is many-valued.
        it.next(); // segment = path
        return resolvePath(workspace, it);
    }

    /**
     * Each step takes one feature name and, for a many-valued reference, the next segment as an
     * index; when the segments run out the current object is the result. A name that is not a
     * reference throws, and a bad index fails in parseInt or get.
     */
    private static MOAO resolvePath(final MOAO moao, final Iterator<String> it) {
        if (!it.hasNext()) {
            return moao;
        }
        final String featureName = it.next();
        final EClass eClass = moao.eClass();
        final EStructuralFeature feature = eClass.getEStructuralFeature(featureName);
        if (feature instanceof EReference) {
            final EReference ref = (EReference)feature;
            if (ref.isMany()) {
                final List<MOAO> children = (List<MOAO>)moao.eGet(ref);
                final int idx = Integer.parseInt(it.next());
                final MOAO child = children.get(idx);
                return resolvePath(child, it);
            } else {
                final MOAO child = (MOAO)moao.eGet(ref);
                return resolvePath(child, it);
            }
        } else {
            throw new IllegalArgumentException("Unknown feature " + eClass.getName() + "." + featureName);
        }
    }

    private static MOAO resolveMOAO(final SIMAWorkspace workspace, final Task task, final String moaoSegment) {
        final String name = findIdentifier(IDENTIFIER, moaoSegment);

        final MOAO moao = MOAOUtil.findByScriptableName(workspace, task, name);
        if (moao == null) {
            final Logger logger = Logger.getLogger(SIMAURIUtil.class);
            // A miss is only logged at debug level and returned as null.
            logger.debug("Unable to find " + name + " in task " + task.getName());
        }
        return moao;
    }

    private static Task resolveTask(final SIMAWorkspace workspace, final String taskSegment) {
        final String taskName = findIdentifier(IDENTIFIER_TASK, taskSegment);
        // Looks the task up by name through the workspace's task watcher; a miss is logged and
        // returned as null.
        final Task task = workspace.getTaskWatcher().get(taskName, Task.class);
        if (task == null) {
            final Logger logger = Logger.getLogger(SIMAURIUtil.class);
            logger.debug("Unable to find task " + taskName);
        }
        return task;
    }

    private static String findIdentifier(final String segmentId, final String segment) {
        final String prefix = segmentId + ":";
        final int idx = segment.indexOf(prefix);
        if (idx == -1) {
            throw new IllegalArgumentException("Expected " + prefix + "<identifier> but got " + segment);
        }
        // Drops the prefix length from the start of the segment; for example "task:Alpha" with
        // "task" gives "Alpha".
        return segment.substring(prefix.length());
    }
}
