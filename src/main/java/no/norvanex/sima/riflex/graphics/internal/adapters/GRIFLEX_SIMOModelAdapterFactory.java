/*
 * Builds the coupled graphics model, with a RIFLEX_SIMOHoopsModelRenderer attached, for a RIFLEX
 * task whenever a GModel type is requested, whatever the task's analysis type; other adapter types
 * get null.
 */
package no.norvanex.sima.riflex.graphics.internal.adapters;

import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.graphics.hoops.RIFLEX_SIMOHoopsModelRenderer;
import no.norvanex.sima.riflex.graphics.model.GRIFLEX_SIMOModel;

import org.eclipse.core.runtime.IAdapterFactory;

public class GRIFLEX_SIMOModelAdapterFactory implements IAdapterFactory {

	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		Object o = null;
		if (GModel.class.isAssignableFrom(adapterType)) {
			RIFLEXTask task = (RIFLEXTask)adaptableObject;
			GRIFLEX_SIMOModel model = new GRIFLEX_SIMOModel(task);
			model.setRenderer(new RIFLEX_SIMOHoopsModelRenderer(model));
			o = model;
		}
		return o;
	}

	@Override
	public Class[] getAdapterList() {
		// The empty array means this factory declares no adapter types of its own.
		return new Class[0];
	}

}
