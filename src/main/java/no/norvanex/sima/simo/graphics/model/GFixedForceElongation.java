package no.norvanex.sima.simo.graphics.model;

import no.norvanex.sima.Body;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.ldat.LDATSlenderSystem;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.utility.PositionUtil;
import no.norvanex.sima.simo.FixedForceElongation;
import no.norvanex.sima.simo.FixedForceElongationMethod;
import no.norvanex.sima.simo.ForceDampingItem;

import org.eclipse.emf.common.util.EList;

/**
 * Fixed Force Elongation graphical object
 */
public class  GFixedForceElongation extends BaseGObject {

	// color of element
	protected static final String objectColor = "light gray";
	
	// cylinder radius
	protected static final double cylinderRadius = 0.5;
	
	// Source data for result representation
	private LDATSlenderSystem resultSlenderSystem;
	
	/**
	 * Constructor for GFixedForceElongation
	 * @param parentModel the parent model within which this fixed force elongation exists
	 * @param fixedForceElongation the FixedForceElongation object
	 */
	public GFixedForceElongation(GModel parentModel, FixedForceElongation fixedForceElongation) {
		
		super(parentModel, fixedForceElongation);
		
		// Monitor attribute changes
		String spec = "localPoint.[*]|globalPoint.[*]|[direction,angle,pretension,method]";
		// Body movement and characteristic changes alter the computed end point, so they are
		// watched as well as the element's own fields.
		spec += "|body.initialPosition.[*]";
		spec += "|characteristic.items.[*]";
		listenTo(fixedForceElongation, spec, new FeatureChangeListener()
		{
			public void changed()
			{
				updateGraphics();
			}
		});
		
	}
	
	/**
	 * Get the global position of a body which a fixed force elongation is connected to
	 * @param coupling the fixed force elongation
	 * @return global position
	 */
	public Point3 getGlobalBodyPoint(FixedForceElongation coupling) {
		
		// Map the local point to global coordinates using the body's initial position
		Point3 globalBodyPoint = SIMAFactory.eINSTANCE.createPoint3();
		
		// get local point on the body
		Point3 localPoint = coupling.getLocalPoint();
		
		// The container must be a Body; another container type would fail the cast.
		Body body = (Body) coupling.eContainer();
		PositionUtil.mapLocalPointToGlobal(body.getInitialPosition(), localPoint, globalBodyPoint);
		
		return globalBodyPoint;
	}
	
	/**
	 * Get the global position of the free end of an elongated fixed force in simo model.
	 * @param coupling the fixed force elongation
	 * @param globalBodyPoint the global position of the body point
	 * @return global position
	 */
	public Point3 getGlobalEndpoint(FixedForceElongation coupling, Point3 globalBodyPoint) {
		
		// Global pretension applies the relative vector directly in global axes, starting from the
		// body point.
		if (coupling.getMethod() == FixedForceElongationMethod.PRETENSION_GLOBAL) {
			
			Point3 start = SIMAFactory.eINSTANCE.createPoint3(globalBodyPoint);
			
			Vector3 relativeVector = computeRelativeVector(coupling);
			
			start.add(relativeVector);
					
			return start;
		}
		else if (coupling.getMethod() == FixedForceElongationMethod.PRETENSION_LOCAL) {
			
			Point3 start = SIMAFactory.eINSTANCE.createPoint3(globalBodyPoint);
			
			Vector3 relativeVector = computeRelativeVector(coupling);
			
			// convert to global vector
			Vector3 globalVector = SIMAFactory.eINSTANCE.createVector3();
			
			Body body = (Body) coupling.eContainer();
			// Local pretension rotates the relative vector with the body's initial orientation
			// before it is added.
			PositionUtil.mapLocalVectorToGlobal(body.getInitialPosition(), relativeVector, globalVector);
			
			start.add(globalVector);
					
			return start;
		}
		else {
			
			// Other methods draw to the given fixed global point.
			return coupling.getGlobalPoint();
		}
	}
	
	/**
	 * Compute the relative vector of the fixed force elongation based on direction, angle and pretension
	 * @param coupling the fixed force elongation
	 * @return relative vector
	 */
	public Vector3 computeRelativeVector(FixedForceElongation coupling) {
		
		Vector3 rel = SIMAFactory.eINSTANCE.createVector3();
		
		// get angle in radians
		double angle = Math.toRadians(coupling.getAngle());
		double direction = Math.toRadians(coupling.getDirection());
		
		double length = computeLengthFromPretension(coupling);		
		
		// Direction is the azimuth in the XY plane and angle the downward inclination, both in
		// degrees: direction 0 and angle 90 give (0, 0, -length).
		double x = length*Math.cos(direction)*Math.cos(angle);
		double y = length*Math.sin(direction)*Math.cos(angle);
		double z = -length*Math.sin(angle);
		
		rel.setX(x);
		rel.setY(y);
		rel.setZ(z);
		
		return rel;
	}
	
	/**
	 * Compute the length based on computed pretension and damping characteristic
	 * @param coupling the fixed force elongation
	 * @return length
	 */
	public double computeLengthFromPretension(FixedForceElongation coupling) {
		
		double pretension = coupling.getPretension();
		
		EList<ForceDampingItem> items = coupling.getCharacteristic().getItems();
		
		// At least two characteristic items are needed to compute a slope; otherwise the fallback
		// length is used.
		if (items.size() > 1) {
			// try the two last points for getting the length from the delta force and distance
			int last = items.size() - 1;
			ForceDampingItem lastItem = items.get(last);
			ForceDampingItem previousItem = items.get(last-1);
			
			double df = lastItem.getForce() - previousItem.getForce();
			double dd = lastItem.getDistance()-previousItem.getDistance();
			
			if (df != 0) {
				
				// Stiffness from the last two items: with df=10, dd=2 and pretension 5, the length
				// is 5/10*2*1000 = 1000.
				double length = (pretension/df)*dd*1000;
				
				return length;
			}
		}
		
		// Fallback: fixed length in the direction of the pretension
		return 100.0*Math.signum(pretension);
	}
	
	/**
	 * Set the slender system which will serve as the source of result data
	 * @param slenderSystem  slender systems
	 */
	public void setResultDataSourceSlenderSystem(LDATSlenderSystem slenderSystem) {
		
		resultSlenderSystem = slenderSystem;
	}
	
	
	/**
	 * Get the slender system which will serve as the source of result data if result view
	 */
	public LDATSlenderSystem getResultSlenderSystem() {
		
		return resultSlenderSystem;
	}
	
	
	@Override
	public void deleteResultData() {
		
		resultSlenderSystem = null;
	}
	/*
	 * Update 3D representation
	 */
	private void updateGraphics() {
		
		// No graphic update if we're displaying result data from simulation
		if (isResultView())
			return;
		else {
			// Model edits make the stored slender system stale, so it is cleared before the
			// rebuild.
			deleteResultData();
			updateResultRepresentation();
			getParentModel().redraw();
		}
	}
	
	public boolean hasResults() {
		
		if (resultSlenderSystem != null)
			return true;
		else
			return false;
	}
}
