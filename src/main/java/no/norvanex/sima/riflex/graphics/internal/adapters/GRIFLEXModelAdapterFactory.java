/*
 * Builds a graphics model for a RIFLEX task when a GModel type is requested. It picks the coupled
 * model when the task's RIFLEX model reports a coupled analysis and the plain model otherwise.
 * Either way the model gets a RIFLEX_SIMOHoopsModelRenderer, and each call returns a new instance.
 */
package no.norvanex.sima.riflex.graphics.internal.adapters;

import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.graphics.hoops.RIFLEX_SIMOHoopsModelRenderer;
import no.norvanex.sima.riflex.graphics.model.GRIFLEXModel;
import no.norvanex.sima.riflex.graphics.model.GRIFLEX_SIMOModel;

import org.eclipse.core.runtime.IAdapterFactory;

public class GRIFLEXModelAdapterFactory implements IAdapterFactory {

	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		Object o = null;
		// Any adapter type that is not GModel or a subtype falls through and returns null; the
		// cast below requires the adaptable object to be a RIFLEXTask.
		if (GModel.class.isAssignableFrom(adapterType)) {
			RIFLEXTask task = (RIFLEXTask)adaptableObject;
			if (task.getRIFLEXModel().isCoupledAnalysis()) {
				GRIFLEX_SIMOModel model = new GRIFLEX_SIMOModel(task);
				model.setRenderer(new RIFLEX_SIMOHoopsModelRenderer(model));
				o = model;
			} else {
				GRIFLEXModel model = new GRIFLEXModel(task);
				model.setRenderer(new RIFLEX_SIMOHoopsModelRenderer(model));
				o = model;
			}
		}
		return o;
	}

	@Override
	public Class<?>[] getAdapterList() {
		return new Class[0];
	}

}
