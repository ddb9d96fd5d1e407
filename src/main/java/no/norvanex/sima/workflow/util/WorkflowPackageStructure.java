/*
 * Gathers workflows that are referenced only from within their own task into a package named
 * "internal" under that task. internalize runs the whole pass as one change command on the global
 * workspace. separate visits every workflow task and keeps the workflows for which
 * hasDependencyOnIt finds no outside referrer. getCreatePackage then supplies the target package,
 * and the kept workflows are added to its workflow list.
 */
package no.norvanex.sima.workflow.util;

import java.util.Collection;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowContainerPackage;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowTask;

import org.eclipse.emf.common.util.EList;

/**
 * Make internalization of workflows with only internal dependencies.
 */
public class WorkflowPackageStructure {

    public void internalize() {
        SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
        // Every edit is made inside this change command named "Create internal packages", not
        // directly on the model.
        SimaEditingDomain.executeChangeCommand(ws, "Create internal packages", () -> separate(ws));
    }
    
    private void separate(SIMAWorkspace ws) {
        Collection<WorkflowTask> tasks = ws.getAllTasks(WorkflowTask.class);
        for (WorkflowTask workflowTask : tasks) {
            separate(workflowTask);
        }
    }
    
    private void separate(WorkflowTask task) {
        EList<Workflow> workflows = task.getWorkflows();
        // A workflow with no incoming references at all also qualifies, because the loop in
        // hasDependencyOnIt then finishes and returns false.
        List<Workflow> internalWFs = ListUtils.filter(workflows, wf -> !hasDependencyOnIt(task, wf));
        // The package is looked up or created only when at least one workflow qualifies, so a task
        // with none gets no empty "internal" package.
        if (!internalWFs.isEmpty()) {
            WorkflowContainerPackage pkg = getCreatePackage(task);
            EList<Workflow> working = pkg.getWorkflows();
            working.addAll(internalWFs);
        }
    }

    private WorkflowContainerPackage getCreatePackage(WorkflowTask task) {
        String name = "internal";
        List<WorkflowContainerPackage> packages = task.getPackages();
        // Names must match exactly, and the first package with that name is returned; a new
        // package is created and appended only when none matches.
        for (WorkflowContainerPackage pkg : packages) {
            if (name.equals(pkg.getName())) {
                return pkg;
            }
        }
        WorkflowContainerPackage newPackage = WorkflowFactory.eINSTANCE.createWorkflowContainerPackage();
        newPackage.setName(name);
        packages.add(newPackage);
        return newPackage;
    }

    private boolean hasDependencyOnIt(WorkflowTask task, Workflow wf) {
        Collection<MOAO> incoming = MOAOUtil.getIncomingReferences(wf);
        for (MOAO moao : incoming) {
            // A single referrer outside the task is enough to keep the workflow where it is.
            if (!MOAOUtil.isContainedIn(task, moao)) {
                return true;
            }
        }
        return false;
    }
}
