/*
 * Implements an EMF location with three optional child objects: a sea surface, a flat bottom and a
 * 3D bottom. Each child is held as a containment reference with no declared opposite. Every child
 * has a getter, a basicSet that stores the value and queues a notification, and a setter that
 * detaches the old child and attaches the new one before one dispatch. Construction always starts
 * with a fresh sea surface from HLAFactory. The reflective eGet, eSet, eUnset and eIsSet methods,
 * and eInverseRemove, map the three feature IDs onto these methods.
 */
package no.norvanex.sima.hla.impl;

import no.norvanex.sima.FlatBottom;
import no.norvanex.sima.hla.HLAFactory;
import no.norvanex.sima.hla.HLALocation;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLASeaSurface;
import no.norvanex.sima.hla.SIM3DBottom;
import no.norvanex.sima.impl.LocationImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class HLALocationImpl extends LocationImpl implements HLALocation {

   protected HLASeaSurface seaSurface;

   protected FlatBottom flatBottom;

   protected SIM3DBottom sim3DBottom;

   protected HLALocationImpl() {
      super();
      // The new sea surface takes this location as its container. No notification can go out yet,
      // because no adapter has been attached to the new object.
      this.setSeaSurface(HLAFactory.eINSTANCE.createHLASeaSurface());
   }

   @Override
   protected EClass eStaticClass() {
      return HLAPackage.Literals.HLA_LOCATION;
   }

   public HLASeaSurface getSeaSurface() {
      return seaSurface;
   }

   /**
    * Swaps the field and queues a notification without touching either child's container link;
    * setSeaSurface and eInverseRemove handle that side.
    */
   public NotificationChain basicSetSeaSurface(HLASeaSurface newSeaSurface, NotificationChain msgs) {
      HLASeaSurface oldSeaSurface = seaSurface;
      seaSurface = newSeaSurface;
      if (eNotificationRequired()){
         ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_LOCATION__SEA_SURFACE, oldSeaSurface, newSeaSurface);
         if (msgs == null) msgs = notification; else msgs.add(notification);
      }
      return msgs;
   }

   /**
    * Order matters: the old surface first drops this location as its container, then the new
    * surface adopts it and leaves any earlier container. The field is set after that and
    * everything dispatches once. Passing the current surface only sends a touch notification with
    * old and new equal.
    */
   public void setSeaSurface(HLASeaSurface newSeaSurface) {
      if (newSeaSurface != seaSurface) {
         NotificationChain msgs = null;
         if (seaSurface != null)
            msgs = ((InternalEObject)seaSurface).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HLAPackage.HLA_LOCATION__SEA_SURFACE, null, msgs);
         if (newSeaSurface != null)
            msgs = ((InternalEObject)newSeaSurface).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HLAPackage.HLA_LOCATION__SEA_SURFACE, null, msgs);
         msgs = basicSetSeaSurface(newSeaSurface, msgs);
         if (msgs != null) msgs.dispatch();
      }
      else if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_LOCATION__SEA_SURFACE, newSeaSurface, newSeaSurface));
   }

   public FlatBottom getFlatBottom() {
      return flatBottom;
   }

   public NotificationChain basicSetFlatBottom(FlatBottom newFlatBottom, NotificationChain msgs) {
      FlatBottom oldFlatBottom = flatBottom;
      flatBottom = newFlatBottom;
      if (eNotificationRequired()){
         ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_LOCATION__FLAT_BOTTOM, oldFlatBottom, newFlatBottom);
         if (msgs == null) msgs = notification; else msgs.add(notification);
      }
      return msgs;
   }

   /**
    * Follows the same detach, attach, store and dispatch order as setSeaSurface, but for the flat
    * bottom.
    */
   public void setFlatBottom(FlatBottom newFlatBottom) {
      if (newFlatBottom != flatBottom) {
         NotificationChain msgs = null;
         if (flatBottom != null)
            msgs = ((InternalEObject)flatBottom).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HLAPackage.HLA_LOCATION__FLAT_BOTTOM, null, msgs);
         if (newFlatBottom != null)
            msgs = ((InternalEObject)newFlatBottom).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HLAPackage.HLA_LOCATION__FLAT_BOTTOM, null, msgs);
         msgs = basicSetFlatBottom(newFlatBottom, msgs);
         if (msgs != null) msgs.dispatch();
      }
      else if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_LOCATION__FLAT_BOTTOM, newFlatBottom, newFlatBottom));
   }

   public SIM3DBottom getSim3DBottom() {
      return sim3DBottom;
   }

   public NotificationChain basicSetSim3DBottom(SIM3DBottom newSim3DBottom, NotificationChain msgs) {
      SIM3DBottom oldSim3DBottom = sim3DBottom;
      sim3DBottom = newSim3DBottom;
      if (eNotificationRequired()){
         ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_LOCATION__SIM3_DBOTTOM, oldSim3DBottom, newSim3DBottom);
         if (msgs == null) msgs = notification; else msgs.add(notification);
      }
      return msgs;
   }

   /**
    * Follows the same pattern for the 3D bottom; null detaches the current one and leaves the
    * field empty.
    */
   public void setSim3DBottom(SIM3DBottom newSim3DBottom) {
      if (newSim3DBottom != sim3DBottom) {
         NotificationChain msgs = null;
         if (sim3DBottom != null)
            msgs = ((InternalEObject)sim3DBottom).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HLAPackage.HLA_LOCATION__SIM3_DBOTTOM, null, msgs);
         if (newSim3DBottom != null)
            msgs = ((InternalEObject)newSim3DBottom).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HLAPackage.HLA_LOCATION__SIM3_DBOTTOM, null, msgs);
         msgs = basicSetSim3DBottom(newSim3DBottom, msgs);
         if (msgs != null) msgs.dispatch();
      }
      else if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_LOCATION__SIM3_DBOTTOM, newSim3DBottom, newSim3DBottom));
   }

   /**
    * Called when a child is attached somewhere else, so that this location stops pointing at it.
    * The matching field is nulled and the child is not contacted again.
    */
   @Override
   public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
      switch (featureID) {
         case HLAPackage.HLA_LOCATION__SEA_SURFACE:
            return basicSetSeaSurface(null, msgs);
         case HLAPackage.HLA_LOCATION__FLAT_BOTTOM:
            return basicSetFlatBottom(null, msgs);
         case HLAPackage.HLA_LOCATION__SIM3_DBOTTOM:
            return basicSetSim3DBottom(null, msgs);
      }
      return super.eInverseRemove(otherEnd, featureID, msgs);
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType) {
      switch (featureID) {
         case HLAPackage.HLA_LOCATION__SEA_SURFACE:
            return getSeaSurface();
         case HLAPackage.HLA_LOCATION__FLAT_BOTTOM:
            return getFlatBottom();
         case HLAPackage.HLA_LOCATION__SIM3_DBOTTOM:
            return getSim3DBottom();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   @Override
   public void eSet(int featureID, Object newValue) {
      switch (featureID) {
         case HLAPackage.HLA_LOCATION__SEA_SURFACE:
            setSeaSurface((HLASeaSurface)newValue);
            return;
         case HLAPackage.HLA_LOCATION__FLAT_BOTTOM:
            setFlatBottom((FlatBottom)newValue);
            return;
         case HLAPackage.HLA_LOCATION__SIM3_DBOTTOM:
            setSim3DBottom((SIM3DBottom)newValue);
            return;
      }
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID) {
      switch (featureID) {
         case HLAPackage.HLA_LOCATION__SEA_SURFACE:
            // Leaves the sea surface null rather than making a new one, so after eUnset this
            // location has no surface until one is set.
            setSeaSurface((HLASeaSurface)null);
            return;
         case HLAPackage.HLA_LOCATION__FLAT_BOTTOM:
            setFlatBottom((FlatBottom)null);
            return;
         case HLAPackage.HLA_LOCATION__SIM3_DBOTTOM:
            setSim3DBottom((SIM3DBottom)null);
            return;
      }
      super.eUnset(featureID);
   }

   @Override
   public boolean eIsSet(int featureID) {
      switch (featureID) {
         case HLAPackage.HLA_LOCATION__SEA_SURFACE:
            // A new location reports its sea surface as set, because the constructor always fills
            // it.
            return seaSurface != null;
         case HLAPackage.HLA_LOCATION__FLAT_BOTTOM:
            return flatBottom != null;
         case HLAPackage.HLA_LOCATION__SIM3_DBOTTOM:
            return sim3DBottom != null;
      }
      return super.eIsSet(featureID);
   }

}
