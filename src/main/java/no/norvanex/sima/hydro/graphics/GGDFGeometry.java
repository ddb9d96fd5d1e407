package no.norvanex.sima.hydro.graphics;

import no.norvanex.sima.Body;
import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.hydro.GDFGeometry;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * Class to handle GUI-representation of a GDFGeometry-model. 
 * @see GDFGeometry
 */
public class GGDFGeometry extends BaseGObject {
	
	/**
	 * One shared adapter instance is used for every observed object, so detaching needs this same
	 * reference.
	 */
	private Adapter myRefreshAdapter = new MyRefreshAdapter();
	
	/**
	 * Constructor.
	 * @param parentModel GModel in which the geometry is shown
	 * @param gdfGeo GDF geometry to be represented graphically
	 */
	public GGDFGeometry(GModel parentModel, GDFGeometry gdfGeo) {
		super(parentModel, gdfGeo);
		attachObserverToEMFObject(gdfGeo, myRefreshAdapter);
		EObject parent = gdfGeo.eContainer();
		// The initial position lives on the containing Body, so it is observed too; geometry
		// outside a Body only watches itself.
		if (parent instanceof Body) {
			Body parentBody = (Body)parent;
			attachObserverToEMFObject(parentBody.getInitialPosition(), myRefreshAdapter);
		}
	}

	private class MyRefreshAdapter extends AdapterImpl {
		public void notifyChanged(Notification msg) {
			// Ignore the notification sent when the adapter is being detached.
			if (msg.getEventType() == Notification.REMOVING_ADAPTER)
				return;
			updateResultRepresentation();
			getParentModel().redraw();
		}
	}
}
