/*
 * Fills a form section for a workflow set node whose variable values are read from a file. It adds
 * an optional action to add or remove variables, the filename field, and a grid of variable input
 * sets built through VariableItemSetNameGridModel. The node is read once from the section's
 * observable value to build the action. The grid instead observes that value's list, so it follows
 * later changes.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.grid.IGridBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.workflow.VariableInputSet;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.WorkflowSetNode;
import no.norvanex.sima.workflow.ui.internal.condition.VariableInputSetContainerRunnable;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.nebula.widgets.grid.Grid;
import org.eclipse.swt.SWT;

public class WorkflowSetVariableFileContent {

    public void create(IFormCreator section, boolean enabledOrReadOnly) {
        IObservableValue<WorkflowSetNode> observableInput = section.getObservableValue();
        WorkflowSetNode node = observableInput.getValue();
        // With false, only the filename field and the grid appear, with no action to change which
        // variables are read.
        if (enabledOrReadOnly) {     
            section.addAction("Add/remove variables..", null, new WorkflowSetVariableAction(node, section, new VariableInputSetContainerRunnable(node)));
        }
        section.addField(WorkflowPackage.eINSTANCE.getWorkflowSetNode_Filename());
        section.addLabel("Variables that will be read from file:");
        createFileCellGrid(section);
    }
    
    private void createFileCellGrid(IFormCreator section) {
        EReference feature = WorkflowPackage.eINSTANCE.getVariableInputSetContainer_VariableInputSets();
        // This detail list follows the section's current node, so the grid updates when either the
        // node or its variable input sets change.
        IObservableList<VariableInputSet> wsList = UIBindingsEMFObservables.observeDetailList(section.getObservableValue(), feature);
        Grid g = new Grid(section.addComposite(false, false), SWT.BORDER);
        // The grid sits in a new composite of the section and is bound within the section's
        // context.
        IGridBinding.Factory.createGrid(section.getContext(), g, new VariableItemSetNameGridModel(wsList));
    }
}
