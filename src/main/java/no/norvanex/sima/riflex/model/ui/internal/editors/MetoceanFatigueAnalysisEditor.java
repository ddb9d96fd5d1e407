/*
 * Editor for a metocean fatigue analysis. It offers two condition pickers, one limited to
 * conditions under a RIFLEX task (the analysis basis) and one limited to conditions under a
 * metocean task (the source of the environment conditions). A condition run button bar is then
 * attached to the editor's observable input.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.Condition;
import no.norvanex.sima.Task;
import no.norvanex.sima.condition.model.ui.ConditionRunButtonBar;
import no.norvanex.sima.metocean.MetoceanTask;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXTask;

public class MetoceanFatigueAnalysisEditor extends MOAOBaseEditor {
	@Override
	protected void createEditor(final IFormCreator form) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		
		form.addLabel("Select analysis condition to work as a basis for varying the environment");
		// The filter keeps only conditions whose owning task is a RIFLEX task, so metocean
		// conditions cannot be chosen here.
		form.addField(pkg.getMetoceanFatigueAnalysis_AnalysisCondition()).filter(this::isRiflex).grabHorizontal();
		
		form.addLabel("Select metocean condition to generate all the environment conditions");
		form.addField(pkg.getMetoceanFatigueAnalysis_MetoceanCondition()).filter(this::isMetocean).grabHorizontal();
		
		// The run bar is created against the same observable input as the fields above.
		final ConditionRunButtonBar conditionRunBar = new ConditionRunButtonBar();
		conditionRunBar.create(form, getObservableInput());
	}


	private boolean isMetocean(final Condition condition) {
		return hasTaskType(condition, MetoceanTask.class);
	}

	private boolean isRiflex(final Condition condition) {
		return hasTaskType(condition, RIFLEXTask.class);
	}
	/**
	 * Finds the task that owns the condition and tests it against the wanted class. If no task is
	 * found, isInstance receives null and returns false, so the condition is filtered out.
	 */
	private boolean hasTaskType(final Condition condition, final Class<? extends Task> clz) {
		final Task task = MOAOUtil.findTaskOfObject(condition);

		return clz.isInstance(task);
	}
}
