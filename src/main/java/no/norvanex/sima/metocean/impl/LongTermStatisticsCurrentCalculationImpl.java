package no.norvanex.sima.metocean.impl;

import java.util.Map;

import no.norvanex.sima.metocean.CurrentLongTermStatistics;
import no.norvanex.sima.metocean.LongTermStatisticsCurrentCalculation;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Long Term Statistics Current Calculation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.metocean.impl.LongTermStatisticsCurrentCalculationImpl#getDirectionRelativeToWind <em>Direction Relative To Wind</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.LongTermStatisticsCurrentCalculationImpl#getStatistics <em>Statistics</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.LongTermStatisticsCurrentCalculationImpl#getOmni <em>Omni</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class LongTermStatisticsCurrentCalculationImpl extends LongTermStatisticsLevelCalculationImpl implements
		LongTermStatisticsCurrentCalculation {

	protected static final double DIRECTION_RELATIVE_TO_WIND_EDEFAULT = 0.0;

	protected double directionRelativeToWind = DIRECTION_RELATIVE_TO_WIND_EDEFAULT;

	protected CurrentLongTermStatistics statistics;

	protected CurrentLongTermStatistics omni;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected LongTermStatisticsCurrentCalculationImpl()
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
		return MetoceanPackage.Literals.LONG_TERM_STATISTICS_CURRENT_CALCULATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getDirectionRelativeToWind()
	{
		return directionRelativeToWind;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDirectionRelativeToWind(double newDirectionRelativeToWind)
	{
		double oldDirectionRelativeToWind = directionRelativeToWind;
		directionRelativeToWind = newDirectionRelativeToWind;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.LONG_TERM_STATISTICS_CURRENT_CALCULATION__DIRECTION_RELATIVE_TO_WIND,
					oldDirectionRelativeToWind, directionRelativeToWind));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CurrentLongTermStatistics getStatistics()
	{
		if (statistics != null && statistics.eIsProxy()) {
			InternalEObject oldStatistics = (InternalEObject) statistics;
			statistics = (CurrentLongTermStatistics) eResolveProxy(oldStatistics);
			if (statistics != oldStatistics) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, MetoceanPackage.LONG_TERM_STATISTICS_CURRENT_CALCULATION__STATISTICS, oldStatistics, statistics));
			}
		}
		return statistics;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CurrentLongTermStatistics basicGetStatistics()
	{
		return statistics;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStatistics(CurrentLongTermStatistics newStatistics)
	{
		CurrentLongTermStatistics oldStatistics = statistics;
		statistics = newStatistics;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.LONG_TERM_STATISTICS_CURRENT_CALCULATION__STATISTICS, oldStatistics, statistics));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CurrentLongTermStatistics getOmni()
	{
		if (omni != null && omni.eIsProxy()) {
			InternalEObject oldOmni = (InternalEObject) omni;
			omni = (CurrentLongTermStatistics) eResolveProxy(oldOmni);
			if (omni != oldOmni) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, MetoceanPackage.LONG_TERM_STATISTICS_CURRENT_CALCULATION__OMNI, oldOmni, omni));
			}
		}
		return omni;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CurrentLongTermStatistics basicGetOmni()
	{
		return omni;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOmni(CurrentLongTermStatistics newOmni)
	{
		CurrentLongTermStatistics oldOmni = omni;
		omni = newOmni;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.LONG_TERM_STATISTICS_CURRENT_CALCULATION__OMNI, oldOmni, omni));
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
			case MetoceanPackage.LONG_TERM_STATISTICS_CURRENT_CALCULATION__DIRECTION_RELATIVE_TO_WIND :
				return getDirectionRelativeToWind();
			case MetoceanPackage.LONG_TERM_STATISTICS_CURRENT_CALCULATION__STATISTICS :
				if (resolve)
					return getStatistics();
				return basicGetStatistics();
			case MetoceanPackage.LONG_TERM_STATISTICS_CURRENT_CALCULATION__OMNI :
				if (resolve)
					return getOmni();
				return basicGetOmni();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID) {
			case MetoceanPackage.LONG_TERM_STATISTICS_CURRENT_CALCULATION__DIRECTION_RELATIVE_TO_WIND :
				setDirectionRelativeToWind((Double) newValue);
				return;
			case MetoceanPackage.LONG_TERM_STATISTICS_CURRENT_CALCULATION__STATISTICS :
				setStatistics((CurrentLongTermStatistics) newValue);
				return;
			case MetoceanPackage.LONG_TERM_STATISTICS_CURRENT_CALCULATION__OMNI :
				setOmni((CurrentLongTermStatistics) newValue);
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
			case MetoceanPackage.LONG_TERM_STATISTICS_CURRENT_CALCULATION__DIRECTION_RELATIVE_TO_WIND :
				setDirectionRelativeToWind(DIRECTION_RELATIVE_TO_WIND_EDEFAULT);
				return;
			case MetoceanPackage.LONG_TERM_STATISTICS_CURRENT_CALCULATION__STATISTICS :
				setStatistics((CurrentLongTermStatistics) null);
				return;
			case MetoceanPackage.LONG_TERM_STATISTICS_CURRENT_CALCULATION__OMNI :
				setOmni((CurrentLongTermStatistics) null);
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
			case MetoceanPackage.LONG_TERM_STATISTICS_CURRENT_CALCULATION__DIRECTION_RELATIVE_TO_WIND :
				return directionRelativeToWind != DIRECTION_RELATIVE_TO_WIND_EDEFAULT;
			case MetoceanPackage.LONG_TERM_STATISTICS_CURRENT_CALCULATION__STATISTICS :
				return statistics != null;
			case MetoceanPackage.LONG_TERM_STATISTICS_CURRENT_CALCULATION__OMNI :
				return omni != null;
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
		result.append(" (directionRelativeToWind: "); //$NON-NLS-1$
		result.append(directionRelativeToWind);
		result.append(')');
		return result.toString();
	}

	// <!-- begin-custom-operations -->

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		MetoceanPackage pkg = MetoceanPackage.eINSTANCE;

		boolean isValid = true;

		CurrentLongTermStatistics currentStatistics = getStatistics();
		if (currentStatistics != null) {

			isValid = ValidationUtil.assertGreaterThanZero(this,
					pkg.getLongTermStatisticsReturnPeriodContainer_ReturnPeriod(), diagnostics);
		}

		isValid &= super.isValid(diagnostics, context);

		return isValid;
	}

	@Override
	protected EReference getStatisticsFeature()
	{
		return MetoceanPackage.eINSTANCE.getLongTermStatisticsCurrentCalculation_Statistics();
	}

	// <!-- end-custom-operations -->
} // LongTermStatisticsCurrentCalculationImpl
