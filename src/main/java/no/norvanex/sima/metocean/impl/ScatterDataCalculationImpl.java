package no.norvanex.sima.metocean.impl;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.ConditionSelectable;
import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.metocean.CalculationDirection;
import no.norvanex.sima.metocean.CalculationLevel;
import no.norvanex.sima.metocean.CurrentCalculation;
import no.norvanex.sima.metocean.CurrentModel;
import no.norvanex.sima.metocean.InputReferenceSystem;
import no.norvanex.sima.metocean.MetoceanCalculation;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.Profile;
import no.norvanex.sima.metocean.ScatterData;
import no.norvanex.sima.metocean.ScatterDataCalculation;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Scatter Data Calculation</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.metocean.impl.ScatterDataCalculationImpl#getCurrentModel <em>Current Model</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.ScatterDataCalculationImpl#getKfactor <em>Kfactor</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.ScatterDataCalculationImpl#getDirectionRelativeToWind <em>Direction Relative To Wind</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.ScatterDataCalculationImpl#getWindReferenceLevel <em>Wind Reference Level</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.ScatterDataCalculationImpl#getWindCurrentProfile <em>Wind Current Profile</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.ScatterDataCalculationImpl#getBaseCurrentSpeed <em>Base Current Speed</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.ScatterDataCalculationImpl#getBaseCurrentProfile <em>Base Current Profile</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.ScatterDataCalculationImpl#getCurrentLevels <em>Current Levels</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.ScatterDataCalculationImpl#getScatterData <em>Scatter Data</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.ScatterDataCalculationImpl#getRelativeCompassAngle <em>Relative Compass Angle</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.ScatterDataCalculationImpl#getInputReferenceSystem <em>Input Reference System</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.ScatterDataCalculationImpl#getDirections <em>Directions</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.ScatterDataCalculationImpl#getWindLevels <em>Wind Levels</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ScatterDataCalculationImpl extends NamedObjectImpl implements
		ScatterDataCalculation {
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
	 * The cached value of the '{@link #getScatterData() <em>Scatter Data</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getScatterData()
	 * @generated
	 * @ordered
	 */
	protected ScatterData scatterData;

	/**
	 * The cached value of the '{@link #getDirections() <em>Directions</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDirections()
	 * @generated
	 * @ordered
	 */
	protected EList<CalculationDirection> directions;

	/**
	 * The cached value of the '{@link #getWindLevels() <em>Wind Levels</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWindLevels()
	 * @generated
	 * @ordered
	 */
	protected EList<CalculationLevel> windLevels;

	protected ScatterDataCalculationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetoceanPackage.Literals.SCATTER_DATA_CALCULATION;
	}

	public CurrentModel getCurrentModel() {
		return currentModel;
	}

	public void setCurrentModel(CurrentModel newCurrentModel) {
		CurrentModel oldCurrentModel = currentModel;
		currentModel = newCurrentModel == null ? CURRENT_MODEL_EDEFAULT : newCurrentModel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.SCATTER_DATA_CALCULATION__CURRENT_MODEL, oldCurrentModel, currentModel));
	}

	public double getKfactor() {
		return kfactor;
	}

	public void setKfactor(double newKfactor) {
		double oldKfactor = kfactor;
		kfactor = newKfactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.SCATTER_DATA_CALCULATION__KFACTOR, oldKfactor, kfactor));
	}

	public double getDirectionRelativeToWind() {
		return directionRelativeToWind;
	}

	public void setDirectionRelativeToWind(double newDirectionRelativeToWind) {
		double oldDirectionRelativeToWind = directionRelativeToWind;
		directionRelativeToWind = newDirectionRelativeToWind;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.SCATTER_DATA_CALCULATION__DIRECTION_RELATIVE_TO_WIND, oldDirectionRelativeToWind, directionRelativeToWind));
	}

	public double getWindReferenceLevel() {
		return windReferenceLevel;
	}

	public void setWindReferenceLevel(double newWindReferenceLevel) {
		double oldWindReferenceLevel = windReferenceLevel;
		windReferenceLevel = newWindReferenceLevel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.SCATTER_DATA_CALCULATION__WIND_REFERENCE_LEVEL, oldWindReferenceLevel, windReferenceLevel));
	}

	public Profile getWindCurrentProfile() {
		if (windCurrentProfile != null && windCurrentProfile.eIsProxy()) {
			InternalEObject oldWindCurrentProfile = (InternalEObject)windCurrentProfile;
			windCurrentProfile = (Profile)eResolveProxy(oldWindCurrentProfile);
			if (windCurrentProfile != oldWindCurrentProfile) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, MetoceanPackage.SCATTER_DATA_CALCULATION__WIND_CURRENT_PROFILE, oldWindCurrentProfile, windCurrentProfile));
			}
		}
		return windCurrentProfile;
	}

	public Profile basicGetWindCurrentProfile() {
		return windCurrentProfile;
	}

	public void setWindCurrentProfile(Profile newWindCurrentProfile) {
		Profile oldWindCurrentProfile = windCurrentProfile;
		windCurrentProfile = newWindCurrentProfile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.SCATTER_DATA_CALCULATION__WIND_CURRENT_PROFILE, oldWindCurrentProfile, windCurrentProfile));
	}

	public double getBaseCurrentSpeed() {
		return baseCurrentSpeed;
	}

	public void setBaseCurrentSpeed(double newBaseCurrentSpeed) {
		double oldBaseCurrentSpeed = baseCurrentSpeed;
		baseCurrentSpeed = newBaseCurrentSpeed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.SCATTER_DATA_CALCULATION__BASE_CURRENT_SPEED, oldBaseCurrentSpeed, baseCurrentSpeed));
	}

	public Profile getBaseCurrentProfile() {
		if (baseCurrentProfile != null && baseCurrentProfile.eIsProxy()) {
			InternalEObject oldBaseCurrentProfile = (InternalEObject)baseCurrentProfile;
			baseCurrentProfile = (Profile)eResolveProxy(oldBaseCurrentProfile);
			if (baseCurrentProfile != oldBaseCurrentProfile) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, MetoceanPackage.SCATTER_DATA_CALCULATION__BASE_CURRENT_PROFILE, oldBaseCurrentProfile, baseCurrentProfile));
			}
		}
		return baseCurrentProfile;
	}

	public Profile basicGetBaseCurrentProfile() {
		return baseCurrentProfile;
	}

	public void setBaseCurrentProfile(Profile newBaseCurrentProfile) {
		Profile oldBaseCurrentProfile = baseCurrentProfile;
		baseCurrentProfile = newBaseCurrentProfile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.SCATTER_DATA_CALCULATION__BASE_CURRENT_PROFILE, oldBaseCurrentProfile, baseCurrentProfile));
	}

	public EList<CalculationLevel> getCurrentLevels() {
		if (currentLevels == null) {
			currentLevels = new EObjectContainmentEList<CalculationLevel>(CalculationLevel.class, this, MetoceanPackage.SCATTER_DATA_CALCULATION__CURRENT_LEVELS);
		}
		return currentLevels;
	}

	public ScatterData getScatterData() {
		if (scatterData != null && scatterData.eIsProxy()) {
			InternalEObject oldScatterData = (InternalEObject)scatterData;
			scatterData = (ScatterData)eResolveProxy(oldScatterData);
			if (scatterData != oldScatterData) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, MetoceanPackage.SCATTER_DATA_CALCULATION__SCATTER_DATA, oldScatterData, scatterData));
			}
		}
		return scatterData;
	}

	public ScatterData basicGetScatterData() {
		return scatterData;
	}

	public void setScatterData(ScatterData newScatterData) {
		ScatterData oldScatterData = scatterData;
		scatterData = newScatterData;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.SCATTER_DATA_CALCULATION__SCATTER_DATA, oldScatterData, scatterData));
	}

	public double getRelativeCompassAngle() {
		return relativeCompassAngle;
	}

	public void setRelativeCompassAngle(double newRelativeCompassAngle) {
		double oldRelativeCompassAngle = relativeCompassAngle;
		relativeCompassAngle = newRelativeCompassAngle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.SCATTER_DATA_CALCULATION__RELATIVE_COMPASS_ANGLE, oldRelativeCompassAngle, relativeCompassAngle));
	}

	public InputReferenceSystem getInputReferenceSystem() {
		return inputReferenceSystem;
	}

	public void setInputReferenceSystem(InputReferenceSystem newInputReferenceSystem) {
		InputReferenceSystem oldInputReferenceSystem = inputReferenceSystem;
		inputReferenceSystem = newInputReferenceSystem == null ? INPUT_REFERENCE_SYSTEM_EDEFAULT : newInputReferenceSystem;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.SCATTER_DATA_CALCULATION__INPUT_REFERENCE_SYSTEM, oldInputReferenceSystem, inputReferenceSystem));
	}

	public EList<CalculationDirection> getDirections() {
		if (directions == null) {
			directions = new EObjectContainmentEList<CalculationDirection>(CalculationDirection.class, this, MetoceanPackage.SCATTER_DATA_CALCULATION__DIRECTIONS);
		}
		return directions;
	}

	public EList<CalculationLevel> getWindLevels() {
		if (windLevels == null) {
			windLevels = new EObjectContainmentEList<CalculationLevel>(CalculationLevel.class, this, MetoceanPackage.SCATTER_DATA_CALCULATION__WIND_LEVELS);
		}
		return windLevels;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MetoceanPackage.SCATTER_DATA_CALCULATION__CURRENT_LEVELS:
				return ((InternalEList<?>)getCurrentLevels()).basicRemove(otherEnd, msgs);
			case MetoceanPackage.SCATTER_DATA_CALCULATION__DIRECTIONS:
				return ((InternalEList<?>)getDirections()).basicRemove(otherEnd, msgs);
			case MetoceanPackage.SCATTER_DATA_CALCULATION__WIND_LEVELS:
				return ((InternalEList<?>)getWindLevels()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MetoceanPackage.SCATTER_DATA_CALCULATION__CURRENT_MODEL:
				return getCurrentModel();
			case MetoceanPackage.SCATTER_DATA_CALCULATION__KFACTOR:
				return getKfactor();
			case MetoceanPackage.SCATTER_DATA_CALCULATION__DIRECTION_RELATIVE_TO_WIND:
				return getDirectionRelativeToWind();
			case MetoceanPackage.SCATTER_DATA_CALCULATION__WIND_REFERENCE_LEVEL:
				return getWindReferenceLevel();
			case MetoceanPackage.SCATTER_DATA_CALCULATION__WIND_CURRENT_PROFILE:
				if (resolve) return getWindCurrentProfile();
				return basicGetWindCurrentProfile();
			case MetoceanPackage.SCATTER_DATA_CALCULATION__BASE_CURRENT_SPEED:
				return getBaseCurrentSpeed();
			case MetoceanPackage.SCATTER_DATA_CALCULATION__BASE_CURRENT_PROFILE:
				if (resolve) return getBaseCurrentProfile();
				return basicGetBaseCurrentProfile();
			case MetoceanPackage.SCATTER_DATA_CALCULATION__CURRENT_LEVELS:
				return getCurrentLevels();
			case MetoceanPackage.SCATTER_DATA_CALCULATION__RELATIVE_COMPASS_ANGLE:
				return getRelativeCompassAngle();
			case MetoceanPackage.SCATTER_DATA_CALCULATION__INPUT_REFERENCE_SYSTEM:
				return getInputReferenceSystem();
			case MetoceanPackage.SCATTER_DATA_CALCULATION__SCATTER_DATA:
				if (resolve) return getScatterData();
				return basicGetScatterData();
			case MetoceanPackage.SCATTER_DATA_CALCULATION__DIRECTIONS:
				return getDirections();
			case MetoceanPackage.SCATTER_DATA_CALCULATION__WIND_LEVELS:
				return getWindLevels();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MetoceanPackage.SCATTER_DATA_CALCULATION__CURRENT_MODEL:
				setCurrentModel((CurrentModel)newValue);
				return;
			case MetoceanPackage.SCATTER_DATA_CALCULATION__KFACTOR:
				setKfactor((Double)newValue);
				return;
			case MetoceanPackage.SCATTER_DATA_CALCULATION__DIRECTION_RELATIVE_TO_WIND:
				setDirectionRelativeToWind((Double)newValue);
				return;
			case MetoceanPackage.SCATTER_DATA_CALCULATION__WIND_REFERENCE_LEVEL:
				setWindReferenceLevel((Double)newValue);
				return;
			case MetoceanPackage.SCATTER_DATA_CALCULATION__WIND_CURRENT_PROFILE:
				setWindCurrentProfile((Profile)newValue);
				return;
			case MetoceanPackage.SCATTER_DATA_CALCULATION__BASE_CURRENT_SPEED:
				setBaseCurrentSpeed((Double)newValue);
				return;
			case MetoceanPackage.SCATTER_DATA_CALCULATION__BASE_CURRENT_PROFILE:
				setBaseCurrentProfile((Profile)newValue);
				return;
			case MetoceanPackage.SCATTER_DATA_CALCULATION__CURRENT_LEVELS:
				getCurrentLevels().clear();
				getCurrentLevels().addAll((Collection<? extends CalculationLevel>)newValue);
				return;
			case MetoceanPackage.SCATTER_DATA_CALCULATION__RELATIVE_COMPASS_ANGLE:
				setRelativeCompassAngle((Double)newValue);
				return;
			case MetoceanPackage.SCATTER_DATA_CALCULATION__INPUT_REFERENCE_SYSTEM:
				setInputReferenceSystem((InputReferenceSystem)newValue);
				return;
			case MetoceanPackage.SCATTER_DATA_CALCULATION__SCATTER_DATA:
				setScatterData((ScatterData)newValue);
				return;
			case MetoceanPackage.SCATTER_DATA_CALCULATION__DIRECTIONS:
				getDirections().clear();
				getDirections().addAll((Collection<? extends CalculationDirection>)newValue);
				return;
			case MetoceanPackage.SCATTER_DATA_CALCULATION__WIND_LEVELS:
				getWindLevels().clear();
				getWindLevels().addAll((Collection<? extends CalculationLevel>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MetoceanPackage.SCATTER_DATA_CALCULATION__CURRENT_MODEL:
				setCurrentModel(CURRENT_MODEL_EDEFAULT);
				return;
			case MetoceanPackage.SCATTER_DATA_CALCULATION__KFACTOR:
				setKfactor(KFACTOR_EDEFAULT);
				return;
			case MetoceanPackage.SCATTER_DATA_CALCULATION__DIRECTION_RELATIVE_TO_WIND:
				setDirectionRelativeToWind(DIRECTION_RELATIVE_TO_WIND_EDEFAULT);
				return;
			case MetoceanPackage.SCATTER_DATA_CALCULATION__WIND_REFERENCE_LEVEL:
				setWindReferenceLevel(WIND_REFERENCE_LEVEL_EDEFAULT);
				return;
			case MetoceanPackage.SCATTER_DATA_CALCULATION__WIND_CURRENT_PROFILE:
				setWindCurrentProfile((Profile)null);
				return;
			case MetoceanPackage.SCATTER_DATA_CALCULATION__BASE_CURRENT_SPEED:
				setBaseCurrentSpeed(BASE_CURRENT_SPEED_EDEFAULT);
				return;
			case MetoceanPackage.SCATTER_DATA_CALCULATION__BASE_CURRENT_PROFILE:
				setBaseCurrentProfile((Profile)null);
				return;
			case MetoceanPackage.SCATTER_DATA_CALCULATION__CURRENT_LEVELS:
				getCurrentLevels().clear();
				return;
			case MetoceanPackage.SCATTER_DATA_CALCULATION__RELATIVE_COMPASS_ANGLE:
				setRelativeCompassAngle(RELATIVE_COMPASS_ANGLE_EDEFAULT);
				return;
			case MetoceanPackage.SCATTER_DATA_CALCULATION__INPUT_REFERENCE_SYSTEM:
				setInputReferenceSystem(INPUT_REFERENCE_SYSTEM_EDEFAULT);
				return;
			case MetoceanPackage.SCATTER_DATA_CALCULATION__SCATTER_DATA:
				setScatterData((ScatterData)null);
				return;
			case MetoceanPackage.SCATTER_DATA_CALCULATION__DIRECTIONS:
				getDirections().clear();
				return;
			case MetoceanPackage.SCATTER_DATA_CALCULATION__WIND_LEVELS:
				getWindLevels().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MetoceanPackage.SCATTER_DATA_CALCULATION__CURRENT_MODEL:
				return currentModel != CURRENT_MODEL_EDEFAULT;
			case MetoceanPackage.SCATTER_DATA_CALCULATION__KFACTOR:
				return kfactor != KFACTOR_EDEFAULT;
			case MetoceanPackage.SCATTER_DATA_CALCULATION__DIRECTION_RELATIVE_TO_WIND:
				return directionRelativeToWind != DIRECTION_RELATIVE_TO_WIND_EDEFAULT;
			case MetoceanPackage.SCATTER_DATA_CALCULATION__WIND_REFERENCE_LEVEL:
				return windReferenceLevel != WIND_REFERENCE_LEVEL_EDEFAULT;
			case MetoceanPackage.SCATTER_DATA_CALCULATION__WIND_CURRENT_PROFILE:
				return windCurrentProfile != null;
			case MetoceanPackage.SCATTER_DATA_CALCULATION__BASE_CURRENT_SPEED:
				return baseCurrentSpeed != BASE_CURRENT_SPEED_EDEFAULT;
			case MetoceanPackage.SCATTER_DATA_CALCULATION__BASE_CURRENT_PROFILE:
				return baseCurrentProfile != null;
			case MetoceanPackage.SCATTER_DATA_CALCULATION__CURRENT_LEVELS:
				return currentLevels != null && !currentLevels.isEmpty();
			case MetoceanPackage.SCATTER_DATA_CALCULATION__RELATIVE_COMPASS_ANGLE:
				return relativeCompassAngle != RELATIVE_COMPASS_ANGLE_EDEFAULT;
			case MetoceanPackage.SCATTER_DATA_CALCULATION__INPUT_REFERENCE_SYSTEM:
				return inputReferenceSystem != INPUT_REFERENCE_SYSTEM_EDEFAULT;
			case MetoceanPackage.SCATTER_DATA_CALCULATION__SCATTER_DATA:
				return scatterData != null;
			case MetoceanPackage.SCATTER_DATA_CALCULATION__DIRECTIONS:
				return directions != null && !directions.isEmpty();
			case MetoceanPackage.SCATTER_DATA_CALCULATION__WIND_LEVELS:
				return windLevels != null && !windLevels.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// maps this class's feature IDs to the IDs of the inherited interfaces
		if (baseClass == CurrentCalculation.class) {
			switch (derivedFeatureID) {
				case MetoceanPackage.SCATTER_DATA_CALCULATION__CURRENT_MODEL: return MetoceanPackage.CURRENT_CALCULATION__CURRENT_MODEL;
				case MetoceanPackage.SCATTER_DATA_CALCULATION__KFACTOR: return MetoceanPackage.CURRENT_CALCULATION__KFACTOR;
				case MetoceanPackage.SCATTER_DATA_CALCULATION__DIRECTION_RELATIVE_TO_WIND: return MetoceanPackage.CURRENT_CALCULATION__DIRECTION_RELATIVE_TO_WIND;
				case MetoceanPackage.SCATTER_DATA_CALCULATION__WIND_REFERENCE_LEVEL: return MetoceanPackage.CURRENT_CALCULATION__WIND_REFERENCE_LEVEL;
				case MetoceanPackage.SCATTER_DATA_CALCULATION__WIND_CURRENT_PROFILE: return MetoceanPackage.CURRENT_CALCULATION__WIND_CURRENT_PROFILE;
				case MetoceanPackage.SCATTER_DATA_CALCULATION__BASE_CURRENT_SPEED: return MetoceanPackage.CURRENT_CALCULATION__BASE_CURRENT_SPEED;
				case MetoceanPackage.SCATTER_DATA_CALCULATION__BASE_CURRENT_PROFILE: return MetoceanPackage.CURRENT_CALCULATION__BASE_CURRENT_PROFILE;
				case MetoceanPackage.SCATTER_DATA_CALCULATION__CURRENT_LEVELS: return MetoceanPackage.CURRENT_CALCULATION__CURRENT_LEVELS;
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
				case MetoceanPackage.SCATTER_DATA_CALCULATION__RELATIVE_COMPASS_ANGLE: return MetoceanPackage.METOCEAN_CALCULATION__RELATIVE_COMPASS_ANGLE;
				case MetoceanPackage.SCATTER_DATA_CALCULATION__INPUT_REFERENCE_SYSTEM: return MetoceanPackage.METOCEAN_CALCULATION__INPUT_REFERENCE_SYSTEM;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// maps feature IDs of the inherited interfaces to this class's IDs
		if (baseClass == CurrentCalculation.class) {
			switch (baseFeatureID) {
				case MetoceanPackage.CURRENT_CALCULATION__CURRENT_MODEL: return MetoceanPackage.SCATTER_DATA_CALCULATION__CURRENT_MODEL;
				case MetoceanPackage.CURRENT_CALCULATION__KFACTOR: return MetoceanPackage.SCATTER_DATA_CALCULATION__KFACTOR;
				case MetoceanPackage.CURRENT_CALCULATION__DIRECTION_RELATIVE_TO_WIND: return MetoceanPackage.SCATTER_DATA_CALCULATION__DIRECTION_RELATIVE_TO_WIND;
				case MetoceanPackage.CURRENT_CALCULATION__WIND_REFERENCE_LEVEL: return MetoceanPackage.SCATTER_DATA_CALCULATION__WIND_REFERENCE_LEVEL;
				case MetoceanPackage.CURRENT_CALCULATION__WIND_CURRENT_PROFILE: return MetoceanPackage.SCATTER_DATA_CALCULATION__WIND_CURRENT_PROFILE;
				case MetoceanPackage.CURRENT_CALCULATION__BASE_CURRENT_SPEED: return MetoceanPackage.SCATTER_DATA_CALCULATION__BASE_CURRENT_SPEED;
				case MetoceanPackage.CURRENT_CALCULATION__BASE_CURRENT_PROFILE: return MetoceanPackage.SCATTER_DATA_CALCULATION__BASE_CURRENT_PROFILE;
				case MetoceanPackage.CURRENT_CALCULATION__CURRENT_LEVELS: return MetoceanPackage.SCATTER_DATA_CALCULATION__CURRENT_LEVELS;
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
				case MetoceanPackage.METOCEAN_CALCULATION__RELATIVE_COMPASS_ANGLE: return MetoceanPackage.SCATTER_DATA_CALCULATION__RELATIVE_COMPASS_ANGLE;
				case MetoceanPackage.METOCEAN_CALCULATION__INPUT_REFERENCE_SYSTEM: return MetoceanPackage.SCATTER_DATA_CALCULATION__INPUT_REFERENCE_SYSTEM;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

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
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean isValid = validateThatDirectionsAreFoundInScatter(diagnostics);
		return isValid & super.isValid(diagnostics, context);
	}

	private boolean validateThatDirectionsAreFoundInScatter(
			DiagnosticChain diagnostics) {
		boolean isValid = true;
		ScatterData sd = this.getScatterData();
		if (sd == null) {
			return isValid;
		}

		for (CalculationDirection calc : this.getDirections()) {
			double direction = calc.getDirection();
			if (!sd.hasDataForDirection(direction)) {
				EStructuralFeature feature = MetoceanPackage.eINSTANCE
						.getCalculationDirection_Direction();
				String message = "Direction not defined in scatter";
				isValid &= SIMAValidator.createError(calc, feature, message,
						diagnostics);
			}
		}
		return isValid;
	}

	public List<Double> getDefinedCurrentDataLevels() {
		ScatterData data = this.getScatterData();
		if (data != null) {
			return data.getDefinedCurrentDataLevels();
		} else {
			return Collections.emptyList();
		}
	}

	public List<Double> getDefinedWindDataLevels() {
		ScatterData data = this.getScatterData();
		if (data != null) {
			return data.getDefinedWindDataLevels();
		} else {
			return Collections.emptyList();
		}
	}

	public boolean hasCurrent() {
		return !this.getCurrentLevels().isEmpty();
	}

	public boolean hasWind() {
		return !this.getWindLevels().isEmpty();
	}

	public Diagnostic validateRun() {
		Diagnostic diag = ValidationUtil.validate(this, true);
		if (diag.getSeverity() == Diagnostic.ERROR) {
			return diag;
		}
		ScatterData sd = this.getScatterData();
		if (sd != null) {
			return ValidationUtil.validate(sd, true); 
		} else {
			return Diagnostic.OK_INSTANCE;
		}
	}
}
