/*
 * Makes a detached copy of a task, one of its conditions and the model references to export, so
 * that edits to the originals during a run do not reach what is being run. The constructor copies
 * everything with a single MOAOCopier, places the copied task in a separate workspace next to
 * copies of the original workspace's storage tasks, and then cuts the copy down to the one
 * condition, with its variation and variable values applied. The getters expose the copies and the
 * original condition, which is where results are reported back.
 */
package no.norvanex.sima.condition.run;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import no.norvanex.sima.Condition;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.ModelReference;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.StorageTask;
import no.norvanex.sima.Task;
import no.norvanex.sima.Variable;
import no.norvanex.sima.VariableItem;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.ConditionTaskCondition;
import no.norvanex.sima.condition.InitialCondition;
import no.norvanex.sima.condition.ModelVariation;
import no.norvanex.sima.condition.SimpleCondition;
import no.norvanex.sima.condition.SimpleConditionProvider;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOCopier;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * This class keeps track of the state of a condition, so
 * changes made to the original condition is not transfered
 * to the condition and task to be run
 *
 */
public class ConditionState {

    /**
     * Copied task, which lives in its own run workspace rather than the user's.
     */
    private final Task task;
    private final Condition condition;
    private final List<ModelReference> modelsToExport;
    /**
     * Uncopied condition passed in, kept so results can be reported back to the live model.
     */
    private final Condition originalCondition;

    public ConditionState(Task task, Condition condition, List<ModelReference> modelsToExport) {

        // Task, condition and references share one copier so that references among them point at
        // the copies; every copy is then looked up by its original.
        MOAOCopier copier = createCopies(task, condition, modelsToExport);
        Task copiedTask = copier.getCopy(task);
        Condition copiedCondition = copier.getCopy(condition);
        addToProxyWorkspace(task, copiedTask);

        // The copied references keep the same order as modelsToExport.
        List<ModelReference> referenceCopies = ListUtils.map(modelsToExport, copier::getCopy);

        // Runs after all copying is done, because it edits only the copies and reads the original
        // condition just to decide which case applies.
        setupCopies(condition, copiedTask, copiedCondition);

        this.originalCondition = condition;
        this.condition = copiedCondition;
        this.task = copiedTask;
        this.modelsToExport = referenceCopies;
    }

    /**
     * The copied task gets a fresh workspace that uses the global workspace's location, so the run
     * resolves files in the same place while staying out of the user's workspace.
     */
    private void addToProxyWorkspace(Task task, Task copiedTask) {
        SIMAWorkspace runWorkspace = SIMAFactory.eINSTANCE.createSIMAWorkspace();
        runWorkspace.setLocation(SIMAFactory.eINSTANCE.getWorkspace().getLocation());
        runWorkspace.getTasks().add(copiedTask);

        SIMAWorkspace originalWorkspace = MOAOUtil.findWorkspaceOf(task);
        if (originalWorkspace == null) {
            // Can happen when we copy a task that is not part of a workspace
            return;
        }
        Collection<StorageTask> storageTasks = originalWorkspace.getAllTasks(StorageTask.class);
        for (StorageTask storageTask : storageTasks) {
            // Each storage task is copied on its own with EcoreUtil.copy, so the run can see them
            // without holding the originals.
            StorageTask storageTaskProxy = EcoreUtil.copy(storageTask);
            runWorkspace.getTasks().add(storageTaskProxy);
        }
    }

    /**
     * All roots are collected first so a single copier sees the whole set before references are
     * resolved.
     */
    private MOAOCopier createCopies(Task task, Condition condition, List<ModelReference> modelsToExport) {
        List<MOAO> allObjectsToBeCopied = new ArrayList<>();
        allObjectsToBeCopied.add(task);
        addIfNotContainedInTask(task, condition, allObjectsToBeCopied);
        // The cast through a raw List reuses the reference list as MOAOs without building a new
        // list.
        for (MOAO moao : (List<MOAO>) (List) modelsToExport) {
            addIfNotContainedInTask(task, moao, allObjectsToBeCopied);
        }

        MOAOCopier copier = new MOAOCopier(true);
        copier.copyAll(allObjectsToBeCopied);
        // copyReferences has to run after copyAll, once every copy exists, so references between
        // copied objects can be pointed at copies.
        copier.copyReferences();
        return copier;
    }

    /**
     * Objects inside the task are skipped because they come along with the task's copy, and adding
     * them would produce a second, separate copy.
     */
    private void addIfNotContainedInTask(Task task, MOAO moao, List<MOAO> allObjectsToBeCopied) {
        if (!MOAOUtil.isContainedIn(task, moao)) {
            allObjectsToBeCopied.add(moao);
        }
    }

    private void setupCopies(Condition originalCondition, Task copiedTask, Condition copiedCondition) {
        // For a provider the copy is left exactly as copied, with no clearing of results or
        // applying of variables.
        if (originalCondition instanceof SimpleConditionProvider) {
            // The provider has the responsibility to support
            // the correct behavior here
            return;
        }

        // The copy starts with no result container, so results from earlier runs are not carried
        // into this run.
        copiedCondition.setResultContainer(null);

        if (copiedTask instanceof ConditionTask) {
            ConditionTask copiedConditionTask = (ConditionTask) copiedTask;
            setupConditionTaskCopy(originalCondition, copiedConditionTask, copiedCondition);
        }

        setTaskVariables(copiedTask, copiedCondition);
    }

    private void setupConditionTaskCopy(Condition originalCondition, ConditionTask copiedTask, Condition copiedCondition) {
        // The initial condition is cleared as well, and the condition list is emptied, so the
        // copied task holds only the condition being run.
        copiedTask.getInitialCondition().setResultContainer(null);
        copiedTask.getConditions().clear();

        // An initial condition replaces the task's initial condition; any other condition task
        // condition becomes the only entry in the conditions list.
        if (copiedCondition instanceof InitialCondition) {
            copiedTask.eSet(ConditionPackage.eINSTANCE.getConditionTask_InitialCondition(), copiedCondition);
        } else if (copiedCondition instanceof ConditionTaskCondition) {
            ConditionTaskCondition ctc = (ConditionTaskCondition) copiedCondition;
            if (ctc == (ConditionTaskCondition) copiedCondition) {
                copiedTask.getConditions().add(ctc);
            }
        }

        // The variation is applied to the copied task and then removed from both the condition and
        // the task, so the copy no longer carries it once its effect is in the model.
        if (originalCondition instanceof SimpleCondition) {
            SimpleCondition simpleCondition = (SimpleCondition) copiedCondition;
            ModelVariation variation = simpleCondition.getVariation();
            if (variation != null) {
                variation.modify(copiedTask);
                simpleCondition.setVariation(null);
                copiedTask.getVariations().clear();
            }
        }
    }

    private void setTaskVariables(Task copiedTask, Condition copiedCondition) {
        // Use variables to modify model
        if (copiedCondition instanceof SimpleCondition) {
            SimpleCondition simpleCondition = (SimpleCondition) copiedCondition;
            EList<VariableItem> variableItems = simpleCondition.getVariableItems();
            for (VariableItem variableItem : variableItems) {
                Variable variable = variableItem.getVariable();
                // Variables are matched by name among the copied task's children, and the item's
                // variation becomes that variable's value.
                Variable cVariable = NamedObjectUtil.findChildWithName(copiedTask, Variable.class, variable.getName());
                cVariable.setObjectValue(variableItem.getVariation());
            }
        }
    }

    public <T extends Task> T getTask() {
        return (T) task;
    }

    public Condition getCondition() {
        return condition;
    }

    public List<ModelReference> getModelReferences() {
        return modelsToExport;
    }

    public Condition getOriginalCondition() {
        return originalCondition;
    }

}
