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
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldVivLoadFormulation, vivLoadFormulation));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldCv, cv));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldFnull, fnull));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldFmin, fmin));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldFmax, fmax));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldNmem, nmem));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldCvil, cvil));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldChh, chh));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldFnullil, fnullil));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldFminil, fminil));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 12, oldFmaxil, fmaxil));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 2:
                return getVivLoadFormulation();
            case 3:
                return getCv();
            case 4:
                return getFnull();
            case 5:
                return getFmin();
            case 6:
                return getFmax();
            case 7:
                return getNmem();
            case 8:
                return getCvil();
            case 9:
                return getChh();
            case 10:
                return getFnullil();
            case 11:
                return getFminil();
            case 12:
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
            case 2:
                setVivLoadFormulation((VIVLoadFormulation) newValue);
                return;
            case 3:
                setCv((Double) newValue);
                return;
            case 4:
                setFnull((Double) newValue);
                return;
            case 5:
                setFmin((Double) newValue);
                return;
            case 6:
                setFmax((Double) newValue);
                return;
            case 7:
                setNmem((Integer) newValue);
                return;
            case 8:
                setCvil((Double) newValue);
                return;
            case 9:
                setChh((Double) newValue);
                return;
            case 10:
                setFnullil((Double) newValue);
                return;
            case 11:
                setFminil((Double) newValue);
                return;
            case 12:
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
            case 2:
                setVivLoadFormulation(VIV_LOAD_FORMULATION_EDEFAULT);
                return;
            case 3:
                setCv(CV_EDEFAULT);
                return;
            case 4:
                setFnull(FNULL_EDEFAULT);
                return;
            case 5:
                setFmin(FMIN_EDEFAULT);
                return;
            case 6:
                setFmax(FMAX_EDEFAULT);
                return;
            case 7:
                setNmem(NMEM_EDEFAULT);
                return;
            case 8:
                setCvil(CVIL_EDEFAULT);
                return;
            case 9:
                setChh(CHH_EDEFAULT);
                return;
            case 10:
                setFnullil(FNULLIL_EDEFAULT);
                return;
            case 11:
                setFminil(FMINIL_EDEFAULT);
                return;
            case 12:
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
            case 2:
                return vivLoadFormulation != VIV_LOAD_FORMULATION_EDEFAULT;
            case 3:
                return cv != CV_EDEFAULT;
            case 4:
                return fnull != FNULL_EDEFAULT;
            case 5:
                return fmin != FMIN_EDEFAULT;
            case 6:
                return fmax != FMAX_EDEFAULT;
            case 7:
                return nmem != NMEM_EDEFAULT;
            case 8:
                return cvil != CVIL_EDEFAULT;
            case 9:
                return chh != CHH_EDEFAULT;
            case 10:
                return fnullil != FNULLIL_EDEFAULT;
            case 11:
                return fminil != FMINIL_EDEFAULT;
            case 12:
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
