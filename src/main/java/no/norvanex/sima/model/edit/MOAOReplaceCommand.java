/*
 * Builds, on its first prepare or execute, a compound of EMF commands that puts one model object
 * in place of another. When the replacement fits the old object's slot, it is set into that slot
 * and references are rewired. References into the old tree are redirected to matching parts of the
 * replacement, and references leaving the replacement tree are dropped or pointed back into the
 * old model. Otherwise the old object stays where it is, and its containments are filled from
 * matching containments of the replacement, with nested replace commands for paired children. The
 * static helpers run a replacement at once in a newly built editing domain.
 */
package no.norvanex.sima.model.edit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SetCommandOverrider;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.util.SIMAAdapterFactory;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;

public class MOAOReplaceCommand extends CompoundCommand {

    private final EditingDomain editingDomain;
    private final MOAO old;
    private final MOAO replacement;
    /**
     * Extra roots searched for references to the old object besides its containment root; the same
     * list is handed to every nested replace command.
     */
    private final List<? extends MOAO> uncontainedIncomingReferences;
    /**
     * Set once initialize has appended the child commands, so prepare followed by execute does not
     * append them twice.
     */
    private boolean initialized;

    public MOAOReplaceCommand(EditingDomain editionDomain, MOAO old, MOAO replacement) {
        this(editionDomain, old, replacement, Collections.<MOAO>emptyList());
    }
    
    /**
     * The label is computed from both objects' scriptable names; the asserts then require old and
     * replacement to be non-null.
     */
    public MOAOReplaceCommand(EditingDomain editionDomain, MOAO old, MOAO replacement, List<? extends MOAO> uncontainedIncomingReferences) {
        super("Replace " + NamedObjectUtil.getScriptableName(old) + " with " 
                + NamedObjectUtil.getScriptableName(replacement));
        this.editingDomain = editionDomain;
        this.old = old;
        this.replacement = replacement;
        this.uncontainedIncomingReferences = uncontainedIncomingReferences;
        Assert.isNotNull(old);
        Assert.isNotNull(replacement);
    }

    @Override
    public void execute() {
        // The command list is built here as well as in prepare because callers such as replace
        // call execute without checking canExecute first.
        initialize();
        super.execute();
    }
    
    @Override
    protected boolean prepare() {
        // CompoundCommand.prepare judges the children, so they must be appended first; with no
        // children it reports the command as not executable.
        initialize();
        return super.prepare();
    }

    private void initialize() {
        if(initialized) {
            return;
        }
        EClass eClass = old.eClass();
        // Case one: the replacement is an instance of the old object's class, for example the same
        // class or a subclass, so it can take the old object's slot in its container directly.
        if(eClass.isInstance(replacement)) {
            // replace the whole container
            MOAO replacementRoot = replacement;
            // References are rewired before the containment change is appended, so inside the
            // compound those commands run first, while the old object is still in its container.
            replaceReferences(old, replacement, replacementRoot);
            append(replaceContainment(old, replacement));
        } else if(canUseOldContainmentFeature(old, replacement)) {
            EReference feature = old.eContainmentFeature();
            EObject parent = old.eContainer();
            replaceReferences(old, replacement, replacement);
            append(replaceFeature(parent, feature, old, replacement));
        } else {
            // replace any containment of replacement
            replaceAnyCommonContainment(old, replacement);
        }
        initialized= true;
    }

    /**
     * True only when the old object has a container and the type of its containment reference
     * accepts the replacement; an uncontained old object always yields false.
     */
    private boolean canUseOldContainmentFeature(MOAO old, MOAO replacement) {
        EReference feature = old.eContainmentFeature();
        if(feature != null) {
            return feature.getEReferenceType().isInstance(replacement);
        }
        return false;
    }
    
    /**
     * Builds an editing domain on a new SIMAAdapterFactory and SIMACommandStack and calls execute
     * directly, not through the stack, so the change runs at once.
     */
    public static void replace(MOAO old, MOAO replacement, List<? extends MOAO> uncontainedIncomingReferences) {
        AdapterFactory adapterFactory = new SIMAAdapterFactory();
        SIMACommandStack commandStack = new SIMACommandStack();
        EditingDomain ed = new AdapterFactoryEditingDomain(adapterFactory, commandStack);
        MOAOReplaceCommand cmd = new MOAOReplaceCommand(ed, old, replacement, uncontainedIncomingReferences);
        cmd.execute();
    }
    
    public static void replace(MOAO old, MOAO replacement) {
        replace(old, replacement, Collections.<MOAO>emptyList());
    }

    /**
     * Walks every containment of the old object's class and swaps contents wherever the
     * replacement has a matching containment; containments without a match are left untouched.
     */
    private void replaceAnyCommonContainment(MOAO old, MOAO replacement) {
        EClass oldEClass = old.eClass();
        for (EReference oldContainment : oldEClass.getEAllContainments()) {
            EReference newContainment = findMatchingContainmentIn(replacement, oldContainment);
            if(newContainment != null) {
                replaceOldCommonContainmentWithNew(old, oldContainment, replacement, newContainment);
            } 
        }
    }

    /**
     * Returns the same reference when the replacement's class also has it, even if it is unset
     * there. Otherwise, for a non-derived reference, it returns the first containment of the
     * replacement that matches by multiplicity and exact type and is set, or else null. Example:
     * old has a single-valued containment a of type T and the replacement a set single-valued
     * containment b of type T, so b is returned.
     */
    private EReference findMatchingContainmentIn(EObject replacement, EReference referenceToMatch) {
        EClass eClass = replacement.eClass();
        if(eClass.getEAllContainments().contains(referenceToMatch)) {
            return referenceToMatch;
        }
        if(referenceToMatch.isDerived()) {
            return null;
        }
        for (EReference newContainment: eClass.getEAllContainments()) {
            if(areMathcing(newContainment, referenceToMatch)) {
                if(replacement.eIsSet(newContainment)) {
                    return newContainment;
                } 
            }
        }
        return null;
    }
    
    /**
     * Types are compared with equals, so a containment whose type is a subclass of the other's
     * does not match.
     */
    private boolean areMathcing(EReference newContainment, EReference oldContainment) {
        if(newContainment.isDerived()) {
            return false;
        }
        if(newContainment == oldContainment) {
            return true;
        }
        if(oldContainment.isMany() != newContainment.isMany()) {
            return false;
        }
        EClass newType = newContainment.getEReferenceType();
        EClass oldType = oldContainment.getEReferenceType();
        return newType.equals(oldType);
    }

    private void replaceOldCommonContainmentWithNew(MOAO old, EReference oldContainment, MOAO replacement, EReference newContainment) {
        // Single-valued case: two present values get a nested replace command, one present and one
        // absent value becomes a set or a clear, and two absent values need nothing.
        if(oldContainment.isMany()) {
            replaceOldMultiContainmentWithNew(old, oldContainment, replacement, newContainment);
        } else {
            MOAO oldObject = (MOAO) old.eGet(oldContainment);
            MOAO newObject = (MOAO) replacement.eGet(newContainment);
            if(oldObject != null && newObject != null) {
                // The nested command builds its own children only when it is itself prepared or
                // executed; under execute alone, that is after earlier siblings have run.
                append(new MOAOReplaceCommand(editingDomain, oldObject, newObject, uncontainedIncomingReferences));
            } else if(oldObject != newObject) {
                append(replaceFeature(old, oldContainment, oldObject, newObject));
            }
        }
    }

    /**
     * Pairs elements by index. Example: old holds 3 and new holds 2, so old[0] and old[1] are
     * replaced by new[0] and new[1] and old[2] is removed; with old 1 and new 3 there is one
     * replace plus an add of new[1] and new[2].
     */
    private void replaceOldMultiContainmentWithNew(MOAO old, EReference oldContainment, MOAO replacement, EReference newContainment) {
        List<? extends MOAO> oldObjects = (List<? extends MOAO>) old.eGet(oldContainment);
        List<? extends MOAO> newObjects = (List<? extends MOAO>) replacement.eGet(newContainment);
        int nOldObjects = oldObjects.size();
        int nNewObjects = newObjects.size();
        if(nOldObjects >= nNewObjects) {
            // replace parts of old
            for(int i = 0; i < nNewObjects; i++) {
                append(new MOAOReplaceCommand(editingDomain, oldObjects.get(i), newObjects.get(i), uncontainedIncomingReferences));
            }
            for(int i = nNewObjects; i < nOldObjects; i++) {
                append(RemoveCommand.create(editingDomain, old, oldContainment, oldObjects.get(i)));
            }
        } else {
            // add more objects from new
            for(int i = 0; i < nOldObjects; i++) {
                append(new MOAOReplaceCommand(editingDomain, oldObjects.get(i), newObjects.get(i), uncontainedIncomingReferences));
            }
            Collection<MOAO> newAdditions = new ArrayList<MOAO>(nNewObjects - nOldObjects);
            for(int i = nOldObjects; i < nNewObjects; i++) {
                newAdditions.add(newObjects.get(i));
            }
            // Called directly, not appended, so it acts while the command list is being built
            // rather than when the command executes.
            MOAOUtil.removeUncontainedOutgoingReferences(replacement, newObjects, true);
            // By EMF containment rules, adding to the old object's containment moves the added
            // elements out of the replacement's list.
            append(AddCommand.create(editingDomain, old, oldContainment, (Collection<?>) newAdditions));
        }
    }

    /**
     * Redirects references into old toward replacement, prunes references leaving the replacement,
     * then recurses into children. Recursion is skipped for a null replacement, and a null
     * replacement turns redirection of incoming references into their removal.
     */
    private void replaceReferences(EObject old, EObject replacement, MOAO replacementRoot) {
        replaceIncomingReferences(old, replacement);        
        replaceOutgoingReferences(old, replacement, replacementRoot);
        if(replacement != null) {
            replaceReferencesContainedIn(old, replacement, replacementRoot);
        }
    }

    private void replaceReferencesContainedIn(EObject old, EObject replacement, MOAO replacementRoot) {
        // children of many-valued containments are matched by name
        EClass eClass = old.eClass();
        // Only containments that are set on the old object are visited; a single-valued child is
        // paired with the replacement's matching containment value, which may be null.
        for (EReference containment : eClass.getEAllContainments()) {
            if(old.eIsSet(containment)) {
                EReference matchingContainment = findMatchingContainmentIn(replacement, containment);
                if(containment.isMany()) {
                    List<EObject> oldChildren = (List<EObject>) old.eGet(containment);
                    // matchingContainment may be null when replacement has no counterpart, here and below.
                    List<EObject> newChildren = matchingContainment == null ? Collections.<EObject>emptyList()
                            : (List<EObject>) replacement.eGet(matchingContainment);
                    // Each old child looks up its own counterpart, so the order of children in the
                    // replacement does not matter.
                    for(int i = 0; i < oldChildren.size(); i++) {
                        replaceManyReference(oldChildren, newChildren, replacementRoot, i);
                    }
                } else {
                    EObject oldChild = (EObject) old.eGet(containment);
                    EObject newChild = matchingContainment == null ? null : (EObject) replacement.eGet(matchingContainment);
                    replaceReferences(oldChild, newChild, replacementRoot);
                }
            }
        }
    }

    private void replaceManyReference(List<EObject> oldChildren, List<EObject> newChildren, MOAO replacementRoot, int i) {
        EObject oldChild = oldChildren.get(i);
        EObject newChild;
        // Children that are not NamedObjects, or whose name is null or absent among the new
        // children, get a null counterpart, so references to them are removed.
        if(oldChild instanceof NamedObject) {
            String name = ((NamedObject) oldChild).getName();
            newChild = findNamedReplacement(newChildren, name);
        } else {
            newChild = null;
        }
        replaceReferences(oldChild, newChild, replacementRoot);
    }
    
    private void replaceOutgoingReferences(EObject old, EObject replacement, EObject replacementRoot) {
        Task oldTask = MOAOUtil.findTaskOfObject((MOAO) old);
        // ExternalCrossReferencer finds references held within the replacement's tree that point
        // to objects outside it, keyed by the target object.
        Map<EObject, Collection<EStructuralFeature.Setting>> outgoingReferences = EcoreUtil.ExternalCrossReferencer.find(replacement);
        for (Map.Entry<EObject, Collection<EStructuralFeature.Setting>> entry: outgoingReferences.entrySet()) {
            EObject reference = entry.getKey();
            for (EStructuralFeature.Setting setting: entry.getValue()) {
                // Targets inside the replacement root or inside the old object's task are kept as
                // they are; only references to other objects are handled.
                if(!EcoreUtil.isAncestor(replacementRoot, reference) && ! (EcoreUtil.isAncestor(oldTask, reference))) {
                    replaceOutgoingReference(old, replacement, reference, setting);
                }
            }
        }
        
    }

    private void replaceOutgoingReference(EObject old, EObject replacement, EObject reference, EStructuralFeature.Setting setting) {
        EStructuralFeature feature = setting.getEStructuralFeature();
        if(feature.isDerived()) {
            return;
        }
        // Features carrying the crossTask annotation are left as they are, whatever the annotation
        // holds.
        if(isCrossTask(feature)) {
            // do nothing
        } else {
            EObject owner = setting.getEObject();
            // References held by descendants of the replacement, and many-valued references on the
            // replacement itself, are dropped.
            if(owner != replacement) {
                append(removeFeature(owner, feature, reference));
            } else {
                if(feature.isMany()) {
                    append(removeFeature(owner, feature, reference));
                } else {
                    // For a single-valued reference on the replacement, the old object's value for
                    // the same feature decides, if the old object's class has that feature.
                    // Otherwise that value is null, and because isAncestor is false for null, the
                    // reference is removed.
                    EObject oldReference = old.eClass().getEAllStructuralFeatures().contains(feature)
                            ? (EObject) old.eGet(feature) : null;
                    if(EcoreUtil.isAncestor(old, oldReference)) {
                        // point to an object contained in removed object... just delete
                        append(removeFeature(owner, feature, reference));
                    } else {
                        EObject oldRoot = MOAOUtil.getContainmentRoot((MOAO) old);
                        if(EcoreUtil.isAncestor(oldRoot, oldReference)) {
                            // point to an object contained in common base of old and replacement, use old object as replacement
                            append(replaceFeature(owner, feature, reference, oldReference));
                        } else {
                            // pointed to something not contained by either old or replaced, remove reference
                            append(removeFeature(owner, feature, reference));
                        }
                    }
                }
            }
        }
    }

    private void replaceIncomingReferences(EObject oldReference, EObject newReference) {
        // Usages are searched only under the old object's containment root and the extra
        // uncontained objects. Example: a referrer in another tree that is not listed in
        // uncontainedIncomingReferences keeps pointing at the old object.
        EObject oldRoot = MOAOUtil.getContainmentRoot((MOAO) oldReference);
        Collection<EObject> objectsToSearch = new ArrayList<EObject>();
        objectsToSearch.add(oldRoot);
        objectsToSearch.addAll(uncontainedIncomingReferences );
        Collection<EStructuralFeature.Setting> incomingReferences = EcoreUtil.UsageCrossReferencer.find(oldReference, objectsToSearch);
        for (EStructuralFeature.Setting setting : incomingReferences) {
            EObject owner = setting.getEObject();
            EStructuralFeature feature = setting.getEStructuralFeature();
            // Derived features are computed from other features and are not set here.
            if(feature.isDerived()) {
                continue;
            }
            append(replaceFeature(owner, feature, oldReference, newReference));
        }
    }

    private boolean isCrossTask(EStructuralFeature feature) {
        // Only the presence of this annotation source is checked.
        EAnnotation annotation = feature.getEAnnotation("http://norvanex.no/schemas/sima/crossTask");
        if(annotation != null) {
            return true;
        }
        return false;
    }

    private EObject findNamedReplacement(List<EObject> candidates, String name) {
        // A null name never matches, not even a candidate whose name is also null; otherwise the
        // first candidate with an equal name wins.
        if(name == null) {
            return null;
        }
        for (EObject candidate : candidates) {
            if(candidate instanceof NamedObject && name.equals(((NamedObject) candidate).getName())) {
                return candidate;
            } 
        }
        return null;
    }

    /**
     * Uses the old object's own container and containment reference, so it applies only to an
     * object that has a container.
     */
    private Command replaceContainment(MOAO selected, MOAO replacement) {
        EReference feature = selected.eContainmentFeature();
        EObject parent = selected.eContainer();
        return replaceFeature(parent, feature, selected, replacement);
    }

    /**
     * A null replacement becomes a removal. Many-valued features get an index-based SetCommand at
     * the old element's position, which keeps the list order; if the old element is not in the
     * list, an IllegalArgumentException is thrown.
     */
    private Command replaceFeature(EObject parent, EStructuralFeature feature, EObject selected, EObject replacement) {
        if(replacement == null) {
            return removeFeature(parent, feature, selected);            
        }
        if(feature.isMany()) {
            List<EObject> list = (List<EObject>) parent.eGet(feature);
            int idx = list.indexOf(selected);
            if(idx == -1) {
                throw new IllegalArgumentException("Input not contained in feature " + feature.getName());
            }
            return new SetCommand(editingDomain, parent, feature, replacement, idx);
        } else {
            return createSetCommand(parent, feature, selected, replacement);
        }
    }

    /**
     * Many-valued features remove just that element; single-valued ones are set to null through
     * createSetCommand.
     */
    private Command removeFeature(EObject parent, EStructuralFeature feature, EObject selected) {
        if(feature.isMany()) {
            return new RemoveCommand(editingDomain, parent, feature, selected);
        } else {
            return createSetCommand(parent, feature, selected, null);
        }
    }
    
    private Command createSetCommand(EObject parent, EStructuralFeature feature, EObject selected, EObject replacement) {
        // A parent implementing SetCommandOverrider may supply its own command; a null result
        // falls back to a plain SetCommand.
        if(parent instanceof SetCommandOverrider) {
            Command command = ((SetCommandOverrider) parent).createSetCommand(editingDomain, feature, selected, replacement);
            if(command != null) {
                return command;
            }
        }
        return new SetCommand(editingDomain, parent, feature, replacement);
    }

}
