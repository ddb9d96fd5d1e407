package no.norvanex.sima.simo.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.simo.BuoyType;
import no.norvanex.sima.simo.CatenarySystem;
import no.norvanex.sima.simo.ForceItem;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Buoy Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.BuoyTypeImpl#getForceCharacteristic <em>Force Characteristic</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BuoyTypeImpl#getCatenarySystem <em>Catenary System</em>}</li>
 * </ul>
 *
 * @generated
 */
public class BuoyTypeImpl extends NamedObjectImpl implements BuoyType {
  /**
   * The cached value of the '{@link #getForceCharacteristic() <em>Force Characteristic</em>}' containment reference list.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getForceCharacteristic()
   * @generated
   * @ordered
   */
  protected EList<ForceItem> forceCharacteristic;

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  protected BuoyTypeImpl() {
    super();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected EClass eStaticClass() {
    return SIMOPackage.Literals.BUOY_TYPE;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public EList<ForceItem> getForceCharacteristic() {
    if (forceCharacteristic == null) {
      forceCharacteristic = new EObjectContainmentEList<ForceItem>(ForceItem.class, this, SIMOPackage.BUOY_TYPE__FORCE_CHARACTERISTIC);
    }
    return forceCharacteristic;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public CatenarySystem getCatenarySystem() {
    if (eContainerFeatureID() != SIMOPackage.BUOY_TYPE__CATENARY_SYSTEM) return null;
    return (CatenarySystem)eInternalContainer();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public NotificationChain basicSetCatenarySystem(CatenarySystem newCatenarySystem, NotificationChain msgs) {
    msgs = eBasicSetContainer((InternalEObject)newCatenarySystem, SIMOPackage.BUOY_TYPE__CATENARY_SYSTEM, msgs);
    return msgs;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public void setCatenarySystem(CatenarySystem newCatenarySystem) {
    if (newCatenarySystem != eInternalContainer() || (eContainerFeatureID() != SIMOPackage.BUOY_TYPE__CATENARY_SYSTEM && newCatenarySystem != null)) {
      if (EcoreUtil.isAncestor(this, newCatenarySystem))
        throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
      NotificationChain msgs = null;
      if (eInternalContainer() != null)
        msgs = eBasicRemoveFromContainer(msgs);
      if (newCatenarySystem != null)
        msgs = ((InternalEObject)newCatenarySystem).eInverseAdd(this, SIMOPackage.CATENARY_SYSTEM__BUOYS, CatenarySystem.class, msgs);
      msgs = basicSetCatenarySystem(newCatenarySystem, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BUOY_TYPE__CATENARY_SYSTEM, newCatenarySystem, newCatenarySystem));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  @Override
  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case SIMOPackage.BUOY_TYPE__CATENARY_SYSTEM:
        if (eInternalContainer() != null)
          msgs = eBasicRemoveFromContainer(msgs);
        return basicSetCatenarySystem((CatenarySystem)otherEnd, msgs);
    }
    return super.eInverseAdd(otherEnd, featureID, msgs);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case SIMOPackage.BUOY_TYPE__FORCE_CHARACTERISTIC:
        return ((InternalEList<?>)getForceCharacteristic()).basicRemove(otherEnd, msgs);
      case SIMOPackage.BUOY_TYPE__CATENARY_SYSTEM:
        return basicSetCatenarySystem(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  @Override
  public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
    switch (eContainerFeatureID()) {
      case SIMOPackage.BUOY_TYPE__CATENARY_SYSTEM:
        return eInternalContainer().eInverseRemove(this, SIMOPackage.CATENARY_SYSTEM__BUOYS, CatenarySystem.class, msgs);
    }
    return super.eBasicRemoveFromContainerFeature(msgs);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case SIMOPackage.BUOY_TYPE__FORCE_CHARACTERISTIC:
        return getForceCharacteristic();
      case SIMOPackage.BUOY_TYPE__CATENARY_SYSTEM:
        return getCatenarySystem();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case SIMOPackage.BUOY_TYPE__FORCE_CHARACTERISTIC:
        getForceCharacteristic().clear();
        getForceCharacteristic().addAll((Collection<? extends ForceItem>)newValue);
        return;
      case SIMOPackage.BUOY_TYPE__CATENARY_SYSTEM:
        setCatenarySystem((CatenarySystem)newValue);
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
      case SIMOPackage.BUOY_TYPE__FORCE_CHARACTERISTIC:
        getForceCharacteristic().clear();
        return;
      case SIMOPackage.BUOY_TYPE__CATENARY_SYSTEM:
        setCatenarySystem((CatenarySystem)null);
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
      case SIMOPackage.BUOY_TYPE__FORCE_CHARACTERISTIC:
        return forceCharacteristic != null && !forceCharacteristic.isEmpty();
      case SIMOPackage.BUOY_TYPE__CATENARY_SYSTEM:
        return getCatenarySystem() != null;
    }
    return super.eIsSet(featureID);
  }

  //-----------------------------------------------------------------------------------------
  
  public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean isValid = true;
    
    isValid = validateDepthDecreasing(diagnostics);
        
    if (isValid && super.isValid(diagnostics, context))
    {
      return true;
    }
    else
    {
      return false;
    }
  }
  
  private boolean validateDepthDecreasing(DiagnosticChain diagnostics)
  {
    EReference reference = SIMOPackage.Literals.BUOY_TYPE__FORCE_CHARACTERISTIC;
    
    EAttribute attribute = SIMOPackage.Literals.FORCE_ITEM__DISTANCE;
    
    return ValidationUtil.assertDecreasing(this, reference, attribute, diagnostics);
  }
    
} //BuoyTypeImpl
