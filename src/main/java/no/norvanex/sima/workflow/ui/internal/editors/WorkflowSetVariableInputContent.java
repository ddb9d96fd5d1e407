/*
 * Fills a form section for a workflow set node that takes its input from workflow inputs. It adds
 * an optional action to add or remove input, then an Input iteration section with an
 * iterate-over-input flag. While that flag is true, a list viewer of workflow input variation
 * slots appears with a button bar. Its workflow input column offers only those nodes of the
 * referenced workflow that are workflow inputs and not value input nodes.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.FilteredObservableList;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.workflow.ValueInputNode;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowInput;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.WorkflowSetNode;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;

public class WorkflowSetVariableInputContent {

    public void create(IFormCreator section, boolean enabledOrReadOnly) {
       IObservableValue<WorkflowSetNode> observableInput = section.getObservableValue();
       WorkflowSetNode node = observableInput.getValue();
       if (enabledOrReadOnly) {
           // The chooser edits slots through VariableInputSetSlotContainerRunnable, matching the
           // slot-based list that WorkflowSetVariableAction reads in input mode.
           section.addAction("Add/remove input..", null, new WorkflowSetVariableAction(node, section, new VariableInputSetSlotContainerRunnable(node)));
       }
       
       IFormCreator iterateSection = section.addSection("Input iteration");
       IValueBinding iterateOverInput = iterateSection.addField(WorkflowPackage.eINSTANCE.getWorkflowSetNode_IterateOverInput());
       // The viewer is built only for the value true of the flag's model value.
       iterateSection.createIfValue(iterateOverInput.getModelObservableValue(), true, this::createWorkflowInputContent);
    }
    
    private void createWorkflowInputContent(IFormCreator s) {
        WorkflowPackage pkg = WorkflowPackage.eINSTANCE;
        ObservableListViewer wfs = new ObservableListViewer(s, pkg.getWorkflowSetNode_WorkflowInputVariationSlots());
        IObservableList<?> wfInputFilter = createWorkflowInputFilter(s);
        // Choices in the workflow input column are limited to the filtered node list built below.
        wfs.createColumn(pkg.getWorkflowInputSlot_WorkflowInput()).width(35).validValues(wfInputFilter);
                
        wfs.addButtonBar();
    }
    
    private IObservableList<?> createWorkflowInputFilter(IFormCreator creator) {
        WorkflowPackage pkg = WorkflowPackage.eINSTANCE;
        // Observes the node's referenced workflow, so the list of choices follows a change of
        // workflow.
        IObservableValue<Workflow> workflow = creator.getObservableValue(pkg.getWorkflowReferenceNode_Workflow());
        IObservableList<RunNode> nodes = UIBindingsEMFObservables.observeDetailList(workflow, pkg.getWorkflowNodeContainer_Nodes());
        // The filtered list applies isWorkflowInput to the nodes of the observed list.
        return new FilteredObservableList<>(nodes, this::isWorkflowInput);        
    }
    
    private boolean isWorkflowInput(RunNode n) {
        // Value input nodes are rejected first, so a node that is both a ValueInputNode and a
        // WorkflowInput is excluded, while a plain WorkflowInput is kept.
        if (n instanceof ValueInputNode)
            return false;
        
        return n instanceof WorkflowInput;
    }
}
