package no.norvanex.sima.wamit.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.util.ValidationUtil;
import no.norvanex.sima.wamit.WAMITPackage;
import no.norvanex.sima.wamit.WamitWave;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EDataTypeEList;

public class WamitWaveImpl extends MOAOImpl implements WamitWave {
	/**
	 * The cached value of the '{@link #getPeriods() <em>Periods</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPeriods()
	 * @generated
	 * @ordered
	 */
	protected EList<Double> periods;

	/**
	 * The cached value of the '{@link #getHeadings() <em>Headings</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHeadings()
	 * @generated
	 * @ordered
	 */
	protected EList<Double> headings;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected WamitWaveImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WAMITPackage.Literals.WAMIT_WAVE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<Double> getPeriods() {
		if (periods == null) {
			periods = new EDataTypeEList<Double>(Double.class, this, WAMITPackage.WAMIT_WAVE__PERIODS);
		}
		return periods;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<Double> getHeadings() {
		if (headings == null) {
			headings = new EDataTypeEList<Double>(Double.class, this, WAMITPackage.WAMIT_WAVE__HEADINGS);
		}
		return headings;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WAMITPackage.WAMIT_WAVE__PERIODS:
				return getPeriods();
			case WAMITPackage.WAMIT_WAVE__HEADINGS:
				return getHeadings();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WAMITPackage.WAMIT_WAVE__PERIODS:
				getPeriods().clear();
				getPeriods().addAll((Collection<? extends Double>)newValue);
				return;
			case WAMITPackage.WAMIT_WAVE__HEADINGS:
				getHeadings().clear();
				getHeadings().addAll((Collection<? extends Double>)newValue);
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
			case WAMITPackage.WAMIT_WAVE__PERIODS:
				getPeriods().clear();
				return;
			case WAMITPackage.WAMIT_WAVE__HEADINGS:
				getHeadings().clear();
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
			case WAMITPackage.WAMIT_WAVE__PERIODS:
				return periods != null && !periods.isEmpty();
			case WAMITPackage.WAMIT_WAVE__HEADINGS:
				return headings != null && !headings.isEmpty();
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
		result.append(" (periods: ");
		result.append(periods);
		result.append(", headings: ");
		result.append(headings);
		result.append(')');
		return result.toString();
	}
	
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = ValidationUtil.assertStrictlyIncreasing(this, WAMITPackage.eINSTANCE.getWamitWave_Periods(), diagnostics);
		isValid &= ValidationUtil.assertStrictlyIncreasing(this, WAMITPackage.eINSTANCE.getWamitWave_Headings(), diagnostics);
		isValid &= super.isValid(diagnostics, context);
		return isValid;
	}

} //WamitWaveImpl
