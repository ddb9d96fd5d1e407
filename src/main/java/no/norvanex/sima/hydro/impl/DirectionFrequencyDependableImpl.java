package no.norvanex.sima.hydro.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.hydro.DOFDependable;
import no.norvanex.sima.hydro.DirectionDependable;
import no.norvanex.sima.hydro.DirectionFrequencyDependable;
import no.norvanex.sima.hydro.DirectionSymmetry;
import no.norvanex.sima.hydro.FrequencyDependable;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.SymmetryProperties;
import no.norvanex.sima.hydro.imp.DirectionSymmetryValidator;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Direction Frequency Dependable</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.hydro.impl.DirectionFrequencyDependableImpl#getDirections <em>Directions</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.DirectionFrequencyDependableImpl#getFrequencies <em>Frequencies</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public abstract class DirectionFrequencyDependableImpl extends HydrodynamicalDataImpl implements DirectionFrequencyDependable {
	/**
	 * The cached value of the '{@link #getDirections() <em>Directions</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDirections()
	 * @generated
	 * @ordered
	 */
	protected EList<Double> directions;

	/**
	 * The cached value of the '{@link #getFrequencies() <em>Frequencies</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFrequencies()
	 * @generated
	 * @ordered
	 */
	protected EList<Double> frequencies;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DirectionFrequencyDependableImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.DIRECTION_FREQUENCY_DEPENDABLE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<Double> getDirections() {
		if (directions == null) {
			directions = (EList<Double>)new EDataTypeEList<Double>(Double.class, this, HydroPackage.DIRECTION_FREQUENCY_DEPENDABLE__DIRECTIONS);
		}
		return directions;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<Double> getFrequencies() {
		if (frequencies == null) {
			frequencies = (EList<Double>)new EDataTypeEList<Double>(Double.class, this, HydroPackage.DIRECTION_FREQUENCY_DEPENDABLE__FREQUENCIES);
		}
		return frequencies;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HydroPackage.DIRECTION_FREQUENCY_DEPENDABLE__DIRECTIONS:
				return getDirections();
			case HydroPackage.DIRECTION_FREQUENCY_DEPENDABLE__FREQUENCIES:
				return getFrequencies();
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
			case HydroPackage.DIRECTION_FREQUENCY_DEPENDABLE__DIRECTIONS:
				getDirections().clear();
				getDirections().addAll((Collection<? extends Double>)newValue);
				return;
			case HydroPackage.DIRECTION_FREQUENCY_DEPENDABLE__FREQUENCIES:
				getFrequencies().clear();
				getFrequencies().addAll((Collection<? extends Double>)newValue);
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
			case HydroPackage.DIRECTION_FREQUENCY_DEPENDABLE__DIRECTIONS:
				getDirections().clear();
				return;
			case HydroPackage.DIRECTION_FREQUENCY_DEPENDABLE__FREQUENCIES:
				getFrequencies().clear();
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
			case HydroPackage.DIRECTION_FREQUENCY_DEPENDABLE__DIRECTIONS:
				return directions != null && !directions.isEmpty();
			case HydroPackage.DIRECTION_FREQUENCY_DEPENDABLE__FREQUENCIES:
				return frequencies != null && !frequencies.isEmpty();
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
		if (baseClass == DirectionDependable.class) {
			switch (derivedFeatureID) {
				case HydroPackage.DIRECTION_FREQUENCY_DEPENDABLE__DIRECTIONS: return HydroPackage.DIRECTION_DEPENDABLE__DIRECTIONS;
				default: return -1;
			}
		}
		if (baseClass == FrequencyDependable.class) {
			switch (derivedFeatureID) {
				case HydroPackage.DIRECTION_FREQUENCY_DEPENDABLE__FREQUENCIES: return HydroPackage.FREQUENCY_DEPENDABLE__FREQUENCIES;
				default: return -1;
			}
		}
		if (baseClass == DOFDependable.class) {
			switch (derivedFeatureID) {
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
		if (baseClass == DirectionDependable.class) {
			switch (baseFeatureID) {
				case HydroPackage.DIRECTION_DEPENDABLE__DIRECTIONS: return HydroPackage.DIRECTION_FREQUENCY_DEPENDABLE__DIRECTIONS;
				default: return -1;
			}
		}
		if (baseClass == FrequencyDependable.class) {
			switch (baseFeatureID) {
				case HydroPackage.FREQUENCY_DEPENDABLE__FREQUENCIES: return HydroPackage.DIRECTION_FREQUENCY_DEPENDABLE__FREQUENCIES;
				default: return -1;
			}
		}
		if (baseClass == DOFDependable.class) {
			switch (baseFeatureID) {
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
		result.append(" (directions: ");
		result.append(directions);
		result.append(", frequencies: ");
		result.append(frequencies);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		if (this instanceof SymmetryProperties) {
			DirectionSymmetry sym = ((SymmetryProperties) this).getSymmetry();
			isValid &= new DirectionSymmetryValidator().validateDirections(this, sym, diagnostics, false);
		}
		return isValid & super.isValid(diagnostics, context);
	}

} //DirectionFrequencyDependableImpl
