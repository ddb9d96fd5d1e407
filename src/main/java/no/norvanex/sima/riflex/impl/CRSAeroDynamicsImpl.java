package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.AerodynamicInputCode;
import no.norvanex.sima.riflex.CRSAeroDynamics;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>CRS Aero Dynamics</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSAeroDynamicsImpl#getCdax <em>Cdax</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSAeroDynamicsImpl#getCday <em>Cday</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSAeroDynamicsImpl#getCdaz <em>Cdaz</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSAeroDynamicsImpl#getAerodynamicInputCode <em>Aerodynamic Input Code</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSAeroDynamicsImpl#getAerodynamicDiameter <em>Aerodynamic Diameter</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class CRSAeroDynamicsImpl extends MOAOImpl implements CRSAeroDynamics {
    /**
     * The default value of the '{@link #getCdax() <em>Cdax</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCdax()
     * @generated
     * @ordered
     */
    protected static final double CDAX_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getCdax() <em>Cdax</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCdax()
     * @generated
     * @ordered
     */
    protected double cdax = CDAX_EDEFAULT;

    /**
     * The default value of the '{@link #getCday() <em>Cday</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCday()
     * @generated
     * @ordered
     */
    protected static final double CDAY_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getCday() <em>Cday</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCday()
     * @generated
     * @ordered
     */
    protected double cday = CDAY_EDEFAULT;

    /**
     * The default value of the '{@link #getCdaz() <em>Cdaz</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCdaz()
     * @generated
     * @ordered
     */
    protected static final double CDAZ_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getCdaz() <em>Cdaz</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCdaz()
     * @generated
     * @ordered
     */
    protected double cdaz = CDAZ_EDEFAULT;

    /**
     * The default value of the '{@link #getAerodynamicInputCode() <em>Aerodynamic Input Code</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAerodynamicInputCode()
     * @generated NOT
     * @ordered
     */
    protected static final AerodynamicInputCode AERODYNAMIC_INPUT_CODE_EDEFAULT = AerodynamicInputCode.NONE;

    /**
     * The cached value of the '{@link #getAerodynamicInputCode() <em>Aerodynamic Input Code</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAerodynamicInputCode()
     * @generated
     * @ordered
     */
    protected AerodynamicInputCode aerodynamicInputCode = AERODYNAMIC_INPUT_CODE_EDEFAULT;

    /**
     * The default value of the '{@link #getAerodynamicDiameter() <em>Aerodynamic Diameter</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAerodynamicDiameter()
     * @generated
     * @ordered
     */
    protected static final double AERODYNAMIC_DIAMETER_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getAerodynamicDiameter() <em>Aerodynamic Diameter</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAerodynamicDiameter()
     * @generated
     * @ordered
     */
    protected double aerodynamicDiameter = AERODYNAMIC_DIAMETER_EDEFAULT;

    /**
     * This is true if the Aerodynamic Diameter attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean aerodynamicDiameterESet;

    protected CRSAeroDynamicsImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.CRS_AERO_DYNAMICS;
    }

    /**
     * Returns the value of the '<em><b>Cdax</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Cdax</em>' attribute.
     * @see #setCdax(double)
     * @generated
     */
    @Override
    public double getCdax() {
        return cdax;
    }

    /**
     * Sets the value of the '{@link no.norvanex.sima.riflex.CRSAeroDynamics#getCdax <em>Cdax</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newCdax the new value of the '<em>Cdax</em>' attribute.
     * @see #getCdax()
     * @generated
     */
    @Override
    public void setCdax(double newCdax) {
        double oldCdax = cdax;
        cdax = newCdax;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS_AERO_DYNAMICS__CDAX, oldCdax, cdax));
    }

    /**
     * Returns the value of the '<em><b>Cday</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Cday</em>' attribute.
     * @see #setCday(double)
     * @generated
     */
    @Override
    public double getCday() {
        return cday;
    }

    /**
     * Sets the value of the '{@link no.norvanex.sima.riflex.CRSAeroDynamics#getCday <em>Cday</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newCday the new value of the '<em>Cday</em>' attribute.
     * @see #getCday()
     * @generated
     */
    @Override
    public void setCday(double newCday) {
        double oldCday = cday;
        cday = newCday;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS_AERO_DYNAMICS__CDAY, oldCday, cday));
    }

    /**
     * Returns the value of the '<em><b>Cdaz</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Cdaz</em>' attribute.
     * @see #setCdaz(double)
     * @generated
     */
    @Override
    public double getCdaz() {
        return cdaz;
    }

    /**
     * Sets the value of the '{@link no.norvanex.sima.riflex.CRSAeroDynamics#getCdaz <em>Cdaz</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newCdaz the new value of the '<em>Cdaz</em>' attribute.
     * @see #getCdaz()
     * @generated
     */
    @Override
    public void setCdaz(double newCdaz) {
        double oldCdaz = cdaz;
        cdaz = newCdaz;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS_AERO_DYNAMICS__CDAZ, oldCdaz, cdaz));
    }

    /**
     * Returns the value of the '<em><b>Aerodynamic Input Code</b></em>' attribute.
     * The literals are from the enumeration {@link no.norvanex.sima.riflex.AerodynamicInputCode}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Aerodynamic Input Code</em>' attribute.
     * @see no.norvanex.sima.riflex.AerodynamicInputCode
     * @see #setAerodynamicInputCode(AerodynamicInputCode)
     * @generated
     */
    @Override
    public AerodynamicInputCode getAerodynamicInputCode() {
        return aerodynamicInputCode;
    }

    /**
     * Sets the value of the '{@link no.norvanex.sima.riflex.CRSAeroDynamics#getAerodynamicInputCode <em>Aerodynamic Input Code</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newAerodynamicInputCode the new value of the '<em>Aerodynamic Input Code</em>' attribute.
     * @see no.norvanex.sima.riflex.AerodynamicInputCode
     * @see #getAerodynamicInputCode()
     * @generated
     */
    @Override
    public void setAerodynamicInputCode(AerodynamicInputCode newAerodynamicInputCode) {
        AerodynamicInputCode oldAerodynamicInputCode = aerodynamicInputCode;
        aerodynamicInputCode = newAerodynamicInputCode == null ? AERODYNAMIC_INPUT_CODE_EDEFAULT
                : newAerodynamicInputCode;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    RIFLEXPackage.CRS_AERO_DYNAMICS__AERODYNAMIC_INPUT_CODE, oldAerodynamicInputCode,
                    aerodynamicInputCode));
    }

    /**
     * Returns the value of the '<em><b>Aerodynamic Diameter</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Aerodynamic Diameter</em>' attribute.
     * @see #isSetAerodynamicDiameter()
     * @see #unsetAerodynamicDiameter()
     * @see #setAerodynamicDiameter(double)
     * @generated
     */
    @Override
    public double getAerodynamicDiameter() {
        return aerodynamicDiameter;
    }

    /**
     * Sets the value of the '{@link no.norvanex.sima.riflex.CRSAeroDynamics#getAerodynamicDiameter <em>Aerodynamic Diameter</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newAerodynamicDiameter the new value of the '<em>Aerodynamic Diameter</em>' attribute.
     * @see #isSetAerodynamicDiameter()
     * @see #unsetAerodynamicDiameter()
     * @see #getAerodynamicDiameter()
     * @generated
     */
    @Override
    public void setAerodynamicDiameter(double newAerodynamicDiameter) {
        double oldAerodynamicDiameter = aerodynamicDiameter;
        aerodynamicDiameter = newAerodynamicDiameter;
        boolean oldAerodynamicDiameterESet = aerodynamicDiameterESet;
        aerodynamicDiameterESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    RIFLEXPackage.CRS_AERO_DYNAMICS__AERODYNAMIC_DIAMETER, oldAerodynamicDiameter,
                    aerodynamicDiameter, !oldAerodynamicDiameterESet));
    }

    /**
     * Unsets the value of the '{@link no.norvanex.sima.riflex.CRSAeroDynamics#getAerodynamicDiameter <em>Aerodynamic Diameter</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetAerodynamicDiameter()
     * @see #getAerodynamicDiameter()
     * @see #setAerodynamicDiameter(double)
     * @generated
     */
    @Override
    public void unsetAerodynamicDiameter() {
        double oldAerodynamicDiameter = aerodynamicDiameter;
        boolean oldAerodynamicDiameterESet = aerodynamicDiameterESet;
        aerodynamicDiameter = AERODYNAMIC_DIAMETER_EDEFAULT;
        aerodynamicDiameterESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    RIFLEXPackage.CRS_AERO_DYNAMICS__AERODYNAMIC_DIAMETER, oldAerodynamicDiameter,
                    AERODYNAMIC_DIAMETER_EDEFAULT, oldAerodynamicDiameterESet));
    }

    /**
     * Returns whether the value of the '{@link no.norvanex.sima.riflex.CRSAeroDynamics#getAerodynamicDiameter <em>Aerodynamic Diameter</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Aerodynamic Diameter</em>' attribute is set.
     * @see #unsetAerodynamicDiameter()
     * @see #getAerodynamicDiameter()
     * @see #setAerodynamicDiameter(double)
     * @generated
     */
    @Override
    public boolean isSetAerodynamicDiameter() {
        return aerodynamicDiameterESet;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RIFLEXPackage.CRS_AERO_DYNAMICS__CDAX:
                return getCdax();
            case RIFLEXPackage.CRS_AERO_DYNAMICS__CDAY:
                return getCday();
            case RIFLEXPackage.CRS_AERO_DYNAMICS__CDAZ:
                return getCdaz();
            case RIFLEXPackage.CRS_AERO_DYNAMICS__AERODYNAMIC_INPUT_CODE:
                return getAerodynamicInputCode();
            case RIFLEXPackage.CRS_AERO_DYNAMICS__AERODYNAMIC_DIAMETER:
                return getAerodynamicDiameter();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RIFLEXPackage.CRS_AERO_DYNAMICS__CDAX:
                setCdax((Double)newValue);
                return;
            case RIFLEXPackage.CRS_AERO_DYNAMICS__CDAY:
                setCday((Double)newValue);
                return;
            case RIFLEXPackage.CRS_AERO_DYNAMICS__CDAZ:
                setCdaz((Double)newValue);
                return;
            case RIFLEXPackage.CRS_AERO_DYNAMICS__AERODYNAMIC_INPUT_CODE:
                setAerodynamicInputCode((AerodynamicInputCode)newValue);
                return;
            case RIFLEXPackage.CRS_AERO_DYNAMICS__AERODYNAMIC_DIAMETER:
                setAerodynamicDiameter((Double)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case RIFLEXPackage.CRS_AERO_DYNAMICS__CDAX:
                setCdax(CDAX_EDEFAULT);
                return;
            case RIFLEXPackage.CRS_AERO_DYNAMICS__CDAY:
                setCday(CDAY_EDEFAULT);
                return;
            case RIFLEXPackage.CRS_AERO_DYNAMICS__CDAZ:
                setCdaz(CDAZ_EDEFAULT);
                return;
            case RIFLEXPackage.CRS_AERO_DYNAMICS__AERODYNAMIC_INPUT_CODE:
                setAerodynamicInputCode(AERODYNAMIC_INPUT_CODE_EDEFAULT);
                return;
            case RIFLEXPackage.CRS_AERO_DYNAMICS__AERODYNAMIC_DIAMETER:
                unsetAerodynamicDiameter();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RIFLEXPackage.CRS_AERO_DYNAMICS__CDAX:
                return cdax != CDAX_EDEFAULT;
            case RIFLEXPackage.CRS_AERO_DYNAMICS__CDAY:
                return cday != CDAY_EDEFAULT;
            case RIFLEXPackage.CRS_AERO_DYNAMICS__CDAZ:
                return cdaz != CDAZ_EDEFAULT;
            case RIFLEXPackage.CRS_AERO_DYNAMICS__AERODYNAMIC_INPUT_CODE:
                return aerodynamicInputCode != AERODYNAMIC_INPUT_CODE_EDEFAULT;
            case RIFLEXPackage.CRS_AERO_DYNAMICS__AERODYNAMIC_DIAMETER:
                return isSetAerodynamicDiameter();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (cdax: ");
        result.append(cdax);
        result.append(", cday: ");
        result.append(cday);
        result.append(", cdaz: ");
        result.append(cdaz);
        result.append(", aerodynamicInputCode: ");
        result.append(aerodynamicInputCode);
        result.append(", aerodynamicDiameter: ");
        if (aerodynamicDiameterESet)
            result.append(aerodynamicDiameter);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //CRSAeroDynamicsImpl
