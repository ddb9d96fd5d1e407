package no.norvanex.sima.workflow.run;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Parameter;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.Variable;
import no.norvanex.sima.VariableItem;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ModelResolver;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.workflow.ValueInputNode;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowInput;
import no.norvanex.sima.workflow.WorkflowOutput;
import no.norvanex.sima.workflow.WorkflowOutputSlot;
import no.norvanex.sima.workflow.run.internal.ReadOnlyGuard;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.ecore.EObject;

/**
 * contains a copy of the workflow that can be modified and run without affecting
 * the on disk version
 *
 */
public class WorkflowState
{

    /**
     * The on-disk workflow this state was built from; node and slot lookups map between it and
     * workflowCopy.
     */
    private Workflow originalWorkflow;
    private Workflow workflowCopy;
    /**
     * Filled once per node by createMappingOfNodes; findCopy returns null for a node not in the
     * original workflow's top-level node list.
     */
    private Map<RunNode, RunNode> originalNodeToCopiedNodeMap = new HashMap<>();
    private Map<RunNode, RunNode> copiedNodeToOriginalNodeMap = new HashMap<>();
    /**
     * Keyed by copy so updateOriginal can go from a run slot to its original; findCopiedSlot scans
     * this map linearly for the reverse direction.
     */
    private Map<OutputSlot, OutputSlot> copiedOutputSlotToOriginalOutputSlot = new HashMap<>();
    private final ModelResolver resolver;

    public WorkflowState(Workflow workflow, List<VariableItem> values) 
    {
        this(workflow, values, false);
    }
    
    /**
     * Normally a workflow will run in it's task. This means that the resolver will work as it normally works.
     * However, for inspection a workbflow can be run by itself and reference elements in the model. 
     * (An example of this is an composite in a dependent workflow) 
     * In this case the resolver will check the workspace first and then this model if isInspecting is true.
     * 
     * @param workflow - The workflow for the root of the state
     * @param values - The values of any variables
     * @param isInspecting - determines if the workflow is being run as a whole (false) or is part of a composite inspection.
     */
    public WorkflowState(Workflow workflow, List<VariableItem> values, boolean isInspecting)
    {
        this.originalWorkflow = workflow;
        // The resolver must exist before the copier is built, because the copier is handed the
        // resolver and it reads workflowCopy lazily at lookup time.
        this.resolver = createInitialResolver(isInspecting);
        WorkflowCopier copier = new WorkflowCopier(originalWorkflow, false, isInspecting, resolver);
        this.workflowCopy = createWorkflowCopyWithReferencesIntact(copier, originalWorkflow, values);
    }

    private ModelResolver createInitialResolver(final boolean isInspecting)
    {
        return new ModelResolver()
        {
            public <T extends MOAO> T findByName(String taskName, String name, Class<T> clz)
            {
                // workflowCopy is read when the lookup runs, not when the resolver is made, so
                // lookups during copying see a null field until the constructor assigns it.
                SIMAWorkspace workspaceCopy = MOAOUtil.findWorkspaceOf(workflowCopy);
                T moao = findByName(workspaceCopy, taskName, name, clz);
                // Only inspection falls back to the on-disk workspace; a normal run resolves names
                // solely inside the copied workspace and gets null when absent.
                if (moao == null && isInspecting)
                {
                    // If inspecting look in on disk workspace
                    return SIMAFactory.eINSTANCE.getWorkspace().findByName(taskName, name, clz);
                }
                return moao;
            }
            
            private <T extends MOAO> T findByName(SIMAWorkspace ws, String taskName, String name, Class<T> clz)
            {
                Task task = ws.getTaskWatcher().get(taskName, Task.class);
                if (task == null)
                {
                    return null;
                }
                else if (name == null && clz.isInstance(task))
                {
                    return (T) task;
                }
                else
                {
                    return NamedObjectUtil.findChildWithName(task, clz, name);
                }
            }
        };
    }
    
    /**
     * Used to create a child state that shares the resolver of its parent.
     */
    private WorkflowState(WorkflowState parent, Workflow workflow, List<VariableItem> values)
    {
        this.originalWorkflow = workflow;
        // Child states never inspect; they reuse the parent's resolver so names resolve against
        // the parent's copied workspace.
        boolean isInspecting = false;
        this.resolver = parent.resolver;
        WorkflowCopier copier = new WorkflowCopier(originalWorkflow, false, isInspecting, resolver);
        this.workflowCopy = createWorkflowCopyWithReferencesIntact(copier, originalWorkflow, values);
    }
    
    public Workflow getOriginalWorkflow()
    {
        return originalWorkflow;
    }

    public Workflow getWorkflowCopy()
    {
        return workflowCopy;
    }

    /**
     * In many cases the end nodes of a workflow will relate to other parts of the task, these references need to 
     * be maintained for inspection to work.
     */
    private Workflow createWorkflowCopyWithReferencesIntact(WorkflowCopier copier, Workflow originalWorkflow, List<VariableItem> values)
    {
        return createCopy(copier, originalWorkflow, values);
    }

    private Workflow createCopy(final WorkflowCopier copier, final Workflow originalWorkflow, final List<VariableItem> values)
    {
    	boolean top = isTop();
        // Workflows in the workspace are copied on the thread given by ThreadUtil.getSync; others
        // are guarded by locking the original workflow instead.
        if (top)
        {
            return ThreadUtil.getSync(() -> createCopyWithReferences(copier, originalWorkflow, values));
        }

        // Not in the workspace, lock the original and create the workflow
        synchronized (originalWorkflow)
        {
		    try
			{
		        return createCopyWithReferences(copier, originalWorkflow, values);
			} catch (RuntimeException e)
			{
				// Runtime exceptions pass through unchanged; only checked ones are wrapped in
				// IllegalStateException.
				throw e; 
			} catch (Exception e)
			{
				throw new IllegalStateException(e);
			}
        }
    }

    private Workflow createCopyWithReferences(WorkflowCopier copier, Workflow originalWorkflow, List<VariableItem> values)
    {
        Assert.isNotNull(originalWorkflow, "No workflow");
        Task task = MOAOUtil.findTaskOfObject(originalWorkflow);
        Assert.isNotNull(task, "This workflow needs to be contained in it's task");
        
        ReadOnlyGuard guard = new ReadOnlyGuard();

        // Constant false, so the guard listener is never attached; the removeListener call below
        // then removes a listener that was never added.
        boolean debug = false; // debugging finding objects being modified
        if (debug)
        {
            originalWorkflow.addListener(guard);
        }
        
        // Copy the retained inputs up front and keep their output
        List<WorkflowInput> inputs = originalWorkflow.getNodes(WorkflowInput.class, wi -> wi.isOutputRetained());
        for (WorkflowInput workflowInput : inputs)
        {
            WorkflowInput copiedInput = copier.get(workflowInput);
            copiedInput.setOutput( workflowInput.getOutput() );
        }

        // This code finds the variables and copies the values
        findCopiesAndSetValues(values, copier);
        
        // Find the copies of the nodes 
        Workflow copiedWorkflow = copier.get(originalWorkflow);
        
        createMappingOfNodes(originalWorkflow, copier);

        originalWorkflow.removeListener(guard);

        return copiedWorkflow;
    }

    private void createMappingOfNodes(Workflow original, WorkflowCopier copier)
    {
        for (RunNode originalNode : original.getNodes())
        {
            // getCopy asserts, so every original node and each of its output slots must already
            // have a copy in the copier.
            RunNode copiedNode = getCopy(originalNode, copier);
            originalNodeToCopiedNodeMap.put(originalNode, copiedNode);
            copiedNodeToOriginalNodeMap.put(copiedNode, originalNode);

            // Internal slots are copied as well
            List<? extends OutputSlot> originalOutputSlots = originalNode.getOutputSlots();
            for (OutputSlot originalSlot : originalOutputSlots)
            {
                OutputSlot slotCopy = getCopy(originalSlot, copier);
                copiedOutputSlotToOriginalOutputSlot.put(slotCopy, originalSlot);
            }
        }
    }
    
    /**
     * Transfers the outputs, status and flags of a copied node back to its original.
     */
    public void updateOriginal(RunNode copiedNode, IProgressMonitor monitor)
    {
        RunNode originalNode = findOriginal(copiedNode);
        List<? extends OutputSlot> copySlots = copiedNode.getOutputSlots();
        // One unit of work per output slot of the copied node.
        SubMonitor suMonitor = SubMonitor.convert(monitor, copySlots.size());
        for (int i = 0; i < copySlots.size(); i++)
        {
            OutputSlot copiedOutputSlot = copySlots.get(i);

            OutputSlot originalOutputSlot = copiedOutputSlotToOriginalOutputSlot.get(copiedOutputSlot);

            // Slots absent from the mapping give null here, and contains then skips them, so only
            // slots known from the original are transferred.
            if (originalNode.getOutputSlots().contains(originalOutputSlot))
            {
                originalOutputSlot.setOutput(copiedOutputSlot.getItems(suMonitor.newChild(1)));
                
                // Transfer the storage as well
                transferResult(originalOutputSlot, copiedOutputSlot);
            }
        }
        
        // Status and the done notification go last, after all outputs and storage are set, so
        // listeners see a complete node.
        runSyncModelUpdate(() -> updateOriginalNodeAndNotify(copiedNode, originalNode));
    }

    private void updateOriginalNodeAndNotify(RunNode copiedNode, RunNode originalNode)
    {
        // Transfer any status and flags from the copied node 
        originalNode.setStatus(copiedNode.getStatus());
        originalNode.setRunFailed(copiedNode.isRunFailed());
        originalNode.updateFrom(copiedNode);
        
        // Trigger an event to indicate that this is a new version of the node
        originalNode.notifyNodeRunDone();
    }

    private void transferResult(final OutputSlot originalOutputSlot, final OutputSlot copiedOutputSlot)
    {
        runSyncModelUpdate(new Runnable()
        {
            @Override
            public void run()
            {
                originalOutputSlot.setStorage(copiedOutputSlot.getStorage());
            }
        });
    }
    
    /**
     * Workspace-held models are changed via ThreadUtil.runSync; otherwise the update runs directly
     * on the calling thread.
     */
    private void runSyncModelUpdate(Runnable runnable)
    {
    	boolean top = isTop();
    	if (top)
    	{
    		ThreadUtil.runSync(runnable);
    	}
    	else
    	{
    	    runnable.run();
    	}
    }
    
    /**
     * Given a copy of a node this method will find the original.
     * @param copy - the copied node to find the original of</br>
     *     <i>Postcondition:</i> an exception will be thrown if the node is not found
     * @return a node in the original workflow
     */
    public<T extends RunNode> T findOriginal(RunNode copy)
    {
        Assert.isNotNull(copy);
        RunNode originalNode = copiedNodeToOriginalNodeMap.get(copy);
        // Fails with an assertion rather than returning null when the node was not made by this
        // state.
        Assert.isNotNull(originalNode, "Was unable to find original of node " + copy.getName());
        return (T) originalNode;
    }

    public<T extends RunNode> T findCopy(T original)
    {
        // Returns null when the node is unknown to this state.
        return (T) originalNodeToCopiedNodeMap.get(original);
    }
    
    public <T extends OutputSlot> T findCopiedSlot(T originalSlot)
    {
        for(Map.Entry<OutputSlot, OutputSlot> entry: copiedOutputSlotToOriginalOutputSlot.entrySet())
        {
            OutputSlot copy = entry.getKey();
            OutputSlot original = entry.getValue();
            // Compared by identity, not equals.
            if (originalSlot == original) 
            {
                return (T) copy;
            }
        }
        return null;
    }

    public<T extends Parameter> T findParameterCopy(T original)
    {
        if (original instanceof ValueInputNode)
        {
            return (T) findCopy((ValueInputNode) original);
        }
        
        //Else a variable that exists in the workcopy must be found.
        Variable v = (Variable) original;
        Task copiedTask = MOAOUtil.findTaskOfObject(workflowCopy);
        Variable copiedVariable =  NamedObjectUtil.findChildWithName(copiedTask, Variable.class, v.getName());
        return (T)copiedVariable;
    }

    public boolean isTop()
    {
    	return MOAOUtil.inWorkspace(originalWorkflow) ;
    }
    
    /**
     * Finds the copies of the variables and sets the given values on them
     * @param values
     * @param copier
     */
    private void findCopiesAndSetValues(List<VariableItem> values, WorkflowCopier copier) 
    {
        for(VariableItem variableItem : values)
        {
            Variable variable = variableItem.getVariable();
            Variable copiedVariable = getCopy(variable, copier);
            // Throws through getCopy's assertion if a variable lies outside what the copier
            // copied.
            copiedVariable.setObjectValue(variableItem.getVariation());
        }
    }

    /**
     * Find a copy of an object from inside the workflow
     */
    private <T extends MOAO> T getCopy(T original, WorkflowCopier copier)
    {
        EObject copy = copier.get(original);
        Assert.isNotNull(copy, "Copy not found: " + NamedObjectUtil.getNamedPath(original));
        return (T) copy;
    }

    public void setInput(WorkflowInput wInput, List<SignalItem> input)
    {
        WorkflowInput copy = findCopy(wInput);
        copy.setOutput(input);
    }

    public List<SignalItem> getOutput(WorkflowOutputSlot slot, IProgressMonitor monitor, Set<File> protectedFiles)
    {
        WorkflowOutput copiedOutput = findCopy(slot.getWorkflowOutput());
        // Reads input index 0 of the copied output node.
        List<SignalItem> output = copiedOutput.getInput(0, monitor);
        SIMAWorkspace ws = MOAOUtil.findParentOfClass(slot, SIMAWorkspace.class);
        WorkflowRunUtil.collectProtectedFiles(ws, output, protectedFiles);
        return output;
    }

	public WorkflowState createChild(Workflow workflow,
			List<VariableItem> values) 
	{
		return new WorkflowState(this, workflow, values);
	}

}
