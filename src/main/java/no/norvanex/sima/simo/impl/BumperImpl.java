package no.norvanex.sima.simo.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.Body;
import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.simo.Bumper;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Bumper</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.BumperImpl#getBody1 <em>Body1</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BumperImpl#getBody2 <em>Body2</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BumperImpl#getVelocityLimit <em>Velocity Limit</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class BumperImpl extends NamedObjectImpl implements Bumper {
  /**
   * The cached value of the '{@link #getBody1() <em>Body1</em>}' reference.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getBody1()
   * @generated
   * @ordered
   */
  protected SIMOBody body1;

  /**
   * The cached value of the '{@link #getBody2() <em>Body2</em>}' reference.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getBody2()
   * @generated
   * @ordered
   */
  protected SIMOBody body2;

  /**
   * The default value of the '{@link #getVelocityLimit() <em>Velocity Limit</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getVelocityLimit()
   * @generated
   * @ordered
   */
  protected static final double VELOCITY_LIMIT_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getVelocityLimit() <em>Velocity Limit</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getVelocityLimit()
   * @generated
   * @ordered
   */
  protected double velocityLimit = VELOCITY_LIMIT_EDEFAULT;

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  protected BumperImpl() {
    super();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected EClass eStaticClass() {
    return SIMOPackage.Literals.BUMPER;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public SIMOBody getBody1() {
    if (body1 != null && body1.eIsProxy()) {
      InternalEObject oldBody1 = (InternalEObject)body1;
      body1 = (SIMOBody)eResolveProxy(oldBody1);
      if (body1 != oldBody1) {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, SIMOPackage.BUMPER__BODY1, oldBody1, body1));
      }
    }
    return body1;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public SIMOBody basicGetBody1() {
    return body1;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public void setBody1(SIMOBody newBody1) {
    SIMOBody oldBody1 = body1;
    body1 = newBody1;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BUMPER__BODY1, oldBody1, body1));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public SIMOBody getBody2() {
    if (body2 != null && body2.eIsProxy()) {
      InternalEObject oldBody2 = (InternalEObject)body2;
      body2 = (SIMOBody)eResolveProxy(oldBody2);
      if (body2 != oldBody2) {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, SIMOPackage.BUMPER__BODY2, oldBody2, body2));
      }
    }
    return body2;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public SIMOBody basicGetBody2() {
    return body2;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public void setBody2(SIMOBody newBody2) {
    SIMOBody oldBody2 = body2;
    body2 = newBody2;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BUMPER__BODY2, oldBody2, body2));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public double getVelocityLimit() {
    return velocityLimit;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public void setVelocityLimit(double newVelocityLimit) {
    double oldVelocityLimit = velocityLimit;
    velocityLimit = newVelocityLimit;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BUMPER__VELOCITY_LIMIT, oldVelocityLimit, velocityLimit));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case SIMOPackage.BUMPER__BODY1:
        if (resolve) return getBody1();
        return basicGetBody1();
      case SIMOPackage.BUMPER__BODY2:
        if (resolve) return getBody2();
        return basicGetBody2();
      case SIMOPackage.BUMPER__VELOCITY_LIMIT:
        return getVelocityLimit();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case SIMOPackage.BUMPER__BODY1:
        setBody1((SIMOBody)newValue);
        return;
      case SIMOPackage.BUMPER__BODY2:
        setBody2((SIMOBody)newValue);
        return;
      case SIMOPackage.BUMPER__VELOCITY_LIMIT:
        setVelocityLimit((Double)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case SIMOPackage.BUMPER__BODY1:
        setBody1((SIMOBody)null);
        return;
      case SIMOPackage.BUMPER__BODY2:
        setBody2((SIMOBody)null);
        return;
      case SIMOPackage.BUMPER__VELOCITY_LIMIT:
        setVelocityLimit(VELOCITY_LIMIT_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case SIMOPackage.BUMPER__BODY1:
        return body1 != null;
      case SIMOPackage.BUMPER__BODY2:
        return body2 != null;
      case SIMOPackage.BUMPER__VELOCITY_LIMIT:
        return velocityLimit != VELOCITY_LIMIT_EDEFAULT;
    }
    return super.eIsSet(featureID);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  @Override
  public String toString() {
    if (eIsProxy()) return super.toString();

    StringBuilder result = new StringBuilder(super.toString());
    result.append(" (velocityLimit: ");
    result.append(velocityLimit);
    result.append(')');
    return result.toString();
  }

  //-----------------------------------------------------------------------------------------

  @Override
  public List<Body> getCoupledBodies()
  {
    ArrayList<Body> bodies = new ArrayList<Body>();
    if (getBody1()!=null) bodies.add(getBody1());
    if (getBody2()!=null) bodies.add(getBody2());
    return bodies;
  }
  
  /**
   * Validates the Bumper object.
   * 1 Check that body1 and body2 do not come from the same underlying object.
   */
  @Override
  public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean isValid = true;
    
    if (getBody1()!=null && getBody2()!=null)
    {
      if (getBody1()==getBody2())
      {
        String message = String.format("Endpoints on %s can not come from the same body",getName());
        EStructuralFeature feature = SIMOPackage.eINSTANCE.getBumper_Body1();
        SIMAValidator.createError(this, feature, message, diagnostics);
        isValid = false;
      }
    }
    
    if (isValid && super.isValid(diagnostics, context))
    {
      return true;
    }
    else
    {
      return false;
    }
  }  
} //BumperImpl
