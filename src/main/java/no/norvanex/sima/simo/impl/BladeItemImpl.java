package no.norvanex.sima.simo.impl;

import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.BladeItem;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.windturbine.Airfoil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Blade Item</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.BladeItemImpl#getAirfoil <em>Airfoil</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BladeItemImpl#getElementLength <em>Element Length</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BladeItemImpl#getChordLength <em>Chord Length</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BladeItemImpl#getTwist <em>Twist</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class BladeItemImpl extends MOAOImpl implements BladeItem {
  /**
   * The cached value of the '{@link #getAirfoil() <em>Airfoil</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getAirfoil()
   * @generated
   * @ordered
   */
  protected Airfoil airfoil;

  /**
   * The default value of the '{@link #getElementLength() <em>Element Length</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getElementLength()
   * @generated
   * @ordered
   */
  protected static final double ELEMENT_LENGTH_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getElementLength() <em>Element Length</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getElementLength()
   * @generated
   * @ordered
   */
  protected double elementLength = ELEMENT_LENGTH_EDEFAULT;

  /**
   * The default value of the '{@link #getChordLength() <em>Chord Length</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getChordLength()
   * @generated
   * @ordered
   */
  protected static final double CHORD_LENGTH_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getChordLength() <em>Chord Length</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getChordLength()
   * @generated
   * @ordered
   */
  protected double chordLength = CHORD_LENGTH_EDEFAULT;

  /**
   * The default value of the '{@link #getTwist() <em>Twist</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getTwist()
   * @generated
   * @ordered
   */
  protected static final double TWIST_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getTwist() <em>Twist</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getTwist()
   * @generated
   * @ordered
   */
  protected double twist = TWIST_EDEFAULT;

  /**
   * <!-- begin-user-doc -->
   * @generated NOT
   * <!-- end-user-doc -->
   */
  protected BladeItemImpl() {
    super();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected EClass eStaticClass() {
    return SIMOPackage.Literals.BLADE_ITEM;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public Airfoil getAirfoil() {
    if (airfoil != null && airfoil.eIsProxy()) {
      InternalEObject oldAirfoil = (InternalEObject)airfoil;
      airfoil = (Airfoil)eResolveProxy(oldAirfoil);
      if (airfoil != oldAirfoil) {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, SIMOPackage.BLADE_ITEM__AIRFOIL, oldAirfoil, airfoil));
      }
    }
    return airfoil;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Airfoil basicGetAirfoil() {
    return airfoil;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setAirfoil(Airfoil newAirfoil) {
    Airfoil oldAirfoil = airfoil;
    airfoil = newAirfoil;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BLADE_ITEM__AIRFOIL, oldAirfoil, airfoil));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public double getElementLength() {
    return elementLength;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setElementLength(double newElementLength) {
    double oldElementLength = elementLength;
    elementLength = newElementLength;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BLADE_ITEM__ELEMENT_LENGTH, oldElementLength, elementLength));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public double getChordLength() {
    return chordLength;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setChordLength(double newChordLength) {
    double oldChordLength = chordLength;
    chordLength = newChordLength;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BLADE_ITEM__CHORD_LENGTH, oldChordLength, chordLength));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public double getTwist() {
    return twist;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setTwist(double newTwist) {
    double oldTwist = twist;
    twist = newTwist;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BLADE_ITEM__TWIST, oldTwist, twist));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case SIMOPackage.BLADE_ITEM__AIRFOIL:
        if (resolve) return getAirfoil();
        return basicGetAirfoil();
      case SIMOPackage.BLADE_ITEM__ELEMENT_LENGTH:
        return getElementLength();
      case SIMOPackage.BLADE_ITEM__CHORD_LENGTH:
        return getChordLength();
      case SIMOPackage.BLADE_ITEM__TWIST:
        return getTwist();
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
      case SIMOPackage.BLADE_ITEM__AIRFOIL:
        setAirfoil((Airfoil)newValue);
        return;
      case SIMOPackage.BLADE_ITEM__ELEMENT_LENGTH:
        setElementLength((Double)newValue);
        return;
      case SIMOPackage.BLADE_ITEM__CHORD_LENGTH:
        setChordLength((Double)newValue);
        return;
      case SIMOPackage.BLADE_ITEM__TWIST:
        setTwist((Double)newValue);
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
      case SIMOPackage.BLADE_ITEM__AIRFOIL:
        setAirfoil((Airfoil)null);
        return;
      case SIMOPackage.BLADE_ITEM__ELEMENT_LENGTH:
        setElementLength(ELEMENT_LENGTH_EDEFAULT);
        return;
      case SIMOPackage.BLADE_ITEM__CHORD_LENGTH:
        setChordLength(CHORD_LENGTH_EDEFAULT);
        return;
      case SIMOPackage.BLADE_ITEM__TWIST:
        setTwist(TWIST_EDEFAULT);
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
      case SIMOPackage.BLADE_ITEM__AIRFOIL:
        return airfoil != null;
      case SIMOPackage.BLADE_ITEM__ELEMENT_LENGTH:
        return elementLength != ELEMENT_LENGTH_EDEFAULT;
      case SIMOPackage.BLADE_ITEM__CHORD_LENGTH:
        return chordLength != CHORD_LENGTH_EDEFAULT;
      case SIMOPackage.BLADE_ITEM__TWIST:
        return twist != TWIST_EDEFAULT;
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
    if (eIsProxy()) return super.toString();

    StringBuilder result = new StringBuilder(super.toString());
    result.append(" (elementLength: ");
    result.append(elementLength);
    result.append(", chordLength: ");
    result.append(chordLength);
    result.append(", twist: ");
    result.append(twist);
    result.append(')');
    return result.toString();
  }

  @Override
  public boolean isValid(DiagnosticChain diagnostics,
      Map<Object, Object> context) {
  
  boolean isValid = true;

  isValid &= validateAirfoil(diagnostics);
  
  if (isValid && super.isValid(diagnostics, context))
    return true;

  return false;
}

  private boolean validateAirfoil(
      DiagnosticChain diagnostics) {
    boolean isValid = true;   
      if (getAirfoil() == null) {
        EStructuralFeature feature = null;
        String message = "Please choose an airfoil";
        feature = SIMOPackage.eINSTANCE.getBladeItem_Airfoil();
        SIMAValidator.createError(this, feature, message, diagnostics);
        isValid = false;
      }
    
    return isValid ;
  }

} //BladeItemImpl
