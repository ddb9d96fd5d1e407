/*
 * Extends the standard task editor with one extra action, added after the inherited content, that
 * opens the task's initial condition.
 */
package no.norvanex.sima.condition.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.TaskEditor;

public class ConditionTaskEditor extends TaskEditor {

	@Override
	protected void createEditor(IFormCreator creator) {
		super.createEditor(creator);
		CommonActions.createOpenInitialConditionAction(creator, getTaskObservable());
	}
}
