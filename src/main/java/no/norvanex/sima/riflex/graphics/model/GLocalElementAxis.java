/*
 * Redraws the local element axis graphic whenever its model object changes, using a refresh
 * adapter attached at construction.
 */
package no.norvanex.sima.riflex.graphics.model;

import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.riflex.LocalElementAxis;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.util.EContentAdapter;

public class GLocalElementAxis extends BaseGObject {
    
	public GLocalElementAxis(GModel gModel, LocalElementAxis	axis) {
	    super(gModel, axis);
		attachObserverToEMFObject(axis, new MyRefreshAdapter());
	}

	private class MyRefreshAdapter extends EContentAdapter {

        @Override
        public void notifyChanged(Notification msg) {
            // Adapter removal notices are ignored; every other notification refreshes the
            // representation and redraws the parent model.
            if (msg.getEventType() == Notification.REMOVING_ADAPTER) {
                return;

            } else {
                updateResultRepresentation();
                getParentModel().redraw();
            }
        }
    }
}
