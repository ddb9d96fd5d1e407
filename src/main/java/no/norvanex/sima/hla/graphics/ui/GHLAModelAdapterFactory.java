/*
 * Turns an HLATask into a graphics model. For GModel or any of its subtypes, it builds a GHLAModel
 * with an HLAHoopsModelRenderer attached. Any other adapter type yields null.
 */
package no.norvanex.sima.hla.graphics.ui;

import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.hla.HLATask;
import no.norvanex.sima.hla.graphics.GHLAModel;

import org.eclipse.core.runtime.IAdapterFactory;

public class GHLAModelAdapterFactory implements IAdapterFactory {

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
		if (GModel.class.isAssignableFrom(adapterType)) {
			// The cast has no check, so a GModel request must come with an HLATask.
			HLATask task = (HLATask)adaptableObject;
			GHLAModel gModel = new GHLAModel(task);
			gModel.setRenderer(new HLAHoopsModelRenderer(gModel));
			return (T)gModel;
		} else {
			return null;
		}
	}

	@Override
	public Class<?>[] getAdapterList() {
		return null;
	}
	
}
