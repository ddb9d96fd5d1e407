/*
 * Holds one part of a multiple wire coupling as an EMF model object: a non-containment reference
 * to a body point, several double attributes, a failure mode, and the link to the coupling that
 * contains it. Each typed setter stores its value and, only when listeners exist, sends a SET
 * notification carrying the old and new values. The reflective eGet, eSet, eUnset and eIsSet
 * methods map the feature IDs in SIMOPackage onto those accessors and pass inherited features to
 * the superclass. The container link is kept in step with the coupling's PARTS feature through
 * eInverseAdd, eInverseRemove and eBasicRemoveFromContainerFeature, so either side can start a
 * move.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.simo.FailureMode;
import no.norvanex.sima.simo.MultipleWireCoupling;
import no.norvanex.sima.simo.MultipleWireCouplingPart;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '
 * <em><b>Multiple Wire Coupling Part</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.MultipleWireCouplingPartImpl#getEndPoint <em>End Point</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.MultipleWireCouplingPartImpl#getEa <em>Ea</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.MultipleWireCouplingPartImpl#getLength <em>Length</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.MultipleWireCouplingPartImpl#getDamping <em>Damping</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.MultipleWireCouplingPartImpl#getFlexibility <em>Flexibility</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.MultipleWireCouplingPartImpl#getCoupling <em>Coupling</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.MultipleWireCouplingPartImpl#getFailureMode <em>Failure Mode</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.MultipleWireCouplingPartImpl#getFailureTime <em>Failure Time</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.MultipleWireCouplingPartImpl#getBreakingStrength <em>Breaking Strength</em>}</li>
 * </ul>
 * </p>
 */
public class MultipleWireCouplingPartImpl extends NamedObjectImpl implements MultipleWireCouplingPart
{
  /**
   * The default value of the '{@link #getEa() <em>Ea</em>}' attribute.
   * @see #getEa()
   */
  protected static final double EA_EDEFAULT = 0.0;

  /**
   * The default value of the '{@link #getLength() <em>Length</em>}' attribute.
   * @see #getLength()
   */
  protected static final double LENGTH_EDEFAULT = 0.0;

  /**
   * The default value of the '{@link #getDamping() <em>Damping</em>}' attribute.
   * @see #getDamping()
   */
  protected static final double DAMPING_EDEFAULT = 0.0;

  /**
   * The default value of the '{@link #getFlexibility() <em>Flexibility</em>}' attribute.
   * @see #getFlexibility()
   */
  protected static final double FLEXIBILITY_EDEFAULT = 0.0;

  /**
   * The default value of the '{@link #getFailureMode() <em>Failure Mode</em>}' attribute.
   * @see #getFailureMode()
   */
  protected static final FailureMode FAILURE_MODE_EDEFAULT = FailureMode.NONE;

  /**
   * The default value of the '{@link #getFailureTime() <em>Failure Time</em>}' attribute.
   * @see #getFailureTime()
   */
  protected static final double FAILURE_TIME_EDEFAULT = 0.0;

  /**
   * The default value of the '{@link #getBreakingStrength() <em>Breaking Strength</em>}' attribute.
   * @see #getBreakingStrength()
   */
  protected static final double BREAKING_STRENGTH_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getEndPoint() <em>End Point</em>}' reference.
   * @see #getEndPoint()
   */
  protected SIMOBodyPoint endPoint;

  /**
   * The cached value of the '{@link #getEa() <em>Ea</em>}' attribute.
   * @see #getEa()
   */
  protected double ea = EA_EDEFAULT;

  /**
   * The cached value of the '{@link #getLength() <em>Length</em>}' attribute.
   * @see #getLength()
   */
  protected double length = LENGTH_EDEFAULT;

  /**
   * The cached value of the '{@link #getDamping() <em>Damping</em>}' attribute.
   * @see #getDamping()
   */
  protected double damping = DAMPING_EDEFAULT;

  /**
   * The cached value of the '{@link #getFlexibility() <em>Flexibility</em>}' attribute.
   * @see #getFlexibility()
   */
  protected double flexibility = FLEXIBILITY_EDEFAULT;

  /**
   * The cached value of the '{@link #getFailureMode() <em>Failure Mode</em>}' attribute.
   * @see #getFailureMode()
   */
  protected FailureMode failureMode = FAILURE_MODE_EDEFAULT;

  /**
   * The cached value of the '{@link #getFailureTime() <em>Failure Time</em>}' attribute.
   * @see #getFailureTime()
   */
  protected double failureTime = FAILURE_TIME_EDEFAULT;

  /**
   * The cached value of the '{@link #getBreakingStrength() <em>Breaking Strength</em>}' attribute.
   * @see #getBreakingStrength()
   */
  protected double breakingStrength = BREAKING_STRENGTH_EDEFAULT;

  /**
   * Every field starts from its EDEFAULT initializer, so a new part has a null end point, all
   * doubles at 0.0, failure mode NONE and no containing coupling.
   */
  protected MultipleWireCouplingPartImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    // The feature IDs switched on below belong to this metaclass, so the switches line up only
    // while this literal and those constants come from the same package.
    return SIMOPackage.Literals.MULTIPLE_WIRE_COUPLING_PART;
  }

  /**
   * If the stored end point is a proxy, this resolves it on access and caches the result in the
   * field, so later calls skip resolution.
   */
  public SIMOBodyPoint getEndPoint()
  {
    if (endPoint != null && endPoint.eIsProxy())
    {
      InternalEObject oldEndPoint = (InternalEObject)endPoint;
      // When resolution fails, eResolveProxy gives back the same proxy, so the field keeps it and
      // the identity check below sends nothing.
      endPoint = (SIMOBodyPoint)eResolveProxy(oldEndPoint);
      if (endPoint != oldEndPoint)
      {
        // A RESOLVE notification tells listeners that the field now holds the loaded object in
        // place of the proxy.
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE,
              SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__END_POINT, oldEndPoint, endPoint));
      }
    }
    return endPoint;
  }

  /**
   * Returns the field as stored, possibly an unresolved proxy; eGet uses this when the caller
   * passes resolve as false.
   */
  public SIMOBodyPoint basicGetEndPoint()
  {
    return endPoint;
  }

  /**
   * End point is a plain reference with no inverse, so only this field changes; the value is not
   * compared, and setting the same point twice sends two SET notifications whose old and new
   * values are equal.
   */
  public void setEndPoint(SIMOBodyPoint newEndPoint)
  {
    SIMOBodyPoint oldEndPoint = endPoint;
    endPoint = newEndPoint;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__END_POINT, oldEndPoint, endPoint));
  }

  public double getEa()
  {
    return ea;
  }

  /**
   * Every double setter in this class follows this pattern: old value saved, field written,
   * notification sent only if eNotificationRequired reports listeners, with no range check on the
   * value.
   */
  public void setEa(double newEa)
  {
    double oldEa = ea;
    ea = newEa;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__EA, oldEa, ea));
  }

  public double getLength()
  {
    return length;
  }

  public void setLength(double newLength)
  {
    double oldLength = length;
    length = newLength;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__LENGTH, oldLength, length));
  }

  public double getDamping()
  {
    return damping;
  }

  public void setDamping(double newDamping)
  {
    double oldDamping = damping;
    damping = newDamping;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__DAMPING, oldDamping, damping));
  }

  public double getFlexibility()
  {
    return flexibility;
  }

  public void setFlexibility(double newFlexibility)
  {
    double oldFlexibility = flexibility;
    flexibility = newFlexibility;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__FLEXIBILITY, oldFlexibility, flexibility));
  }

  public MultipleWireCoupling getCoupling()
  {
    // The part may hold a container through some other feature; in that case this returns null
    // even though eContainer would not.
    if (eContainerFeatureID() != SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__COUPLING)
      return null;
    return (MultipleWireCoupling)eInternalContainer();
  }

  /**
   * Only records the container and feature ID on this side and appends the change to msgs; the
   * coupling's side must be updated by the caller, as setCoupling and eInverseAdd do.
   */
  public NotificationChain basicSetCoupling(MultipleWireCoupling newCoupling,
      NotificationChain msgs)
  {
    msgs = eBasicSetContainer((InternalEObject)newCoupling, SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__COUPLING, msgs);
    return msgs;
  }

  public void setCoupling(MultipleWireCoupling newCoupling)
  {
    // A full move runs when the target differs from the current container, or when it is the same
    // object but reached through a different feature; for example, setting null while already
    // uncontained skips to the touch notification below.
    if (newCoupling != eInternalContainer()
        || (eContainerFeatureID() != SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__COUPLING && newCoupling != null))
    {
      // Containing a coupling that already lies inside this part would form a cycle in the
      // containment tree, so that case is rejected before anything changes.
      if (EcoreUtil.isAncestor(this, newCoupling))
        throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
      NotificationChain msgs = null;
      // Leaving the old container first makes it drop this part from its feature, so the part is
      // never listed by two containers.
      if (eInternalContainer() != null)
        msgs = eBasicRemoveFromContainer(msgs);
      // The new coupling adds this part to its PARTS feature; the notifications it produces join
      // msgs instead of going out at once.
      if (newCoupling != null)
        msgs = ((InternalEObject)newCoupling).eInverseAdd(this, SIMOPackage.MULTIPLE_WIRE_COUPLING__PARTS, MultipleWireCoupling.class,
            msgs);
      msgs = basicSetCoupling(newCoupling, msgs);
      // All notifications from removal, insertion and the container change are sent together, so
      // listeners see both ends already updated.
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__COUPLING, newCoupling, newCoupling));
  }

  public FailureMode getFailureMode()
  {
    return failureMode;
  }

  public void setFailureMode(FailureMode newFailureMode)
  {
    FailureMode oldFailureMode = failureMode;
    // Null is replaced by NONE, so failureMode is never null; setFailureMode(null) while NONE
    // still sends a notification with old and new both NONE.
    failureMode = newFailureMode == null ? FAILURE_MODE_EDEFAULT : newFailureMode;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__FAILURE_MODE, oldFailureMode, failureMode));
  }

  public double getFailureTime()
  {
    return failureTime;
  }

  public void setFailureTime(double newFailureTime)
  {
    double oldFailureTime = failureTime;
    failureTime = newFailureTime;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__FAILURE_TIME, oldFailureTime, failureTime));
  }

  public double getBreakingStrength()
  {
    return breakingStrength;
  }

  public void setBreakingStrength(double newBreakingStrength)
  {
    double oldBreakingStrength = breakingStrength;
    breakingStrength = newBreakingStrength;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__BREAKING_STRENGTH, oldBreakingStrength,
          breakingStrength));
  }

  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID,
      NotificationChain msgs)
  {
    // The coupling calls this while adding the part to its PARTS feature; the part first leaves
    // any current container and then records the coupling without calling back into it.
    switch (featureID)
    {
      case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__COUPLING:
        if (eInternalContainer() != null)
          msgs = eBasicRemoveFromContainer(msgs);
        return basicSetCoupling((MultipleWireCoupling)otherEnd, msgs);
    }
    return super.eInverseAdd(otherEnd, featureID, msgs);
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
      NotificationChain msgs)
  {
    // Called when the coupling removes this part from PARTS; clearing only this side avoids a
    // second removal on the coupling.
    switch (featureID)
    {
      case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__COUPLING:
        return basicSetCoupling(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs)
  {
    // When the part leaves a coupling, the coupling is asked to drop it from PARTS; other
    // container features are handled by the superclass.
    switch (eContainerFeatureID())
    {
      case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__COUPLING:
        return eInternalContainer().eInverseRemove(this, SIMOPackage.MULTIPLE_WIRE_COUPLING__PARTS, MultipleWireCoupling.class,
            msgs);
    }
    return super.eBasicRemoveFromContainerFeature(msgs);
  }

  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    // Doubles are returned boxed as Double; coreType is ignored for these features, and resolve
    // only matters for the end point.
    switch (featureID)
    {
      case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__END_POINT:
        if (resolve) return getEndPoint();
        return basicGetEndPoint();
      case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__EA:
        return getEa();
      case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__LENGTH:
        return getLength();
      case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__DAMPING:
        return getDamping();
      case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__FLEXIBILITY:
        return getFlexibility();
      case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__COUPLING:
        return getCoupling();
      case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__FAILURE_MODE:
        return getFailureMode();
      case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__FAILURE_TIME:
        return getFailureTime();
      case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__BREAKING_STRENGTH:
        return getBreakingStrength();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  public void eSet(int featureID, Object newValue)
  {
    // Double features are cast and unboxed, so a null value throws NullPointerException and a
    // value of another type throws ClassCastException.
    switch (featureID)
    {
      case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__END_POINT:
        setEndPoint((SIMOBodyPoint)newValue);
        return;
      case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__EA:
        setEa((Double)newValue);
        return;
      case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__LENGTH:
        setLength((Double)newValue);
        return;
      case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__DAMPING:
        setDamping((Double)newValue);
        return;
      case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__FLEXIBILITY:
        setFlexibility((Double)newValue);
        return;
      case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__COUPLING:
        setCoupling((MultipleWireCoupling)newValue);
        return;
      case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__FAILURE_MODE:
        setFailureMode((FailureMode)newValue);
        return;
      case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__FAILURE_TIME:
        setFailureTime((Double)newValue);
        return;
      case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__BREAKING_STRENGTH:
        setBreakingStrength((Double)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  public void eUnset(int featureID)
  {
    // Unsetting the coupling detaches the part from its container; every other feature returns to
    // its EDEFAULT.
    switch (featureID)
    {
      case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__END_POINT:
        setEndPoint((SIMOBodyPoint)null);
        return;
      case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__EA:
        setEa(EA_EDEFAULT);
        return;
      case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__LENGTH:
        setLength(LENGTH_EDEFAULT);
        return;
      case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__DAMPING:
        setDamping(DAMPING_EDEFAULT);
        return;
      case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__FLEXIBILITY:
        setFlexibility(FLEXIBILITY_EDEFAULT);
        return;
      case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__COUPLING:
        setCoupling((MultipleWireCoupling)null);
        return;
      case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__FAILURE_MODE:
        setFailureMode(FAILURE_MODE_EDEFAULT);
        return;
      case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__FAILURE_TIME:
        setFailureTime(FAILURE_TIME_EDEFAULT);
        return;
      case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__BREAKING_STRENGTH:
        setBreakingStrength(BREAKING_STRENGTH_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  public boolean eIsSet(int featureID)
  {
    // A feature counts as set only when it differs from its default, so setEa(0.0) or failure mode
    // NONE both report unset.
    switch (featureID)
    {
      case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__END_POINT:
        return endPoint != null;
      case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__EA:
        return ea != EA_EDEFAULT;
      case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__LENGTH:
        return length != LENGTH_EDEFAULT;
      case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__DAMPING:
        return damping != DAMPING_EDEFAULT;
      case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__FLEXIBILITY:
        return flexibility != FLEXIBILITY_EDEFAULT;
      case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__COUPLING:
        // Uses getCoupling, so a part held through any other container feature reports this
        // feature as unset.
        return getCoupling() != null;
      case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__FAILURE_MODE:
        return failureMode != FAILURE_MODE_EDEFAULT;
      case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__FAILURE_TIME:
        return failureTime != FAILURE_TIME_EDEFAULT;
      case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__BREAKING_STRENGTH:
        return breakingStrength != BREAKING_STRENGTH_EDEFAULT;
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    // A proxy shows only the inherited text because its attributes have not been loaded.
    if (eIsProxy()) return super.toString();

    // Output looks like the inherited text followed by " (ea: 1.0, length: 2.0, ...)"; the end
    // point and coupling are left out.
    StringBuilder result = new StringBuilder(super.toString());
    result.append(" (ea: ");
    result.append(ea);
    result.append(", length: ");
    result.append(length);
    result.append(", damping: ");
    result.append(damping);
    result.append(", flexibility: ");
    result.append(flexibility);
    result.append(", failureMode: ");
    result.append(failureMode);
    result.append(", failureTime: ");
    result.append(failureTime);
    result.append(", breakingStrength: ");
    result.append(breakingStrength);
    result.append(')');
    return result.toString();
  }
  
  /**
   * Adapts to the containing coupling.
   */
  @Override
  public Object getAdapter(@SuppressWarnings("rawtypes") Class adapter)
  {
    // Returns eContainer() directly without checking which feature holds the part, and gives null
    // when the part is uncontained.
    if(MultipleWireCoupling.class == adapter){
      return eContainer();
    }
    return super.getAdapter(adapter);
  }

} //MultipleWireCouplingPartImpl
