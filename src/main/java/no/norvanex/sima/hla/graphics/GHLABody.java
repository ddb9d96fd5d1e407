/*
 * Draws a simulated body and keeps its drawing in step with edits to the body's position and
 * appearance. While a federation instance is attached, the position comes from that live data. The
 * constructor puts one refresh adapter on the position, the appearance and the appearance's
 * rotation, scaling, translation and color. Every change that is not a touch discards result data.
 * Only a SET change can rebuild the geometry through create(), and it then refreshes the result
 * representation and redraws the parent model.
 */
package no.norvanex.sima.hla.graphics;

import norvanex.hla.fom.MOPBodyInstance;

import no.norvanex.sima.Appearance;
import no.norvanex.sima.AppearanceContainer;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.impl.GAppearance;
import no.norvanex.sima.hla.HLABody;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;

public class GHLABody extends BaseGObject implements GAppearance {

	/**
	 * One adapter is shared by every observed object, so each change, whatever object it comes
	 * from, takes the same refresh path.
	 */
	private final Adapter myRefreshAdapter;
	
	public GHLABody(GModel parentModel, HLABody body) {
		super(parentModel, body);
		
		myRefreshAdapter = new MyRefreshAdapter();
		Position globalPosition = body.getPosition();
		attachObserverToEMFObject(globalPosition, myRefreshAdapter);
		attachObserverToEMFObject(body.getAppearance(), myRefreshAdapter);
		// The appearance's child objects are observed on their own because EMF reports their
		// changes on those objects, not on the appearance that holds them.
		attachObserverToEMFObject(body.getAppearance().getRotation(), myRefreshAdapter);
		attachObserverToEMFObject(body.getAppearance().getScaling(), myRefreshAdapter);
		attachObserverToEMFObject(body.getAppearance().getTranslation(), myRefreshAdapter);
		attachObserverToEMFObject(body.getAppearance().getColor(), myRefreshAdapter);
	}

	private class MyRefreshAdapter extends AdapterImpl {

		@Override
		public void notifyChanged(Notification msg) {
			// Touch notifications carry no real value change, so nothing is discarded or redrawn.
			if (msg.isTouch()) {
				return;
			}
			// Result data is dropped for every non-touch event, including ADD and REMOVE, but only
			// SET events rebuild and redraw.
			deleteResultData();
			if (msg.getEventType() == Notification.SET) {
				if (recreateBody(msg)) {
					create();
				}
				updateResultRepresentation();
				getParentModel().redraw();
			}
		}

		/**
		 * Answers true for a length, width or height change on a container, for a graphics file,
		 * geometry type or radius change on an appearance, and for any change whose notifier is a
		 * SIMAColor or Vector3; any other change only refreshes the results.
		 */
		private boolean recreateBody(Notification msg) {
			if (!isAppearanceContainerRelated(msg) && !isAppearanceRelated(msg)) {
				Object notifier = msg.getNotifier();
				if (notifier instanceof SIMAColor || notifier instanceof Vector3) {
					return true;
				}
				return false;
			}
			return true;
		}

		private boolean isAppearanceContainerRelated(Notification msg) {
			if (msg.getNotifier() instanceof AppearanceContainer) {
				switch (msg.getFeatureID(AppearanceContainer.class)) {
				// Only these features of AppearanceContainer force a rebuild.
				case SIMAPackage.APPEARANCE_CONTAINER__LENGTH:
				case SIMAPackage.APPEARANCE_CONTAINER__WIDTH:
				case SIMAPackage.APPEARANCE_CONTAINER__HEIGHT:
					return true;
				default:
					return false;
				}
			}
			return false;
		}

		private boolean isAppearanceRelated(Notification msg) {
			if (msg.getNotifier() instanceof Appearance) {
				switch (msg.getFeatureID(Appearance.class)) {
				// Only these features of Appearance force a rebuild.
				case SIMAPackage.APPEARANCE__GRAPHICSFILE:
				case SIMAPackage.APPEARANCE__GEOM_REPRESENTATION_TYPE:
				case SIMAPackage.APPEARANCE__RADIUS:
					return true;
				default:
					return false;
				}
			}
			return false;
		}
	}

	@Override
	public Position getGlobalPosition() {
		// Prefers the live position array from the federation instance and falls back to the
		// model's stored position when there is no instance or no array.
		HLABody body = (HLABody) getModel();
		MOPBodyInstance mopInstance = body.getMOPInstance();
		if (mopInstance != null) {
			double[] pos = mopInstance.position;
			if (pos != null) {
				return createPositionFrom(pos);
			}
		}
		return body.getPosition();
	}

	/**
	 * Builds a new Position from a six-element array: entries 0 to 2 are copied unchanged and
	 * entries 3 to 5 are turned from radians to degrees, so pos[3] = π/2 becomes 90. The array
	 * must hold at least six values.
	 */
	private Position createPositionFrom(double[] pos) {
		Position position = SIMAFactory.eINSTANCE.createPosition();
		for (int i = 0; i < 3; i++) {
			position.set(i, pos[i]);
		}
		for (int i = 3; i < 6; i++) {
			position.set(i, Math.toDegrees(pos[i]));
		}
		return position;
	}

	@Override
	public Appearance getAppearance() {
		HLABody body = (HLABody) getModel();
		return body.getAppearance();
	}

	@Override
	public double getHeight() {
		HLABody body = (HLABody) getModel();
		return body.getHeight();
	}

	@Override
	public double getLength() {
		HLABody body = (HLABody) getModel();
		return body.getLength();
	}

	@Override
	public double getWidth() {
		HLABody body = (HLABody) getModel();
		return body.getWidth();
	}
}
