package no.norvanex.sima.metocean.impl;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.ConditionSelectable;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.Named;
import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.metocean.CurrentLongTermStatistics;
import no.norvanex.sima.metocean.DirectionDependentWaveLongTermStatistics;
import no.norvanex.sima.metocean.InputReferenceSystem;
import no.norvanex.sima.metocean.LongTermStatistics;
import no.norvanex.sima.metocean.LongTermStatisticsCalculation;
import no.norvanex.sima.metocean.LongTermStatisticsCurrentCalculation;
import no.norvanex.sima.metocean.LongTermStatisticsPeriod;
import no.norvanex.sima.metocean.LongTermStatisticsWaveCalculation;
import no.norvanex.sima.metocean.LongTermStatisticsWindCalculation;
import no.norvanex.sima.metocean.MetoceanCalculation;
import no.norvanex.sima.metocean.MetoceanFactory;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.WaveStatisticsMethod;
import no.norvanex.sima.metocean.WindLongTermStatistics;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Long Term Statistics Calculation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.metocean.impl.LongTermStatisticsCalculationImpl#getRelativeCompassAngle <em>Relative Compass Angle</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.LongTermStatisticsCalculationImpl#getInputReferenceSystem <em>Input Reference System</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.LongTermStatisticsCalculationImpl#isApplyNorsok <em>Apply Norsok</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.LongTermStatisticsCalculationImpl#getLongTermStatistics <em>Long Term Statistics</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.LongTermStatisticsCalculationImpl#getPeriod <em>Period</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.LongTermStatisticsCalculationImpl#getWaveCalculation <em>Wave Calculation</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.LongTermStatisticsCalculationImpl#getWindCalculation <em>Wind Calculation</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.LongTermStatisticsCalculationImpl#getCurrentCalculation <em>Current Calculation</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class LongTermStatisticsCalculationImpl extends NamedObjectImpl implements LongTermStatisticsCalculation {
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
	 * The default value of the '{@link #isApplyNorsok() <em>Apply Norsok</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isApplyNorsok()
	 * @generated
	 * @ordered
	 */
	protected static final boolean APPLY_NORSOK_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isApplyNorsok() <em>Apply Norsok</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isApplyNorsok()
	 * @generated
	 * @ordered
	 */
	protected boolean applyNorsok = APPLY_NORSOK_EDEFAULT;

	/**
	 * The cached value of the '{@link #getLongTermStatistics() <em>Long Term Statistics</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLongTermStatistics()
	 * @generated
	 * @ordered
	 */
	protected LongTermStatistics longTermStatistics;

	/**
	 * The cached value of the '{@link #getPeriod() <em>Period</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPeriod()
	 * @generated
	 * @ordered
	 */
	protected LongTermStatisticsPeriod period;

	/**
	 * The cached value of the '{@link #getWaveCalculation() <em>Wave Calculation</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWaveCalculation()
	 * @generated
	 * @ordered
	 */
	protected LongTermStatisticsWaveCalculation waveCalculation;

	/**
	 * The cached value of the '{@link #getWindCalculation() <em>Wind Calculation</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWindCalculation()
	 * @generated
	 * @ordered
	 */
	protected LongTermStatisticsWindCalculation windCalculation;

	/**
	 * The cached value of the '{@link #getCurrentCalculation() <em>Current Calculation</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCurrentCalculation()
	 * @generated
	 * @ordered
	 */
	protected LongTermStatisticsCurrentCalculation currentCalculation;

	protected LongTermStatisticsCalculationImpl() {
		super();
		setWaveCalculation(MetoceanFactory.eINSTANCE.createLongTermStatisticsWaveCalculation());
		setWindCalculation(MetoceanFactory.eINSTANCE.createLongTermStatisticsWindCalculation());
		setCurrentCalculation(MetoceanFactory.eINSTANCE.createLongTermStatisticsCurrentCalculation());
	}

	@Override
	protected EClass eStaticClass() {
		return MetoceanPackage.Literals.LONG_TERM_STATISTICS_CALCULATION;
	}

	@Override
	public double getRelativeCompassAngle() {
		return relativeCompassAngle;
	}

	@Override
	public void setRelativeCompassAngle(double newRelativeCompassAngle) {
		double oldRelativeCompassAngle = relativeCompassAngle;
		relativeCompassAngle = newRelativeCompassAngle;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__RELATIVE_COMPASS_ANGLE, oldRelativeCompassAngle, relativeCompassAngle));
	}

	@Override
	public InputReferenceSystem getInputReferenceSystem() {
		return inputReferenceSystem;
	}

	@Override
	public void setInputReferenceSystem(InputReferenceSystem newInputReferenceSystem) {
		InputReferenceSystem oldInputReferenceSystem = inputReferenceSystem;
		inputReferenceSystem = newInputReferenceSystem == null ? INPUT_REFERENCE_SYSTEM_EDEFAULT : newInputReferenceSystem;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__INPUT_REFERENCE_SYSTEM, oldInputReferenceSystem, inputReferenceSystem));
	}

	@Override
	public boolean isApplyNorsok() {
		return applyNorsok;
	}

	@Override
	public void setApplyNorsok(boolean newApplyNorsok) {
		boolean oldApplyNorsok = applyNorsok;
		applyNorsok = newApplyNorsok;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__APPLY_NORSOK, oldApplyNorsok, applyNorsok));
	}

	@Override
	public LongTermStatistics getLongTermStatistics() {
		if (longTermStatistics != null && ((EObject)longTermStatistics).eIsProxy()) {
			InternalEObject oldLongTermStatistics = (InternalEObject)longTermStatistics;
			longTermStatistics = (LongTermStatistics)eResolveProxy(oldLongTermStatistics);
			if (longTermStatistics != oldLongTermStatistics) {
				if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.RESOLVE, MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__LONG_TERM_STATISTICS, oldLongTermStatistics, longTermStatistics));
			}
		}
		return longTermStatistics;
	}

	public LongTermStatistics basicGetLongTermStatistics() {
		return longTermStatistics;
	}

	@Override
	public void setLongTermStatistics(LongTermStatistics newLongTermStatistics) {
		LongTermStatistics oldLongTermStatistics = longTermStatistics;
		longTermStatistics = newLongTermStatistics;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__LONG_TERM_STATISTICS, oldLongTermStatistics, longTermStatistics));
	}

	@Override
	public LongTermStatisticsPeriod getPeriod() {
		if (period != null && ((EObject)period).eIsProxy()) {
			InternalEObject oldPeriod = (InternalEObject)period;
			period = (LongTermStatisticsPeriod)eResolveProxy(oldPeriod);
			if (period != oldPeriod) {
				if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.RESOLVE, MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__PERIOD, oldPeriod, period));
			}
		}
		return period;
	}

	public LongTermStatisticsPeriod basicGetPeriod() {
		return period;
	}

	@Override
	public void setPeriod(LongTermStatisticsPeriod newPeriod) {
		LongTermStatisticsPeriod oldPeriod = period;
		period = newPeriod;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__PERIOD, oldPeriod, period));
	}

	@Override
	public LongTermStatisticsWaveCalculation getWaveCalculation() {
		return waveCalculation;
	}

	public NotificationChain basicSetWaveCalculation(LongTermStatisticsWaveCalculation newWaveCalculation, NotificationChain msgs) {
		LongTermStatisticsWaveCalculation oldWaveCalculation = waveCalculation;
		waveCalculation = newWaveCalculation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__WAVE_CALCULATION, oldWaveCalculation, newWaveCalculation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setWaveCalculation(LongTermStatisticsWaveCalculation newWaveCalculation) {
		if (newWaveCalculation != waveCalculation) {
			NotificationChain msgs = null;
			if (waveCalculation != null)
				msgs = ((InternalEObject)waveCalculation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__WAVE_CALCULATION, null, msgs);
			if (newWaveCalculation != null)
				msgs = ((InternalEObject)newWaveCalculation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__WAVE_CALCULATION, null, msgs);
			msgs = basicSetWaveCalculation(newWaveCalculation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__WAVE_CALCULATION, newWaveCalculation, newWaveCalculation));
	}

	@Override
	public LongTermStatisticsWindCalculation getWindCalculation() {
		return windCalculation;
	}

	public NotificationChain basicSetWindCalculation(LongTermStatisticsWindCalculation newWindCalculation, NotificationChain msgs) {
		LongTermStatisticsWindCalculation oldWindCalculation = windCalculation;
		windCalculation = newWindCalculation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__WIND_CALCULATION, oldWindCalculation, newWindCalculation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setWindCalculation(LongTermStatisticsWindCalculation newWindCalculation) {
		if (newWindCalculation != windCalculation) {
			NotificationChain msgs = null;
			if (windCalculation != null)
				msgs = ((InternalEObject)windCalculation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__WIND_CALCULATION, null, msgs);
			if (newWindCalculation != null)
				msgs = ((InternalEObject)newWindCalculation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__WIND_CALCULATION, null, msgs);
			msgs = basicSetWindCalculation(newWindCalculation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__WIND_CALCULATION, newWindCalculation, newWindCalculation));
	}

	@Override
	public LongTermStatisticsCurrentCalculation getCurrentCalculation() {
		return currentCalculation;
	}

	public NotificationChain basicSetCurrentCalculation(LongTermStatisticsCurrentCalculation newCurrentCalculation, NotificationChain msgs) {
		LongTermStatisticsCurrentCalculation oldCurrentCalculation = currentCalculation;
		currentCalculation = newCurrentCalculation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__CURRENT_CALCULATION, oldCurrentCalculation, newCurrentCalculation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCurrentCalculation(LongTermStatisticsCurrentCalculation newCurrentCalculation) {
		if (newCurrentCalculation != currentCalculation) {
			NotificationChain msgs = null;
			if (currentCalculation != null)
				msgs = ((InternalEObject)currentCalculation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__CURRENT_CALCULATION, null, msgs);
			if (newCurrentCalculation != null)
				msgs = ((InternalEObject)newCurrentCalculation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__CURRENT_CALCULATION, null, msgs);
			msgs = basicSetCurrentCalculation(newCurrentCalculation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__CURRENT_CALCULATION, newCurrentCalculation, newCurrentCalculation));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__WAVE_CALCULATION:
				return basicSetWaveCalculation(null, msgs);
			case MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__WIND_CALCULATION:
				return basicSetWindCalculation(null, msgs);
			case MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__CURRENT_CALCULATION:
				return basicSetCurrentCalculation(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__RELATIVE_COMPASS_ANGLE:
				return getRelativeCompassAngle();
			case MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__INPUT_REFERENCE_SYSTEM:
				return getInputReferenceSystem();
			case MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__APPLY_NORSOK:
				return isApplyNorsok();
			case MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__LONG_TERM_STATISTICS:
				if (resolve) return getLongTermStatistics();
				return basicGetLongTermStatistics();
			case MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__PERIOD:
				if (resolve) return getPeriod();
				return basicGetPeriod();
			case MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__WAVE_CALCULATION:
				return getWaveCalculation();
			case MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__WIND_CALCULATION:
				return getWindCalculation();
			case MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__CURRENT_CALCULATION:
				return getCurrentCalculation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__RELATIVE_COMPASS_ANGLE:
				setRelativeCompassAngle((Double)newValue);
				return;
			case MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__INPUT_REFERENCE_SYSTEM:
				setInputReferenceSystem((InputReferenceSystem)newValue);
				return;
			case MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__APPLY_NORSOK:
				setApplyNorsok((Boolean)newValue);
				return;
			case MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__LONG_TERM_STATISTICS:
				setLongTermStatistics((LongTermStatistics)newValue);
				return;
			case MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__PERIOD:
				setPeriod((LongTermStatisticsPeriod)newValue);
				return;
			case MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__WAVE_CALCULATION:
				setWaveCalculation((LongTermStatisticsWaveCalculation)newValue);
				return;
			case MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__WIND_CALCULATION:
				setWindCalculation((LongTermStatisticsWindCalculation)newValue);
				return;
			case MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__CURRENT_CALCULATION:
				setCurrentCalculation((LongTermStatisticsCurrentCalculation)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__RELATIVE_COMPASS_ANGLE:
				setRelativeCompassAngle(RELATIVE_COMPASS_ANGLE_EDEFAULT);
				return;
			case MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__INPUT_REFERENCE_SYSTEM:
				setInputReferenceSystem(INPUT_REFERENCE_SYSTEM_EDEFAULT);
				return;
			case MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__APPLY_NORSOK:
				setApplyNorsok(APPLY_NORSOK_EDEFAULT);
				return;
			case MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__LONG_TERM_STATISTICS:
				setLongTermStatistics((LongTermStatistics)null);
				return;
			case MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__PERIOD:
				setPeriod((LongTermStatisticsPeriod)null);
				return;
			case MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__WAVE_CALCULATION:
				setWaveCalculation((LongTermStatisticsWaveCalculation)null);
				return;
			case MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__WIND_CALCULATION:
				setWindCalculation((LongTermStatisticsWindCalculation)null);
				return;
			case MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__CURRENT_CALCULATION:
				setCurrentCalculation((LongTermStatisticsCurrentCalculation)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__RELATIVE_COMPASS_ANGLE:
				return relativeCompassAngle != RELATIVE_COMPASS_ANGLE_EDEFAULT;
			case MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__INPUT_REFERENCE_SYSTEM:
				return inputReferenceSystem != INPUT_REFERENCE_SYSTEM_EDEFAULT;
			case MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__APPLY_NORSOK:
				return applyNorsok != APPLY_NORSOK_EDEFAULT;
			case MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__LONG_TERM_STATISTICS:
				return longTermStatistics != null;
			case MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__PERIOD:
				return period != null;
			case MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__WAVE_CALCULATION:
				return waveCalculation != null;
			case MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__WIND_CALCULATION:
				return windCalculation != null;
			case MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__CURRENT_CALCULATION:
				return currentCalculation != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == ConditionSelectable.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == MetoceanCalculation.class) {
			switch (derivedFeatureID) {
				case MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__RELATIVE_COMPASS_ANGLE: return MetoceanPackage.METOCEAN_CALCULATION__RELATIVE_COMPASS_ANGLE;
				case MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__INPUT_REFERENCE_SYSTEM: return MetoceanPackage.METOCEAN_CALCULATION__INPUT_REFERENCE_SYSTEM;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == ConditionSelectable.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == MetoceanCalculation.class) {
			switch (baseFeatureID) {
				case MetoceanPackage.METOCEAN_CALCULATION__RELATIVE_COMPASS_ANGLE: return MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__RELATIVE_COMPASS_ANGLE;
				case MetoceanPackage.METOCEAN_CALCULATION__INPUT_REFERENCE_SYSTEM: return MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION__INPUT_REFERENCE_SYSTEM;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (relativeCompassAngle: ");
		result.append(relativeCompassAngle);
		result.append(", inputReferenceSystem: ");
		result.append(inputReferenceSystem);
		result.append(", applyNorsok: ");
		result.append(applyNorsok);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = super.isValid(diagnostics, context);
		MetoceanPackage modelPackage = MetoceanPackage.eINSTANCE;
		isValid &= ValidationUtil.assertNonNull(this, modelPackage.getLongTermStatisticsCalculation_LongTermStatistics(), diagnostics);
		isValid &= ValidationUtil.assertNonNull(this, modelPackage.getLongTermStatisticsCalculation_Period(), diagnostics);
		if (getPeriod() != null && getLongTermStatistics() != null) {
			isValid &= assertThatPeriodIsContainedInLongTermStatistics(diagnostics);
		}
		if (isApplyNorsok()) {
			isValid &= assertThatOmniIsContainedInLongTermStatisticsWhenNorsokIsApplied(diagnostics);
			isValid &= assertThatContourIsNotUsed(diagnostics);
		}
		LongTermStatistics stats = getLongTermStatistics();
		if (stats != null) {
			isValid &= validateContainment(stats, modelPackage.getLongTermStatisticsCalculation_WaveCalculation(), modelPackage.getLongTermStatisticsWaveCalculation_Statistics(), modelPackage.getLongTermStatisticsWaveCalculation_Omni(),diagnostics);
			isValid &= validateContainment(stats, modelPackage.getLongTermStatisticsCalculation_CurrentCalculation(), modelPackage.getLongTermStatisticsCurrentCalculation_Statistics(), modelPackage.getLongTermStatisticsCurrentCalculation_Omni(),diagnostics);
			isValid &= validateContainment(stats, modelPackage.getLongTermStatisticsCalculation_WindCalculation(), modelPackage.getLongTermStatisticsWindCalculation_Statistics(), modelPackage.getLongTermStatisticsWindCalculation_Omni(),diagnostics);
		}
		return isValid;
	}

	private boolean validateContainment(LongTermStatistics stats, EReference calcRef, EReference statRef, EReference omniRef, DiagnosticChain diagnostics) {
		boolean isValid = true;
		MOAO wcalc = (MOAO)this.eGet(calcRef);
		if (wcalc != null) {
			isValid &= validateCorrectContainment(stats, wcalc, statRef, diagnostics);
			isValid &= validateCorrectContainment(stats, wcalc, omniRef, diagnostics);
		}
		return isValid;
	}

	private boolean validateCorrectContainment(LongTermStatistics stats, MOAO calc, EReference feature, DiagnosticChain diagnostics) {
		MOAO ref = (MOAO)calc.eGet(feature);
		if (ref != null) {
			if (!MOAOUtil.isContainedIn(stats, ref)) {
				String message = "Not contained in " + stats.getName();
				return SIMAValidator.createError(calc, feature, message, diagnostics);
			}
		}
		return true;
	}

	private boolean assertThatContourIsNotUsed(DiagnosticChain diagnostics) {
		LongTermStatisticsWaveCalculation waveCalc = getWaveCalculation();
		// The check below is currently switched off
		boolean ignore = true;
		if (ignore) {
			return true;
		}
		if (waveCalc != null && waveCalc.getMethod() == WaveStatisticsMethod.FROM_CONTOUR && waveCalc.getStatistics() instanceof DirectionDependentWaveLongTermStatistics) {
			String message = "Only omnidirectional data is supported when applying NORSOK and using contours";
			EAttribute feature = MetoceanPackage.eINSTANCE.getLongTermStatisticsWaveCalculation_Method();
			return SIMAValidator.createError(waveCalc, feature, message, diagnostics);
		}
		return true;
	}

	private boolean assertThatOmniIsContainedInLongTermStatisticsWhenNorsokIsApplied(DiagnosticChain diagnostics) {
		boolean isValid = true;
		String message = "When applying NORSOK, omnidirectional statistics is necessary";
		LongTermStatisticsWaveCalculation waveCalc = getWaveCalculation();
		if (waveCalc != null) {
			if (waveCalc.getOmni() == null) {
				EReference feature = MetoceanPackage.eINSTANCE.getLongTermStatisticsWaveCalculation_Omni();
				isValid = SIMAValidator.createError(waveCalc, feature, message, diagnostics);
			}
		}
		LongTermStatisticsWindCalculation windCalc = getWindCalculation();
		if (windCalc != null) {
			WindLongTermStatistics stats = windCalc.getOmni();
			if (stats != null) {
				if (!stats.isOmniDirectional()) {
					EReference feature = MetoceanPackage.eINSTANCE.getLongTermStatisticsWindCalculation_Omni();
					isValid = SIMAValidator.createError(windCalc, feature, message, diagnostics);
				}
			}
		}
		LongTermStatisticsCurrentCalculation currentCalc = getCurrentCalculation();
		if (currentCalc != null) {
			CurrentLongTermStatistics stats = currentCalc.getOmni();
			if (stats != null) {
				if (!stats.isOmniDirectional()) {
					EReference feature = MetoceanPackage.eINSTANCE.getLongTermStatisticsCurrentCalculation_Omni();
					isValid = SIMAValidator.createError(currentCalc, feature, message, diagnostics);
				}
			}
		}
		return isValid;
	}



	private boolean assertThatPeriodIsContainedInLongTermStatistics(DiagnosticChain diagnostics) {
		if (getPeriod().eContainer() != getLongTermStatistics()) {
			EReference feature = MetoceanPackage.eINSTANCE.getLongTermStatisticsCalculation_Period();
			String message = getPeriod().getName() + " Is not containted in " + getLongTermStatistics().getName();
			return SIMAValidator.createError(this, feature, message, diagnostics);
		}
		MetoceanPackage modelPackage = MetoceanPackage.eINSTANCE;
		boolean isValid = true;
		EReference feature = modelPackage.getLongTermStatisticsWaveCalculation_Statistics();
		isValid &= assertThatStatisticsIsContainedInPeriod(getWaveCalculation(), feature, diagnostics);
		return isValid;
	}


	private boolean assertThatStatisticsIsContainedInPeriod(MOAO calculation, EReference feature, DiagnosticChain diagnostics) {
		MOAO reference = (MOAO)calculation.eGet(feature);
		if (reference == null) {
			return true;
		}
		if (!MOAOUtil.isContainedIn(this.getPeriod(), reference)) {
			String message = "Not containted in " + getPeriod().getName();
			return SIMAValidator.createError(calculation, feature, message, diagnostics);
		}
		return true;
	}

	@Override
	public Command createSetCommand(EditingDomain domain, EStructuralFeature feature, Object oldValue, Object newValue) {
		if (feature == MetoceanPackage.eINSTANCE.getLongTermStatisticsCalculation_LongTermStatistics()) {
			return createSetLongTermStatisticsCommand(domain, feature, newValue);
		}
		return super.createSetCommand(domain, feature, oldValue, newValue);
	}
	
	/**
	 * Sets the new statistics and re-points the period and the statistics references
	 * to the entries with the same names in the new statistics.
	 */
	private Command createSetLongTermStatisticsCommand(EditingDomain domain, EStructuralFeature feature, Object newValue) {
		CompoundCommand cmd = new CompoundCommand();
		cmd.append(SetCommand.create(domain, this, feature, newValue));
		LongTermStatisticsPeriod newPeriod = findCorrespondingPeriodIn((LongTermStatistics) newValue);
		MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
		cmd.append(SetCommand.create(domain, this, pkg.getLongTermStatisticsCalculation_Period(), newPeriod));
		cmd.append(createReferenceReplacement(domain, newPeriod, getWaveCalculation(), pkg.getLongTermStatisticsWaveCalculation_Statistics(), pkg.getLongTermStatisticsPeriod_WaveStatistics()));
		cmd.append(createReferenceReplacement(domain, newPeriod, getWaveCalculation(), pkg.getLongTermStatisticsWaveCalculation_Omni(), pkg.getLongTermStatisticsPeriod_WaveStatistics()));
		cmd.append(createReferenceReplacement(domain, newPeriod, getWindCalculation(), pkg.getLongTermStatisticsWindCalculation_Statistics(), pkg.getLongTermStatisticsPeriod_WindStatistics()));
		cmd.append(createReferenceReplacement(domain, newPeriod, getWindCalculation(), pkg.getLongTermStatisticsWindCalculation_Omni(), pkg.getLongTermStatisticsPeriod_WindStatistics()));
		cmd.append(createReferenceReplacement(domain, newPeriod, getCurrentCalculation(), pkg.getLongTermStatisticsCurrentCalculation_Statistics(), pkg.getLongTermStatisticsPeriod_CurrentStatistics()));
		cmd.append(createReferenceReplacement(domain, newPeriod, getCurrentCalculation(), pkg.getLongTermStatisticsCurrentCalculation_Omni(), pkg.getLongTermStatisticsPeriod_CurrentStatistics()));
		return cmd;
	}

	private Command createReferenceReplacement(EditingDomain domain, LongTermStatisticsPeriod newPeriod, MOAO owner, 
			EReference ref, EReference referenceContainment) {
		MOAO newReference = findNewReference(newPeriod, referenceContainment, owner, ref);
		return SetCommand.create(domain, owner, ref, newReference);
	}

	private MOAO findNewReference(LongTermStatisticsPeriod newPeriod,
			EReference referenceContainment, MOAO owner, EReference ref) {
		if (newPeriod == null) {
			return null;
		}
		MOAO oldRef = (MOAO)owner.eGet(ref);
		if (!(oldRef instanceof Named)) {
			return null;
		}
		String name = ((Named)oldRef).getName();
		if (StringUtil.isEmpty(name)) {
			return null;
		}
		
		@SuppressWarnings("unchecked")
		List<Named> newList = (List<Named>) newPeriod.eGet(referenceContainment);
		Iterator<Named> iterator = newList.iterator();
		while (iterator.hasNext()) {
			Named potentialReference = iterator.next();
			if (name.equals(potentialReference.getName())) {
				return (MOAO) potentialReference;
			}
		}
		return null;
	}

	private LongTermStatisticsPeriod findCorrespondingPeriodIn(LongTermStatistics newStat) {
		LongTermStatisticsPeriod oldPeriod = getPeriod();
		if (newStat == null || oldPeriod == null) {
			return null;
		}
		return findPeriodbyName(newStat, oldPeriod.getName());
	}

	private LongTermStatisticsPeriod findPeriodbyName(LongTermStatistics newStat, String name) {
		EList<LongTermStatisticsPeriod> periods = newStat.getPeriods();
		for (LongTermStatisticsPeriod newPeriod : periods) {
			if (newPeriod.getName().equals(name)) {
				return newPeriod;
			}
		}
		return null;
	}

	@Override
	public boolean hasCurrent() {
		LongTermStatisticsCurrentCalculation calc = this.getCurrentCalculation();
		return !calc.getLevels().isEmpty();
	}

	@Override
	public boolean hasWind() {
		LongTermStatisticsWindCalculation calc = this.getWindCalculation();
		return !calc.getLevels().isEmpty();
	}

	@Override
	public Diagnostic validateRun() {
		Diagnostic diag = ValidationUtil.validate(this, true);
		if (diag.getSeverity() == Diagnostic.ERROR) {
			return diag;
		}
		LongTermStatistics stat = this.getLongTermStatistics();
		if (stat != null) {
			return ValidationUtil.validate(stat, true);
		}
		return Diagnostic.OK_INSTANCE;
	}
} // LongTermStatisticsCalculationImpl
