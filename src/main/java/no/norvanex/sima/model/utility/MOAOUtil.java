package no.norvanex.sima.model.utility;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import no.norvanex.sima.Dependency;
import no.norvanex.sima.FileProvider;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.ScriptableValue;
import no.norvanex.sima.StorageTask;
import no.norvanex.sima.Task;
import no.norvanex.sima.utils.BundleFileLocator;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.osgi.framework.Bundle;

/**
 * Various static utility methods related to MOAOs.
 */
public class MOAOUtil {
	/**
	 * Annotation URI indicating that a reference is cross task
	 */
	public static final String ANNOTATION_CROSS_TASK = "http://norvanex.no/schemas/sima/crossTask";


	/**
	 * The help annotation
	 */
	private static final String ANNOTATION_HELP = "http://norvanex.no/schemas/sima/help";
	private static final String ANNOTATION_HELP_LOCATION = "location";
	private static final String ANNOTATION_HELP_HREF = "href";

	private static MOAOUIRegistry registry = new MOAOUIRegistry();

	private static List<EPackage> allSIMAPackages;

	/**
	 * Utility method constructor
	 */
	private MOAOUtil() {
	   super();
	}

	/**
	 * Finds an MOAO identified by the given name. A name in this
	 * context is on the format <code>&lt;taskName&gt;.&lt;itemName&gt;</code>
	 * or relative to the contextual task.
	 *
	 * @param workspace the workspace containing the tasks
	 * @param inputTask the contextual task (for multi-task situations)
	 * @param id the name reference to a model element
	 * @return the corresponding model element or null if not found
	 * @see MOAO
	 */
	public static MOAO findByScriptableName(SIMAWorkspace workspace,
			Task inputTask, final String id) {
		Assert.isNotNull(inputTask, "A task must be specified for context");
		Assert.isNotNull(id, "A scriptable name must be specified");
		
		Task task = inputTask;
		String[] segments = id.split("\\.");
		// A single-segment name, or one whose first segment is the context task's own name, is
		// resolved inside the context task without scanning the workspace.
		if (segments.length > 1 && !task.getName().equals(segments[0])) {
			Collection<Task> tasks = workspace.getAllTasks();
			for (Task t : tasks) {
				if (t.getName().equals(segments[0])) {
					task = t;
					
					// The watcher of the named task is asked for the remainder of the name, i.e.
					// everything after the first dot. For "T.a.b" it is asked for "a.b".
					NamedObject named = (NamedObject) task.getWatcher().get(id.substring(id.indexOf('.') + 1));
					if (named != null) {
						return named;
					}
					
					// Task names are assumed unique, so the first task with a matching name ends
					// the search even when its watcher returns nothing.
					break;
				}
			}
		}
		
		// Falls through to the tree walk when the workspace has no task named by the first
		// segment, when that task's watcher does not know the rest of the name, or when the name
		// has a single segment.
		return findByScriptableName(task, id, segments);
	}

	private static MOAO findByScriptableName(Task task, String id, String[] segments) {
		// Lookup by watcher and by feature path applies only when the first segment is not the
		// task's own name. A name qualified with the task's name goes straight to the containment
		// walk.
		if (!task.getName().equals(segments[0])) {
			NamedObject byId = (NamedObject) task.getWatcher().get(id);
			if (byId != null) {
				return byId;
			}

			MOAO moao = findMOAOFromSegments(task, segments);
			if (moao != null) {
				return moao;
			}
		}

		// Walks down the containment tree one segment at a time. An object whose full scriptable
		// name equals the id is returned at once; otherwise a child whose last name part equals
		// the segment becomes the next root.
		EObject root = task;
		for (String segment : segments) {
			EList<EObject> contents = root.eContents();
			for (EObject eObject : contents) {
				// Every child is cast to MOAO, so the tree under a task may only contain MOAOs.
				String name = NamedObjectUtil.getScriptableName((MOAO) eObject);
				if (name.equals(id)) {
					return (MOAO) eObject;
				}
				// Only the part after the last dot is compared with the segment. For a child named
				// "a.b.c" the segment must be "c".
				if (name.indexOf(".") > 0) {
					name = name.substring(name.lastIndexOf(".") + 1);
				}
				if (name.equals(segment)) {
					root = eObject;
					break;
				}
			}
		}

		// Also reached when every segment matched but no child's scriptable name equalled the
		// whole id.
		return null;
	}


	/**
	 * Finds a MOAO based on array's of segments, e.g. ["SCW", "path(1)"].
	 *
	 * @param task the task
	 * @param segments the segments
	 * @return the found MOAO or null
	 */
	private static MOAO findMOAOFromSegments(Task task, String[] segments) {
	    MOAOWatcher watcher = task.getWatcher();
	    // The first segment is the watcher key. Each further segment is a feature name, or a
	    // many-valued reference followed by a 1-based index in parentheses. For "path(2)" the
	    // second element of "path" is taken.
	    MOAO moao = (MOAO) watcher.get(segments[0]);
	    if (moao != null) {
	    	for (int i = 1; i < segments.length; i++) {
				String currentSegment = segments[i];
				String featureName = null;
				int idx = currentSegment.indexOf("(");
				if (idx != -1) {
					featureName = currentSegment.substring(0, idx);
					EStructuralFeature feature = moao.eClass().
							getEStructuralFeature(featureName);

					// A parenthesized segment on a feature that is not a reference is ignored, and
					// the current object is kept.
					if (feature instanceof EReference) {
						EReference ref = (EReference) feature;
						int closeIdx = currentSegment.indexOf(")");
						// indices in the segment are 1-based
						int index = Integer.parseInt(currentSegment
								.substring(idx + 1, closeIdx)) - 1;
						List<?> objects = (List<?>) moao.eGet(ref);
						moao = (MOAO) objects.get(index);
					}
				} else {
					featureName = currentSegment;
					EStructuralFeature feature = moao.eClass().
							getEStructuralFeature(featureName);
					// Throws if the feature is unknown or its value is not a MOAO. A null value
					// makes the next segment fail.
					moao = (MOAO) moao.eGet(feature);
				}
			}
	    	return moao;
	    }
		return moao;
	}

	/**
	 * Finds all objects outside the given objects that are referred to
	 * from the given objects.
	 *
	 * @param targetObjects the objects holding the references
	 * @return the objects pointed to
	 */
	public static Collection<MOAO> getOutgoingReferences(Collection<? extends MOAO> targetObjects) {
		List<MOAO> result = new ArrayList<>();

		// ExternalCrossReferencer keys are the referenced objects outside the given trees. Only
		// MOAO targets are kept.
		Map<EObject, Collection<EStructuralFeature.Setting>> res =
				EcoreUtil.ExternalCrossReferencer.find(targetObjects);
		for (EObject eObj : res.keySet()) {
			if (eObj instanceof MOAO)  {
				result.add((MOAO) eObj);
			}
		}
		return result;
	}

	/**
	 * Finds all objects outside the given object that are referred to
	 * from the given object.
	 *
	 * @param targetObject the object holding the references
	 * @return the objects pointed to
	 */
	public static Collection<MOAO> getOutgoingReferences(MOAO targetObject) {
		List<MOAO> targetObjects = Arrays.asList(targetObject);
		return getOutgoingReferences(targetObjects);
	}

	/**
	 * Returns the incoming local references plus the file matches. The
	 * file matches describes when a local input file specification matches
	 * a local output file specification. Note that file items will not be selected
	 * if they are transparently selected
	 * by some container item (e.g. a folder).
	 *
	 * @param targetObjects the objects to target
	 * @param modelRoot the root of the model elements
	 * @return a disjoin set of incoming references and file matches
	 */
	public static Collection<MOAO> getIncomingReferences(
			Collection<? extends MOAO> targetObjects, MOAO modelRoot) {

		Set<MOAO> dependencies = new HashSet<>();
		// File matches are collected first, into the same set as the cross references, so an
		// object found both ways is reported once.
		getFileDependencies(targetObjects, modelRoot, dependencies);
		new  ContainmentUsageCrossReferencer().visitReferencesTo(targetObjects,
				modelRoot, (referer,reference,to) -> { dependencies.add(referer);});
		return dependencies;
	}


	/**
	 * Figure out if two (or more) MOAOs points to the same file using the
	 * local "operator".
	 * @param targetObjects the objects to target
	 * @param modelRoot the root of the model elements
	 * @param fileDependencies the set that was found
	 */
	private static void getFileDependencies(
			Collection<? extends MOAO> targetObjects,
			MOAO modelRoot, Set<MOAO> fileDependencies) {
		for (MOAO moao : targetObjects) {
			if (moao instanceof FileProvider) {
				SFile sfile = ((FileProvider) moao).toSFile();
				if (sfile != null && sfile.getPath() != null) {
					// All input files in the model are collected again for each target that is a
					// file provider. A large model with many targets makes this call costly.
					Map<MOAO, List<EAttribute>> inputFiles = FileUtil.getAllInputFiles(modelRoot);
					Set<Map.Entry<MOAO, List<EAttribute>>> entries =
							inputFiles.entrySet();
					for (Map.Entry<MOAO, List<EAttribute>> entry : entries) {
						MOAO owner = entry.getKey();
						// A target is never reported as depending on its own input files.
						if (owner != moao) {
							List<EAttribute> attributes = entry.getValue();
							for (EAttribute attribute : attributes) {
								SFile file = FileUtil.getFile(owner, attribute);
								if (file != null && file.getPath() != null) {
									// Files are matched by exact path equality, so two spellings
									// of the same file do not match.
									if (file.getPath().equals(sfile.getPath())) {
										fileDependencies.add(owner);
									}
								}
							}
						}
					}
				}
			}
		}
	}


	/**
	 * Finds the incoming references of the moao.
	 * @param targetObject the single target object
	 * @return a collection of MOAOs pointing to the target object
	 */
	public static Collection<MOAO> getIncomingReferences(MOAO targetObject) {
		// No model root is given here, so this resolves to the overload that looks only at cross
		// references and skips file matches.
		return getIncomingReferences(Arrays.asList(targetObject));
	}

	/**
	 * Finds the incoming references for the given moao.
	 * @param targetObject the object there references are sought
	 * @param modelRoot the tree root (or a root nearby the tree)
	 * @return a collection of objects pointing to the given target object
	 */
	public static Collection<MOAO> getIncomingReferences(MOAO targetObject, MOAO modelRoot) {
		Collection<MOAO> targetObjects = Arrays.asList(targetObject);
		return getIncomingReferences(targetObjects, modelRoot);
	}

	/**
	 * Finds the closest named parent, including this object if it is named.
	 *
	 * @param moao the starting point moao
	 * @return a named object (or null)
	 */
	public static NamedObject findNamedParent(MOAO moao) {
		if (moao == null) {
			return null;
		}
		if (moao instanceof NamedObject) {
			return (NamedObject) moao;
		}

		EObject parent = moao.eContainer();
		while (parent != null) {
			// Tasks are named objects as well, so both branches give the same result. The walk
			// stops at the nearest named container.
			if (parent instanceof Task) {
				return (NamedObject) parent;
			} else if (parent instanceof NamedObject) {
				return (NamedObject) parent;
			}
			parent = parent.eContainer();
		}
		return null;
	}

	/**
	 * Finds MOAOs of a given class. The search includes the root itself as well
	 * as sub containment trees of the root.
	 *
	 * @param container the parent of search scope
	 * @param <T> the type of objects to find
	 * @param cls the class type
	 * @return a list of MOAOs (unordered)
	 */
	public static <T> List<T> findMOAOsOfClass(MOAO container, Class<T> cls) {
		if (container == null) {
			return Collections.emptyList();
		}
		List<T> moaos = new ArrayList<>();
		// The container itself is included, and the filter accepts every object.
		addMOAOsOfClass(container, true, cls, moaos,m -> true);

		return moaos;
	}

	/**
	 * Returns the children of a particular class as a stream.
	 *
	 * @param moao the parent
	 * @param clz the class of the child
	 * @param <T> the type of the Child
	 * @return a stream of the children
	 */
	@SuppressWarnings("unchecked")
	public static <T> Stream<T> streamChildrenOfClass(MOAO moao, Class<T> clz) {
		TreeIterator<EObject> eAllContents = moao.eAllContents();
		// The stream is built over the containment iterator, which excludes the object itself, so
		// only descendants are produced. The unchecked cast to the element type relies on the
		// isInstance filter.
		return (Stream<T>) ListUtils.toStream(eAllContents, 256, false)
				       .filter(clz::isInstance);
	}

	/**
	 * Finds a MOAO based on a class of objects.
	 *
	 * @param moaos the MOAOs to search in
	 * @param <T> the type of MOAOs to find
	 * @param cls the class of the objects to find
	 * @param  filter a filter
	 * @return a list of the found MOAOs
	 */
	public static <T> List<T> findMOAOsOfClass (
			Collection<? extends MOAO> moaos,
			Class<T> cls, Predicate<T> filter) {
		List<T> filteredMoaos = new ArrayList<>();
		for (MOAO moao : moaos) {
			addMOAOsOfClass(moao, true, cls, filteredMoaos, filter);
		}

		return filteredMoaos;
	}

	/**
	 * Returns the children of a particular class that fulfills the criteria
	 * imposed by the filter.
	 *
	 * @param moao the parent
	 * @param cls the class of the objects to find
	 * @param filter the test to check the objects
	 * @param <T> the type of MOAOs to find
	 * @return a list of children to the moao containment object.
	 */
	public static <T> List<T> findChildrenOf(MOAO moao, Class<T> cls, Predicate<T> filter) {
		List<T> filteredMoaos = new ArrayList<>();
		// Passing false leaves out the starting object, so only descendants are returned.
		addMOAOsOfClass(moao, false, cls, filteredMoaos, filter);
		
		return filteredMoaos;
	}
	
	/**
	 * Returns the first child of a particular class that fulfills the criteria
	 * imposed by the filter. This is a short cut method for <code>
	 * streamChildrenOfClass(moao, class).filter(filter).findFirst()
	 * </code>
	 *
	 * @param moao the parent
	 * @param cls the class of the object to find
	 * @param filter the test to check the objects
	 * @param <T> the type of MOAO to find
	 * @return the first matching child, if any
	 */
	public static <T extends MOAO > Optional<T> findChild(MOAO moao, Class<T> cls, Predicate<T> filter) {
		return streamChildrenOfClass(moao, cls).filter(filter).findFirst();
	}

	/**
	 * Returns the children of a particular class.
	 *
	 * @param moao the parent
	 * @param cls the class of the objects to find
	 * @param <T> the type of MOAOs to find
	 * @return a list of children to the moao containment object.
	 */
	public static <T> List<T> findChildrenOf(MOAO moao, Class<T> cls) {
		List<T> moaos = new ArrayList<>();
		addMOAOsOfClass(moao, false, cls, moaos, m -> true);
		
		return moaos;
	}

	/**
	 * Short hand for locating children of a particular class and execution
	 * a consumer of the children found. The container itself is included.
	 *
	 * @param container the container
	 * @param cls the class of the children to find
	 * @param filter to only call the consumer on "some" objects
	 * @param consumer the consumer to execute
	 * @param <T> the type of object to search for (must be superType of class)
	 */
	@SuppressWarnings("unchecked")
	public static <T> void forEachChildIn(MOAO container, Class<T> cls, Predicate<T> filter, Consumer<T> consumer) {
		if (container == null) {
			return;
		}
		// The container is tested before its descendants, so the consumer sees it first.
		// Duplicates are not removed here, unlike in addMOAOsOfClass.
		if (cls.isInstance(container) && filter.test((T) container)) {
			consumer.accept((T) container);
		}
		TreeIterator<EObject> eAllContents = container.eAllContents();
		while (eAllContents.hasNext()) {
			EObject o = eAllContents.next();
			if (cls.isInstance(o) && filter.test((T) o)) {
				consumer.accept((T) o);
			}
		}
	}


	/**
	 * Short hand for locating children of a particular class and execution
	 * a consumer of the children found.
	 *
	 * @param container the container
	 * @param cls the class of the children to find
	 * @param consumer the consumer to execute
	 * @param <T> the type of object to search for
	 */
	public static <T> void forEachChildIn(MOAO container, Class<T> cls, Consumer<T> consumer) {
		forEachChildIn(container, cls, l -> true, consumer);
	}

	/**
	 * Short hand for locating children of a particular class and execution
	 * a consumer of the children found.
	 *
	 * @param containers the set of containers
	 * @param cls the class of the children to find
	 * @param consumer the consumer to execute
	 * @param <T> the type of object to search for
	 */
	public static <T> void forEachChildIn(Collection<? extends MOAO> containers,
			Class<T> cls, Consumer<T> consumer) {
		for (MOAO moao : containers) {
			// Containers that overlap (one inside another) make the consumer run more than once on
			// the shared objects.
			forEachChildIn(moao, cls, l -> true, consumer);
		}
	}

	/**
	 * Finds a MOAO based on a class of objects.
	 *
	 * @param moaos the MOAOs to search in
	 * @param <T> the type of MOAOs to find
	 * @param cls the class of the objects to find
	 * @return the found MOAOs
	 */
	public static <T> List<T> findMOAOsOfClass (
			Collection<? extends MOAO> moaos, Class<T> cls) {
		List<T> filteredMoaos = new ArrayList<>();
		for (MOAO moao : moaos) {
			addMOAOsOfClass(moao, true, cls, filteredMoaos,m -> true);
		}
		return filteredMoaos;
	}

	@SuppressWarnings("unchecked")
	private static <T> void addMOAOsOfClass(MOAO container,
			boolean includeContainer, Class<T> cls, List<T> moaos, Predicate<T> filter) {

		// add the container itself (as part of the scan)
		if (includeContainer && include(container, cls, moaos, filter)) {
			moaos.add((T) container);
		}

		TreeIterator<EObject> eAllContents = container.eAllContents();
		while (eAllContents.hasNext()) {
			EObject o = eAllContents.next();
			if (include(o, cls, moaos, filter)) {
				moaos.add((T) o);
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static <T> boolean include(EObject container,
			Class<T> cls, List<T> moaos, Predicate<T> filter) {
		// The contains check keeps results free of duplicates when trees overlap, but it is a
		// linear scan, so building the list is quadratic in its size.
		if (cls.isInstance(container) && filter.test((T) container) && !moaos.contains(container)) {
			return true;
		}
		return false;
	}


	/**
	 * Checks if an object is in the containment tree of the container.
	 *
	 * @see EcoreUtil#isAncestor(EObject, EObject)
	 * @param container the moao
	 * @param contained  the proposed contained moao
	 * @return true if container is an ancestor of contained
	 */
	public static boolean isContainedIn(MOAO container, MOAO contained) {
		if (contained == null || container == null) {
			return false;
		} else {
			return EcoreUtil.isAncestor(container, contained);
		}
	}

	/**
	 * Finds the corresponding task for the given moao. If the moao itself is a
	 * task, the moao is returned. Otherwise, the containment tree is
	 * traversed to find a parent task, or null if no parent is a task.
	 *
	 * @param moao the moao to start from
	 * @return the task or null
	 *
	 */
	public static Task findTaskOfObject(MOAO moao) {
		return findMOAOorParentOfClass(moao, Task.class);
	}

	/**
	 * Finds the set of incoming, e.g. dependent tasks to this task.
	 *
	 * @param tasks the tasks from which to find the dependency
	 * @return the incoming task
	 *
	 */
	public static Set<Task> findDependentTasks(Collection<? extends MOAO> tasks) {
		Set<Task> incomingTasks = new HashSet<>();
		findDependentTasks(tasks, incomingTasks);
		return incomingTasks;

	}

	/**
	 * Finds the set of incoming, e.g. dependent tasks to this task.
	 * @param tasks all tasks from whom we are looking for incoming tasks
	 * @param totalIncoming  the accumulated set of tasks found so far
	 */
	private static void findDependentTasks(Collection<? extends MOAO> tasks,
			Set<Task> totalIncoming) {
		// Despite the names, this follows outgoing references. The tasks found are those that the
		// given tasks refer to.
		Collection<MOAO> incoming = getOutgoingReferences(new ArrayList<>(tasks));
		Set<Task> incomingTasks = new HashSet<>();
		for (MOAO moao : incoming) {
			Task task = MOAOUtil.findTaskOfObject(moao);
			// Tasks that are already known are left out. This keeps the recursion finite when
			// tasks refer to each other in a cycle.
			if (task != null && !totalIncoming.contains(task)) {
				incomingTasks.add(task);
			}
		}
		if (!incomingTasks.isEmpty()) {
			totalIncoming.addAll(incomingTasks);
			// The recursion runs only on the newly found tasks, so each task is expanded at most
			// once.
			findDependentTasks(incomingTasks, totalIncoming);
		}
	}

	/**
	 * Creates a MOAO based on the input class.
	 *
	 * @param eClass the class of type MOAO
	 * @return the created object
	 */
	@SuppressWarnings("unchecked")
	public static MOAO create(EClass eClass) {
		return (MOAO) EcoreUtil.create(eClass);
	}

	/**
	 * Finds a parent of the given class, or null if no given parent is of that
	 * class. The root of containment is <code>null</code>, and
	 * will terminate the search.
	 *
	 * @param moao the object to start searching from
	 * @param clz  the class to match
	 * @param <T> the type of object that should be matched
	 * @return the moao of that class or null if none was found
	 *
	 */
	@SuppressWarnings("unchecked")
	public static <T> T findParentOfClass(MOAO moao, Class<T> clz) {
		if (moao == null) {
			return null;
		}
		EObject parent= moao.eContainer();
		if (parent == null) {
			return null;
		}

		// The search starts at the parent, never the object itself. See findMOAOorParentOfClass
		// for the inclusive form.
		do {
			if (clz.isInstance(parent)) {
				return (T) parent;
			}
		}
		while((parent = parent.eContainer()) != null);
		return null;
	}

	/**
	 * Short hand method for searching for the corresponding containment in case
	 * this moao isn't the sought type.
	 *
	 * @param moao the moao to search in
	 * @param clz the class to find
	 * @param <T> the type to find
	 * @return the sought object, or a parent of this
	 * @see #findParentOfClass(MOAO, Class)
	 */
	@SuppressWarnings("unchecked")
	public static <T> T findMOAOorParentOfClass(MOAO moao, Class<T> clz) {
		if (clz.isInstance(moao)) {
			return (T) moao;
		}
		return findParentOfClass(moao, clz);
	}

	/**
	 * Checks "real" containment features, not only features where
	 * <code>
	 * EReference.isContainment()
	 * </code>
	 * returns true. True containment features are single features where
	 * an instance of MOAO must be contained.
	 *
	 * @param reference the reference is containment feature
	 * @return true if the reference is a container reference
	 *
	 */
	public static boolean isTrueContainment(EReference reference) {
		// Only single-valued, required containment counts. Optional or many-valued containment
		// returns false.
		if (reference != null && reference.isContainment() && !reference.isMany()) {
			if (reference.getLowerBound() == 1) {
				// non-collection && contains + lower bound -> "true" containment
				return true;
			} else {
				return false;
			}
		}
		return false;
	}

	/**
	 * Remove any outgoing references that are not contained in the containment of data.
	 * This is a cleanup operation after a fragment copy has been pasted (e.g. copy paste
	 * or import).
	 *
	 * @param container the container
	 * @param moaos the moaos to check for references
	 * @param ignoreRemovedReferences <b>false</b> to show warning and <b>true</b> to suppress a warning message
	 *
	 */
	public static void removeUncontainedOutgoingReferences(MOAO container,
			Collection<? extends MOAO> moaos, boolean ignoreRemovedReferences) {
		// The task that receives the pasted objects. A null task makes notSameTask false, so
		// nothing is removed.
		Task newTask = findTaskOfObject(container);

		for (MOAO moao : moaos) {
			boolean removedReference = false;
			StringBuilder sb = new StringBuilder();
			Map<EObject, Collection<EStructuralFeature.Setting>> res =
					EcoreUtil.ExternalCrossReferencer.find(Arrays.asList(moao));
			Set<Map.Entry<EObject, Collection<EStructuralFeature.Setting>>> entries =
					res.entrySet();

			for (Map.Entry<EObject, Collection<EStructuralFeature.Setting>> entry :
				entries) {
				if (entry.getKey() instanceof MOAO) {
					MOAO referenceTo = (MOAO) entry.getKey();
					Task fromTask = MOAOUtil.findTaskOfObject(referenceTo);
					// References inside the same task, or to objects outside any task, are kept as
					// they are.
					boolean crossTask = notSameTask(newTask, fromTask);
					if (crossTask) {
						Collection<EStructuralFeature.Setting> settings = entry.getValue();
						for (EStructuralFeature.Setting setting : settings) {
							// Every setting that refers here is treated as coming from a MOAO
							// through an EReference.
							MOAO referenceFrom = (MOAO) setting.getEObject();
							EReference eReference = (EReference) setting.getEStructuralFeature();
							// References annotated as cross task may point into another task and
							// are left alone.
							if (!referenceIsCrossTaskAnnotated(eReference)) {
								// An object of the same class with the same name in the receiving
								// task replaces the lost target. Only when none exists is the
								// reference removed.
								MOAO alternative = findAlternative(newTask, referenceTo);
								if (alternative != null) {
									setReference(referenceFrom, eReference, referenceTo, alternative);
								} else {
									removeReference(referenceFrom, eReference, referenceTo);
									sb.append(" - " + NamedObjectUtil.getScriptableName(referenceFrom) +
											"." + eReference.getName());
									sb.append("\n");
									removedReference = true;
								}
							}
						}
					}
				}
			}
			// One warning is shown per pasted object with removed references, not one for the
			// whole paste.
			if (removedReference && !ignoreRemovedReferences) {
				String message = "One or several references has been deleted, " +
						"since cross task references are not allowed\n";
				message += sb.toString();
				SIMAStatusUtils.showWarning("Cross task paste", message);
			}
		}

	}

	private static boolean referenceIsCrossTaskAnnotated(EReference eReference) {
		EAnnotation annotation = eReference.getEAnnotation(ANNOTATION_CROSS_TASK);
		if (annotation == null) {
			return false;
		}
		return true;
	}

	/**
	 * Are the tasks representing a cross task relation
	 * @param newTask the new task scanned
	 * @param fromTask the task containing the referenced object
	 * @return <b>true</b> if the containing task isn't the newTask
	 */
	private static boolean notSameTask(Task newTask, Task fromTask) {
		if (fromTask == null || newTask == null || newTask == fromTask) {
			return false;
		}
		return true;
	}

	private static MOAO findAlternative(Task newTask, MOAO referenceTo) {
		if (referenceTo instanceof NamedObject) {
			NamedObject namedObject = (NamedObject) referenceTo;
			return NamedObjectUtil.findChildWithName(newTask, namedObject.getClass(), namedObject.getName());
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	private static void removeReference(MOAO referringObject,
			EReference eReference, MOAO reference) {
		// we need to handle "deps" specially
		if (eReference.isMany()) {
			List<MOAO> objects = (List<MOAO>) referringObject.eGet(eReference);
			objects.remove(reference);
		} else {
			// A single dependency reference is not cleared. Instead the Dependency object itself
			// is taken out of its scriptable value's list, so no empty dependency is left behind.
			if (eReference == SIMAPackage.eINSTANCE.getDependency_Object()) {
				EObject container = referringObject.eContainer();
				if (container instanceof ScriptableValue) {
					EList<Dependency> deps = ((ScriptableValue) container).getDependencies();
					deps.remove(referringObject);
				}
			} else {
				referringObject.eSet(eReference, null);
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static void setReference(MOAO referringObject,
			EReference eReference, MOAO oldValue, MOAO alternative) {
		if (eReference.isMany()) {
			List<MOAO> objects = (List<MOAO>) referringObject.eGet(eReference);
			int oldIndex = objects.indexOf(oldValue);
			// Only the first occurrence is replaced. If the old value is not found, indexOf
			// returns -1 and set throws.
			objects.set(oldIndex, alternative);
		} else {
			referringObject.eSet(eReference, alternative);
		}
	}

	/**
	 * Short hand method for adapting a moao.
	 *
	 * @param moao the moao to get the property of
	 * @param clz the class constant
	 * @param <T> the type of the adapted value
	 *
	 * @return the property or null if the property is not found
	 */
	@SuppressWarnings("unchecked")
	public static <T> T adaptTo(MOAO moao, Class<T> clz) {
		if (moao == null) {
			return null;
		}
		return moao.getAdapter(clz);
	}

	/**
	 * Finds all the unresolved references, e.g. objects pointing
	 * to an object which is not serialized (not in resource set),
	 * or invalid proxies. This method filters out all objects that
	 * are references to transient objects or references using transient
	 * features.
	 *
	 * @param eObjects the eObject
	 * @return a collection, or empty set, of unresolved objects
	 *
	 * @see EcoreUtil#resolveAll(Notifier)
	 * @see EcoreUtil#resolveAll(org.eclipse.emf.ecore.resource.ResourceSet)
	 */
	public static Map<EObject, Collection<EStructuralFeature.Setting>> findDanglingPointersIn(
			Collection<? extends Notifier> eObjects) {
		// this might also return "in-resource" dangling pointers

		Map<EObject, Collection<EStructuralFeature.Setting>> unresolved =
				EcoreUtil.ExternalCrossReferencer.find(eObjects);
		// Iterates over a copy of the keys because entries are removed from the map during the
		// loop.
		for (EObject eObject : new ArrayList<>(unresolved.keySet())) {
			Collection<EStructuralFeature.Setting> settings = unresolved.get(eObject);
			if (skip(settings)) {
				unresolved.remove(eObject);
			}
		}

		return unresolved;
	}

	/**
	 * A target is dropped if a setting coming from a transient object is met first, or if every
	 * setting uses a derived or transient feature. The first setting with a serialized feature
	 * keeps it, unless an earlier setting came from a transient object.
	 */
	private static boolean skip(Collection<EStructuralFeature.Setting> settings) {
		for (EStructuralFeature.Setting setting : settings) {
			if (isTransient(setting.getEObject())) {
				return true;
			}

			if (!unserializedFeature(setting.getEStructuralFeature())) {
				return false;
			}
		}
		return true;
	}

	private static boolean isTransient(EObject eObject) {
		EStructuralFeature eContainingFeature = eObject.eContainingFeature();
		if (eContainingFeature == null) {
			return false;
		}
		return eContainingFeature.isTransient();
	}

	/**
	 * True if the feature is transient or derived.
	 *
	 * @param feature the feature to check
	 * @return <b>true</b> if the feature isn't part of serialization
	 */
	private static boolean unserializedFeature(EStructuralFeature feature) {
		if (!feature.isDerived() && !feature.isTransient()) {
			return false;
		}
		return true;
	}

	/**
	 * Finds a feature based on the spec, e.g. getting "simulation.solverType"
	 * for rules where the value is something like "f(modelObject)". to
	 * get the simulation, feature "simulation" is executed, followed by
	 * the "solverType" feature. The feature specification needn't to end with
	 * getting a value.
	 *
	 * @param moao the parent to search within
	 * @param featureSpec the spec
	 * @param <T> the type of the value
	 * @return the value of the feature or null
	 */
	@SuppressWarnings("unchecked")
	public static <T> T getByFeatureSpecification(MOAO moao, String featureSpec) {
		Assert.isNotNull(featureSpec);
		// Any failure, failed Assert checks included, is rethrown as IllegalStateException
		// carrying the spec, so the original cause is lost.
		try {
			String[] featureNames = featureSpec.split("\\.");
			EObject currentObj = moao;
			for (int i = 0; i < featureNames.length; i++) {
				// A null value in the middle of the chain gives null instead of an error.
				if (currentObj == null) {
					return null;
				}
				String featureName = featureNames[i];
				EClass eClass = currentObj.eClass();
				EStructuralFeature feature = eClass.getEStructuralFeature(featureName);
				Assert.isNotNull(feature, "Was not able to identify feature: " +
						eClass.getName() + "." + featureName);
				Assert.isTrue(!feature.isMany(), "Feature was not a single feature: " +
						eClass.getName() + "." + featureName);
				// The last name returns its raw value, which may be an attribute. Earlier names
				// must yield EObjects.
				if (i >= featureNames.length - 1) {
					return (T) currentObj.eGet(feature);
				}
				currentObj = (EObject) currentObj.eGet(feature);
			}
		} catch (Exception e) {
			throw new IllegalStateException("Was not able to parse spec: " + featureSpec +
					" for object " + NamedObjectUtil.getScriptableName(moao));
		}
		return null;
	}

	/**
	 * Finds the containment root, e.g. the outermost container.
	 *
	 * @param child the child to start searching from
	 * @return the root
	 *
	 */
	public static MOAO getContainmentRoot(MOAO child) {
		if (child == null) {
			return null;
		}
		EObject parent = child.eContainer();
		// Climbs only through MOAO containers. A container that is not a MOAO counts as the end of
		// the chain.
		if (parent instanceof MOAO) {
			return getContainmentRoot((MOAO) parent);
		}
		return child;
	}

	/**
	 * Returns all incoming references (excluding containment)
	 * to the set of MOAOs.
	 *
	 * @param moaos the set of moaos to search references
	 * @return the found references
	 */
	public static Collection<MOAO> getIncomingReferences(
			Collection<? extends MOAO> moaos) {
		Set<MOAO> references = new HashSet<>();
		new ContainmentUsageCrossReferencer().visitReferencesTo(moaos,
				(from,reference,to) -> { references.add(from);});
		return references;
	}

	/**
	 * Returns the name of a class. If no name is found, a null value
	 * is returned.
	 *
	 * @param moaoClass the class to give nane to
	 * @return a name or null of no name is found
	 */
	public static String findNameOfClass(EClass moaoClass) {
		return registry.findNameOfClass(moaoClass);
	}

	/**
	 * Finds weather the feature is scripted or not.
	 * @param modelObject the object tree to search within
	 * @param feature the feature to find
	 * @return <b>true</b> if the feature is scripted
	 *
	 */
	public static boolean isScripted(MOAO modelObject, EStructuralFeature feature) {
		boolean isScript = false;
		if (modelObject != null && modelObject.getScriptableValues() != null
				&& !modelObject.getScriptableValues().isEmpty()) {
			for (ScriptableValue scriptableValue : modelObject.getScriptableValues()) {
				if (feature.getName().equals(scriptableValue.getFeature())) {
					isScript = true;
					break;
				}
			}
		}
		return isScript;
	}

	/**
	 * Constant for determining if something is cross task or not. The
	 * URI for accessing the model element is '{@value #ANNOTATION_CROSS_TASK}'
	 * and requires that the model has this annotation.
	 *
	 * @param feature the feature to check
	 * @return true if the feature is annotated with the cross task annotation
	 */
	public static boolean isCrossTask(EStructuralFeature feature) {
		if (feature.getEAnnotation(ANNOTATION_CROSS_TASK) != null) {
			return true;
		}
		return false;
	}

	/**
	 * Performs a copy within context of the input Collection for those outgoing
	 * references that points to an object contained within the collection.
	 *
	 * @param eObjects the objects to copy
	 * @param <T> the type of the objects
	 * @return the copied objects
	 *
	 * @see EcoreUtil
	 * @see org.eclipse.emf.ecore.util.EcoreUtil.Copier#copyAll(Collection)
	 * @see EcoreUtil.ExternalCrossReferencer
	 */
	public static <T> Collection<T> copyAll(Collection<T> eObjects) {
		return copyAll(eObjects, true);
	}

	/**
	 * Performs a proper copy of the modelObject and all sub-children,
	 * e.g. keeps internal references.
	 *
	 * @param moao the moao to copy
	 * @return a copy that retains internal references
	 *
	 * @param <T> the type of MOAO
	 * @param keepOutgoingReferences <b>true</b> to copy outgoing references
	 * otherwise references containing themselves are removed
	 *
	 */
	@SuppressWarnings("unchecked")
	public static <T extends MOAO> T copy(T moao, boolean keepOutgoingReferences) {
		EcoreUtil.Copier copier = new MOAOCopier(keepOutgoingReferences);
		EObject copy = copier.copy(moao);
		// References are copied last, so links inside the copied tree are redirected to the copies
		// instead of the originals.
		copier.copyReferences();
		return (T) copy;
	}

	/**
	 * Performs a copy of the input set of eObjects, generally
	 * internal references are retained. Those out going references outside of
	 * the collection will not be copied, e.g. set to null if
	 * keepOutgoingReferences is <b>false</b>.
	 *
	 * @param eObjects the objects to copy
	 * @param keepOutgoingReferences {@code true} to keep references outside
	 * of the copy set (and if the features supports it)
	 * @return the copied objects
	 *
	 * @param <T> the type of objects
	 * @see EcoreUtil
	 * @see org.eclipse.emf.ecore.util.EcoreUtil.Copier#copyAll(Collection)
	 * @see EcoreUtil.ExternalCrossReferencer
	 */
	@SuppressWarnings("unchecked")
	public static <T> Collection<T> copyAll(Collection<T> eObjects, boolean keepOutgoingReferences) {
		MOAOCopier copier = new MOAOCopier(keepOutgoingReferences);
		List<T> roots = findContainmentRoots(eObjects);
		// Only the roots are copied. Copying a nested object as well would give it a second,
		// detached copy, and internal references would then point at the wrong one.
		copier.copyAll(roots);
		// Must run after copyAll, because references can only be redirected once every object in
		// the set has a copy.
		copier.copyReferences();
		// Results are looked up in the copier for every input object, not just the roots, so the
		// returned order matches the input; nested objects resolve through their root's copy.
		return ListUtils.map(eObjects, eObj -> (T) copier.get(eObj));
	}


	/**
	 * Finds the containment roots in the eObjects
	 * @param eObjects the objects
	 * @param <T> the type
	 * @return a subset of the eObjects that represents the
	 * containment roots
	 */
	private static <T> List<T> findContainmentRoots(Collection<T> eObjects) {
		// Starts with every object as a candidate root and removes any object that lies inside
		// another one in the set, so copying the roots copies the nested objects along with them.
		List<T> roots = new ArrayList<>(eObjects);
		List<T> allObjects = new ArrayList<>(eObjects);
		// find the root of all the objects, references will be copied as well
		for (int i = 0; i < allObjects.size(); i++) {
			MOAO obj1 = (MOAO) allObjects.get(i);
			for (int j = 0; j < allObjects.size(); j++) {
				if (j != i) {
					MOAO obj2 = (MOAO) allObjects.get(j);
					if (isContainedIn(obj2, obj1)) {
						roots.remove(obj1);
					} else if (isContainedIn(obj1, obj2)) {
						roots.remove(obj2);
					}
				}
			}
		}
		return roots;
	}

	/**
	 * Returns <b>true</b> if the eObject is contained in the tree
	 * under a transient feature
	 *
	 * @param eObject the object to check
	 * @return <b>true</b> if any containment feature up the tree is transient
	 *
	 */
	public static boolean isContainedInTransientFeature(EObject eObject) {
		EReference containment = eObject.eContainmentFeature();
		if (containment != null && containment.isTransient()) {
			return true;
		}
		EObject container = eObject.eContainer();
		if (container != null) {
			return isContainedInTransientFeature(container);
		}
		return false;
	}


	/**
	 * Gets a model element with the given UI/Extension point attribute
	 *
	 * @param clz the moao class to search for
	 * @param attribute the attribute to get
	 * @return the configuration element
	 */
	public static IConfigurationElement getModelElement(EClass clz, String attribute) {
		return registry.getModelElement(clz, attribute);
	}

	/**
	 * Gets a model attribute with the given UI/Extension point attribute
	 *
	 *
	 * @param clazz the moao class to search for
	 * @param attribute the attribute to get
	 * @return the attribute value
	 */
	public static String getModelAttribute(EClass clazz, String attribute) {
		return registry.getModelAttribute(clazz, attribute);
	}

	/**
	 * Finds the containment feature for the child. A feature of exactly the
	 * child's type is preferred over one accepting a super type.
	 * @param parentClass the parent class
	 * @param child the child to find
	 * @return the containment feature or null if non is found
	 */
	public static EReference findContainmentFeature(EClass parentClass,
			MOAO child) {
		if (child == null) {
			return null;
		}
		for (EReference eReference : parentClass.getEAllContainments()) {
			// An exact type match wins over a super type match, even when the super type feature
			// comes first.
			if (eReference.getEReferenceType() == child.eClass()) {
				return eReference;
			}
		}

		for (EReference containmentRef : parentClass.getEAllContainments()) {
			if (containmentRef.getEReferenceType().isInstance(child)) {
				return containmentRef;
			}
		}
		return null;
	}

	
	/**
	 * Finds the storage task dependencies, e.g. any file located in a storage task.
	 *
	 * @param tasks the tasks to search inside
	 * @param storageTasks the storages
	 *
	 * @return the set of storage tasks to depend on.
	 */
	public static Set<StorageTask> findStorageTasksDependencies(Collection<Task> tasks,
			Collection<StorageTask> storageTasks) {
		// With no storage tasks there is nothing to match, so the file scan is skipped.
		if (!storageTasks.isEmpty()) {
			return FileUtil.getAllSFiles(tasks)
				      .map(file -> findDependentStorage(file, storageTasks))
			   		  .filter(task -> task != null)
			   		  .collect(Collectors.toSet());
		}
		return Collections.emptySet();
	}

	
	/**
	 * Tries to find a dependent storage to the file, e.g. file is located in
	 * any of the storage tasks.
	 * @param file the file to check
	 * @param storageTasks the storage tasks
	 * @return the storage task referenced by this file, or null
	 */
	private static StorageTask findDependentStorage(SFile file,
			Collection<StorageTask> storageTasks) {
		if (file.isWorkspaceRelative()) {
			for (StorageTask storageTask : storageTasks) {
				if (file.isRelativeToTask(storageTask.getName())) {
					return storageTask;
				}
			}
		}
		return null;
	}

	
	/**
	 * Returns an indication if a moao is deletable, based on its containment
	 * feature and the view model annotations.
	 *
	 * @param moao the moao to check
	 * @return <b>true</b> if the moao can be deleted
	 */
	public static boolean isDeletable(MOAO moao) {
		EReference feature = moao.eContainmentFeature();
		// Required single containments may never be deleted, whatever the annotations say.
		if (isTrueContainment(feature)) {
			return false;
		}
		if (feature != null) {
			EAnnotation annotation = feature.getEAnnotation("http://norvanex.no/schemas/sima/viewmodel");
			if (annotation != null) {
				// A "deletable" entry on the containment feature overrides the class annotation.
				// Any value other than "true" means not deletable.
				String deletable = annotation.getDetails().get("deletable");
				if (deletable != null) {
					return "true".equals(deletable);
				}
			}
		}
		return isDeletable(moao.eClass());
	}

	private static boolean isDeletable(EClass eClass) {
		EAnnotation annotation = eClass.getEAnnotation("http://norvanex.no/schemas/sima/viewmodel");
		if (annotation != null) {
			String deletable = annotation.getDetails().get("deletable");
			if (deletable == null) {
				return true;
			}
			return "true".equals(deletable);
		}
		// default is true
		return true;
	}

	/**
	 * Finds weather the MOAO is contained in the current workspace
	 * @param moao the object to find
	 * @return <b>true</b> if the moao is in the current workspace
	 * @see #isContainedIn(MOAO, MOAO)
	 * @see #findWorkspaceOf(MOAO)
	 */
	public static boolean inWorkspace(MOAO moao) {
		return isContainedIn(SIMAFactory.eINSTANCE.getWorkspace(), moao);
	}

	/**
	 * Finds the workspace for the moao
	 * @param moao the moao to find the workspace for
	 * @return the workspace model for this moao of null if there is no
	 * workspace
	 * @see #findMOAOorParentOfClass(MOAO, Class)
	 */
	public static SIMAWorkspace findWorkspaceOf(MOAO moao) {
		return findMOAOorParentOfClass(moao, SIMAWorkspace.class);
	}

	/**
	 * Wraps an operation handling temporary files with a temporary folder.
	 * The folder gets automatically cleaned up after the operation.
	 *
	 * @param ws the current workspace
	 * @param temporaryFileOperation the operation with the temporary folder, e.g. chdir or java.io.tmpdir or other
	 * @param <T> the generic return type
	 * @return the result of the operation
	 */
	public static <T> T withTemporaryFolder(SIMAWorkspace ws, Function<File, T> temporaryFileOperation) {
	   File tmpDir = createNewTemporaryFolder(ws);
	   try {
		   return temporaryFileOperation.apply(tmpDir);
	   } finally {
		   /*
		    * Any workspace other than the current SIMA workspace is
		    * assumed to be a test workspace and is deleted directly.
		    */
		   if (ws == SIMAFactory.eINSTANCE.getWorkspace()) {
			   // The current workspace hands deletion to its grim reaper. Any other workspace is
			   // deleted right away.
			   ws.getGrimReaper().delete(tmpDir);
		   } else {
			   FileUtil.deleteDirectory(tmpDir);
		   }
	   }
	}

	/**
	 * creates a new temp folder. To delete the temp folder
	 * use {@link GrimReaper}.
	 *
	 * @param ws the workspace to use
	 * @return the tmp folder.
	 */
	public static File createNewTemporaryFolder(SIMAWorkspace ws) {
		try {
			File wsTmpDir = new File(ws.getLocationFile(), ".tmp");
			FileUtil.createDirectoryRecursively(wsTmpDir);
			// Each call creates a new uniquely named folder under the workspace's ".tmp" folder.
			// I/O failures are rethrown unchecked.
			return Files.createTempDirectory(wsTmpDir.toPath(),"tmp").toFile();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
	
	/**
	 * Finds the annotation for the given eClass. If no annotation is
	 * found on the eClass itself, super classes are traversed for the
	 * first matching annotation.
	 *
	 * @param eClass the class to find the annotation on
	 * @param source the annotation source
	 * @param key the identifying key
	 * @return the first matching annotation or null if none is found
	 */
	public static String findAnnotation(EClass eClass, String source, String key) {
		EAnnotation annotation = eClass.getEAnnotation(source);
		if (annotation != null) {
			String detail = annotation.getDetails().get(key);
			if (detail != null) {
				return detail;
			}
		}

		// Super types are searched only when the class has no annotation for the source. If it has
		// one but without the key, null is returned.
		if (annotation == null) {
			// try super classes
			EList<EClass> directSuperTypes = eClass.getESuperTypes();
			// Direct super types are tried first so their values win over those of more distant
			// ancestors. The all-supertypes pass then looks at the direct ones again.
			for (EClass directSuper : directSuperTypes) {
				annotation = directSuper.getEAnnotation(source);
				if (annotation != null) {
					String detail = annotation.getDetails().get(key);
					if (detail != null) {
						return detail;
					}
				}
			}

			for (EClass superClass : eClass.getEAllSuperTypes()) {
				annotation = superClass.getEAnnotation(source);
				if (annotation != null) {
					String detail = annotation.getDetails().get(key);
					if (detail != null) {
						return detail;
					}
				}
			}
			return null;
		}

		return null;
	}
	
	/**
	 * Finds the annotation for the given element. If no annotation is
	 * found on an eClass itself, super classes are traversed for the
	 * first matching annotation.
	 *
	 * @param element the element to find the annotation on
	 * @param source the annotation source
	 * @param key the identifying key
	 * @return the first matching annotation or null if none is found
	 */
	public static String findAnnotation(EModelElement element, String source, String key) {
		EAnnotation annotation = element.getEAnnotation(source);
		if (annotation != null) {
			String detail = annotation.getDetails().get(key);
			if (detail != null) {
				return detail;
			}
		} else if (element instanceof EClass) {
			return findAnnotation((EClass) element, source, key);
		}

		return null;
	}

	/**
	 * Finds an annotation in the view model speak.
	 *
	 * @param element the element
	 * @param key the identifying key
	 * @return the first matching annotation or null if none is found
	 */
	public static String findViewModelAnnotation(EModelElement element, String key) {
		return findAnnotation(element, "http://norvanex.no/schemas/sima/viewmodel", key);
	}

	/**
	 * Finds an viewmodel with label annotations
	 * @param feature the feature to look at
	 * @return true if the feature is labeled with this string
	 */
	public static boolean isLabel(EStructuralFeature feature) {
		EAnnotation viewModel = feature.getEAnnotation("http://norvanex.no/schemas/sima/viewmodel");
		if (viewModel != null) {
			if (viewModel.getDetails().get("label") != null) {
				return true;
			}
			return false;
		}
		return false;
	}

	/**
	 * Returns an objects label. A label is any string attached to an attribute
	 * of type EString with the annotation:
	 * <code>
	 * <pre>
	 * &lt;eAnnotations source="http://norvanex.no/schemas/sima/viewmodel"&gt;
	 *   &lt;details key="label" value="true"/&gt;
	 * &lt;/eAnnotations&gt;
	 * </pre>
	 * </code>
	 *
	 * @param moao the moao to figure out the label for
	 * @return a non-null string
	 */
	public static String getLabel(MOAO moao) {
		if (moao == null) {
			return "";
		}

		if (moao instanceof NamedObject) {
			return ((NamedObject) moao).getName();
		}

		EClass eClass = moao.eClass();
		for (EAttribute eAttribute : eClass.getEAllAttributes()) {
			if (isLabel(eAttribute)) {
				// The first attribute marked as a label wins. Its value may be null, which breaks
				// the non-null contract.
				return (String) moao.eGet(eAttribute);
			}
		}

		String name = MOAOUtil.findNameOfClass(moao.eClass());
		if (name == null) {
			return NamedObjectUtil.getScriptableName(moao);
		}

		return name;
	}

	private static String getHelpResourceLocation(EPackage pkg) {
		String location = MOAOUtil.findAnnotation(pkg, ANNOTATION_HELP,
				ANNOTATION_HELP_LOCATION);
		if (location == null) {
			// Without a location annotation, the package's lower-cased name is used as the help
			// folder.
			return pkg.getName().toLowerCase();
		}
		return location;
	}

	/**
	 * Returns the help resource location for the moao, either for
	 * the model object situation or for the context
	 *
	 * @param moao the moao to find help for
	 * @return the file location of the resource
	 */
	public static String getHelpResourceLocation(MOAO moao) {
		HelpContext context = MOAOUtil.adaptTo(moao, HelpContext.class);
		if (context != null) {
			String location = context.getLocation();
			if (location != null) {
				return location;
			}
		}
		EClass eClass = moao.eClass();
		String location = getHelpResourceLocation(eClass);
		
		// Only for tasks without class help: the package's index page is used if it exists.
		if (location == null && SIMAPackage.eINSTANCE.getTask().isSuperTypeOf(eClass)) {
			String module = getHelpResourceLocation(eClass.getEPackage());
			File root = getMainHelpRoot();
			File contextRoot = new File(root, module);
			File file = new File(contextRoot, "index.html");
			if (file.exists()) {
				return file.getAbsolutePath();
			}
		}
		
		// In development a path to the class's context page is returned even if the file does not
		// exist.
		if (location == null && isDevelopment()) {
			String resourceLocation = "/context/" + eClass.getName() + ".html";
			String pkgLocation = getHelpResourceLocation(eClass.getEPackage());
			File root = getMainHelpRoot();
			File contextRoot = new File(root, pkgLocation);
			File file = new File(contextRoot, resourceLocation);
			return file.getAbsolutePath();
		}
		return location;
	}


	private static boolean isDevelopment() {
		String helpRoot = System.getProperty("helpRoot");
		if (StringUtil.isNotEmpty(helpRoot)) {
			return true;
		}
		// An eclipse.ini in the working directory is taken to mean an installed application, which
		// counts as development here.
		File workingDir = new File("").getAbsoluteFile();
		if (workingDir != null && workingDir.exists()) {
			File iniFile = new File(workingDir, "eclipse.ini");
			return iniFile.exists();
		}
		return false;
	}

	private static String getHelpResourceLocation(EClass eClass) {
		String href = MOAOUtil.findAnnotation(eClass, ANNOTATION_HELP, ANNOTATION_HELP_HREF);
		if (href != null) {
			// A leading slash means the href is returned as it is. Otherwise it is resolved under
			// the package help folder and must exist.
			if (href.startsWith("/")) {
				return href;
			}
			return relativeToLocation(eClass, "/" +  href);
		}
		return getContextHelpLocation(eClass);
	}

	private static String getContextHelpLocation(EClass eClass) {
		String resourceLocation = "/context/" + eClass.getName() + ".html";
		String location = relativeToLocation(eClass, resourceLocation);
		if (location != null) {
			return location;
		}
		/*
		 * Try recursively with the super types
		 */
		for (EClass superClass : eClass.getEAllSuperTypes()) {
			location = getContextHelpLocation(superClass);
			if (location != null) {
				return location;
			}
		}
		return null;
	}

	private static String relativeToLocation(EClass eClass,
			String resourceLocation) {
		String location = getHelpResourceLocation(eClass.getEPackage());
		File root = getMainHelpRoot();
		File contextRoot = new File(root, location);
		File file = new File(contextRoot, resourceLocation);
		if (file.exists()) {
			return file.getAbsolutePath();
		}
		return null;
	}
	
	/**
	 * Any eAttributes will become fixed sized lists if they are mark
	 * with the annotation:
	 * eAnnotations source="http:/norvanex.no/schemas/fsl"
	 * 		details key="FixedSizeList" value="true"
	 * 
	 *
	 * @param eAttribute the attribute to check
	 * @return <b>true</b> if any annotation has been found.
	 */
	public static boolean isFixedSizedList(EAttribute eAttribute) {
		if (!eAttribute.isMany()) {
			return false;
		}
		// The source has a single slash after "http:" and must match the model annotation exactly.
		EAnnotation annotation = eAttribute.getEAnnotation("http:/norvanex.no/schemas/fsl");
		if (annotation == null) {
			return false;
		}
		String v = annotation.getDetails().get("FixedSizeList");
		return  "true".equalsIgnoreCase(v);
	}	
	
	/**
	 * Finds the tooltip on a model element.
	 *
	 * @param eModelElement the model element
	 * @return the tooltip text or null
	 *
	 */
	public static String getTooltip(EModelElement eModelElement) {
		EAnnotation annotation = eModelElement.getEAnnotation("http://rcp-company.com/schemas/uibindings");
		if (annotation == null) {
			return null;
		}
		EMap<String, String> details = annotation.getDetails();
		return details.get("toolTipText");
	}


	/**
	 * Returns the list of all SIMAPackages that are registered in this
	 * running Eclipse application. The list is computed once and cached.
	 *
	 * @param includeUnoffical <b>true</b> to include unofficial packages
	 * @return the SIMA packages
	 *
	 */
	public static List<EPackage> getSIMAPackages(boolean includeUnoffical) {
		// The cache ignores the flag after the first call. Every later call returns the list built
		// with the first call's includeUnoffical value.
		if (allSIMAPackages == null) {
			if (Platform.isRunning()) {
				EPackage.Registry ecoreRegistry = EPackage.Registry.INSTANCE;
				List<EPackage> packages = new ArrayList<>();
				// getEPackage may load a registered package descriptor.
				for (Map.Entry<String, Object> entry : ecoreRegistry.entrySet()) {
					String pkgURI = entry.getKey();
					if (isSimaPackage(pkgURI)) {
						EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage(pkgURI);
						if (include(ePackage, includeUnoffical)) {
							packages.add(ePackage);
						}
					}
				}
				allSIMAPackages = packages;
			} else {
				// Outside a running platform only the core package is known.
				allSIMAPackages = Arrays.asList(SIMAPackage.eINSTANCE);
			}
		}
		return allSIMAPackages;
	}

	private static boolean include(EPackage pkg, boolean includeUnoffical) {
		switch (pkg.getName()) {
		case "windpark":
			return includeUnoffical;
		case "muldif":
			return includeUnoffical;
		case "simvis":
			return includeUnoffical;
		case "timsas":
			return includeUnoffical;
		case "dmt":
			return includeUnoffical;
		case "dmtwf":
			return includeUnoffical;
		}
		return true;
	}
	
	public static boolean isSimaPackage(String pkgURI) {
		return pkgURI.startsWith("http://norvanex.no/schemas");
	}

	public static File getMainHelpRoot() {
		String helpRoot = System.getProperty("helpRoot");
		// The helpRoot system property overrides the documentation bundle. Without the bundle a
		// relative "doc-gen" folder is used.
		if (helpRoot == null) {
			String pluginId = "no.dranorix.ocean.sima.doc";
			Bundle bundle = Platform.getBundle(pluginId);
			if (bundle == null) {
				return new File("doc-gen");
			}
			try {
				return  BundleFileLocator.getBundleResource(pluginId, "doc-gen").getCanonicalFile();
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return new File(helpRoot);
	}
	
	 /**
     * Opens the editor of the moao (if one is known).
     *
     * @param moao the moao to open the editor of
     */
	public static void openEditor(MOAO moao) {
        ThreadUtil.executeCommand("no.norvanex.sima.edit", Arrays.asList(moao));
	}


}
