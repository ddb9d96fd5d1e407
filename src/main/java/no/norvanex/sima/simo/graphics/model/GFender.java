package no.norvanex.sima.simo.graphics.model;

import java.util.List;

import no.norvanex.sima.Body;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.ViewingMode;
import no.norvanex.sima.graphics.utils.BodyTransformHelper;
import no.norvanex.sima.ldat.LDATSlenderLine;
import no.norvanex.sima.ldat.LDATSlenderSegment;
import no.norvanex.sima.ldat.LDATSlenderSystem;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.simo.Fender;
import no.norvanex.sima.simo.Plane;
import no.norvanex.sima.simo.SIMOBody;

/**
 * Fender graphical object
 */
public class  GFender extends BaseGObject {

	// color of element
	protected static final String objectColor = "light gray";

	
	// Source data for result representation
	protected List<LDATSlenderSystem> resultSlenderSystemList;
	/**
	 * Result positions of the plane body and the point body; null until result data is set and
	 * again after deleteResultData.
	 */
	private Position resultPlaneBodyPosition;
	private Position resultPointBodyPosition;
	
	/**
	 * Constructor for GFender
	 * @param parentModel the parent model within which this fender exists
	 * @param fender the Fender object
	 */
	public GFender(GModel parentModel, Fender fender) {
		
		super(parentModel, fender);
		
		// Monitor attribute changes
		String fenderSpec = "pointBody.initialPosition.[*]|planeBody.initialPosition.[*]";

		listenTo(fender, fenderSpec, new FeatureChangeListener()
		{
			public void changed()
			{
				updateGraphics();
			}
		});

		// Changes to the contact plane's point, normal or parallel vector move the drawn plane, so
		// they trigger a rebuild as well.
		listenTo(fender.getContactPlane(), "[*]point.[*]|normalVector.[*]|parallelVector.[*]", new FeatureChangeListener()
		{
			public void changed()
			{
				updateGraphics();
			}
		});

	}

	private void updateGraphics() {
		
		// Skips the whole rebuild, including clearing result data, when this object has no
		// graphical representation.
		if (!hasGraphicalRepresentation())
			return; 
		
		// No graphic update if we're displaying result data from simulation
		if (getParentModel().getViewingMode() == ViewingMode.RESULT)
			return;
		else {
			// Model edits make the stored result data stale, so it is cleared before the
			// representation is rebuilt.
			deleteResultData();
			updateResultRepresentation();
			getParentModel().redraw();
		}
	}
	
	/**
	 * Get the global position of the contact plane (global point) of this fender
	 * @return global position
	 */
	public Point3 getPlaneGlobalPoint() {
		
		// If result, then the position should be read from the slender system data
		if (isResultView()) {

			// Result view reads the plane point from the slender data: first system, second line,
			// first segment, first node. Any missing level gives null.
			if (resultSlenderSystemList != null) {
				
				if (resultSlenderSystemList.size() > 0) {
					LDATSlenderSystem system = resultSlenderSystemList.get(0);
					List <LDATSlenderLine> slenderLines = system.getLines();
					
					// The second line is used, so at least two lines must be present.
					if (slenderLines.size() > 1) {
						LDATSlenderLine line = slenderLines.get(1);
						List <LDATSlenderSegment> slenderSegments = line.getSegments();
						
						if (slenderSegments.size() > 0) {
							LDATSlenderSegment segment = slenderSegments.get(0);
							
							if (segment.getNumNodes() > 0) {
								
								Point3 globPt = segment.getNodeCoord(0);
								
								return globPt;
							}
						}
					}
				}
				
			}
			
			// for bad/no data: null
			return null;
				
		}
		
		// if simo, then the position should be computed from the SIMO model
		else { 
			
			Fender fender = (Fender) getModel();
			
			// get the contact plane-this contains the local position relative to the body - and 
			// the plane body - this provides the body to local coordinate mapping
			
			return BodyTransformHelper.mapLocalPointToGlobal(fender.getPlaneBody(), 
					 fender.getContactPlane().getPoint());
		}
	}		
	
	/**
	 * Get the global position of the contact plane (global normal vector) of this fender
	 * @return normal vector
	 */
	public Vector3 getPlaneGlobalNormalVector() {
		
		Vector3 globNormVec = null;

		// If result, then the vector is mapped with the result plane body position
		if (isResultView()) {

			// No slender result data means no normal in result view, even when a plane body
			// position exists.
			if (resultSlenderSystemList != null) {
				
				if (resultPlaneBodyPosition != null) {
						
					Fender fender = (Fender) getModel();
					
					// get the contact plane
					Plane plane = fender.getContactPlane();
					
					// Now find the global vector of the plane normal
					globNormVec = BodyTransformHelper.mapLocalVectorToGlobalAndNormalize(resultPlaneBodyPosition, 
							 plane.getNormalVector());

					// A zero-length result would mean the normal could not be mapped, so it is
					// returned as null.
					if ((globNormVec != null) && (globNormVec.length() > 0))
						return globNormVec;
					else
						return null;
				}
				else {
										
					// Without a result plane body position, a position built only from the plane
					// point is used for the mapping.
					Fender fender = (Fender) getModel();
					
					// get the contact plane
					Plane plane = fender.getContactPlane();
				
					Position pos = SIMAFactory.eINSTANCE.createPosition();
					pos.setPoint(plane.getPoint());
					
					// Now find the global vector of the plane normal
					globNormVec = BodyTransformHelper.mapLocalVectorToGlobalAndNormalize(pos, 
							 plane.getNormalVector());

					if ((globNormVec != null) && (globNormVec.length() > 0))
						return globNormVec;
					else
						return null;
					
				}
			}
			
			// for bad/no data: null
			return null;
				
		}
		
		// if simo, then the position should be computed from the SIMO model
		else {
			
			Fender fender = (Fender) getModel();
			
			// get the plane body
			Body planeBody = fender.getPlaneBody();
			
			Plane plane = fender.getContactPlane();
			
			// Now find the global vector of the plane normal
			globNormVec = BodyTransformHelper.mapLocalVectorToGlobalAndNormalize(planeBody, 
					 plane.getNormalVector());

			// Returns null for a missing or zero-length normal, so callers must check before
			// drawing.
			if ((globNormVec != null) && (globNormVec.length() > 0))
				return globNormVec;
			else
				return null;
		}
	}
	
	/**
	 * Get the global position of the contact plane (global parallel vector) of this fender
	 * @return parallel vector
	 */
	public Vector3 getPlaneGlobalParallelVector() {
		
		Vector3 globVec = null;

		// The parallel vector is made orthogonal to the normal before mapping, so both result view
		// and model view use the corrected vector.
		Fender fender = (Fender) getModel();
		
		// get the contact plane
		Plane plane = fender.getContactPlane();
	
		// Find parallel vector with orthogonality w.r.t. normal vector
		Vector3 pLocal = getModifiedLocalParallelPlaneVector(plane);
		
		// If result, then the vector is mapped with the result plane body position
		if (isResultView()) {

			return getResultGlobalParallelVector(pLocal);
		}
		
		// if simo, then the position should be computed from the SIMO model
		else {
			
			// get the contact plane body
			Body planeBody = fender.getPlaneBody();
			
			// Now find the global vector of the plane parallel vector
			globVec = BodyTransformHelper.mapLocalVectorToGlobal(planeBody, pLocal);

			// Unlike the normal, this branch normalizes in place and can return a zero-length
			// vector instead of null.
			if (globVec != null) {
				globVec.normalize();
			}
			
			return globVec;
		}
	}
	
	/*
	 * Get modified local vector of the parallel plane vector that has orthogonality w.r.t. the normal plane vector
	 */
	private Vector3 getModifiedLocalParallelPlaneVector (Plane plane) {
		
		Vector3 p = plane.getParallelVector();
		Vector3 n = plane.getNormalVector();
		
		// p cross n is normal to both; crossing n with it gives the part of p that lies in the
		// plane. For example p=(1,0,1), n=(0,0,1) gives y=(0,-1,0) and p2=(1,0,0). p parallel to n
		// gives a zero vector.
		Vector3 y = p.cross(n);
		Vector3 p2 = n.cross(y);
		
		return p2;
	}
	
	/*
	 * Get the global parallel vector from the result plane body position
	 */
	private Vector3 getResultGlobalParallelVector (Vector3 pLocal) {
		
		Vector3 globNormVec = null;

		// See if the result objects have been set yet
		if (resultSlenderSystemList != null) {

			// check if the plane body position has been found
			if (resultPlaneBodyPosition != null) {
						
				// Now find the global vector of the plane parallel vector
				globNormVec = BodyTransformHelper.mapLocalVectorToGlobalAndNormalize(resultPlaneBodyPosition, 
						pLocal);

				if ((globNormVec != null) && (globNormVec.length() > 0))
					return globNormVec;
				else
					return null;
			}
			else {
									
				Fender fender = (Fender) getModel();
				
				// get the contact plane
				Plane plane = fender.getContactPlane();
			
				Position pos = SIMAFactory.eINSTANCE.createPosition();
				pos.setPoint(plane.getPoint());
				
				// Now find the global vector of the plane parallel vector
				globNormVec = BodyTransformHelper.mapLocalVectorToGlobalAndNormalize(pos, 
						pLocal);

				// A zero-length mapped vector is returned as null, as for the normal.
				if ((globNormVec != null) && (globNormVec.length() > 0))
					return globNormVec;
				else
					return null;
			}
		}
		
		// for bad/no data: null
		return null;
	}
	
	/**
	 * Set the slender system and positions which will serve as the source of result data
	 * @param slenderSystemList the list of slender systems
	 * @param planeBodyPosition Position (orientation + points) of sima body along with slender system lies = plane body global position
	 * @param pointBodyPosition Position (orientation + points) of sima body on which slender system is connected = contact plane body global position
	 */
	public void setResultDataSourceSlenderSystems(List <LDATSlenderSystem> slenderSystemList, Position planeBodyPosition, Position pointBodyPosition) {
		
		// References are stored as given; all three may be null, and null positions fall back to
		// the model's initial positions.
		resultSlenderSystemList = slenderSystemList;
		resultPlaneBodyPosition = planeBodyPosition;
		resultPointBodyPosition = pointBodyPosition;
	}
	
	@Override
	public void deleteResultData() {
		
		resultSlenderSystemList = null;
		resultPlaneBodyPosition = null;
		resultPointBodyPosition = null;
	}
	
	/**
	 * Get the global position of the sima body on which the slender system lies = plane body global position
	 * @return global position 
	 */
	public Position getGlobalPlaneBodyPosition() {
		
		// If result data has been set, then use the plane body position
		// which is stored as a property of this object
		if (resultPlaneBodyPosition != null)
			return resultPlaneBodyPosition;
		else {
			
			Fender fender = (Fender) getModel();
			SIMOBody planeBody = fender.getPlaneBody();
			
			// A missing plane body yields a newly created default Position rather than null.
			if (planeBody == null)
				return SIMAFactory.eINSTANCE.createPosition();
			else
				return planeBody.getInitialPosition();
		}
	}
	
	/**
	 * Get the global position of the sima body on which the slender system is connected = contact plane body global position
	 * @return global position 
	 */
	public Position getGlobalPointBodyPosition() {
		
		// If result data has been set, then use the point body position
		// which is stored as a property of this object
		if (resultPointBodyPosition != null)
			return resultPointBodyPosition;
		else {
			
			Fender fender = (Fender) getModel();
			SIMOBody body = fender.getPointBody();
			
			// A missing point body yields a newly created default Position rather than null.
			if (body == null)
				return SIMAFactory.eINSTANCE.createPosition();
			else
				return body.getInitialPosition();
		}
	}
}
