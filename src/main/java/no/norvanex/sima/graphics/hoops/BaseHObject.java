package no.norvanex.sima.graphics.hoops;

import no.norvanex.hoops.HSFactory;
import no.norvanex.hoops.HSInterface;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedViewpoint;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Task;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.Viewpoint;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.graphics.utils.BoundingBox;
import no.norvanex.sima.graphics.utils.GeometryUtils;
import no.norvanex.sima.graphics.utils.IFSGeometry;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.Matrix4;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;

public abstract class BaseHObject implements HObject
{


    /** common postfix increment counter */
    private static int instanceCount = 0;

    /** the GGeomObject that we draw for */
    private GObject gObject;

    /** the root HoopsKey of this object's HShells and HConnectors */
    private HoopsKey hoopsKey = HoopsKey.createRoot();

    /** the name of this object */
    private String name;

    /** the color used for highting the object */
    private final static String highlightColor = "(r=1.0 g=0.5 b=1.0)";
    
    /** 
     * Returns false if we could not create valid Hoops 
     * geometry for this object
     */
    private boolean isValid = true;
    
    /**
     * Constructor of a BaseHObject
     * 
     * @param gObject the GGeomObject that we draw for
     */
    public BaseHObject(GObject gObject)
    {
        this.gObject = gObject;
        // The counter is static and unsynchronized, so names stay unique per instance only when
        // objects are built on one thread; "#" is also the separator that createValidName is
        // given.
        this.name = gObject.getName() + '#' + instanceCount++;
        // let the generic graphical object know about our renderer to play with.
        gObject.setGObjectRenderer(this);
    }

    /**
     * Unchecked cast: the caller's chosen type must match the model's real class, or a
     * ClassCastException surfaces at the call site.
     */
    @SuppressWarnings("unchecked")
    protected <T extends MOAO> T getEMFObject() {
        final GObject gObject = getGObject();
		final Object model = gObject.getModel();
        return (T) model ;    	
    }
    
    protected GModel getParentModel() {
    	return getGObject().getParentModel();
    }

    /**
     * A new GGeomObject was given to us after creation. This means
     * that both the old GGeomObject the current GGeomObject point 
     * to the same model object but they have different names.
     * 
     * @param gObject the new GGeomObject
     */
    public void setGObject(GObject gObject) {
        // The renderer keeps its Hoops segments; only the model wrapper it draws for is swapped
        // and told about this renderer.
        this.gObject = gObject;
        // let the generic graphical object know about our renderer to play with.
        gObject.setGObjectRenderer(this);
    }

    public GObject getGObject()
    {
        return gObject;
    }

    // get the root HoopsKey of this object's HShells and HConnectors 
    protected HoopsKey getRootKey() {
        return hoopsKey;
    }

    /**
     * Destroy Hoops objects for this object
     */
    public void destroy() {
        getRootKey().deleteHoopsSegment();
    }

    /** 
     * Returns whether this object is currently selected or not.
     * 
     * @return true if selected by the container GGeomObject
     */
    protected boolean isSelected()
    {
        return getGObject().isSelected();
    }
    
    protected String getHighlightColor()
    {
        // TODO Make this configurable? 
        return highlightColor;
    }

    /** is our object represented by given hoopsKey */ 
    @Override
    public boolean isRepresentedByHoopsKey(long hoopsKey) {
        // Only the root key counts here; keys of child segments are matched by the model renderer
        // through the owner lookup.
        if (getRootKey().getKeyValue() == hoopsKey)
            return true;
        else
            return false;
    }
    
    /**
     * Hoops creation
     */
    @Override
    public final void create()
    {
        // check whether we already have a valid hoops object
        if (! getRootKey().isValidHoopsKey()) {
            // The segment is created once and reused by later create calls, which flush and refill
            // it instead of making a new one.
            getRootKey().createHoopsSegment(createValidName(name));
        }

        // Everything below writes into this segment, so it must exist before opening.
        Assert.isTrue(getRootKey().isValidHoopsKey());

        // Open segment
        if (! getRootKey().isHoopsSegmentOpen())
            getRootKey().openHoopsSegment();

        // Be optimistic
        boolean completedWithoutExceptions = true;

        try {
            // Clearing old geometry first keeps repeated create calls from stacking copies of the
            // shapes.
            getRootKey().flushSegmentAndResetChildren();

            // Do model specific stuff depending on the current visible state.
            if (getGObject().isVisible())
            {
            	// Invisible objects get an empty segment; geometry is built only while visible.
            	doCreateGraphicalRepresentation();        
            	doUpdateVisualAppearance();
        		// Surfaces Hoops errors raised by the subclass calls, so they fall into the catch
        		// and the object is marked invalid.
        		HS().showError();

            }

                        
        } catch (Exception e) {
            // OK, so we did not exit regularly
            completedWithoutExceptions = false;

            // report the error only if the object was valid before
           if (isValid())
                SIMAStatusUtils.showError(null, e.toString(), e);
            // The finally block still runs after this return, drawing the invalid marker and
            // closing the segment.
            return;
        } finally {

            try {
                // A failure may leave partial geometry, so the segment is flushed again before the
                // marker shape is drawn.
                if (! completedWithoutExceptions) { // flush again
                    // The flag is kept, so an object that stays broken is not reported again on
                    // each redraw.
                    setValid(false); // applies to next run as well

                    // try to draw invalid object
                    if (! getRootKey().isHoopsSegmentOpen())
                        getRootKey().openHoopsSegment();
                    getRootKey().flushSegmentAndResetChildren();
                    createInvalidGeometry();
                } else {
                    // A successful run clears the flag, so a later failure is reported again.
                    setValid(true);
                }
            } finally {
                // Always close the segment if it is open
                if (getRootKey().isHoopsSegmentOpen())
                    getRootKey().closeHoopsSegment();
            }

        }
         
    }

    /**
     * Re-render the Hoops representation of the result of the object
     */
    public final void updateResultRepresentation()
    {
        // only proceed if we have valid hoops geometry
        if (getRootKey().isValidHoopsKey()) {
            // Result updates only change the existing segment; nothing is drawn before create has
            // made the key.
            getRootKey().openHoopsSegment();
            try {
                doUpdateResultRepresentation();
                HS().showError();
            } finally {
            	// Closed even on failure, so later Hoops calls are not sent into this segment.
            	getRootKey().closeHoopsSegment();	
            }
             
        }
    }

    /**
     * Do the geometry of the representation of the model object here
     */
    protected abstract void doCreateGraphicalRepresentation();

    /**
     * Do the settings for the visualization here
     */
    protected void doUpdateVisualAppearance()
    {

        // Precondition: callers must have opened the root segment, since the color and rendering
        // options apply to whatever segment is open.
        Assert.isTrue(getRootKey().isHoopsSegmentOpen());

        // highlight the object if it is selected

        if (getGObject().isSelected())
        {
            // The color lock makes the highlight color override colors set further down the
            // segment tree.
            HS().Set_Rendering_Options("attribute lock = color"); // no transparency effect on segment

            HS().Set_Color(getHighlightColor());
        }
        else
        {
            HS().Set_Rendering_Options("no attribute lock");
            // Unsetting rather than setting a color lets the segment inherit again once the
            // selection is gone.
            HS().UnSet_Color();
        }
    }

    /**
     * Re-render the Hoops representation of the result of the object
     */
    abstract protected void doUpdateResultRepresentation();


    /**
     * Update the HOOPS object if something has changed. 
     */
    public final void updateVisualAppearance() {

        // only proceed if the Hoops key is valid
        if (getRootKey().isValidHoopsKey()) {


            // Opened without a check, unlike in create; callers must not already have this segment
            // open.
            getRootKey().openHoopsSegment();
            try {

                // Check the visibility of the model object and hide it in case
                // of invisibility

                GObject currentGObject = getGObject();

                if (! currentGObject.isVisible())
                {          
                    HS().Set_Rendering_Options("attribute lock = color"); // no transparency effect on segment
                    // A fully white transmission makes the geometry see-through instead of
                    // deleting it, so showing it again needs no rebuild.
                    String transmissionCommand = String.format("transmission = (white)");
                    HS().Set_Color(transmissionCommand);
                    // Hidden geometry is also excluded from picking.
                    HS().Set_Selectability("geometry = off");
                }
                else
                {
                    // remove transparency lock etc
                    HS().Set_Rendering_Options("no attribute lock");
                    HS().UnSet_Color();
                    HS().Set_Selectability("geometry = on");
                    // Restores highlight or plain colors after the hidden-state settings are
                    // undone.
                    doUpdateVisualAppearance();
    				HS().showError();
               
                }    		
            } finally {
                getRootKey().closeHoopsSegment();
            }

        } 
    }

    /** 
     * Create valid name for Hoops.
     *
     * @param name
     * @return
     */
    private String createValidName(String name) {
        return NamedObjectUtil.createValidName(name, '#');
    }

    /**
     * The Hoops key for the object that will be used in a number of different contexts
     * The default is the root key, but you may override this methods to return another 
     * key, such as if the object is part of a group.
     *  
     * @return The Hoops key of this object, for instance a group key.
     */
    protected HoopsKey getMainKey()
    {
        return getRootKey();
    }

    /**
     * Return the main key if it is valid. Otherwise use the root key. 
     * @return
     */
    private HoopsKey getValidMainKey()
    {
        // Once create has failed, only the root segment with the invalid marker holds geometry, so
        // group keys are ignored.
        if (! isValid())
            return getRootKey();
        
        HoopsKey mainKey = getMainKey();
        
        if (! mainKey.isValidHoopsKey()) {
            Logger logger = Logger.getLogger(getClass());
            // Falls back to the root key and logs only at debug level, since this can happen for
            // objects that are still valid.
            logger.debug("Not valid key for object: " + NamedObjectUtil.getScriptableName(getEMFObject()));
            return getRootKey();
        } else {
        	return mainKey;
        }
        
    }

    /**
     * Compute the center point of the Hoops object. 
     *
     * @return null if no points
     */
    @Override
    public Point3 getCenterPoint()
    {
        Point3 point3 = null;

        // getValidMainKey never returns null, so this check always passes; the validity of the
        // bounding box decides the result.
        if (getValidMainKey() != null)
        {
            BoundingBox bb = computeBoundingBox();

            if (bb.isValid())
                point3 =bb.getCenter();
        }

        return point3;
    }
    
    /**
     * Compute and return the distance from camera
     * to Hoops object when auto-flying the camera to the object
     */
    @Override
    public double getViewpointObjectDistance() {
        double cameraObjectDistance = 20.0;

        {

            if (getValidMainKey() != null)
            {
                BoundingBox bb = computeBoundingBox();

                if (bb.isValid())
                    // make the distance three times the diagonal distance for better view when flying into the object
                    cameraObjectDistance = 3*bb.getDiagonalLength();
            }

        }

        return cameraObjectDistance;
    }
    
    /**
     * Get camera viewpoint for given "direction" parameter value.
     * @param direction the given "direction" parameter value.
     * @return the viewpoint with eye, direction and up vector, or null
     * if there is no valid geometry.
     */
    @Override
    public Viewpoint getViewpoint(final String direction) {
  	   SIMAFactory factory = SIMAFactory.eINSTANCE;
  	   
       
  	   // Returns null before any bounding box is computed when the segment was never created.
  	   if (!getRootKey().isValidHoopsKey())
  		   return null;
  	   

  	   final Point3 target = getCenterPoint();
  	   if (target == null)
  		   return null;
  	   
  	   final double flyToCameraObjectDistance = getViewpointObjectDistance();
  	   
  	   // x,y,z   for direction
  	   // x,y,z up for direction

  	   final Point3 eye = factory.createPoint3();

  	   final Vector3 up = factory.createVector3();

  	   // Null and empty both mean the default front view, along whichever horizontal axis gives
  	   // the broader face.
  	   if (StringUtils.isEmpty(direction)) {
  		   // default direction is "from front side"
  		   if (isLongestExtentAlongX())
  		   {
  			   // view along Y direction
  			   eye.setX(target.getX());
  			   eye.setY(target.getY()-flyToCameraObjectDistance);
  			   // The eye is raised by 0.3 of the distance for a slightly elevated view; with a
  			   // distance of 30 it sits 9 above the target.
  			   eye.setZ(target.getZ()+0.3*flyToCameraObjectDistance);

  		   }
  		   else
  		   {
  			   // view along X direction
  			   eye.setX(target.getX()-flyToCameraObjectDistance);
  			   eye.setY(target.getY());
  			   eye.setZ(target.getZ()+0.3*flyToCameraObjectDistance);

  		   }
  		   up.setZ(1);
  	   }
  	   else if ("posx".equals(direction)) {
  		   eye.setX(target.getX()+flyToCameraObjectDistance);
  		   eye.setY(target.getY());
  		   eye.setZ(target.getZ());
  		   up.setZ(1.0);
  	   }
  	   else if ("negx".equals(direction)) {
  		   eye.setX(target.getX()-flyToCameraObjectDistance);
  		   eye.setY(target.getY());
  		   eye.setZ(target.getZ());
  		   up.setZ(1.0);
  	   }
  	   else if ("posy".equals(direction)) {
  		   eye.setX(target.getX());
  		   eye.setY(target.getY()+flyToCameraObjectDistance);
  		   eye.setZ(target.getZ());
  		   up.setZ(1.0);
  	   }
  	   else if ("negy".equals(direction)) {
  		   eye.setX(target.getX());
  		   eye.setY(target.getY()-flyToCameraObjectDistance);
  		   eye.setZ(target.getZ());
  		   up.setZ(1.0);
  	   }
  	   else if ("posz".equals(direction)) {
  		   eye.setX(target.getX());
  		   eye.setY(target.getY());
  		   eye.setZ(target.getZ()+flyToCameraObjectDistance);
  		   // Looking along Z makes Z useless as the up vector, so Y is used here and X for the
  		   // "poszxup" variant.
  		   up.setY(1.0);
  	   }
  	   else if ("poszxup".equals(direction)) {
  		   eye.setX(target.getX());
  		   eye.setY(target.getY());
  		   eye.setZ(target.getZ()+flyToCameraObjectDistance);
  		   up.setX(1.0);
  	   }
  	   else if ("negz".equals(direction)) {
  		   eye.setX(target.getX());
  		   eye.setY(target.getY());
  		   eye.setZ(target.getZ()-flyToCameraObjectDistance);
  		   up.setY(1.0);
  	   }
  	   else {
  		   // Any other string is rejected; matching is case-sensitive.
  		   throw new IllegalArgumentException("unexpected value for \"direction\": " + direction);
  	   }


  	   final Vector3 dir = factory.createVector3();
  	   dir.set(target);
  	   // The direction is target minus eye and is not normalized, so its length equals the fly-to
  	   // distance.
  	   dir.sub(eye);
  	   
  	   final NamedViewpoint vp = factory.createNamedViewpoint();
  	   vp.getEye().set(eye);
  	   vp.getDir().set(dir);
  	   vp.getUp().set(up);

  	   return vp;
    }

    /**
     * Returns whether the bounding box extent along X is at least as long as along Y.
     * @return true also when no valid bounding box is available
     */
    private boolean isLongestExtentAlongX()
    {
        // selected X if null
        boolean longestExtentAlongX = true;

        if (getValidMainKey() != null)
        {
            BoundingBox boundingBox = computeBoundingBox();

            if (boundingBox.isValid())
            {


                Vector3 extent = boundingBox.getExtent();

                // Ties count as X, so the default view then looks along Y.
                if (extent.getY () > extent.getX())
                    longestExtentAlongX = false;
            }

        }

        return longestExtentAlongX;
    }

    /**
     * Compute the bounding box of the geometry of the valid main Hoops key
     *
     * @return
     */
    protected BoundingBox computeBoundingBox()
    {
        // The name suggests a cached result when one exists; the key is the validated main key,
        // falling back to the root key.
        return HoopsUtil.getOrComputeBoundingBox(getValidMainKey().getKeyValue());
    }

    /**
    * Create a geometry drawn as a short view giving a strong indication that 
    * the object cannot be drawn.
    */
    private void createInvalidGeometry() {
        // Called only from create's finally block, with the root segment open and flushed.
        Assert.isTrue(getRootKey().isValidHoopsKey());
        Assert.isTrue(getRootKey().isHoopsSegmentOpen());

        // A named child segment keeps the marker separate, so its visibility can be controlled on
        // its own.
        HS().Open_Segment("InvalidGeometry"); 
        // Open segment for geometry - for visibility  
        // control of invalid geometry
        try {


            // TODO: Make size depend on rendered object?

            float length = 20;
            float width =20;
            float height =20;

            float topRadius = Math.min(length,width)/2.0f;
            // With every side at 20, the radius is min(10, 4) = 4, the bottom radius is 2.8 and
            // the cylinder height is 12.
            topRadius= Math.min(topRadius,height*0.2f);
            float botRadius = topRadius * 0.7f;


            double cylinderHeight = topRadius * 3;

            // Create alpha shape
            SIMAFactory factory = SIMAFactory.eINSTANCE;

            Point3 top = factory.createPoint3(0, 0, cylinderHeight);
            Point3 bot = factory.createPoint3(0, 0, 0);

            IFSGeometry ifs = GeometryUtils.createCylinder(bot, top, 
                    botRadius, topRadius, true, true, 50);

            // Add sphere
            IFSGeometry ifsSphere = GeometryUtils.createSphereGeometry(botRadius, 50);

            Matrix4 mat = new Matrix4();
            mat.setIdentity();
            // The sphere sits a third of the cylinder height below the base, at z = -4.
            mat.translate(0, 0, -cylinderHeight/3);    
            ifsSphere.transform(mat);
            ifs.add(ifsSphere);

            mat.setIdentity();
            // The whole shape is moved up by (20 - 12) / 2 = 4, which puts the sphere centre at z
            // = 0 and the top at z = 16.
            mat.translate(0, 0, (height-cylinderHeight)/2);    
            ifs.transform(mat);


            HS().Set_Color("magenta");   


            HS().Set_Visibility("markers=off");


            HoopsGeoBuilder.insertShell(ifs);
            
        } finally {
            // Closes only the child segment; the root segment stays open for create to close.
            HS().Close_Segment();

        }
    }
    
    private void setValid(boolean isValid) {
        this.isValid = isValid;
    }
    
    private boolean isValid()
    {
        return isValid;
    }

    /** 
     * Object details. Override/implement in subclasses. 
     *
     * @return
     */
    @Override
    public String getObjectDetails()
    {
        MOAO moao = getEMFObject();
        // Assumes the model object is not null; the result reads "ClassName: 'link'".
        String className = MOAOUtil.findNameOfClass(moao.eClass());
        String link = createLink(moao);
        String details = String.format("%s: '%s'", className, link);
        return details;
    }
 
    /** 
     * Create a type link string. 
     */        
    protected String createTypeLink(MOAO moao) {
    	String type = MOAOUtil.findNameOfClass(moao.eClass());
    	// The leading line break is there for HTML detail text that is built up from several
    	// parts.
    	String text = "<br/>" + type + " : '";
    	
    	text +=  createLink(moao);
    	
    	text += "'";
    	
    	return text;
    }

    /**
     * Create a normal link string if the object is located in a task.
     */
	protected String createLink(MOAO moao) {
		final Task task = MOAOUtil.findTaskOfObject(moao);
        final String scriptableName = NamedObjectUtil.getScriptableName(moao);

        String link = null;
        // Objects that are not inside a task get their plain name with no link; a task link has
        // the form "task.name".
        if (task != null)
            link = "<a href=\"" + task.getName() + "." + scriptableName + "\">" + scriptableName + "</a>";
        else
            link = scriptableName;
		return link;
	}

    /**
     * Get the currently selected Hoops keys.
     * 
     * @return an array of zero or more Hoops keys.
     */
    protected  long [] getSelectedKeys()
    {
        long [] keys = HS().Show_Selection_Keys();
        return keys;
    }
    
    /**
     * Convenience method for a delegate for the wrapped Hoops Java API.
     *
     * @return the factory for the delegate
     */
    protected HSInterface HS()
    {
       return HSFactory.HS();
    }

}
