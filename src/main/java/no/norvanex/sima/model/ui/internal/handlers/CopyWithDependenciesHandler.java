/*
 * Copies the selected objects, together with what they depend on, under a parent the user chooses.
 * For each selected object it gathers the classes that own a reference able to hold that object,
 * as reported by CreationRegistry. Only workspace objects that are an instance of at least one
 * class from every such set are offered. The chosen parent's task hosts a single change command
 * that pastes a MOAOCopierWithDependencies built from the selection. When no parent comes back,
 * the command ends without changes.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.CreationRegistry;
import no.norvanex.sima.model.edit.MOAOCopierWithDependencies;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;

/**
 * Copy the selected object to another place in the task, together with all its dependencies.
 */
public class CopyWithDependenciesHandler extends AbstractHandler {

    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        List<MOAO> objectsToCopy = SelectionUtil.computeSelection(event, MOAO.class);
        if (objectsToCopy.isEmpty()) return null;
        MOAO parent = findParentToPasteOnto(objectsToCopy);

        if (parent != null) {
            Task task = MOAOUtil.findTaskOfObject(parent);
            MOAOCopierWithDependencies copy = new MOAOCopierWithDependencies(objectsToCopy);
            // The copier is built from the selection before the command runs; only the paste
            // itself happens inside the change command on the parent's task.
            SimaEditingDomain.executeChangeCommand(task, "Copy to parent", () -> copy.paste(parent));
        }
        return null;
    }


    /**
     * Show a selection dialog that only contains objects that can be parent of all the objects to copy
     */
    private MOAO findParentToPasteOnto(List<MOAO> objectsToCopy) {
        // There is one set per selected object, in selection order; for example, two selected
        // objects give two sets, and a candidate must match both.
        List<Set<EClass>> parentTypes = ListUtils.map(objectsToCopy, (moao) -> findParentTypes(moao));

        SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();
        return MOAOUIUtil.selectObjectOfType(workspace, SIMAPackage.eINSTANCE.getMOAO(), (moao) -> canParentAll(moao, parentTypes));
    }

    private Set<EClass> findParentTypes(MOAO objectToCopy) {
        List<EReference> features = CreationRegistry.findApplicableParentFeatures(objectToCopy.eClass());
        // Several references declared on the same class collapse into one entry.
        return features.stream().map((ref) -> ref.getEContainingClass()).distinct().collect(Collectors.toSet());
    }

    private boolean canParentAll(MOAO moao, List<Set<EClass>> parentTypes) {
        // An empty list of sets admits no candidate, instead of the match that the loop alone
        // would give by default.
        if (parentTypes.isEmpty()) return false;
        for (Set<EClass> parentType: parentTypes) {
            if (!hasType(moao, parentType)) return false;
        }
        return true;
    }

    private boolean hasType(MOAO moao, Set<EClass> parentType) {
        for (EClass eClass: parentType) {
            // Subclasses count: isInstance also accepts a MOAO whose class extends one of the
            // listed owner classes.
            if (eClass.isInstance(moao)) return true;
        }
        return false;
    }


}
