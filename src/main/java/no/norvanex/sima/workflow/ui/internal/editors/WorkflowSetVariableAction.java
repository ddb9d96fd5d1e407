/*
 * Supplies the variable chooser for a workflow set node with two lists: the parameters that may be
 * picked and those already in use. Candidates are the workflow's value input nodes, limited to
 * non-array ones in manual input mode, followed by the variables of the task that contains the
 * workflow. Parameters already in use come from the input set slots in input mode, and from the
 * variable input sets in every other mode.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.Parameter;
import no.norvanex.sima.Task;
import no.norvanex.sima.Variable;
import no.norvanex.sima.condition.model.ui.editors.MOAOChooserRunnable;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.workflow.ValueInputNode;
import no.norvanex.sima.workflow.VariableInputSet;
import no.norvanex.sima.workflow.VariableInputSetSlot;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowSetInput;
import no.norvanex.sima.workflow.WorkflowSetNode;

import org.eclipse.emf.common.util.EList;

public class WorkflowSetVariableAction extends VariableChooserAction<WorkflowSetNode> {
    public WorkflowSetVariableAction(WorkflowSetNode node, IFormCreator form, MOAOChooserRunnable runnable) {
        super(node, form, runnable);
    }
    
    @Override
    protected List<? extends Parameter> allVariablesAvailableTo(WorkflowSetNode node) {
        // Find all ValueInputNodes in the Workflow as well as the variables of the parent task
        Workflow base = node.getWorkflow();
        if (base != null) {
            List<Parameter> result = new ArrayList<>();
            if (node.getInput() == WorkflowSetInput.MANUAL) {
                // Manual mode searches from a one-element list holding the workflow and keeps only
                // value input nodes whose isArray is false.
                List<ValueInputNode> inputs = MOAOUtil.findMOAOsOfClass(Arrays.asList(base), ValueInputNode.class,
                        i -> !i.isArray());
                result.addAll(inputs);
            } else {
                // Other modes take every value input node found under the workflow, arrays
                // included.
                result.addAll(MOAOUtil.findMOAOsOfClass(base, ValueInputNode.class));
            }
            
            // Task variables are added after the input nodes, so they come last in the returned
            // order; a workflow that is not inside a task adds none.
            Task task = MOAOUtil.findTaskOfObject(base);
            if (task != null)
                result.addAll(MOAOUtil.findChildrenOf(task, Variable.class));
            return result;
        }
        return Collections.emptyList();
    }

    @Override
    protected List<Parameter> variablesIn(WorkflowSetNode container) {
        List<Parameter> result = new ArrayList<>();
        // Input mode reads parameters from slots, while every other mode, manual included, reads
        // them from the variable input sets.
        if (container.getInput() == WorkflowSetInput.INPUT) {
            EList<VariableInputSetSlot> slots = container.getVariableInputSetSlots();
            for (VariableInputSetSlot slot : slots) {
                result.add(slot.getParameter());
            }
        } else {
            EList<VariableInputSet> variableSets = container.getVariableInputSets();
            for (VariableInputSet varSet : variableSets) {
                result.add(varSet.getParameter());
            }
        }
        return result;
    }
}
