package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.TimeDomainVIVLoadCoefficients;
import no.norvanex.sima.riflex.VIVLoadFormulation;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Time Domain VIV Load Coefficients</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.TimeDomainVIVLoadCoefficientsImpl#getVivLoadFormulation
 * <em>Viv Load Formulation</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.TimeDomainVIVLoadCoefficientsImpl#getCv <em>Cv</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.TimeDomainVIVLoadCoefficientsImpl#getFnull <em>Fnull</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.TimeDomainVIVLoadCoefficientsImpl#getFmin <em>Fmin</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.TimeDomainVIVLoadCoefficientsImpl#getFmax <em>Fmax</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.TimeDomainVIVLoadCoefficientsImpl#getNmem <em>Nmem</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.TimeDomainVIVLoadCoefficientsImpl#getCvil <em>Cvil</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.TimeDomainVIVLoadCoefficientsImpl#getChh <em>Chh</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.TimeDomainVIVLoadCoefficientsImpl#getFnullil <em>Fnullil</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.TimeDomainVIVLoadCoefficientsImpl#getFminil <em>Fminil</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.TimeDomainVIVLoadCoefficientsImpl#getFmaxil <em>Fmaxil</em>}</li>
 * </ul>
 * 
 * @generated
 */
public class TimeDomainVIVLoadCoefficientsImpl extends MOAOImpl implements TimeDomainVIVLoadCoefficients {
    /**
     * The default value of the '{@link #getVivLoadFormulation() <em>Viv Load Formulation</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getVivLoadFormulation()
     * @generated
     * @ordered
     */
    protected static final VIVLoadFormulation VIV_LOAD_FORMULATION_EDEFAULT = VIVLoadFormulation.CROSSFLOW_VIV_ONLY;

    /**
     * The cached value of the '{@link #getVivLoadFormulation() <em>Viv Load Formulation</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getVivLoadFormulation()
     * @generated
     * @ordered
     */
    protected VIVLoadFormulation vivLoadFormulation = VIV_LOAD_FORMULATION_EDEFAULT;

    /**
     * The default value of the '{@link #getCv() <em>Cv</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getCv()
     * @generated
     * @ordered
     */
    protected static final double CV_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getCv() <em>Cv</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getCv()
     * @generated
     * @ordered
     */
    protected double cv = CV_EDEFAULT;

    /**
     * The default value of the '{@link #getFnull() <em>Fnull</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFnull()
     * @generated
     * @ordered
     */
    protected static final double FNULL_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getFnull() <em>Fnull</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFnull()
     * @generated
     * @ordered
     */
    protected double fnull = FNULL_EDEFAULT;

    /**
     * The default value of the '{@link #getFmin() <em>Fmin</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFmin()
     * @generated
     * @ordered
     */
    protected static final double FMIN_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getFmin() <em>Fmin</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFmin()
     * @generated
     * @ordered
     */
    protected double fmin = FMIN_EDEFAULT;

    /**
     * The default value of the '{@link #getFmax() <em>Fmax</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFmax()
     * @generated
     * @ordered
     */
    protected static final double FMAX_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getFmax() <em>Fmax</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFmax()
     * @generated
     * @ordered
     */
    protected double fmax = FMAX_EDEFAULT;

    /**
     * The default value of the '{@link #getNmem() <em>Nmem</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getNmem()
     * @generated
     * @ordered
     */
    protected static final int NMEM_EDEFAULT = 500;

    /**
     * The cached value of the '{@link #getNmem() <em>Nmem</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getNmem()
     * @generated
     * @ordered
     */
    protected int nmem = NMEM_EDEFAULT;

    /**
     * The default value of the '{@link #getCvil() <em>Cvil</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getCvil()
     * @generated
     * @ordered
     */
    protected static final double CVIL_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getCvil() <em>Cvil</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getCvil()
     * @generated
     * @ordered
     */
    protected double cvil = CVIL_EDEFAULT;

    /**
     * The default value of the '{@link #getChh() <em>Chh</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getChh()
     * @generated
     * @ordered
     */
    protected static final double CHH_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getChh() <em>Chh</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getChh()
     * @generated
     * @ordered
     */
    protected double chh = CHH_EDEFAULT;

    /**
     * The default value of the '{@link #getFnullil() <em>Fnullil</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFnullil()
     * @generated
     * @ordered
     */
    protected static final double FNULLIL_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getFnullil() <em>Fnullil</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFnullil()
     * @generated
     * @ordered
     */
    protected double fnullil = FNULLIL_EDEFAULT;

    /**
     * The default value of the '{@link #getFminil() <em>Fminil</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFminil()
     * @generated
     * @ordered
     */
    protected static final double FMINIL_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getFminil() <em>Fminil</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFminil()
     * @generated
     * @ordered
     */
    protected double fminil = FMINIL_EDEFAULT;

    /**
     * The default value of the '{@link #getFmaxil() <em>Fmaxil</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFmaxil()
     * @generated
     * @ordered
     */
    protected static final double FMAXIL_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getFmaxil() <em>Fmaxil</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFmaxil()
     * @generated
     * @ordered
     */
    protected double fmaxil = FMAXIL_EDEFAULT;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected TimeDomainVIVLoadCoefficientsImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public VIVLoadFormulation getVivLoadFormulation() {
        return vivLoadFormulation;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setVivLoadFormulation(VIVLoadFormulation newVivLoadFormulation) {
        VIVLoadFormulation oldVivLoadFormulation = vivLoadFormulation;
        vivLoadFormulation = newVivLoadFormulation == null ? VIV_LOAD_FORMULATION_EDEFAULT : newVivLoadFormulation;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__VIV_LOAD_FORMULATION, oldVivLoadFormulation, vivLoadFormulation));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public double getCv() {
        return cv;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setCv(double newCv) {
        double oldCv = cv;
        cv = newCv;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__CV, oldCv, cv));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public double getFnull() {
        return fnull;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setFnull(double newFnull) {
        double oldFnull = fnull;
        fnull = newFnull;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FNULL, oldFnull, fnull));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public double getFmin() {
        return fmin;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setFmin(double newFmin) {
        double oldFmin = fmin;
        fmin = newFmin;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FMIN, oldFmin, fmin));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public double getFmax() {
        return fmax;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setFmax(double newFmax) {
        double oldFmax = fmax;
        fmax = newFmax;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FMAX, oldFmax, fmax));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public int getNmem() {
        return nmem;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setNmem(int newNmem) {
        int oldNmem = nmem;
        nmem = newNmem;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__NMEM, oldNmem, nmem));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public double getCvil() {
        return cvil;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setCvil(double newCvil) {
        double oldCvil = cvil;
        cvil = newCvil;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__CVIL, oldCvil, cvil));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public double getChh() {
        return chh;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setChh(double newChh) {
        double oldChh = chh;
        chh = newChh;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__CHH, oldChh, chh));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public double getFnullil() {
        return fnullil;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setFnullil(double newFnullil) {
        double oldFnullil = fnullil;
        fnullil = newFnullil;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FNULLIL, oldFnullil, fnullil));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public double getFminil() {
        return fminil;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setFminil(double newFminil) {
        double oldFminil = fminil;
        fminil = newFminil;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FMINIL, oldFminil, fminil));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public double getFmaxil() {
        return fmaxil;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setFmaxil(double newFmaxil) {
        double oldFmaxil = fmaxil;
        fmaxil = newFmaxil;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FMAXIL, oldFmaxil, fmaxil));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__VIV_LOAD_FORMULATION:
                return getVivLoadFormulation();
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__CV:
                return getCv();
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FNULL:
                return getFnull();
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FMIN:
                return getFmin();
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FMAX:
                return getFmax();
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__NMEM:
                return getNmem();
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__CVIL:
                return getCvil();
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__CHH:
                return getChh();
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FNULLIL:
                return getFnullil();
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FMINIL:
                return getFminil();
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FMAXIL:
                return getFmaxil();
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
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__VIV_LOAD_FORMULATION:
                setVivLoadFormulation((VIVLoadFormulation) newValue);
                return;
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__CV:
                setCv((Double) newValue);
                return;
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FNULL:
                setFnull((Double) newValue);
                return;
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FMIN:
                setFmin((Double) newValue);
                return;
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FMAX:
                setFmax((Double) newValue);
                return;
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__NMEM:
                setNmem((Integer) newValue);
                return;
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__CVIL:
                setCvil((Double) newValue);
                return;
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__CHH:
                setChh((Double) newValue);
                return;
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FNULLIL:
                setFnullil((Double) newValue);
                return;
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FMINIL:
                setFminil((Double) newValue);
                return;
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FMAXIL:
                setFmaxil((Double) newValue);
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
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__VIV_LOAD_FORMULATION:
                setVivLoadFormulation(VIV_LOAD_FORMULATION_EDEFAULT);
                return;
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__CV:
                setCv(CV_EDEFAULT);
                return;
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FNULL:
                setFnull(FNULL_EDEFAULT);
                return;
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FMIN:
                setFmin(FMIN_EDEFAULT);
                return;
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FMAX:
                setFmax(FMAX_EDEFAULT);
                return;
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__NMEM:
                setNmem(NMEM_EDEFAULT);
                return;
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__CVIL:
                setCvil(CVIL_EDEFAULT);
                return;
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__CHH:
                setChh(CHH_EDEFAULT);
                return;
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FNULLIL:
                setFnullil(FNULLIL_EDEFAULT);
                return;
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FMINIL:
                setFminil(FMINIL_EDEFAULT);
                return;
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FMAXIL:
                setFmaxil(FMAXIL_EDEFAULT);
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
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__VIV_LOAD_FORMULATION:
                return vivLoadFormulation != VIV_LOAD_FORMULATION_EDEFAULT;
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__CV:
                return cv != CV_EDEFAULT;
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FNULL:
                return fnull != FNULL_EDEFAULT;
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FMIN:
                return fmin != FMIN_EDEFAULT;
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FMAX:
                return fmax != FMAX_EDEFAULT;
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__NMEM:
                return nmem != NMEM_EDEFAULT;
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__CVIL:
                return cvil != CVIL_EDEFAULT;
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__CHH:
                return chh != CHH_EDEFAULT;
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FNULLIL:
                return fnullil != FNULLIL_EDEFAULT;
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FMINIL:
                return fminil != FMINIL_EDEFAULT;
            case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FMAXIL:
                return fmaxil != FMAXIL_EDEFAULT;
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
        result.append(" (vivLoadFormulation: ");
        result.append(vivLoadFormulation);
        result.append(", cv: ");
        result.append(cv);
        result.append(", fnull: ");
        result.append(fnull);
        result.append(", fmin: ");
        result.append(fmin);
        result.append(", fmax: ");
        result.append(fmax);
        result.append(", nmem: ");
        result.append(nmem);
        result.append(", cvil: ");
        result.append(cvil);
        result.append(", chh: ");
        result.append(chh);
        result.append(", fnullil: ");
        result.append(fnullil);
        result.append(", fminil: ");
        result.append(fminil);
        result.append(", fmaxil: ");
        result.append(fmaxil);
        result.append(')');
        return result.toString();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        // Higher harmonic loads are not finished yet, so any non-zero value gives a warning
        if (Math.abs(getChh()) > 0.0) {
            String message = "Still under development";
            SIMAValidator.createWarning(this, RIFLEXPackage.eINSTANCE.getTimeDomainVIVLoadCoefficients_Chh(), message, diagnostics);
        }

        return super.isValid(diagnostics, context);
    }

} // TimeDomainVIVLoadCoefficientsImpl
