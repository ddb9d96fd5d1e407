package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.hydro.DirectionDependentComplexValues;
import no.norvanex.sima.hydro.DirectionSymmetry;
import no.norvanex.sima.hydro.FirstOrderWaveForceTransferFunction;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.HydrodynamicBodyData;
import no.norvanex.sima.hydro.SymmetryProperties;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>First Order Wave Force Transfer Function</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.hydro.impl.FirstOrderWaveForceTransferFunctionImpl#getSymmetry <em>Symmetry</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.FirstOrderWaveForceTransferFunctionImpl#getFx <em>Fx</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.FirstOrderWaveForceTransferFunctionImpl#getFy <em>Fy</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.FirstOrderWaveForceTransferFunctionImpl#getFz <em>Fz</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.FirstOrderWaveForceTransferFunctionImpl#getMx <em>Mx</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.FirstOrderWaveForceTransferFunctionImpl#getMy <em>My</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.FirstOrderWaveForceTransferFunctionImpl#getMz <em>Mz</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class FirstOrderWaveForceTransferFunctionImpl extends DirectionFrequencyComplexDataImpl implements FirstOrderWaveForceTransferFunction {
    /**
     * The default value of the '{@link #getSymmetry() <em>Symmetry</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSymmetry()
     * @generated
     * @ordered
     */
    protected static final DirectionSymmetry SYMMETRY_EDEFAULT = DirectionSymmetry.NO_SYMMETRY;

    /**
     * The cached value of the '{@link #getSymmetry() <em>Symmetry</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSymmetry()
     * @generated
     * @ordered
     */
    protected DirectionSymmetry symmetry = SYMMETRY_EDEFAULT;

    /**
     * The cached value of the '{@link #getFx() <em>Fx</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFx()
     * @generated
     * @ordered
     */
    protected DirectionDependentComplexValues fx;

    /**
     * The cached value of the '{@link #getFy() <em>Fy</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFy()
     * @generated
     * @ordered
     */
    protected DirectionDependentComplexValues fy;

    /**
     * The cached value of the '{@link #getFz() <em>Fz</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFz()
     * @generated
     * @ordered
     */
    protected DirectionDependentComplexValues fz;

    /**
     * The cached value of the '{@link #getMx() <em>Mx</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMx()
     * @generated
     * @ordered
     */
    protected DirectionDependentComplexValues mx;

    /**
     * The cached value of the '{@link #getMy() <em>My</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMy()
     * @generated
     * @ordered
     */
    protected DirectionDependentComplexValues my;

    /**
     * The cached value of the '{@link #getMz() <em>Mz</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMz()
     * @generated
     * @ordered
     */
    protected DirectionDependentComplexValues mz;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected FirstOrderWaveForceTransferFunctionImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * constructor to initialize arrays
     * <!-- end-user-doc -->
     * @generated
     */
    protected FirstOrderWaveForceTransferFunctionImpl(int nDir, int nFreq) {
        super();
        for(int i=0; i<nDir;++i)
        	getDirections().add(0.0);
        for(int i=0; i<nFreq;++i)
        	getFrequencies().add(0.0);
    }
    

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return HydroPackage.Literals.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public DirectionSymmetry getSymmetry() {
        return symmetry;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setSymmetry(DirectionSymmetry newSymmetry) {
        DirectionSymmetry oldSymmetry = symmetry;
        symmetry = newSymmetry == null ? SYMMETRY_EDEFAULT : newSymmetry;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__SYMMETRY, oldSymmetry, symmetry));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public DirectionDependentComplexValues getFx() {
        return fx;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetFx(DirectionDependentComplexValues newFx, NotificationChain msgs) {
        DirectionDependentComplexValues oldFx = fx;
        fx = newFx;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__FX, oldFx, newFx);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setFx(DirectionDependentComplexValues newFx) {
        if (newFx != fx) {
            NotificationChain msgs = null;
            if (fx != null)
                msgs = ((InternalEObject)fx).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__FX, null, msgs);
            if (newFx != null)
                msgs = ((InternalEObject)newFx).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__FX, null, msgs);
            msgs = basicSetFx(newFx, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__FX, newFx, newFx));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public DirectionDependentComplexValues getFy() {
        return fy;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetFy(DirectionDependentComplexValues newFy, NotificationChain msgs) {
        DirectionDependentComplexValues oldFy = fy;
        fy = newFy;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__FY, oldFy, newFy);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setFy(DirectionDependentComplexValues newFy) {
        if (newFy != fy) {
            NotificationChain msgs = null;
            if (fy != null)
                msgs = ((InternalEObject)fy).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__FY, null, msgs);
            if (newFy != null)
                msgs = ((InternalEObject)newFy).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__FY, null, msgs);
            msgs = basicSetFy(newFy, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__FY, newFy, newFy));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public DirectionDependentComplexValues getFz() {
        return fz;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetFz(DirectionDependentComplexValues newFz, NotificationChain msgs) {
        DirectionDependentComplexValues oldFz = fz;
        fz = newFz;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__FZ, oldFz, newFz);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setFz(DirectionDependentComplexValues newFz) {
        if (newFz != fz) {
            NotificationChain msgs = null;
            if (fz != null)
                msgs = ((InternalEObject)fz).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__FZ, null, msgs);
            if (newFz != null)
                msgs = ((InternalEObject)newFz).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__FZ, null, msgs);
            msgs = basicSetFz(newFz, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__FZ, newFz, newFz));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public DirectionDependentComplexValues getMx() {
        return mx;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetMx(DirectionDependentComplexValues newMx, NotificationChain msgs) {
        DirectionDependentComplexValues oldMx = mx;
        mx = newMx;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__MX, oldMx, newMx);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setMx(DirectionDependentComplexValues newMx) {
        if (newMx != mx) {
            NotificationChain msgs = null;
            if (mx != null)
                msgs = ((InternalEObject)mx).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__MX, null, msgs);
            if (newMx != null)
                msgs = ((InternalEObject)newMx).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__MX, null, msgs);
            msgs = basicSetMx(newMx, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__MX, newMx, newMx));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public DirectionDependentComplexValues getMy() {
        return my;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetMy(DirectionDependentComplexValues newMy, NotificationChain msgs) {
        DirectionDependentComplexValues oldMy = my;
        my = newMy;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__MY, oldMy, newMy);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setMy(DirectionDependentComplexValues newMy) {
        if (newMy != my) {
            NotificationChain msgs = null;
            if (my != null)
                msgs = ((InternalEObject)my).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__MY, null, msgs);
            if (newMy != null)
                msgs = ((InternalEObject)newMy).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__MY, null, msgs);
            msgs = basicSetMy(newMy, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__MY, newMy, newMy));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public DirectionDependentComplexValues getMz() {
        return mz;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetMz(DirectionDependentComplexValues newMz, NotificationChain msgs) {
        DirectionDependentComplexValues oldMz = mz;
        mz = newMz;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__MZ, oldMz, newMz);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setMz(DirectionDependentComplexValues newMz) {
        if (newMz != mz) {
            NotificationChain msgs = null;
            if (mz != null)
                msgs = ((InternalEObject)mz).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__MZ, null, msgs);
            if (newMz != null)
                msgs = ((InternalEObject)newMz).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__MZ, null, msgs);
            msgs = basicSetMz(newMz, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__MZ, newMz, newMz));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__FX:
                return basicSetFx(null, msgs);
            case HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__FY:
                return basicSetFy(null, msgs);
            case HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__FZ:
                return basicSetFz(null, msgs);
            case HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__MX:
                return basicSetMx(null, msgs);
            case HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__MY:
                return basicSetMy(null, msgs);
            case HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__MZ:
                return basicSetMz(null, msgs);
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
            case HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__SYMMETRY:
                return getSymmetry();
            case HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__FX:
                return getFx();
            case HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__FY:
                return getFy();
            case HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__FZ:
                return getFz();
            case HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__MX:
                return getMx();
            case HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__MY:
                return getMy();
            case HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__MZ:
                return getMz();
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
            case HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__SYMMETRY:
                setSymmetry((DirectionSymmetry)newValue);
                return;
            case HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__FX:
                setFx((DirectionDependentComplexValues)newValue);
                return;
            case HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__FY:
                setFy((DirectionDependentComplexValues)newValue);
                return;
            case HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__FZ:
                setFz((DirectionDependentComplexValues)newValue);
                return;
            case HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__MX:
                setMx((DirectionDependentComplexValues)newValue);
                return;
            case HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__MY:
                setMy((DirectionDependentComplexValues)newValue);
                return;
            case HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__MZ:
                setMz((DirectionDependentComplexValues)newValue);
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
            case HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__SYMMETRY:
                setSymmetry(SYMMETRY_EDEFAULT);
                return;
            case HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__FX:
                setFx((DirectionDependentComplexValues)null);
                return;
            case HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__FY:
                setFy((DirectionDependentComplexValues)null);
                return;
            case HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__FZ:
                setFz((DirectionDependentComplexValues)null);
                return;
            case HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__MX:
                setMx((DirectionDependentComplexValues)null);
                return;
            case HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__MY:
                setMy((DirectionDependentComplexValues)null);
                return;
            case HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__MZ:
                setMz((DirectionDependentComplexValues)null);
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
            case HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__SYMMETRY:
                return symmetry != SYMMETRY_EDEFAULT;
            case HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__FX:
                return fx != null;
            case HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__FY:
                return fy != null;
            case HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__FZ:
                return fz != null;
            case HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__MX:
                return mx != null;
            case HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__MY:
                return my != null;
            case HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__MZ:
                return mz != null;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        if (baseClass == HydrodynamicBodyData.class) {
            switch (derivedFeatureID) {
                default: return -1;
            }
        }
        if (baseClass == SymmetryProperties.class) {
            switch (derivedFeatureID) {
                case HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__SYMMETRY: return HydroPackage.SYMMETRY_PROPERTIES__SYMMETRY;
                default: return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        if (baseClass == HydrodynamicBodyData.class) {
            switch (baseFeatureID) {
                default: return -1;
            }
        }
        if (baseClass == SymmetryProperties.class) {
            switch (baseFeatureID) {
                case HydroPackage.SYMMETRY_PROPERTIES__SYMMETRY: return HydroPackage.FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__SYMMETRY;
                default: return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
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
        result.append(" (symmetry: ");
        result.append(symmetry);
        result.append(')');
        return result.toString();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public String getUnit(int dof) {
        return dof<4?"N/m":"N*m/m";

    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    protected DirectionDependentComplexValues getDof(int idof) {
        switch(idof-1) {
            case 0: return getFx();
            case 1: return getFy();
            case 2: return getFz();
            case 3: return getMx();
            case 4: return getMy();
            case 5: return getMz();
            default: throw new IllegalStateException("No degree of freedom"+idof);
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    protected void setDof(int idof, DirectionDependentComplexValues dof) {
        switch(idof-1) {
            case 0: setFx(dof); return;
            case 1: setFy(dof); return;
            case 2: setFz(dof); return;
            case 3: setMx(dof); return;
            case 4: setMy(dof); return;
            case 5: setMz(dof); return;
            default: throw new IllegalStateException("No degree of freedom"+idof);
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public int getNDOF() {
        return 6;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public String getDOFName(int idof) {
        switch (idof) {
            case 1: return "Fx";
            case 2: return "Fy";
            case 3: return "Fz";
            case 4: return "Mx";
            case 5: return "My";
            case 6: return "Mz";
        default:
            return "dof "+idof;
        }
    }

} // FirstOrderWaveForceTransferFunctionImpl
