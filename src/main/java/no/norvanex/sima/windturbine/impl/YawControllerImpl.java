package no.norvanex.sima.windturbine.impl;

import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.windturbine.WindTurbinePackage;
import no.norvanex.sima.windturbine.YawController;
import no.norvanex.sima.windturbine.YawControllerType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Yaw Controller</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.windturbine.impl.YawControllerImpl#getYawControllerType <em>Yaw Controller Type</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.YawControllerImpl#getTimeStep <em>Time Step</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.YawControllerImpl#getSetPoint <em>Set Point</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.YawControllerImpl#getYawRate <em>Yaw Rate</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.YawControllerImpl#getErrorThreshold <em>Error Threshold</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.YawControllerImpl#getFastLowPassFilterPeriod <em>Fast Low Pass Filter Period</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.YawControllerImpl#getSlowLowPassFilterPeriod <em>Slow Low Pass Filter Period</em>}</li>
 * </ul>
 *
 * @generated
 */
public class YawControllerImpl extends MOAOImpl implements YawController {
	/**
	 * The default value of the '{@link #getYawControllerType() <em>Yaw Controller Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getYawControllerType()
	 * @generated
	 * @ordered
	 */
	protected static final YawControllerType YAW_CONTROLLER_TYPE_EDEFAULT = YawControllerType.NONE;

	/**
	 * The cached value of the '{@link #getYawControllerType() <em>Yaw Controller Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getYawControllerType()
	 * @generated
	 * @ordered
	 */
	protected YawControllerType yawControllerType = YAW_CONTROLLER_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getTimeStep() <em>Time Step</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeStep()
	 * @generated
	 * @ordered
	 */
	protected static final double TIME_STEP_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTimeStep() <em>Time Step</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeStep()
	 * @generated
	 * @ordered
	 */
	protected double timeStep = TIME_STEP_EDEFAULT;

	/**
	 * The default value of the '{@link #getSetPoint() <em>Set Point</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSetPoint()
	 * @generated
	 * @ordered
	 */
	protected static final double SET_POINT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSetPoint() <em>Set Point</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSetPoint()
	 * @generated
	 * @ordered
	 */
	protected double setPoint = SET_POINT_EDEFAULT;

	/**
	 * The default value of the '{@link #getYawRate() <em>Yaw Rate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getYawRate()
	 * @generated
	 * @ordered
	 */
	protected static final double YAW_RATE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getYawRate() <em>Yaw Rate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getYawRate()
	 * @generated
	 * @ordered
	 */
	protected double yawRate = YAW_RATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getErrorThreshold() <em>Error Threshold</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getErrorThreshold()
	 * @generated
	 * @ordered
	 */
	protected static final double ERROR_THRESHOLD_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getErrorThreshold() <em>Error Threshold</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getErrorThreshold()
	 * @generated
	 * @ordered
	 */
	protected double errorThreshold = ERROR_THRESHOLD_EDEFAULT;

	/**
	 * The default value of the '{@link #getFastLowPassFilterPeriod() <em>Fast Low Pass Filter Period</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFastLowPassFilterPeriod()
	 * @generated
	 * @ordered
	 */
	protected static final double FAST_LOW_PASS_FILTER_PERIOD_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getFastLowPassFilterPeriod() <em>Fast Low Pass Filter Period</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFastLowPassFilterPeriod()
	 * @generated
	 * @ordered
	 */
	protected double fastLowPassFilterPeriod = FAST_LOW_PASS_FILTER_PERIOD_EDEFAULT;

	/**
	 * The default value of the '{@link #getSlowLowPassFilterPeriod() <em>Slow Low Pass Filter Period</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSlowLowPassFilterPeriod()
	 * @generated
	 * @ordered
	 */
	protected static final double SLOW_LOW_PASS_FILTER_PERIOD_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSlowLowPassFilterPeriod() <em>Slow Low Pass Filter Period</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSlowLowPassFilterPeriod()
	 * @generated
	 * @ordered
	 */
	protected double slowLowPassFilterPeriod = SLOW_LOW_PASS_FILTER_PERIOD_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected YawControllerImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WindTurbinePackage.Literals.YAW_CONTROLLER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public YawControllerType getYawControllerType() {
		return yawControllerType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setYawControllerType(YawControllerType newYawControllerType) {
		YawControllerType oldYawControllerType = yawControllerType;
		yawControllerType = newYawControllerType == null ? YAW_CONTROLLER_TYPE_EDEFAULT : newYawControllerType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.YAW_CONTROLLER__YAW_CONTROLLER_TYPE, oldYawControllerType, yawControllerType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getTimeStep() {
		return timeStep;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setTimeStep(double newTimeStep) {
		double oldTimeStep = timeStep;
		timeStep = newTimeStep;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.YAW_CONTROLLER__TIME_STEP, oldTimeStep, timeStep));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getSetPoint() {
		return setPoint;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSetPoint(double newSetPoint) {
		double oldSetPoint = setPoint;
		setPoint = newSetPoint;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.YAW_CONTROLLER__SET_POINT, oldSetPoint, setPoint));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getYawRate() {
		return yawRate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setYawRate(double newYawRate) {
		double oldYawRate = yawRate;
		yawRate = newYawRate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.YAW_CONTROLLER__YAW_RATE, oldYawRate, yawRate));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getErrorThreshold() {
		return errorThreshold;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setErrorThreshold(double newErrorThreshold) {
		double oldErrorThreshold = errorThreshold;
		errorThreshold = newErrorThreshold;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.YAW_CONTROLLER__ERROR_THRESHOLD, oldErrorThreshold, errorThreshold));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getFastLowPassFilterPeriod() {
		return fastLowPassFilterPeriod;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setFastLowPassFilterPeriod(double newFastLowPassFilterPeriod) {
		double oldFastLowPassFilterPeriod = fastLowPassFilterPeriod;
		fastLowPassFilterPeriod = newFastLowPassFilterPeriod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.YAW_CONTROLLER__FAST_LOW_PASS_FILTER_PERIOD, oldFastLowPassFilterPeriod, fastLowPassFilterPeriod));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getSlowLowPassFilterPeriod() {
		return slowLowPassFilterPeriod;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSlowLowPassFilterPeriod(double newSlowLowPassFilterPeriod) {
		double oldSlowLowPassFilterPeriod = slowLowPassFilterPeriod;
		slowLowPassFilterPeriod = newSlowLowPassFilterPeriod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.YAW_CONTROLLER__SLOW_LOW_PASS_FILTER_PERIOD, oldSlowLowPassFilterPeriod, slowLowPassFilterPeriod));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WindTurbinePackage.YAW_CONTROLLER__YAW_CONTROLLER_TYPE:
				return getYawControllerType();
			case WindTurbinePackage.YAW_CONTROLLER__TIME_STEP:
				return getTimeStep();
			case WindTurbinePackage.YAW_CONTROLLER__SET_POINT:
				return getSetPoint();
			case WindTurbinePackage.YAW_CONTROLLER__YAW_RATE:
				return getYawRate();
			case WindTurbinePackage.YAW_CONTROLLER__ERROR_THRESHOLD:
				return getErrorThreshold();
			case WindTurbinePackage.YAW_CONTROLLER__FAST_LOW_PASS_FILTER_PERIOD:
				return getFastLowPassFilterPeriod();
			case WindTurbinePackage.YAW_CONTROLLER__SLOW_LOW_PASS_FILTER_PERIOD:
				return getSlowLowPassFilterPeriod();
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
			case WindTurbinePackage.YAW_CONTROLLER__YAW_CONTROLLER_TYPE:
				setYawControllerType((YawControllerType)newValue);
				return;
			case WindTurbinePackage.YAW_CONTROLLER__TIME_STEP:
				setTimeStep((Double)newValue);
				return;
			case WindTurbinePackage.YAW_CONTROLLER__SET_POINT:
				setSetPoint((Double)newValue);
				return;
			case WindTurbinePackage.YAW_CONTROLLER__YAW_RATE:
				setYawRate((Double)newValue);
				return;
			case WindTurbinePackage.YAW_CONTROLLER__ERROR_THRESHOLD:
				setErrorThreshold((Double)newValue);
				return;
			case WindTurbinePackage.YAW_CONTROLLER__FAST_LOW_PASS_FILTER_PERIOD:
				setFastLowPassFilterPeriod((Double)newValue);
				return;
			case WindTurbinePackage.YAW_CONTROLLER__SLOW_LOW_PASS_FILTER_PERIOD:
				setSlowLowPassFilterPeriod((Double)newValue);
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
			case WindTurbinePackage.YAW_CONTROLLER__YAW_CONTROLLER_TYPE:
				setYawControllerType(YAW_CONTROLLER_TYPE_EDEFAULT);
				return;
			case WindTurbinePackage.YAW_CONTROLLER__TIME_STEP:
				setTimeStep(TIME_STEP_EDEFAULT);
				return;
			case WindTurbinePackage.YAW_CONTROLLER__SET_POINT:
				setSetPoint(SET_POINT_EDEFAULT);
				return;
			case WindTurbinePackage.YAW_CONTROLLER__YAW_RATE:
				setYawRate(YAW_RATE_EDEFAULT);
				return;
			case WindTurbinePackage.YAW_CONTROLLER__ERROR_THRESHOLD:
				setErrorThreshold(ERROR_THRESHOLD_EDEFAULT);
				return;
			case WindTurbinePackage.YAW_CONTROLLER__FAST_LOW_PASS_FILTER_PERIOD:
				setFastLowPassFilterPeriod(FAST_LOW_PASS_FILTER_PERIOD_EDEFAULT);
				return;
			case WindTurbinePackage.YAW_CONTROLLER__SLOW_LOW_PASS_FILTER_PERIOD:
				setSlowLowPassFilterPeriod(SLOW_LOW_PASS_FILTER_PERIOD_EDEFAULT);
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
			case WindTurbinePackage.YAW_CONTROLLER__YAW_CONTROLLER_TYPE:
				return yawControllerType != YAW_CONTROLLER_TYPE_EDEFAULT;
			case WindTurbinePackage.YAW_CONTROLLER__TIME_STEP:
				return timeStep != TIME_STEP_EDEFAULT;
			case WindTurbinePackage.YAW_CONTROLLER__SET_POINT:
				return setPoint != SET_POINT_EDEFAULT;
			case WindTurbinePackage.YAW_CONTROLLER__YAW_RATE:
				return yawRate != YAW_RATE_EDEFAULT;
			case WindTurbinePackage.YAW_CONTROLLER__ERROR_THRESHOLD:
				return errorThreshold != ERROR_THRESHOLD_EDEFAULT;
			case WindTurbinePackage.YAW_CONTROLLER__FAST_LOW_PASS_FILTER_PERIOD:
				return fastLowPassFilterPeriod != FAST_LOW_PASS_FILTER_PERIOD_EDEFAULT;
			case WindTurbinePackage.YAW_CONTROLLER__SLOW_LOW_PASS_FILTER_PERIOD:
				return slowLowPassFilterPeriod != SLOW_LOW_PASS_FILTER_PERIOD_EDEFAULT;
		}
		return super.eIsSet(featureID);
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
		result.append(" (yawControllerType: ");
		result.append(yawControllerType);
		result.append(", timeStep: ");
		result.append(timeStep);
		result.append(", setPoint: ");
		result.append(setPoint);
		result.append(", yawRate: ");
		result.append(yawRate);
		result.append(", errorThreshold: ");
		result.append(errorThreshold);
		result.append(", fastLowPassFilterPeriod: ");
		result.append(fastLowPassFilterPeriod);
		result.append(", slowLowPassFilterPeriod: ");
		result.append(slowLowPassFilterPeriod);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		
		if (getYawControllerType() == YawControllerType.INTERNAL) {
			
			isValid &= validateInternalController(diagnostics);
		}
		
		if (isValid && super.isValid(diagnostics, context)) return true;
		return false;
	}
	
	private boolean validateInternalController(DiagnosticChain diagnostics) {
		boolean isValid = true;
		WindTurbinePackage pkg = WindTurbinePackage.eINSTANCE;
		
		if (getTimeStep() <= 0) {
			isValid &= SIMAValidator.createError(this, pkg.getYawController_TimeStep(), 
					"Time step must be greater than zero", diagnostics);
		}
		
		if (getSetPoint() < -180.0 || getSetPoint() > 180) {
			isValid &= SIMAValidator.createError(this, pkg.getYawController_SetPoint(), 
					"Set point must be between -180 and 180 degrees", diagnostics);
		}
		
		if (getYawRate() <= 0) {
			isValid &= SIMAValidator.createError(this, pkg.getYawController_YawRate(), 
					"Yaw rate must be greater than zero", diagnostics);
		}
		
		if (getErrorThreshold() <= 0) {
			isValid &= SIMAValidator.createError(this, pkg.getYawController_ErrorThreshold(), 
					"Error threshold must be greater than zero", diagnostics);
		}
		
		if (getFastLowPassFilterPeriod() <= 0) {
			isValid &= SIMAValidator.createError(this, pkg.getYawController_FastLowPassFilterPeriod(), 
					"Fast low pass filter period must be greater than zero", diagnostics);
		}
		
		if (getSlowLowPassFilterPeriod() <= 0) {
			isValid &= SIMAValidator.createError(this, pkg.getYawController_SlowLowPassFilterPeriod(), 
					"Slow low pass filter period must be greater than zero", diagnostics);
		}

		return isValid;
	}

} //YawControllerImpl
