/*
 * Represents a body placed at a Location, which holds it in its infrastructure bodies list, and
 * gives it UTM X and Y coordinates. The location is not a field: it is the EMF container whenever
 * the container feature is the location feature. setLocation, eInverseAdd and eInverseRemove work
 * through eBasicSetContainer to keep the Location's list and this body in step. setUtmX and
 * setUtmY store the UTM value and, when a location exists, set the initial position to the offset
 * from the location's UTM coordinates. Reflective access goes through the same setters, so it
 * keeps those offsets too.
 */
package no.norvanex.sima.impl;

import no.norvanex.sima.InfrastructureBody;
import no.norvanex.sima.Location;
import no.norvanex.sima.SIMAPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 *
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Infrastructure Body</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.impl.InfrastructureBodyImpl#getLocation <em>Location</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.InfrastructureBodyImpl#getUtmX <em>Utm X</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.InfrastructureBodyImpl#getUtmY <em>Utm Y</em>}</li>
 * </ul>
 */
public class InfrastructureBodyImpl extends BodyImpl implements InfrastructureBody {
   /**
    * The default value of the '{@link #getUtmX() <em>Utm X</em>}' attribute.
    * @see #getUtmX()
    */
   protected static final double UTM_X_EDEFAULT = 0.0;

   /**
    * The cached value of the '{@link #getUtmX() <em>Utm X</em>}' attribute.
    * @see #getUtmX()
    */
   protected double utmX = UTM_X_EDEFAULT;

   /**
    * The default value of the '{@link #getUtmY() <em>Utm Y</em>}' attribute.
    * @see #getUtmY()
    */
   protected static final double UTM_Y_EDEFAULT = 0.0;

   /**
    * The cached value of the '{@link #getUtmY() <em>Utm Y</em>}' attribute.
    * @see #getUtmY()
    */
   protected double utmY = UTM_Y_EDEFAULT;

   protected InfrastructureBodyImpl() {
      super();
         
      // The created LocationSyncher is not kept in a field here; it only receives this body.
      new LocationSyncher(this);
   }

   @Override
   protected EClass eStaticClass() {
      return SIMAPackage.Literals.INFRASTRUCTURE_BODY;
   }

   @Override
   public Location getLocation() {
      // The location is the container, but only when contained through the location feature. Any other
      // container gives null.
      if (eContainerFeatureID() != SIMAPackage.INFRASTRUCTURE_BODY__LOCATION) return null;
      return (Location)eInternalContainer();
   }

   public NotificationChain basicSetLocation(Location newLocation, NotificationChain msgs) {
      // Only sets the container and its feature ID. The Location's list is not updated here, so
      // callers pair this with eInverseAdd or reach it from the Location side.
      msgs = eBasicSetContainer((InternalEObject)newLocation, SIMAPackage.INFRASTRUCTURE_BODY__LOCATION, msgs);
      return msgs;
   }

   @Override
   public void setLocation(Location newLocation) {
      // Work is needed when the container changes, or when the same object holds this body through
      // another feature and a non-null location is given. Otherwise only a touch notification goes
      // out.
      if (newLocation != eInternalContainer() || (eContainerFeatureID() != SIMAPackage.INFRASTRUCTURE_BODY__LOCATION && newLocation != null)) {
         // Throws when the new location is this body or lies inside it, since that would make a
         // containment cycle.
         if (EcoreUtil.isAncestor(this, newLocation))
            throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
         NotificationChain msgs = null;
         // Detaches the body from any current container, whatever the feature, so it is never held
         // by two containers.
         if (eInternalContainer() != null)
            msgs = eBasicRemoveFromContainer(msgs);
         if (newLocation != null)
            msgs = ((InternalEObject)newLocation).eInverseAdd(this, SIMAPackage.LOCATION__INFRASTRUCTURE_BODIES, Location.class, msgs);
         msgs = basicSetLocation(newLocation, msgs);
         if (msgs != null) msgs.dispatch();
      }
      else if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.INFRASTRUCTURE_BODY__LOCATION, newLocation, newLocation));
   }

   @Override
   public double getUtmX() {
      return utmX;
   }

   /**
    * Stores the value and notifies without touching the initial position; setUtmX adds that step.
    */
   public void setUtmXGen(double newUtmX) {
      double oldUtmX = utmX;
      utmX = newUtmX;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.INFRASTRUCTURE_BODY__UTM_X, oldUtmX, utmX));
      }
   }

   @Override
   public void setUtmX(double newUtmX) {
      setUtmXGen(newUtmX);
      // Keep the initial position relative to the location's UTM origin
      if (getLocation() != null) {
         // With a location at UTM X 500000 and a new UTM X of 500120, the initial position X
         // becomes 120.
         double newX = newUtmX - getLocation().getUtmX();
         this.getInitialPosition().setX(newX);
      }
   }


   @Override
   public double getUtmY() {
      return utmY;
   }

   public void setUtmYGen(double newUtmY) {
      double oldUtmY = utmY;
      utmY = newUtmY;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.INFRASTRUCTURE_BODY__UTM_Y, oldUtmY, utmY));
      }
   }

   @Override
   public void setUtmY(double newUtmY) {
      setUtmYGen(newUtmY);
      // Applies the same offset rule as setUtmX, for the Y axis.
      if (getLocation() != null) {
         double newY = newUtmY - getLocation().getUtmY();
         this.getInitialPosition().setY(newY);
      }
   }

   @Override
   public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
      switch (featureID) {
         case SIMAPackage.INFRASTRUCTURE_BODY__LOCATION:
            // Called from the Location side when this body is added to its list. Any previous
            // container is left first, then the location becomes the container.
            if (eInternalContainer() != null)
               msgs = eBasicRemoveFromContainer(msgs);
            return basicSetLocation((Location)otherEnd, msgs);
      }
      return super.eInverseAdd(otherEnd, featureID, msgs);
   }

   @Override
   public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
      switch (featureID) {
         case SIMAPackage.INFRASTRUCTURE_BODY__LOCATION:
            // Clears only the container reference; the Location's list is handled by the caller.
            return basicSetLocation(null, msgs);
      }
      return super.eInverseRemove(otherEnd, featureID, msgs);
   }

   @Override
   public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
      switch (eContainerFeatureID()) {
         case SIMAPackage.INFRASTRUCTURE_BODY__LOCATION:
            // Removes this body from the Location's infrastructure bodies list, the opposite end of
            // the location feature.
            return eInternalContainer().eInverseRemove(this, SIMAPackage.LOCATION__INFRASTRUCTURE_BODIES, Location.class, msgs);
      }
      return super.eBasicRemoveFromContainerFeature(msgs);
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType) {
      switch (featureID) {
         case SIMAPackage.INFRASTRUCTURE_BODY__LOCATION:
            return getLocation();
         case SIMAPackage.INFRASTRUCTURE_BODY__UTM_X:
            return getUtmX();
         case SIMAPackage.INFRASTRUCTURE_BODY__UTM_Y:
            return getUtmY();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   @Override
   public void eSet(int featureID, Object newValue) {
      switch (featureID) {
         case SIMAPackage.INFRASTRUCTURE_BODY__LOCATION:
            setLocation((Location)newValue);
            return;
         case SIMAPackage.INFRASTRUCTURE_BODY__UTM_X:
            // Reflective sets go through setUtmX and setUtmY, so they also update the initial
            // position.
            setUtmX((Double)newValue);
            return;
         case SIMAPackage.INFRASTRUCTURE_BODY__UTM_Y:
            setUtmY((Double)newValue);
            return;
      }
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID) {
      switch (featureID) {
         case SIMAPackage.INFRASTRUCTURE_BODY__LOCATION:
            setLocation((Location)null);
            return;
         case SIMAPackage.INFRASTRUCTURE_BODY__UTM_X:
            // Unsetting resets a coordinate to 0.0 through the same setter. For a body at a
            // location with UTM X 500000, the initial position X therefore becomes -500000.
            setUtmX(UTM_X_EDEFAULT);
            return;
         case SIMAPackage.INFRASTRUCTURE_BODY__UTM_Y:
            setUtmY(UTM_Y_EDEFAULT);
            return;
      }
      super.eUnset(featureID);
   }

   @Override
   public boolean eIsSet(int featureID) {
      switch (featureID) {
         case SIMAPackage.INFRASTRUCTURE_BODY__LOCATION:
            // Derived from getLocation, so a body held by any other container counts as unset.
            return getLocation() != null;
         case SIMAPackage.INFRASTRUCTURE_BODY__UTM_X:
            // An exact comparison with 0.0, so any nonzero coordinate counts as set.
            return utmX != UTM_X_EDEFAULT;
         case SIMAPackage.INFRASTRUCTURE_BODY__UTM_Y:
            return utmY != UTM_Y_EDEFAULT;
      }
      return super.eIsSet(featureID);
   }

   @Override
   public String toString() {
      // A proxy shows only the inherited text.
      if (eIsProxy()) return super.toString();

      StringBuilder result = new StringBuilder(super.toString());
      result.append(" (utmX: ");
      result.append(utmX);
      result.append(", utmY: ");
      result.append(utmY);
      result.append(')');
      return result.toString();
   }

}
