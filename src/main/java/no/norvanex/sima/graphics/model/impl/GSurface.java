package no.norvanex.sima.graphics.model.impl;

import java.util.Locale;

import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.Surface;
import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.PlanarGeometry;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;

/**
 * GSurface class that represents a surface ontop of a geometry
 * 
 * 
 */
public class GSurface extends BaseGObject implements PlanarGeometry {

	/**
	 * Adapter that refreshes this when data is changed
	 */
	private Adapter myRefreshAdapter = new MyRefreshAdapter();

	public GSurface(final GModel parentModel, final Surface surface) {
		super(parentModel, surface);

		// Color is a separate object, so it needs its own observer for red, green and blue changes
		// to be seen.
		attachObserverToEMFObject(surface, myRefreshAdapter);
		attachObserverToEMFObject(surface.getColor(), myRefreshAdapter);
	}

	public String getColor() {
		final Surface surface = (Surface) getModel();
		final SIMAColor color = surface.getColor();
		// Locale.US keeps the decimal point a period whatever the default locale; %g gives six
		// significant digits, so 0.5 becomes 0.500000.
		return String.format(Locale.US, "r=%g g=%g b=%g",
				color.getRed(), color.getGreen(), color.getBlue());
	}

	/**
	 * Recreate geometry when model is changed
	 */
	private class MyRefreshAdapter extends AdapterImpl {
		@Override
		public void notifyChanged(Notification msg) {

			// Ignore notifications about adapters being removed
			if (msg.getEventType() == Notification.REMOVING_ADAPTER) {
				return;
			}

			// Updates in visual parts only if necessary
			if (!hasGraphicalRepresentation()) {
				return;
			}

			// A feature was set, so recreate the geometry
			if (msg.getEventType() == Notification.SET) {
				create();
			}

			// Runs for every other event type too, so add and remove changes refresh appearance
			// without a rebuild.
			updateVisualAppearance();
			getParentModel().redraw();
		}

	}

}
