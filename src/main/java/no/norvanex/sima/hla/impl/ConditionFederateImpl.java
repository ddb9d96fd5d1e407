/*
 * Keeps an insertion-ordered map from elements inside a condition task to the HLA objects mapped
 * from them, and keeps that map in step with the task. setTask detaches the listener from the
 * previous task and removes its elements' entries, then attaches the listener to the new task and
 * tries to map every element it contains. From then on the listener adds, removes, renames or
 * merges entries as the task changes. Each stored or dropped entry is announced through
 * objectAdded or objectRemoved with this federate as source. Queries read the map, except terrain
 * and the initial viewpoint, which are built on demand from the task's single location model.
 */
package no.norvanex.sima.hla.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import no.norvanex.sima.Body;
import no.norvanex.sima.InitialViewpoint;
import no.norvanex.sima.Location;
import no.norvanex.sima.LocationModel;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Task;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.hla.ConditionFederate;
import no.norvanex.sima.hla.HLAFactory;
import no.norvanex.sima.hla.HLAInitialViewpoint;
import no.norvanex.sima.hla.HLALocation;
import no.norvanex.sima.hla.HLAObject;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLATerrain;
import no.norvanex.sima.hla.SIM3DBottom;
import no.norvanex.sima.model.utility.MOAOContentAdapter;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.Merger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Condition Federate</b></em>'.
 */
public abstract class ConditionFederateImpl extends HLAFederateImpl implements ConditionFederate {

    /**
     * Keys are task elements, looked up by the listener callbacks and removeFromHLA; the linked
     * map makes getHLAObjects(HLAObject.class) return objects in the order they were first added.
     */
    private final Map<EObject, HLAObject> hlaObjects = new LinkedHashMap<>();

    /**
     * @see #getTask()
     */
    protected ConditionTask task;

    protected ConditionFederateImpl() {
        super();
    }

    /**
     * @return the meta object
     */
    @Override
    protected EClass eStaticClass() {
        return HLAPackage.Literals.CONDITION_FEDERATE;
    }

    @Override
    public ConditionTask getTask() {
        // A proxy task is resolved on read and the resolved object stored; RESOLVE is sent only
        // when resolution yielded a different object.
        if (task != null && ((EObject)task).eIsProxy()) {
            InternalEObject oldTask = (InternalEObject)task;
            task = (ConditionTask)eResolveProxy(oldTask);
            if (task != oldTask) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, HLAPackage.CONDITION_FEDERATE__TASK, oldTask, task));
            }
        }
        return task;
    }

    /**
     * Reads the field without proxy resolution; eGet uses this when resolve is false.
     */
    public ConditionTask basicGetTask() {
        return task;
    }

    /**
     * Replaces the task and moves the HLA objects over to the new one; a null task is ignored.
     */
    @Override
    public void setTask(ConditionTask newTask) {
        if (newTask == null)
            return;
        // The old task is detached before the field changes so its listener stops feeding this map
        // and its entries are dropped; passing the current task again removes and re-adds all its
        // objects, firing both events.
        ConditionTask oldTask = task;
        if (oldTask != null) {
            taskRemoved(oldTask);
        }
        setTaskGen(newTask);
        // Uses getTask() rather than newTask so a proxy is resolved before its contents are
        // walked.
        taskAdded(getTask());
    }

    /**
     * The listener is registered before the walk; eAllContents visits descendants at every depth
     * but not the task itself.
     */
    protected void taskAdded(ConditionTask newTask) {
        newTask.addListener(hlaObjectListener);
        newTask.eAllContents()
                .forEachRemaining(eObject -> addToHLA(eObject));
    }

    private final MOAOContentAdapter hlaObjectListener = new MOAOContentAdapter() {
        @Override
        public void added(MOAO parent, EReference ref, MOAO added) {
            // Only the added element itself is mapped here, not its descendants.
            addToHLA(added);
        }
      
        @Override
        public void removed(MOAO parent, EReference ref, MOAO removed) {
            removeFromHLA(removed);
        }

        @Override
        public void attributeChanged(MOAO parent, EAttribute feature, Notification msg) {
            updateHLAObjectRelatedTo(parent, msg);
        }

    };

    protected void removeFromHLA(MOAO moao) {
        // An element that was never mapped, or mapped to null, leaves the map unchanged and fires
        // nothing.
        HLAObject hlaObject = hlaObjects.remove(moao);
        if (hlaObject != null) {
            fireHLAObjectRemoved(hlaObject);
        }
    }

    /* A name change renames the HLAObject mapped from the notifier; any other
     * change refreshes the HLA body of the Body containing the notifier.
     */
    protected void updateHLAObjectRelatedTo(MOAO notifier, Notification msg) {
        // Identity check against the name attribute: a rename updates only the HLA object mapped
        // from the notifier itself.
        if (msg.getFeature() == SIMAPackage.eINSTANCE.getNamed_Name()) {
            HLAObject hlaObject = hlaObjects.get(notifier);
            if (hlaObject != null)
                hlaObject.setName(msg.getNewStringValue());
        } else {
            // Any other attribute change is routed to a Body found from the notifier; if the
            // helper yields none, the change is dropped.
            Body body = MOAOUtil.findMOAOorParentOfClass(notifier, Body.class);
            if (body != null)
                updateHLABodyRepresenting(body);
        }
    }

    // merges a freshly mapped HLA body into the existing one
    private void updateHLABodyRepresenting(Body body) {
        // Only Bodies already in the map are refreshed; a new object is mapped from the Body's
        // current state and combined with the stored one by Merger, while the map entry itself is
        // not replaced.
        HLAObject hlaBody = hlaObjects.get(body);
        if (hlaBody != null) {
            HLAObject newHLABody = mapToHLA(body);
            Merger m = new Merger();
            m.merge(hlaBody, newHLABody);
        }
    }

    private void fireHLAObjectRemoved(HLAObject hlaObject) {
        this.objectRemoved(this, hlaObject);
    }

    protected void addToHLA(EObject eObject) {
        HLAObject hlaObject = mapToHLA(eObject);
        if (hlaObject != null) {
            // put replaces an earlier entry for the same element without a removal event for the
            // replaced object.
            hlaObjects.put(eObject, hlaObject);
            fireHLAObjectAdded(hlaObject);
        }
    }

    private void fireHLAObjectAdded(HLAObject hlaObject) {
        this.objectAdded(this, hlaObject);
    }

    protected void taskRemoved(ConditionTask oldTask) {
        oldTask.removeListener(hlaObjectListener);
        // Requires every contained element to be a MOAO, since each is cast before removal.
        oldTask.eAllContents()
                .forEachRemaining(eObject -> removeFromHLA((MOAO)eObject));
    }

    protected HLAObject mapToHLA(EObject eObject) {
        // A fresh mapper per call; a null result is what makes addToHLA skip the element.
        HLAObjectMapper mapper = new HLAObjectMapper();
        return mapper.mapToHLA(eObject);
    }

    @SuppressWarnings("unchecked")
    protected <T extends HLAObject> T getHLAObject(MOAO moao) {
        // Unchecked: a wrong T shows up as a ClassCastException where the caller uses the result;
        // unmapped elements give null.
        return (T)hlaObjects.get(moao);
    }

    /**
     * Sets the field and sends SET only, with no listener or map work; calling it directly
     * bypasses the syncing done by setTask.
     */
    public void setTaskGen(ConditionTask newTask) {
        ConditionTask oldTask = task;
        task = newTask;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.CONDITION_FEDERATE__TASK, oldTask, task));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case HLAPackage.CONDITION_FEDERATE__TASK:
                if (resolve) return getTask();
                return basicGetTask();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case HLAPackage.CONDITION_FEDERATE__TASK:
                setTask((ConditionTask)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case HLAPackage.CONDITION_FEDERATE__TASK:
                // setTask returns early on null, so unsetting leaves the current task and its
                // objects in place and eIsSet stays true.
                setTask((ConditionTask)null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case HLAPackage.CONDITION_FEDERATE__TASK:
                return task != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public HLAInitialViewpoint getHLAInitialViewpoint() {
        // Returns null when there is no task, when the task holds zero or several LocationModels
        // (two models give null), or when the location has no initial viewpoint.
        if (task != null) {
            List<LocationModel> models = MOAOUtil.findChildrenOf(task, LocationModel.class);
            // only a single LocationModel is considered
            if (models.size() == 1) {
                LocationModel condModel = models.iterator()
                        .next();
                if (condModel.getLocation()
                        .getInitialViewpoint() != null) {
                    return createInitialHLAViewpoint(condModel.getLocation()
                            .getInitialViewpoint());
                }
            }
        }
        return null;
    }

    private HLAInitialViewpoint createInitialHLAViewpoint(InitialViewpoint viewpoint) {
        // Builds new Point3 and Vector3 values from the viewpoint's eye, dir and up; up is stored
        // as vup.
        HLAInitialViewpoint hlaViewpoint = HLAFactory.eINSTANCE.createHLAInitialViewpoint();
        hlaViewpoint.setEye(SIMAFactory.eINSTANCE.createPoint3(viewpoint.getEye()));
        hlaViewpoint.setDir(SIMAFactory.eINSTANCE.createVector3(viewpoint.getDir()));
        hlaViewpoint.setVup(SIMAFactory.eINSTANCE.createVector3(viewpoint.getUp()));
        return hlaViewpoint;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends HLAObject> List<T> getHLAObjects(Class<T> filter) {
        if (filter == HLAObject.class) {
            // A copy of all mapped values, so callers may change it without touching the map.
            return (List<T>) new ArrayList<HLAObject>(hlaObjects.values());
        } else if (filter == HLATerrain.class) {
            // Terrain comes from the location's SIM3D bottom file, not from the map; with no
            // bottom the call falls through to filtering the map by type.
            SIM3DBottom simBottom = findSim3DBottomIfPresent();
            if (simBottom != null) {
                HLATerrain hlaTerrain = HLAFactory.eINSTANCE.createHLATerrain();
                hlaTerrain.setTerrainFile(simBottom.getFileName());
                // Arrays.asList gives a fixed-size single-element list.
                return Arrays.asList((T)hlaTerrain);
            }
        }
        Stream<HLAObject> filteredStream = hlaObjects.values()
                .stream()
                .filter(hlaObject -> filter.isInstance(hlaObject));
        return (List<T>) filteredStream.collect(Collectors.toList());
    }

    private SIM3DBottom findSim3DBottomIfPresent() {
        Task task = getTask();
        List<LocationModel> models = MOAOUtil.findChildrenOf(task, LocationModel.class);
        // only a single LocationModel is considered
        if (models.size() == 1) {
            LocationModel locationModel = models.iterator()
                    .next();
            Location location = locationModel.getLocation();
            // Only an HLALocation carries a SIM3D bottom; any other location kind gives null.
            if (location instanceof HLALocation) {
                return ((HLALocation)location).getSim3DBottom();
            }
        }
        return null;
    }

} // ConditionFederateImpl
