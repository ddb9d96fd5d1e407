package no.norvanex.sima.simo.impl;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.simo.BaseThruster;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.ThrusterControlSequence;
import no.norvanex.sima.simo.ThrusterDynamics;
import no.norvanex.sima.simo.ThrusterFailureSpecification;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Base Thruster</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.BaseThrusterImpl#getMinForce <em>Min Force</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BaseThrusterImpl#getMaxForce <em>Max Force</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BaseThrusterImpl#getPosition <em>Position</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BaseThrusterImpl#getForce <em>Force</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BaseThrusterImpl#getForceDirection <em>Force Direction</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BaseThrusterImpl#getThrusterDynamics <em>Thruster Dynamics</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BaseThrusterImpl#getControlSequence <em>Control Sequence</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BaseThrusterImpl#getFailureSpecification <em>Failure Specification</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class BaseThrusterImpl extends NamedObjectImpl implements BaseThruster {
  /**
   * The default value of the '{@link #getMinForce() <em>Min Force</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMinForce()
   * @generated
   * @ordered
   */
  protected static final double MIN_FORCE_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getMinForce() <em>Min Force</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMinForce()
   * @generated
   * @ordered
   */
  protected double minForce = MIN_FORCE_EDEFAULT;

  /**
   * The default value of the '{@link #getMaxForce() <em>Max Force</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMaxForce()
   * @generated
   * @ordered
   */
  protected static final double MAX_FORCE_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getMaxForce() <em>Max Force</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMaxForce()
   * @generated
   * @ordered
   */
  protected double maxForce = MAX_FORCE_EDEFAULT;

  /**
   * The cached value of the '{@link #getPosition() <em>Position</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getPosition()
   * @generated
   * @ordered
   */
  protected Point3 position;

  /**
   * The default value of the '{@link #getForce() <em>Force</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getForce()
   * @generated
   * @ordered
   */
  protected static final double FORCE_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getForce() <em>Force</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getForce()
   * @generated
   * @ordered
   */
  protected double force = FORCE_EDEFAULT;

  /**
   * The default value of the '{@link #getForceDirection() <em>Force Direction</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getForceDirection()
   * @generated
   * @ordered
   */
  protected static final double FORCE_DIRECTION_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getForceDirection() <em>Force Direction</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getForceDirection()
   * @generated
   * @ordered
   */
  protected double forceDirection = FORCE_DIRECTION_EDEFAULT;

  /**
   * The cached value of the '{@link #getThrusterDynamics() <em>Thruster Dynamics</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getThrusterDynamics()
   * @generated
   * @ordered
   */
  protected ThrusterDynamics thrusterDynamics;

  /**
   * The cached value of the '{@link #getControlSequence() <em>Control Sequence</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getControlSequence()
   * @generated
   * @ordered
   */
  protected ThrusterControlSequence controlSequence;

  /**
   * The cached value of the '{@link #getFailureSpecification() <em>Failure Specification</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getFailureSpecification()
   * @generated
   * @ordered
   */
  protected ThrusterFailureSpecification failureSpecification;

  /**
   * <!-- begin-user-doc -->
   * @generated NOT
   * <!-- end-user-doc -->
   */
  protected BaseThrusterImpl() {
    super();
    setPosition(SIMAFactory.eINSTANCE.createPoint3());
		setThrusterDynamics(SIMOFactory.eINSTANCE.createThrusterDynamics());
		setControlSequence(SIMOFactory.eINSTANCE.createThrusterControlSequence());
		setFailureSpecification(SIMOFactory.eINSTANCE.createThrusterFailureSpecification());
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected EClass eStaticClass() {
    return SIMOPackage.Literals.BASE_THRUSTER;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public double getMinForce() {
    return minForce;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setMinForce(double newMinForce) {
    double oldMinForce = minForce;
    minForce = newMinForce;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BASE_THRUSTER__MIN_FORCE, oldMinForce, minForce));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public double getMaxForce() {
    return maxForce;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setMaxForce(double newMaxForce) {
    double oldMaxForce = maxForce;
    maxForce = newMaxForce;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BASE_THRUSTER__MAX_FORCE, oldMaxForce, maxForce));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public Point3 getPosition() {
    return position;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public NotificationChain basicSetPosition(Point3 newPosition, NotificationChain msgs) {
    Point3 oldPosition = position;
    position = newPosition;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.BASE_THRUSTER__POSITION, oldPosition, newPosition);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setPosition(Point3 newPosition) {
    if (newPosition != position) {
      NotificationChain msgs = null;
      if (position != null)
        msgs = ((InternalEObject)position).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.BASE_THRUSTER__POSITION, null, msgs);
      if (newPosition != null)
        msgs = ((InternalEObject)newPosition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.BASE_THRUSTER__POSITION, null, msgs);
      msgs = basicSetPosition(newPosition, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BASE_THRUSTER__POSITION, newPosition, newPosition));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public double getForce() {
    return force;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setForce(double newForce) {
    double oldForce = force;
    force = newForce;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BASE_THRUSTER__FORCE, oldForce, force));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public double getForceDirection() {
    return forceDirection;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setForceDirection(double newForceDirection) {
    double oldForceDirection = forceDirection;
    forceDirection = newForceDirection;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BASE_THRUSTER__FORCE_DIRECTION, oldForceDirection, forceDirection));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public ThrusterDynamics getThrusterDynamics() {
    return thrusterDynamics;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public NotificationChain basicSetThrusterDynamics(ThrusterDynamics newThrusterDynamics, NotificationChain msgs) {
    ThrusterDynamics oldThrusterDynamics = thrusterDynamics;
    thrusterDynamics = newThrusterDynamics;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.BASE_THRUSTER__THRUSTER_DYNAMICS, oldThrusterDynamics, newThrusterDynamics);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setThrusterDynamics(ThrusterDynamics newThrusterDynamics) {
    if (newThrusterDynamics != thrusterDynamics) {
      NotificationChain msgs = null;
      if (thrusterDynamics != null)
        msgs = ((InternalEObject)thrusterDynamics).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.BASE_THRUSTER__THRUSTER_DYNAMICS, null, msgs);
      if (newThrusterDynamics != null)
        msgs = ((InternalEObject)newThrusterDynamics).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.BASE_THRUSTER__THRUSTER_DYNAMICS, null, msgs);
      msgs = basicSetThrusterDynamics(newThrusterDynamics, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BASE_THRUSTER__THRUSTER_DYNAMICS, newThrusterDynamics, newThrusterDynamics));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public ThrusterControlSequence getControlSequence() {
    return controlSequence;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public NotificationChain basicSetControlSequence(ThrusterControlSequence newControlSequence, NotificationChain msgs) {
    ThrusterControlSequence oldControlSequence = controlSequence;
    controlSequence = newControlSequence;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.BASE_THRUSTER__CONTROL_SEQUENCE, oldControlSequence, newControlSequence);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setControlSequence(ThrusterControlSequence newControlSequence) {
    if (newControlSequence != controlSequence) {
      NotificationChain msgs = null;
      if (controlSequence != null)
        msgs = ((InternalEObject)controlSequence).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.BASE_THRUSTER__CONTROL_SEQUENCE, null, msgs);
      if (newControlSequence != null)
        msgs = ((InternalEObject)newControlSequence).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.BASE_THRUSTER__CONTROL_SEQUENCE, null, msgs);
      msgs = basicSetControlSequence(newControlSequence, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BASE_THRUSTER__CONTROL_SEQUENCE, newControlSequence, newControlSequence));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public ThrusterFailureSpecification getFailureSpecification() {
    return failureSpecification;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public NotificationChain basicSetFailureSpecification(ThrusterFailureSpecification newFailureSpecification, NotificationChain msgs) {
    ThrusterFailureSpecification oldFailureSpecification = failureSpecification;
    failureSpecification = newFailureSpecification;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.BASE_THRUSTER__FAILURE_SPECIFICATION, oldFailureSpecification, newFailureSpecification);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setFailureSpecification(ThrusterFailureSpecification newFailureSpecification) {
    if (newFailureSpecification != failureSpecification) {
      NotificationChain msgs = null;
      if (failureSpecification != null)
        msgs = ((InternalEObject)failureSpecification).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.BASE_THRUSTER__FAILURE_SPECIFICATION, null, msgs);
      if (newFailureSpecification != null)
        msgs = ((InternalEObject)newFailureSpecification).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.BASE_THRUSTER__FAILURE_SPECIFICATION, null, msgs);
      msgs = basicSetFailureSpecification(newFailureSpecification, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BASE_THRUSTER__FAILURE_SPECIFICATION, newFailureSpecification, newFailureSpecification));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case SIMOPackage.BASE_THRUSTER__POSITION:
        return basicSetPosition(null, msgs);
      case SIMOPackage.BASE_THRUSTER__THRUSTER_DYNAMICS:
        return basicSetThrusterDynamics(null, msgs);
      case SIMOPackage.BASE_THRUSTER__CONTROL_SEQUENCE:
        return basicSetControlSequence(null, msgs);
      case SIMOPackage.BASE_THRUSTER__FAILURE_SPECIFICATION:
        return basicSetFailureSpecification(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case SIMOPackage.BASE_THRUSTER__MIN_FORCE:
        return getMinForce();
      case SIMOPackage.BASE_THRUSTER__MAX_FORCE:
        return getMaxForce();
      case SIMOPackage.BASE_THRUSTER__POSITION:
        return getPosition();
      case SIMOPackage.BASE_THRUSTER__FORCE:
        return getForce();
      case SIMOPackage.BASE_THRUSTER__FORCE_DIRECTION:
        return getForceDirection();
      case SIMOPackage.BASE_THRUSTER__THRUSTER_DYNAMICS:
        return getThrusterDynamics();
      case SIMOPackage.BASE_THRUSTER__CONTROL_SEQUENCE:
        return getControlSequence();
      case SIMOPackage.BASE_THRUSTER__FAILURE_SPECIFICATION:
        return getFailureSpecification();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case SIMOPackage.BASE_THRUSTER__MIN_FORCE:
        setMinForce((Double)newValue);
        return;
      case SIMOPackage.BASE_THRUSTER__MAX_FORCE:
        setMaxForce((Double)newValue);
        return;
      case SIMOPackage.BASE_THRUSTER__POSITION:
        setPosition((Point3)newValue);
        return;
      case SIMOPackage.BASE_THRUSTER__FORCE:
        setForce((Double)newValue);
        return;
      case SIMOPackage.BASE_THRUSTER__FORCE_DIRECTION:
        setForceDirection((Double)newValue);
        return;
      case SIMOPackage.BASE_THRUSTER__THRUSTER_DYNAMICS:
        setThrusterDynamics((ThrusterDynamics)newValue);
        return;
      case SIMOPackage.BASE_THRUSTER__CONTROL_SEQUENCE:
        setControlSequence((ThrusterControlSequence)newValue);
        return;
      case SIMOPackage.BASE_THRUSTER__FAILURE_SPECIFICATION:
        setFailureSpecification((ThrusterFailureSpecification)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case SIMOPackage.BASE_THRUSTER__MIN_FORCE:
        setMinForce(MIN_FORCE_EDEFAULT);
        return;
      case SIMOPackage.BASE_THRUSTER__MAX_FORCE:
        setMaxForce(MAX_FORCE_EDEFAULT);
        return;
      case SIMOPackage.BASE_THRUSTER__POSITION:
        setPosition((Point3)null);
        return;
      case SIMOPackage.BASE_THRUSTER__FORCE:
        setForce(FORCE_EDEFAULT);
        return;
      case SIMOPackage.BASE_THRUSTER__FORCE_DIRECTION:
        setForceDirection(FORCE_DIRECTION_EDEFAULT);
        return;
      case SIMOPackage.BASE_THRUSTER__THRUSTER_DYNAMICS:
        setThrusterDynamics((ThrusterDynamics)null);
        return;
      case SIMOPackage.BASE_THRUSTER__CONTROL_SEQUENCE:
        setControlSequence((ThrusterControlSequence)null);
        return;
      case SIMOPackage.BASE_THRUSTER__FAILURE_SPECIFICATION:
        setFailureSpecification((ThrusterFailureSpecification)null);
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case SIMOPackage.BASE_THRUSTER__MIN_FORCE:
        return minForce != MIN_FORCE_EDEFAULT;
      case SIMOPackage.BASE_THRUSTER__MAX_FORCE:
        return maxForce != MAX_FORCE_EDEFAULT;
      case SIMOPackage.BASE_THRUSTER__POSITION:
        return position != null;
      case SIMOPackage.BASE_THRUSTER__FORCE:
        return force != FORCE_EDEFAULT;
      case SIMOPackage.BASE_THRUSTER__FORCE_DIRECTION:
        return forceDirection != FORCE_DIRECTION_EDEFAULT;
      case SIMOPackage.BASE_THRUSTER__THRUSTER_DYNAMICS:
        return thrusterDynamics != null;
      case SIMOPackage.BASE_THRUSTER__CONTROL_SEQUENCE:
        return controlSequence != null;
      case SIMOPackage.BASE_THRUSTER__FAILURE_SPECIFICATION:
        return failureSpecification != null;
    }
    return super.eIsSet(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public String toString() {
    if (eIsProxy()) {
      return super.toString();
    }

    StringBuilder result = new StringBuilder(super.toString());
    result.append(" (minForce: ");
    result.append(minForce);
    result.append(", maxForce: ");
    result.append(maxForce);
    result.append(", force: ");
    result.append(force);
    result.append(", forceDirection: ");
    result.append(forceDirection);
    result.append(')');
    return result.toString();
  }

} //BaseThrusterImpl
