package no.norvanex.sima.graphics.hoops;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import no.norvanex.hoops.HSFactory;
import no.norvanex.sima.graphics.model.GGeometryProvider;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.graphics.model.GObjectRenderer;
import no.norvanex.sima.graphics.model.RedrawListener;
import no.norvanex.sima.graphics.model.impl.GAppearance;
import no.norvanex.sima.graphics.model.impl.GForce;
import no.norvanex.sima.graphics.model.impl.GLocation;
import no.norvanex.sima.graphics.model.impl.GSurface;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.run.RunActivator;

/**
 * This class knows about the array of GObjects that should be converted to Hoops objects;
 *
 */
public abstract class BaseHoopsModelRenderer implements HoopsModelRenderer
{

    /** The root key of the complete model */
    private final HoopsKey rootKey = HoopsKey.createRoot();

    /** A generic model of objects and their interrelationship that belong to a task. */
    private final GModel gModel;

    /** Listeners that redraw hoops when the drawing has changed */
    private List<RedrawListener> redrawListeners;

    /**
     * Constructor for Hoops model
     * 
     * @param gModel the generic graphical model being rendered.
     */
    public BaseHoopsModelRenderer(GModel gModel) {
        this.gModel = gModel;

        // give the model a reference back to this renderer.
        gModel.setRenderer(this);

        // The capacity of 3 is only an initial size, not a limit on the number of listeners.
        redrawListeners = new ArrayList<RedrawListener>(3);
        // Activation here is paired with the deactivation in destroy.
        RunActivator.getInstance().activate(gModel.getTask());
    }


    /**
     * Returns the main Hoops key for the whole model
     * 
     * @return the main Hoops key for the whole model
     */
    @Override
    public HoopsKey getModelHoopsKey() {
    	return rootKey;
    }    

    /**
     * Deletes all Hoops keys for this model.
     */
    public void destroy() {
        // Deleting the model root segment also removes the child segments of every object under
        // it.
        rootKey.deleteHoopsSegment();
        RunActivator.getInstance().deactivate(gModel.getTask());
    }

    /**
     * Creates Hoops object for all graphics objects one at a time.
     */
    public void create()
    {
        // create a new segment for the complete model beneath the root if it does not exist already
        if (! rootKey.isValidHoopsKey()) {

            // The model segment is created under this library segment, so it lives outside any
            // particular view and can be included by several.
            HSFactory.HS().Open_Segment("?Include Library");
            try {
                // Closing in a finally block keeps the library segment from staying open if
                // creation fails.
                rootKey.createHoopsSegment(gModel.getName());
            } finally {
                HSFactory.HS().Close_Segment();
            }
        }
        // Object segments are created while this segment is open, so they become its children.
        rootKey.openHoopsSegment();
        try {
            // render all graphical objects of the model
            for (GObject gObject: gModel.getGObjects()) {
                render(gObject);
            }
        } finally {
        	rootKey.closeHoopsSegment();
        }
        
        // Listeners are notified only after the model segment has been closed.
        redraw();
    }



    /** 
     * Add a GGeomObject to the Hoops model if it not already has a corresponding graphical representation.
     *
     * @param gObject the graphical object to add
     */
    public void render(GObject gObject)
    {

        // Objects that already have a renderer are skipped, so calling create again does not
        // duplicate them.
        if (! gObject.hasGraphicalRepresentation())
        {
            GObjectRenderer renderer = assignGObjectRenderer(gObject);
            if (renderer != null)
                renderer.create();
        }
    }

    /**
     * Decide what type of Hoops renderer that handles the given type of generic
     * graphical object. You may override this method to determine what the rendered 
     * output should be from the input model.
     * 
     * @param obj the generic graphical object that needs to be rendered
     * @return the Hoops renderer or null if no suitable renderer was found.
     */
    protected GObjectRenderer assignGObjectRenderer(GObject obj) {

        // TODO: There should be different renderers for model renderers in order to support visualization from other types of models.    
        GObjectRenderer renderer = null;
        // Order matters: a class matching several of these types gets the first branch, and
        // GGeometryProvider is the fallback.
        if(obj instanceof GSurface)
        {
            renderer = new HSurface((GSurface)obj);
        } else if (obj instanceof GAppearance) {
            renderer = new HAppearance((GAppearance)obj);
        } else if (obj instanceof GForce) {
            renderer = new HForce((GForce)obj);
        } else if (obj instanceof GLocation) {
            renderer = new HLocation(obj);
        } else if(obj instanceof GGeometryProvider) {
			renderer = new HGeometryRenderer((GGeometryProvider)obj);
		}

        // Null for unsupported types; render then draws nothing for them.
        return renderer; 
    }    

     /**
     * Search through all the keys, looking up their owners, to get the container object (usually GGeomObject) for the Hoops key.
     *
     * @param keys Hoops selection key list
     * @return the GGeomObject for which all or part of this has been created by
     */
    @Override
	public GObject findObjectFromHoopsKeyList(long[] keys) {
        // The first key that maps to an object wins, so the order of the selection keys decides
        // the result.
        for (int i = 0 ; i < keys.length ; i ++) {
            long key = keys[i];

            GObject obj = findObjectFromHoopsKey(key);
            if (obj != null)
                return obj;
            
        }
        return null;
    }

    /**
     * Looks up the Hoops side of the generic model to get the relevant generic graphical object.
     *
     * @param hoopsKey Hoops geometry key.
     * @return the GGeomObject that is represented by the hoops key if found. If no corresponding GGeomObject is found, null is returned.
     */
    private GObject findObjectFromHoopsKey(long hoopsKey) {

        // A key of 0 is treated as no selection.
        if(hoopsKey != 0) {
            // Traverse objects in the model and check if the key belong to any of them (or one of its children)
            Collection<GObject> myObjects = gModel.getGObjects();


            for(GObject gObject : myObjects) {

                // The cast assumes every renderer here is an HObject, which holds for those built
                // by assignGObjectRenderer.
                HObject renderer = (HObject)gObject.getGObjectRenderer();

                if ( renderer != null)
                {
                    if(renderer.isRepresentedByHoopsKey(hoopsKey)) {                		
                        return gObject;
                    } else {
                        // in case the user chooses a hoops object inside a group we need to look up one level higher
                        // to find the renderer for the GGeomObject
                        long key = HSHelper.Show_Owner_By_Key(hoopsKey);
                        if(renderer.isRepresentedByHoopsKey(key)) {                		
                            return gObject;
                        }
                    } 
                }
            }

        }

        return null;
    }

    /**
     * Add a listener that redraws hoops whenever the drawing changes
     * 
     * @param canvas the listener that should redraw when the canvas is changed.
     */
    @Override
	public void addRedrawListener(final RedrawListener canvas) {
        redrawListeners.add(canvas);
    }

    /**
     * Remove a listener that redraws hoops whenever the drawing changes
     * 
     * @param canvas the listener that should no longer be sent on redraw events
     */
    @Override
	public void removeRedrawListener(final RedrawListener canvas) {
        // Removing a listener that was never added does nothing.
        redrawListeners.remove(canvas);
    }
       

    /**
     * Redraw the contents of the canvas
     */
	public void redraw() {

        // Listeners are called synchronously through ThreadUtil, blocking the caller until every
        // redraw has run.
        ThreadUtil.runSync( () -> {
    		            
            // redraw the Hoops canvas or refresh the view
            for (RedrawListener listener : redrawListeners)
            {    
                listener.redrawGraphics();
            }
        });            
    }
}
