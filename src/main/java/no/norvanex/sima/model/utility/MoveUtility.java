/*
 * Builds and runs undoable commands that move model objects before, after or into a target. A move
 * first passes the dependency checker and canMove, then takes one of three forms. It reorders
 * within the list already holding the target (or the task folder listing a task), moves the
 * objects into the target's container when they share its containment feature, or moves them into
 * the target itself. Unless tasks are moved onto a task, a final step calls
 * MOAOUtil.removeUncontainedOutgoingReferences. The public move methods run the command through
 * the editing domain inside PauseHandler.runWithPause; a null command runs nothing.
 */
package no.norvanex.sima.model.utility;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.TaskFolder;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class MoveUtility {
    

    /**
     * Places the objects after the target.
     */
    public static Command createMoveCommand(List<? extends MOAO> moaos, MOAO target) {
        return createMoveCommand(moaos, target, true);
    }

    /**
     * True only when the target and every moved object are tasks; an empty list with a task target
     * also gives true.
     */
    private static boolean taskMove(MOAO target, List<? extends MOAO> moaos) {
        if (target instanceof Task) {
            for (MOAO moao : moaos) {
                if ((moao instanceof Task) == false) {
                    return false;
                }
                
            }
            return true;
        }
        return false;
    }

    /**
     * Builds a label such as "Move A, B" from each object's nearest named parent; objects without
     * one are left out, and the label stays empty if none has one.
     */
    private static String createCommandLabel(List<? extends MOAO> moaos) {
        String label = "";
        for (MOAO moao : moaos) {
            if (MOAOUtil.findNamedParent(moao) != null) {
                if (label.isEmpty()) {
                    label+="Move " + MOAOUtil.findNamedParent(moao).getName();
                } else { 
                    label+=", " + MOAOUtil.findNamedParent(moao).getName();
                }
            }
        }
        return label;
    }

    /**
     * Reorders within the target's own list. A task held by the workspace and listed by one of its
     * folders is reordered in that folder instead. The generic branch casts the value of the
     * target's containing feature to a list, so it expects a many-valued feature.
     */
    private static Command reorganizingMoveCommand(List<? extends MOAO> moaos, MOAO target, boolean after) {
        MOAO container = (MOAO) target.eContainer();
        
        if (target instanceof Task) {
            TaskFolder folder = findFolderHolding(target, container);
            if (folder != null) {
                return createTaskFolderMoveCommand(folder, moaos, target, after);
            }
        }
            
        return new SIMAChangeCommand(container, "Move") {
            @SuppressWarnings("unchecked")
            @Override
            protected void doExecute() {
                EStructuralFeature feature = target.eContainingFeature();
                EObject targetContainer = target.eContainer();
                EList<MOAO> list = (EList<MOAO>) targetContainer.eGet(feature);
                moveContent(list, moaos, target, after);
            }
            
        };
    }

    private static Command createTaskFolderMoveCommand(final TaskFolder folder, List<? extends MOAO> moaos, final MOAO target, final boolean after) {
        return new SIMAChangeCommand(folder, "Move") {

            @Override
            protected void doExecute() {
                // Tasks not yet listed in the folder are appended first, because moveContent
                // locates each object by its index in this list.
                for (MOAO moao : moaos) {
                    Task task = (Task) moao;
                    if (folder.getChildTasks().contains(task) == false) {
                        folder.getChildTasks().add(task);
                    }
                }
                moveContent(folder.getChildTasks(), moaos, target, after);
            }
            
        };
    }

    // Moves the objects next to the target in list order, keeping their relative order
    private static void moveContent(EList<? extends MOAO> list, List<? extends MOAO> moaos, MOAO target, boolean after) {
            // Sorting by current index makes each object land right behind the previous one; the
            // sort reorders the caller's list. Trace with [A,B,C,D,T,E], moving B and D after T:
            // pivot is 4; B at 1 goes to 4, giving [A,C,D,T,B,E], and the pivot becomes 4; D at 2
            // goes to 4, giving [A,C,T,B,D,E].
            int pivotIndex = list.indexOf(target);
            Collections.sort(moaos, increasing(list));
            for (int moaoIndex = 0; moaoIndex < moaos.size(); moaoIndex++) {
                MOAO moao = moaos.get(moaoIndex);
                int firstIndex = list.indexOf(moao);
                // Before the target: lowering the pivot once makes the first object take the slot
                // just ahead of the target, and each later object still goes after the previous
                // one.
                boolean putFirstElementBeforeTarget = after == false && moaoIndex == 0;
                if (putFirstElementBeforeTarget) {
                    pivotIndex--;
                }
                // EList.move takes (newPosition, oldPosition). From below the pivot, the removal
                // shifts the pivot down by one, so inserting at the pivot lands right after it;
                // from above, the slot is pivot + 1. Equal indices need no move.
                if (firstIndex < pivotIndex) {
                    list.move(pivotIndex, firstIndex);
                } else if (firstIndex > pivotIndex) {
                    list.move(pivotIndex + 1, firstIndex);
                }
                pivotIndex = list.indexOf(moao);
            }
    }

    /**
     * Looks in folders only when the container is the workspace, returning the first folder that
     * lists the target, else null.
     */
    private static TaskFolder findFolderHolding(MOAO target, MOAO container) {
        if (container instanceof SIMAWorkspace) {
            SIMAWorkspace ws = (SIMAWorkspace) container;
            return findFolderHolding(target, ws.getChildFolders());
        }
        
        return null;
    }
    
    private static TaskFolder findFolderHolding(MOAO target, EList<TaskFolder> folders) {
        for (TaskFolder taskFolder : folders) {
            if (taskFolder.getChildTasks().contains(target)) {
                return taskFolder;
            }
        }
            return null;
    }

    /**
     * Orders by position in list; objects missing from it have index -1 and sort first.
     */
    private static Comparator<MOAO> increasing(final List<? extends MOAO> list) {
        return new Comparator<MOAO>() {
            @Override
            public int compare(MOAO m1, MOAO m2) {
                if (m1 == m2) {
                    return 0;
                }
                if (list.indexOf(m1) > list.indexOf(m2)) {
                    return 1;
                }
                return -1;
            }};
    }
    

    /**
     * Moves every object into target by adding a detach step and then an attach step per object to
     * one compound, so a single undo restores all of them. Returns null, dropping the whole
     * command, if any object is the target itself. Throws SIMAStatusException when target has no
     * containment for an object or when a step cannot execute.
     */
    private static Command createContainerMoveCommand(List<? extends MOAO> moaos, MOAO target) {
        CompoundCommand cmd = new CompoundCommand("Move");
        for (MOAO moao : moaos) {
            if (moao == target) {
                return null;
            }
            
            // Null means target has no containment able to hold the object; the message names the
            // object by scriptable name or, failing that, by class name.
            EStructuralFeature moveFeature = MOAOContainmentUtil.findFirstContainmentFeature(target, moao);
            if (moveFeature == null) {
                String name = NamedObjectUtil.getScriptableName(moao);
                if (StringUtil.isEmpty(name)) {
                    if (moao != null) {
                        name = MOAOUtil.findNameOfClass(moao.eClass());
                    }
                }
                String message = String.format("Unable to find containment feature for %s", name);
                throw new SIMAStatusException(message);
            }
     
            EditingDomain domain = SimaEditingDomain.getEditingDomain();
            
            if (moveFeature.isMany()) {
                // The object is detached from its old owner by removal from a list feature or by
                // setting a single feature to null, matching how it is held now.
                EObject owner = moao.eContainer();
                if (owner != null) {
                    EStructuralFeature feature = moao.eContainingFeature();
                    Command removeCmd = feature.isMany() ? RemoveCommand.create(domain, owner, feature, moao)
                            : SetCommand.create(domain, owner, feature, null);
                    if (removeCmd.canExecute()) {
                        cmd.append(removeCmd);
                    }
                    else {
                        String message = "Cannot move";
                        throw new SIMAStatusException(message);
                    }
                }
                // AddCommand without an index appends to the end of the feature's list.
                Command addCommand = AddCommand.create(domain, target, moveFeature, moao);
                if (addCommand.canExecute()) {
                    cmd.append(addCommand);
                }
                else {
                    String message = "Cannot move";
                    throw new SIMAStatusException(message);
                }
            }
            else {
                // Single-valued: the object is detached from its old place, and setting target's feature replaces
                // any child it held.
                EObject owner = moao.eContainer();
                if (owner != null) {
                    EStructuralFeature feature = moao.eContainingFeature();
                    Command removeCmd = feature.isMany() ? RemoveCommand.create(domain, owner, feature, moao)
                            : SetCommand.create(domain, owner, feature, null);
                    if (removeCmd.canExecute()) {
                        cmd.append(removeCmd);
                    }
                    else {
                        String message = "Cannot move";
                        throw new SIMAStatusException(message);
                    }
                }
                Command setCommand = SetCommand.create(domain, target, moveFeature, moao);
                if (setCommand.canExecute()) {
                    cmd.append(setCommand);
                }
                else {
                    String message = "Cannot move";
                    throw new SIMAStatusException(message);
                }
            }
        }
        return cmd;
    }

    public static void moveAfterTarget(List<? extends MOAO> moaos, MOAO target) {
        Command cmd = createMoveCommand(moaos, target, true);
        if (cmd != null) {
            PauseHandler.runWithPause(moaos, () -> SimaEditingDomain.execute(cmd));
        }
    }
    
    
    /**
     * The after flag matters only in the reorganizing branch; the other branches place objects
     * where the container move puts them. Any non-OK status from the checker, warnings included,
     * is shown and aborts, and tasks dropped on a task folder yield no command here.
     */
    private static Command createMoveCommand(List<? extends MOAO> moaos, MOAO target, boolean after) {
        
        if (target instanceof TaskFolder && allAreTasks(moaos)) {
            return null;
        }
        
        MoveDependencyChecker checker = new MoveDependencyChecker();
        IStatus status = checker.canMove(moaos, target);
        if (status.isOK() == false) {
            SIMAStatusUtils.showStatus(status);
            return null;
        }
        
        if (canMove(moaos, target) == false) {
            return null;
        }
        
        CompoundCommand cmd = new CompoundCommand();
            if (MOAOContainmentUtil.isPartOfSameContainmentAsTarget(moaos, target)) {
                cmd.append(reorganizingMoveCommand(moaos, target, after));
            } else if (isMoveOntoSameContainmentFeature(moaos, target)) {
                cmd.append(createContainerMoveCommand(moaos, (MOAO) target.eContainer()));
            } else {
                cmd.append(createContainerMoveCommand(moaos, target));
            }
            
            
            // Skipped for task-onto-task moves; otherwise it runs after the move steps inside the
            // same compound.
            if (taskMove(target,moaos) == false) {
                final String label = createCommandLabel(moaos);
                cmd.append(new SIMAChangeCommand(target, label) {

                    @Override
                    protected void doExecute() {
                        MOAOUtil.removeUncontainedOutgoingReferences(target, moaos, true);
                    }
                    
                });
            }
        return cmd;     
        
    }

    /**
     * False when target has no containment feature; otherwise every moved object must be held by
     * exactly that feature.
     */
    private static boolean isMoveOntoSameContainmentFeature(List<? extends MOAO> moaos, MOAO target) {
        EReference containmentFeature = target.eContainmentFeature();
        if (containmentFeature == null) {
            return false;
        }
        for (MOAO moao : moaos) {
            if (moao.eContainmentFeature() != containmentFeature) {
                return false;
            }
        }
        return true;
    }

    /**
     * An empty list counts as all tasks.
     */
    private static boolean allAreTasks(List<? extends MOAO> moaos) {
        for (MOAO moao : moaos) {
            if (moao instanceof Task == false) {
                return false;
            }
        }
        return true;
    }

    public static void moveBeforeTarget(List<? extends MOAO> moaos, MOAO target) {
        Command cmd = createMoveCommand(moaos, target, false);
        if (cmd != null) {
            PauseHandler.runWithPause(moaos, () -> SimaEditingDomain.execute(cmd));
        }
    }
    
    public static void moveOnTarget(List<? extends MOAO> moaos, MOAO target) {
        Command cmd = createMoveOnCommand(moaos, target);
        if (cmd != null) {
            PauseHandler.runWithPause(moaos, () -> SimaEditingDomain.execute(cmd));
        }
    }

    /**
     * Runs the same checks as createMoveCommand but always moves into target, with no task-folder
     * shortcut; an empty compound becomes null.
     */
    private static Command createMoveOnCommand(List<? extends MOAO> moaos, MOAO target) {
        MoveDependencyChecker checker = new MoveDependencyChecker();
        IStatus status = checker.canMove(moaos, target);
        if (status.isOK() == false) {
            SIMAStatusUtils.showStatus(status);
            return null;
        }
        
        if (canMove(moaos, target) == false) {
            return null;
        }
        
        CompoundCommand cmd = new CompoundCommand();
            cmd.append(createContainerMoveCommand(moaos, target));
            
            if (taskMove(target,moaos) == false) {
                final String label = createCommandLabel(moaos);
                cmd.append(new SIMAChangeCommand(target, label) {

                    @Override
                    protected void doExecute() {
                        MOAOUtil.removeUncontainedOutgoingReferences(target, moaos, true);
                    }
                    
                });
            }
            if (cmd.isEmpty()) {
                return null;
            }
        return cmd;
    }
    
    /**
     * Only ERROR severity from the checker blocks here, so a dependency warning passes this check
     * while the command builders abort on it. Empty lists and moves onto the object itself are
     * rejected before PasteUtil decides.
     */
    public static boolean canMove(List<? extends MOAO> moaos, MOAO target) {
        if (moaos.isEmpty()) {
            return false;
        }
        MoveDependencyChecker checker = new MoveDependencyChecker();
        IStatus status = checker.canMove(moaos, target);
        if (status.getSeverity() == IStatus.ERROR) {
            return false;
        }
        for (MOAO moao : moaos) {
            if (isMoveOntoSelf(target, moao)) {
                return false;
            }
        }
        return PasteUtil.canPaste(target, moaos);
    }

    /**
     * Compares by identity, not equality.
     */
    private static boolean isMoveOntoSelf(MOAO target, MOAO moao) {
        if (moao == target) {
            return true;
        }
        return false;
    }

}
