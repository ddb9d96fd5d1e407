package no.norvanex.sima.metocean.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.metocean.ExtremeValue;
import no.norvanex.sima.metocean.MetoceanPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Extreme Value</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.metocean.impl.ExtremeValueImpl#getExtreme <em>Extreme</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.ExtremeValueImpl#getReturnPeriod <em>Return Period</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ExtremeValueImpl extends MOAOImpl implements ExtremeValue {
    /**
     * The default value of the '{@link #getExtreme() <em>Extreme</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getExtreme()
     * @generated
     * @ordered
     */
    protected static final double EXTREME_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getExtreme() <em>Extreme</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getExtreme()
     * @generated NOT
     * @ordered
     */
    protected double extreme = EXTREME_EDEFAULT;

    /**
     * The default value of the '{@link #getReturnPeriod() <em>Return Period</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getReturnPeriod()
     * @generated
     * @ordered
     */
    protected static final double RETURN_PERIOD_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getReturnPeriod() <em>Return Period</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getReturnPeriod()
     * @generated NOT
     * @ordered
     */
    protected double returnPeriod = RETURN_PERIOD_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    protected ExtremeValueImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return MetoceanPackage.Literals.EXTREME_VALUE;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public double getExtreme() {
        return extreme;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setExtreme(double newExtreme) {
        double oldExtreme = extreme;
        extreme = newExtreme;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.EXTREME_VALUE__EXTREME, oldExtreme, extreme));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public double getReturnPeriod() {
        return returnPeriod;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setReturnPeriod(double newReturnPeriod) {
        double oldReturnPeriod = returnPeriod;
        returnPeriod = newReturnPeriod;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.EXTREME_VALUE__RETURN_PERIOD, oldReturnPeriod, returnPeriod));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case MetoceanPackage.EXTREME_VALUE__EXTREME:
                return getExtreme();
            case MetoceanPackage.EXTREME_VALUE__RETURN_PERIOD:
                return getReturnPeriod();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case MetoceanPackage.EXTREME_VALUE__EXTREME:
                setExtreme((Double) newValue);
                return;
            case MetoceanPackage.EXTREME_VALUE__RETURN_PERIOD:
                setReturnPeriod((Double) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case MetoceanPackage.EXTREME_VALUE__EXTREME:
                setExtreme(EXTREME_EDEFAULT);
                return;
            case MetoceanPackage.EXTREME_VALUE__RETURN_PERIOD:
                setReturnPeriod(RETURN_PERIOD_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case MetoceanPackage.EXTREME_VALUE__EXTREME:
                return extreme != EXTREME_EDEFAULT;
            case MetoceanPackage.EXTREME_VALUE__RETURN_PERIOD:
                return returnPeriod != RETURN_PERIOD_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (extreme: ");
        result.append(extreme);
        result.append(", returnPeriod: ");
        result.append(returnPeriod);
        result.append(')');
        return result.toString();
    }

    public String getUnit(EStructuralFeature feature) {
        return "m/s";
    }

} // ExtremeValueImpl
