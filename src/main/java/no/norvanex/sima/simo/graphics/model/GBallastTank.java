/*
 * Draws a ballast tank as file-based geometry placed relative to its body and keeps it in step
 * with the model. Colour and transparency follow the tank state, and the size is fixed at 10 in
 * each direction. One adapter, on both the tank and its geometry position, sends each change to a
 * handler. A change of geometry file or state rebuilds the graphics. A change of tank coordinates
 * or of the geometry position refreshes the placement, but only in model view.
 */
package no.norvanex.sima.simo.graphics.model;

import no.norvanex.sima.Appearance;
import no.norvanex.sima.GeomRepresentationType;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.impl.GAppearance;
import no.norvanex.sima.model.utility.GlobalReferenceTransform;
import no.norvanex.sima.model.utility.LocalReferenceTransform;
import no.norvanex.sima.model.utility.Transform;
import no.norvanex.sima.simo.BallastTank;
import no.norvanex.sima.simo.BallastTankState;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EStructuralFeature;

public class GBallastTank extends GBodyLocal implements GAppearance {

	private final Appearance appearance;

	public GBallastTank(GModel parentModel, BallastTank tank) {
		super(parentModel,tank);

		// Created once and changed in place by updateAppearance, so getAppearance always returns
		// the same object.
		appearance = SIMAFactory.eINSTANCE.createAppearance();
		appearance.setGeomRepresentationType(GeomRepresentationType.FILE);

		attachObserverToEMFObject(tank, listener);
		// Observing the geometry position too lets edits to its fields reach the adapter, where a
		// Position notifier triggers changePosition.
		attachObserverToEMFObject(tank.getGeometryPosition(), listener);
		
		updateAppearance();
	}

	private void updateAppearance() {
		
		BallastTank tank = (BallastTank)getModel();

		appearance.setGraphicsfile(tank.getGeometryFile());

		SIMAColor color = appearance.getColor();
		
		// A damaged tank is drawn 80 % transparent in green-blue (R 0, G 1, B 0.5); any other
		// state is drawn in opaque red.
		if ( tank.getState() == BallastTankState.DAMAGED) {
			appearance.setTransparency(0.8);
			color.setGreen(1.0);
			color.setRed(0.0);
			color.setBlue(0.5);
		}
		else {
			color.setGreen(0.0);
			color.setRed(1.0);
			color.setBlue(0.0);
			appearance.setTransparency(0.0);
		}

	}

	@Override
	public Appearance getAppearance() {
		return appearance;
	}

	@Override
	public double getHeight() {
		return 10.0;
	}

	@Override
	public double getLength() {
		return 10.0;
	}

	@Override
	public double getWidth() {
		return 10.0;
	}

	@Override
	protected Position getBodyLocalPosition() {
		BallastTank tank = (BallastTank)getModel();
		Position local = SIMAFactory.eINSTANCE.createPosition();
		// The tank point becomes a translation with zero rotation; the geometry position is then
		// applied relative to that frame, and the combined global position is returned.
		local.set(tank.getX(), tank.getY(), tank.getZ(), 0.0, 0.0, 0.0);
		Transform tankLocal = new GlobalReferenceTransform();
		tankLocal.update(local);

		Transform bodyLocal = new LocalReferenceTransform(tankLocal);
		bodyLocal.update(tank.getGeometryPosition());
		return bodyLocal.getGlobalPosition();
	}
	
	private final Adapter listener = new AdapterImpl() {
		public void notifyChanged(Notification msg) {

			// Touch notifications change no value and are ignored.
			if ( msg.isTouch() ) {
				return;
			}

			final EStructuralFeature feature = (EStructuralFeature)msg.getFeature();

			final SIMOPackage pkg = SIMOPackage.eINSTANCE;
			if ( feature == pkg.getBallastTank_GeometryFile()) {
				updateGraphics();	
			} else if ( feature == pkg.getBallastTank_State() ) {
				updateGraphics();	
			} else if ( msg.getNotifier() instanceof Position || isPositionUpdate(feature)) {
				changePosition();
			}
		}
	};
	
	private boolean isPositionUpdate(EStructuralFeature feature) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		if ( feature == pkg.getBallastTank_X()) {
			return true;
		} else if ( feature == pkg.getBallastTank_Y()) {
			return true;
		} else if ( feature == pkg.getBallastTank_Z() ) {
			return true;
		}
		return false;
	}
	
	private void updateGraphics() {

		updateAppearance();

		// In model view, stale result data are dropped before the rebuild; in result view they are
		// kept.
		if (!isResultView() ) {
			deleteResultData();
		}
		
		create();
		updateResultRepresentation();
		getParentModel().redraw();
		
	}
	
	private void changePosition() {
		
		// Placement comes from results in result view, so model edits are ignored there.
		if (isResultView() ) {
			return;
		}
		
		// Remove any result representation
		deleteResultData();
		
		updateResultRepresentation();
		
		getParentModel().redraw();
	}
	

}
