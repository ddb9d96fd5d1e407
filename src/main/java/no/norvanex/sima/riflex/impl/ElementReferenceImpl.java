package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.riflex.ElementReference;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Element Reference</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.ElementReferenceImpl#getElementNumber <em>Element Number</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.ElementReferenceImpl#isAllElements <em>All Elements</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ElementReferenceImpl extends SegmentReferenceImpl implements ElementReference {
  /**
   * The default value of the '{@link #getElementNumber() <em>Element Number</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getElementNumber()
   * @generated
   * @ordered
   */
  protected static final int ELEMENT_NUMBER_EDEFAULT = 1;

  /**
   * The cached value of the '{@link #getElementNumber() <em>Element Number</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getElementNumber()
   * @generated
   * @ordered
   */
  protected int elementNumber = ELEMENT_NUMBER_EDEFAULT;

  /**
   * The default value of the '{@link #isAllElements() <em>All Elements</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #isAllElements()
   * @generated
   * @ordered
   */
  protected static final boolean ALL_ELEMENTS_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isAllElements() <em>All Elements</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #isAllElements()
   * @generated
   * @ordered
   */
  protected boolean allElements = ALL_ELEMENTS_EDEFAULT;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected ElementReferenceImpl() {
    super();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected EClass eStaticClass() {
    return RIFLEXPackage.Literals.ELEMENT_REFERENCE;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public int getElementNumber() {
    return elementNumber;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setElementNumber(int newElementNumber) {
    int oldElementNumber = elementNumber;
    elementNumber = newElementNumber;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ELEMENT_REFERENCE__ELEMENT_NUMBER, oldElementNumber, elementNumber));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public boolean isAllElements() {
    return allElements;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setAllElements(boolean newAllElements) {
    boolean oldAllElements = allElements;
    allElements = newAllElements;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ELEMENT_REFERENCE__ALL_ELEMENTS, oldAllElements, allElements));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case RIFLEXPackage.ELEMENT_REFERENCE__ELEMENT_NUMBER:
        return getElementNumber();
      case RIFLEXPackage.ELEMENT_REFERENCE__ALL_ELEMENTS:
        return isAllElements();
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
      case RIFLEXPackage.ELEMENT_REFERENCE__ELEMENT_NUMBER:
        setElementNumber((Integer)newValue);
        return;
      case RIFLEXPackage.ELEMENT_REFERENCE__ALL_ELEMENTS:
        setAllElements((Boolean)newValue);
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
      case RIFLEXPackage.ELEMENT_REFERENCE__ELEMENT_NUMBER:
        setElementNumber(ELEMENT_NUMBER_EDEFAULT);
        return;
      case RIFLEXPackage.ELEMENT_REFERENCE__ALL_ELEMENTS:
        setAllElements(ALL_ELEMENTS_EDEFAULT);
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
      case RIFLEXPackage.ELEMENT_REFERENCE__ELEMENT_NUMBER:
        return elementNumber != ELEMENT_NUMBER_EDEFAULT;
      case RIFLEXPackage.ELEMENT_REFERENCE__ALL_ELEMENTS:
        return allElements != ALL_ELEMENTS_EDEFAULT;
    }
    return super.eIsSet(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public String toString() {
    if (eIsProxy()) return super.toString();

    StringBuilder result = new StringBuilder(super.toString());
    result.append(" (elementNumber: ");
    result.append(elementNumber);
    result.append(", allElements: ");
    result.append(allElements);
    result.append(')');
    return result.toString();
  }

} //ElementReferenceImpl
