/*
 * Adapts an object to a GModel when GModel or any subtype is requested, wrapping it in a new
 * GSIMOModel with its own SIMOHoopsModelRenderer attached; any other requested type returns null.
 */
package no.norvanex.sima.simo.graphics.hoops.internal;

import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.graphics.hoops.SIMOHoopsModelRenderer;
import no.norvanex.sima.simo.graphics.model.GSIMOModel;

import org.eclipse.core.runtime.IAdapterFactory;

/**
 * Factory for adapting SIMOTask objects to GSIMOModel instances rendered by a SIMOHoopsModelRenderer.
 */
public class GSIMOModelAdapterFactory implements IAdapterFactory {

	public Object getAdapter(Object adaptableObject, Class adapterType) {
		if (GModel.class.isAssignableFrom(adapterType)) {
			// The cast requires the adaptable object to be a SIMOTask; anything else raises
			// ClassCastException.
			SIMOTask task = (SIMOTask) adaptableObject;
			// A fresh model and renderer are built on every call; nothing is cached.
			GSIMOModel gsimoModel = new GSIMOModel(task);
			gsimoModel.setRenderer(new SIMOHoopsModelRenderer(gsimoModel));
			return gsimoModel;
		}
		return null;
	}

	public Class<?>[] getAdapterList() {
		return null;
	}
	
}
