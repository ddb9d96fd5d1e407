/*
 * Replaces the workflow of a reference node with an empty-bodied placeholder workflow created in a
 * target task. The placeholder copies the original's input and output nodes but nothing else, and
 * it is laid out as a column of inputs and a column of outputs. All edits are collected into one
 * compound command and executed through the editing domain. If the node does not already take its
 * workflow as an input, the command also switches it to input mode. It then adds a model reference
 * input to the parent workflow that points at the original workflow and is wired to the node.
 */
package no.norvanex.sima.workflow.util;

import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.workflow.ModelReferenceInput;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowInput;
import no.norvanex.sima.workflow.WorkflowOutput;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.WorkflowReferenceNode;
import no.norvanex.sima.workflow.WorkflowTask;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class WorkflowPlaceholderConverter {

    public void createPlaceholderIn(WorkflowReferenceNode node, WorkflowTask targetTask) {
        Workflow workflow = node.getWorkflow();
        if (workflow == null) {
            // The exception is thrown before any command is built, so the model is left unchanged.
            throw new SIMAStatusException("No workflow in " + node.getLabel());
        } else {
            String label = "Create placeholder";
            // The placeholder is only built here; it becomes part of the target task when the add
            // command below executes.
            Workflow placeHolder = createPlaceholder(workflow, targetTask);
            CompoundCommand cmd = new CompoundCommand(label);
            EditingDomain ed = SimaEditingDomain.getEditingDomain();
            cmd.append(AddCommand.create(ed, targetTask, WorkflowPackage.eINSTANCE.getWorkflowContainer_Workflows(), placeHolder));
            // The node's workflow is set from the original to the placeholder, so after execution
            // the node refers to the placeholder.
            cmd.append(node.createSetCommand(ed, WorkflowPackage.eINSTANCE.getWorkflowReferenceNode_Workflow(), node.getWorkflow(), placeHolder));
            if (!node.isInputWorkflow()) {
                // Then create an input too. 
                cmd.append(node.createSetCommand(ed, WorkflowPackage.eINSTANCE.getWorkflowReferenceNode_InputWorkflow(), false, true));
                Workflow parentWorkflow = MOAOUtil.findParentOfClass(node, Workflow.class);
                // The command captures the original workflow, so the new input references the
                // original while the node itself now points at the placeholder.
                cmd.append(new SIMAChangeCommand(parentWorkflow, "Add workflow input"){
					@Override
					protected void doExecute() {
						ModelReferenceInput input = createModelInputTo(workflow);
						parentWorkflow.getNodes().add(input);
						// Connect
						WorkflowBuilder wb = new WorkflowBuilder(parentWorkflow);
						// Connecting the new input's output slot to the node's model reference
						// slot feeds the original workflow into the node.
						wb.connect(input.getOutputSlot(), node.getModelReferenceInputSlot());
					}
                	
                });
            }
            // The add, the set and any input commands execute together as one compound command.
            SimaEditingDomain.execute(cmd);
        }
    }
    
    private ModelReferenceInput createModelInputTo(Workflow workflow) {
        ModelReferenceInput refInput = WorkflowFactory.eINSTANCE.createModelReferenceInput();
        refInput.setName("workflow");
        refInput.setUseReference(true);
        refInput.setReference(refInput.getReference(workflow));
        return refInput;
    }
    
    private Workflow createPlaceholder(Workflow workflow, WorkflowTask target) {
        Workflow placeHolder = WorkflowFactory.eINSTANCE.createWorkflow();
        // The suggested name starts from the original name and is checked against the target
        // task's watcher, avoiding names it already contains.
        placeHolder.setName(NamedObjectUtil.getNameSuggestion(workflow.getName(), target.getWatcher()::contains));
        EList<RunNode> nodes = placeHolder.getNodes();
        int spacing = 70;
        int nInputs = 0;
        for (WorkflowInput wi : workflow.getNodes(WorkflowInput.class)) {
            // Inputs that have control signal input slots get no placeholder; the counter is not
            // advanced for them, so skipped inputs leave no gap in the column.
            if (!wi.getControlSignalInputSlots().isEmpty()) {
                // Skip control signal inputs as these will be created by inputs.
                continue;
            } else {
                WorkflowInput wiPlaceholder = createPlaceholderInput(wi);
                nInputs++;
                wiPlaceholder.setX(spacing);
                // Kept inputs go at x=70 with y=70, 140, 210 and so on; for example, the second
                // kept input lands at (70, 140).
                wiPlaceholder.setY(spacing * nInputs);
                nodes.add(wiPlaceholder);
            }
        }
        int nOutputs = 0;
        for (WorkflowOutput wo : workflow.getNodes(WorkflowOutput.class)) {
            nOutputs++;
            WorkflowOutput woPlaceholder = createOutput(wo.getName());
            // Outputs form a second column at x=350, so the third output sits at (350, 210).
            woPlaceholder.setX(spacing * 5);
            woPlaceholder.setY(spacing * nOutputs);
            nodes.add(woPlaceholder);
        }
        return placeHolder;
    }
    
    private WorkflowInput createPlaceholderInput(WorkflowInput wi) {
        if (wi instanceof ModelReferenceInput) {
            return createModelReferencePlaceholder((ModelReferenceInput)wi);
        } else {
            // Other inputs get a fresh instance of the same EClass with only the name copied; all
            // other attributes keep their defaults.
            WorkflowInput wiPlaceHolder = (WorkflowInput)EcoreUtil.create(wi.eClass());
            wiPlaceHolder.setName(wi.getName());
            return wiPlaceHolder;
        }
    }
    
    private ModelReferenceInput createModelReferencePlaceholder(ModelReferenceInput wi) {
        // Model reference inputs are deep copied, then forced into reference mode by executing a
        // set command directly on the copy, outside the compound command.
        ModelReferenceInput placeholder = EcoreUtil.copy(wi);
        if (!placeholder.isUseReference()) {
            placeholder.createSetCommand(SimaEditingDomain.getEditingDomain(), 
                    WorkflowPackage.eINSTANCE.getModelReferenceInput_UseReference(), false, true).execute(); 
        }
        return placeholder;
    }
    
    private WorkflowOutput createOutput(String name) {
        WorkflowOutput output = WorkflowFactory.eINSTANCE.createWorkflowOutput();
        output.setName(name);
        return output;
    }
}
