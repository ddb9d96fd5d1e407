package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.hydro.DirectionDependentValues;
import no.norvanex.sima.hydro.DirectionSymmetry;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.HydrodynamicBodyData;
import no.norvanex.sima.hydro.SymmetryProperties;
import no.norvanex.sima.hydro.WaveDriftForce;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Wave Drift Force</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.hydro.impl.WaveDriftForceImpl#getSymmetry <em>Symmetry</em>}
 * </li>
 * <li>{@link no.norvanex.sima.hydro.impl.WaveDriftForceImpl#getFx <em>Fx</em>}</li>
 * <li>{@link no.norvanex.sima.hydro.impl.WaveDriftForceImpl#getFy <em>Fy</em>}</li>
 * <li>{@link no.norvanex.sima.hydro.impl.WaveDriftForceImpl#getFz <em>Fz</em>}</li>
 * <li>{@link no.norvanex.sima.hydro.impl.WaveDriftForceImpl#getMx <em>Mx</em>}</li>
 * <li>{@link no.norvanex.sima.hydro.impl.WaveDriftForceImpl#getMy <em>My</em>}</li>
 * <li>{@link no.norvanex.sima.hydro.impl.WaveDriftForceImpl#getMz <em>Mz</em>}</li>
 * <li>
 * {@link no.norvanex.sima.hydro.impl.WaveDriftForceImpl#isEnableCurrentCorrection <em>Enable Current Correction</em>}
 * </li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class WaveDriftForceImpl extends DirectionFrequencyDataImpl implements WaveDriftForce {
	/**
	 * The default value of the '{@link #getSymmetry() <em>Symmetry</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSymmetry()
	 * @generated
	 * @ordered
	 */
	protected static final DirectionSymmetry SYMMETRY_EDEFAULT = DirectionSymmetry.NO_SYMMETRY;

	/**
	 * The cached value of the '{@link #getSymmetry() <em>Symmetry</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSymmetry()
	 * @generated
	 * @ordered
	 */
	protected DirectionSymmetry symmetry = SYMMETRY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getFx() <em>Fx</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFx()
	 * @generated
	 * @ordered
	 */
	protected DirectionDependentValues fx;

	/**
	 * The cached value of the '{@link #getFy() <em>Fy</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFy()
	 * @generated
	 * @ordered
	 */
	protected DirectionDependentValues fy;

	/**
	 * The cached value of the '{@link #getFz() <em>Fz</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFz()
	 * @generated
	 * @ordered
	 */
	protected DirectionDependentValues fz;

	/**
	 * The cached value of the '{@link #getMx() <em>Mx</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMx()
	 * @generated
	 * @ordered
	 */
	protected DirectionDependentValues mx;

	/**
	 * The cached value of the '{@link #getMy() <em>My</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMy()
	 * @generated
	 * @ordered
	 */
	protected DirectionDependentValues my;

	/**
	 * The cached value of the '{@link #getMz() <em>Mz</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMz()
	 * @generated
	 * @ordered
	 */
	protected DirectionDependentValues mz;

	/**
	 * The default value of the '{@link #isEnableCurrentCorrection() <em>Enable Current
	 * Correction</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isEnableCurrentCorrection()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ENABLE_CURRENT_CORRECTION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isEnableCurrentCorrection() <em>Enable Current
	 * Correction</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isEnableCurrentCorrection()
	 * @generated
	 * @ordered
	 */
	protected boolean enableCurrentCorrection = ENABLE_CURRENT_CORRECTION_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected WaveDriftForceImpl() {
		super();
	}

	public WaveDriftForceImpl(int nDir, int nFreq) {
		for (int i = 0; i < nDir; i++)
			getDirections().add(Double.valueOf(0));
		for (int i = 0; i < nFreq; i++)
			getFrequencies().add(Double.valueOf(0));
	}

	@Override
	public int getNDOF() {
		return 6;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.WAVE_DRIFT_FORCE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public DirectionSymmetry getSymmetry() {
		return symmetry;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSymmetry(DirectionSymmetry newSymmetry) {
		DirectionSymmetry oldSymmetry = symmetry;
		symmetry = newSymmetry == null ? SYMMETRY_EDEFAULT : newSymmetry;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.WAVE_DRIFT_FORCE__SYMMETRY,
					oldSymmetry, symmetry));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public DirectionDependentValues getFx() {
		return fx;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetFx(DirectionDependentValues newFx, NotificationChain msgs) {
		DirectionDependentValues oldFx = fx;
		fx = newFx;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					HydroPackage.WAVE_DRIFT_FORCE__FX, oldFx, newFx);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setFx(DirectionDependentValues newFx) {
		if (newFx != fx) {
			NotificationChain msgs = null;
			if (fx != null)
				msgs = ((InternalEObject) fx).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- HydroPackage.WAVE_DRIFT_FORCE__FX, null, msgs);
			if (newFx != null)
				msgs = ((InternalEObject) newFx).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- HydroPackage.WAVE_DRIFT_FORCE__FX, null, msgs);
			msgs = basicSetFx(newFx, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.WAVE_DRIFT_FORCE__FX, newFx,
					newFx));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public DirectionDependentValues getFy() {
		return fy;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetFy(DirectionDependentValues newFy, NotificationChain msgs) {
		DirectionDependentValues oldFy = fy;
		fy = newFy;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					HydroPackage.WAVE_DRIFT_FORCE__FY, oldFy, newFy);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setFy(DirectionDependentValues newFy) {
		if (newFy != fy) {
			NotificationChain msgs = null;
			if (fy != null)
				msgs = ((InternalEObject) fy).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- HydroPackage.WAVE_DRIFT_FORCE__FY, null, msgs);
			if (newFy != null)
				msgs = ((InternalEObject) newFy).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- HydroPackage.WAVE_DRIFT_FORCE__FY, null, msgs);
			msgs = basicSetFy(newFy, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.WAVE_DRIFT_FORCE__FY, newFy,
					newFy));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public DirectionDependentValues getFz() {
		return fz;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetFz(DirectionDependentValues newFz, NotificationChain msgs) {
		DirectionDependentValues oldFz = fz;
		fz = newFz;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					HydroPackage.WAVE_DRIFT_FORCE__FZ, oldFz, newFz);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setFz(DirectionDependentValues newFz) {
		if (newFz != fz) {
			NotificationChain msgs = null;
			if (fz != null)
				msgs = ((InternalEObject) fz).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- HydroPackage.WAVE_DRIFT_FORCE__FZ, null, msgs);
			if (newFz != null)
				msgs = ((InternalEObject) newFz).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- HydroPackage.WAVE_DRIFT_FORCE__FZ, null, msgs);
			msgs = basicSetFz(newFz, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.WAVE_DRIFT_FORCE__FZ, newFz,
					newFz));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public DirectionDependentValues getMx() {
		return mx;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetMx(DirectionDependentValues newMx, NotificationChain msgs) {
		DirectionDependentValues oldMx = mx;
		mx = newMx;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					HydroPackage.WAVE_DRIFT_FORCE__MX, oldMx, newMx);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setMx(DirectionDependentValues newMx) {
		if (newMx != mx) {
			NotificationChain msgs = null;
			if (mx != null)
				msgs = ((InternalEObject) mx).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- HydroPackage.WAVE_DRIFT_FORCE__MX, null, msgs);
			if (newMx != null)
				msgs = ((InternalEObject) newMx).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- HydroPackage.WAVE_DRIFT_FORCE__MX, null, msgs);
			msgs = basicSetMx(newMx, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.WAVE_DRIFT_FORCE__MX, newMx,
					newMx));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public DirectionDependentValues getMy() {
		return my;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetMy(DirectionDependentValues newMy, NotificationChain msgs) {
		DirectionDependentValues oldMy = my;
		my = newMy;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					HydroPackage.WAVE_DRIFT_FORCE__MY, oldMy, newMy);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setMy(DirectionDependentValues newMy) {
		if (newMy != my) {
			NotificationChain msgs = null;
			if (my != null)
				msgs = ((InternalEObject) my).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- HydroPackage.WAVE_DRIFT_FORCE__MY, null, msgs);
			if (newMy != null)
				msgs = ((InternalEObject) newMy).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- HydroPackage.WAVE_DRIFT_FORCE__MY, null, msgs);
			msgs = basicSetMy(newMy, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.WAVE_DRIFT_FORCE__MY, newMy,
					newMy));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public DirectionDependentValues getMz() {
		return mz;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetMz(DirectionDependentValues newMz, NotificationChain msgs) {
		DirectionDependentValues oldMz = mz;
		mz = newMz;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					HydroPackage.WAVE_DRIFT_FORCE__MZ, oldMz, newMz);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setMz(DirectionDependentValues newMz) {
		if (newMz != mz) {
			NotificationChain msgs = null;
			if (mz != null)
				msgs = ((InternalEObject) mz).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- HydroPackage.WAVE_DRIFT_FORCE__MZ, null, msgs);
			if (newMz != null)
				msgs = ((InternalEObject) newMz).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- HydroPackage.WAVE_DRIFT_FORCE__MZ, null, msgs);
			msgs = basicSetMz(newMz, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.WAVE_DRIFT_FORCE__MZ, newMz,
					newMz));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isEnableCurrentCorrection() {
		return enableCurrentCorrection;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setEnableCurrentCorrection(boolean newEnableCurrentCorrection) {
		boolean oldEnableCurrentCorrection = enableCurrentCorrection;
		enableCurrentCorrection = newEnableCurrentCorrection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					HydroPackage.WAVE_DRIFT_FORCE__ENABLE_CURRENT_CORRECTION, oldEnableCurrentCorrection,
					enableCurrentCorrection));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
		NotificationChain msgs) {
		switch (featureID) {
		case HydroPackage.WAVE_DRIFT_FORCE__FX:
			return basicSetFx(null, msgs);
		case HydroPackage.WAVE_DRIFT_FORCE__FY:
			return basicSetFy(null, msgs);
		case HydroPackage.WAVE_DRIFT_FORCE__FZ:
			return basicSetFz(null, msgs);
		case HydroPackage.WAVE_DRIFT_FORCE__MX:
			return basicSetMx(null, msgs);
		case HydroPackage.WAVE_DRIFT_FORCE__MY:
			return basicSetMy(null, msgs);
		case HydroPackage.WAVE_DRIFT_FORCE__MZ:
			return basicSetMz(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case HydroPackage.WAVE_DRIFT_FORCE__SYMMETRY:
			return getSymmetry();
		case HydroPackage.WAVE_DRIFT_FORCE__FX:
			return getFx();
		case HydroPackage.WAVE_DRIFT_FORCE__FY:
			return getFy();
		case HydroPackage.WAVE_DRIFT_FORCE__FZ:
			return getFz();
		case HydroPackage.WAVE_DRIFT_FORCE__MX:
			return getMx();
		case HydroPackage.WAVE_DRIFT_FORCE__MY:
			return getMy();
		case HydroPackage.WAVE_DRIFT_FORCE__MZ:
			return getMz();
		case HydroPackage.WAVE_DRIFT_FORCE__ENABLE_CURRENT_CORRECTION:
			return isEnableCurrentCorrection();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case HydroPackage.WAVE_DRIFT_FORCE__SYMMETRY:
			setSymmetry((DirectionSymmetry) newValue);
			return;
		case HydroPackage.WAVE_DRIFT_FORCE__FX:
			setFx((DirectionDependentValues) newValue);
			return;
		case HydroPackage.WAVE_DRIFT_FORCE__FY:
			setFy((DirectionDependentValues) newValue);
			return;
		case HydroPackage.WAVE_DRIFT_FORCE__FZ:
			setFz((DirectionDependentValues) newValue);
			return;
		case HydroPackage.WAVE_DRIFT_FORCE__MX:
			setMx((DirectionDependentValues) newValue);
			return;
		case HydroPackage.WAVE_DRIFT_FORCE__MY:
			setMy((DirectionDependentValues) newValue);
			return;
		case HydroPackage.WAVE_DRIFT_FORCE__MZ:
			setMz((DirectionDependentValues) newValue);
			return;
		case HydroPackage.WAVE_DRIFT_FORCE__ENABLE_CURRENT_CORRECTION:
			setEnableCurrentCorrection((Boolean) newValue);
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
		case HydroPackage.WAVE_DRIFT_FORCE__SYMMETRY:
			setSymmetry(SYMMETRY_EDEFAULT);
			return;
		case HydroPackage.WAVE_DRIFT_FORCE__FX:
			setFx((DirectionDependentValues) null);
			return;
		case HydroPackage.WAVE_DRIFT_FORCE__FY:
			setFy((DirectionDependentValues) null);
			return;
		case HydroPackage.WAVE_DRIFT_FORCE__FZ:
			setFz((DirectionDependentValues) null);
			return;
		case HydroPackage.WAVE_DRIFT_FORCE__MX:
			setMx((DirectionDependentValues) null);
			return;
		case HydroPackage.WAVE_DRIFT_FORCE__MY:
			setMy((DirectionDependentValues) null);
			return;
		case HydroPackage.WAVE_DRIFT_FORCE__MZ:
			setMz((DirectionDependentValues) null);
			return;
		case HydroPackage.WAVE_DRIFT_FORCE__ENABLE_CURRENT_CORRECTION:
			setEnableCurrentCorrection(ENABLE_CURRENT_CORRECTION_EDEFAULT);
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
		case HydroPackage.WAVE_DRIFT_FORCE__SYMMETRY:
			return symmetry != SYMMETRY_EDEFAULT;
		case HydroPackage.WAVE_DRIFT_FORCE__FX:
			return fx != null;
		case HydroPackage.WAVE_DRIFT_FORCE__FY:
			return fy != null;
		case HydroPackage.WAVE_DRIFT_FORCE__FZ:
			return fz != null;
		case HydroPackage.WAVE_DRIFT_FORCE__MX:
			return mx != null;
		case HydroPackage.WAVE_DRIFT_FORCE__MY:
			return my != null;
		case HydroPackage.WAVE_DRIFT_FORCE__MZ:
			return mz != null;
		case HydroPackage.WAVE_DRIFT_FORCE__ENABLE_CURRENT_CORRECTION:
			return enableCurrentCorrection != ENABLE_CURRENT_CORRECTION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == HydrodynamicBodyData.class) {
			switch (derivedFeatureID) {
			default:
				return -1;
			}
		}
		if (baseClass == SymmetryProperties.class) {
			switch (derivedFeatureID) {
			case HydroPackage.WAVE_DRIFT_FORCE__SYMMETRY:
				return HydroPackage.SYMMETRY_PROPERTIES__SYMMETRY;
			default:
				return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == HydrodynamicBodyData.class) {
			switch (baseFeatureID) {
			default:
				return -1;
			}
		}
		if (baseClass == SymmetryProperties.class) {
			switch (baseFeatureID) {
			case HydroPackage.SYMMETRY_PROPERTIES__SYMMETRY:
				return HydroPackage.WAVE_DRIFT_FORCE__SYMMETRY;
			default:
				return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (symmetry: ");
		result.append(symmetry);
		result.append(", enableCurrentCorrection: ");
		result.append(enableCurrentCorrection);
		result.append(')');
		return result.toString();
	}

	@Override
	public String getUnit(int dof) {
		if (dof < 4)
			return "N/m^2"; //$NON-NLS-1$
		else
			return "N*m/m^2"; //$NON-NLS-1$
	}

	@Override
	public void setNonZeros(boolean[] nonZeros) {
		for (int i = 0; i < nonZeros.length; i++) {
			int idof = i + 1;
			if (nonZeros[i]) {
				getDof(idof, true);
			} else if (getDof(idof) != null) {
				// a degree of freedom marked as zero must not already hold values
				throw new IllegalStateException();
			}
		}

	}

	@Override
	protected DirectionDependentValues getDof(final int idof) {
		switch (idof - 1) {
		case 0:
			return getFx();
		case 1:
			return getFy();
		case 2:
			return getFz();
		case 3:
			return getMx();
		case 4:
			return getMy();
		case 5:
			return getMz();
		default:
			throw new IllegalStateException("No degree of freedom" + idof); //$NON-NLS-1$
		}
	}

	@Override
	protected void setDof(final int idof, DirectionDependentValues dof) {
		switch (idof - 1) {
		case 0:
			setFx(dof);
			break;
		case 1:
			setFy(dof);
			break;
		case 2:
			setFz(dof);
			break;
		case 3:
			setMx(dof);
			break;
		case 4:
			setMy(dof);
			break;
		case 5:
			setMz(dof);
			break;
		default:
			throw new IllegalStateException("No degree of freedom" + idof); //$NON-NLS-1$
		}
	}

	@Override
	public String getDOFName(final int idof) {
		switch (idof - 1) {
		case 0:
			return "Fx"; //$NON-NLS-1$
		case 1:
			return "Fy"; //$NON-NLS-1$
		case 2:
			return "Fz"; //$NON-NLS-1$
		case 3:
			return "Mx"; //$NON-NLS-1$
		case 4:
			return "My"; //$NON-NLS-1$
		case 5:
			return "Mz"; //$NON-NLS-1$
		default:
			throw new IllegalStateException("No degree of freedom" + idof); //$NON-NLS-1$
		}
	}

} //WaveDriftForceImpl
