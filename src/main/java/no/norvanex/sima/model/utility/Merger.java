/*
 * Merges one model object tree into another and, for tasks, can rename clashing names first. merge
 * recurses through the containment references both classes declare, appending list children and
 * merging or moving single children. It then copies differing writable attributes and finally
 * removes dangling pointers found in the target tree. prepareMerge checks the target task's named
 * objects against the source task's watcher and renames source objects on a clash. Protected hooks
 * let subclasses veto references or objects and change how attributes are copied.
 */
package no.norvanex.sima.model.utility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Named;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Task;
import no.norvanex.sima.util.FixedSizeList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class Merger {
    
    /**
     * Renames only objects still found under fromTask, so it has an effect only while they have
     * not yet been moved into toTask.
     */
    public void prepareMerge(Task toTask, Task fromTask) {
        checknamingConflicts(toTask, fromTask);
    }
    
    private void checknamingConflicts(Task toTask, Task fromTask) {
        if (containsNamingConflicts(toTask, fromTask)) {
            createRenameDialog(toTask, fromTask);
        }
    }

    /**
     * A name found in task2's watcher is ignored when the task1 object sits in a single-valued
     * containment (upper bound 1); any other hit returns true at once.
     */
    private boolean containsNamingConflicts(Task task1, Task task2) {
        MOAOWatcher watcher2 = task2.getWatcher();
        Collection<NamedObject> named = MOAOUtil.findChildrenOf(task1, NamedObject.class);
        for (NamedObject namedObject : named) {
            if (watcher2.get(namedObject.getName()) != null) {
                EStructuralFeature eContainingFeature = namedObject.eContainingFeature();
                if ( eContainingFeature != null && eContainingFeature.getUpperBound() == 1) {
                    continue;
                }
                return true;
            }
        }
        return false;
    }
    
    /**
     * The notice is shown before renaming, without asking. Each source object is stored in the
     * shared map under the name it has after the helper call, so later calls receive every name
     * assigned earlier in the loop.
     */
    private void createRenameDialog(Task toTask, Task fromTask) {
        String message = "Some of the objects were automatically renamed to prevent name clashing";
        SIMAStatusUtils.showInfo("Some objects were renamed", message);
        Collection<NamedObject> namedObjects = MOAOUtil.findChildrenOf(fromTask, NamedObject.class);
        HashMap<String, Named> newNames = new HashMap<String, Named>();
        for (NamedObject namedObject : namedObjects) {
            NamedObjectUtil.createUniqueNamesWithAdditionalNamespace(toTask, namedObject, newNames);
            newNames.put(namedObject.getName(), namedObject);
        }
    }
    
    public void merge(MOAO to, MOAO from) {
        merge(to, from, f -> false);
    }
    
    /**
     * skipFeature returns true for containment references to leave untouched. Dangling-pointer
     * cleanup runs once, after the whole recursion, and only over the target tree.
     */
    public void merge(MOAO to, MOAO from, Function<EReference, Boolean> skipFeature) {
        mergeInternal(to, from, skipFeature);
        RemoveUtil.remove(MOAOUtil.findDanglingPointersIn(Arrays.asList(to)));
    }

    /**
     * When to is a NamedObject, from must be one too, or the cast fails. Renaming covers the
     * source subtree before any child is moved out of it.
     */
    private void mergeInternal(MOAO to, MOAO from, Function<EReference, Boolean> skipFeature) {
        if (to instanceof NamedObject) {
            NamedObject selectedNO = (NamedObject) to;
            NamedObject importedNO = (NamedObject) from;
            
            String oldname = importedNO.getName();
            String newname = selectedNO.getName();
            
            // Swaps the name prefix across the imported subtree: with from named "pipe" and to
            // named "riser", from becomes "riser", a child "pipe_end" becomes "riser_end", and
            // "pump" stays as it is.
            replaceNames(importedNO, oldname, newname);
        }
        
        EList<EReference> containments = from.eClass().getEAllContainments();
        for (EReference eReference : containments) {
            if (canMergeReference(to, from, eReference, skipFeature)) {
                mergeReference(to, from, eReference, skipFeature);
            }
        }
        mergeAttributes(to, from);

    }

    

    private void mergeReference(MOAO to, MOAO from, EReference eReference, Function<EReference, Boolean> skipFeature) {
        // Source children are appended and never paired with existing ones; because the reference
        // is a containment, adding them to to detaches them from from.
        if (eReference.isMany()) {
            List<EObject> list = (List) to.eGet(eReference);
            List<EObject> importList = (List) from.eGet(eReference);
            List<EObject> newObjects = ListUtils.filter(importList, newObj -> canMerge(eReference, newObj));
            list.addAll(newObjects);
        }
        else {
            MOAO toChild = (MOAO) to.eGet(eReference);
            MOAO fromChild = (MOAO) from.eGet(eReference);
            if (fromChild == null) {
                return;
            }
            // An existing target child keeps its identity and is merged into recursively; an empty
            // slot takes the source child itself.
            if (canMerge(eReference, fromChild)) {
                if (toChild != null) {
                    mergeInternal(toChild, fromChild, skipFeature);
                }
                else {
                    to.eSet(eReference, fromChild);
                }
            } 
        }
    }

    

    /**
     * The default accepts every object; subclasses override it to reject some.
     */
    protected boolean canMerge(EReference eReference, EObject newObject) {
        return true;
    }

    /**
     * Checks run in this order: the source has a value, the reference is neither derived nor
     * read-only, the caller does not skip it, the target class declares it, and finally the
     * protected hook agrees.
     */
    private boolean canMergeReference(MOAO to, MOAO from, EReference reference, Function<EReference, Boolean> skipFeature) {
        if (from.eIsSet(reference) == false) {
            return false;
        }
        
        if (reference.isDerived() || reference.isChangeable() == false || skipFeature.apply(reference)) {
            return false;
        }
        
        
        if (containmentPresentInRecievingEClass(reference, to)) {
            return canMergeReference(reference, to, from);
        }
        return false;
    }

    protected boolean canMergeReference(EReference reference, MOAO to, MOAO from) {
        return true;
    }

    private boolean containmentPresentInRecievingEClass(EReference reference, MOAO to) {
        return to.eClass().getEAllContainments().contains(reference);
    }

    /**
     * Only attributes that both classes declare, minus skipped ones, and only values that differ
     * (two nulls count as equal). A fixed-size list with a non-null target value is merged in
     * place rather than replaced; any other value, null included, is set.
     */
    protected void mergeAttributes(MOAO toChild, MOAO fromChild) {
        List<EAttribute> attributes = new ArrayList<EAttribute>( fromChild.eClass().getEAllAttributes());
        attributes.retainAll(toChild.eClass().getEAllAttributes());
        
        attributes.removeIf(this::skipAttribute);
        
        for (EAttribute eAttribute : attributes) {
            Object oldValue = toChild.eGet(eAttribute);
            Object newValue = fromChild.eGet(eAttribute);
            if (Objects.equals(oldValue, newValue) == false) {
                if (MOAOUtil.isFixedSizedList(eAttribute) && oldValue != null) {
                    FixedSizeList<?> theList = (FixedSizeList<?>) oldValue;
                    FixedSizeList<?> theNewList = (FixedSizeList<?>) newValue;
                    theList.merge(theNewList);
                    
                } else {
                    toChild.eSet(eAttribute, newValue);
                }
            }
        }
    }

    /**
     * Recurses through MOAO contents at any depth; non-MOAO contents and their subtrees are
     * skipped.
     */
    private void replaceNames(MOAO moao, String oldName, String newName) {
        if (moao instanceof NamedObject) {
            NamedObject namedObject = (NamedObject) moao;        
            String name = namedObject.getName();
            if (name.startsWith(oldName)) {
                name = newName + name.substring(oldName.length());
                namedObject.setName(name);
            }
        }
        EList<EObject> eContents = moao.eContents();
        for (EObject eObject : eContents) {
            if (eObject instanceof MOAO) {
                replaceNames((MOAO) eObject, oldName, newName);
            }
        }
    }
    
    /**
     * Skips derived or unchangeable attributes, so only plain writable values are copied.
     */
    private boolean skipAttribute(EAttribute attribute) {
        if (!attribute.isDerived() && attribute.isChangeable()) {
            return false;
        }
        return true;
    }

}
