/*
 * Graphical object for a SingleEnvironment that refreshes its appearance and redraws the parent
 * model when related data changes. Three sources trigger this refresh: an EMF content adapter on
 * the environment, a listener on sizeX, centerX and centerY of the location's sea surface, and a
 * change of the parent model's active result holder. On a SET notification the content adapter is
 * detached and attached again, so it follows replaced contents.
 */
package no.norvanex.sima.hydro.graphics;

import java.util.List;

import no.norvanex.sima.Location;
import no.norvanex.sima.LocationModel;
import no.norvanex.sima.environment.SeaSurface;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.GModelListenerAdapter;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EContentAdapter;

public class GEnvironment extends BaseGObject {

	/**
	 * One shared adapter instance is used, so detaching it removes exactly the observer that was
	 * attached.
	 */
	private EContentAdapter myRefreshAdapter = new MyRefreshAdapter();

	/**
	 * Constructor - keeps track of change in the SingleEnvironment
	 * 
	 * @param parentModel
	 *            GModel in which GEnvironment is used
	 * @param environment
	 *            Environment to be represented graphically
	 */
	public GEnvironment(GModel parentModel, SingleEnvironment environment) {
		super(parentModel, environment);
		addListeners(environment);
		// Update sea surface based on defined extent
		LocationModel model = MOAOUtil.findParentOfClass(
				environment, LocationModel.class);
		if (model != null) {
			Location location = model.getLocation();
			List<SeaSurface> surfaces = MOAOUtil.findMOAOsOfClass(location,
					SeaSurface.class);
			// The extent listener is registered only when exactly one sea surface is found; with
			// zero or several, extent changes are not watched.
			if (surfaces.size() == 1) {
				SeaSurface surface = surfaces.get(0);
				if (surface != null) {
					NotifierFactory.create(
						surface,
						"[sizeX,centerX,centerY]",
						new FeatureChangeListener() {

							@Override
							public void changed() {
								updateVisualAppearance();
								getParentModel().redraw();
							}
					});
				}
			}
		}
		// A change of the active result holder triggers the same refresh and redraw as a model
		// change.
		parentModel.addListener(new GModelListenerAdapter() {
			@Override
			public void activeResultHolderChanged() {
				updateVisualAppearance();
				getParentModel().redraw();
			}
		});
	}

	private class MyRefreshAdapter extends EContentAdapter {
		public void notifyChanged(Notification msg) {
			// The EContentAdapter base call runs first, so it attaches to or detaches from added
			// or removed contents before the refresh.
			super.notifyChanged(msg);
			// A notification that the adapter is being removed carries no model change, so it
			// causes no refresh.
			if (msg.getEventType() == Notification.REMOVING_ADAPTER)
				return;

			if (msg.getEventType() == Notification.SET) {
				// Removing the adapter and adding it again makes the EContentAdapter walk the
				// environment's contents anew, so a child object that was just set is observed
				// too.
				removeListener((SingleEnvironment) getModel());
				addListeners((SingleEnvironment) getModel());
			}
			updateVisualAppearance();
			getParentModel().redraw();
		}
	}

	private void addListeners(SingleEnvironment environment) {
		if (environment == null)
			return;
		addEMFListener(environment);
	}

	private void removeListener(SingleEnvironment environment) {
		if (environment == null)
			return;
		removeEMFListener(environment);
	}

	private void addEMFListener(EObject eObject) {
		if (eObject != null)
			attachObserverToEMFObject(eObject, myRefreshAdapter);
	}

	private void removeEMFListener(EObject eObject) {
		if (eObject != null)
			detachObserverFromEMFObject(eObject, myRefreshAdapter);
	}
	
	@Override
	public boolean isResultView() {
		return super.isResultView();
	}
}
