package no.norvanex.sima.simo.graphics.model;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.ViewingMode;
import no.norvanex.sima.graphics.model.impl.GForce;
import no.norvanex.sima.graphics.utils.BodyTransformHelper;
import no.norvanex.sima.ldat.LDATForce;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.ExternalForce;
import no.norvanex.sima.simo.SIMOBody;

/**
 * External force graphical object
 */
public class GExternalForce extends BaseGObject implements GForce,GBodyPositionRelative {
	
	// Position of body to which this external force is attached = reference position of result data
	private Position resultParentBodyPosition = null;
	/**
	 * Result force for the current time step; when set it drives the point, vectors and thin arrow
	 * radius, when null the model attachment point is drawn with no force vector.
	 */
	private LDATForce ldatForce = null;
	
	/**
	 * Constructor for GExternalForce
	 * @param parentModel The parent GModel within which this force resides
	 * @param force The ExternalForce object
	 */
	public GExternalForce(GModel parentModel, ExternalForce force) {
		
		super(parentModel, force);
		
		// The force is expected to live inside a SIMOBody; a force without one makes the listenTo
		// call below throw on a null body.
		SIMOBody body = MOAOUtil.findParentOfClass(force, SIMOBody.class);
				
		// Listen to the body's initial position and the force's attachment point
		FeatureChangeListener listener = new FeatureChangeListener()
		{
			public void changed()
			{
				updateGraphics();
			}
		};
		
		// Either the body's initial position or the attachment point moving changes the drawn
		// point, so both feed the same listener.
		listenTo(body.getInitialPosition(), "[*]", listener);
		listenTo(force.getAttachmentPoint(), "[*]", listener);
	}	
	
	private void updateGraphics() {
		
		// No graphic update if we're displaying result data from simulation
		if (getParentModel().getViewingMode() == ViewingMode.RESULT)
			return;
		else {
			// Model edits invalidate any cached result force and position, so they are cleared
			// before the representation is rebuilt.
			deleteResultData();
			updateResultRepresentation();
			getParentModel().redraw();
		}
	}
	
	@Override
	public void setResultDataParentPosition(Position resultPosition)
	{
		resultParentBodyPosition = resultPosition;
	}
	
	@Override
	public void deleteResultData() {
		
		resultParentBodyPosition = null;
		ldatForce = null;
	}
	
	/**
	 * Get the coordinates of the global point to which the local point of this force is attached.
	 * @return The global point
	 */
	public Point3 getGlobalPoint() {
		
		ExternalForce force = (ExternalForce)getModel();
		SIMOBody body = MOAOUtil.findParentOfClass(force, SIMOBody.class);
		
		// In result view the result body position is preferred, falling back to the body's initial
		// position when no result position has been set.
		if (isResultView()) {
			
			Position position;
						
			position = resultParentBodyPosition;
				
			if (position == null)
				position = body.getInitialPosition();
			
			// The result attack point is given in body-local coordinates, so it goes through the
			// same local-to-global mapping as the attachment point.
			if (ldatForce != null) {
				
				// The attack point of the result force is mapped as a local point of the body
				
				double[] lp = ldatForce.getAttackPoint();
				Point3 ap = SIMAFactory.eINSTANCE.createPoint3(lp[0], lp[1], lp[2]);
				
				return BodyTransformHelper.mapLocalPointToGlobal(position, ap);
			}
			else
			{
				// No result force: use the attachment point of the model
				return BodyTransformHelper.mapLocalPointToGlobal(position, force.getAttachmentPoint());
			}	
		}
		else
		{
			// Outside result view the body's own transform is used and any result data is ignored.
			return BodyTransformHelper.mapLocalPointToGlobal(body, force.getAttachmentPoint());
		}
			
	}

	/**
	 * Get the global force vector acting on this object.
	 * @return Force vector acting on this object.
	 */
	public Vector3 getGlobalForce() {
		
		// Returns null with no result force; callers must handle a missing vector.
		if (ldatForce != null) { 
			
			double factor = scale(ldatForce.getForceCapacity());
			
			// The global force vector holds six components: indices 0 to 2 are force, 3 to 5 are
			// moment.
			double[] gfv = ldatForce.getGlobalForceVector();
			
			Vector3 fv = SIMAFactory.eINSTANCE.createVector3();
			fv.set(factor * gfv[0], factor * gfv[1], factor * gfv[2]);
			
			return fv;
		}
		else
			return null;
	}
	
	/**
	 * Scales a vector so a load equal to capacity draws 10 units long; for example capacity 500
	 * gives factor 0.02, so a 500 load draws length 10. A zero capacity leaves the vector
	 * unscaled.
	 */
	private double scale(double capacity) {
		
		if (Math.abs(capacity) > 0.0) {
			double maxLength = 10;
			return maxLength / capacity;
		}
		else
			return 1.0;
	}
	
	/**
	 * Get the global moment vector acting on this object.
	 * @return Moment vector acting on this object.
	 */
	public Vector3 getGlobalMoment() {
		
		if (ldatForce != null) {
			
			double factor = scale(ldatForce.getMomentCapacity());
			
			// Same six-component array as for the force; only the moment part is read here.
			double[] gfv = ldatForce.getGlobalForceVector();
			
			Vector3 fv = SIMAFactory.eINSTANCE.createVector3();
			fv.set(factor * gfv[3], factor * gfv[4], factor * gfv[5]);
			
			return fv;
		}
		else
			return null;
	}

	/**
	 * Get the radius of the force arrow.
	 * @return arrow radius
	 */
	public double getArrowRadius() {
		
		// A result force gives a thin arrow, the model-only marker a thicker one.
		if (ldatForce != null) { 
		
			return 0.1;
		}		
		else {
			return 0.5;
		}
	}
	
	
	public int getForceIndex() {
		
		ExternalForce force = (ExternalForce)getModel();
		SIMOBody body = MOAOUtil.findParentOfClass(force, SIMOBody.class);
		// Position of this force in the body's external force list, or -1 if the list does not
		// contain it.
		return body.getExternalForces().indexOf(force);		
	}
	
	public void setResultForce(LDATForce force) {
		
		ldatForce = force;
	}
	
}
