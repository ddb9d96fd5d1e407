package no.norvanex.sima.simo.impl;

import java.util.Map;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.simo.BerthingFender;
import no.norvanex.sima.simo.FenderAttachment;
import no.norvanex.sima.simo.ForceDampingItem;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Berthing Fender</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.BerthingFenderImpl#getAttachment <em>Attachment</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BerthingFenderImpl#getContactPoint <em>Contact Point</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class BerthingFenderImpl extends FenderDataImpl implements BerthingFender {
  /**
   * The default value of the '{@link #getAttachment() <em>Attachment</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getAttachment()
   * @generated
   * @ordered
   */
  protected static final FenderAttachment ATTACHMENT_EDEFAULT = FenderAttachment.GLOBAL_POINT;

  /**
   * The cached value of the '{@link #getAttachment() <em>Attachment</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getAttachment()
   * @generated
   * @ordered
   */
  protected FenderAttachment attachment = ATTACHMENT_EDEFAULT;

  /**
   * The cached value of the '{@link #getContactPoint() <em>Contact Point</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getContactPoint()
   * @generated
   * @ordered
   */
  protected Point3 contactPoint;

  /**
   * <!-- begin-user-doc -->
   * @generated NOT
   * <!-- end-user-doc -->
   */
  protected BerthingFenderImpl() {
    super();
    setContactPoint(SIMAFactory.eINSTANCE.createPoint3(0.0, 0.0, 0.0));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected EClass eStaticClass() {
    return SIMOPackage.Literals.BERTHING_FENDER;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public FenderAttachment getAttachment() {
    return attachment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setAttachment(FenderAttachment newAttachment) {
    FenderAttachment oldAttachment = attachment;
    attachment = newAttachment == null ? ATTACHMENT_EDEFAULT : newAttachment;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BERTHING_FENDER__ATTACHMENT, oldAttachment, attachment));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public Point3 getContactPoint() {
    return contactPoint;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public NotificationChain basicSetContactPoint(Point3 newContactPoint, NotificationChain msgs) {
    Point3 oldContactPoint = contactPoint;
    contactPoint = newContactPoint;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.BERTHING_FENDER__CONTACT_POINT, oldContactPoint, newContactPoint);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setContactPoint(Point3 newContactPoint) {
    if (newContactPoint != contactPoint) {
      NotificationChain msgs = null;
      if (contactPoint != null)
        msgs = ((InternalEObject)contactPoint).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.BERTHING_FENDER__CONTACT_POINT, null, msgs);
      if (newContactPoint != null)
        msgs = ((InternalEObject)newContactPoint).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.BERTHING_FENDER__CONTACT_POINT, null, msgs);
      msgs = basicSetContactPoint(newContactPoint, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BERTHING_FENDER__CONTACT_POINT, newContactPoint, newContactPoint));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case SIMOPackage.BERTHING_FENDER__CONTACT_POINT:
        return basicSetContactPoint(null, msgs);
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
      case SIMOPackage.BERTHING_FENDER__ATTACHMENT:
        return getAttachment();
      case SIMOPackage.BERTHING_FENDER__CONTACT_POINT:
        return getContactPoint();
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
      case SIMOPackage.BERTHING_FENDER__ATTACHMENT:
        setAttachment((FenderAttachment)newValue);
        return;
      case SIMOPackage.BERTHING_FENDER__CONTACT_POINT:
        setContactPoint((Point3)newValue);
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
      case SIMOPackage.BERTHING_FENDER__ATTACHMENT:
        setAttachment(ATTACHMENT_EDEFAULT);
        return;
      case SIMOPackage.BERTHING_FENDER__CONTACT_POINT:
        setContactPoint((Point3)null);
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
      case SIMOPackage.BERTHING_FENDER__ATTACHMENT:
        return attachment != ATTACHMENT_EDEFAULT;
      case SIMOPackage.BERTHING_FENDER__CONTACT_POINT:
        return contactPoint != null;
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
    result.append(" (attachment: ");
    result.append(attachment);
    result.append(')');
    return result.toString();
  }

  @Override
  public boolean isValid(
    DiagnosticChain diagnostics, Map<Object, Object> context)
   {
    boolean isValid = true;

      isValid &= validateIncreasingorDecreasingDistance(diagnostics);
      isValid &= validateDamping(diagnostics);

    // Validate fender data
    if (isValid && super.isValid(diagnostics, context))
        return true; 
            
        return false;
  }

  /** Returns true if no damping value is negative. */
	private boolean validateDamping(
			DiagnosticChain diagnostics) {
    boolean isValid = true;
    EList<ForceDampingItem> items=getCharacteristic().getItems();
    for (ForceDampingItem item: items) {
      if (item.getDamping()<0) {
        EStructuralFeature feature = null;
        String message = "Damping can not be negative";
        feature = SIMOPackage.Literals.FORCE_DAMPING_ITEM__DAMPING;
        SIMAValidator.createError(item, feature, message, diagnostics);
        isValid = false;
      }
    }

    return isValid;
  }

  /** Returns true if ok. */
  private boolean validateIncreasingorDecreasingDistance(
    DiagnosticChain diagnostic) {
    EReference reference;
    EAttribute attribute;
    reference = SIMOPackage.Literals.FORCE_DAMPING_CHARACTERISTIC__ITEMS;
    attribute = SIMOPackage.Literals.FORCE_ITEM__DISTANCE;
    return ValidationUtil.assertIncreasingOrDecreasing(getCharacteristic(), 
      reference, attribute, diagnostic);
  }
} //BerthingFenderImpl
