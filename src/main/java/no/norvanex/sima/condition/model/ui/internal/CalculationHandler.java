package no.norvanex.sima.condition.model.ui.internal;

import no.norvanex.sima.Condition;
import no.norvanex.sima.condition.model.ui.ConditionRunService;
import no.norvanex.sima.condition.run.ConditionRerunnable;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.UIConstants;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Handler of the condition run commands ("no.norvanex.sima.condition.run" and
 * "no.norvanex.sima.condition.rerun"). The command parameters "runType" and "rerun" come from
 * ConditionCalculationContributionItem: a selected object that adapts to a ConditionRerunnable is
 * rerun as it was, a selected condition is run with the given type (rerun=true reruns its failed
 * runs only).
 */
public class CalculationHandler extends AbstractHandler {

	/**
	 * Overwritten on every execute; runConditionCalculation and getCalculationType read the values
	 * of the latest call.
	 */
	private String calculationType;
	private boolean rerun;

	@Override
	public Object execute( ExecutionEvent event ) throws ExecutionException {
		calculationType = event.getParameter(UIConstants.RUN_TYPE);
		// A missing parameter parses as false.
		rerun = Boolean.parseBoolean(event.getParameter(UIConstants.RERUN));

		Object selected = SelectionUtil.getFirst(HandlerUtil.getCurrentSelection(event));
		// Only for a rerun: a selection adapting to ConditionRerunnable is rerun as it was, and
		// the selected condition is not run.
		if( rerun && selected instanceof IAdaptable ) {
			ConditionRerunnable rerunnable = ((IAdaptable) selected).getAdapter(ConditionRerunnable.class);
			if( rerunnable!=null ) {
				ConditionRunService.rerunConditionCalculation(rerunnable);
				return null;
			}
		}

		Condition condition = SelectionUtil.getFirst(event, Condition.class);
		if( condition!=null ) {
			runConditionCalculation(condition);
		}
		return null;
	}

	/**
	 * Runs the calculation of {@link #getCalculationType()} on the condition.
	 */
	protected void runConditionCalculation( Condition condition ) {
		// Copied now so the callback uses this call's value even if the field changes before it
		// runs.
		final boolean rerunFailed = rerun;
		ConditionRunService.runConditionCalculation(condition, getCalculationType(), c -> c.setRerun(rerunFailed));
	}

	/**
	 * @return the run type given to the command, e.g. "static" or "dynamic"
	 */
	protected String getCalculationType() {
		return calculationType;
	}
}
