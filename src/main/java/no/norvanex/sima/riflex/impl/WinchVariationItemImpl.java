package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.ARWinch;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.WinchVariationItem;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Winch Variation Item</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.WinchVariationItemImpl#getWinch
 * <em>Winch</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.WinchVariationItemImpl#getLength
 * <em>Length</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class WinchVariationItemImpl extends MOAOImpl implements WinchVariationItem {

  /**
   * The cached value of the '{@link #getWinch() <em>Winch</em>}' reference.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getWinch()
   * @generated
   * @ordered
   */
  protected ARWinch           winch;

  /**
   * The default value of the '{@link #getLength() <em>Length</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getLength()
   * @generated
   * @ordered
   */
  protected static final double LENGTH_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getLength() <em>Length</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getLength()
   * @generated
   * @ordered
   */
  protected double            length            = WinchVariationItemImpl.LENGTH_EDEFAULT;

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  protected WinchVariationItemImpl() {
    super();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  protected EClass eStaticClass() {
    return RIFLEXPackage.Literals.WINCH_VARIATION_ITEM;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public ARWinch getWinch() {
    return this.winch;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public void setWinch(final ARWinch newWinch) {
    final ARWinch oldWinch = this.winch;
    this.winch = newWinch;
    if (this.eNotificationRequired()) {
      this.eNotify(new ENotificationImpl(this, Notification.SET,
          RIFLEXPackage.WINCH_VARIATION_ITEM__WINCH, oldWinch, this.winch));
    }
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public double getLength() {
    return this.length;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public void setLength(final double newLength) {
    final double oldLength = this.length;
    this.length = newLength;
    if (this.eNotificationRequired()) {
      this.eNotify(new ENotificationImpl(this, Notification.SET,
          RIFLEXPackage.WINCH_VARIATION_ITEM__LENGTH, oldLength, this.length));
    }
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
    switch (featureID) {
      case RIFLEXPackage.WINCH_VARIATION_ITEM__WINCH:
        return this.getWinch();
      case RIFLEXPackage.WINCH_VARIATION_ITEM__LENGTH:
        return this.getLength();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public void eSet(final int featureID, final Object newValue) {
    switch (featureID) {
      case RIFLEXPackage.WINCH_VARIATION_ITEM__WINCH:
        this.setWinch((ARWinch) newValue);
        return;
      case RIFLEXPackage.WINCH_VARIATION_ITEM__LENGTH:
        this.setLength((Double) newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public void eUnset(final int featureID) {
    switch (featureID) {
      case RIFLEXPackage.WINCH_VARIATION_ITEM__WINCH:
        this.setWinch(null);
        return;
      case RIFLEXPackage.WINCH_VARIATION_ITEM__LENGTH:
        this.setLength(WinchVariationItemImpl.LENGTH_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public boolean eIsSet(final int featureID) {
    switch (featureID) {
      case RIFLEXPackage.WINCH_VARIATION_ITEM__WINCH:
        return this.winch != null;
      case RIFLEXPackage.WINCH_VARIATION_ITEM__LENGTH:
        return this.length != WinchVariationItemImpl.LENGTH_EDEFAULT;
    }
    return super.eIsSet(featureID);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public String toString() {
    if (this.eIsProxy()) {
      return super.toString();
    }

    final StringBuilder result = new StringBuilder(super.toString());
    result.append(" (length: ");
    result.append(this.length);
    result.append(')');
    return result.toString();
  }

} // WinchVariationItemImpl
