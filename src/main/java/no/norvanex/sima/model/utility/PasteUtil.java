/*
 * Decides whether copied model objects can be pasted onto a selection, and performs the paste as a
 * command on the SimaEditingDomain command stack. The checks and the paste path follow the same
 * rules. Pasting objects of the type that holds the target retargets the paste to the target's
 * container. Objects are grouped by the containment feature that accepts them, and each group must
 * fit that feature's upper bound. On execution, copied tasks are renamed to avoid clashing with
 * workspace tasks, and references from the copies to objects outside the new container are
 * removed.
 */
package no.norvanex.sima.model.utility;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import no.norvanex.sima.LocalNameContext;
import no.norvanex.sima.LocalNamedObject;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.MOAOFolder;
import no.norvanex.sima.Named;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.TaskFolder;
import no.norvanex.sima.model.edit.PasteHelper;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class PasteUtil {

	/**
	 * A single container goes to the MOAO or folder overload. Several containers qualify only when
	 * none is a folder, more than one is a MOAO, and those MOAOs share one container and one
	 * containment feature; that check runs on the selected containers alone. An empty selection,
	 * or a single container of another type, gives false.
	 */
	public static boolean canPaste(List<? extends Object> containers,List<? extends MOAO> objects) {
		if (containers.size() == 1) {
			Object container = containers.get(0);
			if (container instanceof MOAO) {
				MOAO parent = (MOAO)container;
				return canPaste(parent, objects);
			}
			if (container instanceof MOAOFolder) {
				MOAOFolder folder = (MOAOFolder)container;
				return canPaste(folder, objects);	
			}
		}
		else if (containers.size() > 1) {
			
			if (containsFolders(containers)) {
				return false;
			}
			List<MOAO> parents = ClassUtils.findTypes(containers, MOAO.class);
			//all selected objects should be moaos
			if (parents.size() > 1) {
				if (isMultiplePasteOntoSelf(parents,parents)) {
					return true;
				}
			}
			
		}
		return false;
	}
	
	/**
	 * On a paste onto self, the checks run against the container's container, so the copies become
	 * siblings of the target; a target with no MOAO container then gives false. Objects of one
	 * type need room in the first feature that accepts the first object, while mixed objects need
	 * room in every feature group.
	 */
	public static boolean canPaste(MOAO container, List<? extends MOAO> eObjects) {
		MOAO parent = container;
		if (parent != null && !eObjects.isEmpty()) {
			if (isPasteOntoSelf(parent, eObjects)) {
				EObject eContainer = parent.eContainer();
				if (eContainer instanceof MOAO) {
					parent = (MOAO)eContainer;
				}
				else {
					return false;
				}
			}
			if (ofSameType(eObjects)) {
				EStructuralFeature containment = MOAOContainmentUtil.findFirstContainmentFeature(parent,eObjects.get(0));
				if (containment == null) {
					return false;
				}
				return legalBounds(parent,eObjects,containment);
				
			}
			else {
				Map<EStructuralFeature, List<MOAO>> containmentFeatureMap = MOAOContainmentUtil.getContainmentFeatureMap(parent, eObjects);
				for (EStructuralFeature containment : containmentFeatureMap.keySet()) {
					List<MOAO> sameTypedObjects = containmentFeatureMap.get(containment);
					if (!legalBounds(parent,sameTypedObjects,containment)) {
						return false;
					}
				}
				return true;
			}
		}
		return false;
	}
	
	/**
	 * True when the copies belong next to the container rather than inside it. The container must
	 * sit in a MOAO, the copies must be one object or share a type, the container's own feature
	 * must not already match them, and the feature holding the container must accept the first
	 * copy's class. Example: with X in a list of parent P, pasting an object of X's type onto X
	 * gives true.
	 */
	public static boolean isPasteOntoSelf(MOAO container,List<? extends MOAO> moaos) {
		if (container == null ||
				!(container.eContainer() instanceof MOAO)) return false;
		if (moaos.size() == 1 || ofSameType(moaos)) {
			if (MOAOContainmentUtil.containerFeatureMatchesMoaos(container, moaos)) {
				return false;
			}
			Class<? extends MOAO> clz = moaos.get(0).getClass();
			EStructuralFeature eContainingFeature = container.eContainingFeature();
			if (eContainingFeature != null &&
					eContainingFeature.getEType().getInstanceClass().isAssignableFrom(clz)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Every selected object must have the same container as the first pasted object. Every pasted
	 * object must also map to the same first containment feature in that container. Empty lists,
	 * or a first object not held by a MOAO, give false.
	 */
	public static boolean isMultiplePasteOntoSelf(List<? extends MOAO> selection,List<? extends MOAO> objects) {
		if (selection.isEmpty() || objects.isEmpty()) {
			return false;
		}
		MOAO firstObject = objects.get(0);
		EObject eContainer = firstObject.eContainer();
		if (!(eContainer instanceof MOAO)) {
			return false;
		}
		MOAO firstContainer = (MOAO)eContainer;
		for(MOAO sel : selection) {
			if (sel.eContainer() != firstContainer) {
				return false;
			}
		}
		EStructuralFeature containment = MOAOContainmentUtil.findFirstContainmentFeature(firstContainer, firstObject);
		if (containment == null) {
			return false;
		}
		for(MOAO eObject : objects) {
			if (MOAOContainmentUtil.findFirstContainmentFeature(firstContainer, eObject) != containment)
				return false;
		}
		return true;
	}
	
	private static boolean containsFolders(List<?> selectedObjects) {
		List<MOAOFolder> folders = ClassUtils.findTypes(selectedObjects,MOAOFolder.class);
		return !folders.isEmpty();
	}
	
	/**
	 * Searches the folder's child features and then its child folders depth-first, returning true
	 * at the first feature whose reference type accepts the object.
	 */
	private static boolean canPaste(MOAOFolder folder,MOAO moao) {
		if (folder == null || moao == null) return false;
		for(EReference ref : folder.getChildFeatures()) {
			if (ref.getEReferenceType().isInstance(moao)) {
				return true;
			}
		}
		List<MOAOFolder> childFolders = folder.getChildFolders();
		for(MOAOFolder childFolder : childFolders) {
			if (canPaste(childFolder, moao)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Pasting straight into the folder's model takes precedence. Otherwise each object must fit
	 * some feature of this folder or of a descendant folder, possibly a different one for each
	 * object.
	 */
	private static boolean canPaste(MOAOFolder folder, List<? extends MOAO> moaos) {
		if (folder == null || moaos.isEmpty()) return false;
		MOAO parent = folder.getModel();
		if (canPaste(parent, moaos)) return true;
		for(MOAO moao : moaos) {
			if (!canPaste(folder, moao)) return false;
		}
		return true;
	}
	
	public static void paste(MOAO container, MOAO eObject) {
		paste(container, Arrays.asList(eObject));
	}
	
	/**
	 * Renaming only happens when the container or one of its parents is a LocalNameContext.
	 * newNames is shared across all objects of this call, so their generated names are tracked
	 * together, and it is dropped afterwards.
	 */
	public static void paste(MOAO container,List<? extends MOAO> eObjects,boolean rename) {
		if (rename) {
			HashMap<String,Named> newNames = new HashMap<String,Named>();
			LocalNameContext lc = MOAOUtil.findMOAOorParentOfClass(container, LocalNameContext.class);
			if (lc != null) {
				createUniqueNames(lc, eObjects, newNames);
			}
		}
		paste(container,eObjects);
	}
	
	/**
	 * The command runs through the editing domain's command stack rather than changing the model
	 * directly.
	 */
	public static void paste(MOAO parent, List<? extends MOAO> moaos) {
		Command paste = createPasteCommand(parent, moaos);
		SimaEditingDomain.getCommandStack().execute(paste);
	}

	private static Command createPasteCommand(MOAO container, List<? extends MOAO> eObjects) {
		if (ofSameType(eObjects)) {
			return pasteSameTypedObjects(container,eObjects);
		}
		return pasteDifferentlyTypedObjects(container,eObjects);
	}
	
	/**
	 * Sameness is judged against the first element: each element's class must be the first's class
	 * or a superclass of it. Example: if the first is a subclass B of A, a later A passes; if the
	 * first is an A, a later B fails.
	 */
	private static boolean ofSameType(List<? extends MOAO> eObjects) {
		MOAO first = eObjects.get(0);
		for(MOAO moao : eObjects) {
			if (!ofSameType(first,moao)) {
				return false;
			}
		}
		return true;
	}

	private static boolean ofSameType(MOAO containedObject, Object object) {
		return object.getClass().isAssignableFrom(containedObject.getClass());
	}

	/**
	 * Unbounded (-1) features always pass; single-valued features take at most one object. Example: upper bound 5, 3 present,
	 * pasting 2 passes, pasting 3 fails.
	 */
	private static boolean legalBounds(MOAO container, List<? extends MOAO> eObjects, EStructuralFeature containment) {
		if (containment != null) {
			if (containment.isMany() && containment.getUpperBound() != -1) {
				@SuppressWarnings("unchecked")
				List<EObject> list = (List<EObject>)container.eGet(containment);
				// A null list counts as empty, so with an upper bound of 2, pasting 2 passes and
				// pasting 3 fails.
				if (list == null) {
					if (eObjects.size() <= containment.getUpperBound()) {
						return true;
					}
					return false;
				}
				int currentSize = list.size();
				if (eObjects.size()+currentSize <= containment.getUpperBound()) {
					return true;
				}
				return false;
			}
			else {
				return containment.isMany() || eObjects.size() <= 1;
			}
		}
		// A missing containment feature gives false.
		return false;
	}
	
	/**
	 * The retarget to the container's container and the containment feature are fixed when the
	 * command is built, not when it executes. The command is owned by the selected container,
	 * while its label names the actual target.
	 */
	private static Command pasteSameTypedObjects(MOAO container,final List<? extends MOAO> copies) {
		final MOAO parent;
		if (isPasteOntoSelf(container, copies)) {
			parent = (MOAO)container.eContainer();
		}
		else {
			parent = container;
		}
		final EStructuralFeature containment = MOAOContainmentUtil.findFirstContainmentFeature(parent, copies.get(0));
		String label = "Paste objects on "+ NamedObjectUtil.getScriptableName(parent);
		return new SIMAChangeCommand(container,label) {
			
			@Override
			protected void doExecute() {
				pasteSameTypedObjects(parent,copies,containment);
				// Remove all relations from pasted objects to objects out of scope
				MOAOUtil.removeUncontainedOutgoingReferences(parent,copies,false);
			}
		};
	}
	
	/**
	 * Unlike the same-typed path, no paste-onto-self retarget is applied here, and the grouping by
	 * containment feature is computed only when the command executes.
	 */
	private static Command pasteDifferentlyTypedObjects(MOAO container,final List<? extends MOAO> copies) {
		String label = "Paste objects on "+ NamedObjectUtil.getScriptableName(container);
		return new SIMAChangeCommand(container,label) {
			@Override
			protected void doExecute() {
				Map<EStructuralFeature, List<MOAO>> containmentFeatureMap = MOAOContainmentUtil.getContainmentFeatureMap(container, copies);
				for (EStructuralFeature containment : containmentFeatureMap.keySet()) {
					List<MOAO> sameTypedObjects = containmentFeatureMap.get(containment);
					pasteSameTypedObjects(container,sameTypedObjects,containment);
				}
				// Remove all relations from pasted objects to objects out of scope
				MOAOUtil.removeUncontainedOutgoingReferences(container,copies,false);
			}
		};
	}
	
	/**
	 * Task renaming is triggered only by the first copy's type, and then covers every Task found
	 * among the copies. Many-valued features get all copies appended to the live list. A
	 * single-valued feature takes exactly one copy, and its PasteHelper runs before the copy is
	 * set.
	 */
	private static void pasteSameTypedObjects(MOAO container,List<? extends MOAO> copies,EStructuralFeature containment) {
		MOAO firstCopy = copies.get(0);
		//if pasted objects are tasks or task folders, ensure that doesn't get duplicate names inside the SIMA workspace
		if (firstCopy instanceof Task || firstCopy instanceof TaskFolder) {
			List<Task> tasksCopies = MOAOUtil.findMOAOsOfClass(copies, Task.class);
			renameTasks(tasksCopies);
		}
		if (containment.isMany()) {
			@SuppressWarnings("unchecked")
			List<MOAO> elist = (List<MOAO>)container.eGet(containment);
			elist.addAll(copies);
		}
		else {
			if (copies.size() != 1)
				throw new IllegalArgumentException("Cannot set more than one object on feature "+ containment.getName());
			MOAO copy = copies.get(0);
			activatePasteHelper(container, copy);
			container.eSet(containment,copy);
		}
	}
	
	/**
	 * Only copies that adapt to PasteHelper are processed. The helper receives the target
	 * container, the clipboard original the copy came from, and the copy.
	 */
	private static void activatePasteHelper(MOAO container, MOAO copy) {
		PasteHelper<MOAO> pasteHelper = (PasteHelper<MOAO>) copy.getAdapter(PasteHelper.class);
		if(pasteHelper != null){
			EObject original = SimaEditingDomain.getClipboard().findOriginalObjectFor(copy);
			pasteHelper.paste(container, (MOAO) original, copy);
		}
	}
	
	
	/**
	 * Names are checked against every task in the workspace. Each new name is added to the set, so
	 * later copies in the same batch are checked against it too; copies whose names are free keep
	 * them.
	 */
	private static void renameTasks(List<Task> taskCopies) {
		SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
		Set<String> taskNames = ws.getAllTasks().stream().map(LocalNamedObject::getName).collect(Collectors.toSet());
		for(Task task: taskCopies){
			if(taskNames.contains(task.getName())){
				String name = NamedObjectUtil.createUniqueTaskName(task.getName(), taskNames);
				task.setName(name);
				taskNames.add(name);
			}
		}
	}
	
	
	private static void createUniqueNames(LocalNameContext root,List<? extends MOAO> eObjects,HashMap<String,Named> newNames) {
		for(MOAO eObject : eObjects) {
			NamedObjectUtil.createUniqueNamesWithAdditionalNamespace(root,eObject,newNames);
		}
	}
	
}
