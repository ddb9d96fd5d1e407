/*
 * Holds a wave's list of regular wave items and keeps the main direction inherited from WaveImpl
 * equal to the direction of the item with the largest amplitude. An adapter added in the
 * constructor watches the items list. It hangs a second, shared adapter on each item as the item
 * arrives, and takes it off an item removed singly or replaced. Either adapter recomputes the
 * direction by scanning the whole list and passes it to setMainDirection. The reflective methods
 * route the items feature to the containment list and pass every other feature ID to WaveImpl.
 */
package no.norvanex.sima.environment.impl;

import java.util.Collection;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.RegularWave;
import no.norvanex.sima.environment.RegularWaveItem;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Regular Wave</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.environment.impl.RegularWaveImpl#getItems <em>Items</em>}
 * </li>
 * </ul>
 * </p>
 */
public class RegularWaveImpl extends WaveImpl implements RegularWave {
    /**
     * The cached value of the '{@link #getItems() <em>Items</em>}' containment
     * reference list.
     * 
     * @see #getItems()
     */
    protected EList<RegularWaveItem> items;

    protected RegularWaveImpl() {
        super();
        // Instance field initializers run right after super() returns, so waveListener is already
        // built here. Attaching it before any item exists means every later change to the list
        // reaches it.
        eAdapters().add(waveListener);
    }

    /*
     * Keeps the main direction up to date when items are added, removed or
     * changed.
     */
    private AdapterImpl waveListener = new AdapterImpl() {
        public void notifyChanged(Notification msg) {
            // Only changes to the items list are handled. Notifications for any other feature of
            // this wave, including the main direction set below, are ignored, so setMainDirection
            // does not re-enter this listener.
            if (msg.getFeature() == EnvironmentPackage.Literals.REGULAR_WAVE__ITEMS) {
                // Adds, removes and replacements attach or detach the item listener. Any other
                // event type on the list only recomputes the direction below.
                if (msg.getEventType() == Notification.REMOVE) {
                    RegularWaveItem item = (RegularWaveItem) msg.getOldValue();
                    // A null removed value has no adapter to detach, so the method returns without
                    // recomputing the direction.
                    if (item == null) {
                        return;
                    }
                    item.eAdapters().remove(itemListener);
                } else if (msg.getEventType() == Notification.ADD) {
                    RegularWaveItem item = (RegularWaveItem) msg.getNewValue();
                    if (item == null) {
                        return;
                    }
                    item.eAdapters().add(itemListener);
                } else if (msg.getEventType() == Notification.ADD_MANY) {
                    // ADD_MANY carries the added items as a collection, and each one gets the
                    // shared item listener.
                    for (Object added : (Collection<?>) msg.getNewValue()) {
                        ((RegularWaveItem) added).eAdapters().add(itemListener);
                    }
                } else if (msg.getEventType() == Notification.SET) {
                    // A SET replaces one slot: the listener moves from the old item to the new
                    // one, skipping whichever side is null.
                    if (msg.getOldValue() != null) {
                        ((RegularWaveItem) msg.getOldValue()).eAdapters().remove(itemListener);
                    }
                    if (msg.getNewValue() != null) {
                        ((RegularWaveItem) msg.getNewValue()).eAdapters().add(itemListener);
                    }
                }
                // The direction is recomputed from the whole list rather than from the event, so
                // the result is the same whatever kind of change happened.
                double newMainDir = computeMainDirection();
                setMainDirection(newMainDir);
            }
        }

        // One adapter instance is shared by all items. Any notification from an item, whether for
        // amplitude, direction, period or phase, triggers a full recompute.
        AdapterImpl itemListener = new AdapterImpl() {
            public void notifyChanged(Notification msg) {
                double newMainDir = computeMainDirection();
                setMainDirection(newMainDir);
            }
        };
    };

    /*
     * The main direction is the direction of the item with the largest
     * amplitude, or 0 when there are no items.
     */
    private double computeMainDirection() {
        double mainDir = 0.0;
        int itemCount = getItems().size();
        if (itemCount > 0) {
            // The scan is seeded with the first item, so the loop starts at index 1. The strict >
            // keeps the earliest item on a tie. Example: amplitudes 1.0, 2.0, 2.0 with directions
            // 10, 20, 30 give 20.
            double maxAmplitude = getItems().get(0).getAmplitude();
            mainDir = getItems().get(0).getDirection();
            for (int i = 1; i < itemCount; ++i) {
                RegularWaveItem item = getItems().get(i);
                if (item.getAmplitude() > maxAmplitude) {
                    maxAmplitude = item.getAmplitude();
                    mainDir = item.getDirection();
                }
            }
            return mainDir;
        } else {
            return mainDir;
        }
    }

    @Override
    protected EClass eStaticClass() {
        return EnvironmentPackage.Literals.REGULAR_WAVE;
    }

    @Override
    public EList<RegularWaveItem> getItems() {
        if (items == null) {
            // The list is created lazily on first access. Being a containment list, it makes this
            // wave the container of each item added to it.
            items = new EObjectContainmentEList<RegularWaveItem>(
                    RegularWaveItem.class, this,
                    4);
        }
        return items;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        switch (featureID) {
        case EnvironmentPackage.REGULAR_WAVE__ITEMS:
            // Reached when a contained item is moved out to another container. basicRemove takes
            // the item out of the list without calling back into the item.
            return ((InternalEList<?>) getItems()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case EnvironmentPackage.REGULAR_WAVE__ITEMS:
            return getItems();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case EnvironmentPackage.REGULAR_WAVE__ITEMS:
            // The whole list is replaced. The clear and the addAll both go through the same
            // notifying list, so waveListener recomputes the main direction from the new contents.
            getItems().clear();
            getItems().addAll((Collection<? extends RegularWaveItem>) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case EnvironmentPackage.REGULAR_WAVE__ITEMS:
            getItems().clear();
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case EnvironmentPackage.REGULAR_WAVE__ITEMS:
            // An empty list, whether it was never created or has been cleared, counts as unset.
            return items != null && !items.isEmpty();
        }
        return super.eIsSet(featureID);
    }

} // RegularWaveImpl
