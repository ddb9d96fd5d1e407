package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.riflex.AerodynamicInputCode;
import no.norvanex.sima.riflex.CRSAeroDynamics;
import no.norvanex.sima.riflex.CRSStiffnessDamping;
import no.norvanex.sima.riflex.FibreRope;
import no.norvanex.sima.riflex.FibreRopeMassVolume;
import no.norvanex.sima.riflex.LoadFormulation;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.simo.AxialStiffnessItem;
import no.norvanex.sima.simo.FibreRopeModel;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Fibre Rope</b></em>'.
 * <!-- end-user-doc -->
 * <p> The following features are implemented: <ul> <li> {@link no.norvanex.sima.riflex.impl.FibreRopeImpl#getCdax
 * <em>Cdax</em>}</li> <li> {@link no.norvanex.sima.riflex.impl.FibreRopeImpl#getCday <em>Cday</em>}</li> <li>
 * {@link no.norvanex.sima.riflex.impl.FibreRopeImpl#getCdaz <em>Cdaz</em>}</li> <li> {@link
 * no.norvanex.sima.riflex.impl.FibreRopeImpl#getAerodynamicInputCode <em>Aerodynamic Input Code</em>}</li> <li> {@link
 * no.norvanex.sima.riflex.impl.FibreRopeImpl#getAerodynamicDiameter <em>Aerodynamic Diameter</em>}</li> <li> {@link
 * no.norvanex.sima.riflex.impl.FibreRopeImpl#getMassVolume <em>Mass Volume</em>}</li> <li> {@link
 * no.norvanex.sima.riflex.impl.FibreRopeImpl#getTmax <em>Tmax</em>}</li> <li> {@link
 * no.norvanex.sima.riflex.impl.FibreRopeImpl#getFibreRopeModel <em>Fibre Rope Model</em>}</li> <li> {@link
 * no.norvanex.sima.riflex.impl.FibreRopeImpl#getStiffnessDamping <em>Stiffness Damping</em>}</li> </ul> </p>
 *
 * @generated
 */
public class FibreRopeImpl extends CRSImpl implements FibreRope {

    /**
     * The default value of the '{@link #getCdax() <em>Cdax</em>}' attribute.
     *
     * @see #getCdax()
     * @generated
     * @ordered
     */
    protected static final double CDAX_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getCdax() <em>Cdax</em>}' attribute.
     *
     * @see #getCdax()
     * @generated
     * @ordered
     */
    protected double cdax = CDAX_EDEFAULT;

    /**
     * The default value of the '{@link #getCday() <em>Cday</em>}' attribute.
     *
     * @see #getCday()
     * @generated
     * @ordered
     */
    protected static final double CDAY_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getCday() <em>Cday</em>}' attribute.
     *
     * @see #getCday()
     * @generated
     * @ordered
     */
    protected double cday = CDAY_EDEFAULT;

    /**
     * The default value of the '{@link #getCdaz() <em>Cdaz</em>}' attribute.
     *
     * @see #getCdaz()
     * @generated
     * @ordered
     */
    protected static final double CDAZ_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getCdaz() <em>Cdaz</em>}' attribute.
     *
     * @see #getCdaz()
     * @generated
     * @ordered
     */
    protected double cdaz = CDAZ_EDEFAULT;

    /**
     * The default value of the '{@link #getAerodynamicInputCode() <em>Aerodynamic Input Code</em>}' attribute.
     *
     * @see #getAerodynamicInputCode()
     * @generated
     * @ordered
     */
    protected static final AerodynamicInputCode AERODYNAMIC_INPUT_CODE_EDEFAULT = AerodynamicInputCode.NONE;

    /**
     * The cached value of the '{@link #getAerodynamicInputCode() <em>Aerodynamic Input Code</em>}' attribute.
     *
     * @see #getAerodynamicInputCode()
     * @generated
     * @ordered
     */
    protected AerodynamicInputCode aerodynamicInputCode = AERODYNAMIC_INPUT_CODE_EDEFAULT;

    /**
     * The default value of the '{@link #getAerodynamicDiameter() <em>Aerodynamic Diameter</em>}' attribute.
     *
     * @see #getAerodynamicDiameter()
     * @generated
     * @ordered
     */
    protected static final double AERODYNAMIC_DIAMETER_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getAerodynamicDiameter() <em>Aerodynamic Diameter</em>}' attribute.
     *
     * @see #getAerodynamicDiameter()
     * @generated
     * @ordered
     */
    protected double aerodynamicDiameter = AERODYNAMIC_DIAMETER_EDEFAULT;

    /**
     * This is true if the Aerodynamic Diameter attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getAerodynamicDiameter()
     * @generated
     * @ordered
     */
    protected boolean aerodynamicDiameterESet;

    /**
     * The cached value of the '{@link #getMassVolume() <em>Mass Volume</em>}' containment reference.
     *
     * @see #getMassVolume()
     * @generated
     * @ordered
     */
    protected FibreRopeMassVolume massVolume;

    /**
     * The default value of the '{@link #getTmax() <em>Tmax</em>}' attribute.
     *
     * @see #getTmax()
     * @generated
     * @ordered
     */
    protected static final double TMAX_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getTmax() <em>Tmax</em>}' attribute.
     *
     * @see #getTmax()
     * @generated
     * @ordered
     */
    protected double tmax = TMAX_EDEFAULT;

    /**
     * The cached value of the '{@link #getFibreRopeModel() <em>Fibre Rope Model</em>}' reference.
     *
     * @see #getFibreRopeModel()
     * @generated
     * @ordered
     */
    protected FibreRopeModel fibreRopeModel;

    /**
     * The cached value of the '{@link #getStiffnessDamping() <em>Stiffness Damping</em>}' containment reference.
     *
     * @see #getStiffnessDamping()
     * @generated
     * @ordered
     */
    protected CRSStiffnessDamping stiffnessDamping;

    /**
     * <!-- begin-user-doc --> Initialize and set default objects <!-- end-user-doc -->
     */
    protected FibreRopeImpl() {
        RIFLEXFactory f = RIFLEXFactory.eINSTANCE;
        setMassVolume(f.createFibreRopeMassVolume());
        setMassDamping(f.createCRSMassDamping());
        setAxialDamping(f.createCRSAxialDamping());
        setStiffnessDamping(f.createCRSStiffnessDamping());
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.FIBRE_ROPE;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public double getCdax() {
        return cdax;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setCdax(double newCdax) {
        double oldCdax = cdax;
        cdax = newCdax;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FIBRE_ROPE__CDAX, oldCdax, cdax));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public double getCday() {
        return cday;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setCday(double newCday) {
        double oldCday = cday;
        cday = newCday;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FIBRE_ROPE__CDAY, oldCday, cday));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public double getCdaz() {
        return cdaz;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setCdaz(double newCdaz) {
        double oldCdaz = cdaz;
        cdaz = newCdaz;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FIBRE_ROPE__CDAZ, oldCdaz, cdaz));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public AerodynamicInputCode getAerodynamicInputCode() {
        return aerodynamicInputCode;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setAerodynamicInputCode(AerodynamicInputCode newAerodynamicInputCode) {
        AerodynamicInputCode oldAerodynamicInputCode = aerodynamicInputCode;
        aerodynamicInputCode =
                newAerodynamicInputCode == null? AERODYNAMIC_INPUT_CODE_EDEFAULT : newAerodynamicInputCode;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FIBRE_ROPE__AERODYNAMIC_INPUT_CODE,
                    oldAerodynamicInputCode, aerodynamicInputCode));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public double getAerodynamicDiameter() {
        return aerodynamicDiameter;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setAerodynamicDiameter(double newAerodynamicDiameter) {
        double oldAerodynamicDiameter = aerodynamicDiameter;
        aerodynamicDiameter = newAerodynamicDiameter;
        boolean oldAerodynamicDiameterESet = aerodynamicDiameterESet;
        aerodynamicDiameterESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FIBRE_ROPE__AERODYNAMIC_DIAMETER,
                    oldAerodynamicDiameter, aerodynamicDiameter, !oldAerodynamicDiameterESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void unsetAerodynamicDiameter() {
        double oldAerodynamicDiameter = aerodynamicDiameter;
        boolean oldAerodynamicDiameterESet = aerodynamicDiameterESet;
        aerodynamicDiameter = AERODYNAMIC_DIAMETER_EDEFAULT;
        aerodynamicDiameterESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.FIBRE_ROPE__AERODYNAMIC_DIAMETER,
                    oldAerodynamicDiameter, AERODYNAMIC_DIAMETER_EDEFAULT, oldAerodynamicDiameterESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public boolean isSetAerodynamicDiameter() {
        return aerodynamicDiameterESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public FibreRopeMassVolume getMassVolume() {
        return massVolume;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public NotificationChain basicSetMassVolume(FibreRopeMassVolume newMassVolume, NotificationChain msgs) {
        FibreRopeMassVolume oldMassVolume = massVolume;
        massVolume = newMassVolume;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FIBRE_ROPE__MASS_VOLUME,
                            oldMassVolume, newMassVolume);
            if (msgs == null) msgs = notification;
            else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setMassVolume(FibreRopeMassVolume newMassVolume) {
        if (newMassVolume != massVolume) {
            NotificationChain msgs = null;
            if (massVolume != null) msgs = ((InternalEObject) massVolume)
                    .eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.FIBRE_ROPE__MASS_VOLUME, null, msgs);
            if (newMassVolume != null) msgs = ((InternalEObject) newMassVolume)
                    .eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.FIBRE_ROPE__MASS_VOLUME, null, msgs);
            msgs = basicSetMassVolume(newMassVolume, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else {
            if (eNotificationRequired()) {
                eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FIBRE_ROPE__MASS_VOLUME,
                        newMassVolume, newMassVolume));
            }
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public double getTmax() {
        return tmax;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setTmax(double newTmax) {
        double oldTmax = tmax;
        tmax = newTmax;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FIBRE_ROPE__TMAX, oldTmax, tmax));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public FibreRopeModel getFibreRopeModel() {
        if (fibreRopeModel != null && fibreRopeModel.eIsProxy()) {
            InternalEObject oldFibreRopeModel = (InternalEObject) fibreRopeModel;
            fibreRopeModel = (FibreRopeModel) eResolveProxy(oldFibreRopeModel);
            if (fibreRopeModel != oldFibreRopeModel) {
                if (eNotificationRequired()) {
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            RIFLEXPackage.FIBRE_ROPE__FIBRE_ROPE_MODEL, oldFibreRopeModel, fibreRopeModel));
                }
            }
        }
        return fibreRopeModel;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public FibreRopeModel basicGetFibreRopeModel() {
        return fibreRopeModel;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setFibreRopeModel(FibreRopeModel newFibreRopeModel) {
        FibreRopeModel oldFibreRopeModel = fibreRopeModel;
        fibreRopeModel = newFibreRopeModel;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FIBRE_ROPE__FIBRE_ROPE_MODEL,
                    oldFibreRopeModel, fibreRopeModel));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public CRSStiffnessDamping getStiffnessDamping() {
        return stiffnessDamping;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public NotificationChain basicSetStiffnessDamping(CRSStiffnessDamping newStiffnessDamping, NotificationChain msgs) {
        CRSStiffnessDamping oldStiffnessDamping = stiffnessDamping;
        stiffnessDamping = newStiffnessDamping;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FIBRE_ROPE__STIFFNESS_DAMPING,
                            oldStiffnessDamping, newStiffnessDamping);
            if (msgs == null) msgs = notification;
            else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setStiffnessDamping(CRSStiffnessDamping newStiffnessDamping) {
        if (newStiffnessDamping != stiffnessDamping) {
            NotificationChain msgs = null;
            if (stiffnessDamping != null) msgs = ((InternalEObject) stiffnessDamping)
                    .eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.FIBRE_ROPE__STIFFNESS_DAMPING, null,
                            msgs);
            if (newStiffnessDamping != null) msgs = ((InternalEObject) newStiffnessDamping)
                    .eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.FIBRE_ROPE__STIFFNESS_DAMPING, null,
                            msgs);
            msgs = basicSetStiffnessDamping(newStiffnessDamping, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else {
            if (eNotificationRequired()) {
                eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FIBRE_ROPE__STIFFNESS_DAMPING,
                        newStiffnessDamping, newStiffnessDamping));
            }
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case RIFLEXPackage.FIBRE_ROPE__MASS_VOLUME:
                return basicSetMassVolume(null, msgs);
            case RIFLEXPackage.FIBRE_ROPE__STIFFNESS_DAMPING:
                return basicSetStiffnessDamping(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RIFLEXPackage.FIBRE_ROPE__CDAX:
                return getCdax();
            case RIFLEXPackage.FIBRE_ROPE__CDAY:
                return getCday();
            case RIFLEXPackage.FIBRE_ROPE__CDAZ:
                return getCdaz();
            case RIFLEXPackage.FIBRE_ROPE__AERODYNAMIC_INPUT_CODE:
                return getAerodynamicInputCode();
            case RIFLEXPackage.FIBRE_ROPE__AERODYNAMIC_DIAMETER:
                return getAerodynamicDiameter();
            case RIFLEXPackage.FIBRE_ROPE__MASS_VOLUME:
                return getMassVolume();
            case RIFLEXPackage.FIBRE_ROPE__TMAX:
                return getTmax();
            case RIFLEXPackage.FIBRE_ROPE__FIBRE_ROPE_MODEL:
                if (resolve) return getFibreRopeModel();
                return basicGetFibreRopeModel();
            case RIFLEXPackage.FIBRE_ROPE__STIFFNESS_DAMPING:
                return getStiffnessDamping();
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
            case RIFLEXPackage.FIBRE_ROPE__CDAX:
                setCdax((Double) newValue);
                return;
            case RIFLEXPackage.FIBRE_ROPE__CDAY:
                setCday((Double) newValue);
                return;
            case RIFLEXPackage.FIBRE_ROPE__CDAZ:
                setCdaz((Double) newValue);
                return;
            case RIFLEXPackage.FIBRE_ROPE__AERODYNAMIC_INPUT_CODE:
                setAerodynamicInputCode((AerodynamicInputCode) newValue);
                return;
            case RIFLEXPackage.FIBRE_ROPE__AERODYNAMIC_DIAMETER:
                setAerodynamicDiameter((Double) newValue);
                return;
            case RIFLEXPackage.FIBRE_ROPE__MASS_VOLUME:
                setMassVolume((FibreRopeMassVolume) newValue);
                return;
            case RIFLEXPackage.FIBRE_ROPE__TMAX:
                setTmax((Double) newValue);
                return;
            case RIFLEXPackage.FIBRE_ROPE__FIBRE_ROPE_MODEL:
                setFibreRopeModel((FibreRopeModel) newValue);
                return;
            case RIFLEXPackage.FIBRE_ROPE__STIFFNESS_DAMPING:
                setStiffnessDamping((CRSStiffnessDamping) newValue);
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
            case RIFLEXPackage.FIBRE_ROPE__CDAX:
                setCdax(CDAX_EDEFAULT);
                return;
            case RIFLEXPackage.FIBRE_ROPE__CDAY:
                setCday(CDAY_EDEFAULT);
                return;
            case RIFLEXPackage.FIBRE_ROPE__CDAZ:
                setCdaz(CDAZ_EDEFAULT);
                return;
            case RIFLEXPackage.FIBRE_ROPE__AERODYNAMIC_INPUT_CODE:
                setAerodynamicInputCode(AERODYNAMIC_INPUT_CODE_EDEFAULT);
                return;
            case RIFLEXPackage.FIBRE_ROPE__AERODYNAMIC_DIAMETER:
                unsetAerodynamicDiameter();
                return;
            case RIFLEXPackage.FIBRE_ROPE__MASS_VOLUME:
                setMassVolume((FibreRopeMassVolume) null);
                return;
            case RIFLEXPackage.FIBRE_ROPE__TMAX:
                setTmax(TMAX_EDEFAULT);
                return;
            case RIFLEXPackage.FIBRE_ROPE__FIBRE_ROPE_MODEL:
                setFibreRopeModel((FibreRopeModel) null);
                return;
            case RIFLEXPackage.FIBRE_ROPE__STIFFNESS_DAMPING:
                setStiffnessDamping((CRSStiffnessDamping) null);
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
            case RIFLEXPackage.FIBRE_ROPE__CDAX:
                return cdax != CDAX_EDEFAULT;
            case RIFLEXPackage.FIBRE_ROPE__CDAY:
                return cday != CDAY_EDEFAULT;
            case RIFLEXPackage.FIBRE_ROPE__CDAZ:
                return cdaz != CDAZ_EDEFAULT;
            case RIFLEXPackage.FIBRE_ROPE__AERODYNAMIC_INPUT_CODE:
                return aerodynamicInputCode != AERODYNAMIC_INPUT_CODE_EDEFAULT;
            case RIFLEXPackage.FIBRE_ROPE__AERODYNAMIC_DIAMETER:
                return isSetAerodynamicDiameter();
            case RIFLEXPackage.FIBRE_ROPE__MASS_VOLUME:
                return massVolume != null;
            case RIFLEXPackage.FIBRE_ROPE__TMAX:
                return tmax != TMAX_EDEFAULT;
            case RIFLEXPackage.FIBRE_ROPE__FIBRE_ROPE_MODEL:
                return fibreRopeModel != null;
            case RIFLEXPackage.FIBRE_ROPE__STIFFNESS_DAMPING:
                return stiffnessDamping != null;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        if (baseClass == IUnitProvider.class) {
            switch (derivedFeatureID) {
                default:
                    return -1;
            }
        }
        if (baseClass == CRSAeroDynamics.class) {
            switch (derivedFeatureID) {
                case RIFLEXPackage.FIBRE_ROPE__CDAX:
                    return RIFLEXPackage.CRS_AERO_DYNAMICS__CDAX;
                case RIFLEXPackage.FIBRE_ROPE__CDAY:
                    return RIFLEXPackage.CRS_AERO_DYNAMICS__CDAY;
                case RIFLEXPackage.FIBRE_ROPE__CDAZ:
                    return RIFLEXPackage.CRS_AERO_DYNAMICS__CDAZ;
                case RIFLEXPackage.FIBRE_ROPE__AERODYNAMIC_INPUT_CODE:
                    return RIFLEXPackage.CRS_AERO_DYNAMICS__AERODYNAMIC_INPUT_CODE;
                case RIFLEXPackage.FIBRE_ROPE__AERODYNAMIC_DIAMETER:
                    return RIFLEXPackage.CRS_AERO_DYNAMICS__AERODYNAMIC_DIAMETER;
                default:
                    return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        if (baseClass == IUnitProvider.class) {
            switch (baseFeatureID) {
                default:
                    return -1;
            }
        }
        if (baseClass == CRSAeroDynamics.class) {
            switch (baseFeatureID) {
                case RIFLEXPackage.CRS_AERO_DYNAMICS__CDAX:
                    return RIFLEXPackage.FIBRE_ROPE__CDAX;
                case RIFLEXPackage.CRS_AERO_DYNAMICS__CDAY:
                    return RIFLEXPackage.FIBRE_ROPE__CDAY;
                case RIFLEXPackage.CRS_AERO_DYNAMICS__CDAZ:
                    return RIFLEXPackage.FIBRE_ROPE__CDAZ;
                case RIFLEXPackage.CRS_AERO_DYNAMICS__AERODYNAMIC_INPUT_CODE:
                    return RIFLEXPackage.FIBRE_ROPE__AERODYNAMIC_INPUT_CODE;
                case RIFLEXPackage.CRS_AERO_DYNAMICS__AERODYNAMIC_DIAMETER:
                    return RIFLEXPackage.FIBRE_ROPE__AERODYNAMIC_DIAMETER;
                default:
                    return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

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
        if (aerodynamicDiameterESet) result.append(aerodynamicDiameter);
        else result.append("<unset>");
        result.append(", tmax: ");
        result.append(tmax);
        result.append(')');
        return result.toString();
    }

    @Override
    public double getInnerDiameter() {
        return 0;
    }

    @Override
    public double getMassPerLength() {
        return 0;
    }

    @Override
    public boolean isBeam() {
        return false;
    }

    @Override
    protected void setupDiameterCalculation() {
    }

    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean isValid = true;
        isValid &= validateFibreRopeModelSelected(diagnostics);
        isValid &= validateTMax(diagnostics);

        // The only hydrodynamic loading method available is the Morison option.
        isValid &= validateHydroDynamicForce(diagnostics);

        if (!isValid || !super.isValid(diagnostics, context)) {
            return false;
        }

        return true;
    }

    private boolean validateFibreRopeModelSelected(DiagnosticChain diagnostics) {
        if (getFibreRopeModel() == null) {
            return SIMAValidator.createError(this,
                    RIFLEXPackage.eINSTANCE.getFibreRope_FibreRopeModel(),
                    "A fibre rope model must be selected",
                    diagnostics);
        }

        return true;
    }

    private boolean validateHydroDynamicForce(DiagnosticChain diagnostics) {
        boolean isValid = true;
        if (getLoadFormulation() != LoadFormulation.NONE && getLoadFormulation() != LoadFormulation.MORISON) {
            EAttribute feature = RIFLEXPackage.eINSTANCE.getCRSHydrodynamicsSpecification_LoadFormulation();
            isValid &= SIMAValidator.createError(this,
                    feature,
                    "Morison is the only legal option for fibre ropes",
                    diagnostics);
        }
        return isValid;
    }

    /**
     * The Fibre Rope TMax specification should be consistent with the defined fibre rope model.
     *
     * @param diagnostics to use.
     * @return True if successful.
     */
    private boolean validateTMax(DiagnosticChain diagnostics) {
        boolean isValid = true;

        FibreRopeModel fibreRopeModel = getFibreRopeModel();
        if (fibreRopeModel != null) {
            EAttribute feature = RIFLEXPackage.eINSTANCE.getFibreRope_Tmax();

            if (tMaxIsGreaterThanCurveMax(fibreRopeModel.getOriginalWorkingCurve())) {
                isValid &= SIMAValidator.createError(this,
                        feature,
                        "Maximum tension must be less than the maximum tension defined for original working curve",
                        diagnostics);
            }
            if (tMaxIsGreaterThanCurveMax(fibreRopeModel.getWorkingCurve())) {
                isValid &= SIMAValidator.createError(this,
                        feature,
                        "Maximum tension must be less than the maximum tension defined for working curve",
                        diagnostics);
            }
        }

        return isValid;
    }

    private boolean tMaxIsGreaterThanCurveMax(EList<AxialStiffnessItem> curve) {
        if (!curve.isEmpty() && Double.compare(tmax, curve.get(curve.size() - 1).getTension()) > 0) {
            return true;
        }
        return false;
    }

    @Override
    public String getUnit(EStructuralFeature feature) {
        return "?";
    }

} //FibreRopeImpl
