package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.hydro.CoupledFrequencyDependentDamping;
import no.norvanex.sima.hydro.HydroPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * The implementation of the frequency dependent damping data row for a 6 DOF
 * body
 * 
 */
public class CoupledFrequencyDependentDampingImpl extends
		TwoDofFrequencyDataImpl implements CoupledFrequencyDependentDamping {

	/**
	 * Only empty constructor needed
	 */
	protected CoupledFrequencyDependentDampingImpl() {
		super();

	}

	/**
	 * @param nFreq
	 *            the size of the frequency dependent damping
	 */
	public CoupledFrequencyDependentDampingImpl(int nFreq) {
		super();

		// Create default frequency values
		for (int i = 0; i < nFreq; i++) {
			// Each frequency entry starts at 0.0, giving exactly nFreq entries. A zero or negative
			// nFreq leaves the list empty.
			getFrequencies().add(0.0);

		}
	}

	/**
	 * @return link to CoupledFrequencyDependentDamping in MetaModel
	 */
	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.COUPLED_FREQUENCY_DEPENDENT_DAMPING;
	}

	/**
	 * {@inheritDoc}
	 **/
	@Override
	public String getUnit(int irow, int icol) {

		// Define default unit for the value at (irow,icol)

		if (irow < 3) {
			// The damping units follow the same translational/rotational split. For example (0,0)
			// gives N*s/m and (4,4) gives N*s*m.
			if (icol < 3) {

				// Forced unit

				return "N*s/m";
			} else {

				// Forced unit

				return "N*s";
			}
		} else {

			if (icol < 3) {

				// Forced unit

				return "N*s";
			} else {

				// Forced unit

				return "N*s*m";
			}
		}
	}

	/**
	 * {@inheritDoc}
	 **/
	@Override
	public int getNDOF2() {

		// Define default number of DOF

		return 6;
	}

}
