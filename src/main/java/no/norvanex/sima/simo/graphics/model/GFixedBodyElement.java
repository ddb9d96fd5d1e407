package no.norvanex.sima.simo.graphics.model;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.utils.BodyTransformHelper;
import no.norvanex.sima.hydro.DiffractedWave;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.simo.FixedBodyElement;
import no.norvanex.sima.simo.SIMOBody;

/**
 * The graphical object for a fixed body element.
 */

public class GFixedBodyElement extends BaseGObject {
		
	// Source data for result representation
	private Position resultDiffractedWaveOwnerBodyPosition;
	
	/**
	 * Constructor for a new GFixedBodyElement
	 * @param parentModel Parent GModel
	 * @param fixedBodyElement Associated FixedBodyElement
	 */
	public GFixedBodyElement(GModel parentModel, FixedBodyElement fixedBodyElement) {

		super(parentModel, fixedBodyElement);
		
		// Volume drives the sphere radius, and the reference points, position and body position
		// drive the placement, so any of them triggers a rebuild.
		listenTo(fixedBodyElement, "[volume]|refPointXAxis.[*]|refPointXYPlane.[*]|position.[*]|body.initialPosition.[*]", new FeatureChangeListener() {
			
			@Override
			public void changed() {
				updateGraphics();
			}
		});
		
		// Also listen to the initial position of the diffracted wave's owner body
		DiffractedWave diffractedWave = fixedBodyElement.getDiffractedWave();
		SIMOBody ownerBody = GDiffractedWave.findOwnerBody(diffractedWave);
		
		// Not every element has a diffracted wave owner body; the listener is registered only when
		// one is found.
		if (ownerBody != null) {			
			// Moving the owner body moves the diffracted wave end point, which is drawn from this
			// element.
			listenTo(ownerBody, "initialPosition.[*]", new FeatureChangeListener() {
				
				@Override
				public void changed() {
					updateGraphics();
				}
			});
		}
	}
	
	private void updateGraphics() {
		
		// Result view keeps the drawn state; model edits are applied only outside it.
		if (isResultView())
			return;
		else {
			// Unlike the other objects here, stored result data is not cleared before the rebuild.
			updateResultRepresentation();
			getParentModel().redraw();
		}
	}
	
	/**
	 * Get volume dependent radius of sphere.
	 * @return Radius of sphere
	 */
	public double getSphereRadius() {
		
		// Get/compute volume
		FixedBodyElement fixedBodyElement = (FixedBodyElement)getModel();
		// A zero or negative volume gives a small fixed radius of 0.01 so something is still
		// drawn.
		double volume = fixedBodyElement.getVolume();
		
		// Check for sanity
		if (volume <= 0.0)
			return 0.01;
		else {
			
			// V = (4 * PI * r^3) / 3
			// => r^3 = (3 * V) / 4 PI
			double temp = 0.75 * volume / Math.PI;
			
			// r = (temp)^(1/3)
			double radius = Math.pow(temp, 1.0/3.0);
			
			// Radius of a sphere with the given volume; for example V = 4.18879 gives r close to
			// 1.0.
			return radius;
		}
	}
	
	/**
	 * Returns the global position of an associated diffracted wave.
	 * The diffracted wave refers to a body in a simulation model.
	 * @return The position in (X, Y, Z) or <code>null</code> if no 
	 *         diffracted wave is associated with the fixed body element.
	 */
	public Point3 getGlobalPositionDiffractedWaveEnd() {
		
		// Get diffracted wave from the fixed body element
		FixedBodyElement fixedBodyElement = (FixedBodyElement)getModel();
		
		DiffractedWave diffractedWave = fixedBodyElement.getDiffractedWave();
		
		if (diffractedWave != null) {
			
			// Get diffracted wave end point, which is in local coordinates of
			// the associated body.
			Point3 diffWaveLocalPos = diffractedWave.getReferencePoint();
			
			// In result view only the result owner body position is used; there is no fallback to
			// the model body.
			if (diffWaveLocalPos != null) {
				
				// Compute the global points of the local ones.
				if (isResultView()) {
					// If result view, then use only result source object (body position)
					if (resultDiffractedWaveOwnerBodyPosition != null)
						return BodyTransformHelper.mapLocalPointToGlobal(resultDiffractedWaveOwnerBodyPosition, 
																		 diffWaveLocalPos);
					else
						return null;
				}
				else {
					// Use data from SIMO model
					SIMOBody body = GDiffractedWave.findOwnerBody(diffractedWave);
					
					// Returns null when no owner body is found.
					if (body != null)
						return BodyTransformHelper.mapLocalPointToGlobal(body, diffWaveLocalPos);
				}
			}
		}
		
		return null;
	}
	
	/**
	 * Returns the global position of the fixed body element. Computation
	 * of this position is straight forward as the element has a position
	 * relative to its body.
	 * @return The global position
	 */
	public Point3 getGlobalPosition() {
		
		FixedBodyElement fixedBodyElement = (FixedBodyElement)getModel();
		
		Point3 localPos = fixedBodyElement.getPosition(); 
		// The mapping uses the body's graphical object global position, so the parent body must
		// already have a GSIMOBody in the parent model.
		return mapLocalToGlobal(fixedBodyElement, localPos);
	}
	
	/**
	 * Return the X axis of the body element in global coordinates, mapped from the
	 * local reference point of the X axis.
	 * @return The X axis
	 */
	public Vector3 getGlobalXAxis() {
		
		// Get local point
		FixedBodyElement fixedBodyElement = (FixedBodyElement)getModel();
		// The reference point is used as a direction vector, so only rotation applies and no
		// translation.
		Vector3 refPoint = SIMAFactory.eINSTANCE.createVector3(fixedBodyElement.getRefPointXAxis());
		return mapLocalToGlobalVector(fixedBodyElement, refPoint);
	}

	/**
	 * Return the XY plane axis of the body element in global coordinates, mapped from the
	 * local reference point of the XY plane.
	 * @return The XY plane axis
	 */
	public Vector3 getGlobalXYPlaneVector() {
		
		// Get local point
		FixedBodyElement fixedBodyElement = (FixedBodyElement)getModel();
		Vector3 refPoint = SIMAFactory.eINSTANCE.createVector3(fixedBodyElement.getRefPointXYPlane());
		return mapLocalToGlobalVector(fixedBodyElement, refPoint);
	}
	
	/**
	 * Map a given local point to a global, refer to the element's parent body.
	 * @param fixedBodyElement
	 * @param localPos
	 * @return Global point
	 */
	private Point3 mapLocalToGlobal(FixedBodyElement fixedBodyElement, Point3 localPos) {
		
		GModel parentModel = getParentModel();
		
		SIMOBody parentBody = fixedBodyElement.getBody();
		
		if (parentBody != null) {
		
			// Null when the body has no graphical object yet; the method then returns null.
			GSIMOBody gSimoBody = (GSIMOBody)parentModel.getGObject(parentBody);
		
			if (gSimoBody != null) {
			
				Position position = gSimoBody.getGlobalPosition();
				
				return BodyTransformHelper.mapLocalPointToGlobal(position, localPos);
			}
		}
		
		return null;
	}
	
	/**
	 * Map a given local vector to a global, refer to the element's parent body.
	 * @param fixedBodyElement
	 * @param localPos
	 * @return Global vector
	 */
	private Vector3 mapLocalToGlobalVector(FixedBodyElement fixedBodyElement, Vector3 localPos) {
		
		// Find the parent body
		GModel parentModel = getParentModel();
		SIMOBody parentBody = fixedBodyElement.getBody();
		
		if (parentBody != null) {
	
			// Null when the body has no graphical object yet; the method then returns null.
			GSIMOBody gSimoBody = (GSIMOBody)parentModel.getGObject(parentBody);
		
			if (gSimoBody != null) {
			
				// Get body's global position in the model
				Position position = gSimoBody.getGlobalPosition();
				
				// Transform the local vector to a global vector
				return BodyTransformHelper.mapLocalVectorToGlobal(position, localPos);
			}
		}
		
		return null;
	}
	
	/**
	 * Set the diffracted wave owner body position to be used for result data monitoring.
	 * @param bodyPosition Diffracted wave owner body position
	 */
	public void setResultDataDiffractedWaveOwnerBodyPosition(Position bodyPosition) {
		
		resultDiffractedWaveOwnerBodyPosition = bodyPosition;
	}

	@Override
	public void deleteResultData() {
		
		resultDiffractedWaveOwnerBodyPosition = null;		
	}
}
