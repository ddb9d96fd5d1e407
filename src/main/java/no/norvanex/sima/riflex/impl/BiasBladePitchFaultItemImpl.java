/*
 * Holds one bias blade pitch fault entry as an EMF model object. It has three double attributes
 * (start time, pitch deviation and ramp duration) and a non-containment reference to an ARLine.
 * Typed setters store each value and, when listeners are attached, send a SET notification
 * carrying the old and new values. The reflective eGet, eSet, eUnset and eIsSet switch on
 * RIFLEXPackage feature ids to reach those accessors, and pass any other id to MOAOImpl. The line
 * reference may hold an unresolved proxy, which getLine resolves lazily and basicGetLine leaves
 * untouched.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.BiasBladePitchFaultItem;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Bias Blade Pitch Fault Item</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.BiasBladePitchFaultItemImpl#getStartTime <em>Start Time</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.BiasBladePitchFaultItemImpl#getLine <em>Line</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.BiasBladePitchFaultItemImpl#getPitchDeviation <em>Pitch Deviation</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.BiasBladePitchFaultItemImpl#getRampDuration <em>Ramp Duration</em>}</li>
 * </ul>
 * </p>
 */
public class BiasBladePitchFaultItemImpl extends MOAOImpl implements BiasBladePitchFaultItem
{
   /**
    * The default value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
    * @see #getStartTime()
    */
   protected static final double START_TIME_EDEFAULT = 0.0;

   /**
    * The cached value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
    * @see #getStartTime()
    */
   protected double startTime = START_TIME_EDEFAULT;

   /**
    * The cached value of the '{@link #getLine() <em>Line</em>}' reference.
    * @see #getLine()
    */
   protected ARLine line;

   /**
    * The default value of the '{@link #getPitchDeviation() <em>Pitch Deviation</em>}' attribute.
    * @see #getPitchDeviation()
    */
   protected static final double PITCH_DEVIATION_EDEFAULT = 0.0;

   /**
    * The cached value of the '{@link #getPitchDeviation() <em>Pitch Deviation</em>}' attribute.
    * @see #getPitchDeviation()
    */
   protected double pitchDeviation = PITCH_DEVIATION_EDEFAULT;

   /**
    * The default value of the '{@link #getRampDuration() <em>Ramp Duration</em>}' attribute.
    * @see #getRampDuration()
    */
   protected static final double RAMP_DURATION_EDEFAULT = 0.0;

   /**
    * The cached value of the '{@link #getRampDuration() <em>Ramp Duration</em>}' attribute.
    * @see #getRampDuration()
    */
   protected double rampDuration = RAMP_DURATION_EDEFAULT;

   protected BiasBladePitchFaultItemImpl()
   {
      super();
   }

   @Override
   protected EClass eStaticClass()
   {
      // EMF's reflective machinery uses this EClass as the object's metaclass, and the feature ids
      // matched in the switch statements below belong to it.
      return RIFLEXPackage.Literals.BIAS_BLADE_PITCH_FAULT_ITEM;
   }

   public double getStartTime()
   {
      return startTime;
   }

   public void setStartTime(double newStartTime)
   {
      // The old value is read before the write so the notification can carry both. The
      // notification is built only when eNotificationRequired reports listeners, and it is sent
      // even when the new value equals the old one.
      double oldStartTime = startTime;
      startTime = newStartTime;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.BIAS_BLADE_PITCH_FAULT_ITEM__START_TIME, oldStartTime, startTime));
   }

   public ARLine getLine()
   {
      // A proxy stands for an object in a resource that is not yet loaded. eResolveProxy tries to
      // load it and returns the real object, or the same proxy if it cannot be resolved.
      if (line != null && line.eIsProxy())
      {
         InternalEObject oldLine = (InternalEObject)line;
         line = (ARLine)eResolveProxy(oldLine);
         // The resolved object replaces the cached field, so later calls skip resolution. A
         // RESOLVE notification goes out only when resolution produced a different object.
         if (line != oldLine)
         {
            if (eNotificationRequired())
               eNotify(new ENotificationImpl(this, Notification.RESOLVE, RIFLEXPackage.BIAS_BLADE_PITCH_FAULT_ITEM__LINE, oldLine, line));
         }
      }
      return line;
   }

   /**
    * Returns the field as stored, which may be an unresolved proxy. eGet uses this when the caller
    * asks not to resolve, so no resource loading is triggered.
    */
   public ARLine basicGetLine()
   {
      return line;
   }

   public void setLine(ARLine newLine)
   {
      // The old reference is not resolved first, so the notification's old value may be a proxy.
      ARLine oldLine = line;
      line = newLine;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.BIAS_BLADE_PITCH_FAULT_ITEM__LINE, oldLine, line));
   }

   public double getPitchDeviation()
   {
      return pitchDeviation;
   }

   public void setPitchDeviation(double newPitchDeviation)
   {
      double oldPitchDeviation = pitchDeviation;
      pitchDeviation = newPitchDeviation;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.BIAS_BLADE_PITCH_FAULT_ITEM__PITCH_DEVIATION, oldPitchDeviation, pitchDeviation));
   }

   public double getRampDuration()
   {
      return rampDuration;
   }

   public void setRampDuration(double newRampDuration)
   {
      double oldRampDuration = rampDuration;
      rampDuration = newRampDuration;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.BIAS_BLADE_PITCH_FAULT_ITEM__RAMP_DURATION, oldRampDuration, rampDuration));
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType)
   {
      // Each case maps a RIFLEXPackage feature id to its typed getter, and double results are
      // boxed to Double for the Object return. Ids not listed here belong to inherited features.
      switch (featureID)
      {
         case RIFLEXPackage.BIAS_BLADE_PITCH_FAULT_ITEM__START_TIME:
            return getStartTime();
         case RIFLEXPackage.BIAS_BLADE_PITCH_FAULT_ITEM__LINE:
            // The resolve flag chooses between loading a proxy line through getLine and returning
            // it as stored through basicGetLine.
            if (resolve) return getLine();
            return basicGetLine();
         case RIFLEXPackage.BIAS_BLADE_PITCH_FAULT_ITEM__PITCH_DEVIATION:
            return getPitchDeviation();
         case RIFLEXPackage.BIAS_BLADE_PITCH_FAULT_ITEM__RAMP_DURATION:
            return getRampDuration();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   @Override
   public void eSet(int featureID, Object newValue)
   {
      switch (featureID)
      {
         case RIFLEXPackage.BIAS_BLADE_PITCH_FAULT_ITEM__START_TIME:
            // newValue must be a non-null Double. Another type fails the cast with
            // ClassCastException, and null throws NullPointerException when it is unboxed for the
            // double setter.
            setStartTime((Double)newValue);
            return;
         case RIFLEXPackage.BIAS_BLADE_PITCH_FAULT_ITEM__LINE:
            setLine((ARLine)newValue);
            return;
         case RIFLEXPackage.BIAS_BLADE_PITCH_FAULT_ITEM__PITCH_DEVIATION:
            setPitchDeviation((Double)newValue);
            return;
         case RIFLEXPackage.BIAS_BLADE_PITCH_FAULT_ITEM__RAMP_DURATION:
            setRampDuration((Double)newValue);
            return;
      }
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID)
   {
      switch (featureID)
      {
         case RIFLEXPackage.BIAS_BLADE_PITCH_FAULT_ITEM__START_TIME:
            // Unsetting restores the 0.0 default through the setter, so listeners receive an
            // ordinary SET notification rather than an UNSET one.
            setStartTime(START_TIME_EDEFAULT);
            return;
         case RIFLEXPackage.BIAS_BLADE_PITCH_FAULT_ITEM__LINE:
            setLine((ARLine)null);
            return;
         case RIFLEXPackage.BIAS_BLADE_PITCH_FAULT_ITEM__PITCH_DEVIATION:
            setPitchDeviation(PITCH_DEVIATION_EDEFAULT);
            return;
         case RIFLEXPackage.BIAS_BLADE_PITCH_FAULT_ITEM__RAMP_DURATION:
            setRampDuration(RAMP_DURATION_EDEFAULT);
            return;
      }
      super.eUnset(featureID);
   }

   @Override
   public boolean eIsSet(int featureID)
   {
      switch (featureID)
      {
         case RIFLEXPackage.BIAS_BLADE_PITCH_FAULT_ITEM__START_TIME:
            // A value counts as set only when it differs from the 0.0 default. After
            // setStartTime(0.0) this returns false. -0.0 also reads as unset because -0.0 != 0.0
            // is false in Java, while NaN reads as set.
            return startTime != START_TIME_EDEFAULT;
         case RIFLEXPackage.BIAS_BLADE_PITCH_FAULT_ITEM__LINE:
            return line != null;
         case RIFLEXPackage.BIAS_BLADE_PITCH_FAULT_ITEM__PITCH_DEVIATION:
            return pitchDeviation != PITCH_DEVIATION_EDEFAULT;
         case RIFLEXPackage.BIAS_BLADE_PITCH_FAULT_ITEM__RAMP_DURATION:
            return rampDuration != RAMP_DURATION_EDEFAULT;
      }
      return super.eIsSet(featureID);
   }

   @Override
   public String toString()
   {
      // A proxy's attributes are not loaded, so only the inherited text is printed. Otherwise the
      // three doubles are appended, for example " (startTime: 10.0, pitchDeviation: 2.5,
      // rampDuration: 1.0)". The line reference is never included.
      if (eIsProxy()) return super.toString();

      StringBuilder result = new StringBuilder(super.toString());
      result.append(" (startTime: ");
      result.append(startTime);
      result.append(", pitchDeviation: ");
      result.append(pitchDeviation);
      result.append(", rampDuration: ");
      result.append(rampDuration);
      result.append(')');
      return result.toString();
   }

} //BiasBladePitchFaultItemImpl
