package no.norvanex.sima.hydro.impl;

import java.util.Map;

import no.norvanex.sima.hydro.ComplexValues;
import no.norvanex.sima.hydro.DirectionDependentComplexValues;
import no.norvanex.sima.hydro.DirectionFrequencyComplexData;
import no.norvanex.sima.hydro.DirectionSymmetry;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.SymmetryProperties;
import no.norvanex.sima.hydro.util.Arrays;
import no.norvanex.sima.hydro.util.DirectionFactors;
import no.norvanex.sima.hydro.util.DirectionSymmetryReshaper;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Direction Frequency Complex Data</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are implemented:
 * </p>
 *
 * @generated
 */
public abstract class DirectionFrequencyComplexDataImpl extends DirectionFrequencyDependableImpl implements DirectionFrequencyComplexData {

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DirectionFrequencyComplexDataImpl() {
		super();
	}

	@Override
	public void setNonZeros(boolean[] nonZeros) {
		for (int i = 0; i < nonZeros.length; i++) {
			int idof = i + 1;
			if (nonZeros[i])
				getDof(idof, true);
			else {
				if (getDof(idof) != null)
					throw new IllegalStateException();
			}
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.DIRECTION_FREQUENCY_COMPLEX_DATA;
	}

	@Override
	public DirectionSymmetry getSymmetry() {
		return DirectionSymmetry.NO_SYMMETRY;
	}

	@Override
	public ComplexValues getDirectionValuesFor(int idof, int idir) {
		DirectionDependentComplexValues dof = getDof(idof, false);
		if (dof != null) {
			return dof.getDirectionalValues().get(idir);
		} else {
			return null;
		}
	}

	@Override
	public DirectionDependentComplexValues getDof(int idof, boolean create) {
		DirectionDependentComplexValues dof = getDof(idof);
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

	protected abstract DirectionDependentComplexValues getDof(int idof);

	protected abstract void setDof(int idof, DirectionDependentComplexValues dof);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public EList<Double> getFrequencies() {
		if (frequencies == null) {
			frequencies = new EDataTypeEList<Double>(Double.class, this, HydroPackage.DIRECTION_FREQUENCY_COMPLEX_DATA__FREQUENCIES);
		}
		return frequencies;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public EList<Double> getDirections() {
		if (directions == null) {
			directions = new EDataTypeEList<Double>(Double.class, this, HydroPackage.DIRECTION_FREQUENCY_COMPLEX_DATA__DIRECTIONS);
		}
		return directions;
	}

	private DirectionDependentComplexValues createDof() {
		DirectionDependentComplexValues dof = HydroFactory.eINSTANCE.createDirectionDependentComplexValues();
		EList<ComplexValues> directionalValues = dof.getDirectionalValues();
		for (int iDir = 0; iDir < getDirections().size(); iDir++) {
			directionalValues.add(creatteDirectionalValue());
		}
		return dof;
	}

	private ComplexValues creatteDirectionalValue() {
		ComplexValues dirValues = HydroFactory.eINSTANCE.createComplexValues();
		for (int i = 0; i < getFrequencies().size(); i++) {
			dirValues.getRealValues().add(Double.valueOf(0.0));
			dirValues.getImagValues().add(Double.valueOf(0.0));
		}
		return dirValues;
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
			DirectionDependentComplexValues dof = getDof(idof);
			if (dof != null) {
				EList<ComplexValues> dirValues = dof.getDirectionalValues();
				if (!dirSorted)
					dof.swap(sortedDir);
				if (!fSorted) {
					for (ComplexValues dValue : dirValues) {
						dValue.swap(sortedFreq);
					}
				}
			}
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		int nDir = getDirections().size();
		int nFreq = getFrequencies().size();
		for (int i = 0; i < getNDOF(); i++) {
			DirectionDependentComplexValues dof = getDof(i + 1);
			if (dof != null) {
				if (dof.getDirectionalValues().size() != nDir) {
					String message = "Expected " + nDir + " directional data but found " + dof.getDirectionalValues().size();
					isValid = SIMAValidator.createError(dof, HydroPackage.eINSTANCE.getDirectionDependentValues_DirectionalValues(), message, diagnostics);
				}
				for (ComplexValues dval : dof.getDirectionalValues()) {
					int reSize = dval.getRealValues().size();
					int imSize = dval.getImagValues().size();
					if (reSize != nFreq) {
						String message = "Expected " + nFreq + " values but found " + reSize;
						isValid = SIMAValidator.createError(dval, HydroPackage.eINSTANCE.getComplexValues_RealValues(), message, diagnostics);
					}
					if (imSize != nFreq) {
						String message = "Expected " + nFreq + " values but found " + imSize;
						isValid = SIMAValidator.createError(dval, HydroPackage.eINSTANCE.getComplexValues_ImagValues(), message, diagnostics);
					}
				}
			}
		}
		return isValid & super.isValid(diagnostics, context);
	}

	@Override
	public double interpolateRealValue(int idof, double dir, double freq) {
		return interpolate(idof, dir, freq, new Value() {

			@Override
			public double getValue(int idof, int idir, int ifreq) {
				return getReals(idof, idir).get(ifreq);
			}
		});
	}

	@Override
	public double interpolateImagValue(int idof, double dir, double freq) {
		return interpolate(idof, dir, freq, new Value() {

			@Override
			public double getValue(int idof, int idir, int ifreq) {
				return getImags(idof, idir).get(ifreq);
			}
		});

	}

	private double interpolate(int idof, double dir, double freq, Value v) {
		int nFreqs = getFrequencies().size();
		if (nFreqs == 0) {
			return 0;
		}
		int nDir = getDirections().size();
		if (nDir == 0) {
			return 0;
		}
		// Freqency
		int iFreq_low = 0;
		int iFreq_high = 0;

		double freq0 = getFrequencies().get(0);

		if (freq > freq0) {
			for (int iFreq = 0; iFreq < nFreqs; iFreq++) {
				double next_freq = getFrequencies().get(iFreq);
				if (freq > next_freq) {
					iFreq_low = iFreq;
					iFreq_high = iFreq + 1;
				}
			}
			if (iFreq_high >= nFreqs) {
				iFreq_high = nFreqs - 1;
			}
		}
		/*
		 * Direction
		 */
		dir = toBetween0And360(dir);
		double factor = 1;
		if (outsideRange(dir)) {
			DirectionSymmetryReshaper reshaper = new DirectionSymmetryReshaper();
			DirectionFactors factors = reshaper.reshape(dir, findSymmetry());
			dir = factors.getDirection();
			factor = factors.getFactor(idof - 1);
		}

		int iDir_low = 0;
		int iDir_high = 0;
		double dir0 = getDirections().get(0);
		if (dir > dir0) {
			for (int iDir = 0; iDir < nDir; iDir++) {
				double next_dir = getDirections().get(iDir);
				if (dir > next_dir) {
					iDir_low = iDir;
					iDir_high = iDir + 1;
				}
			}
			if (iDir_high >= nDir) {
				iDir_high = nDir - 1;
			}
		}

		double dir_low = getDirections().get(iDir_low);
		double dir_high = getDirections().get(iDir_high);
		double dir_fac = findFactorToLargest(dir_low, dir_high, dir);

		double freq_low = getFrequencies().get(iFreq_low);
		double freq_high = getFrequencies().get(iFreq_high);
		double freq_fac = findFactorToLargest(freq_low, freq_high, freq);

		double rDir_low_low = v.getValue(idof, iDir_low, iFreq_low);
		double rDir_low_high = v.getValue(idof, iDir_low, iFreq_high);
		double rDir_low = (1.0 - freq_fac) * rDir_low_low + freq_fac * rDir_low_high;

		double rDir_high_low = v.getValue(idof, iDir_high, iFreq_low);
		double rDir_high_high = v.getValue(idof, iDir_high, iFreq_high);
		double rDir_high = (1.0 - freq_fac) * rDir_high_low + freq_fac * rDir_high_high;

		return factor * ((1.0 - dir_fac) * rDir_low + dir_fac * rDir_high);

	}

	private DirectionSymmetry findSymmetry() {
		if (this instanceof SymmetryProperties)
			return ((SymmetryProperties) this).getSymmetry();
		return DirectionSymmetry.NO_SYMMETRY;
	}

	private double toBetween0And360(double dir) {
		if (dir >= 0 && dir <= 360)
			return dir;
		dir = dir % 360;
		dir = (dir + 360) % 360;
		return dir;
	}

	private boolean outsideRange(double dir) {
		double lastDir = getDirections().get(getDirections().size() - 1);
		double firstDir = getDirections().get(0);
		if (dir > lastDir || dir < firstDir)
			return true;
		return false;
	}

	private double findFactorToLargest(double x0, double x1, double x) {

		Assert.isTrue(x1 >= x0, "Points need to be in increasing order");
		double range = x1 - x0;
		if (range < 1.0e-10) {
			// values identical
			if (x < x0) {
				return 0.0;
			}
			return 1.0;
		}
		Assert.isTrue(x >= x0 && x <= x1, "Interpolated point needs to be in range");
		double factor = 1.0 - (x1 - x) / range;
		return factor;
	}

	private interface Value {
		double getValue(int idof, int idir, int ifreq);
	}

}

//DirectionFrequencyComplexDataImpl
