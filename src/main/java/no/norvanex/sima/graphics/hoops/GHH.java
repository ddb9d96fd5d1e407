package no.norvanex.sima.graphics.hoops;

import no.norvanex.hoops.HSFactory;
import no.norvanex.hoops.HoopsException;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.utils.BoundingBox;

/**
 * GHH= Generic Graphics to Hoops Helper.
 * Conversion and Q/A functions for outputs from the generic graphic layer
 * into Hoops. Stuff that does not belong to classes within the Hoops/HSF model that would be
 * otherwise more suitable.
 *
 */
public class GHH
{
    // hide constructor for pure static class
    private GHH()
    {
    }
    
    /** 
     * Convert a pixel "point" defined in the local window space of a shell 
     * within the segment identified by key to local window coordinates within the Hoops project.
     * 
     * @param key the Hoops key that identifies the frame of reference (segment).
     * @param x the x coordinate of the point in the coordinate system local to the screen
     * @param y the y coordinate of the point in the coordinate system local to the screen
     * @returns the local window coordinates of the point
     */
    
    static public Point3 computeCoordinatesLocalPixelsToLocalWindow(long key, int x, int y)
    {
        // Hoops takes x, y and z in a float array; z is 0 for a screen pick.
        float [] v = new float [3];
        float [] vLocal = new float [3];

        // Get local window coordinates of picked point
        v[0] = x;
        v[1] = y;
        v[2] = 0;

        HSFactory.HS().Open_Segment_By_Key(key);
        try {
             // "." means the currently open segment, the one opened by key just above.
             HSFactory.HS().Compute_Coordinates ( ".", "local pixels", v, "local window", vLocal );
        } finally {
        	HSFactory.HS().Close_Segment();
        }
        
        // Double values are converted to float on the way in and widened back to double here,
        // which can lose precision.
        Point3 vLocalWindowPoint = SIMAFactory.eINSTANCE.createPoint3(vLocal[0], vLocal[1], vLocal[2]);
        return vLocalWindowPoint;
    }     
    
    /** 
     * Convert the global (world root coordinates) of a point within the segment identified by key
     * to local pixel coordinates.
     * 
     * @param key the Hoops key that identifies the frame of reference (segment).
     * @param position the world coordinates point
     * @returns the local pixel coordinates of the point, zero if the conversion failed
     */
    
    static public Point3 computeCoordinatesWorldToLocalPixels(long key, Point3 position)
    {
        float [] v = new float [3];
        float [] vPixels = new float [3];

        // Get local window coordinates of picked point
        v[0] = (float)position.getX();
        v[1] = (float)position.getY();
        v[2] = (float)position.getZ();

        HSFactory.HS().Open_Segment_By_Key(key);
        try {
             // If the conversion fails, the exception is swallowed and the output stays at zeros,
             // so callers get a point at the origin.
             HSFactory.HS().Compute_Coordinates ( ".", "world", v, "local pixels", vPixels );
        } catch (HoopsException e) {
        	// Some transformation to local pixel values are not allowed.
            // TODO: Reimplement using low-level operatiions. 
        } finally {        	 
        	HSFactory.HS().Close_Segment();
        }
        
        Point3 vLocalWindowPoint = SIMAFactory.eINSTANCE.createPoint3(vPixels[0], vPixels[1], vPixels[2]);
        return vLocalWindowPoint;
    }     

    
    
    /**
     * Fit to window using specified projection type.
     * 
     * @param orthogonalProjection
     */
    public static void fitWorld(boolean orthogonalProjection)
    {
        // Works on the currently open segment, so the caller must open the view segment first.
        BoundingBox bb = HoopsUtil.computeBoundingBox(".");
        if (!bb.isValid())
            return;
        
        Point3 center = bb.getCenter();
        double diagonal = bb.getDiagonalLength();

        // A single point or an empty box gives no size, and the camera is left unchanged.
        if (diagonal <= 0.0)
            return;

        Point3 position = HSHelper.Show_Net_Camera_Position();
        Point3 target = HSHelper.Show_Net_Camera_Target();
        Vector3 up_vector = HSHelper.Show_Net_Camera_Up_Vector();

        /*
         * Common scale for field of view in x and y If an objects bounding box
         * is cube with diagonal d this means that an E perspective projection
         * shows a 45 degree aperture from center to edge of the screen if the
         * object is centered in the field of view.
         */
        double FIELD_OF_VIEW_SCALE = 1.0;

        Point3 newTarget = SIMAFactory.eINSTANCE.createPoint3(center);
        Point3 newPosition = SIMAFactory.eINSTANCE.createPoint3(newTarget);

        Vector3 viewingVector = SIMAFactory.eINSTANCE.createVector3(target);
        // Only the direction of the current view is kept; the camera is moved back along it from
        // the new center.
        viewingVector.sub(position);

        // If position and target coincide, the normalized vector is undefined.
        viewingVector.normalize();

        // x2.5 to make sure we show beyond edges
        viewingVector.scale(2.5 * diagonal);

        // We should make sure that the camera is located outside the bounding
        // box
        // This is not perfect but is does not fail except for
        // definitely "wrong size" geometries.
        newPosition.sub(viewingVector);

        // The field of view equals the diagonal; example: a diagonal of 10 gives a 10 by 10 view
        // from 25 units away.
        double fov_width = FIELD_OF_VIEW_SCALE * diagonal; 
        double fov_height = FIELD_OF_VIEW_SCALE * diagonal; 

        String projection = (orthogonalProjection) ?
                "Orthographic" : "Perspective";

        HSHelper.Set_Camera(newPosition, newTarget, up_vector, fov_width,
                fov_height, projection);

    }
    
    /** Set the camera view */
    public static void setCameraPositionAndDirection(Point3 position, Vector3 up, Point3 target) {
        HSFactory.HS().Set_Camera_Position(position.getX(), position.getY(), position.getZ());
        HSFactory.HS().Set_Camera_Target(target.getX(), target.getY(), target.getZ());
        // A zero up vector would be invalid, so the current up vector is kept.
        if (! up.isZero()) {
            HSFactory.HS().Set_Camera_Up_Vector(up.getX(), up.getY(), up.getZ());
        }
    }

    
	/**
	 * Get the drag and drop offset given in world units from a Hoops key.
	 * 
	 * @return Point3 offsets in world units
	 */
	public static  Point3 getSelectionWorldCoordinates()
	{
	   	// Copy screen position already given
		
		Point3 world = SIMAFactory.eINSTANCE.createPoint3();
		
        float [] value1 = new float [1];
        float [] value2 = new float [1];
        float [] value3 = new float [1];
        float [] value4 = new float [1];
        float [] value5 = new float [1];
        float [] value6 = new float [1];

        // Hoops returns the screen position in the first three outputs and the world position in
        // the last three; only the world position is used.
        HSFactory.HS().Show_Selection_Position(value1, value2, value3, value4, value5, value6);
        
        world.set(value4[0], value5[0], value6[0]);
	        
	    return world;
	}    
	

	    public static void applySourceRotationOnDestination(final HoopsKey source, final HoopsKey destination) {
	        
	        // Does nothing when either key is missing or its segment does not exist.
	        if (source == null || destination == null || !source.isValidHoopsKey()
	                || !destination.isValidHoopsKey())
	            return;
	        
	        Point3 position;
	        Point3 target;
	        Vector3 up_vector;
	        
	        source.openHoopsSegment();
	        try {
	            position = HSHelper.Show_Net_Camera_Position();
	            target = HSHelper.Show_Net_Camera_Target();
	            up_vector = HSHelper.Show_Net_Camera_Up_Vector();
	        } finally {
	            // Every camera value is read before the source segment is closed.
	            source.closeHoopsSegment();
	        }
	            
	        destination.openHoopsSegment();
	        try {
	            Vector3 newPosition = SIMAFactory.eINSTANCE.createVector3(position);
	            // The direction from target to eye is scaled to length 5, so the camera is placed
	            // 5 units from the origin, not from the source target.
	            newPosition.sub(target);
	            newPosition.normalize();
	            newPosition.scale(5.0);
	            
	            HSFactory.HS().Set_Camera_Position(newPosition.getX(), newPosition.getY(), newPosition.getZ());
	            // The destination's camera target is left unchanged; only the position and the up
	            // vector are copied.
	            HSFactory.HS().Set_Camera_Up_Vector(up_vector.getX(), up_vector.getY(), up_vector.getZ());
	            
	        } finally {
	            
	        	destination.closeHoopsSegment();
	        }
	    }    

	
}
