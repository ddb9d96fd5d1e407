package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.ElongationCharacteristic;
import no.norvanex.sima.simo.ElongationItem;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Elongation Item</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.simo.impl.ElongationItemImpl#getStrain
 * <em>Strain</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.ElongationItemImpl#getValue
 * <em>Value</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.ElongationItemImpl#getCharacteristic
 * <em>Characteristic</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ElongationItemImpl extends MOAOImpl implements ElongationItem {
    /**
     * The default value of the '{@link #getStrain() <em>Strain</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getStrain()
     * @generated
     * @ordered
     */
    protected static final double STRAIN_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getStrain() <em>Strain</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getStrain()
     * @generated
     * @ordered
     */
    protected double strain = STRAIN_EDEFAULT;

    /**
     * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getValue()
     * @generated
     * @ordered
     */
    protected static final double VALUE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getValue()
     * @generated
     * @ordered
     */
    protected double value = VALUE_EDEFAULT;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    protected ElongationItemImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return SIMOPackage.Literals.ELONGATION_ITEM;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public double getStrain() {
        return strain;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public void setStrain(double newStrain) {
        double oldStrain = strain;
        strain = newStrain;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.ELONGATION_ITEM__STRAIN, oldStrain, strain));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public double getValue() {
        return value;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public void setValue(double newValue) {
        double oldValue = value;
        value = newValue;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.ELONGATION_ITEM__VALUE, oldValue, value));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public ElongationCharacteristic getCharacteristic() {
        if (eContainerFeatureID() != SIMOPackage.ELONGATION_ITEM__CHARACTERISTIC)
            return null;
        return (ElongationCharacteristic) eInternalContainer();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public NotificationChain basicSetCharacteristic(
            ElongationCharacteristic newCharacteristic, NotificationChain msgs) {
        msgs =
            eBasicSetContainer((InternalEObject) newCharacteristic,
                SIMOPackage.ELONGATION_ITEM__CHARACTERISTIC, msgs);
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public void setCharacteristic(ElongationCharacteristic newCharacteristic) {
        if (newCharacteristic != eInternalContainer()
            || (eContainerFeatureID() != SIMOPackage.ELONGATION_ITEM__CHARACTERISTIC && newCharacteristic != null)) {
            if (EcoreUtil.isAncestor(this, newCharacteristic))
                throw new IllegalArgumentException(
                        "Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            if (eInternalContainer() != null)
                msgs =
                    eBasicRemoveFromContainer(msgs);
            if (newCharacteristic != null)
                msgs =
                    ((InternalEObject) newCharacteristic).eInverseAdd(this,
                        SIMOPackage.ELONGATION_CHARACTERISTIC__ITEMS,
                        ElongationCharacteristic.class, msgs);
            msgs = basicSetCharacteristic(newCharacteristic, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.ELONGATION_ITEM__CHARACTERISTIC,
                    newCharacteristic, newCharacteristic));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        switch (featureID) {
        case SIMOPackage.ELONGATION_ITEM__CHARACTERISTIC:
            if (eInternalContainer() != null)
                msgs =
                    eBasicRemoveFromContainer(msgs);
            return basicSetCharacteristic((ElongationCharacteristic) otherEnd,
                msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        switch (featureID) {
        case SIMOPackage.ELONGATION_ITEM__CHARACTERISTIC:
            return basicSetCharacteristic(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(
            NotificationChain msgs) {
        switch (eContainerFeatureID()) {
        case SIMOPackage.ELONGATION_ITEM__CHARACTERISTIC:
            return eInternalContainer()
                .eInverseRemove(this,
                    SIMOPackage.ELONGATION_CHARACTERISTIC__ITEMS,
                    ElongationCharacteristic.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case SIMOPackage.ELONGATION_ITEM__STRAIN:
            return getStrain();
        case SIMOPackage.ELONGATION_ITEM__VALUE:
            return getValue();
        case SIMOPackage.ELONGATION_ITEM__CHARACTERISTIC:
            return getCharacteristic();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case SIMOPackage.ELONGATION_ITEM__STRAIN:
            setStrain((Double) newValue);
            return;
        case SIMOPackage.ELONGATION_ITEM__VALUE:
            setValue((Double) newValue);
            return;
        case SIMOPackage.ELONGATION_ITEM__CHARACTERISTIC:
            setCharacteristic((ElongationCharacteristic) newValue);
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
    public void eUnset(int featureID) {
        switch (featureID) {
        case SIMOPackage.ELONGATION_ITEM__STRAIN:
            setStrain(STRAIN_EDEFAULT);
            return;
        case SIMOPackage.ELONGATION_ITEM__VALUE:
            setValue(VALUE_EDEFAULT);
            return;
        case SIMOPackage.ELONGATION_ITEM__CHARACTERISTIC:
            setCharacteristic((ElongationCharacteristic) null);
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
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case SIMOPackage.ELONGATION_ITEM__STRAIN:
            return strain != STRAIN_EDEFAULT;
        case SIMOPackage.ELONGATION_ITEM__VALUE:
            return value != VALUE_EDEFAULT;
        case SIMOPackage.ELONGATION_ITEM__CHARACTERISTIC:
            return getCharacteristic() != null;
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
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (strain: ");
        result.append(strain);
        result.append(", value: ");
        result.append(value);
        result.append(')');
        return result.toString();
    }

    /**
     * Returns the physical unit of the structural feature specified by the
     * feature argument.
     * 
     * @param feature
     *            the structural feature
     * @return the physical unit of the structural feature, or "?" to indicate
     *         unknown/undefined unit
     */
    @Override
    public String getUnit(EStructuralFeature feature) {
        final ElongationCharacteristic parent = getCharacteristic();

        if (parent == null) {
            return "?";
        }

        return parent.getUnit(feature);
    }

} // ElongationItemImpl
