/*
 * Keeps the graphical side of a Task: an identity map from each model object (MOAO) to its
 * GObject, filled by walking the task's containment tree and kept in step by a content adapter
 * registered on the task. Containment additions create a GObject and ask the renderer to create
 * graphics, and removals destroy it and redraw. The class also holds view state that subclasses
 * share, such as the active result holder and index, result type, visibility filters and playback
 * settings, and it tells GModelListeners about result changes. buildInitialModel fills the map,
 * createGraphicalRepresentation then hands off to the renderer if one is set, and destroy detaches
 * both listeners and tears everything down.
 */
package no.norvanex.sima.graphics.model;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import no.norvanex.sima.Body;
import no.norvanex.sima.Location;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Resource;
import no.norvanex.sima.Surface;
import no.norvanex.sima.Task;
import no.norvanex.sima.graphics.model.impl.GBody;
import no.norvanex.sima.graphics.model.impl.GLocation;
import no.norvanex.sima.graphics.model.impl.GSurface;
import no.norvanex.sima.graphics.utils.BoundingBox;
import no.norvanex.sima.model.utility.MOAOContentAdapter;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.runtime.ListenerList;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public abstract class AbstractGModel implements GModel {
    /**
     * Shared by all instances, and each constructor call takes the next value, so the first model
     * is named Model_0 and the second Model_1.
     */
    private static int instanceCount = 0;
    
    private final Task task;
    
    protected final GOverlayPlane gOverlayPlane;

    private final String name;
    
    /**
     * Keyed by object identity rather than equals(), so each distinct MOAO instance gets its own
     * GObject even when two instances are equal by value.
     */
    private final Map<MOAO, GObject> objects = new IdentityHashMap<MOAO, GObject>();
    private boolean showLocalCoordinateSystem;
    
    private boolean showInternalNodes = false;
    
    /**
     * Set to the first result holder by buildInitialModel and replaced through
     * setActiveResultHolder; stays null when there are no holders.
     */
    private GraphicsResultHolder activeHolder;
    
    private final ListenerList<GModelListener> listeners = new ListenerList<GModelListener>();
    private String resultType = "Modeled";
    
    /**
     * Objects listed here count as visible even if they are also in hidden; being a list, it can
     * hold duplicates.
     */
    private List<MOAO> filterIncludeInstances =new ArrayList<MOAO>();
    /**
     * Unlike the objects map, this set compares by equals()/hashCode().
     */
    private Set<MOAO> hidden = new HashSet<MOAO>();
    
    private GModelRenderer renderer;
    
    private double scale = 1.0;
    private boolean skipFrames = true;

		private boolean slave = false;
    
    public AbstractGModel(Task task) {
        this(task, true);
    }
    
    /**
     * Both listener fields used here have initializers declared further down, and Java runs those
     * before this body, so they are non-null when registered.
     */
    public AbstractGModel(Task task, boolean renderColorLegend) {
        this.task = task;
        this.name = String.format("Model_%d", instanceCount ++);
        this.gOverlayPlane = new GOverlayPlane(this, renderColorLegend);
        gOverlayPlane.getGColorLegend().addListener(colorLegendListener);
        task.addListener(listener);
    }
    

    /**
     * Sends containment additions and removals to objectAdded/objectRemoved and sends both
     * attribute and cross-reference changes to objectChanged, which does nothing in this class.
     */
    private class ContentListener extends MOAOContentAdapter {        
        @Override
        public void added(MOAO parent, EReference ref, MOAO added) {
            objectAdded(parent, ref, added);
        }
       
        @Override
        public void removed(MOAO parent, EReference ref, MOAO removed) {
            objectRemoved(parent, ref, removed);
        }

        @Override
        public void crossReferenceChanged(MOAO parent,EReference crossReference, Notification msg) {
            objectChanged(parent, crossReference, msg);
        }
        
        @Override
        public void attributeChanged(MOAO parent, EAttribute attribute, Notification msg) {
            objectChanged(parent, attribute, msg);
        }
       
    }
 
    @Override
    public GraphicsResultHolder createResultHolder(MOAO moao) {
        return new MOAOResultHolder(moao);
    }
    
    @Override
    public GOverlayPlane getGOverlayPlane() {
        return gOverlayPlane;
    }
    
    /**
     * The same adapter instance is registered in the constructor and removed in destroy; removal
     * needs that identical instance.
     */
    private final Adapter listener = new ContentListener();
    
    @Override
    public Task getTask() {
        return task;
    }
    
    @Override
    public void setRenderer(GModelRenderer renderer) {
        this.renderer = renderer;
    }
    
    @Override
    public GModelRenderer getRenderer() {
        return renderer;
    }

    /**
     * Returns the map's live values view rather than a copy, so it reflects later additions and
     * removals.
     */
    @Override
    public Collection<GObject> getGObjects() {
        return objects.values();
    }
    
    @Override
    public String getName() {
        return name;
    }
    
    @Override
    public void addListener(GModelListener listener) {
        listeners.add(listener);
    }
    
    @Override
    public void removeListener(GModelListener listener) {
        listeners.remove(listener);
    }
    
    /**
     * GObjects go first, then the renderer, then the legend listener and overlay; the finally
     * block still removes the task adapter if an earlier step throws.
     */
    @Override
    public void destroy() {
        try {
            destroyAllGObjects();
            if (renderer != null) {
              renderer.destroy();
            }
            gOverlayPlane.getGColorLegend().removeListener(colorLegendListener);
            gOverlayPlane.destroy();
        } finally {
            if (task != null)
                task.removeListener(listener);
        }
    }
    
    /**
     * Each GObject is destroyed in its own try, so one failure is reported and the rest are still
     * destroyed; the map is cleared only after the loop because the loop iterates its values view.
     */
    protected void destroyAllGObjects() {
        for (GObject obj : getGObjects()) {
            try {
                obj.destroy();
            } catch (Exception e) {
                SIMAStatusUtils.showError(null, e.toString(), e);
            }
        }
        objects.clear();
    }

    @Override
    public GObject getGObject(MOAO moao) {
        return objects.get(moao);
    }
    
    /**
     * The subclass mapping is tried first, with the built-in Body/Surface/Location types as
     * fallback. A null result leaves the map unchanged and is returned. A second call for the same
     * instance replaces the mapped GObject.
     */
    @Override
    public GObject addGraphicalRepresentation(MOAO moao) {        
        GObject newObj = mapMOAOtoGObject(moao);
        if (newObj == null) {
            newObj = createFromMOAO(this,moao);
        }
        if (newObj != null) {
            objects.put(moao, newObj);
        }
        
        return newObj;
    }

    /**
     * Types are tested in this order, so a Body is never treated as a Surface or Location; any
     * other type yields null.
     */
    private GObject createFromMOAO(GModel gModel, MOAO moao) {
    	if (moao instanceof Body) {
    		return new GBody(gModel, (Body) moao);
    	}
    	
    	if (moao instanceof Surface) {
    		return new GSurface(gModel, (Surface) moao);
    	}
    	
    	if (moao instanceof Location) {
    		return new GLocation(gModel, (Location) moao);
    	}
    	
		return null;
	}

    /**
     * Does nothing when the object has no GObject.
     */
    @Override
    public void removeGraphicalRepresentation(MOAO moao) {
        GObject gObj = getGObject(moao);
        destroy(moao, gObj);
    }
    
    /**
     * The GObject is destroyed before its entry is removed, so if destroy() throws, the entry
     * remains in the map.
     */
    protected void destroy(MOAO moao, GObject gObj) {
        if (gObj == null) {
            return;
        }
        
        gObj.destroy();
        
        objects.remove(moao);        
    } 
    
    /**
     * The first holder becomes active by a direct field write, so no activeResultHolderChanged
     * event is sent; then the whole task tree is walked.
     */
    @Override
    public void buildInitialModel() {
        List<GraphicsResultHolder> rs = getResultHolders();
        if(rs.size() > 0){
        	activeHolder = rs.get(0);
        }
        buildInitialModel(task);
    }
    
    /**
     * Only children of objects accepted by shouldCreateGraphicalRepresentation are visited, so
     * rejecting an object prunes its subtree. Non-MOAO contents are skipped along with their
     * children. Accepted objects whose mapping returns null still have their children visited.
     */
    private void buildInitialModel(MOAO container) {
    	EList<EObject> contents = container.eContents();
        for (EObject eObject : contents) {
        	if (eObject instanceof MOAO) {
        		MOAO moao = (MOAO) eObject;
                    if (shouldCreateGraphicalRepresentation(moao)) {
                        addGraphicalRepresentation(moao);
                        buildInitialModel(moao);
                    }
            }
            
        }            
    }
    
    /**
     * Hook for subclasses; by default every object gets a representation.
     */
    protected boolean shouldCreateGraphicalRepresentation(MOAO moao) {
        return true;
    }
    
    @Override
    public void createGraphicalRepresentation() {
    	if (renderer != null) {
    		renderer.create();
    	}
    }
    
    @Override
    public void render(GObject gObject) {
    	if (renderer != null) {
    		renderer.render(gObject);
    	}
    }
    
    @Override
    public void clearAllHiglighted() {
        for (GObject obj : getGObjects()) {
            obj.setSelected(false);
        }
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getObjectsOfGivenClass(Class<T> type) {
        List<T> filteredList = new ArrayList<T>();
        Collection<GObject> values = objects.values();
        for (GObject object : values) {
            if (type.isAssignableFrom(object.getClass())) {
                filteredList.add((T) object);
            }
        }
        return filteredList;
    }
    
    @Override
    public List<GObject> getSelectedObjects() {
        List<GObject> selected = new ArrayList<GObject>();
        for (GObject obj : getGObjects()) {
            if (obj.isSelected()) {
                selected.add(obj);
            }
        }
        return selected;
    }
    
    @Override
    public void updateVisualAppearance() {
        for (GObject obj : getGObjects()) {
            try {
                obj.updateVisualAppearance();
            } catch (Exception e) {
                SIMAStatusUtils.showError(null, e.toString(), e);
            }
        }
    }
    
    @Override
    public void updateResultRepresentation() {
        for (GObject obj : getGObjects()) {
            obj.updateResultRepresentation();
        }
    }

    /**
     * The filter counts as on when anything is hidden or any include instance is set, even if no
     * object is actually affected.
     */
    @Override
    public boolean isFilterOn() {
        if (hidden.isEmpty() && filterIncludeInstances.isEmpty()) {
            return false;
        }
        return true;
    }
    
    @Override
    public void redraw() {
    	if (renderer != null) {
    		renderer.redraw();
    	}
    }
    

    protected final void sendResultHoldersChangeEvent() {
        synchronized (listeners) {
            for (GModelListener listener : listeners) {
                listener.resultHoldersChanged();
            }
        }
    }
    
    /**
     * Neither shouldCreateGraphicalRepresentation nor the children of the added object are
     * considered here; the renderer is asked to create only when a GObject was made.
     */
    protected void objectAdded(MOAO parent, EReference reference, MOAO moao) {
        GObject gObject = addGraphicalRepresentation(moao);
        if (gObject != null && renderer != null) {
           renderer.create();
        }
    }

    /**
     * Only the removed object's own entry is dropped; GObjects of its contained children are not
     * touched here. The redraw happens even when no GObject existed.
     */
    protected void objectRemoved(MOAO parent, EReference ref, MOAO moao) {
        removeGraphicalRepresentation(moao);
        redraw();
    }

    /**
     * Hook for subclasses reacting to attribute and cross-reference changes.
     */
    protected void objectChanged(MOAO notifier, EStructuralFeature feature, Notification msg) {
    }
    
    protected final void sendResultChangeEvent() {
        synchronized (listeners) {
            for (GModelListener listener : listeners) {
                listener.resultsChanged();
            }
        }
    }
    
    protected final void sendResultTypeChangeEvent() {
        synchronized (listeners) {
            for (GModelListener listener : listeners) {
                listener.resultTypeChanged();
            }
        }
    }
    
    protected final void sendActiveResultHolderChangeEvent() {
        synchronized (listeners) {
            for (GModelListener listener : listeners) {
                listener.activeResultHolderChanged();
            }
        }
    }
    
    protected final void sendActiveResultChangeEvent() {
        synchronized (listeners) {
            for (GModelListener listener : listeners) {
                listener.activeResultChanged();
            }
        }
    }

    @Override
    public ViewingMode getViewingMode() {
        return ViewingMode.MODELED;
    }
 
    protected void deleteResultDataInAllObjects() {
    	for (GObject obj : getGObjects()) {
    		obj.deleteResultData();
    	}
    }
    
    protected void updateResultDataInAllObjects() {
    	 for (GObject obj : getGObjects()) {
    		 obj.updateResultRepresentation();
         }    	 
    }
    
    /**
     * Every object re-evaluates its appearance before the single redraw.
     */
    @Override
    public void setShowLocalCoordinateSystem(boolean showLocalCoordinateSystem) {
        this.showLocalCoordinateSystem = showLocalCoordinateSystem;
        updateVisualAppearance();
        redraw();
    }

    @Override
    public boolean isShowLocalCoordinateSystem() {
        return showLocalCoordinateSystem;
    }
    
    /**
     * Only objects with a renderer and a non-null centre point contribute, and only the centre
     * point, not their extents. With no such objects the result is a fresh, unextended
     * BoundingBox.
     */
    @Override
    public BoundingBox computeSceneBoundingBox() {
        BoundingBox bb = new BoundingBox();
        for (GObject obj : getGObjects()) {
           GObjectRenderer gObjectRenderer = obj.getGObjectRenderer();
		if (gObjectRenderer != null) {
	 	   Point3 objCenter = gObjectRenderer.getCenterPoint();
               if (objCenter != null)
                   bb.add(objCenter);
        }
        }
        return bb;
    }
    
    /**
     * -1 means no result selected; setActiveResult changes it without sending any event.
     */
    protected int activeResult = -1;
    
    @Override
    public void setActiveResult(int result) {
        this.activeResult = result;
    }
    
    @Override
    public int getActiveResult() {
        return activeResult;
    }
    
    @Override
    public int getNumResults() {
        return 0;
    }    
    
    @Override
    public List<String> getResultTypes() {
        return Collections.emptyList();
    }
    
    @Override
    public String getResultType() {
        return resultType;
    }

    /**
     * Listeners are notified even when the type is unchanged, whereas setActiveResultHolder
     * returns early for the same instance.
     */
    @Override
    public void setResultType(String type) {
        resultType = type;
        sendResultTypeChangeEvent();
    }
    
    @Override
    public void setActiveResultHolder(GraphicsResultHolder activeCondition) {
        // Reference comparison: an equal but distinct holder still triggers the change event.
        if (activeHolder == activeCondition) {
        	return;
        }
        
        activeHolder = activeCondition;
        sendActiveResultHolderChangeEvent();
        
    }
    
    @Override
    public GraphicsResultHolder getActiveResultHolder() {
        return activeHolder;
    }
    
    @Override
    public boolean hasMultipleResults() {
        return false;
    }
    
    @Override
    public boolean isMotionAnimation() {
        return false;
    }
    
    /**
     * For example, index 3 gives "Result 3" and the default index -1 gives "Result -1".
     */
    @Override
    public String getResultLabel(int i) {
        return "Result "+i;
    }
    
    /**
     * Only updates the filter set and the overlay's filter message; no redraw is triggered here.
     */
    @Override
    public void setVisible(MOAO moao, boolean visible) {
        if (visible) {
            hidden.remove(moao);
        } else {
            hidden.add(moao);
        }
        gOverlayPlane.updateFilterMessage();
    }
       
    
    @Override
    public Collection<MOAO> getHidden() {
        return Collections.unmodifiableCollection(hidden);
    } 
    
    @Override
    public void addIncludeFilter(MOAO filterIncludeInstance) {
        filterIncludeInstances.add(filterIncludeInstance);
        gOverlayPlane.updateFilterMessage();
    }
    
    @Override
    public void removeIncludeFilters() {
        if (!filterIncludeInstances.isEmpty()) {
            filterIncludeInstances.clear();
            gOverlayPlane.updateFilterMessage();
        }
    }
    
    /**
     * The include list takes precedence, so an object both included and hidden is visible. Objects
     * in neither collection are also visible.
     */
    @Override
    public boolean isVisible(MOAO eObject) {
        if (filterIncludeInstances.contains(eObject)) {
            return true;
        }
        
        if (hidden.contains(eObject)) {
        	return false;
        }
    
        return true;
    }
    
    @Override
    public boolean isResultRepresentationValid() {
      return true;
    }

    /**
     * For an attached model of task T with active holder C, this gives "(ATTACHED) T - C   "
     * followed by the current time as yyyy/MM/dd kk:mm, where kk counts hours 1 to 24. With no
     * active holder the condition part is empty.
     */
    protected String getGeneralInformation() {
    	String slaveAnnotation = "";
    	
    	if (isSlave()) {
    		slaveAnnotation = "(ATTACHED) ";
    	}
    	
    	 String taskName = getTask().getName();
         String conditionName = "";
         if (getActiveResultHolder() != null)
        	 conditionName = getActiveResultHolder().getName();      
         DateFormat formatter = new SimpleDateFormat("yyyy/MM/dd kk:mm");
         Calendar cal = Calendar.getInstance();
         String now = formatter.format(cal.getTime());
         return slaveAnnotation + taskName + " - " + conditionName + "   " + now;
    }
    
    /**
     * In MODELED mode only the general line is shown; otherwise the active result's label is
     * appended on a second line.
     */
    @Override
    public String getInformationMessage() {
        if (getViewingMode() == ViewingMode.MODELED) {
            return getGeneralInformation();
        }
        
        String generalInformation = getGeneralInformation();
        String resultLabel = getResultLabel(getActiveResult());
        return generalInformation+"\n"+resultLabel;
    }
    
    @Override
    public void showResult(Resource result) {
        SIMAStatusUtils.showInfo("Not implemented yet", result.getName());
    }
    
    
    @Override
    public double getPlaybackIncrement() {
        return 0.1d;
    }
    
    @Override
    public double getPlaybackStart() {
        return 0d;
    }
    
    @Override
    public void setPlaybackScale(double scale) {
        this.scale = scale;
    }    
    
    @Override
    public double getPlaybackScale() {
        return scale;
    }

    @Override
    public void setSkipFrames(boolean skipFrames) {
        this.skipFrames  = skipFrames;
    }

    @Override
    public boolean isSkipFrames() {
        return skipFrames;
    }
    
    private boolean restart = false;
    @Override
    public boolean isRestartAnimationAtEnd() {
        return restart;
    }    
    
    @Override
    public void setRestartAnimationAtEnd(boolean restart) {
        this.restart =restart;
    }    
    
    @Override
    public boolean isAutoPlay() {
        return false;
    }

    @Override
    public boolean isShowInternalNodes() {
        return showInternalNodes;
    }

    @Override
    public void setShowInternalNodes(boolean showInternalNodes) {
        this.showInternalNodes = showInternalNodes;
    }
    
    
    @Override
    public ViewSetting getInitialViewSetting() {
        return null;
    }

    @Override
    public MotionAnimationParams getMotionAnimationParameters() {
    	return null;
    }

    protected boolean isSlave() {
    	return slave;
    }

    @Override
    public void setSlave(boolean slave) {
    	this.slave = slave;
    }
    
	/**
	 * Any legend change refreshes result representations in all objects and then redraws once.
	 */
	private final ColorLegendListener colorLegendListener = (GColorLegend gColorLegend) -> { 
    	updateResultRepresentation();
    	redraw();
    }; 
}
