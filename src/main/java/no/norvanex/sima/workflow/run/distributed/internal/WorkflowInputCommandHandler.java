/*
 * Handles a model command that sets input values on a named workflow in a named task of the
 * current workspace. The command's input map is turned into key=value pairs joined by semicolons,
 * which is the string form setFromString receives here. The values are applied with output
 * retained. A lookup that finds nothing throws a NullPointerException whose message names the
 * missing task or workflow.
 */
package no.norvanex.sima.workflow.run.distributed.internal;

import java.util.Map;
import java.util.Objects;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowTask;
import no.norvanex.sima.workflow.run.WorkflowInputValues;
import no.dranorix.ocean.sima.command.CommandFactory;
import no.dranorix.ocean.sima.command.WorkflowInputCommand;
import no.dranorix.ocean.sima.command.util.ModelCommandHandler;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class WorkflowInputCommandHandler extends ModelCommandHandler<WorkflowInputCommand> {

    public WorkflowInputCommandHandler() {
        super(CommandFactory.eINSTANCE.createWorkflowInputCommand());
    }

    @Override
    protected IStatus run(WorkflowInputCommand command, Map<String, String> parameters, IProgressMonitor monitor) {
        Workflow workflow = findWorkflow(command);
        boolean retainOutput = true;
        // Example: entries Hs=2.0 and Tp=12.0 become "Hs=2.0;Tp=12.0". The pair order follows the
        // map's entry iteration.
        String input = ListUtils.toString(command.getInput().entrySet(), e -> e.getKey() + "=" + e.getValue(), ";");
        new WorkflowInputValues(retainOutput).setFromString(workflow, input);
        // Always reports OK; failures come out only as exceptions from the lookup or the setter.
        return Status.OK_STATUS;
    }

    private Workflow findWorkflow(WorkflowInputCommand command) {
        final String taskName = command.getTask();
        SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();
        WorkflowTask task = workspace.getTaskWatcher().get(taskName, WorkflowTask.class);
        Objects.requireNonNull(task, "No task found in workspace with name " + taskName);
        final String workflowName = command.getWorkflow();
        Workflow workflow = NamedObjectUtil.findChildWithName(task, Workflow.class, workflowName);
        Objects.requireNonNull(workflow, "No workflow with name " + workflowName + " found in task " + taskName);
        return workflow;
    }


}
