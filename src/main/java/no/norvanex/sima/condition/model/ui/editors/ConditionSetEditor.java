/*
 * Editor for a ConditionSet. It builds a grid backed by ConditionSetGridModel, adds a
 * ConditionSetButtonBar below it, and adds actions that switch on whether a probability variable
 * is set. Listeners on the grid and on the editor input drive the button bar's last-index flag: a
 * new input makes the next add append at the end, and a grid click makes it use the focused row.
 * Variables are managed through a chooser wizard built for the set's task. Probability selection
 * offers only the DoubleVariables already in the set.
 */
package no.norvanex.sima.condition.model.ui.editors;

import com.rcpcompany.uibindings.grid.IGridBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.DoubleVariable;
import no.norvanex.sima.Task;
import no.norvanex.sima.Variable;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.condition.ConditionSet;
import no.norvanex.sima.condition.ProbabilityProvider;
import no.norvanex.sima.condition.VariableItemSet;
import no.norvanex.sima.condition.VariableItemSetContainer;
import no.norvanex.sima.condition.model.ui.MOAOChooser;
import no.norvanex.sima.condition.model.ui.internal.ConditionSetGridModel;
import no.norvanex.sima.condition.model.ui.wizards.ProbabilityVariableChooserWizard;
import no.norvanex.sima.condition.model.ui.wizards.VariableChooserWizard;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.nebula.widgets.grid.Grid;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;

public class ConditionSetEditor extends VariableItemSetContainerEditor {

  @Override
  protected void addManualEditor(IFormCreator section) {
    // A single button bar is shared by the grid listener, the input listener and the toolbar, so
    // they all work on the same flag.
    ConditionSetButtonBar buttonBar = new ConditionSetButtonBar();
    createNormalConditionSetGrid(section, buttonBar);
    addActions(section);
    selectLastIndexWhenNewInput(buttonBar);
  }

  private void createNormalConditionSetGrid(IFormCreator form, ConditionSetButtonBar buttonBar) {
    Grid g = new Grid(form.addComposite(false, false), SWT.BORDER);

    g.addSelectionListener(new SelectionAdapter() {
      @Override
      public void widgetSelected(SelectionEvent e) {
        // A user click in the grid clears the flag, so the next add goes after the focused row
        // instead of the last one.
        buttonBar.setSelectLastIndex(false);
      }
    });

    ConditionSetGridModel model = new ConditionSetGridModel(getObservableInput());
    IGridBinding binding = IGridBinding.Factory.createGrid(form.getContext(), g, model);

    // The button bar is created after the binding exists, because it registers its paste
    // participant on that binding.
    buttonBar.create(form, binding, getObservableInput());
  }

  private void selectLastIndexWhenNewInput(ConditionSetButtonBar buttonBar) {
    // After switching to another condition set, the first add appends after the last row instead
    // of relying on the grid focus.
    getObservableInput().addValueChangeListener(event -> buttonBar.setSelectLastIndex(true));
  }

  @Override
  protected void addActions(IFormCreator section) {

    IObservableValue<?> useProbability = section.getObservableValue(ConditionPackage.eINSTANCE.getProbabilityProvider_ProbabilityVariable());

    // The selector rebuilds this area when the probability variable changes. Exactly one of the
    // two conditions below holds for any value.
    FormSelector selector = section.selectBasedOn(useProbability);

    // With no probability variable set, the area offers a button to select one. Once one is set,
    // the field is shown together with a remove button.
    selector.createIf(
        value -> value == null,
        form -> withProbabilitySection(form)
    );

    selector.createIf(
        value -> value != null,
        form -> withoutProbabilitySection(form)
    );
  }

  private void withProbabilitySection(IFormCreator form) {
    IFormCreator[] colums = form.addColumns(false, false);
    colums[0].addAction("Add/remove variables..", this::configureVariables);
    colums[1].addAction("Select probability variable", this::selectProbabilityVariable);
  }

  private void withoutProbabilitySection(IFormCreator form) {
    form.addField(ConditionPackage.eINSTANCE.getProbabilityProvider_ProbabilityVariable()).useLabel().width(10);
    IFormCreator[] colums = form.addColumns(false, false);
    colums[0].addAction("Add/remove variables..", this::configureVariables);
    colums[1].addAction("Remove probability", this::removeProbabilityVariable);
  }

  private void removeProbabilityVariable() {
    // Setting the feature to null clears the probability variable, which switches the selector
    // back to the select-button layout.
    SimaEditingDomain.set(getEditorInput(), ConditionPackage.eINSTANCE.getProbabilityProvider_ProbabilityVariable(), null);
  }

  private void selectProbabilityVariable() {
    ProbabilityProvider pp = (ProbabilityProvider) getEditorInput();

    MOAOChooser chooser = new MOAOChooser(new ProbabilitySelectionRunnable(pp));
    // The candidates are only the variables already used by this set's item sets, filtered down to
    // DoubleVariable.
    List<Variable> variables = variablesIn((VariableItemSetContainer) getEditorInput());

    List<DoubleVariable> doubleVariables = ClassUtils.findTypes(variables, DoubleVariable.class);

    // The raw Collection cast lets the typed list of DoubleVariable be passed as the second
    // argument to setInput.
    chooser.setInput(Collections.emptyList(), (Collection) doubleVariables);
    ProbabilityVariableChooserWizard wizard = new ProbabilityVariableChooserWizard(chooser);

    MOAOUIUtil.open(wizard);
  }

  private List<Variable> variablesIn(VariableItemSetContainer setContainer) {
    // Gives one variable per item set, in the same order as the item sets.
    return ListUtils.map(setContainer.getVariableItemSets(), VariableItemSet::getVariable);
  }

  @Override
  protected void configureVariables() {
    Task task = MOAOUtil.findTaskOfObject(getEditorInput());
    ConditionSet cs = (ConditionSet) getEditorInput();

    MOAOChooser chooser = new MOAOChooser(new ConditionSetRunnable(cs));
    // The chooser gets the variables currently in the set, the set's task and Variable.class, and
    // its ConditionSetRunnable is built for this set.
    chooser.setInput(variablesIn((VariableItemSetContainer) getEditorInput()), task, Variable.class);
    VariableChooserWizard wizard = new VariableChooserWizard(chooser);

    MOAOUIUtil.open(wizard);
  }
}
