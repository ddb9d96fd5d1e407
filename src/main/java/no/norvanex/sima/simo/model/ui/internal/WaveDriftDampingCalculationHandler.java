/*
 * Command handler that takes the first wave drift damping object from the event's selection and
 * opens the current correction preview wizard on it; with no such object selected it does nothing,
 * and it always returns null as the command result.
 */
package no.norvanex.sima.simo.model.ui.internal;

import no.norvanex.sima.hydro.WaveDriftDamping;
import no.norvanex.sima.hydro.model.ui.HydroUIConstants;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.SelectionUtil;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

public class WaveDriftDampingCalculationHandler extends AbstractHandler {

	public static String COMMAND_ID = HydroUIConstants.WAVE_DRIFT_DAMPING_CALCULATION;

	public Object execute(ExecutionEvent event) throws ExecutionException {
		WaveDriftDamping wdamp = SelectionUtil.getFirst(event,
				WaveDriftDamping.class);

		if (wdamp != null) {
			MOAOUIUtil.open(new CurrentCorrectionPreviewWizard(wdamp));
		}
		return null;
	}

}
