/*
 * Abstract base editor for condition inputs that hold both fixed variable items and per-run
 * variable item sets. createEditor shows the condition field and the run bar, then two sections.
 * The fixed-variable section uses a chooser and a one-row VariableItemsGridModel grid. The
 * run-variable section switches on the InputFromFile flag: when it is true it shows a path field
 * and a grid of the imported sets, and when it is false the subclass builds the form in
 * addManualEditor. Subclasses also implement configureVariables, which the default addActions
 * binds to the add/remove action.
 */
package no.norvanex.sima.condition.model.ui.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.grid.IGridBinding;
import com.rcpcompany.uibindings.grid.IGridModel;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.List;

import no.norvanex.sima.Condition;
import no.norvanex.sima.Task;
import no.norvanex.sima.Variable;
import no.norvanex.sima.VariableItem;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.condition.VariableItemSet;
import no.norvanex.sima.condition.VariableItemsProvider;
import no.norvanex.sima.condition.model.ui.ConditionRunButtonBar;
import no.norvanex.sima.condition.model.ui.MOAOChooser;
import no.norvanex.sima.condition.model.ui.wizards.VariableChooserWizard;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.nebula.widgets.grid.Grid;
import org.eclipse.swt.SWT;

/**
 * Abstract editor for working with {@link VariableItemSetContainer} elements
 */
abstract class VariableItemSetContainerEditor extends MOAOBaseEditor {
    @Override
    protected void createEditor(IFormCreator creator) {
        new ConditionSelectableField().create((Condition) getEditorInput(), creator);
        new ConditionRunButtonBar().create(creator, getObservableInput());
        createVariableSection(creator);
    }

    private void createVariableSection(IFormCreator creator) {
        addRemoveFixedVariables(creator.addSection("Configure fixed variables"));
        addRemoveRunVariables(creator.addSection("Configure run variables"));
    }

    private void addRemoveFixedVariables(IFormCreator section) {
        section.addLabel(
                "Override default value of the selected variables to keep them fixed during parameter variation");
        section.addAction("Add/remove variables..", this::configureFixedVariables);
        final Grid g = new Grid(section.addComposite(false, false), SWT.BORDER);
        final IGridModel<VariableItem, Integer> model = new VariableItemsGridModel(getObservableInput());
        IGridBinding.Factory.createGrid(section.getContext(), g, model);
    }

    /**
     * The chooser's runnable writes to the editor input's variable items, which is the same list
     * the fixed-variable grid observes.
     */
    private void configureFixedVariables() {
        final Task task = MOAOUtil.findTaskOfObject(getEditorInput());
        final MOAOChooser chooser = new MOAOChooser(new VariableItemChooserRunnable() {
            @Override
            protected VariableItemsProvider getVariableItemsProvider() {
                return (VariableItemsProvider) getEditorInput();
            }
        });
        // Passes the variables already fixed as the pre-selection and lets the chooser gather the
        // candidate Variable children of the task.
        chooser.setInput(fixedVariablesIn((VariableItemsProvider) getEditorInput()), task, Variable.class);
        final VariableChooserWizard wizard = new VariableChooserWizard(chooser);
        MOAOUIUtil.open(wizard);
    }

    private List<Variable> fixedVariablesIn(VariableItemsProvider itemsProvidewr) {
        return ListUtils.map(itemsProvidewr.getVariableItems(), VariableItem::getVariable);
    }


    protected final void addRemoveRunVariables(IFormCreator creator) {
        creator.addLabel("Define the variable values for each run. You can not choose from the variables that are fixed");
        final IValueBinding fromFile = creator.addField(ConditionPackage.eINSTANCE.getVariableItemSetContainer_InputFromFile());
        final FormSelector chooser = creator.selectBasedOn(fromFile);
        // The boolean flag selects exactly one branch, and the selector swaps the forms when the
        // flag changes.
        chooser.createIfValue(true, this::createInputFromFile);
        chooser.createIfValue(false, this::addManualEditor);
    }

    protected void createInputFromFile(IFormCreator form) {
        form.addField(ConditionPackage.eINSTANCE.getVariableItemSetContainer_Path());
        final EReference feature = ConditionPackage.eINSTANCE.getVariableItemSetContainer_VariableItemSets();
        // The detail list follows whichever container the form's observable value holds, which
        // gives the grid one column per imported set.
        final IObservableList<VariableItemSet> sets = UIBindingsEMFObservables.observeDetailList(form.getObservableValue(), feature);
        final VariableItemSetNameGridModel model = new VariableItemSetNameGridModel(sets);
        final Grid g = new Grid(form.addComposite(false, false), SWT.BORDER);
        IGridBinding.Factory.createGrid(form.getContext(), g, model);
        addActions(form);
    }

    /**
     * Overridable hook; the default adds only the add/remove action that calls the subclass's
     * configureVariables.
     */
    protected void addActions(IFormCreator form) {
        form.addAction("Add/remove variables..", this::configureVariables);
    }

    protected abstract void addManualEditor(IFormCreator form);
    protected abstract void configureVariables();
}
