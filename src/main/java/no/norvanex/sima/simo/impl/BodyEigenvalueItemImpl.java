package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.BodyEigenvalueItem;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Body Eigenvalue Item</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyEigenvalueItemImpl#getBody <em>Body</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyEigenvalueItemImpl#getSurgeExcursion <em>Surge Excursion</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyEigenvalueItemImpl#getSwayExcursion <em>Sway Excursion</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyEigenvalueItemImpl#getHeaveExcursion <em>Heave Excursion</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyEigenvalueItemImpl#getRollExcursion <em>Roll Excursion</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyEigenvalueItemImpl#getPitchExcursion <em>Pitch Excursion</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyEigenvalueItemImpl#getYawExcursion <em>Yaw Excursion</em>}</li>
 * </ul>
 * Feature IDs: 2 = body, 3..8 = surge, sway, heave, roll, pitch and yaw excursion.
 * </p>
 */
public class BodyEigenvalueItemImpl extends MOAOImpl implements BodyEigenvalueItem
{
   /**
    * The cached value of the '{@link #getBody() <em>Body</em>}' reference.
    * @see #getBody()
    */
   protected SIMOBody body;

   /**
    * The default value of the '{@link #getSurgeExcursion() <em>Surge Excursion</em>}' attribute.
    * @see #getSurgeExcursion()
    */
   protected static final double SURGE_EXCURSION_EDEFAULT = 1.0;

   /**
    * The cached value of the '{@link #getSurgeExcursion() <em>Surge Excursion</em>}' attribute.
    * @see #getSurgeExcursion()
    */
   protected double surgeExcursion = SURGE_EXCURSION_EDEFAULT;

   /**
    * The default value of the '{@link #getSwayExcursion() <em>Sway Excursion</em>}' attribute.
    * @see #getSwayExcursion()
    */
   protected static final double SWAY_EXCURSION_EDEFAULT = 1.0;

   /**
    * The cached value of the '{@link #getSwayExcursion() <em>Sway Excursion</em>}' attribute.
    * @see #getSwayExcursion()
    */
   protected double swayExcursion = SWAY_EXCURSION_EDEFAULT;

   /**
    * The default value of the '{@link #getHeaveExcursion() <em>Heave Excursion</em>}' attribute.
    * @see #getHeaveExcursion()
    */
   protected static final double HEAVE_EXCURSION_EDEFAULT = 1.0;

   /**
    * The cached value of the '{@link #getHeaveExcursion() <em>Heave Excursion</em>}' attribute.
    * @see #getHeaveExcursion()
    */
   protected double heaveExcursion = HEAVE_EXCURSION_EDEFAULT;

   /**
    * The default value of the '{@link #getRollExcursion() <em>Roll Excursion</em>}' attribute.
    * @see #getRollExcursion()
    */
   protected static final double ROLL_EXCURSION_EDEFAULT = 1.0;

   /**
    * The cached value of the '{@link #getRollExcursion() <em>Roll Excursion</em>}' attribute.
    * @see #getRollExcursion()
    */
   protected double rollExcursion = ROLL_EXCURSION_EDEFAULT;

   /**
    * The default value of the '{@link #getPitchExcursion() <em>Pitch Excursion</em>}' attribute.
    * @see #getPitchExcursion()
    */
   protected static final double PITCH_EXCURSION_EDEFAULT = 1.0;

   /**
    * The cached value of the '{@link #getPitchExcursion() <em>Pitch Excursion</em>}' attribute.
    * @see #getPitchExcursion()
    */
   protected double pitchExcursion = PITCH_EXCURSION_EDEFAULT;

   /**
    * The default value of the '{@link #getYawExcursion() <em>Yaw Excursion</em>}' attribute.
    * @see #getYawExcursion()
    */
   protected static final double YAW_EXCURSION_EDEFAULT = 1.0;

   /**
    * The cached value of the '{@link #getYawExcursion() <em>Yaw Excursion</em>}' attribute.
    * @see #getYawExcursion()
    */
   protected double yawExcursion = YAW_EXCURSION_EDEFAULT;

   /**
    * Instances are meant to come from the package factory; the constructor is protected so only it
    * and subclasses build one, with every excursion at its default of 1.0 and no body.
    */
   protected BodyEigenvalueItemImpl()
   {
      super();
   }

   @Override
   protected EClass eStaticClass()
   {
      return SIMOPackage.Literals.BODY_EIGENVALUE_ITEM;
   }

   public SIMOBody getBody()
   {
      return body;
   }

   public void setBody(SIMOBody newBody)
   {
      SIMOBody oldBody = body;
      body = newBody;
      // Listeners see the old and new body under feature ID 2. The notice is sent even when the
      // same object is set again, since old and new are not compared.
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BODY_EIGENVALUE_ITEM__BODY, oldBody, body));
   }

   public double getSurgeExcursion()
   {
      return surgeExcursion;
   }

   public void setSurgeExcursion(double newSurgeExcursion)
   {
      double oldSurgeExcursion = surgeExcursion;
      surgeExcursion = newSurgeExcursion;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BODY_EIGENVALUE_ITEM__SURGE_EXCURSION, oldSurgeExcursion, surgeExcursion));
   }

   public double getSwayExcursion()
   {
      return swayExcursion;
   }

   public void setSwayExcursion(double newSwayExcursion)
   {
      double oldSwayExcursion = swayExcursion;
      swayExcursion = newSwayExcursion;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BODY_EIGENVALUE_ITEM__SWAY_EXCURSION, oldSwayExcursion, swayExcursion));
   }

   public double getHeaveExcursion()
   {
      return heaveExcursion;
   }

   public void setHeaveExcursion(double newHeaveExcursion)
   {
      double oldHeaveExcursion = heaveExcursion;
      heaveExcursion = newHeaveExcursion;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BODY_EIGENVALUE_ITEM__HEAVE_EXCURSION, oldHeaveExcursion, heaveExcursion));
   }

   public double getRollExcursion()
   {
      return rollExcursion;
   }

   public void setRollExcursion(double newRollExcursion)
   {
      double oldRollExcursion = rollExcursion;
      rollExcursion = newRollExcursion;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BODY_EIGENVALUE_ITEM__ROLL_EXCURSION, oldRollExcursion, rollExcursion));
   }

   public double getPitchExcursion()
   {
      return pitchExcursion;
   }

   public void setPitchExcursion(double newPitchExcursion)
   {
      double oldPitchExcursion = pitchExcursion;
      pitchExcursion = newPitchExcursion;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BODY_EIGENVALUE_ITEM__PITCH_EXCURSION, oldPitchExcursion, pitchExcursion));
   }

   public double getYawExcursion()
   {
      return yawExcursion;
   }

   public void setYawExcursion(double newYawExcursion)
   {
      double oldYawExcursion = yawExcursion;
      yawExcursion = newYawExcursion;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BODY_EIGENVALUE_ITEM__YAW_EXCURSION, oldYawExcursion, yawExcursion));
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType)
   {
      // Feature IDs 0 and 1 belong to the superclass, and any ID not matched here falls through to
      // it.
      switch (featureID)
      {
         case SIMOPackage.BODY_EIGENVALUE_ITEM__BODY:
            return getBody();
         case SIMOPackage.BODY_EIGENVALUE_ITEM__SURGE_EXCURSION:
            return getSurgeExcursion();
         case SIMOPackage.BODY_EIGENVALUE_ITEM__SWAY_EXCURSION:
            return getSwayExcursion();
         case SIMOPackage.BODY_EIGENVALUE_ITEM__HEAVE_EXCURSION:
            return getHeaveExcursion();
         case SIMOPackage.BODY_EIGENVALUE_ITEM__ROLL_EXCURSION:
            return getRollExcursion();
         case SIMOPackage.BODY_EIGENVALUE_ITEM__PITCH_EXCURSION:
            return getPitchExcursion();
         case SIMOPackage.BODY_EIGENVALUE_ITEM__YAW_EXCURSION:
            return getYawExcursion();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   @Override
   public void eSet(int featureID, Object newValue)
   {
      switch (featureID)
      {
         case SIMOPackage.BODY_EIGENVALUE_ITEM__BODY:
            setBody((SIMOBody)newValue);
            return;
         case SIMOPackage.BODY_EIGENVALUE_ITEM__SURGE_EXCURSION:
            // The cast to Double unboxes the value, so a null passed here throws
            // NullPointerException instead of clearing the excursion; use eUnset to restore the
            // default.
            setSurgeExcursion((Double)newValue);
            return;
         case SIMOPackage.BODY_EIGENVALUE_ITEM__SWAY_EXCURSION:
            setSwayExcursion((Double)newValue);
            return;
         case SIMOPackage.BODY_EIGENVALUE_ITEM__HEAVE_EXCURSION:
            setHeaveExcursion((Double)newValue);
            return;
         case SIMOPackage.BODY_EIGENVALUE_ITEM__ROLL_EXCURSION:
            setRollExcursion((Double)newValue);
            return;
         case SIMOPackage.BODY_EIGENVALUE_ITEM__PITCH_EXCURSION:
            setPitchExcursion((Double)newValue);
            return;
         case SIMOPackage.BODY_EIGENVALUE_ITEM__YAW_EXCURSION:
            setYawExcursion((Double)newValue);
            return;
      }
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID)
   {
      switch (featureID)
      {
         case SIMOPackage.BODY_EIGENVALUE_ITEM__BODY:
            // Unsetting the body stores null, which matches the null state that eIsSet treats as
            // unset.
            setBody((SIMOBody)null);
            return;
         case SIMOPackage.BODY_EIGENVALUE_ITEM__SURGE_EXCURSION:
            setSurgeExcursion(SURGE_EXCURSION_EDEFAULT);
            return;
         case SIMOPackage.BODY_EIGENVALUE_ITEM__SWAY_EXCURSION:
            setSwayExcursion(SWAY_EXCURSION_EDEFAULT);
            return;
         case SIMOPackage.BODY_EIGENVALUE_ITEM__HEAVE_EXCURSION:
            setHeaveExcursion(HEAVE_EXCURSION_EDEFAULT);
            return;
         case SIMOPackage.BODY_EIGENVALUE_ITEM__ROLL_EXCURSION:
            setRollExcursion(ROLL_EXCURSION_EDEFAULT);
            return;
         case SIMOPackage.BODY_EIGENVALUE_ITEM__PITCH_EXCURSION:
            setPitchExcursion(PITCH_EXCURSION_EDEFAULT);
            return;
         case SIMOPackage.BODY_EIGENVALUE_ITEM__YAW_EXCURSION:
            setYawExcursion(YAW_EXCURSION_EDEFAULT);
            return;
      }
      super.eUnset(featureID);
   }

   @Override
   public boolean eIsSet(int featureID)
   {
      switch (featureID)
      {
         case SIMOPackage.BODY_EIGENVALUE_ITEM__BODY:
            return body != null;
         case SIMOPackage.BODY_EIGENVALUE_ITEM__SURGE_EXCURSION:
            // A feature counts as set only when it differs from 1.0, so explicitly setting 1.0
            // reads as unset and will not be serialized. A NaN value always compares unequal and
            // therefore always reads as set.
            return surgeExcursion != SURGE_EXCURSION_EDEFAULT;
         case SIMOPackage.BODY_EIGENVALUE_ITEM__SWAY_EXCURSION:
            return swayExcursion != SWAY_EXCURSION_EDEFAULT;
         case SIMOPackage.BODY_EIGENVALUE_ITEM__HEAVE_EXCURSION:
            return heaveExcursion != HEAVE_EXCURSION_EDEFAULT;
         case SIMOPackage.BODY_EIGENVALUE_ITEM__ROLL_EXCURSION:
            return rollExcursion != ROLL_EXCURSION_EDEFAULT;
         case SIMOPackage.BODY_EIGENVALUE_ITEM__PITCH_EXCURSION:
            return pitchExcursion != PITCH_EXCURSION_EDEFAULT;
         case SIMOPackage.BODY_EIGENVALUE_ITEM__YAW_EXCURSION:
            return yawExcursion != YAW_EXCURSION_EDEFAULT;
      }
      return super.eIsSet(featureID);
   }

   @Override
   public String toString()
   {
      // A proxy has no loaded attribute state worth printing, so only the base description is
      // returned.
      if (eIsProxy()) return super.toString();

      StringBuilder result = new StringBuilder(super.toString());
      // The body reference is left out of the text; only the six excursions are listed.
      result.append(" (surgeExcursion: ");
      result.append(surgeExcursion);
      result.append(", swayExcursion: ");
      result.append(swayExcursion);
      result.append(", heaveExcursion: ");
      result.append(heaveExcursion);
      result.append(", rollExcursion: ");
      result.append(rollExcursion);
      result.append(", pitchExcursion: ");
      result.append(pitchExcursion);
      result.append(", yawExcursion: ");
      result.append(yawExcursion);
      result.append(')');
      return result.toString();
   }

   /**
    * Maps a zero-based degree-of-freedom index to one excursion: 0 surge, 1 sway, 2 heave, 3 roll,
    * 4 pitch, 5 yaw. This order is not the feature ID order, which starts at 3 for surge, so
    * getExcursion(2) is heave while feature 2 is body.
    */
   public double getExcursion(int idof)
   {
      switch (idof)
      {
         case 0: return getSurgeExcursion();
         case 1: return getSwayExcursion();
         case 2: return getHeaveExcursion();
         case 3: return getRollExcursion();
         case 4: return getPitchExcursion();
         case 5: return getYawExcursion();
      }

      // Any index outside 0..5, including negative ones, ends up here, so a caller looping over
      // degrees of freedom must stop at 5.
      throw new IllegalArgumentException("Illegal DOF " + idof);
   }

} // BodyEigenvalueItemImpl
