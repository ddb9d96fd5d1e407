/*
 * Turns a WamitTask into a graphics model: for any requested GModel type, it wraps the task in a
 * new GWamitModel and gives it a Hoops renderer built on that same model.
 */
package no.norvanex.sima.wamit.graphics.hoops.internal;

import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.wamit.WamitTask;
import no.norvanex.sima.wamit.graphics.hoops.WamitHoopsModelRenderer;
import no.norvanex.sima.wamit.graphics.model.GWamitModel;

import org.eclipse.core.runtime.IAdapterFactory;

public class GWamitModelAdapterFactory implements IAdapterFactory {

    @SuppressWarnings("unchecked")
    @Override
    public Object getAdapter(Object adaptableObject, Class adapterType) {
        if (GModel.class.isAssignableFrom(adapterType)) {
            // Any other object type throws ClassCastException here.
            WamitTask task = (WamitTask) adaptableObject;
            GWamitModel gwamitModel = new GWamitModel(task);
            // The model is created before its renderer, since the renderer takes the model.
            gwamitModel.setRenderer(new WamitHoopsModelRenderer(gwamitModel));
            return gwamitModel;
        }
        // Returns null for every other adapter type.
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class[] getAdapterList() {
        return new Class[]{};
    }
}
