package no.norvanex.sima.wamit.io.imp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.hydro.AddedMassInfiniteFrequency;
import no.norvanex.sima.hydro.CoupledAddedMassInfiniteFrequency;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.Matrix;
import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.wamit.HydrodynamicalCoupling;
import no.norvanex.sima.wamit.WamitBodyResult;

/**
 * Import of added mass infinite frequency from WAMIT Force 1 file.
 * 
 */
class ForceFile1ImporterAddedMassInfinite extends ForceFile1Import {

	/**
	 * Map of index of lines (used as index by third parameter when calling
	 * denormalization) and value
	 */
	private Map<Integer, Double> massValuesInfinite;
	/**
	 * Indexed as [ibody][jbody] and zero-based. The diagonal holds the per-body infinite added
	 * mass and the other cells hold coupled matrices.
	 */
	private Matrix[][] addedMassInfinite;

	/**
	 * Constructor
	 * 
	 * @param numberOfDofsUsed
	 *            number of dofs used in the file
	 * @param numberOfBodies
	 *            the number of bodies
	 */
	public ForceFile1ImporterAddedMassInfinite(final int numberOfDofsUsed,
			final int numberOfBodies) {
		super(numberOfDofsUsed, numberOfBodies);
		this.setAddedMassInfinite(new Matrix[numberOfBodies][numberOfBodies]);
		this.setMassValuesInfinite(new HashMap<Integer, Double>());
	}

	/**
	 * Create added mass for non-negative period, that is, infinite frequency.
	 * 
	 * @param parsedLineInfinite
	 *            list with lines containing period >= 0
	 * @param dofs
	 *            the dofs
	 * @param wamitBodyResults
	 *            the wamit bodies
	 * @param zeroDofs
	 *            boolean matrix that keeps track of what is valid
	 * @param couplings
	 *            list to store hydrodynamic couplings in.
	 */
	public void createAddedMassInfinite(
			final List<ForceFile1LineAddedMassAndDamping> parsedLineInfinite,
			final DofCombination[] dofs,
			final List<WamitBodyResult> wamitBodyResults,
			final boolean[][][][] zeroDofs,
			final List<HydrodynamicalCoupling> couplings) {
		// Values are read first because retrieveValues overwrites dofs, and setZeroDofs then
		// depends on those entries.
		retrieveValues(parsedLineInfinite, dofs);
		setRadiationDataOnBodyForInfiniteMassOnBody(wamitBodyResults, zeroDofs,
				dofs, couplings);
	}

	private void retrieveValues(
			List<ForceFile1LineAddedMassAndDamping> parsedLineZeroOrInfinite,
			DofCombination[] dofs) {

		// The line position is used directly as both the DOF index and the map key, so the order
		// of lines in the file sets the matrix layout.
		for (int i = 0; i < parsedLineZeroOrInfinite.size(); i++) {
			ForceFile1LineAddedMassAndDamping line = parsedLineZeroOrInfinite
					.get(i);
			// This overwrites the shared dofs array that the frequency dependent import filled.
			// The caller relies on this running after that import is finished.
			dofs[i] = new DofCombination(line.getBodyAndDofIndexI(),
					line.getBodyAndDofIndexJ());
			this.getMassValuesInfinite().put(i, line.getAddedMass());
		}
	}

	/**
	 * Set up the AddedMassInfinite data.
	 * 
	 * @param zeroDofs
	 *            the matrix that indicates non-zeros
	 * @param dofs
	 *            the dofs
	 */
	private void setRadiationDataOnBodyForInfiniteMassOnBody(
			final List<WamitBodyResult> wamitBodyResults,
			boolean[][][][] zeroDofs, final DofCombination[] dofs,
			List<HydrodynamicalCoupling> couplings) {

		// The zero-DOF arrays are shared with the frequency dependent data, so marking them here
		// also affects the matrices made earlier.
		setZeroDofs(zeroDofs, dofs, this.getNumberOfDofsUsed());

		for (int ibody = 0; ibody < this.getNumberOfBodies(); ibody++) {
			for (int jbody = 0; jbody < this.getNumberOfBodies(); jbody++) {
				final String description = "AddedMassInfinite";
				if (ibody == jbody) {
					this.getAddedMassInfinite()[ibody][jbody] = createAddedMassInfiniteFrequency(description);
					final WamitBodyResult wamitBody = wamitBodyResults
							.get(ibody);
					RadiationDataGroup radiationData = getRadiationData(wamitBody);
					radiationData
							.setAddedMassInfiniteFrequency((AddedMassInfiniteFrequency) this.getAddedMassInfinite()[ibody][jbody]);
				} else {
					// coupled added mass infinite
					this.getAddedMassInfinite()[ibody][jbody] = createCoupledAddedMassInfinite(description);
					// The coupling for this pair must already exist, because the frequency
					// dependent import created it. Its radiation data is used here without a null
					// check.
					HydrodynamicalCoupling coupling = getCoupling(
							wamitBodyResults, couplings, ibody, jbody);
					coupling.getRadiationData()
							.setAddedMassInfiniteFrequency((CoupledAddedMassInfiniteFrequency) this.getAddedMassInfinite()[ibody][jbody]);
				}
			}
		}
	}

	private AddedMassInfiniteFrequency createAddedMassInfiniteFrequency(
			String description) {

		AddedMassInfiniteFrequency am = HydroFactory.eINSTANCE
				.createAddedMassInfiniteFrequency();

		am.setDescription(description);
		return am;
	}

	private CoupledAddedMassInfiniteFrequency createCoupledAddedMassInfinite(
			String description) {

		CoupledAddedMassInfiniteFrequency am = HydroFactory.eINSTANCE
				.createCoupledAddedMassInfiniteFrequency();

		am.setDescription(description);
		return am;
	}

	Matrix[][] getAddedMassInfinite() {
		return addedMassInfinite;
	}

	void setAddedMassInfinite(Matrix[][] addedMassInfinite) {
		this.addedMassInfinite = addedMassInfinite;
	}

	Map<Integer, Double> getMassValuesInfinite() {
		return massValuesInfinite;
	}

	void setMassValuesInfinite(Map<Integer, Double> massValuesInfinite) {
		this.massValuesInfinite = massValuesInfinite;
	}

}
