/*
 * Editor for a VariableModification operation, made of a label, an add/remove action and a one-row
 * grid of the operation's variable items. The action collects the variables already referenced by
 * the items and every Variable under the enclosing task. It then opens a chooser wizard whose
 * VariableItemChooserRunnable rewrites the editor input's items, which the grid observes.
 */
package no.norvanex.sima.condition.model.ui.editors;

import com.rcpcompany.uibindings.grid.IGridBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.List;

import no.norvanex.sima.Task;
import no.norvanex.sima.Variable;
import no.norvanex.sima.VariableItem;
import no.norvanex.sima.condition.VariableItemsProvider;
import no.norvanex.sima.condition.VariableModification;
import no.norvanex.sima.condition.model.ui.MOAOChooser;
import no.norvanex.sima.condition.model.ui.wizards.VariableChooserWizard;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.nebula.widgets.grid.Grid;
import org.eclipse.swt.SWT;

/**
 * Editor for a {@link VariableModification} operation
 */
public class VariableModificationEditor extends MOAOBaseEditor {

    @Override
    protected void createEditor(IFormCreator creator) {
        creator.addLabel("This operation will override the selected variables");
        creator.addAction("Add/remove variables..", null, this::addRemoveVariables);
        final Grid g = new Grid(creator.addComposite(false, false), SWT.BORDER);
        final VariableItemsGridModel model = new VariableItemsGridModel(getObservableInput());
        IGridBinding.Factory.createGrid(creator.getContext(), g, model);
    }

    private void addRemoveVariables() {
        final Task task = MOAOUtil.findTaskOfObject(getEditorInput());
        // The cast requires the editor input to be a VariableModification; the runnable later
        // casts the same input to VariableItemsProvider.
        final VariableModification modification = (VariableModification) getEditorInput();
        final List<Variable> selectedVariables = ListUtils
                .map(modification.getVariableItems(), VariableItem::getVariable);
        final List<Variable> allVariables = MOAOUtil.findChildrenOf(task, Variable.class);
        chooseVariables(selectedVariables, allVariables);
    }

    private void chooseVariables(List<Variable> selectedVariables, List<Variable> allVariables) {
        final MOAOChooser chooser = new MOAOChooser(new VariableItemChooserRunnable() {
            @Override
            protected VariableItemsProvider getVariableItemsProvider() {
                return (VariableItemsProvider) getEditorInput();
            }
        });
        // The current variables are passed as the pre-selection among all of the task's variables,
        // and MOAOUIUtil opens the wizard.
        chooser.setInput(selectedVariables, allVariables);
        MOAOUIUtil.open(new VariableChooserWizard(chooser));
    }
}
