/*
 * Base for the graphical counterpart of one model object: it holds the parent GModel, the MOAO, a
 * selection flag and an optional GObjectRenderer, and it forwards create, update and destroy calls
 * to that renderer when one is set. It records every EMF adapter and feature notifier a subclass
 * attaches, so destroy can remove them all before destroying the renderer. Visibility and
 * result-view checks defer to the parent model.
 */
package no.norvanex.sima.graphics.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.listen.FeatureListener;
import no.norvanex.sima.model.listen.FeatureNotifier;
import no.norvanex.sima.model.listen.NotifierFactory;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.ecore.EObject;

public class BaseGObject implements GObject, IAdaptable {
    
    private GModel parentModel;
    
    private MOAO moao;
    
    private boolean selected = false;
    
    
    /**
     * Per observed EObject, the adapters attached through attachObserverToEMFObject, kept so they
     * can be removed again.
     */
    private Map<EObject, List<Adapter>> monitoredObjectsMap = new HashMap<EObject, List<Adapter>>();
    private List<FeatureNotifier> notifiers = new ArrayList<FeatureNotifier>();
    
    private GObjectRenderer renderer;
    
    private final String name;
    
    /**
     * One counter shared by every GObject class, so names continue across types, e.g. Body0 then
     * Surface1.
     */
    private static int idx =0;
    
    private BaseGObject(GModel parentModel, String name, MOAO moao) {
        this.name = name;
        Assert.isTrue(!name.isEmpty());
        this.parentModel = parentModel;
        this.moao =moao;
    }
    
    public BaseGObject(GModel parentModel, MOAO moao) {
        this(parentModel, moao.eClass().getName()+(idx++), moao);
    }
    
    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setGObjectRenderer(GObjectRenderer renderer) {
        this.renderer =renderer;
    }
    
    @Override
    public GObjectRenderer getGObjectRenderer() {
        return renderer;
    }
    
    @Override
    public void create() {
        if (renderer != null) {
            renderer.create();
        }
    }

    @Override
    public GModel getParentModel() {
        return parentModel;
    }
    
    /**
     * Unchecked cast: asking for the wrong type fails with ClassCastException at the caller's
     * assignment, not here.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends MOAO> T getModel() {
        return (T) moao; 
    }
    
    @Override
    public boolean hasGraphicalRepresentation() {
        if (renderer != null) {
            return true;
        }
        return false;
    }
    
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
    
    @Override
    public boolean isSelected() {
        return selected;
    }
    
    @Override
    public boolean isVisible() {
        return getParentModel().isVisible(getModel());
    }
    
    @Override
    public void updateResultRepresentation() {
        if (renderer != null) {
            renderer.updateResultRepresentation();
        }
    }
    
    @Override
    public void updateVisualAppearance() {
        if (renderer != null) {
            renderer.updateVisualAppearance();
        }
    }
    
    @Override
    public void deleteResultData() {
    }
    
    
    /**
     * Attaching the same adapter twice adds and records it twice.
     */
    protected void attachObserverToEMFObject(EObject emfObjectToObserve, Adapter observerAdapter) {
        emfObjectToObserve.eAdapters().add(observerAdapter);
        List<Adapter> adapters = monitoredObjectsMap.computeIfAbsent(emfObjectToObserve, key -> new ArrayList<Adapter>());
        adapters.add(observerAdapter);
    }
    
    /**
     * For an unrecorded object, getOrDefault supplies an empty list, the remove finds nothing, and
     * the map removal is a no-op.
     */
    protected void detachObserverFromEMFObject(EObject emfObjectToObserve, Adapter observerAdapter) {
        emfObjectToObserve.eAdapters().remove(observerAdapter);
        List<Adapter> adapters = monitoredObjectsMap.getOrDefault(emfObjectToObserve, Collections.emptyList());
        adapters.remove(observerAdapter);
        
        if (adapters.isEmpty()) {
            monitoredObjectsMap.remove(emfObjectToObserve);
        }
    }
    
    /**
     * The notifier made by the factory is kept so detachObserversFromAllEMFObjects can detach it.
     */
    protected void listenTo(MOAO moao, String notificationSpec, FeatureListener listener) {
        FeatureNotifier notifier = NotifierFactory.create(moao, notificationSpec, listener);
        notifiers.add(notifier);
    }

    /**
     * Every recorded adapter is removed from its EObject first; the map is cleared after the loop
     * rather than during it, then the notifiers are detached and dropped.
     */
    protected void detachObserversFromAllEMFObjects() {
        Iterator<EObject> emObjectsIterator = monitoredObjectsMap.keySet().iterator();
        while (emObjectsIterator.hasNext()) {
            EObject emObject = emObjectsIterator.next();
            List<Adapter> adapters = monitoredObjectsMap.getOrDefault(emObject, Collections.emptyList());
            Iterator<Adapter> adaptersIterator = adapters.iterator();
            while (adaptersIterator.hasNext()) {
                emObject.eAdapters().remove(adaptersIterator.next());
            }
        }
        monitoredObjectsMap.clear();
        
        notifiers.forEach(FeatureNotifier::detach);
        notifiers.clear();
    }
    
    /**
     * Observers are detached before the renderer is destroyed.
     */
    @Override
    public void destroy() {
       detachObserversFromAllEMFObjects();
       if (renderer != null) {
           renderer.destroy();
       }
    }

    @Override
    public Object getAdapter(Class adapter) {
        return Platform.getAdapterManager().loadAdapter(this, adapter.getName());
    }
    
    /**
     * True only in RESULT viewing mode.
     */
    protected boolean isResultView() {
    	if (getParentModel().getViewingMode() == ViewingMode.RESULT) {
    		return true;
    	}
       return false;
    }
	   
}
