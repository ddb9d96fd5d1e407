package no.norvanex.sima.metocean.impl;

import java.util.Collection;
import java.util.List;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.SpectralPeakPeriodRelation;
import no.norvanex.sima.model.utility.SIMAStatusException;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Spectral Peak Period Relation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.metocean.impl.SpectralPeakPeriodRelationImpl#getHs <em>Hs</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.SpectralPeakPeriodRelationImpl#getInterval5 <em>Interval5</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.SpectralPeakPeriodRelationImpl#getMean <em>Mean</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.SpectralPeakPeriodRelationImpl#getInterval95 <em>Interval95</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SpectralPeakPeriodRelationImpl extends MOAOImpl implements SpectralPeakPeriodRelation {
	/**
	 * The cached value of the '{@link #getHs() <em>Hs</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHs()
	 * @generated
	 * @ordered
	 */
	protected EList<Double> hs;

	/**
	 * The cached value of the '{@link #getInterval5() <em>Interval5</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInterval5()
	 * @generated
	 * @ordered
	 */
	protected EList<Double> interval5;

	/**
	 * The cached value of the '{@link #getMean() <em>Mean</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMean()
	 * @generated
	 * @ordered
	 */
	protected EList<Double> mean;

	/**
	 * The cached value of the '{@link #getInterval95() <em>Interval95</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInterval95()
	 * @generated
	 * @ordered
	 */
	protected EList<Double> interval95;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SpectralPeakPeriodRelationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MetoceanPackage.Literals.SPECTRAL_PEAK_PERIOD_RELATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Double> getHs() {
		if (hs == null) {
			hs = new EDataTypeEList<Double>(Double.class, this, MetoceanPackage.SPECTRAL_PEAK_PERIOD_RELATION__HS);
		}
		return hs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Double> getInterval5() {
		if (interval5 == null) {
			interval5 = new EDataTypeEList<Double>(Double.class, this, MetoceanPackage.SPECTRAL_PEAK_PERIOD_RELATION__INTERVAL5);
		}
		return interval5;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Double> getMean() {
		if (mean == null) {
			mean = new EDataTypeEList<Double>(Double.class, this, MetoceanPackage.SPECTRAL_PEAK_PERIOD_RELATION__MEAN);
		}
		return mean;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Double> getInterval95() {
		if (interval95 == null) {
			interval95 = new EDataTypeEList<Double>(Double.class, this, MetoceanPackage.SPECTRAL_PEAK_PERIOD_RELATION__INTERVAL95);
		}
		return interval95;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MetoceanPackage.SPECTRAL_PEAK_PERIOD_RELATION__HS:
				return getHs();
			case MetoceanPackage.SPECTRAL_PEAK_PERIOD_RELATION__INTERVAL5:
				return getInterval5();
			case MetoceanPackage.SPECTRAL_PEAK_PERIOD_RELATION__MEAN:
				return getMean();
			case MetoceanPackage.SPECTRAL_PEAK_PERIOD_RELATION__INTERVAL95:
				return getInterval95();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MetoceanPackage.SPECTRAL_PEAK_PERIOD_RELATION__HS:
				getHs().clear();
				getHs().addAll((Collection<? extends Double>)newValue);
				return;
			case MetoceanPackage.SPECTRAL_PEAK_PERIOD_RELATION__INTERVAL5:
				getInterval5().clear();
				getInterval5().addAll((Collection<? extends Double>)newValue);
				return;
			case MetoceanPackage.SPECTRAL_PEAK_PERIOD_RELATION__MEAN:
				getMean().clear();
				getMean().addAll((Collection<? extends Double>)newValue);
				return;
			case MetoceanPackage.SPECTRAL_PEAK_PERIOD_RELATION__INTERVAL95:
				getInterval95().clear();
				getInterval95().addAll((Collection<? extends Double>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case MetoceanPackage.SPECTRAL_PEAK_PERIOD_RELATION__HS:
				getHs().clear();
				return;
			case MetoceanPackage.SPECTRAL_PEAK_PERIOD_RELATION__INTERVAL5:
				getInterval5().clear();
				return;
			case MetoceanPackage.SPECTRAL_PEAK_PERIOD_RELATION__MEAN:
				getMean().clear();
				return;
			case MetoceanPackage.SPECTRAL_PEAK_PERIOD_RELATION__INTERVAL95:
				getInterval95().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MetoceanPackage.SPECTRAL_PEAK_PERIOD_RELATION__HS:
				return hs != null && !hs.isEmpty();
			case MetoceanPackage.SPECTRAL_PEAK_PERIOD_RELATION__INTERVAL5:
				return interval5 != null && !interval5.isEmpty();
			case MetoceanPackage.SPECTRAL_PEAK_PERIOD_RELATION__MEAN:
				return mean != null && !mean.isEmpty();
			case MetoceanPackage.SPECTRAL_PEAK_PERIOD_RELATION__INTERVAL95:
				return interval95 != null && !interval95.isEmpty();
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
		result.append(" (hs: ");
		result.append(hs);
		result.append(", interval5: ");
		result.append(interval5);
		result.append(", mean: ");
		result.append(mean);
		result.append(", interval95: ");
		result.append(interval95);
		result.append(')');
		return result.toString();
	}

	// ***** User defined methods ******

	/**
	 * Get the lower 5% interval limit.
	 * 
	 * @param hs the significant wave height
	 * @return The Tp value
	 */
	@Override
	public double getInterval5(double hs) {
		return interpolate(getInterval5(), hs);
	}

	/**
	 * Get the mean value.
	 * 
	 * @param hs the significant wave height
	 * @return The Tp value
	 */
	@Override
	public double getMean(double hs) {
		return interpolate(getMean(), hs);
	}

	/**
	 * Get the upper 95% interval limit.
	 * 
	 * @param hs the significant wave height
	 * @return The Tp value
	 */
	@Override
	public double getInterval95(double hs) {
		return interpolate(getInterval95(), hs);
	}
	
	/**
	 * Makes interpolated lookup based on the x- values in the Hs list
	 * 
	 * @param tp The coefficients from which to select
	 * @param hs The significant wave height from which to select
	 * @return The interpolated coefficient
	 */
	private double interpolate(List<Double> tp, double hs) {
		List<Double> hsValues = getHs();
		
		for (int i = 0; i < (hsValues.size() - 1); i++) {
			double hs1 = hsValues.get(i);
			double hs2 = hsValues.get(i + 1);
			
			if(hs >= hs1 && hs <= hs2) {
				// Interpolate
				double factor = (hs - hs1) / (hs2 - hs1);
				
				double tp1 = tp.get(i);
				double tp2 = tp.get(i + 1);
				
				return tp1 + ((tp2 - tp1) * factor);
			}
		}
		
		throw new SIMAStatusException("Outside legal range: Hs=" + hs);
	}

} //SpectralPeakPeriodRelationImpl
