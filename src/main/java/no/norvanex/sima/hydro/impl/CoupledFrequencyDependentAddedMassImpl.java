package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.hydro.CoupledFrequencyDependentAddedMass;
import no.norvanex.sima.hydro.HydroPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * The implementation of the frequency dependent added mass data row for a 6 DOF
 * body
 * 
 */
public class CoupledFrequencyDependentAddedMassImpl extends
		TwoDofFrequencyDataImpl implements
		CoupledFrequencyDependentAddedMass {

	/**
	 * Only empty constructor needed
	 */
	protected CoupledFrequencyDependentAddedMassImpl() {
		super();

	}

	/**
	 * @param nFreq
	 *            the size of the frequency dependent added mass
	 */
	public CoupledFrequencyDependentAddedMassImpl(int nFreq) {
		super();

		// Each frequency entry starts at 0.0, so the list has exactly nFreq entries. A zero or
		// negative nFreq leaves it empty.
		for (int i = 0; i < nFreq; i++) {
			// Set DEFAULT FREQUENCY VALUES

			getFrequencies().add(0.0);

		}
	}

	/**
	 * @return link to CoupledFrequencyDependentAddedMass in MetaModel
	 */
	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.COUPLED_FREQUENCY_DEPENDENT_ADDED_MASS;
	}

	/**
	 * {@inheritDoc}
	 **/
	@Override
	public String getUnit(int irow, int icol) {

		// Define default unit for the value at (irow,icol)

		if (irow < 3) {
			// Indices 0-2 are translational and 3-5 rotational. For example (0,4) gives kg*m and
			// (4,4) gives kg*m^2.
			if (icol < 3) {

				// Forced unit

				return "kg";
			} else {

				// Forced unit

				return "kg*m";
			}
		} else {

			if (icol < 3) {

				// Forced unit

				return "kg*m";
			} else {

				// Forced unit

				return "kg*m^2";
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
