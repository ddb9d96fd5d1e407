/*
 * Checks identifier-style names, makes names unique within a name context or among the workspace's
 * tasks, turns arbitrary text into valid names, and builds dotted names for model objects. Unique
 * naming walks an EMF containment tree depth-first. Each candidate is checked against the
 * context's hasName and against a map of names already handed out in the same pass, so objects
 * renamed in one call cannot collide. Task-name methods check against the tasks of the global
 * workspace from SIMAFactory.eINSTANCE. Scriptable names and named paths climb eContainer, adding
 * each containing feature's name with a 1-based index when the feature is many-valued.
 */
package no.norvanex.sima.model.utility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import javax.lang.model.SourceVersion;

import no.norvanex.sima.LocalNameContext;
import no.norvanex.sima.LocalNamedObject;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.Named;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.impl.TaskWatcher;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Utility class for handling names and the feature of objects.
 *
 */
public class NamedObjectUtil {

    /**
     * True if the name is a valid identifier.
     * 
     * @param id
     * @return true if valid, false if invalid or null.
     */
    public static boolean isValidName(String id) {
        // Null and empty names are rejected here, before SourceVersion sees them.
        if (id == null || id.isEmpty())
            return false;
        // SourceVersion.isName accepts qualified names made of non-keyword identifiers, so a
        // dotted name such as "a.b" also passes this check.
        if (!SourceVersion.isName(id))
            return false;
        // Any character above 127 fails. A name such as "naïve" is rejected even though Java
        // accepts it as an identifier.
        for (int ic = 0; ic < id.length(); ic++) {
            if (id.charAt(ic) > 127)
                return false;
        }
        return true;
    }

    public static void createUniqueNames(LocalNameContext root, EObject eObject) {
        // A fresh map means only names already in root, plus names assigned during this call,
        // count as taken.
        Map<String, Named> newNames = new HashMap<>();
        createUniqueNamesWithAdditionalNamespace(root, eObject, newNames);
    }

    /**
     * Update names of imported tasks
     * 
     * @param newTasks
     *            imported task(e).
     * @param existingTasks
     *            existing tasks in workspace.
     */
    public static void createUniqueTaskNames(Collection<Task> newTasks, Collection<Task> existingTasks) {
        // Existing names are collected first; a new task is renamed only when its name matches one
        // exactly (case-sensitive).
        Set<String> taskNames = new HashSet<>();
        for (Task task : existingTasks) {
            taskNames.add(task.getName());
        }

        for (Task task : newTasks) {
            if (taskNames.contains(task.getName())) {
                // createUniqueTaskName also adds every workspace task to the names it checks. Its
                // clash test ignores case.
                String name = createUniqueTaskName(task.getName(), taskNames);
                task.setName(name);
                // The new name is recorded so that a later imported task cannot be given the same
                // one.
                taskNames.add(name);
            }
        }
    }

    public static void createUniqueNames(LocalNameContext task, Collection<? extends EObject> eObjects) {
        // One map is shared across all objects, so two objects in the collection with the same
        // name end up with different names.
        Map<String, Named> newNames = new HashMap<>();

        for (EObject eObject : eObjects) {
            createUniqueNamesWithAdditionalNamespace(task, eObject, newNames);
        }
    }

    /**
     * Consider names from 'namespace' to create unique names for 'eObject' and all it's children. If a 'namespace' is
     * provided the 'namespace' should be valid.
     * 
     * @param root
     * @param eObject
     * @param newNames
     */
    public static void createUniqueNamesWithAdditionalNamespace(LocalNameContext root, EObject eObject,
            Map<String, Named> newNames) {

        // With no named top object, topName and substitute stay null and no prefix rewriting
        // happens below.
        String topName = null;
        String substitute = null;
        if (eObject instanceof NamedObject || eObject instanceof LocalNamedObject) {
            Named namedItem = (Named) eObject;
            topName = namedItem.getName();
            // The top object's replacement name is worked out first, while substitute is still
            // null. For example, if "pipe" is taken in root, the substitute becomes "pipe1".
            // Children whose names start with "pipe" are then renamed after it.
            substitute = createValidName(namedItem, root, newNames, topName, substitute);
        }

        // The walk then names the top object again. Its own name starts with topName, so it
        // becomes substitute plus an empty tail, which is the same "pipe1".
        createUniqueNamesRecursively(root, eObject, newNames, topName, substitute);

    }

    /**
     * Pre-order walk: a named object is renamed and recorded in newNames before its children.
     * Unnamed objects are skipped, but their contents are still visited.
     */
    private static void createUniqueNamesRecursively(LocalNameContext root, EObject eObject, Map<String, Named> newNames,
            String topName, String substitute) {
        if (eObject instanceof NamedObject || eObject instanceof LocalNamedObject) {
            Named namedItem = (Named) eObject;
            String validName = createValidName(namedItem, root, newNames, topName, substitute);
            namedItem.setName(validName);
            // Recording the name makes later objects in this pass treat it as taken, even though
            // root does not hold it yet.
            newNames.put(validName, namedItem);
        }

        EList<EObject> contents = eObject.eContents();
        for (EObject item : contents) {
            createUniqueNamesRecursively(root, item, newNames, topName, substitute);
        }
    }

    /**
     * An empty name falls back to the EClass name with its first letter lower-cased, e.g. "Pipe"
     * becomes "pipe". A null root means nothing is checked and the suggestion is returned as it
     * is.
     */
    private static String createValidName(Named namedObject, LocalNameContext root, Map<String, Named> newNames,
            String topName, String substitute) {
        Class<? extends Named> clz = namedObject.getClass();
        String suggestion = namedObject.getName();
        if (suggestion == null || "".equals(suggestion)) {
            String clzName = namedObject.eClass().getName();
            suggestion = clzName.substring(0, 1).toLowerCase() + clzName.substring(1);
        }

        if (root == null) {
            return suggestion;
        }

        return getNameSuggestion(suggestion, clz, root, newNames, topName, substitute);
    }

    private static String getNameSuggestion(String name, Class<? extends Named> clz, LocalNameContext root,
            Map<String, Named> newNames, String topName, String substitute) {
        // A name that is free in both root and newNames is returned unchanged.
        if (containsName(name, root::hasName, newNames)) {
            // A clashing child named from the top name, e.g. "pipe_a" under top "pipe" with
            // substitute "pipe2", becomes "pipe2_a"; if that is taken too, it is numbered below.
            if (isPrefixed(name, topName, substitute)) {
                String substituted = substitutePrefixedName(name, topName, substitute);
                if (!containsName(substituted, root::hasName, newNames)) {
                    return substituted;
                }
                name = substituted;
            }

            // Numbering resumes from a trailing number. If "pipe3" is taken, the stripped name is
            // "pipe" and the counter starts at 3, so "pipe3" is tried again and fails, then
            // "pipe4" is tried. A name with no trailing digits starts at "pipe1".
            int counter = 1;
            String strippedName = StringUtil.stripTrailingNumbers(name);
            if (strippedName.length() != name.length()) {
                counter = StringUtil.findTrailingNumber(name);
            }

            String suggestion = null;
            do {
                suggestion = strippedName + counter;
                counter++;
            } while (containsName(suggestion, root::hasName, newNames));

            return suggestion;
        }

        return name;
    }

    /**
     * isPrefixed has already checked that name starts with topName, so the substring is the tail
     * after that prefix.
     */
    private static String substitutePrefixedName(String name, String topName, String substitute) {
        String trail = name.substring(topName.length());
        return substitute + trail;
    }

    private static boolean isPrefixed(String name, String topName, String substitute) {
        // A null substitute or a null top name means no prefix rewrite applies.
        if (substitute == null || topName == null) {
            return false;
        }
        // This is a plain prefix test, so "pipeline" under top "pipe" with substitute "pipe1"
        // becomes "pipe1line".
        return name.startsWith(topName);
    }

    /**
     * True when the context already holds the name or an earlier object in the same pass was given
     * it.
     */
    private static boolean containsName(String name, Predicate<String> hasName, Map<String, Named> newNames) {
        if (hasName.test(name) || newNames.containsKey(name)) {
            return true;
        }

        return false;
    }

    /**
     * A null object gives "[]". A NamedObject gives just its own name. Any other object is named
     * by climbing its containers.
     */
    public static String getScriptableName(MOAO moao) {
        if (moao == null) {
            return "[]";
        }
        if (moao instanceof NamedObject) {
            NamedObject named = (NamedObject) moao;
            return named.getName();
        }
        // The empty string is what an unnamed object with no containing feature ends up with.
        return getScriptableName(moao, "");
    }

    /**
     * Find the path from the object to root.
     * 
     * @param moao
     *            the object.
     * @return the path to root.
     */
    public static String getNamedPath(MOAO moao) {
        // Builds a dotted path up to, but not including, the workspace. For example, an unnamed
        // object second in a many-valued feature "items" under an object named "line1", whose
        // container is the workspace, gives "line1.items(2)".
        if (moao == null) {
            return "";
        }

        String name = moao.eClass().getName();
        // Any Named object contributes its name here, while unnamed objects contribute their
        // containing feature with an index.
        if (moao instanceof Named) {
            name = ((Named) moao).getName();
        } else {
            EStructuralFeature eContainingFeature = moao.eContainingFeature();
            if (eContainingFeature == null) {
                // An unnamed object with no containing feature is named by its EClass name alone.
                return name;
            }

            name = getFeatureString(eContainingFeature, moao);
        }
        EObject parent = moao.eContainer();
        // The climb stops at a workspace or at a container that is not a MOAO.
        if (parent instanceof MOAO && !(parent instanceof SIMAWorkspace)) {
            return getNamedPath((MOAO) parent) + "." + name;
        }

        return name;
    }

    /**
     * Only a NamedObject container ends the climb. Other containers, including LocalNamedObject
     * ones, show up as their own feature strings through the recursive call on the container.
     */
    private static String getScriptableName(MOAO moao, String name) {
        EStructuralFeature eContainingFeature = moao.eContainingFeature();
        if (eContainingFeature == null) {
            return name;
        }

        String featureName = getFeatureString(eContainingFeature, moao);

        if (!(moao.eContainer() instanceof MOAO)) {
            // A container that is not a MOAO yields null, so callers such as hasName and the sort
            // comparator may receive null.
            return null;
        }
        MOAO eContainer = (MOAO) moao.eContainer();
        if (eContainer instanceof NamedObject) {
            NamedObject named = (NamedObject) eContainer;
            return named.getName() + "." + featureName;
        }
        return getScriptableName(eContainer) + "." + featureName;
    }

    /**
     * Many-valued features get a 1-based position in parentheses, e.g. the third element of
     * "items" becomes "items(3)". Single-valued features give the bare feature name.
     */
    private static String getFeatureString(EStructuralFeature eContainingFeature, MOAO moao) {
        String featureName = eContainingFeature.getName();
        if (eContainingFeature.isMany()) {
            @SuppressWarnings("unchecked")
            List<MOAO> list = (List<MOAO>) moao.eContainer().eGet(eContainingFeature);
            int idx = list.indexOf(moao) + 1;
            String sidx = String.format("(%d)", idx);
            return featureName + sidx;
        }
        return featureName;
    }

    /**
     * Create a unique name in SIMA based on the pattern name.
     *
     * @param name
     *            reference name.
     * @return The new taskname.
     */
    public static String createUniqueTaskName(String name) {
        // Only the workspace's own tasks are checked against.
        return createUniqueTaskName(name, Collections.emptySet());
    }

    /**
     * Create a unique name in SIMA based on the reference name.
     *
     * @param name
     *            reference name.
     * @param taskNames
     *            the name to compare with.
     * @return The new taskname.
     */
    public static String createUniqueTaskName(String name, Collection<String> taskNames) {
        String taskName = name;
        if (taskName == null || taskName.isEmpty()) {
            taskName = "task";
        }

        // The caller's collection is copied, so it is never modified by adding the workspace task
        // names.
        Set<String> names = new HashSet<>(taskNames);
        SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
        names.addAll(ListUtils.map(ws.getAllTasks(), LocalNamedObject::getName));

        // Compares with taskName, so a null or empty name is checked as "task".
        String candidateName = taskName;
        String exisitingName = ListUtils.findFirst(names, existingName -> existingName.equalsIgnoreCase(candidateName));

        if (exisitingName == null) {
            return taskName;
        }

        // On a clash, trailing digits are stripped and numbering restarts at 1, e.g. "run3" is
        // tried as "run1", "run2" and so on. Unlike the clash test above, createNewName compares
        // case-sensitively.
        int idx = 1;
        taskName = StringUtil.stripTrailingNumbers(taskName);
        return createNewName(taskName, names, idx);
    }

    /**
     * Return a name that is not found in taskNames
     * 
     * @param name
     * @param taskNames
     * @param idx
     * @return
     */
    private static String createNewName(String name, Set<String> taskNames, int idx) {
        // Each step scans the whole set and recurses with the next index. For example, with "run1"
        // and "run2" taken, the result is "run3".
        String suggestion = name + idx;
        for (String taskName : taskNames) {
            if (taskName.equals(suggestion)) {
                return createNewName(name, taskNames, idx + 1);
            }
        }

        return suggestion;
    }

    public static String createValidName(String name) {
        // A valid name is returned untouched. Otherwise special letters and parentheses are
        // replaced, then every remaining illegal character becomes '_'. For example, "Depth (m)"
        // becomes "Depth _m_" and then "Depth__m_".
        if (isValidName(name)) {
            return name;
        }

        String modifiedName = replaceSpecialCharacters(name);
        return createValidName(modifiedName, '_');
    }

    private static String replaceSpecialCharacters(String name) {
        // Null passes through, and the checked step then swaps in the default name "name".
        if (name == null) {
            return null;
        }

        String replaced = name;

        // replaceAll treats its first argument as a regular expression, which is why the
        // parentheses below are escaped.
        replaced = replaced.replaceAll("\u00e6", "ae");
        replaced = replaced.replaceAll("\u00c6", "AE");
        replaced = replaced.replaceAll("\u00f8", "oe");
        replaced = replaced.replaceAll("\u00d8", "OE");
        replaced = replaced.replaceAll("\u00e5", "aa");
        replaced = replaced.replaceAll("\u00c5", "AA");
        replaced = replaced.replaceAll("\\(", "_");
        replaced = replaced.replaceAll("\\)", "_");

        return replaced;
    }

    /**
     * Each character that is not a digit is tested as a one-character name, and illegal ones are
     * replaced everywhere they occur. Digits are skipped because a lone digit is not a valid name,
     * yet digits are allowed after the first position.
     */
    private static String createValidNameChecked(String name, char replacement, String defaultName) {
        String newName = name;
        if (StringUtil.isEmpty(name)) {
            // Empty input takes the caller's default, which is "name" for the public overload and
            // the class name in createValidNames.
            newName = defaultName;
        }

        for (char c : newName.toCharArray()) {

            if (Character.isDigit(c)) continue;

            String illegal = String.valueOf(c);
            if (!isValidName(illegal)) {
                newName = newName.replace(c, replacement);
            }
        }

        boolean isJavaIdentifierStart = Character.isJavaIdentifierStart(newName.charAt(0));

        // Prefixing covers a leading digit, e.g. "3d" becomes "_3d", and a keyword, e.g. "class"
        // becomes "_class".
        if (!isJavaIdentifierStart || SourceVersion.isKeyword(newName)) {
            newName = replacement + newName;
        }

        return newName;
    }

    public static String createValidName(String name, char replacement) {
        return createValidNameChecked(name, replacement, "name");
    }

    /**
     * Attempt to create valid names from any invalid names
     * 
     * @param task
     */
    public static void createValidNames(LocalNameContext task) {
        if (task == null) {
            return;
        }

        // Only NamedObject descendants are checked; each is fixed on its own and the results are
        // not compared with one another.
        final List<NamedObject> all = MOAOUtil.findChildrenOf(task, NamedObject.class);

        for (NamedObject namedObject : all) {
            if (hasInvalidName(namedObject)) {
                // The class-derived name is only used when the current name is empty.
                String defaultName= MOAOUtil.findNameOfClass(namedObject.eClass());
                namedObject.setName(createValidNameChecked(namedObject.getName(), '_', defaultName));
            }
        }
    }

    private static boolean hasInvalidName(NamedObject namedObject) {
        return !isValidName(namedObject.getName());
    }

    public static String createValidTaskName(String name) {
        return createValidTaskName(SIMAFactory.eINSTANCE.getWorkspace(), name);
    }

    public static String createValidTaskName(SIMAWorkspace ws, String name) {
        // Empty input becomes "task"; the equality check below uses this generated name.
        String genName = StringUtil.isEmpty(name) ? "task" : name;

        // A single trailing underscore is dropped, so "run_" becomes "run".
        if (genName.endsWith("_")) {
            genName = genName.substring(0, genName.length() - 1);
        }

        // From here on, the workspace's task watcher decides which names are taken.
        TaskWatcher watcher = ws.getTaskWatcher();

        // Find name that matches the incoming name.
        for (Task task : ws.getAllTasks()) {
            // The match ignores case. For example, "Run" clashing with "run" becomes "Run_1", and
            // then goes through numbering if the watcher already has that name. Only the first
            // match is handled.
            if (task.getName().equalsIgnoreCase(genName)) {
                genName += "_1";
                genName = getNameSuggestion(genName, watcher::contains);
                break;
            }
        }

        // Validity is fixed after the clash handling. The repaired name is checked against the
        // watcher only.
        if (!isValidName(genName)) {
            genName = createValidName(genName);
            if (watcher.contains(genName)) {
                genName = getNameSuggestion(genName, watcher::contains);
            }
        }

        return genName;
    }

    public static void sortAlphabetically(List<MOAO> moaos) {
        // The list is sorted as a copy and then written back, so the caller's list object is
        // reordered in place.
        List<MOAO> sorted = new ArrayList<>(moaos);
        Collections.sort(sorted, new Comparator<MOAO>() {
            @Override
            public int compare(MOAO o1, MOAO o2) {
                final String name1 = NamedObjectUtil.getScriptableName(o1);
                final String name2 = NamedObjectUtil.getScriptableName(o2);

                return name1.compareTo(name2);
            }
        });

        moaos.clear();
        moaos.addAll(sorted);
    }

    /**
     * Finds a available name that is not matched by containsName.
     * 
     * @param nameIn
     * @param containsName
     * @return
     */
    public static String getNameSuggestion(String nameIn, Predicate<String> containsName) {
        // Empty input becomes "name", spaces are removed and the result is made valid before any
        // lookup. On a clash, trailing digits are stripped and numbering starts at 1, e.g. taken
        // "pipe3" leads to "pipe1", "pipe2" and so on. This differs from the private overload,
        // which resumes from the trailing number.
        String name = nameIn;
        if (StringUtil.isEmpty(name)) {
            name = "name";
        }

        name = StringUtil.removeSpaces(name);

        name = createValidName(name);

        if (containsName.test(name)) {
            name = StringUtil.stripTrailingNumbers(name);
            int counter = 1;

            String suggestion = null;
            do {
                suggestion = name + counter;
                counter++;
            } while (containsName.test(suggestion));

            return suggestion;
        }

        return name;
    }

    public static void createValidTaskName(Task task) {
        // The task is renamed in place against the global workspace.
        task.setName(createValidTaskName(task.getName()));
    }

    /**
     * Finds a child of the given class below root whose scriptable name equals the given name.
     * 
     * @param root
     * @param clz
     * @param name
     * @return the object with given name or null if not found.
     */
    @SuppressWarnings("unchecked")
    public static <T extends MOAO> T findChildWithName(MOAO root, Class<T> clz, String name) {
        // The name must have the form getScriptableName produces, e.g. "line1" for a NamedObject
        // or "line1.items(2)" for an unnamed child. The first match found is returned, or null if
        // none is found.
        return MOAOUtil.findChild(root, clz, moao -> hasName(moao, name)).orElse(null);
    }

    private static boolean hasName(MOAO moao, String name) {
        // Calling equals on the argument keeps a null scriptable name from throwing, but the name
        // argument itself must be non-null.
        return name.equals(getScriptableName(moao));
    }

}
