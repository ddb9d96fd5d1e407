/*
 * Holds six force and moment components as EMF features with change notifications, and separately
 * reads a combined force array from an attached MOP instance. The reflective eGet, eSet, eUnset
 * and eIsSet switch on HLAPackage feature ids, route to the typed accessors and pass any other id
 * to HLAObjectImpl. getForce and acquireOwnership both go through getMOPForce, which looks up the
 * "force" attribute on the instance from getMOPInstance. Neither of them reads or writes the six
 * fields, so the local components and the MOP array can hold different values.
 */
package no.norvanex.sima.hla.impl;

import norvanex.hla.fom.MOPDoubleAttribute;
import norvanex.hla.fom.MOPExternalForceInstance;
import norvanex.hla.fom.MOPInstance;

import no.norvanex.sima.hla.HLAForce;
import no.norvanex.sima.hla.HLAPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Force and moment components, six doubles each defaulting to 0.0.
 */
public class HLAForceImpl extends HLAObjectImpl implements HLAForce {

   /**
    * Each default is both the value eUnset writes back and the baseline eIsSet compares against,
    * so changing one changes both behaviours.
    */
   protected static final double FX_EDEFAULT = 0.0;
   protected double fx = FX_EDEFAULT;
   protected static final double FY_EDEFAULT = 0.0;
   protected double fy = FY_EDEFAULT;
   protected static final double FZ_EDEFAULT = 0.0;
   protected double fz = FZ_EDEFAULT;

   protected static final double MX_EDEFAULT = 0.0;
   protected double mx = MX_EDEFAULT;
   protected static final double MY_EDEFAULT = 0.0;
   protected double my = MY_EDEFAULT;
   protected static final double MZ_EDEFAULT = 0.0;
   protected double mz = MZ_EDEFAULT;

   protected HLAForceImpl() {
      super();
   }

   @Override
   protected EClass eStaticClass() {
      return HLAPackage.Literals.HLA_FORCE;
   }

   public double getFx() {
      return fx;
   }

   /**
    * There is no equality check, so setting the same value still fires SET; calling setFx(2.0)
    * twice gives a second notification with old 2.0 and new 2.0. The other five setters behave the
    * same way.
    */
   public void setFx(double newFx) {
      final double oldFx = fx;
      fx = newFx;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_FORCE__FX, oldFx, fx));
   }

   public double getFy() {
      return fy;
   }

   public void setFy(double newFy) {
      final double oldFy = fy;
      fy = newFy;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_FORCE__FY, oldFy, fy));
   }

   public double getFz() {
      return fz;
   }

   public void setFz(double newFz) {
      final double oldFz = fz;
      fz = newFz;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_FORCE__FZ, oldFz, fz));
   }

   public double getMx() {
      return mx;
   }

   public void setMx(double newMx) {
      final double oldMx = mx;
      mx = newMx;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_FORCE__MX, oldMx, mx));
   }

   public double getMy() {
      return my;
   }

   public void setMy(double newMy) {
      final double oldMy = my;
      my = newMy;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_FORCE__MY, oldMy, my));
   }

   public double getMz() {
      return mz;
   }

   public void setMz(double newMz) {
      final double oldMz = mz;
      mz = newMz;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_FORCE__MZ, oldMz, mz));
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType) {
      // Each double is returned boxed as a Double; resolve and coreType do not matter for these
      // plain value features.
      switch (featureID) {
         case HLAPackage.HLA_FORCE__FX:
            return getFx();
         case HLAPackage.HLA_FORCE__FY:
            return getFy();
         case HLAPackage.HLA_FORCE__FZ:
            return getFz();
         case HLAPackage.HLA_FORCE__MX:
            return getMx();
         case HLAPackage.HLA_FORCE__MY:
            return getMy();
         case HLAPackage.HLA_FORCE__MZ:
            return getMz();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   @Override
   public void eSet(int featureID, Object newValue) {
      switch (featureID) {
         case HLAPackage.HLA_FORCE__FX:
            // The cast and unboxing reject anything but a non-null Double: an Integer 3 throws
            // ClassCastException and null throws NullPointerException.
            setFx((Double)newValue);
            return;
         case HLAPackage.HLA_FORCE__FY:
            setFy((Double)newValue);
            return;
         case HLAPackage.HLA_FORCE__FZ:
            setFz((Double)newValue);
            return;
         case HLAPackage.HLA_FORCE__MX:
            setMx((Double)newValue);
            return;
         case HLAPackage.HLA_FORCE__MY:
            setMy((Double)newValue);
            return;
         case HLAPackage.HLA_FORCE__MZ:
            setMz((Double)newValue);
            return;
      }
      // Ids not handled here go to the superclass, which handles the inherited features.
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID) {
      // Unsetting goes through the public setter, so it fires a normal SET notification rather
      // than an UNSET one.
      switch (featureID) {
         case HLAPackage.HLA_FORCE__FX:
            // These fields have no set flag, so unsetting only writes 0.0 back.
            setFx(FX_EDEFAULT);
            return;
         case HLAPackage.HLA_FORCE__FY:
            setFy(FY_EDEFAULT);
            return;
         case HLAPackage.HLA_FORCE__FZ:
            setFz(FZ_EDEFAULT);
            return;
         case HLAPackage.HLA_FORCE__MX:
            setMx(MX_EDEFAULT);
            return;
         case HLAPackage.HLA_FORCE__MY:
            setMy(MY_EDEFAULT);
            return;
         case HLAPackage.HLA_FORCE__MZ:
            setMz(MZ_EDEFAULT);
            return;
      }
      super.eUnset(featureID);
   }

   @Override
   public boolean eIsSet(int featureID) {
      switch (featureID) {
         case HLAPackage.HLA_FORCE__FX:
            // Set means non-zero: a component explicitly set to 0.0 reads as unset.
            return fx != FX_EDEFAULT;
         case HLAPackage.HLA_FORCE__FY:
            // Exact double comparison, so even a tiny value such as 1e-300 counts as set, while
            // -0.0 compares equal to 0.0 and counts as unset.
            return fy != FY_EDEFAULT;
         case HLAPackage.HLA_FORCE__FZ:
            return fz != FZ_EDEFAULT;
         case HLAPackage.HLA_FORCE__MX:
            return mx != MX_EDEFAULT;
         case HLAPackage.HLA_FORCE__MY:
            return my != MY_EDEFAULT;
         case HLAPackage.HLA_FORCE__MZ:
            return mz != MZ_EDEFAULT;
      }
      return super.eIsSet(featureID);
   }

   @Override
   public String toString() {
      // A proxy shows only the superclass text and none of the six values.
      if (eIsProxy()) return super.toString();

      // The values are appended in fx, fy, fz, mx, my, mz order, giving for example " (fx: 1.0,
      // fy: 0.0, fz: 0.0, mx: 0.0, my: 0.0, mz: 2.5)".
      StringBuilder result = new StringBuilder(super.toString());
      result.append(" (fx: ");
      result.append(fx);
      result.append(", fy: ");
      result.append(fy);
      result.append(", fz: ");
      result.append(fz);
      result.append(", mx: ");
      result.append(mx);
      result.append(", my: ");
      result.append(my);
      result.append(", mz: ");
      result.append(mz);
      result.append(')');
      return result.toString();
   }

   @Override
   public void acquireOwnership() {
      // Only the "force" attribute is asked for; the six local fields play no part in ownership.
      MOPDoubleAttribute hlaForce = getMOPForce();
      if (hlaForce != null) {
         // Does nothing when there is no MOP instance or it has no "force" attribute.
         hlaForce.acquireAttributeOwnership();
      }      
   }
   
   @Override
   public MOPExternalForceInstance getMOPInstance() {
      // The narrowing cast throws ClassCastException if the superclass holds an instance of
      // another MOP type, while null passes through unchanged.
      return (MOPExternalForceInstance) super.getMOPInstance();
   }

   /**
    * Gives null when there is no MOP instance; callers treat any null result as no force
    * attribute.
    */
   private MOPDoubleAttribute getMOPForce(){
      MOPInstance mopInstance = getMOPInstance();
      if (mopInstance != null) {
         return mopInstance.getDoubleAttribute("force");
      }
      return null;
   }
   
   @Override
   public double[] getForce() {
      MOPDoubleAttribute force = getMOPForce();
      if (force != null) {
         // The length of the result comes from the attribute, not from the six-value fallback
         // below, and the fx to mz fields are not consulted.
         return force.getValues();
      }
      // Fallback of six zeros matching the component count, e.g. {0,0,0,0,0,0}.
      return new double[6];
   }
}
