/*
 * Before a run, adjusts a task's dynamic calculation parameters in place when Wasim export is
 * enabled, turning on the storage flags that the export needs; otherwise the task is left
 * unchanged.
 */
package no.norvanex.sima.simo.run;

import no.norvanex.sima.simo.BodyForceComponentReference;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.WasimResultExport;

public class SIMOTaskPreRunTranslator {
	
	public void translate(SIMOTask task) {
		final SIMOModel model = task.getModel();
		final SIMODynamicCalculationParameters params = model.getSIMODynamicCalculationParameters();
		if (params.isExportResultsToWasim()) {
			modifyTaskForWasimExport(task);
		}
	}
	
	private void modifyTaskForWasimExport(SIMOTask task) {
		final SIMODynamicCalculationParameters params = task.getModel().getSIMODynamicCalculationParameters();
		if (hasBodyPoints(params.getWasimResultExport())) {
			// Force components are stored only when at least one point force comes from a body
			// point.
			params.setStorePositioningElementForceComponents(true);
		}
		
		// always store data for the main objects in the model
		params.setStoreGlobalTotalPosition(true);
		params.setStoreLocalAccelerations(true);
		params.setStoreLocalVelocity(true);
	}
	
	/**
	 * Returns true at the first point force whose source is a SIMOBodyPoint; an empty list gives
	 * false.
	 */
	private static boolean hasBodyPoints(WasimResultExport spec) {
		for (BodyForceComponentReference item : spec.getPointForces()) {
			if (!(item.getSource() instanceof SIMOBodyPoint)) {
				continue;
			}
			return true;
		}
		return false;
	}
}
