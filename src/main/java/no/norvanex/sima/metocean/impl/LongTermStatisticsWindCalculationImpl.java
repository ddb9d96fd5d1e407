package no.norvanex.sima.metocean.impl;

import java.util.Map;

import no.norvanex.sima.metocean.LongTermStatisticsWindCalculation;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.WindLongTermStatistics;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Long Term Statistics Wind Calculation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.metocean.impl.LongTermStatisticsWindCalculationImpl#getDirectionRelativeToWave <em>Direction Relative To Wave</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.LongTermStatisticsWindCalculationImpl#getStatistics <em>Statistics</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.LongTermStatisticsWindCalculationImpl#getOmni <em>Omni</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class LongTermStatisticsWindCalculationImpl extends LongTermStatisticsLevelCalculationImpl implements
		LongTermStatisticsWindCalculation {

	protected static final double DIRECTION_RELATIVE_TO_WAVE_EDEFAULT = 0.0;

	protected double directionRelativeToWave = DIRECTION_RELATIVE_TO_WAVE_EDEFAULT;

	protected WindLongTermStatistics statistics;

	protected WindLongTermStatistics omni;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected LongTermStatisticsWindCalculationImpl()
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
		return MetoceanPackage.Literals.LONG_TERM_STATISTICS_WIND_CALCULATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getDirectionRelativeToWave()
	{
		return directionRelativeToWave;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDirectionRelativeToWave(double newDirectionRelativeToWave)
	{
		double oldDirectionRelativeToWave = directionRelativeToWave;
		directionRelativeToWave = newDirectionRelativeToWave;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.LONG_TERM_STATISTICS_WIND_CALCULATION__DIRECTION_RELATIVE_TO_WAVE,
					oldDirectionRelativeToWave, directionRelativeToWave));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WindLongTermStatistics getStatistics()
	{
		if (statistics != null && statistics.eIsProxy()) {
			InternalEObject oldStatistics = (InternalEObject) statistics;
			statistics = (WindLongTermStatistics) eResolveProxy(oldStatistics);
			if (statistics != oldStatistics) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, MetoceanPackage.LONG_TERM_STATISTICS_WIND_CALCULATION__STATISTICS, oldStatistics, statistics));
			}
		}
		return statistics;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WindLongTermStatistics basicGetStatistics()
	{
		return statistics;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStatistics(WindLongTermStatistics newStatistics)
	{
		WindLongTermStatistics oldStatistics = statistics;
		statistics = newStatistics;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.LONG_TERM_STATISTICS_WIND_CALCULATION__STATISTICS, oldStatistics, statistics));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WindLongTermStatistics getOmni()
	{
		if (omni != null && omni.eIsProxy()) {
			InternalEObject oldOmni = (InternalEObject) omni;
			omni = (WindLongTermStatistics) eResolveProxy(oldOmni);
			if (omni != oldOmni) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, MetoceanPackage.LONG_TERM_STATISTICS_WIND_CALCULATION__OMNI, oldOmni, omni));
			}
		}
		return omni;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WindLongTermStatistics basicGetOmni()
	{
		return omni;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOmni(WindLongTermStatistics newOmni)
	{
		WindLongTermStatistics oldOmni = omni;
		omni = newOmni;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.LONG_TERM_STATISTICS_WIND_CALCULATION__OMNI, oldOmni, omni));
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
			case MetoceanPackage.LONG_TERM_STATISTICS_WIND_CALCULATION__DIRECTION_RELATIVE_TO_WAVE :
				return getDirectionRelativeToWave();
			case MetoceanPackage.LONG_TERM_STATISTICS_WIND_CALCULATION__STATISTICS :
				if (resolve)
					return getStatistics();
				return basicGetStatistics();
			case MetoceanPackage.LONG_TERM_STATISTICS_WIND_CALCULATION__OMNI :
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
			case MetoceanPackage.LONG_TERM_STATISTICS_WIND_CALCULATION__DIRECTION_RELATIVE_TO_WAVE :
				setDirectionRelativeToWave((Double) newValue);
				return;
			case MetoceanPackage.LONG_TERM_STATISTICS_WIND_CALCULATION__STATISTICS :
				setStatistics((WindLongTermStatistics) newValue);
				return;
			case MetoceanPackage.LONG_TERM_STATISTICS_WIND_CALCULATION__OMNI :
				setOmni((WindLongTermStatistics) newValue);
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
			case MetoceanPackage.LONG_TERM_STATISTICS_WIND_CALCULATION__DIRECTION_RELATIVE_TO_WAVE :
				setDirectionRelativeToWave(DIRECTION_RELATIVE_TO_WAVE_EDEFAULT);
				return;
			case MetoceanPackage.LONG_TERM_STATISTICS_WIND_CALCULATION__STATISTICS :
				setStatistics((WindLongTermStatistics) null);
				return;
			case MetoceanPackage.LONG_TERM_STATISTICS_WIND_CALCULATION__OMNI :
				setOmni((WindLongTermStatistics) null);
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
			case MetoceanPackage.LONG_TERM_STATISTICS_WIND_CALCULATION__DIRECTION_RELATIVE_TO_WAVE :
				return directionRelativeToWave != DIRECTION_RELATIVE_TO_WAVE_EDEFAULT;
			case MetoceanPackage.LONG_TERM_STATISTICS_WIND_CALCULATION__STATISTICS :
				return statistics != null;
			case MetoceanPackage.LONG_TERM_STATISTICS_WIND_CALCULATION__OMNI :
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
		result.append(" (directionRelativeToWave: "); //$NON-NLS-1$
		result.append(directionRelativeToWave);
		result.append(')');
		return result.toString();
	}

	// <!-- begin-custom-operations -->

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		MetoceanPackage pkg = MetoceanPackage.eINSTANCE;

		boolean isValid = true;

		WindLongTermStatistics windStatistics = getStatistics();
		if (windStatistics != null) {

			isValid = ValidationUtil.assertGreaterThanZero(this,
					pkg.getLongTermStatisticsReturnPeriodContainer_ReturnPeriod(), diagnostics);
		}

		isValid &= super.isValid(diagnostics, context);

		return isValid;
	}

	@Override
	protected EReference getStatisticsFeature()
	{
		return MetoceanPackage.eINSTANCE.getLongTermStatisticsWindCalculation_Statistics();
	}

	// <!-- end-custom-operations -->
} // LongTermStatisticsWindCalculationImpl
