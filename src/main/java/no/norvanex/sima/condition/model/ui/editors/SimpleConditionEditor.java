/*
 * Builds the editor form for a simple condition: a selectable condition field, the run button bar,
 * a one-row grid of the condition's variable items, a probability-variable section and a variation
 * field. Variable membership is changed through a chooser wizard, whose
 * VariableItemChooserRunnable rewrites the condition's items. The probability section switches
 * between a select action and a remove action depending on whether the probability variable is
 * null. Once a variation is set, an export action builds a ConditionState for the enclosing
 * ConditionTask and adds the state's task to the workspace.
 */
package no.norvanex.sima.condition.model.ui.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.grid.IGridBinding;
import com.rcpcompany.uibindings.grid.IGridModel;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Collections;
import java.util.List;

import no.norvanex.sima.Condition;
import no.norvanex.sima.DoubleVariable;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Task;
import no.norvanex.sima.Variable;
import no.norvanex.sima.VariableItem;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.ProbabilityProvider;
import no.norvanex.sima.condition.SimpleCondition;
import no.norvanex.sima.condition.VariableItemsProvider;
import no.norvanex.sima.condition.model.ui.ConditionRunButtonBar;
import no.norvanex.sima.condition.model.ui.MOAOChooser;
import no.norvanex.sima.condition.model.ui.wizards.ProbabilityVariableChooserWizard;
import no.norvanex.sima.condition.model.ui.wizards.VariableChooserWizard;
import no.norvanex.sima.condition.run.ConditionState;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.nebula.widgets.grid.Grid;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;

public class SimpleConditionEditor extends MOAOBaseEditor {
    /**
     * Shared package instance for looking up the ProbabilityProvider and SimpleCondition features
     * bound in the form.
     */
    private final static ConditionPackage pkg = ConditionPackage.eINSTANCE;

    @Override
    protected void createEditor(IFormCreator creator) {
        // The casts here and below require the editor input to be a Condition, SimpleCondition,
        // VariableItemsProvider and ProbabilityProvider at once; any other input throws
        // ClassCastException.
        new ConditionSelectableField().create((Condition) getEditorInput(), creator);

        new ConditionRunButtonBar().create(creator, getObservableInput());

        // The lambda keeps the creator so that, when the action runs, the wizard can reach the
        // form's shell.
        creator.addAction("Add/remove variables..", null, () -> addRemoveVariables(creator));

        final Grid g = new Grid(creator.addComposite(false, false), SWT.BORDER);
        // The model observes the input's variable items, so grid columns follow the item list as
        // the wizard adds or removes items.
        final IGridModel<VariableItem, Integer> model = new VariableItemsGridModel(getObservableInput());
        IGridBinding.Factory.createGrid(creator.getContext(), g, model);

        addProbabilityVariable(creator);

        final IFormCreator[] columns = creator.addColumns(false, false);
        final IValueBinding variation = columns[0].addField(pkg.getSimpleCondition_Variation());
        final FormSelector selector = columns[1].selectBasedOn(variation);
        // The export action exists only while the variation field holds a non-null value.
        selector.createIf(var -> var != null, form -> form.addAction("Export resulting task", this::exportTask));
    }

    private void exportTask() {
        final SimpleCondition condition = (SimpleCondition) getEditorInput();
        final ConditionTask task = MOAOUtil.findParentOfClass(condition, ConditionTask.class);
        final no.norvanex.sima.condition.run.ConditionState state = new ConditionState(task, condition,
                Collections.emptyList());
        // The state's task is cast to ConditionTask and renamed through createValidTaskName from
        // its current name before the editing domain adds it to the workspace's Tasks feature.
        final ConditionTask copiedTask = (ConditionTask) state.getTask();
        copiedTask.setName(NamedObjectUtil.createValidTaskName(copiedTask.getName()));
        SimaEditingDomain.add(SIMAFactory.eINSTANCE.getWorkspace(), SIMAPackage.eINSTANCE.getSIMAWorkspace_Tasks(),
                copiedTask);
    }

    private void addRemoveVariables(IFormCreator creator) {
        final Shell shell = creator.getTop().getShell();
        final Task task = MOAOUtil.findTaskOfObject(getEditorInput());
        final MOAOChooser chooser = new MOAOChooser(new VariableItemChooserRunnable() {
            @Override
            protected VariableItemsProvider getVariableItemsProvider() {
                return (VariableItemsProvider) getEditorInput();
            }
        });
        final SimpleCondition condition = (SimpleCondition) getEditorInput();
        // The pre-selection is the variables already referenced by the condition's items, and the
        // candidates are every Variable found under the task.
        final List<Variable> selectedVariables = ListUtils
                .map(condition.getVariableItems(), VariableItem::getVariable);
        final List<Variable> allVariables = MOAOUtil.findChildrenOf(task, Variable.class);
        chooser.setInput(selectedVariables, allVariables);
        final VariableChooserWizard wizard = new VariableChooserWizard(chooser);
        final WizardDialog dialog = new WizardDialog(shell, wizard);
        dialog.create();
        dialog.open();
    }

    private void addProbabilityVariable(IFormCreator section) {
        final IObservableValue<DoubleVariable> useProbability = section.getObservableValue(
                pkg.getProbabilityProvider_ProbabilityVariable());
        final FormSelector selector = section.selectBasedOn(useProbability);
        // The two predicates are complementary, so for any value exactly one sub-form is shown,
        // and the selector swaps them when the probability variable is set or cleared.
        selector.createIf(value -> value == null, form -> createSetProbabilitySection(form));
        selector.createIf(value -> value != null, form -> createRemoveProbabilitySection(form));
    }

    private void createSetProbabilitySection(IFormCreator form) {
        createSetProbabilityLink(form);
    }

    private void createRemoveProbabilitySection(IFormCreator form) {
        form.addField(pkg.getProbabilityProvider_ProbabilityVariable()).useLabel().width(10);
        createRemoveProbabilityLink(form);
    }

    private void createSetProbabilityLink(IFormCreator form) {
        form.addAction("Select probability variable", this::selectProbabilityVariable);
    }

    private void selectProbabilityVariable() {
        final ProbabilityProvider provider = (ProbabilityProvider) getEditorInput();
        // The chooser starts with an empty selection and offers the task's double variables;
        // ProbabilitySelectionRunnable is given the provider to store the choice on.
        final MOAOChooser chooser = new MOAOChooser(new ProbabilitySelectionRunnable(provider));
        final Task task = MOAOUtil.findTaskOfObject(getEditorInput());
        chooser.setInput(Collections.emptyList(), task.getDoubleVariables());
        MOAOUIUtil.open(new ProbabilityVariableChooserWizard(chooser));
    }

    private void createRemoveProbabilityLink(IFormCreator right) {
        right.addAction("Remove probability", null, () -> removeProbabilityVariable());
    }

    private void removeProbabilityVariable() {
        // Clearing the feature through the editing domain makes the selector above show the select
        // action again.
        SimaEditingDomain.set(getEditorInput(), pkg.getProbabilityProvider_ProbabilityVariable(), null);
    }
}
