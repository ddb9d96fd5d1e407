/*
 * Points every incoming reference to one model object at another object instead, as a single
 * undoable command on the shared editing domain. replaceReferencesTo first collects the reference
 * features that point at the object. It then gathers candidate objects whose type fits every one
 * of those features. The caller's selection function picks one candidate, and
 * replaceReferencesToModelWith walks the references again. It builds one set command per reference
 * into a compound command and gathers warnings and errors in a multi-status.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.MOAOFolder;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.SetCommandOverrider;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.ContainmentUsageCrossReferencer;
import no.norvanex.sima.model.utility.ContainmentUsageCrossReferencer.ReferenceVisitor;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class MOAOReferenceReplacer {

    /**
     * Returns a warning when nothing points at the object or no candidate fits. A null choice from
     * the selection function counts as a cancel: it returns OK and changes nothing.
     */
    public IStatus replaceReferencesTo(MOAO refered, Function<Collection<? extends MOAO>, MOAO> selection) {
        Set<EReference> refs = findIncomingReferences(refered);
        if (refs.isEmpty()) {
            return SIMAStatus.warning("There are no incoming references to this object");
        }

        Collection<? extends MOAO> moaos = findPotentialReplacements(refered, refs);
        if (moaos.isEmpty()) {
            return SIMAStatus.warning("There are no replacements for this object");
        }

        MOAO replacement = selection.apply(moaos);
        if (replacement == null) {
            return Status.OK_STATUS;
        }

        return replaceReferencesToModelWith(refered, replacement);
    }

    /**
     * Only the distinct reference features are kept, not the objects that hold them, so two
     * objects pointing through the same feature yield one entry.
     */
    private Set<EReference> findIncomingReferences(MOAO refered) {
        Set<EReference> refs = new HashSet<>();

        ReferenceVisitor visitor = new ReferenceVisitor() {
            public void visit(MOAO objectThatIsPointing, EReference pointer, MOAO objectToReplace) {
                refs.add(pointer);
            }
        };

        ContainmentUsageCrossReferencer xref = new ContainmentUsageCrossReferencer();
        xref.visitReferencesTo(Arrays.asList(refered), visitor);

        return refs;
    }

    /**
     * The first reference that is not cross-task ends the stream with false, so the result is true
     * only when every reference is cross-task; an empty set also gives true.
     */
    private boolean allCrossTaskReferences(Set<EReference> incomingRefs) {
        return incomingRefs.stream()
                .filter(ref -> !MOAOUtil.isCrossTask(ref))
                .findFirst()
                .map(ref -> false)
                .orElse(true);
    }

    private Collection<? extends MOAO> findPotentialReplacements(MOAO refered, Set<EReference> refs) {
        boolean hasCrossTaskReferences = allCrossTaskReferences(refs);
        // The LinkedHashSet keeps candidates in search order and drops an object found twice.
        Set<MOAO> replacements = new LinkedHashSet<>();

        // When the object is a Task or every incoming reference is cross-task, the search runs
        // over the whole enclosing workspace. Otherwise only the task that holds the object is
        // searched.
        if (refered instanceof Task || hasCrossTaskReferences) {
            SIMAWorkspace ws = MOAOUtil.findParentOfClass(refered, SIMAWorkspace.class);
            findReplacementsIn(ws, refered, refs, replacements);

        } else {
            Task task = MOAOUtil.findTaskOfObject(refered);
            findReplacementsIn(task, refered, refs, replacements);
        }

        return replacements;
    }

    private void findReplacementsIn(MOAO root, MOAO oldReference, Set<EReference> refs, Set<MOAO> replacements) {
        replacements.addAll(MOAOUtil.findMOAOsOfClass(Arrays.asList(root), MOAO.class, moao1 -> canReplace(moao1, oldReference, refs)));
    }

    /**
     * A candidate must differ from the old object and be an instance of the type of every incoming
     * reference. For example, with one feature typed A and another typed B, only objects that are
     * both A and B qualify.
     */
    private boolean canReplace(MOAO replacement, MOAO oldReference, Set<EReference> refs) {
        if (replacement == oldReference) {
            return false;
        }

        for (EReference eReference : refs) {
            if (!eReference.getEReferenceType().isInstance(replacement)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Replaces all references to the old object with the new object.
     *
     * @param oldReference
     *            the object that should be replaced
     * @param newReference
     *            the object with which the old reference is replaced
     * @return the status of the replacement
     */
    public IStatus replaceReferencesToModelWith(MOAO oldReference, MOAO newReference) {
        if (oldReference == newReference) {
            return SIMAStatus.warning("Replacement is the same as the object to replace");
        }

        EditingDomain domain = SimaEditingDomain.getEditingDomain();
        String label = "Replace reference to " + NamedObjectUtil.getNamedPath(oldReference);
        CompoundCommand cmd = new CompoundCommand(label);
        // The multi-status collects warnings and errors for each reference while the command is
        // built. It is returned whether or not anything was executed.
        SIMAStatus status = SIMAStatus.multi(label);

        ReferenceVisitor visitor = new ReferenceVisitor() {
            @Override
            public void visit(MOAO referer, EReference reference, MOAO refered) {
                // findReplacement runs before the null check, so a referer without a matching
                // replacement only adds a warning and leaves that reference unchanged.
                EObject replacement = findReplacement(refered, reference, newReference);

                if (referer == null || replacement == null) {
                    status.add(SIMAStatus.warning("Unable to replace reference to " + NamedObjectUtil.getNamedPath(referer)));
                    return;
                }

                // Derived references and folder contents are skipped
                if (reference.isDerived() || referer instanceof MOAOFolder) {
                    return;
                }

                // A many-valued reference adds an error to the status, but its set command is
                // still appended below.
                if (reference.isMany()) {
                    status.add(SIMAStatus.error("Found unsupported multiple reference: " + referer.eClass().getName() + "." + reference.getName()));
                }

                // An object implementing SetCommandOverrider may build its own command for the
                // change; when it returns null, a plain SetCommand is used as for any other
                // object.
                if (referer instanceof SetCommandOverrider) {
                    Command setCommand = ((SetCommandOverrider) referer).createSetCommand(domain, reference, refered, replacement);
                    if (setCommand != null) {
                        cmd.append(setCommand);
                    } else {
                        cmd.append(SetCommand.create(domain, referer, reference, replacement));
                    }
                } else {
                    cmd.append(SetCommand.create(domain, referer, reference, replacement));
                }
            }
        };

        ContainmentUsageCrossReferencer xref = new ContainmentUsageCrossReferencer();
        xref.visitReferencesTo(Arrays.asList(oldReference), visitor);

        // Only a non-empty compound is executed on the command stack, so one undo reverts all
        // switched references together.
        if (cmd.isEmpty()) {
            status.add(SIMAStatus.warning("No references switched"));
            return status;

        } else {
            domain.getCommandStack().execute(cmd);
            return status;
        }
    }

    /**
     * When the new object already fits the reference's type, it is used directly. Otherwise the
     * task holding the new object is searched for a child of that type with the same scriptable
     * name as the old target, and the first match wins. For example, an old target named "X" of
     * the reference's type maps to the child of that type named "X" in the new task; no match
     * gives null.
     */
    private EObject findReplacement(MOAO refered, EReference reference, MOAO replacementRoot) {
        Task replacementTask = MOAOUtil.findTaskOfObject(replacementRoot);

        Class<? extends MOAO> clz = (Class) reference.getEReferenceType().getInstanceClass();
        if (clz.isInstance(replacementRoot)) {
            return replacementRoot;
        } else {
            final List<? extends MOAO> replacements = MOAOUtil.findChildrenOf(replacementTask, clz, moao -> isSame(moao, refered));
            if (!replacements.isEmpty()) {
                return replacements.get(0);
            }
        }

        return null;
    }

    /**
     * Both scriptable names must be non-empty and equal, so two unnamed objects never count as the
     * same.
     */
    private boolean isSame(MOAO moao, MOAO refered) {
        String name1 = NamedObjectUtil.getScriptableName(moao);
        String name2 = NamedObjectUtil.getScriptableName(refered);
        if (StringUtil.isEmpty(name1) || StringUtil.isEmpty(name2)) {
            return false;
        }

        return name1.equals(name2);
    }

}
