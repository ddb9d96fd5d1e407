package no.norvanex.sima.graphics.model.impl;

import no.norvanex.sima.Appearance;
import no.norvanex.sima.AppearanceContainer;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;

/**
 * Wrapper for appearance container.
 * <p>
 * GXxx classes are wrapper classes which listens for changes made to their EMF
 * class. Based on the input, these classes can adapt the 3D graphics to the new
 * input. Any changes made will be saved in the EMF model.
 * 
 * 
 */
public abstract class GAppearanceContainer
		extends BaseGObject implements GAppearance {

	/**
	 * One adapter instance is shared by the container and all its appearance sub-objects, so a
	 * change in any of them runs the same handler.
	 */
	private final Adapter listener = new ModelListener();

	/**
	 * Throws NullPointerException if the container has no appearance, or the appearance lacks
	 * rotation, scaling, translation or color, since each is dereferenced here.
	 */
	public GAppearanceContainer(GModel parentModel, AppearanceContainer container) {
		super(parentModel, container);
		attachObserverToEMFObject(container, listener);
		attachObserverToEMFObject(container.getAppearance(), listener);
		attachObserverToEMFObject(container.getAppearance().getRotation(), listener);
		attachObserverToEMFObject(container.getAppearance().getScaling(), listener);
		attachObserverToEMFObject(container.getAppearance().getTranslation(), listener);
		attachObserverToEMFObject(container.getAppearance().getColor(), listener);
	}

	// Listens for changes made to the current EMFObject

	private class ModelListener extends AdapterImpl {

		/**
		 * Clears result data on every non-touch event, but only SET events rebuild or redraw; add
		 * and remove events stop after the clear.
		 */
		@Override
		public void notifyChanged(Notification msg) {

			// Touch notifications report a set to an unchanged value, so nothing needs refreshing.
			if (msg.isTouch()) {
				return;
			}

			deleteResultData();

			if (msg.getEventType() == Notification.SET) {

				// Does this change require creation of the
				// whole geometry again?
				if (shouldRecreateGeometry(msg)) {
					// Geometry is rebuilt before the result and visual updates so that those
					// updates act on the new geometry.
					create();
				}

				updateResultRepresentation();
				updateVisualAppearance();
				getParentModel().redraw();
			}
		}

		/**
		 * Matches the notifying feature by identity against package feature objects; any other
		 * feature only updates appearance without a rebuild.
		 */
		private boolean shouldRecreateGeometry(Notification msg) {
			final Object feature = msg.getFeature();

			final SIMAPackage pkg = SIMAPackage.eINSTANCE;

			// Vector3 X, Y and Z cover rotation, scaling and translation alike, so any component
			// change of those rebuilds the geometry.
			if (feature == pkg.getAppearanceContainer_Height() ||
					feature == pkg.getAppearanceContainer_Width() ||
					feature == pkg.getAppearanceContainer_Length() ||
					feature == pkg.getAppearance_GeomRepresentationType() ||
					feature == pkg.getAppearance_Graphicsfile() ||
					feature == pkg.getAppearance_Radius() ||
					feature == pkg.getSIMAColor_Blue() ||
					feature == pkg.getSIMAColor_Red() ||
					feature == pkg.getSIMAColor_Green() ||
					feature == pkg.getVector3_X() ||
					feature == pkg.getVector3_Y() ||
					feature == pkg.getVector3_Z() ||
					feature == pkg.getAppearance_Symmetry()) {
				return true;
			}

			return false;
		}
	}

	@Override
	public Appearance getAppearance() {
		final AppearanceContainer ac = (AppearanceContainer) getModel();
		return ac.getAppearance();
	}

	@Override
	public double getHeight() {
		final AppearanceContainer ac = (AppearanceContainer) getModel();

		return ac.getHeight();
	}

	@Override
	public double getLength() {
		final AppearanceContainer ac = (AppearanceContainer) getModel();
		return ac.getLength();
	}

	@Override
	public double getWidth() {
		final AppearanceContainer ac = (AppearanceContainer) getModel();
		return ac.getWidth();
	}

}
