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
					2, oldPeriod,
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
					3, oldSurge,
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
					4, oldSway, sway));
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
					5, oldHeave,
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
					6, oldRoll, roll));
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
					7, oldPitch,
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
					8, oldYaw, yaw));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 2:
			return getPeriod();
		case 3:
			return getSurge();
		case 4:
			return getSway();
		case 5:
			return getHeave();
		case 6:
			return getRoll();
		case 7:
			return getPitch();
		case 8:
			return getYaw();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 2:
			setPeriod((Double) newValue);
			return;
		case 3:
			setSurge((Double) newValue);
			return;
		case 4:
			setSway((Double) newValue);
			return;
		case 5:
			setHeave((Double) newValue);
			return;
		case 6:
			setRoll((Double) newValue);
			return;
		case 7:
			setPitch((Double) newValue);
			return;
		case 8:
			setYaw((Double) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 2:
			setPeriod(PERIOD_EDEFAULT);
			return;
		case 3:
			setSurge(SURGE_EDEFAULT);
			return;
		case 4:
			setSway(SWAY_EDEFAULT);
			return;
		case 5:
			setHeave(HEAVE_EDEFAULT);
			return;
		case 6:
			setRoll(ROLL_EDEFAULT);
			return;
		case 7:
			setPitch(PITCH_EDEFAULT);
			return;
		case 8:
			setYaw(YAW_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 2:
			return period != PERIOD_EDEFAULT;
		case 3:
			return surge != SURGE_EDEFAULT;
		case 4:
			return sway != SWAY_EDEFAULT;
		case 5:
			return heave != HEAVE_EDEFAULT;
		case 6:
			return roll != ROLL_EDEFAULT;
		case 7:
			return pitch != PITCH_EDEFAULT;
		case 8:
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
