/*
 * Re-runs the last condition calculation recorded by ConditionRunService, using the run path
 * inherited from CalculationHandler. If no condition was stored, or the stored one has no
 * SIMAWorkspace ancestor, it instead shows an info message. That message asks the user to run a
 * calculation by hand first and names the stored calculation type.
 */
package no.norvanex.sima.condition.model.ui.internal;

import no.norvanex.sima.Condition;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.condition.model.ui.ConditionRunService;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

public class ReRunCalculationHandler extends CalculationHandler {

	@Override
	public Object execute( ExecutionEvent event ) throws ExecutionException {
		Condition previousCondition = ConditionRunService.getPreviousCondition();
		
		if( isValidCondition(previousCondition) ) {
			runConditionCalculation( previousCondition );
		}
		else {
			String type = getCalculationType();
			// A null type becomes an empty string, so the message never prints the word null in
			// place of the type.
			type = ( type==null ? "" : type );
			
			SIMAStatusUtils.showInfo("No previous run", String.format("You need to run a %s calculation manually first", type));
		}
		
		return null;
	}

	private boolean isValidCondition(Condition previousCondition) {
		
		// The previous condition is only valid while it still belongs to a workspace.
		
		if( previousCondition!=null ) {
			SIMAWorkspace ws = MOAOUtil.findParentOfClass(previousCondition, SIMAWorkspace.class);
			if( ws!=null ) {
				return true;
			}
		}
		
		return false;
	}

	@Override
	protected String getCalculationType() {
		// Reports the type of the previous run, which is the type named in the message built in
		// execute.
		return ConditionRunService.getPreviousType();
	}	
}
