/*
 * Holds one eigenvalue result: a body name string, six per-degree-of-freedom excursions that start
 * at 0.0, and a list of period results that this object owns. Each typed setter stores the new
 * value and, only when listeners are attached, sends a SET notification carrying the old and new
 * values. The reflective eGet, eSet, eUnset and eIsSet methods switch on the feature ID, go
 * through the same typed accessors so notifications still fire, and pass any other ID to the
 * superclass. The period list is created on first use, and removals from it come back through
 * eInverseRemove.
 */
package no.norvanex.sima.simo.impl;

import java.util.Collection;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.BodyEigenvalueResult;
import no.norvanex.sima.simo.PeriodEigenvalueResult;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Body Eigenvalue Result</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyEigenvalueResultImpl#getBody <em>Body</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyEigenvalueResultImpl#getSurgeExcursion <em>Surge Excursion</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyEigenvalueResultImpl#getSwayExcursion <em>Sway Excursion</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyEigenvalueResultImpl#getHeaveExcursion <em>Heave Excursion</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyEigenvalueResultImpl#getRollExcursion <em>Roll Excursion</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyEigenvalueResultImpl#getPitchExcursion <em>Pitch Excursion</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyEigenvalueResultImpl#getYawExcursion <em>Yaw Excursion</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyEigenvalueResultImpl#getPeriodResults <em>Period Results</em>}</li>
 * </ul>
 * Feature IDs: 2 = body, 3..8 = surge, sway, heave, roll, pitch and yaw excursion, 9 = period results.
 * </p>
 */
public class BodyEigenvalueResultImpl extends MOAOImpl implements BodyEigenvalueResult
{
   /**
    * The default value of the '{@link #getBody() <em>Body</em>}' attribute.
    * @see #getBody()
    */
   protected static final String BODY_EDEFAULT = null;

   /**
    * The cached value of the '{@link #getBody() <em>Body</em>}' attribute.
    * @see #getBody()
    */
   protected String body = BODY_EDEFAULT;

   /**
    * The default value of the '{@link #getSurgeExcursion() <em>Surge Excursion</em>}' attribute.
    * @see #getSurgeExcursion()
    */
   protected static final double SURGE_EXCURSION_EDEFAULT = 0.0;

   /**
    * The cached value of the '{@link #getSurgeExcursion() <em>Surge Excursion</em>}' attribute.
    * @see #getSurgeExcursion()
    */
   protected double surgeExcursion = SURGE_EXCURSION_EDEFAULT;

   /**
    * The default value of the '{@link #getSwayExcursion() <em>Sway Excursion</em>}' attribute.
    * @see #getSwayExcursion()
    */
   protected static final double SWAY_EXCURSION_EDEFAULT = 0.0;

   /**
    * The cached value of the '{@link #getSwayExcursion() <em>Sway Excursion</em>}' attribute.
    * @see #getSwayExcursion()
    */
   protected double swayExcursion = SWAY_EXCURSION_EDEFAULT;

   /**
    * The default value of the '{@link #getHeaveExcursion() <em>Heave Excursion</em>}' attribute.
    * @see #getHeaveExcursion()
    */
   protected static final double HEAVE_EXCURSION_EDEFAULT = 0.0;

   /**
    * The cached value of the '{@link #getHeaveExcursion() <em>Heave Excursion</em>}' attribute.
    * @see #getHeaveExcursion()
    */
   protected double heaveExcursion = HEAVE_EXCURSION_EDEFAULT;

   /**
    * The default value of the '{@link #getRollExcursion() <em>Roll Excursion</em>}' attribute.
    * @see #getRollExcursion()
    */
   protected static final double ROLL_EXCURSION_EDEFAULT = 0.0;

   /**
    * The cached value of the '{@link #getRollExcursion() <em>Roll Excursion</em>}' attribute.
    * @see #getRollExcursion()
    */
   protected double rollExcursion = ROLL_EXCURSION_EDEFAULT;

   /**
    * The default value of the '{@link #getPitchExcursion() <em>Pitch Excursion</em>}' attribute.
    * @see #getPitchExcursion()
    */
   protected static final double PITCH_EXCURSION_EDEFAULT = 0.0;

   /**
    * The cached value of the '{@link #getPitchExcursion() <em>Pitch Excursion</em>}' attribute.
    * @see #getPitchExcursion()
    */
   protected double pitchExcursion = PITCH_EXCURSION_EDEFAULT;

   /**
    * The default value of the '{@link #getYawExcursion() <em>Yaw Excursion</em>}' attribute.
    * @see #getYawExcursion()
    */
   protected static final double YAW_EXCURSION_EDEFAULT = 0.0;

   /**
    * The cached value of the '{@link #getYawExcursion() <em>Yaw Excursion</em>}' attribute.
    * @see #getYawExcursion()
    */
   protected double yawExcursion = YAW_EXCURSION_EDEFAULT;

   /**
    * The cached value of the '{@link #getPeriodResults() <em>Period Results</em>}' containment reference list.
    * @see #getPeriodResults()
    */
   protected EList<PeriodEigenvalueResult> periodResults;

   protected BodyEigenvalueResultImpl()
   {
      super();
   }

   @Override
   protected EClass eStaticClass()
   {
      // EMF reflection reads the feature IDs and types used in the switches below from this class
      // literal, so those IDs must match the package's numbering.
      return SIMOPackage.Literals.BODY_EIGENVALUE_RESULT;
   }

   public String getBody()
   {
      return body;
   }

   public void setBody(String newBody)
   {
      // The old value is kept before assignment so the notification can report both sides. The
      // setter does not compare values, so setting the current value again still notifies.
      String oldBody = body;
      body = newBody;
      // eNotificationRequired is false when no adapters are attached, so the notification object
      // is only built when someone will receive it.
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BODY_EIGENVALUE_RESULT__BODY, oldBody, body));
   }

   public double getSurgeExcursion()
   {
      return surgeExcursion;
   }

   public void setSurgeExcursion(double newSurgeExcursion)
   {
      // The excursion setters differ from the body setter only in the primitive type and the
      // feature ID they report.
      double oldSurgeExcursion = surgeExcursion;
      surgeExcursion = newSurgeExcursion;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BODY_EIGENVALUE_RESULT__SURGE_EXCURSION, oldSurgeExcursion, surgeExcursion));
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
         eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BODY_EIGENVALUE_RESULT__SWAY_EXCURSION, oldSwayExcursion, swayExcursion));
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
         eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BODY_EIGENVALUE_RESULT__HEAVE_EXCURSION, oldHeaveExcursion, heaveExcursion));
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
         eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BODY_EIGENVALUE_RESULT__ROLL_EXCURSION, oldRollExcursion, rollExcursion));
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
         eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BODY_EIGENVALUE_RESULT__PITCH_EXCURSION, oldPitchExcursion, pitchExcursion));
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
         eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BODY_EIGENVALUE_RESULT__YAW_EXCURSION, oldYawExcursion, yawExcursion));
   }

   public EList<PeriodEigenvalueResult> getPeriodResults()
   {
      // The list stays null until first asked for. That is why eIsSet reads the field directly:
      // checking whether the feature is set must not create the list as a side effect.
      if (periodResults == null)
      {
         // Passing this object and the feature ID makes the list a containment list. An added
         // element gets this object as its container and is taken out of any earlier container.
         periodResults = new EObjectContainmentEList<PeriodEigenvalueResult>(PeriodEigenvalueResult.class, this, SIMOPackage.BODY_EIGENVALUE_RESULT__PERIOD_RESULTS);
      }
      return periodResults;
   }

   @Override
   public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
   {
      // EMF calls this when a contained period result is detached or moved into another container.
      switch (featureID)
      {
         case SIMOPackage.BODY_EIGENVALUE_RESULT__PERIOD_RESULTS:
            // basicRemove takes the element out without starting the inverse update again, which
            // would otherwise loop back here. The getter call may create an empty list when none
            // exists yet.
            return ((InternalEList<?>)getPeriodResults()).basicRemove(otherEnd, msgs);
      }
      return super.eInverseRemove(otherEnd, featureID, msgs);
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType)
   {
      // None of these features is a proxy reference, so the resolve and coreType flags have no
      // effect here. The doubles are returned boxed, and the period list is the live field rather
      // than a copy, so changes made through it act on this object.
      switch (featureID)
      {
         case SIMOPackage.BODY_EIGENVALUE_RESULT__BODY:
            return getBody();
         case SIMOPackage.BODY_EIGENVALUE_RESULT__SURGE_EXCURSION:
            return getSurgeExcursion();
         case SIMOPackage.BODY_EIGENVALUE_RESULT__SWAY_EXCURSION:
            return getSwayExcursion();
         case SIMOPackage.BODY_EIGENVALUE_RESULT__HEAVE_EXCURSION:
            return getHeaveExcursion();
         case SIMOPackage.BODY_EIGENVALUE_RESULT__ROLL_EXCURSION:
            return getRollExcursion();
         case SIMOPackage.BODY_EIGENVALUE_RESULT__PITCH_EXCURSION:
            return getPitchExcursion();
         case SIMOPackage.BODY_EIGENVALUE_RESULT__YAW_EXCURSION:
            return getYawExcursion();
         case SIMOPackage.BODY_EIGENVALUE_RESULT__PERIOD_RESULTS:
            return getPeriodResults();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   /**
    * The only unchecked cast is the one to a Collection of period results, which generics cannot
    * check at runtime.
    */
   @SuppressWarnings("unchecked")
   @Override
   public void eSet(int featureID, Object newValue)
   {
      // Each excursion case needs a non-null Double: a null fails with NullPointerException when
      // unboxed, and another type fails with ClassCastException.
      switch (featureID)
      {
         case SIMOPackage.BODY_EIGENVALUE_RESULT__BODY:
            setBody((String)newValue);
            return;
         case SIMOPackage.BODY_EIGENVALUE_RESULT__SURGE_EXCURSION:
            setSurgeExcursion((Double)newValue);
            return;
         case SIMOPackage.BODY_EIGENVALUE_RESULT__SWAY_EXCURSION:
            setSwayExcursion((Double)newValue);
            return;
         case SIMOPackage.BODY_EIGENVALUE_RESULT__HEAVE_EXCURSION:
            setHeaveExcursion((Double)newValue);
            return;
         case SIMOPackage.BODY_EIGENVALUE_RESULT__ROLL_EXCURSION:
            setRollExcursion((Double)newValue);
            return;
         case SIMOPackage.BODY_EIGENVALUE_RESULT__PITCH_EXCURSION:
            setPitchExcursion((Double)newValue);
            return;
         case SIMOPackage.BODY_EIGENVALUE_RESULT__YAW_EXCURSION:
            setYawExcursion((Double)newValue);
            return;
         // The whole list is replaced. Given the list [a, b] and newValue [b, c], clear leaves []
         // and addAll leaves [b, c], with notifications for each change.
         case SIMOPackage.BODY_EIGENVALUE_RESULT__PERIOD_RESULTS:
            getPeriodResults().clear();
            getPeriodResults().addAll((Collection<? extends PeriodEigenvalueResult>)newValue);
            return;
      }
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID)
   {
      // Every case goes back to its default through the setter, so listeners hear about it: body
      // becomes null, each excursion becomes 0.0, and the period list is emptied rather than set
      // to null.
      switch (featureID)
      {
         case SIMOPackage.BODY_EIGENVALUE_RESULT__BODY:
            setBody(BODY_EDEFAULT);
            return;
         case SIMOPackage.BODY_EIGENVALUE_RESULT__SURGE_EXCURSION:
            setSurgeExcursion(SURGE_EXCURSION_EDEFAULT);
            return;
         case SIMOPackage.BODY_EIGENVALUE_RESULT__SWAY_EXCURSION:
            setSwayExcursion(SWAY_EXCURSION_EDEFAULT);
            return;
         case SIMOPackage.BODY_EIGENVALUE_RESULT__HEAVE_EXCURSION:
            setHeaveExcursion(HEAVE_EXCURSION_EDEFAULT);
            return;
         case SIMOPackage.BODY_EIGENVALUE_RESULT__ROLL_EXCURSION:
            setRollExcursion(ROLL_EXCURSION_EDEFAULT);
            return;
         case SIMOPackage.BODY_EIGENVALUE_RESULT__PITCH_EXCURSION:
            setPitchExcursion(PITCH_EXCURSION_EDEFAULT);
            return;
         case SIMOPackage.BODY_EIGENVALUE_RESULT__YAW_EXCURSION:
            setYawExcursion(YAW_EXCURSION_EDEFAULT);
            return;
         case SIMOPackage.BODY_EIGENVALUE_RESULT__PERIOD_RESULTS:
            getPeriodResults().clear();
            return;
      }
      super.eUnset(featureID);
   }

   @Override
   public boolean eIsSet(int featureID)
   {
      // A feature counts as set only when it differs from its default. After
      // setSurgeExcursion(0.0), eIsSet reports false for surge even though it was assigned, and
      // eUnset then changes nothing visible.
      switch (featureID)
      {
         case SIMOPackage.BODY_EIGENVALUE_RESULT__BODY:
            // BODY_EDEFAULT is null, so this reduces to body != null. The equals branch is only
            // reached if the default becomes non-null.
            return BODY_EDEFAULT == null ? body != null : !BODY_EDEFAULT.equals(body);
         case SIMOPackage.BODY_EIGENVALUE_RESULT__SURGE_EXCURSION:
            return surgeExcursion != SURGE_EXCURSION_EDEFAULT;
         case SIMOPackage.BODY_EIGENVALUE_RESULT__SWAY_EXCURSION:
            return swayExcursion != SWAY_EXCURSION_EDEFAULT;
         case SIMOPackage.BODY_EIGENVALUE_RESULT__HEAVE_EXCURSION:
            return heaveExcursion != HEAVE_EXCURSION_EDEFAULT;
         case SIMOPackage.BODY_EIGENVALUE_RESULT__ROLL_EXCURSION:
            return rollExcursion != ROLL_EXCURSION_EDEFAULT;
         case SIMOPackage.BODY_EIGENVALUE_RESULT__PITCH_EXCURSION:
            return pitchExcursion != PITCH_EXCURSION_EDEFAULT;
         case SIMOPackage.BODY_EIGENVALUE_RESULT__YAW_EXCURSION:
            return yawExcursion != YAW_EXCURSION_EDEFAULT;
         case SIMOPackage.BODY_EIGENVALUE_RESULT__PERIOD_RESULTS:
            // An empty list counts as unset in the same way as a list that was never created.
            return periodResults != null && !periodResults.isEmpty();
      }
      return super.eIsSet(featureID);
   }

   @Override
   public String toString()
   {
      // A proxy has not been loaded, so only the superclass form is shown, without the field
      // values.
      if (eIsProxy()) return super.toString();

      // The period results are left out. With defaults the suffix reads " (body: null,
      // surgeExcursion: 0.0, ..., yawExcursion: 0.0)".
      StringBuilder result = new StringBuilder(super.toString());
      result.append(" (body: ");
      result.append(body);
      result.append(", surgeExcursion: ");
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

} // BodyEigenvalueResultImpl
