package no.norvanex.sima.metocean.impl;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.ConditionSelectable;
import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.metocean.CalculationLevel;
import no.norvanex.sima.metocean.CurrentCalculation;
import no.norvanex.sima.metocean.CurrentModel;
import no.norvanex.sima.metocean.HindcastData;
import no.norvanex.sima.metocean.HindcastDataCalculation;
import no.norvanex.sima.metocean.InputReferenceSystem;
import no.norvanex.sima.metocean.MetoceanCalculation;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.Profile;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Hindcast Data Calculation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.metocean.impl.HindcastDataCalculationImpl#getCurrentModel <em>Current Model</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.HindcastDataCalculationImpl#getKfactor <em>Kfactor</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.HindcastDataCalculationImpl#getDirectionRelativeToWind <em>Direction Relative To Wind</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.HindcastDataCalculationImpl#getWindReferenceLevel <em>Wind Reference Level</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.HindcastDataCalculationImpl#getWindCurrentProfile <em>Wind Current Profile</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.HindcastDataCalculationImpl#getBaseCurrentSpeed <em>Base Current Speed</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.HindcastDataCalculationImpl#getBaseCurrentProfile <em>Base Current Profile</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.HindcastDataCalculationImpl#getCurrentLevels <em>Current Levels</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.HindcastDataCalculationImpl#getRelativeCompassAngle <em>Relative Compass Angle</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.HindcastDataCalculationImpl#getInputReferenceSystem <em>Input Reference System</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.HindcastDataCalculationImpl#getHindcastData <em>Hindcast Data</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.HindcastDataCalculationImpl#getFrom <em>From</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.HindcastDataCalculationImpl#getTo <em>To</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.HindcastDataCalculationImpl#getWindLevels <em>Wind Levels</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class HindcastDataCalculationImpl extends NamedObjectImpl implements HindcastDataCalculation {
	/**
	 * The default value of the '{@link #getCurrentModel() <em>Current Model</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCurrentModel()
	 * @generated
	 * @ordered
	 */
	protected static final CurrentModel CURRENT_MODEL_EDEFAULT = CurrentModel.FROM_INPUT;

	/**
	 * The cached value of the '{@link #getCurrentModel() <em>Current Model</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCurrentModel()
	 * @generated
	 * @ordered
	 */
	protected CurrentModel currentModel = CURRENT_MODEL_EDEFAULT;

	/**
	 * The default value of the '{@link #getKfactor() <em>Kfactor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getKfactor()
	 * @generated
	 * @ordered
	 */
	protected static final double KFACTOR_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getKfactor() <em>Kfactor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getKfactor()
	 * @generated
	 * @ordered
	 */
	protected double kfactor = KFACTOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getDirectionRelativeToWind() <em>Direction Relative To Wind</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDirectionRelativeToWind()
	 * @generated
	 * @ordered
	 */
	protected static final double DIRECTION_RELATIVE_TO_WIND_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDirectionRelativeToWind() <em>Direction Relative To Wind</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDirectionRelativeToWind()
	 * @generated
	 * @ordered
	 */
	protected double directionRelativeToWind = DIRECTION_RELATIVE_TO_WIND_EDEFAULT;

	/**
	 * The default value of the '{@link #getWindReferenceLevel() <em>Wind Reference Level</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWindReferenceLevel()
	 * @generated
	 * @ordered
	 */
	protected static final double WIND_REFERENCE_LEVEL_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getWindReferenceLevel() <em>Wind Reference Level</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWindReferenceLevel()
	 * @generated
	 * @ordered
	 */
	protected double windReferenceLevel = WIND_REFERENCE_LEVEL_EDEFAULT;

	/**
	 * The cached value of the '{@link #getWindCurrentProfile() <em>Wind Current Profile</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWindCurrentProfile()
	 * @generated
	 * @ordered
	 */
	protected Profile windCurrentProfile;

	/**
	 * The default value of the '{@link #getBaseCurrentSpeed() <em>Base Current Speed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBaseCurrentSpeed()
	 * @generated
	 * @ordered
	 */
	protected static final double BASE_CURRENT_SPEED_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getBaseCurrentSpeed() <em>Base Current Speed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBaseCurrentSpeed()
	 * @generated
	 * @ordered
	 */
	protected double baseCurrentSpeed = BASE_CURRENT_SPEED_EDEFAULT;

	/**
	 * The cached value of the '{@link #getBaseCurrentProfile() <em>Base Current Profile</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBaseCurrentProfile()
	 * @generated
	 * @ordered
	 */
	protected Profile baseCurrentProfile;

	/**
	 * The cached value of the '{@link #getCurrentLevels() <em>Current Levels</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCurrentLevels()
	 * @generated
	 * @ordered
	 */
	protected EList<CalculationLevel> currentLevels;

	/**
	 * The default value of the '{@link #getRelativeCompassAngle() <em>Relative Compass Angle</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRelativeCompassAngle()
	 * @generated
	 * @ordered
	 */
	protected static final double RELATIVE_COMPASS_ANGLE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRelativeCompassAngle() <em>Relative Compass Angle</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRelativeCompassAngle()
	 * @generated
	 * @ordered
	 */
	protected double relativeCompassAngle = RELATIVE_COMPASS_ANGLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getInputReferenceSystem() <em>Input Reference System</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInputReferenceSystem()
	 * @generated
	 * @ordered
	 */
	protected static final InputReferenceSystem INPUT_REFERENCE_SYSTEM_EDEFAULT = InputReferenceSystem.METOCEAN;

	/**
	 * The cached value of the '{@link #getInputReferenceSystem() <em>Input Reference System</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInputReferenceSystem()
	 * @generated
	 * @ordered
	 */
	protected InputReferenceSystem inputReferenceSystem = INPUT_REFERENCE_SYSTEM_EDEFAULT;

	/**
	 * The cached value of the '{@link #getHindcastData() <em>Hindcast Data</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHindcastData()
	 * @generated
	 * @ordered
	 */
	protected HindcastData hindcastData;

	/**
	 * The default value of the '{@link #getFrom() <em>From</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFrom()
	 * @generated
	 * @ordered
	 */
	protected static final Date FROM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFrom() <em>From</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFrom()
	 * @generated
	 * @ordered
	 */
	protected Date from = FROM_EDEFAULT;

	/**
	 * The default value of the '{@link #getTo() <em>To</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTo()
	 * @generated
	 * @ordered
	 */
	protected static final Date TO_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTo() <em>To</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTo()
	 * @generated
	 * @ordered
	 */
	protected Date to = TO_EDEFAULT;

	/**
	 * The cached value of the '{@link #getWindLevels() <em>Wind Levels</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWindLevels()
	 * @generated
	 * @ordered
	 */
	protected EList<CalculationLevel> windLevels;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected HindcastDataCalculationImpl() {
		super();
		setFrom(new Date());
		setTo(new Date());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MetoceanPackage.Literals.HINDCAST_DATA_CALCULATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CurrentModel getCurrentModel() {
		return currentModel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCurrentModel(CurrentModel newCurrentModel) {
		CurrentModel oldCurrentModel = currentModel;
		currentModel = newCurrentModel == null ? CURRENT_MODEL_EDEFAULT : newCurrentModel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.HINDCAST_DATA_CALCULATION__CURRENT_MODEL, oldCurrentModel, currentModel));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getKfactor() {
		return kfactor;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setKfactor(double newKfactor) {
		double oldKfactor = kfactor;
		kfactor = newKfactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.HINDCAST_DATA_CALCULATION__KFACTOR, oldKfactor, kfactor));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getDirectionRelativeToWind() {
		return directionRelativeToWind;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDirectionRelativeToWind(double newDirectionRelativeToWind) {
		double oldDirectionRelativeToWind = directionRelativeToWind;
		directionRelativeToWind = newDirectionRelativeToWind;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.HINDCAST_DATA_CALCULATION__DIRECTION_RELATIVE_TO_WIND, oldDirectionRelativeToWind, directionRelativeToWind));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getWindReferenceLevel() {
		return windReferenceLevel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setWindReferenceLevel(double newWindReferenceLevel) {
		double oldWindReferenceLevel = windReferenceLevel;
		windReferenceLevel = newWindReferenceLevel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.HINDCAST_DATA_CALCULATION__WIND_REFERENCE_LEVEL, oldWindReferenceLevel, windReferenceLevel));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Profile getWindCurrentProfile() {
		if (windCurrentProfile != null && windCurrentProfile.eIsProxy()) {
			InternalEObject oldWindCurrentProfile = (InternalEObject)windCurrentProfile;
			windCurrentProfile = (Profile)eResolveProxy(oldWindCurrentProfile);
			if (windCurrentProfile != oldWindCurrentProfile) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, MetoceanPackage.HINDCAST_DATA_CALCULATION__WIND_CURRENT_PROFILE, oldWindCurrentProfile, windCurrentProfile));
			}
		}
		return windCurrentProfile;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Profile basicGetWindCurrentProfile() {
		return windCurrentProfile;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setWindCurrentProfile(Profile newWindCurrentProfile) {
		Profile oldWindCurrentProfile = windCurrentProfile;
		windCurrentProfile = newWindCurrentProfile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.HINDCAST_DATA_CALCULATION__WIND_CURRENT_PROFILE, oldWindCurrentProfile, windCurrentProfile));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getBaseCurrentSpeed() {
		return baseCurrentSpeed;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBaseCurrentSpeed(double newBaseCurrentSpeed) {
		double oldBaseCurrentSpeed = baseCurrentSpeed;
		baseCurrentSpeed = newBaseCurrentSpeed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.HINDCAST_DATA_CALCULATION__BASE_CURRENT_SPEED, oldBaseCurrentSpeed, baseCurrentSpeed));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Profile getBaseCurrentProfile() {
		if (baseCurrentProfile != null && baseCurrentProfile.eIsProxy()) {
			InternalEObject oldBaseCurrentProfile = (InternalEObject)baseCurrentProfile;
			baseCurrentProfile = (Profile)eResolveProxy(oldBaseCurrentProfile);
			if (baseCurrentProfile != oldBaseCurrentProfile) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, MetoceanPackage.HINDCAST_DATA_CALCULATION__BASE_CURRENT_PROFILE, oldBaseCurrentProfile, baseCurrentProfile));
			}
		}
		return baseCurrentProfile;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Profile basicGetBaseCurrentProfile() {
		return baseCurrentProfile;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBaseCurrentProfile(Profile newBaseCurrentProfile) {
		Profile oldBaseCurrentProfile = baseCurrentProfile;
		baseCurrentProfile = newBaseCurrentProfile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.HINDCAST_DATA_CALCULATION__BASE_CURRENT_PROFILE, oldBaseCurrentProfile, baseCurrentProfile));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<CalculationLevel> getCurrentLevels() {
		if (currentLevels == null) {
			currentLevels = new EObjectContainmentEList<CalculationLevel>(CalculationLevel.class, this, MetoceanPackage.HINDCAST_DATA_CALCULATION__CURRENT_LEVELS);
		}
		return currentLevels;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getRelativeCompassAngle() {
		return relativeCompassAngle;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRelativeCompassAngle(double newRelativeCompassAngle) {
		double oldRelativeCompassAngle = relativeCompassAngle;
		relativeCompassAngle = newRelativeCompassAngle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.HINDCAST_DATA_CALCULATION__RELATIVE_COMPASS_ANGLE, oldRelativeCompassAngle, relativeCompassAngle));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public InputReferenceSystem getInputReferenceSystem() {
		return inputReferenceSystem;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInputReferenceSystem(InputReferenceSystem newInputReferenceSystem) {
		InputReferenceSystem oldInputReferenceSystem = inputReferenceSystem;
		inputReferenceSystem = newInputReferenceSystem == null ? INPUT_REFERENCE_SYSTEM_EDEFAULT : newInputReferenceSystem;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.HINDCAST_DATA_CALCULATION__INPUT_REFERENCE_SYSTEM, oldInputReferenceSystem, inputReferenceSystem));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HindcastData getHindcastData() {
		if (hindcastData != null && hindcastData.eIsProxy()) {
			InternalEObject oldHindcastData = (InternalEObject)hindcastData;
			hindcastData = (HindcastData)eResolveProxy(oldHindcastData);
			if (hindcastData != oldHindcastData) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, MetoceanPackage.HINDCAST_DATA_CALCULATION__HINDCAST_DATA, oldHindcastData, hindcastData));
			}
		}
		return hindcastData;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HindcastData basicGetHindcastData() {
		return hindcastData;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setHindcastData(HindcastData newHindcastData) {
		HindcastData oldHindcastData = hindcastData;
		hindcastData = newHindcastData;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.HINDCAST_DATA_CALCULATION__HINDCAST_DATA, oldHindcastData, hindcastData));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Date getFrom() {
		return from;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFrom(Date newFrom) {
		Date oldFrom = from;
		from = newFrom;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.HINDCAST_DATA_CALCULATION__FROM, oldFrom, from));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Date getTo() {
		return to;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTo(Date newTo) {
		Date oldTo = to;
		to = newTo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.HINDCAST_DATA_CALCULATION__TO, oldTo, to));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<CalculationLevel> getWindLevels() {
		if (windLevels == null) {
			windLevels = new EObjectContainmentEList<CalculationLevel>(CalculationLevel.class, this, MetoceanPackage.HINDCAST_DATA_CALCULATION__WIND_LEVELS);
		}
		return windLevels;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__CURRENT_LEVELS:
				return ((InternalEList<?>)getCurrentLevels()).basicRemove(otherEnd, msgs);
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__WIND_LEVELS:
				return ((InternalEList<?>)getWindLevels()).basicRemove(otherEnd, msgs);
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
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__CURRENT_MODEL:
				return getCurrentModel();
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__KFACTOR:
				return getKfactor();
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__DIRECTION_RELATIVE_TO_WIND:
				return getDirectionRelativeToWind();
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__WIND_REFERENCE_LEVEL:
				return getWindReferenceLevel();
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__WIND_CURRENT_PROFILE:
				if (resolve) return getWindCurrentProfile();
				return basicGetWindCurrentProfile();
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__BASE_CURRENT_SPEED:
				return getBaseCurrentSpeed();
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__BASE_CURRENT_PROFILE:
				if (resolve) return getBaseCurrentProfile();
				return basicGetBaseCurrentProfile();
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__CURRENT_LEVELS:
				return getCurrentLevels();
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__RELATIVE_COMPASS_ANGLE:
				return getRelativeCompassAngle();
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__INPUT_REFERENCE_SYSTEM:
				return getInputReferenceSystem();
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__HINDCAST_DATA:
				if (resolve) return getHindcastData();
				return basicGetHindcastData();
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__FROM:
				return getFrom();
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__TO:
				return getTo();
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__WIND_LEVELS:
				return getWindLevels();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__CURRENT_MODEL:
				setCurrentModel((CurrentModel)newValue);
				return;
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__KFACTOR:
				setKfactor((Double)newValue);
				return;
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__DIRECTION_RELATIVE_TO_WIND:
				setDirectionRelativeToWind((Double)newValue);
				return;
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__WIND_REFERENCE_LEVEL:
				setWindReferenceLevel((Double)newValue);
				return;
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__WIND_CURRENT_PROFILE:
				setWindCurrentProfile((Profile)newValue);
				return;
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__BASE_CURRENT_SPEED:
				setBaseCurrentSpeed((Double)newValue);
				return;
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__BASE_CURRENT_PROFILE:
				setBaseCurrentProfile((Profile)newValue);
				return;
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__CURRENT_LEVELS:
				getCurrentLevels().clear();
				getCurrentLevels().addAll((Collection<? extends CalculationLevel>)newValue);
				return;
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__RELATIVE_COMPASS_ANGLE:
				setRelativeCompassAngle((Double)newValue);
				return;
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__INPUT_REFERENCE_SYSTEM:
				setInputReferenceSystem((InputReferenceSystem)newValue);
				return;
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__HINDCAST_DATA:
				setHindcastData((HindcastData)newValue);
				return;
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__FROM:
				setFrom((Date)newValue);
				return;
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__TO:
				setTo((Date)newValue);
				return;
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__WIND_LEVELS:
				getWindLevels().clear();
				getWindLevels().addAll((Collection<? extends CalculationLevel>)newValue);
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
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__CURRENT_MODEL:
				setCurrentModel(CURRENT_MODEL_EDEFAULT);
				return;
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__KFACTOR:
				setKfactor(KFACTOR_EDEFAULT);
				return;
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__DIRECTION_RELATIVE_TO_WIND:
				setDirectionRelativeToWind(DIRECTION_RELATIVE_TO_WIND_EDEFAULT);
				return;
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__WIND_REFERENCE_LEVEL:
				setWindReferenceLevel(WIND_REFERENCE_LEVEL_EDEFAULT);
				return;
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__WIND_CURRENT_PROFILE:
				setWindCurrentProfile((Profile)null);
				return;
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__BASE_CURRENT_SPEED:
				setBaseCurrentSpeed(BASE_CURRENT_SPEED_EDEFAULT);
				return;
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__BASE_CURRENT_PROFILE:
				setBaseCurrentProfile((Profile)null);
				return;
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__CURRENT_LEVELS:
				getCurrentLevels().clear();
				return;
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__RELATIVE_COMPASS_ANGLE:
				setRelativeCompassAngle(RELATIVE_COMPASS_ANGLE_EDEFAULT);
				return;
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__INPUT_REFERENCE_SYSTEM:
				setInputReferenceSystem(INPUT_REFERENCE_SYSTEM_EDEFAULT);
				return;
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__HINDCAST_DATA:
				setHindcastData((HindcastData)null);
				return;
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__FROM:
				setFrom(FROM_EDEFAULT);
				return;
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__TO:
				setTo(TO_EDEFAULT);
				return;
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__WIND_LEVELS:
				getWindLevels().clear();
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
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__CURRENT_MODEL:
				return currentModel != CURRENT_MODEL_EDEFAULT;
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__KFACTOR:
				return kfactor != KFACTOR_EDEFAULT;
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__DIRECTION_RELATIVE_TO_WIND:
				return directionRelativeToWind != DIRECTION_RELATIVE_TO_WIND_EDEFAULT;
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__WIND_REFERENCE_LEVEL:
				return windReferenceLevel != WIND_REFERENCE_LEVEL_EDEFAULT;
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__WIND_CURRENT_PROFILE:
				return windCurrentProfile != null;
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__BASE_CURRENT_SPEED:
				return baseCurrentSpeed != BASE_CURRENT_SPEED_EDEFAULT;
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__BASE_CURRENT_PROFILE:
				return baseCurrentProfile != null;
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__CURRENT_LEVELS:
				return currentLevels != null && !currentLevels.isEmpty();
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__RELATIVE_COMPASS_ANGLE:
				return relativeCompassAngle != RELATIVE_COMPASS_ANGLE_EDEFAULT;
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__INPUT_REFERENCE_SYSTEM:
				return inputReferenceSystem != INPUT_REFERENCE_SYSTEM_EDEFAULT;
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__HINDCAST_DATA:
				return hindcastData != null;
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__FROM:
				return FROM_EDEFAULT == null ? from != null : !FROM_EDEFAULT.equals(from);
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__TO:
				return TO_EDEFAULT == null ? to != null : !TO_EDEFAULT.equals(to);
			case MetoceanPackage.HINDCAST_DATA_CALCULATION__WIND_LEVELS:
				return windLevels != null && !windLevels.isEmpty();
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
		// Maps this class's feature IDs to the IDs used by the implemented interfaces
		if (baseClass == CurrentCalculation.class) {
			switch (derivedFeatureID) {
				case MetoceanPackage.HINDCAST_DATA_CALCULATION__CURRENT_MODEL: return MetoceanPackage.CURRENT_CALCULATION__CURRENT_MODEL;
				case MetoceanPackage.HINDCAST_DATA_CALCULATION__KFACTOR: return MetoceanPackage.CURRENT_CALCULATION__KFACTOR;
				case MetoceanPackage.HINDCAST_DATA_CALCULATION__DIRECTION_RELATIVE_TO_WIND: return MetoceanPackage.CURRENT_CALCULATION__DIRECTION_RELATIVE_TO_WIND;
				case MetoceanPackage.HINDCAST_DATA_CALCULATION__WIND_REFERENCE_LEVEL: return MetoceanPackage.CURRENT_CALCULATION__WIND_REFERENCE_LEVEL;
				case MetoceanPackage.HINDCAST_DATA_CALCULATION__WIND_CURRENT_PROFILE: return MetoceanPackage.CURRENT_CALCULATION__WIND_CURRENT_PROFILE;
				case MetoceanPackage.HINDCAST_DATA_CALCULATION__BASE_CURRENT_SPEED: return MetoceanPackage.CURRENT_CALCULATION__BASE_CURRENT_SPEED;
				case MetoceanPackage.HINDCAST_DATA_CALCULATION__BASE_CURRENT_PROFILE: return MetoceanPackage.CURRENT_CALCULATION__BASE_CURRENT_PROFILE;
				case MetoceanPackage.HINDCAST_DATA_CALCULATION__CURRENT_LEVELS: return MetoceanPackage.CURRENT_CALCULATION__CURRENT_LEVELS;
				default: return -1;
			}
		}
		if (baseClass == ConditionSelectable.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == MetoceanCalculation.class) {
			switch (derivedFeatureID) {
				case MetoceanPackage.HINDCAST_DATA_CALCULATION__RELATIVE_COMPASS_ANGLE: return MetoceanPackage.METOCEAN_CALCULATION__RELATIVE_COMPASS_ANGLE;
				case MetoceanPackage.HINDCAST_DATA_CALCULATION__INPUT_REFERENCE_SYSTEM: return MetoceanPackage.METOCEAN_CALCULATION__INPUT_REFERENCE_SYSTEM;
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
		// Maps feature IDs of the implemented interfaces back to this class's IDs
		if (baseClass == CurrentCalculation.class) {
			switch (baseFeatureID) {
				case MetoceanPackage.CURRENT_CALCULATION__CURRENT_MODEL: return MetoceanPackage.HINDCAST_DATA_CALCULATION__CURRENT_MODEL;
				case MetoceanPackage.CURRENT_CALCULATION__KFACTOR: return MetoceanPackage.HINDCAST_DATA_CALCULATION__KFACTOR;
				case MetoceanPackage.CURRENT_CALCULATION__DIRECTION_RELATIVE_TO_WIND: return MetoceanPackage.HINDCAST_DATA_CALCULATION__DIRECTION_RELATIVE_TO_WIND;
				case MetoceanPackage.CURRENT_CALCULATION__WIND_REFERENCE_LEVEL: return MetoceanPackage.HINDCAST_DATA_CALCULATION__WIND_REFERENCE_LEVEL;
				case MetoceanPackage.CURRENT_CALCULATION__WIND_CURRENT_PROFILE: return MetoceanPackage.HINDCAST_DATA_CALCULATION__WIND_CURRENT_PROFILE;
				case MetoceanPackage.CURRENT_CALCULATION__BASE_CURRENT_SPEED: return MetoceanPackage.HINDCAST_DATA_CALCULATION__BASE_CURRENT_SPEED;
				case MetoceanPackage.CURRENT_CALCULATION__BASE_CURRENT_PROFILE: return MetoceanPackage.HINDCAST_DATA_CALCULATION__BASE_CURRENT_PROFILE;
				case MetoceanPackage.CURRENT_CALCULATION__CURRENT_LEVELS: return MetoceanPackage.HINDCAST_DATA_CALCULATION__CURRENT_LEVELS;
				default: return -1;
			}
		}
		if (baseClass == ConditionSelectable.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == MetoceanCalculation.class) {
			switch (baseFeatureID) {
				case MetoceanPackage.METOCEAN_CALCULATION__RELATIVE_COMPASS_ANGLE: return MetoceanPackage.HINDCAST_DATA_CALCULATION__RELATIVE_COMPASS_ANGLE;
				case MetoceanPackage.METOCEAN_CALCULATION__INPUT_REFERENCE_SYSTEM: return MetoceanPackage.HINDCAST_DATA_CALCULATION__INPUT_REFERENCE_SYSTEM;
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
		result.append(" (currentModel: ");
		result.append(currentModel);
		result.append(", kfactor: ");
		result.append(kfactor);
		result.append(", directionRelativeToWind: ");
		result.append(directionRelativeToWind);
		result.append(", windReferenceLevel: ");
		result.append(windReferenceLevel);
		result.append(", baseCurrentSpeed: ");
		result.append(baseCurrentSpeed);
		result.append(", relativeCompassAngle: ");
		result.append(relativeCompassAngle);
		result.append(", inputReferenceSystem: ");
		result.append(inputReferenceSystem);
		result.append(", from: ");
		result.append(from);
		result.append(", to: ");
		result.append(to);
		result.append(')');
		return result.toString();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated NOT
	 */
	@Override
	public boolean isValid(
	DiagnosticChain diagnostics, Map<Object, Object> context) {
		MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
		
		boolean isValid = true;
		
		isValid &= ValidationUtil.assertNonNull(this, pkg.getHindcastDataCalculation_HindcastData(), diagnostics);
		isValid &= ValidationUtil.assertNonNull(this, pkg.getHindcastDataCalculation_From(), diagnostics);
		isValid &= ValidationUtil.assertNonNull(this, pkg.getHindcastDataCalculation_To(), diagnostics);

		isValid &= assertDatesAreValid(diagnostics);
		
		isValid &= super.isValid(diagnostics, context);
		
		return isValid;
	}

	private boolean assertDatesAreValid(DiagnosticChain diagnostics) {
		MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
		boolean isValid = true;
		HindcastData data = getHindcastData();
		if(data != null) {
			Date firstDate = data.getFirstDate();
			if(getFrom() != null && firstDate.after(getFrom())) {
				String message = "Date is before first date given in hindcast: " + firstDate; 
				isValid &= SIMAValidator.createError(this, pkg.getHindcastDataCalculation_From(), message, diagnostics);
			}
			
			Date lastDate = data.getLastDate();
			if(getTo() != null && lastDate.before(getTo())) {
				String message = "Date is after last date given in hindcast: " + lastDate; 
				isValid &= SIMAValidator.createError(this, pkg.getHindcastDataCalculation_To(), message, diagnostics);
			}
		}
		if(getTo() != null && getFrom() != null && getTo().compareTo(getFrom()) < 0) {
			String message = "Must be later than or equals to \"from date\"";
			isValid &= SIMAValidator.createError(this, pkg.getHindcastDataCalculation_To(), message, diagnostics);
		}
		return isValid;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated NOT
	 * @see no.norvanex.sima.metocean.HindcastDataCalculation#getDefinedCurrentDataLevels()
	 */
	@Override
	public List<Double> getDefinedCurrentDataLevels() {
		HindcastData data = getHindcastData();
		if(data != null) {
			return data.getDefinedCurrentDataLevels();
		}
		return Collections.emptyList();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated NOT
	 * @see no.norvanex.sima.metocean.HindcastDataCalculation#getDefinedWindDataLevels()
	 */
	@Override
	public List<Double> getDefinedWindDataLevels() {
		HindcastData data = getHindcastData();
		if(data != null) {
			return data.getDefinedWindDataLevels();
		}
		return Collections.emptyList();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated NOT
	 * @see no.norvanex.sima.metocean.HindcastDataCalculation#hasCurrent()
	 */
	@Override
	public boolean hasCurrent() {
		return !getCurrentLevels().isEmpty();
	}
	
	/**
	 * {@inheritDoc}
	 * 
	 * @generated NOT
	 * @see no.norvanex.sima.metocean.HindcastDataCalculation#hasWind()
	 */
	@Override
	public boolean hasWind() {
		return !getWindLevels().isEmpty();
	}
	
	/**
	 * {@inheritDoc}
	 * 
	 * @generated NOT
	 */
	@Override
	public Diagnostic validateRun() {
		Diagnostic diag = ValidationUtil.validate(this, true);
		if(diag.getSeverity() == Diagnostic.ERROR) {
			return diag;
		}
		
		HindcastData hd = getHindcastData();
		if(hd != null) {
			return ValidationUtil.validate(hd, true);
		}
		
		return Diagnostic.OK_INSTANCE;
	}

} //HindcastDataCalculationImpl
