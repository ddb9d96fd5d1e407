package no.norvanex.sima.hydro.impl;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.hydro.DirectionDependentValues;
import no.norvanex.sima.hydro.DirectionFrequencyData;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.Values;
import no.norvanex.sima.hydro.util.Arrays;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Direction Frequency Data</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are implemented:
 * </p>
 *
 * @generated
 */
public abstract class DirectionFrequencyDataImpl extends DirectionFrequencyDependableImpl implements DirectionFrequencyData {
	/**
	 * @generated
	 */
	protected DirectionFrequencyDataImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.DIRECTION_FREQUENCY_DATA;
	}

	@Override
	public void sort() {
		boolean desc = false;
		double[] dir = new double[getDirections().size()];
		for (int i = 0; i < dir.length; i++) {
			dir[i] = getDirections().get(i);
		}
		double[] freq = new double[getFrequencies().size()];
		for (int i = 0; i < freq.length; i++) {
			freq[i] = getFrequencies().get(i);
		}
		boolean dirSorted = Arrays.isSorted(dir, desc);
		boolean fSorted = Arrays.isSorted(freq, desc);
		if (dirSorted && fSorted)
			return;
		int[] sortedDir = Arrays.getSortedIndices(dir, desc);
		int[] sortedFreq = Arrays.getSortedIndices(freq, desc);
		if (!dirSorted) {
			for (int idir = 0; idir < dir.length; idir++) {
				double value = dir[sortedDir[idir]];
				getDirections().set(idir, value);
			}
		}
		if (!fSorted) {
			for (int ifreq = 0; ifreq < freq.length; ifreq++) {
				double value = freq[sortedFreq[ifreq]];
				getFrequencies().set(ifreq, value);
			}
		}

		for (int idof = 1; idof <= getNDOF(); idof++) {
			DirectionDependentValues dof = getDof(idof);
			if (dof != null) {
				EList<Values> dirValues = dof.getDirectionalValues();
				if (!dirSorted) {
					List<Values> newDirValues = new ArrayList<Values>();
					for (int idir = 0; idir < dir.length; idir++) {
						int idx = sortedDir[idir];
						newDirValues.add(dirValues.get(idx));
					}
					dirValues.clear();
					dirValues.addAll(newDirValues);
				}
				if (!fSorted) {
					for (Values dValue : dirValues) {
						EList<Double> values = dValue.getValues();
						List<Double> oldValues = new ArrayList<Double>(values);
						for (int ifreq = 0; ifreq < values.size(); ifreq++) {
							int idx = sortedFreq[ifreq];
							values.set(ifreq, oldValues.get(idx));
						}
					}
				}
			}
		}
	}

	@Override
	public Values getDirectionValuesFor(int idof, int idir) {
		DirectionDependentValues dof = getDof(idof, false);
		if (dof != null) {
			return dof.getDirectionalValues().get(idir);
		} else {
			return null;
		}
	}

	@Override
	public DirectionDependentValues getDof(int idof, boolean create) {
		DirectionDependentValues dof = getDof(idof);
		if (dof == null && create) {
			dof = createDof();
			setDof(idof, dof);
		}
		return dof;
	}

	@Override
	public void removeDof(int idof) {
		setDof(idof, null);
	}

	private DirectionDependentValues createDof() {
		DirectionDependentValues dof = HydroFactory.eINSTANCE.createDirectionDependentValues();
		EList<Values> directionalValues = dof.getDirectionalValues();
		for (int iDir = 0; iDir < getDirections().size(); iDir++) {
			directionalValues.add(creatteDirectionalValue());
		}
		return dof;
	}

	private Values creatteDirectionalValue() {
		Values dirValues = HydroFactory.eINSTANCE.createValues();
		for (int i = 0; i < getFrequencies().size(); i++) {
			dirValues.getValues().add(Double.valueOf(0.0));
		}
		return dirValues;
	}

	protected abstract DirectionDependentValues getDof(int idof);

	protected abstract void setDof(int idof, DirectionDependentValues dof);

}

//DirectionFrequencyDataImpl
