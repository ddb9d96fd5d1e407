package no.norvanex.sima.simo.graphics.model;

import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.ViewingMode;
import no.norvanex.sima.graphics.utils.BodyTransformHelper;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.IThruster;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.Thruster;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.util.EContentAdapter;

/**
 * Holds additional graphic-data for a Thruster
 * (in the 3D graphical viewer).
 */
abstract public class GThruster extends BaseGObject implements GBodyPositionRelative {
	
	private SIMOBody body;
	
	public GThruster(GModel parentModel, IThruster thruster) {
		super(parentModel, thruster);

		// use a content-adapter on the "thruster":
		SIMOTask task = (SIMOTask) MOAOUtil.findTaskOfObject(thruster);
		// The thruster is expected to belong to a task; the model is needed to listen to all of
		// its bodies.
		SIMOModel model = task.getModel();
		body = MOAOUtil.findParentOfClass(thruster, SIMOBody.class);
		// Changes inside the thruster itself arrive through this adapter rather than through
		// listenTo.
		attachObserverToEMFObject(thruster, myRefreshAdapter);
		
		// listen to changes of the Body and its position:
		String body = "bodies";
		String position = ".initialPosition";
		String positionPoint = ".[*]";
		// Builds "bodies.thrusters.[maxForce,minForce]|bodies.initialPosition.[*]", so any body's
		// thruster limits or position trigger a rebuild; relative sizes depend on every thruster
		// on a body.
		listenTo(model,body + ".thrusters.[maxForce,minForce]" + "|" + body + position + positionPoint, 
					new FeatureChangeListener() {
			@Override
			public void changed() {
				updateGraphics();
			}
		});
	}
	
	abstract public boolean isRotatable();
	
	abstract public double getForceDirection();
	
	abstract public Point3 getAttachmentPoint();	
	
	private void updateGraphics() {
		if (getParentModel().getViewingMode() == ViewingMode.RESULT) {
			return;
		}
		deleteResultData();
		// The geometry is recreated before the update, because force limits change the thruster
		// size.
		create();
		updateResultRepresentation();
		getParentModel().redraw();
	}
	
	private EContentAdapter myRefreshAdapter = new MyRefreshAdapter();

	/**
	 * @return the global body-position.
	 * The force/direction/drawVector depend on the global position of the body.
	 * This information is important when this Thruster is attached to a moving body.
	 */
	public Position getBodyGlobalPosition() {
		
		Position position = null;

		if (body == null) {
			return null;	// no position available
		}
		
		// Modeled view uses the initial position; result view uses the stored position when set.
		// Any other viewing mode returns null.
		if (getParentModel().getViewingMode() == ViewingMode.MODELED) {
			position = body.getInitialPosition();
		}
		else if (isResultView()) {
			if (resultParentBodyPosition != null) {
				position = resultParentBodyPosition;
			}
			else {					
				position = body.getInitialPosition();
			}
		}			
		
		return position;
	}
	
	/**
	 * Returns the factor between the maxForce-value of this thruster, and the maximum forceValue
	 * for any of the Thrusters attached to the same body:
	 * (this is used to set an relative size of the Thruster)
	 */
	public double getMaxForceFactor() {
		// The size is relative to the strongest thruster on the same body, e.g. limits 100, 200
		// and 400 give this 200-thruster a factor of 0.5.
		IThruster thisThruster = (IThruster) getModel();
		SIMOBody body = (SIMOBody) thisThruster.eContainer();
		List<IThruster> thrusters = body.getThrusters();
		double max = -1;
		double min = -1;
		for (IThruster thruster : thrusters) {
			double val = getAbsoluteMaxForce(thruster);				
			if ((val > max) || max == -1) {
				max = val;
			}
			if ((val < min) || min == -1) {
				min = val;
			}
		}
		double thisMax = getAbsoluteMaxForce(thisThruster);
		// min never exceeds max, so this divides by the largest absolute limit on the body.
		double factor = thisMax/Math.max(max,min);
		return factor;
	}
	
	/**
	 * The larger absolute limit, so reverse thrust counts too, e.g. max 50 and min -80 give 80.
	 */
	private double getAbsoluteMaxForce(IThruster thruster) {
		double absMax = Math.abs(thruster.getMaxForce());
		double absMin = Math.abs(thruster.getMinForce());
		return Math.max(absMax, absMin);
	}
	
	/**
	 * Used to display propeller and rudder-rods on a propeller 
	 * 
	 * @return global point.
	 * @see getAttachmentPoint.
	 */
	public Point3 getCenterPoint() {
		Thruster thruster = (Thruster) getModel();	
		Position globalPosition = getBodyGlobalPosition();					
		if ( globalPosition == null ){
			return null;
		}
		Point3 attachmentGlobalPoint = no.norvanex.sima.graphics.utils.BodyTransformHelper.mapLocalPointToGlobal(globalPosition, thruster.getAttachmentPoint());
		return attachmentGlobalPoint;
	}

	// **************************************************
	// stuff related to showing RESULTS (original data):
	// **************************************************
	private Position resultParentBodyPosition = null;
	
	@Override
	public void setResultDataParentPosition( Position position ) {
		resultParentBodyPosition = position;
	}
		
	@Override
	public void deleteResultData() {
		resultParentBodyPosition = null;		
	}
	
	private class MyRefreshAdapter extends EContentAdapter {
		public void notifyChanged(Notification msg) {
			// Removing the adapter also sends a notification, and it must not trigger a redraw.
			if (msg.getEventType() == Notification.REMOVING_ADAPTER) {
				// ignoring the adapter being removed
				return;
			}
			if (isResultView()) {
				return;
			}
			deleteResultData();
			// Only a change of maxForce needs new geometry; other changes just refresh the current
			// one.
			if (msg.getEventType() == Notification.SET && msg.getFeature() == SIMOPackage.eINSTANCE.getIThruster_MaxForce()) {
				// max-force has changed:
				create();		// must create a new geometry before update (which refreshes the current GeometryArray)
			}
			updateResultRepresentation();
			getParentModel().redraw();
		}
	}
	
}
