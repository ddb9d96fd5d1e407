/*
 * Edits a condition space: the section shows a viewer bound to the editor's observable input and
 * an action that opens a variable chooser wizard. The chooser is given the variables already in
 * the space and the enclosing task, and completing it runs a ConditionSpaceRunnable that writes
 * the checked variables back to the space.
 */
package no.norvanex.sima.condition.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.List;

import no.norvanex.sima.Task;
import no.norvanex.sima.Variable;
import no.norvanex.sima.condition.ConditionSpace;
import no.norvanex.sima.condition.VariableItemSet;
import no.norvanex.sima.condition.VariableItemSetContainer;
import no.norvanex.sima.condition.model.ui.MOAOChooser;
import no.norvanex.sima.condition.model.ui.internal.ConditionSpaceViewer;
import no.norvanex.sima.condition.model.ui.wizards.VariableChooserWizard;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;

public class ConditionSpaceEditor extends VariableItemSetContainerEditor {

	@Override
	protected void addManualEditor(IFormCreator section) {
		section.addAction("Add/remove variables..", this::configureVariables);
		new ConditionSpaceViewer(section, getObservableInput(),
				section.addComposite(false, false));
	}

	@Override
	protected void configureVariables() {
		// The task is looked up from the edited object and is passed to the chooser together with
		// the Variable class.
		Task task = MOAOUtil.findTaskOfObject(getEditorInput());
		MOAOChooser chooser = new MOAOChooser(new ConditionSpaceRunnable(
				(ConditionSpace) getEditorInput()));
		// The current variables are derived from the input's item sets, one entry per set.
		chooser.setInput(variablesIn((VariableItemSetContainer) getEditorInput()), task,
				Variable.class);
		VariableChooserWizard wizard = new VariableChooserWizard(chooser);
		MOAOUIUtil.open(wizard);
	}

	/**
	 * Maps each item set to the variable it varies.
	 */
	private List<Variable> variablesIn(VariableItemSetContainer setContainer) {
		return ListUtils.map(setContainer.getVariableItemSets(),
				VariableItemSet::getVariable);
	}
}
