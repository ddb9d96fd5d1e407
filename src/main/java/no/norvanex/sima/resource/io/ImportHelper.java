/*
 * Places imported model objects into the model tree. Workspaces, tasks and folders are always
 * added to the global workspace, whatever the parent is, and task names are made unique there. All
 * other objects are grouped by the containment reference of the parent that can hold them. A
 * many-valued reference gets all its objects appended. A single-valued one keeps only the last
 * object, replacing any existing one. If the parent cannot contain one of the objects, a
 * SIMAStatusException is thrown.
 */
package no.norvanex.sima.resource.io;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.TaskFolder;
import no.norvanex.sima.model.edit.MOAOReplaceCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusException;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;

/**
 * Helper class which imports MOAO objects into the S-TASK domain
 * structure following a set of rules governing the structure.
 * 
 */
class ImportHelper {

    /**
     * A first pass puts root objects straight into the workspace; the rest are collected and added
     * together, so they can be grouped by containment reference.
     */
    public void importInto(MOAO parent, List<MOAO> children, SIMAStatus status) {
        List<MOAO> other = new ArrayList<>();
        // Special handling of root objects (workspaces etc)
        for (MOAO moao : children) {
            importRootObject(parent, moao, other, status);
        }
        if (!other.isEmpty()) {
            addChildren(parent, other, status);
        }
    }

    private void importRootObject(MOAO parent, MOAO moao, List<MOAO> other, SIMAStatus status) {
        // Every task inside the imported workspace, including nested ones, is renamed before
        // merging; then its top-level folders and tasks are moved into the main workspace.
        if (moao instanceof SIMAWorkspace) {
            SIMAWorkspace ws = (SIMAWorkspace) moao;
            for (Task task : ws.getAllTasks()) {
                task.setName(NamedObjectUtil.createUniqueTaskName(task.getName()));
            }
            SIMAWorkspace mainWs = SIMAFactory.eINSTANCE.getWorkspace();
            mainWs.getChildFolders().addAll(ws.getChildFolders());
            mainWs.getTasks().addAll(ws.getTasks());
            return;
        } else if (moao instanceof Task) {
            SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
            Task task = (Task) moao;
            task.setName(NamedObjectUtil.createUniqueTaskName(task.getName()));
            ws.getTasks().add(task);
        } else if (moao instanceof TaskFolder) {
            SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
            TaskFolder folder = (TaskFolder) moao;
            ws.getChildFolders().add(folder);
        } else if (parent != null) {
            other.add(moao);
        } else {
            // Reached only when parent is null and the object is not a root type; the object is
            // skipped and an error is recorded.
            status.add(SIMAStatus.error("Unable to import object", "Imported object of type " + moao.eClass().getName()));
        }
    }

    private void addChildren(MOAO parent, List<MOAO> children, SIMAStatus status) {
        final EClass parentClass = parent.eClass();

        // When the parent is a task or lies inside one, the children get names that are unique
        // within that task.
        Task task = MOAOUtil.findMOAOorParentOfClass(parent, Task.class);
        if (task != null) {
            NamedObjectUtil.createUniqueNames(task, children);
        }

        // If any child has no matching containment, the exception is thrown here, before any child
        // has been added.
        Map<EReference, List<MOAO>> containmentMap = findContainmentMap(parentClass, children);

        for (Map.Entry<EReference, List<MOAO>> entry : containmentMap.entrySet()) {
            EReference reference = entry.getKey();
            List<MOAO> moaos = entry.getValue();
            if (reference.isMany()) {
                // Containment to many, just add all
                @SuppressWarnings("unchecked")
                List<MOAO> existing = (List<MOAO>) parent.eGet(reference);
                existing.addAll(moaos);
            } else {
                // Example: two children that both map to a single-valued reference produce this
                // warning, and only the second one is used below.
                if (moaos.size() > 1) {
                    String msg = "Some models were ignored since containment does not hold more than one object: " + parent.eClass().getName() + "."
                            + reference.getName();
                    status.add(SIMAStatus.warning(msg));
                }
                MOAO replacement = moaos.get(moaos.size() - 1);
                MOAO old = (MOAO) parent.eGet(reference);
                if (old != null) {
                    // Replace old
                    MOAOReplaceCommand cmd = new MOAOReplaceCommand(SimaEditingDomain.getEditingDomain(), old, replacement);
                    cmd.execute();
                } else {
                    parent.eSet(reference, replacement);
                }
            }
        }

    }

    /**
     * The error message names both classes, so the status says which parent type rejected which
     * child type.
     */
    private EReference findContainmentFeature(EClass parentClass, MOAO child) {
        EReference feature = MOAOUtil.findContainmentFeature(parentClass, child);
        if (feature == null) {
            String message = MOAOUtil.findNameOfClass(parentClass) + " cannot contain an object of type "
                    + MOAOUtil.findNameOfClass(child.eClass());
            throw new SIMAStatusException(SIMAStatus.error(message));
        }
        return feature;
    }

    /**
     * Example: children [A1, B, A2], where A1 and A2 fit reference r1 and B fits r2, give {r1:
     * [A1, A2], r2: [B]}. The LinkedHashMap keeps the references in the order they were first met.
     */
    private Map<EReference, List<MOAO>> findContainmentMap(final EClass parentClass, final List<MOAO> children) {
        final Map<EReference, List<MOAO>> containments = new LinkedHashMap<>();
        for (MOAO child : children) {
            EReference reference = findContainmentFeature(parentClass, child);
            List<MOAO> moaos = containments.get(reference);
            if (moaos == null) {
                moaos = new ArrayList<>();
                containments.put(reference, moaos);
            }
            moaos.add(child);
        }
        return containments;
    }

}
