package no.norvanex.sima.metocean.impl;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.metocean.CalculationLevel;
import no.norvanex.sima.metocean.CurrentCalculation;
import no.norvanex.sima.metocean.CurrentModel;
import no.norvanex.sima.metocean.Level;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.Profile;
import no.norvanex.sima.metocean.io.MetoceanUtil;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Current Calculation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.metocean.impl.CurrentCalculationImpl#getCurrentModel <em>Current Model</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.CurrentCalculationImpl#getKfactor <em>Kfactor</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.CurrentCalculationImpl#getDirectionRelativeToWind <em>Direction Relative To Wind</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.CurrentCalculationImpl#getWindReferenceLevel <em>Wind Reference Level</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.CurrentCalculationImpl#getWindCurrentProfile <em>Wind Current Profile</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.CurrentCalculationImpl#getBaseCurrentSpeed <em>Base Current Speed</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.CurrentCalculationImpl#getBaseCurrentProfile <em>Base Current Profile</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.CurrentCalculationImpl#getCurrentLevels <em>Current Levels</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class CurrentCalculationImpl extends MOAOImpl implements CurrentCalculation {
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected CurrentCalculationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MetoceanPackage.Literals.CURRENT_CALCULATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public CurrentModel getCurrentModel() {
		return currentModel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setCurrentModel(CurrentModel newCurrentModel) {
		CurrentModel oldCurrentModel = currentModel;
		currentModel = newCurrentModel == null ? CURRENT_MODEL_EDEFAULT : newCurrentModel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.CURRENT_CALCULATION__CURRENT_MODEL, oldCurrentModel, currentModel));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getKfactor() {
		return kfactor;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setKfactor(double newKfactor) {
		double oldKfactor = kfactor;
		kfactor = newKfactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.CURRENT_CALCULATION__KFACTOR, oldKfactor, kfactor));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getDirectionRelativeToWind() {
		return directionRelativeToWind;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setDirectionRelativeToWind(double newDirectionRelativeToWind) {
		double oldDirectionRelativeToWind = directionRelativeToWind;
		directionRelativeToWind = newDirectionRelativeToWind;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.CURRENT_CALCULATION__DIRECTION_RELATIVE_TO_WIND, oldDirectionRelativeToWind, directionRelativeToWind));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Profile getWindCurrentProfile() {
		if (windCurrentProfile != null && windCurrentProfile.eIsProxy()) {
			InternalEObject oldWindCurrentProfile = (InternalEObject)windCurrentProfile;
			windCurrentProfile = (Profile)eResolveProxy(oldWindCurrentProfile);
			if (windCurrentProfile != oldWindCurrentProfile) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, MetoceanPackage.CURRENT_CALCULATION__WIND_CURRENT_PROFILE, oldWindCurrentProfile, windCurrentProfile));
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
	@Override
	public void setWindCurrentProfile(Profile newWindCurrentProfile) {
		Profile oldWindCurrentProfile = windCurrentProfile;
		windCurrentProfile = newWindCurrentProfile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.CURRENT_CALCULATION__WIND_CURRENT_PROFILE, oldWindCurrentProfile, windCurrentProfile));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getBaseCurrentSpeed() {
		return baseCurrentSpeed;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setBaseCurrentSpeed(double newBaseCurrentSpeed) {
		double oldBaseCurrentSpeed = baseCurrentSpeed;
		baseCurrentSpeed = newBaseCurrentSpeed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.CURRENT_CALCULATION__BASE_CURRENT_SPEED, oldBaseCurrentSpeed, baseCurrentSpeed));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Profile getBaseCurrentProfile() {
		if (baseCurrentProfile != null && baseCurrentProfile.eIsProxy()) {
			InternalEObject oldBaseCurrentProfile = (InternalEObject)baseCurrentProfile;
			baseCurrentProfile = (Profile)eResolveProxy(oldBaseCurrentProfile);
			if (baseCurrentProfile != oldBaseCurrentProfile) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, MetoceanPackage.CURRENT_CALCULATION__BASE_CURRENT_PROFILE, oldBaseCurrentProfile, baseCurrentProfile));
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
	@Override
	public void setBaseCurrentProfile(Profile newBaseCurrentProfile) {
		Profile oldBaseCurrentProfile = baseCurrentProfile;
		baseCurrentProfile = newBaseCurrentProfile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.CURRENT_CALCULATION__BASE_CURRENT_PROFILE, oldBaseCurrentProfile, baseCurrentProfile));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<CalculationLevel> getCurrentLevels() {
		if (currentLevels == null) {
			currentLevels = new EObjectContainmentEList<CalculationLevel>(CalculationLevel.class, this, MetoceanPackage.CURRENT_CALCULATION__CURRENT_LEVELS);
		}
		return currentLevels;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getWindReferenceLevel() {
		return windReferenceLevel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setWindReferenceLevel(double newWindReferenceLevel) {
		double oldWindReferenceLevel = windReferenceLevel;
		windReferenceLevel = newWindReferenceLevel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.CURRENT_CALCULATION__WIND_REFERENCE_LEVEL, oldWindReferenceLevel, windReferenceLevel));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MetoceanPackage.CURRENT_CALCULATION__CURRENT_LEVELS:
				return ((InternalEList<?>)getCurrentLevels()).basicRemove(otherEnd, msgs);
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
			case MetoceanPackage.CURRENT_CALCULATION__CURRENT_MODEL:
				return getCurrentModel();
			case MetoceanPackage.CURRENT_CALCULATION__KFACTOR:
				return getKfactor();
			case MetoceanPackage.CURRENT_CALCULATION__DIRECTION_RELATIVE_TO_WIND:
				return getDirectionRelativeToWind();
			case MetoceanPackage.CURRENT_CALCULATION__WIND_REFERENCE_LEVEL:
				return getWindReferenceLevel();
			case MetoceanPackage.CURRENT_CALCULATION__WIND_CURRENT_PROFILE:
				if (resolve) return getWindCurrentProfile();
				return basicGetWindCurrentProfile();
			case MetoceanPackage.CURRENT_CALCULATION__BASE_CURRENT_SPEED:
				return getBaseCurrentSpeed();
			case MetoceanPackage.CURRENT_CALCULATION__BASE_CURRENT_PROFILE:
				if (resolve) return getBaseCurrentProfile();
				return basicGetBaseCurrentProfile();
			case MetoceanPackage.CURRENT_CALCULATION__CURRENT_LEVELS:
				return getCurrentLevels();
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
			case MetoceanPackage.CURRENT_CALCULATION__CURRENT_MODEL:
				setCurrentModel((CurrentModel)newValue);
				return;
			case MetoceanPackage.CURRENT_CALCULATION__KFACTOR:
				setKfactor((Double)newValue);
				return;
			case MetoceanPackage.CURRENT_CALCULATION__DIRECTION_RELATIVE_TO_WIND:
				setDirectionRelativeToWind((Double)newValue);
				return;
			case MetoceanPackage.CURRENT_CALCULATION__WIND_REFERENCE_LEVEL:
				setWindReferenceLevel((Double)newValue);
				return;
			case MetoceanPackage.CURRENT_CALCULATION__WIND_CURRENT_PROFILE:
				setWindCurrentProfile((Profile)newValue);
				return;
			case MetoceanPackage.CURRENT_CALCULATION__BASE_CURRENT_SPEED:
				setBaseCurrentSpeed((Double)newValue);
				return;
			case MetoceanPackage.CURRENT_CALCULATION__BASE_CURRENT_PROFILE:
				setBaseCurrentProfile((Profile)newValue);
				return;
			case MetoceanPackage.CURRENT_CALCULATION__CURRENT_LEVELS:
				getCurrentLevels().clear();
				getCurrentLevels().addAll((Collection<? extends CalculationLevel>)newValue);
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
			case MetoceanPackage.CURRENT_CALCULATION__CURRENT_MODEL:
				setCurrentModel(CURRENT_MODEL_EDEFAULT);
				return;
			case MetoceanPackage.CURRENT_CALCULATION__KFACTOR:
				setKfactor(KFACTOR_EDEFAULT);
				return;
			case MetoceanPackage.CURRENT_CALCULATION__DIRECTION_RELATIVE_TO_WIND:
				setDirectionRelativeToWind(DIRECTION_RELATIVE_TO_WIND_EDEFAULT);
				return;
			case MetoceanPackage.CURRENT_CALCULATION__WIND_REFERENCE_LEVEL:
				setWindReferenceLevel(WIND_REFERENCE_LEVEL_EDEFAULT);
				return;
			case MetoceanPackage.CURRENT_CALCULATION__WIND_CURRENT_PROFILE:
				setWindCurrentProfile((Profile)null);
				return;
			case MetoceanPackage.CURRENT_CALCULATION__BASE_CURRENT_SPEED:
				setBaseCurrentSpeed(BASE_CURRENT_SPEED_EDEFAULT);
				return;
			case MetoceanPackage.CURRENT_CALCULATION__BASE_CURRENT_PROFILE:
				setBaseCurrentProfile((Profile)null);
				return;
			case MetoceanPackage.CURRENT_CALCULATION__CURRENT_LEVELS:
				getCurrentLevels().clear();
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
			case MetoceanPackage.CURRENT_CALCULATION__CURRENT_MODEL:
				return currentModel != CURRENT_MODEL_EDEFAULT;
			case MetoceanPackage.CURRENT_CALCULATION__KFACTOR:
				return kfactor != KFACTOR_EDEFAULT;
			case MetoceanPackage.CURRENT_CALCULATION__DIRECTION_RELATIVE_TO_WIND:
				return directionRelativeToWind != DIRECTION_RELATIVE_TO_WIND_EDEFAULT;
			case MetoceanPackage.CURRENT_CALCULATION__WIND_REFERENCE_LEVEL:
				return windReferenceLevel != WIND_REFERENCE_LEVEL_EDEFAULT;
			case MetoceanPackage.CURRENT_CALCULATION__WIND_CURRENT_PROFILE:
				return windCurrentProfile != null;
			case MetoceanPackage.CURRENT_CALCULATION__BASE_CURRENT_SPEED:
				return baseCurrentSpeed != BASE_CURRENT_SPEED_EDEFAULT;
			case MetoceanPackage.CURRENT_CALCULATION__BASE_CURRENT_PROFILE:
				return baseCurrentProfile != null;
			case MetoceanPackage.CURRENT_CALCULATION__CURRENT_LEVELS:
				return currentLevels != null && !currentLevels.isEmpty();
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
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
		boolean isValid = ValidationUtil.assertStrictlyIncreasing(this,
				pkg.getCurrentCalculation_CurrentLevels(),
				pkg.getCalculationLevel_Level(),
				diagnostics);

		isValid &= assertCurrentLevelsAreWithinProfileDefinition(getWindCurrentProfile(), diagnostics);
		isValid &= assertCurrentLevelsAreWithinProfileDefinition(getBaseCurrentProfile(), diagnostics);
		isValid &= assertCurrentModelIsValid(diagnostics);

		return isValid & super.isValid(diagnostics, context);
	}

	private boolean assertCurrentModelIsValid(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (getCurrentModel() == CurrentModel.FROM_WIND_VELOCITY) {
			List<Double> levels = getDefinedWindDataLevels();
			if (!levels.isEmpty() && !getCurrentLevels().isEmpty()) {
				MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
				if (!isLevelDefinedIn(levels, getWindReferenceLevel())) {
					String message = "Level not in ["
							+ levels.stream().map(String::valueOf).collect(Collectors.joining(","))
							+ "]";
					return SIMAValidator.createError(
							this,
							pkg.getCurrentCalculation_WindReferenceLevel(),
							message,
							diagnostics);
				}
			}
		}
		return isValid;
	}

	private boolean isLevelDefinedIn(List<Double> levels, double windReferenceLevel) {
		for (Double level : levels) {
			if (MetoceanUtil.isEqual(level, windReferenceLevel)) {
				return true;
			}
		}
		return false;
	}

	private boolean assertCurrentLevelsAreWithinProfileDefinition(Profile profile, DiagnosticChain diagnostics) {
		boolean isValid = true;
		EList<CalculationLevel> currentLevels = getCurrentLevels();

		if (profile != null) {
			if (currentLevels.isEmpty()) {
				SIMAValidator.createWarning(
						this,
						null,
						"Current profile is given, but no current levels are defined",
						diagnostics);
			} else if (profile.getLevels().size() > 1) {
				for (CalculationLevel currentCalculationLevel : currentLevels) {
					isValid &= validateCurrentLevelIsWithinValidRangeOfProfile(currentCalculationLevel, profile, diagnostics);
				}
			}
		}
		return isValid;
	}

	private boolean validateCurrentLevelIsWithinValidRangeOfProfile(CalculationLevel level, Profile profile, DiagnosticChain diagnostics) {
		boolean isValid = true;
		double calculationLevel = level.getLevel();
		MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
		EList<Level> levels = profile.getLevels();
		double firstLevel = levels.get(0).getLevel();
		double lastLevel = levels.get(levels.size() - 1).getLevel();
		EStructuralFeature feature = pkg.getCalculationLevel_Level();
		if (firstLevel > calculationLevel || lastLevel < calculationLevel) {
			String message = "Outside legal range of [" + firstLevel + "," + lastLevel + "], given in profile " + profile.getName();
			isValid &= SIMAValidator.createError(
					level,
					feature,
					message,
					diagnostics);
		}
		return isValid;
	}


} //CurrentCalculationImpl
