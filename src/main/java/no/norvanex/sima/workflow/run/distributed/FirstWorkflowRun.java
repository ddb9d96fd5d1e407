package no.norvanex.sima.workflow.run.distributed;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.StorageTask;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.resource.io.SIMATaskExporter;
import no.norvanex.sima.util.ValidationUtil;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowOutput;
import no.norvanex.sima.workflow.WorkflowOutputSlot;
import no.norvanex.sima.workflow.WorkflowResultId;
import no.norvanex.sima.workflow.run.WorkflowState;
import no.norvanex.sima.workflow.run.distributed.internal.WorkflowRunJobImpl;
import no.norvanex.sima.workflow.util.WorkflowBuilder;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.Diagnostic;

/**
 * Used to define the job of running the first workflow run. 
 *
 */
public class FirstWorkflowRun implements WorkflowRunJob
{
    private final WorkflowState state;
    private boolean local;

    public FirstWorkflowRun(WorkflowState state)
    {
        this(state, false);
    }
    
    public FirstWorkflowRun(WorkflowState state, boolean local)
    {
        this.state = state;
        this.local = local;
        // Runs at construction, so the copied workspace's storage roots are already set before any
        // export.
        changeStorageTaskRoot(state, local);
    }

    /**
     * Sets the root of every storage task in the copied workspace: to the working directory of the
     * original task when running locally and no root is set; a set root is kept when running
     * locally, and cleared otherwise.
     */
    private void changeStorageTaskRoot(WorkflowState state, boolean local)
    {
        SIMAWorkspace ws = MOAOUtil.findParentOfClass(state.getOriginalWorkflow(), SIMAWorkspace.class);
        SIMAWorkspace wsCopy = MOAOUtil.findParentOfClass(state.getWorkflowCopy(), SIMAWorkspace.class);
        Collection<StorageTask> storageTasks = ws.getAllTasks(StorageTask.class);
        storageTasks.forEach(task -> setRoot(task, wsCopy, local));
    }

    private void setRoot(StorageTask task, SIMAWorkspace wsCopy, boolean local)
    {
        StorageTask taskCopy = wsCopy.getTaskWatcher().get(task.getName(), StorageTask.class);
        // A root already set on the copy is kept when local, and cleared when not local.
        if (local && taskCopy.getRoot() == null)
        {
            taskCopy.setRoot(new SFile(task.getWorkingDirectory()));
        }
        else if (!local)
        {
            taskCopy.setRoot(null);
        }
    }

    @Override
    public String getName()
    {
        return state.getWorkflowCopy().getName() + "-initial";
    }

    @Override
    public List<WorkflowRunJob> getDependentRuns()
    {
        return Collections.emptyList();
    }

    @Override
    public JobDescription exportFilesAndCreateCommand(File workingDirectory)
    {
        // Storing mutates the copied workflow: new result ids and extra outputs are added before
        // export.
        File stask = store(state, workingDirectory);

        Workflow workflowToRun = state.getWorkflowCopy();
        String taskName = MOAOUtil.findTaskOfObject(workflowToRun).getName();
        String workflowName = workflowToRun.getName();

        final Map<String, String> parameters = new HashMap<>();
        parameters.putAll(WorkflowRunJobImpl.createCommandParameters(stask, taskName, workflowName, false));
        
        // Add in a workflow root if running local
        if (local)
        {
            // Only local runs are told where to write workflow results.
            parameters.put("workflowRoot", workingDirectory.getAbsolutePath());
        }

        return new JobDescription()
        {
            @Override
            public String getId()
            {
                return "run";
            }

            @Override
            public Map<String, String> getParameters()
            {
                return parameters;
            }

            @Override
            public String getWorkingDirectory()
            {
                return workingDirectory.getPath();
            }

            @Override
            public String getName()
            {
                return FirstWorkflowRun.this.getName();
            }

            @Override
            public List<String> getDependencies()
            {
                return ListUtils.map( FirstWorkflowRun.this.getDependentRuns(), WorkflowRunJob::getName );
            }
        };
    }

    private File store(WorkflowState state, File runDir)
    {
        // Create the run directory
        FileUtil.createDirectoryRecursively(runDir);

        Workflow workflowCopy = state.getWorkflowCopy();

        // Give every workflow result id a new uuid
        setAllWorkflowResultsIds(workflowCopy);

        // Add a workflow output for each slot so that it all can be retrieved for inspection.
        addWorkflowOutputsForSlots(state);

        // Validate and export the task file for the job
        return validateAndExport(workflowCopy, runDir);
    }

    private void setAllWorkflowResultsIds(Workflow workflow)
    {
        SIMAWorkspace ws = MOAOUtil.findParentOfClass(workflow, SIMAWorkspace.class);

        // Find all of the WorkflowResultIds and create uuids for their results
        MOAOUtil.forEachChildIn(ws, WorkflowResultId.class, this::createResultId);
    }

    private void createResultId(WorkflowResultId wi)
    {
        // This asserts the Boolean object is non-null, which always holds, so an existing result
        // id is overwritten.
        Assert.isNotNull(wi.getResultId() == null);
        wi.setResultId(UUID.randomUUID().toString());
    }

    private void addWorkflowOutputsForSlots(WorkflowState state)
    {
        // All slots in the workflow will be output so that they can be inspected - even the internal slots.
        Workflow workflowCopy = state.getWorkflowCopy();
        Workflow originalWorkflow = state.getOriginalWorkflow();
        WorkflowBuilder wb = new WorkflowBuilder(workflowCopy);
        // Slots are taken from the original workflow and mapped to their copies; findCopiedSlot
        // returns null for an unmapped slot, which would fail on getName.
        List<WorkflowOutputSlot> slots = MOAOUtil.findMOAOsOfClass(originalWorkflow, WorkflowOutputSlot.class);
        for (WorkflowOutputSlot slot : slots)
        {
            WorkflowOutputSlot copiedSlot = state.findCopiedSlot(slot);
            WorkflowOutput output = wb.addOutput(copiedSlot, copiedSlot.getName());
            // The output result id is the original slot's uuid, so results can be matched back to
            // the original slot.
            output.setResultId(slot.getUuid());
        }
    }

    private File validateAndExport(Workflow workflowCopy, File runDir)
    {
        Diagnostic diagnostics = ValidationUtil.validate(workflowCopy);
        // Only errors stop the export; warnings pass.
        if (diagnostics.getSeverity() == Diagnostic.ERROR)
        {
            throw new SIMAStatusException(ValidationUtil.toStatus(diagnostics));
        }

        File file = new File(runDir, "sima.stask");
        SIMATaskExporter exporter = new SIMATaskExporter();
        SIMAWorkspace ws = MOAOUtil.findParentOfClass(workflowCopy, SIMAWorkspace.class);
        // Storage task resources are left out of the exported task file.
        exporter.ignoreStorageTaskResources();
        exporter.exportTasks(ws.getAllTasks(), true, false, file);
        return file;

    }


}
