package no.norvanex.sima.metocean.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.metocean.CalculationDirection;
import no.norvanex.sima.metocean.ContourData;
import no.norvanex.sima.metocean.DirectionDependentWaveLongTermStatistics;
import no.norvanex.sima.metocean.LongTermStatisticsWaveCalculation;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.OmniDirectionalWaveLongTermStatistics;
import no.norvanex.sima.metocean.WaveLongTermStatistics;
import no.norvanex.sima.metocean.WaveSector;
import no.norvanex.sima.metocean.WaveSectorData;
import no.norvanex.sima.metocean.WaveStatisticsMethod;
import no.norvanex.sima.metocean.io.MetoceanUtil;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Long Term Statistics Wave Calculation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.metocean.impl.LongTermStatisticsWaveCalculationImpl#getDirections <em>Directions</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.LongTermStatisticsWaveCalculationImpl#getStatistics <em>Statistics</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.LongTermStatisticsWaveCalculationImpl#getOmni <em>Omni</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.LongTermStatisticsWaveCalculationImpl#getMethod <em>Method</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class LongTermStatisticsWaveCalculationImpl extends LongTermStatisticsReturnPeriodContainerImpl implements
		LongTermStatisticsWaveCalculation {

	protected WaveLongTermStatistics statistics;

	protected OmniDirectionalWaveLongTermStatistics omni;

	protected static final WaveStatisticsMethod METHOD_EDEFAULT = WaveStatisticsMethod.FROM_DISTRIBUTION;

	protected WaveStatisticsMethod method = METHOD_EDEFAULT;

	protected EList<CalculationDirection> directions;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected LongTermStatisticsWaveCalculationImpl()
	{
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass()
	{
		return MetoceanPackage.Literals.LONG_TERM_STATISTICS_WAVE_CALCULATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<CalculationDirection> getDirections()
	{
		if (directions == null) {
			directions = new EObjectContainmentEList<CalculationDirection>(CalculationDirection.class, this, MetoceanPackage.LONG_TERM_STATISTICS_WAVE_CALCULATION__DIRECTIONS);
		}
		return directions;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WaveLongTermStatistics getStatistics()
	{
		if (statistics != null && statistics.eIsProxy()) {
			InternalEObject oldStatistics = (InternalEObject) statistics;
			statistics = (WaveLongTermStatistics) eResolveProxy(oldStatistics);
			if (statistics != oldStatistics) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, MetoceanPackage.LONG_TERM_STATISTICS_WAVE_CALCULATION__STATISTICS, oldStatistics, statistics));
			}
		}
		return statistics;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WaveLongTermStatistics basicGetStatistics()
	{
		return statistics;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStatistics(WaveLongTermStatistics newStatistics)
	{
		WaveLongTermStatistics oldStatistics = statistics;
		statistics = newStatistics;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.LONG_TERM_STATISTICS_WAVE_CALCULATION__STATISTICS, oldStatistics, statistics));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public OmniDirectionalWaveLongTermStatistics getOmni()
	{
		if (omni != null && omni.eIsProxy()) {
			InternalEObject oldOmni = (InternalEObject) omni;
			omni = (OmniDirectionalWaveLongTermStatistics) eResolveProxy(oldOmni);
			if (omni != oldOmni) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, MetoceanPackage.LONG_TERM_STATISTICS_WAVE_CALCULATION__OMNI, oldOmni, omni));
			}
		}
		return omni;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public OmniDirectionalWaveLongTermStatistics basicGetOmni()
	{
		return omni;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOmni(OmniDirectionalWaveLongTermStatistics newOmni)
	{
		OmniDirectionalWaveLongTermStatistics oldOmni = omni;
		omni = newOmni;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.LONG_TERM_STATISTICS_WAVE_CALCULATION__OMNI, oldOmni, omni));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WaveStatisticsMethod getMethod()
	{
		return method;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMethod(WaveStatisticsMethod newMethod)
	{
		WaveStatisticsMethod oldMethod = method;
		method = newMethod == null ? METHOD_EDEFAULT : newMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.LONG_TERM_STATISTICS_WAVE_CALCULATION__METHOD, oldMethod, method));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID) {
			case MetoceanPackage.LONG_TERM_STATISTICS_WAVE_CALCULATION__DIRECTIONS :
				return ((InternalEList<?>) getDirections()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID) {
			case MetoceanPackage.LONG_TERM_STATISTICS_WAVE_CALCULATION__DIRECTIONS :
				return getDirections();
			case MetoceanPackage.LONG_TERM_STATISTICS_WAVE_CALCULATION__STATISTICS :
				if (resolve)
					return getStatistics();
				return basicGetStatistics();
			case MetoceanPackage.LONG_TERM_STATISTICS_WAVE_CALCULATION__OMNI :
				if (resolve)
					return getOmni();
				return basicGetOmni();
			case MetoceanPackage.LONG_TERM_STATISTICS_WAVE_CALCULATION__METHOD :
				return getMethod();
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
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID) {
			case MetoceanPackage.LONG_TERM_STATISTICS_WAVE_CALCULATION__DIRECTIONS :
				getDirections().clear();
				getDirections().addAll((Collection<? extends CalculationDirection>) newValue);
				return;
			case MetoceanPackage.LONG_TERM_STATISTICS_WAVE_CALCULATION__STATISTICS :
				setStatistics((WaveLongTermStatistics) newValue);
				return;
			case MetoceanPackage.LONG_TERM_STATISTICS_WAVE_CALCULATION__OMNI :
				setOmni((OmniDirectionalWaveLongTermStatistics) newValue);
				return;
			case MetoceanPackage.LONG_TERM_STATISTICS_WAVE_CALCULATION__METHOD :
				setMethod((WaveStatisticsMethod) newValue);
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
	public void eUnset(int featureID)
	{
		switch (featureID) {
			case MetoceanPackage.LONG_TERM_STATISTICS_WAVE_CALCULATION__DIRECTIONS :
				getDirections().clear();
				return;
			case MetoceanPackage.LONG_TERM_STATISTICS_WAVE_CALCULATION__STATISTICS :
				setStatistics((WaveLongTermStatistics) null);
				return;
			case MetoceanPackage.LONG_TERM_STATISTICS_WAVE_CALCULATION__OMNI :
				setOmni((OmniDirectionalWaveLongTermStatistics) null);
				return;
			case MetoceanPackage.LONG_TERM_STATISTICS_WAVE_CALCULATION__METHOD :
				setMethod(METHOD_EDEFAULT);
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
	public boolean eIsSet(int featureID)
	{
		switch (featureID) {
			case MetoceanPackage.LONG_TERM_STATISTICS_WAVE_CALCULATION__DIRECTIONS :
				return directions != null && !directions.isEmpty();
			case MetoceanPackage.LONG_TERM_STATISTICS_WAVE_CALCULATION__STATISTICS :
				return statistics != null;
			case MetoceanPackage.LONG_TERM_STATISTICS_WAVE_CALCULATION__OMNI :
				return omni != null;
			case MetoceanPackage.LONG_TERM_STATISTICS_WAVE_CALCULATION__METHOD :
				return method != METHOD_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString()
	{
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (method: "); //$NON-NLS-1$
		result.append(method);
		result.append(')');
		return result.toString();
	}

	// <!-- begin-custom-operations -->

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		MetoceanPackage pkg = MetoceanPackage.eINSTANCE;

		boolean isValid = true;

		isValid &= ValidationUtil.assertNonNull(this, pkg.getLongTermStatisticsWaveCalculation_Statistics(),
				diagnostics);
		isValid &= ValidationUtil.assertGreaterThanZero(this,
				pkg.getLongTermStatisticsReturnPeriodContainer_ReturnPeriod(), diagnostics);

		if (getStatistics() != null) {

			if (getMethod() == WaveStatisticsMethod.FROM_CONTOUR) {

				isValid &= checkThatReturnPeriodIsFoundInContours(diagnostics);

			} else if (getMethod() == WaveStatisticsMethod.FROM_DISTRIBUTION) {

				isValid &= checkThatDistributionAndSpectralPeakIsPresent(diagnostics);
			}
		}

		isValid &= super.isValid(diagnostics, context);
		return isValid;
	}

	private boolean checkThatDistributionAndSpectralPeakIsPresent(DiagnosticChain diagnostics)
	{
		boolean isValid = true;

		WaveLongTermStatistics stats = getStatistics();
		if (stats instanceof OmniDirectionalWaveLongTermStatistics) {
			OmniDirectionalWaveLongTermStatistics omniStats = (OmniDirectionalWaveLongTermStatistics) stats;

			EReference feature = MetoceanPackage.eINSTANCE.getWaveSectorData_SignificantWaveHeightWeibullData();
			isValid &= ValidationUtil.assertNonNull(omniStats, feature, diagnostics);

			isValid &= ValidationUtil.assertNonNull(omniStats,
					MetoceanPackage.eINSTANCE.getWaveSectorData_SpectralPeakRelation(), diagnostics);
		} else {
			DirectionDependentWaveLongTermStatistics dirStats = (DirectionDependentWaveLongTermStatistics) stats;
			EList<WaveSector> sectors = dirStats.getSectors();
			for (WaveSector sector : sectors) {
				isValid &= ValidationUtil.assertNonNull(sector,
						MetoceanPackage.eINSTANCE.getWaveSectorData_SpectralPeakRelation(), diagnostics);
			}
		}

		return isValid;
	}

	private boolean checkThatReturnPeriodIsFoundInContours(DiagnosticChain diagnostics)
	{
		WaveLongTermStatistics stats = getStatistics();
		if (stats instanceof OmniDirectionalWaveLongTermStatistics) {
			OmniDirectionalWaveLongTermStatistics omni = (OmniDirectionalWaveLongTermStatistics) stats;

			if (!containsReturnPeriod(omni)) {
				// Create an error
				EAttribute feature = MetoceanPackage.eINSTANCE.getLongTermStatisticsReturnPeriodContainer_ReturnPeriod();
				String message = "Return period " + getCorrectedReturnPeriod()
						+ " is not found in the contour data";
				return SIMAValidator.createError(this, feature, message, diagnostics);
			}
		} else {
			DirectionDependentWaveLongTermStatistics dirStats = (DirectionDependentWaveLongTermStatistics) stats;
			EList<WaveSector> sectors = dirStats.getSectors();
			for (WaveSector sector : sectors) {
				if (!containsReturnPeriod(sector)) {
					// Create an error
					EAttribute feature = MetoceanPackage.eINSTANCE
							.getLongTermStatisticsReturnPeriodContainer_ReturnPeriod();
					String message = "Return period " + getCorrectedReturnPeriod()
							+ " is not found in the contour data";
					return SIMAValidator.createError(this, feature, message, diagnostics);
				}
			}
		}

		return true;
	}

	private boolean containsReturnPeriod(WaveSectorData sector)
	{
		EList<ContourData> contours = sector.getContours();
		for (ContourData contourData : contours) {
			if (MetoceanUtil.isEqual(getCorrectedReturnPeriod(), contourData.getReturnPeriod()))
				return true;
		}
		return false;
	}

	// <!-- end-custom-operations -->
} // LongTermStatisticsWaveCalculationImpl
