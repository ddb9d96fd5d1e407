/*
 * Prepares the workspace for a batch workflow run from command parameters. It can first import
 * tasks from a file into an empty workspace. It then looks up the named workflow in the named task
 * and applies variable values to it. A missing parameter, task or workflow fails through Eclipse
 * Assert, which throws instead of returning null.
 */
package no.norvanex.sima.workflow.run.distributed.internal;

import java.io.File;
import java.util.Map;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.resource.io.SIMATaskImporter;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.run.WorkflowInputValues;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.NullProgressMonitor;

class WorkflowBatchConfigurer {

    public Workflow importTasksAndFindWorkflow(Map<String, String> parameters) {
        SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();

        // Automatic analysis runs are switched off in the application state for the whole
        // application and are not switched back on afterwards.
        SIMAFactory.eINSTANCE.getApplicationState().setRunAnalysisAutomatically(false);

        String taskName = getRequired(parameters, "task");
        String workflowName = getRequired(parameters, "workflow");
        // file is optional; without it, the named task must already be in the workspace.
        String file = parameters.get("file");
        if (file != null) {
            importTasksInto(workspace, new File(file));
        }
        Workflow workflow = findWorkflow(workspace, taskName, workflowName);
        // When the variables parameter is absent, null is passed on to setFromString.
        setVariableValues(workflow, parameters.get("variables"));
        return workflow;
    }

    private String getRequired(Map<String, String> parameters, String parameterId) {
        String parameter = parameters.get(parameterId);
        Assert.isNotNull(parameter, "Parameter not specified: " + parameterId);
        return parameter;
    }

    private Workflow findWorkflow(SIMAWorkspace workspace, String taskName, String workflowName) {
        Task task = workspace.getTaskWatcher().get(taskName, Task.class);
        Assert.isNotNull(task, "Unable to find task with name " + taskName);

        Workflow workflow = NamedObjectUtil.findChildWithName(task, Workflow.class, workflowName);
        Assert.isNotNull(workflow, "Unable to find workflow with name " + workflowName + " in task " + taskName);

        return workflow;
    }

    private void importTasksInto(SIMAWorkspace workspace, File file) {
        // The workspace emptiness check comes before the file check, so a workspace that already
        // has tasks fails first even if the file is also missing.
        Assert.isTrue(workspace.getAllTasks().isEmpty(), "Workspace " + workspace.getLocation() + " is not empty. You need to create a new workspace");
        Assert.isTrue(file.exists(), "Stask does not exist on given location: " + file);

        SIMATaskImporter importer = new SIMATaskImporter();

        importer.importTasksInto(workspace, file, new NullProgressMonitor());
    }

    private void setVariableValues(Workflow workflow, String sVars) {
        new WorkflowInputValues().setFromString(workflow, sVars);
    }


}
