package no.norvanex.sima.simo.impl;

import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.PeriodEigenvalueResult;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Period Eigenvalue Result</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.simo.impl.PeriodEigenvalueResultImpl#getPeriod
 * <em>Period</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.PeriodEigenvalueResultImpl#getSurge
 * <em>Surge</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.PeriodEigenvalueResultImpl#getSway
 * <em>Sway</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.PeriodEigenvalueResultImpl#getHeave
 * <em>Heave</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.PeriodEigenvalueResultImpl#getRoll
 * <em>Roll</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.PeriodEigenvalueResultImpl#getPitch
 * <em>Pitch</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.PeriodEigenvalueResultImpl#getYaw <em>Yaw</em>}
 * </li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class PeriodEigenvalueResultImpl extends MOAOImpl implements
		PeriodEigenvalueResult {
	/**
	 * The default value of the '{@link #getPeriod() <em>Period</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPeriod()
	 * @generated
	 * @ordered
	 */
	protected static final double PERIOD_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getPeriod() <em>Period</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPeriod()
	 * @generated
	 * @ordered
	 */
	protected double period = PERIOD_EDEFAULT;

	/**
	 * The default value of the '{@link #getSurge() <em>Surge</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSurge()
	 * @generated
	 * @ordered
	 */
	protected static final double SURGE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSurge() <em>Surge</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSurge()
	 * @generated
	 * @ordered
	 */
	protected double surge = SURGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSway() <em>Sway</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSway()
	 * @generated
	 * @ordered
	 */
	protected static final double SWAY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSway() <em>Sway</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSway()
	 * @generated
	 * @ordered
	 */
	protected double sway = SWAY_EDEFAULT;

	/**
	 * The default value of the '{@link #getHeave() <em>Heave</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getHeave()
	 * @generated
	 * @ordered
	 */
	protected static final double HEAVE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getHeave() <em>Heave</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getHeave()
	 * @generated
	 * @ordered
	 */
	protected double heave = HEAVE_EDEFAULT;

	/**
	 * The default value of the '{@link #getRoll() <em>Roll</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getRoll()
	 * @generated
	 * @ordered
	 */
	protected static final double ROLL_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRoll() <em>Roll</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getRoll()
	 * @generated
	 * @ordered
	 */
	protected double roll = ROLL_EDEFAULT;

	/**
	 * The default value of the '{@link #getPitch() <em>Pitch</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPitch()
	 * @generated
	 * @ordered
	 */
	protected static final double PITCH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getPitch() <em>Pitch</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPitch()
	 * @generated
	 * @ordered
	 */
	protected double pitch = PITCH_EDEFAULT;

	/**
	 * The default value of the '{@link #getYaw() <em>Yaw</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getYaw()
	 * @generated
	 * @ordered
	 */
	protected static final double YAW_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getYaw() <em>Yaw</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getYaw()
	 * @generated
	 * @ordered
	 */
	protected double yaw = YAW_EDEFAULT;

	protected PeriodEigenvalueResultImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.PERIOD_EIGENVALUE_RESULT;
	}

	public double getPeriod() {
		return period;
	}

	public void setPeriod(double newPeriod) {
		double oldPeriod = period;
		period = newPeriod;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.PERIOD_EIGENVALUE_RESULT__PERIOD, oldPeriod,
					period));
		}
	}

	public double getSurge() {
		return surge;
	}

	public void setSurge(double newSurge) {
		double oldSurge = surge;
		surge = newSurge;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.PERIOD_EIGENVALUE_RESULT__SURGE, oldSurge,
					surge));
		}
	}

	public double getSway() {
		return sway;
	}

	public void setSway(double newSway) {
		double oldSway = sway;
		sway = newSway;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.PERIOD_EIGENVALUE_RESULT__SWAY, oldSway, sway));
		}
	}

	public double getHeave() {
		return heave;
	}

	public void setHeave(double newHeave) {
		double oldHeave = heave;
		heave = newHeave;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.PERIOD_EIGENVALUE_RESULT__HEAVE, oldHeave,
					heave));
		}
	}

	public double getRoll() {
		return roll;
	}

	public void setRoll(double newRoll) {
		double oldRoll = roll;
		roll = newRoll;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.PERIOD_EIGENVALUE_RESULT__ROLL, oldRoll, roll));
		}
	}

	public double getPitch() {
		return pitch;
	}

	public void setPitch(double newPitch) {
		double oldPitch = pitch;
		pitch = newPitch;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.PERIOD_EIGENVALUE_RESULT__PITCH, oldPitch,
					pitch));
		}
	}

	public double getYaw() {
		return yaw;
	}

	public void setYaw(double newYaw) {
		double oldYaw = yaw;
		yaw = newYaw;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.PERIOD_EIGENVALUE_RESULT__YAW, oldYaw, yaw));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SIMOPackage.PERIOD_EIGENVALUE_RESULT__PERIOD:
			return getPeriod();
		case SIMOPackage.PERIOD_EIGENVALUE_RESULT__SURGE:
			return getSurge();
		case SIMOPackage.PERIOD_EIGENVALUE_RESULT__SWAY:
			return getSway();
		case SIMOPackage.PERIOD_EIGENVALUE_RESULT__HEAVE:
			return getHeave();
		case SIMOPackage.PERIOD_EIGENVALUE_RESULT__ROLL:
			return getRoll();
		case SIMOPackage.PERIOD_EIGENVALUE_RESULT__PITCH:
			return getPitch();
		case SIMOPackage.PERIOD_EIGENVALUE_RESULT__YAW:
			return getYaw();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SIMOPackage.PERIOD_EIGENVALUE_RESULT__PERIOD:
			setPeriod((Double) newValue);
			return;
		case SIMOPackage.PERIOD_EIGENVALUE_RESULT__SURGE:
			setSurge((Double) newValue);
			return;
		case SIMOPackage.PERIOD_EIGENVALUE_RESULT__SWAY:
			setSway((Double) newValue);
			return;
		case SIMOPackage.PERIOD_EIGENVALUE_RESULT__HEAVE:
			setHeave((Double) newValue);
			return;
		case SIMOPackage.PERIOD_EIGENVALUE_RESULT__ROLL:
			setRoll((Double) newValue);
			return;
		case SIMOPackage.PERIOD_EIGENVALUE_RESULT__PITCH:
			setPitch((Double) newValue);
			return;
		case SIMOPackage.PERIOD_EIGENVALUE_RESULT__YAW:
			setYaw((Double) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SIMOPackage.PERIOD_EIGENVALUE_RESULT__PERIOD:
			setPeriod(PERIOD_EDEFAULT);
			return;
		case SIMOPackage.PERIOD_EIGENVALUE_RESULT__SURGE:
			setSurge(SURGE_EDEFAULT);
			return;
		case SIMOPackage.PERIOD_EIGENVALUE_RESULT__SWAY:
			setSway(SWAY_EDEFAULT);
			return;
		case SIMOPackage.PERIOD_EIGENVALUE_RESULT__HEAVE:
			setHeave(HEAVE_EDEFAULT);
			return;
		case SIMOPackage.PERIOD_EIGENVALUE_RESULT__ROLL:
			setRoll(ROLL_EDEFAULT);
			return;
		case SIMOPackage.PERIOD_EIGENVALUE_RESULT__PITCH:
			setPitch(PITCH_EDEFAULT);
			return;
		case SIMOPackage.PERIOD_EIGENVALUE_RESULT__YAW:
			setYaw(YAW_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SIMOPackage.PERIOD_EIGENVALUE_RESULT__PERIOD:
			return period != PERIOD_EDEFAULT;
		case SIMOPackage.PERIOD_EIGENVALUE_RESULT__SURGE:
			return surge != SURGE_EDEFAULT;
		case SIMOPackage.PERIOD_EIGENVALUE_RESULT__SWAY:
			return sway != SWAY_EDEFAULT;
		case SIMOPackage.PERIOD_EIGENVALUE_RESULT__HEAVE:
			return heave != HEAVE_EDEFAULT;
		case SIMOPackage.PERIOD_EIGENVALUE_RESULT__ROLL:
			return roll != ROLL_EDEFAULT;
		case SIMOPackage.PERIOD_EIGENVALUE_RESULT__PITCH:
			return pitch != PITCH_EDEFAULT;
		case SIMOPackage.PERIOD_EIGENVALUE_RESULT__YAW:
			return yaw != YAW_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (period: ");
		result.append(period);
		result.append(", surge: ");
		result.append(surge);
		result.append(", sway: ");
		result.append(sway);
		result.append(", heave: ");
		result.append(heave);
		result.append(", roll: ");
		result.append(roll);
		result.append(", pitch: ");
		result.append(pitch);
		result.append(", yaw: ");
		result.append(yaw);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean isValid = validateEigenvalues(diagnostics);
		if (isValid && super.isValid(diagnostics, context))
			return true;
		else
			return false;
	}

	private boolean validateEigenvalues(DiagnosticChain diagnostics) {
		// compare the eigenvalue with the parent SIMODynamicCalculationParameters (valid timestep?)
		// this is: PERIOD <= 2*dt/n
		boolean isValid = true;

		SIMOTask task = MOAOUtil.findParentOfClass(this,
				SIMOTask.class);
		if (task != null) {
			SIMODynamicCalculationParameters params = task.getModel()
					.getSIMODynamicCalculationParameters();
			double dt = params.getTimeIncrement();

			double minPeriod = 2.0 * dt / params.getCalculatedNSubDivisions();
			if (period <= minPeriod) {
				// so we have a bad eigenvalue
				EStructuralFeature period = SIMOPackage.eINSTANCE
						.getPeriodEigenvalueResult_Period();
				EStructuralFeature ts = SIMOPackage.eINSTANCE
						.getSIMODynamicCalculationParameters_TimeIncrement();
				Object[] data = SIMAValidator.createDiagnosticItems(new Object[] {
						this, period, params , ts});
				SIMAValidator.createWarning("Eigenperiod is very low. Consider Reducing the time-step or stiffness/mass ratio",
						diagnostics, data);
			}
		}

		return isValid;
	}

} // PeriodEigenvalueResultImpl
