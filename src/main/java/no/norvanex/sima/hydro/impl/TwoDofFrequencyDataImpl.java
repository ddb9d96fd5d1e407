package no.norvanex.sima.hydro.impl;

import java.util.Collection;

import no.norvanex.sima.hydro.DOF;
import no.norvanex.sima.hydro.FrequencyDependable;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.Sortable;
import no.norvanex.sima.hydro.TwoDofData;
import no.norvanex.sima.hydro.TwoDofFrequencyData;
import no.norvanex.sima.hydro.util.Arrays;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EDataTypeEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Two Dof Frequency Data</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.hydro.impl.TwoDofFrequencyDataImpl#getFrequencies <em>Frequencies</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.TwoDofFrequencyDataImpl#getItems <em>Items</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class TwoDofFrequencyDataImpl extends HydrodynamicalDataImpl implements TwoDofFrequencyData {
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
	 * The cached value of the '{@link #getItems() <em>Items</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getItems()
	 * @generated
	 * @ordered
	 */
	protected EList<TwoDofData> items;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected TwoDofFrequencyDataImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.TWO_DOF_FREQUENCY_DATA;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public EList<Double> getFrequencies() {
		if (frequencies == null) {
			frequencies = (EList<Double>)new EDataTypeEList<Double>(Double.class, this, HydroPackage.TWO_DOF_FREQUENCY_DATA__FREQUENCIES);
		}
		return frequencies;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public EList<TwoDofData> getItems() {
		if (items == null) {
			items = new EObjectContainmentEList<TwoDofData>(TwoDofData.class, this, HydroPackage.TWO_DOF_FREQUENCY_DATA__ITEMS);
		}
		return items;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HydroPackage.TWO_DOF_FREQUENCY_DATA__ITEMS:
				return ((InternalEList<?>)getItems()).basicRemove(otherEnd, msgs);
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
			case HydroPackage.TWO_DOF_FREQUENCY_DATA__FREQUENCIES:
				return getFrequencies();
			case HydroPackage.TWO_DOF_FREQUENCY_DATA__ITEMS:
				return getItems();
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
			case HydroPackage.TWO_DOF_FREQUENCY_DATA__FREQUENCIES:
				getFrequencies().clear();
				getFrequencies().addAll((Collection<? extends Double>)newValue);
				return;
			case HydroPackage.TWO_DOF_FREQUENCY_DATA__ITEMS:
				getItems().clear();
				getItems().addAll((Collection<? extends TwoDofData>)newValue);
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
			case HydroPackage.TWO_DOF_FREQUENCY_DATA__FREQUENCIES:
				getFrequencies().clear();
				return;
			case HydroPackage.TWO_DOF_FREQUENCY_DATA__ITEMS:
				getItems().clear();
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
			case HydroPackage.TWO_DOF_FREQUENCY_DATA__FREQUENCIES:
				return frequencies != null && !frequencies.isEmpty();
			case HydroPackage.TWO_DOF_FREQUENCY_DATA__ITEMS:
				return items != null && !items.isEmpty();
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
		if (baseClass == FrequencyDependable.class) {
			switch (derivedFeatureID) {
				case HydroPackage.TWO_DOF_FREQUENCY_DATA__FREQUENCIES: return HydroPackage.FREQUENCY_DEPENDABLE__FREQUENCIES;
				default: return -1;
			}
		}
		if (baseClass == Sortable.class) {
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
		if (baseClass == FrequencyDependable.class) {
			switch (baseFeatureID) {
				case HydroPackage.FREQUENCY_DEPENDABLE__FREQUENCIES: return HydroPackage.TWO_DOF_FREQUENCY_DATA__FREQUENCIES;
				default: return -1;
			}
		}
		if (baseClass == Sortable.class) {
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
		result.append(" (frequencies: ");
		result.append(frequencies);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	@Override
	public void sort()
	{
		boolean desc = false; // smallest first

		// Copy frequencies in array

		EList<Double> freqs_old = getFrequencies();
		double[] freq = new double[freqs_old.size()];
		for (int i = 0; i < freq.length; i++) {
			freq[i] = freqs_old.get(i);
		}
		
		// Get indices for sorting
		
		int[] sortedFreq = Arrays.getSortedIndices(freq, desc);
		boolean freqsSorted = Arrays.isSorted(freq, desc);
		if (freqsSorted) return;
		
		// Replace old frequencies by new sorted ones
		
		getFrequencies().sort( (f1,f2) -> Double.compare(f1, f2) );

		// Modify data items

		for (TwoDofData item : getItems()) {
			// Now sort the sub elements (the actual data)
			item.swap(sortedFreq);
		}
		
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	@Override
	public TwoDofData getItem(int idof, int jdof, boolean create)
	{
		for (TwoDofData item : getItems()) {
			DOF dof1item = item.getDof1();
			DOF dof2item = item.getDof2();
			if (idof == dof1item.getValue() && jdof == dof2item.getValue()) {
				return item;
			}
		}
		
		// Not found
		
		if (create) {
			return createItem(idof, jdof);
		} else {
			return null;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	@Override
	public boolean isNonZero(int idof, int jdof)
	{
		if (getItem(idof, jdof, false) != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	@Override
	public TwoDofData createItem(int dof1, int dof2)
	{
		TwoDofData data = HydroFactory.eINSTANCE.createTwoDofData();
		data.setDof1(DOF.get(dof1));
		data.setDof2(DOF.get(dof2));
		EList<Double> vals = data.getValues();
		for (int i = 0; i < getFrequencies().size(); i++) { // TODO is this needed?
			vals.add(0.0);
		}
		getItems().add(data);
		return data;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	@Override
	public double getValue(int idof, int jdof, int ifreq)
	{
		TwoDofData item = getItem(idof, jdof, false);
		if (item == null) {
			// Return default when element was not found
			return 0.0;
		} else {
			return item.getValues().get(ifreq);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	@Override
	public void setValue(int idof, int jdof, int ifreq, double value) {
		TwoDofData item = getItem(idof, jdof, true);
		if (item == null) {
			if (Math.abs(value) > 0.0) {
				// Element not found but value is non-zero, so create a new element
				item = createItem(idof, jdof);
			}
		}
		item.getValues().set(ifreq, value);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	@Override
	public void setNonzero(boolean[][] nonZero) {

		for (int idof = 0; idof < nonZero.length; idof++) {
			for (int jdof = 0; jdof < nonZero[0].length; jdof++) {
				if (nonZero[idof][jdof]) {

					// This data item is non-zero
					
					createItem(idof + 1, jdof + 1);
				}
			}
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	@Override
	public double interpolateValue(int idof, int jdof, double freq)
	{
		final int nFreqs = getFrequencies().size();
		if (nFreqs == 0) {
			return 0.0;
		}

		// Find indices of frequencies that are below / above the interpolation frequency freq.
		// Loops are in ascending order of frequency.

		int iFreq_low = 0;
		int iFreq_high = 0;

		final double freq0 = getFrequencies().get(0);
		if (freq > freq0) {
			for (int iFreq = 0; iFreq < nFreqs; iFreq++) {
				final double next_freq = getFrequencies().get(iFreq);
				if (freq > next_freq) {
					iFreq_low = iFreq;
					iFreq_high = iFreq + 1;
				}
			}
			if (iFreq_high >= nFreqs)
				iFreq_high = nFreqs - 1; // clip to the maximum available frequency
		}

		// Now we know the next available smaller and the larger frequency
		
		final double freq_low = getFrequencies().get(iFreq_low);
		final double freq_high = getFrequencies().get(iFreq_high);

		// Compute interpolation factor as a ratio of highest to largest frequency
		// This is a linear interpolation

		final double freq_fac = findFactorToLargest(freq_low, freq_high, freq);
		
		// Return interpolated value
		
		final double low = getValue(idof, jdof, iFreq_low);
		final double high = getValue(idof, jdof, iFreq_high);
		return (1.0 - freq_fac) * low + freq_fac * high;

	} // interpolateValue

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	private double findFactorToLargest(double x0, double x1, double x)
	{
		Assert.isTrue(x1 >= x0, "Points need to be in increasing order");
		
		// Avoid division by zero for equal x0 and x1

		final double range = x1 - x0;
		if (range < 1e-10) {
			if (x < x0) {
				return 0.0;
			} else {
				return 1.0;
			}
		}
		
		// Find linear interpolation factor
		
		Assert.isTrue(x >= x0 && x <= x1, "Interpolated point needs to be in range");
		final double factor = 1.0 - (x1 - x) / range;
		return factor;
		
	} // findFactorToLargest

} // TwoDofFrequencyDataImpl
