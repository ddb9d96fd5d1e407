package no.norvanex.sima.hydro.impl;

import java.util.Collection;

import no.norvanex.sima.hydro.ComplexValues;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.impl.MOAOImpl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * An implementation of container for complex values
 * 
 */
public class ComplexValuesImpl extends MOAOImpl implements ComplexValues {

	/**
	 * The cached value of the '{@link #getRealValues() <em>Real Values</em>}'
	 * attribute list.
	 * 
	 * @see #getRealValues()
	 * @ordered
	 */
	protected EList<Double> realValues;

	/**
	 * The cached value of the '{@link #getImagValues() <em>Imag Values</em>}'
	 * attribute list.
	 * 
	 * @see #getImagValues()
	 * @ordered
	 */
	protected EList<Double> imagValues;

	/**
	 * The only constructor.
	 */
	protected ComplexValuesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.COMPLEX_VALUES;
	}

	/**
	 * {@inheritDoc}
	 **/
	@Override
	public EList<Double> getRealValues() {
		if (realValues == null) {
			// The list is created lazily on first access, with the real values feature id so that
			// changes to it notify as that feature.
			realValues = new EDataTypeEList<Double>(Double.class, this, HydroPackage.COMPLEX_VALUES__REAL_VALUES);
		}

		return realValues;
	}

	/**
	 * {@inheritDoc}
	 **/
	@Override
	public EList<Double> getImagValues() {
		if (imagValues == null) {
			imagValues = new EDataTypeEList<Double>(Double.class, this, HydroPackage.COMPLEX_VALUES__IMAG_VALUES);
		}

		return imagValues;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// 2: real values, 3: imaginary values
		switch (featureID) {
		case HydroPackage.COMPLEX_VALUES__REAL_VALUES:
			return getRealValues();
		case HydroPackage.COMPLEX_VALUES__IMAG_VALUES:
			return getImagValues();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case HydroPackage.COMPLEX_VALUES__REAL_VALUES:
			getRealValues().clear();
			// eSet replaces the contents of the existing list and never swaps the list object, so
			// any holders of the list keep seeing the current values.
			getRealValues().addAll((Collection<? extends Double>) newValue);
			return;
		case HydroPackage.COMPLEX_VALUES__IMAG_VALUES:
			getImagValues().clear();
			getImagValues().addAll((Collection<? extends Double>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case HydroPackage.COMPLEX_VALUES__REAL_VALUES:
			// eUnset empties the list but keeps it, which means eIsSet below reports false again.
			getRealValues().clear();
			return;
		case HydroPackage.COMPLEX_VALUES__IMAG_VALUES:
			getImagValues().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case HydroPackage.COMPLEX_VALUES__REAL_VALUES:
			// The list counts as set only when it exists and holds at least one value, so a null
			// list and an empty list are treated the same way.
			return realValues != null && !realValues.isEmpty();
		case HydroPackage.COMPLEX_VALUES__IMAG_VALUES:
			return imagValues != null && !imagValues.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy the attributes are not loaded, so only the base description is printed.
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (realValues: ");
		result.append(realValues);
		result.append(", imagValues: ");
		result.append(imagValues);
		result.append(')');
		return result.toString();
	}

	/**
	 * {@inheritDoc}
	 **/
	@Override
	public String getUnit(EStructuralFeature feature) {

		// Define default unit for the feature

		// Forced unit

		return "?";
	}

}
