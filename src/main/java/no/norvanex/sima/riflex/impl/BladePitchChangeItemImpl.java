/*
 * Holds two double settings for a blade pitch change, a rate and a maximum pitch angle, as an EMF
 * model object. Setters store the value and, when listeners are attached, notify them with the old
 * and new values. The reflective eGet, eSet, eUnset and eIsSet dispatch on RIFLEXPackage feature
 * ids to those getters and setters and pass any other id to MOAOImpl. No check here limits either
 * value, so any double, including a negative number, is stored as given.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.BladePitchChangeItem;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Blade Pitch Change Item</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.BladePitchChangeItemImpl#getRate <em>Rate</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.BladePitchChangeItemImpl#getMaximumPitchAngle <em>Maximum Pitch Angle</em>}</li>
 * </ul>
 * </p>
 */
public class BladePitchChangeItemImpl extends MOAOImpl implements BladePitchChangeItem
{
   /**
    * The default value of the '{@link #getRate() <em>Rate</em>}' attribute.
    * @see #getRate()
    */
   protected static final double RATE_EDEFAULT = 0.0;

   /**
    * The cached value of the '{@link #getRate() <em>Rate</em>}' attribute.
    * @see #getRate()
    */
   protected double rate = RATE_EDEFAULT;

   /**
    * The default value of the '{@link #getMaximumPitchAngle() <em>Maximum Pitch Angle</em>}' attribute.
    * @see #getMaximumPitchAngle()
    */
   protected static final double MAXIMUM_PITCH_ANGLE_EDEFAULT = 0.0;

   /**
    * The cached value of the '{@link #getMaximumPitchAngle() <em>Maximum Pitch Angle</em>}' attribute.
    * @see #getMaximumPitchAngle()
    */
   protected double maximumPitchAngle = MAXIMUM_PITCH_ANGLE_EDEFAULT;

   protected BladePitchChangeItemImpl()
   {
      super();
   }

   @Override
   protected EClass eStaticClass()
   {
      return RIFLEXPackage.Literals.BLADE_PITCH_CHANGE_ITEM;
   }

   public double getRate()
   {
      return rate;
   }

   public void setRate(double newRate)
   {
      // The old value is kept for the notification, which is built only when listeners exist and
      // is sent even if the value did not change.
      double oldRate = rate;
      rate = newRate;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.BLADE_PITCH_CHANGE_ITEM__RATE, oldRate, rate));
   }

   public double getMaximumPitchAngle()
   {
      return maximumPitchAngle;
   }

   public void setMaximumPitchAngle(double newMaximumPitchAngle)
   {
      double oldMaximumPitchAngle = maximumPitchAngle;
      maximumPitchAngle = newMaximumPitchAngle;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.BLADE_PITCH_CHANGE_ITEM__MAXIMUM_PITCH_ANGLE, oldMaximumPitchAngle, maximumPitchAngle));
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType)
   {
      // Each double is boxed to Double for the Object return. The resolve and coreType flags are
      // unused because both features are plain attributes.
      switch (featureID)
      {
         case RIFLEXPackage.BLADE_PITCH_CHANGE_ITEM__RATE:
            return getRate();
         case RIFLEXPackage.BLADE_PITCH_CHANGE_ITEM__MAXIMUM_PITCH_ANGLE:
            return getMaximumPitchAngle();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   @Override
   public void eSet(int featureID, Object newValue)
   {
      switch (featureID)
      {
         case RIFLEXPackage.BLADE_PITCH_CHANGE_ITEM__RATE:
            // newValue must be a non-null Double. A different type fails the cast, and null fails
            // when it is unboxed for the double parameter.
            setRate((Double)newValue);
            return;
         case RIFLEXPackage.BLADE_PITCH_CHANGE_ITEM__MAXIMUM_PITCH_ANGLE:
            setMaximumPitchAngle((Double)newValue);
            return;
      }
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID)
   {
      switch (featureID)
      {
         case RIFLEXPackage.BLADE_PITCH_CHANGE_ITEM__RATE:
            // Unsetting writes the 0.0 default through the setter, so listeners see a SET
            // notification.
            setRate(RATE_EDEFAULT);
            return;
         case RIFLEXPackage.BLADE_PITCH_CHANGE_ITEM__MAXIMUM_PITCH_ANGLE:
            setMaximumPitchAngle(MAXIMUM_PITCH_ANGLE_EDEFAULT);
            return;
      }
      super.eUnset(featureID);
   }

   @Override
   public boolean eIsSet(int featureID)
   {
      switch (featureID)
      {
         case RIFLEXPackage.BLADE_PITCH_CHANGE_ITEM__RATE:
            // Set means different from 0.0. A rate of 0.5 is set, while a rate explicitly set to
            // 0.0 or -0.0 is reported as unset because both compare equal to the default.
            return rate != RATE_EDEFAULT;
         case RIFLEXPackage.BLADE_PITCH_CHANGE_ITEM__MAXIMUM_PITCH_ANGLE:
            return maximumPitchAngle != MAXIMUM_PITCH_ANGLE_EDEFAULT;
      }
      return super.eIsSet(featureID);
   }

   @Override
   public String toString()
   {
      // A proxy has no loaded values, so only the inherited text is returned. Otherwise the output
      // ends like " (rate: 2.0, maximumPitchAngle: 90.0)".
      if (eIsProxy()) return super.toString();

      StringBuilder result = new StringBuilder(super.toString());
      result.append(" (rate: ");
      result.append(rate);
      result.append(", maximumPitchAngle: ");
      result.append(maximumPitchAngle);
      result.append(')');
      return result.toString();
   }

} //BladePitchChangeItemImpl
