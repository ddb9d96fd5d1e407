/*
 * Reads a WAMIT option-1 force file of whitespace-separated numbers and turns its rows into
 * radiation data on the given bodies and on coupling objects between them. parse first splits rows
 * by field count and by the sign of the period into frequency-dependent added mass and damping,
 * zero-frequency added mass and infinite-frequency added mass, then checks that all bodies share
 * one gravity and ULEN. Frequency-dependent rows are sorted, grouped by period into flat value
 * maps keyed by dof combination and period, attached to bodies and couplings, given frequencies
 * and denormalized. Zero- and infinite-frequency rows then go to helper importers that reuse the
 * same dofs array, zeroDofs matrix, coupling list and this importer's dof count.
 */
package no.norvanex.sima.wamit.io.imp;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.hydro.CoupledFrequencyDependentAddedMass;
import no.norvanex.sima.hydro.CoupledFrequencyDependentDamping;
import no.norvanex.sima.hydro.CoupledRadiationDataGroup;
import no.norvanex.sima.hydro.FrequencyDependentAddedMass;
import no.norvanex.sima.hydro.FrequencyDependentDamping;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.hydro.TwoDofFrequencyData;
import no.norvanex.sima.wamit.HydrodynamicalCoupling;
import no.norvanex.sima.wamit.WAMITFactory;
import no.norvanex.sima.wamit.WamitBodyResult;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.LineIterator;
import org.eclipse.core.runtime.Assert;

/**
 * Import of added mass and damping from WAMIT Force 1 file.
 * 
 */
public class ForceFile1ImporterAddedMassAndDamping extends ForceFile1Import {

	/**
	 * Couplings created here are appended to hydrodynamicCouplings. With an empty body list the
	 * file is still read and split, but nothing is attached.
	 */
	public void parse(Path forceOptn1FilePath,
			List<WamitBodyResult> wamitBodyResults,
			List<HydrodynamicalCoupling> hydrodynamicCouplings)
			throws IOException {
		List<ForceFile1LineAddedMassAndDamping> parsedLinesAddedMassAndDamping = new ArrayList<ForceFile1LineAddedMassAndDamping>();
		List<ForceFile1LineAddedMassAndDamping> parsedLinesAddedMassZeroFrequency = new ArrayList<ForceFile1LineAddedMassAndDamping>();
		List<ForceFile1LineAddedMassAndDamping> parsedLinesAddedMassInfiniteFrequency = new ArrayList<ForceFile1LineAddedMassAndDamping>();
		final int numberOfBodies = wamitBodyResults.size();
		final int initialNumberOfDofs = 6;
		// One 6 by 6 flag matrix for each ordered body pair; setZeroDofs fills it from the dof
		// combinations in each stage, and the same slices are handed to the created data objects.
		final boolean[][][][] zeroDofs = new boolean[numberOfBodies][numberOfBodies][initialNumberOfDofs][initialNumberOfDofs];
		// Runs before the body-count check, so a malformed file fails even when the body list is
		// empty.
		parseAndSplitInput(forceOptn1FilePath, parsedLinesAddedMassAndDamping,
				parsedLinesAddedMassZeroFrequency,
				parsedLinesAddedMassInfiniteFrequency);
		// Sized for every pair of the 6n body dofs; for example, two bodies give 12 * 12 = 144
		// slots.
		final DofCombination[] dofs = new DofCombination[initialNumberOfDofs
				* numberOfBodies
				* (initialNumberOfDofs * numberOfBodies)];
		if (numberOfBodies == 0)
			return;
		// The first body's values are used for every dof pair when denormalizing; the two checks
		// below reject the file if any body differs from it in gravity or ULEN.
		WamitBodyResult wamitBody = wamitBodyResults.get(0);
		// Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
		boolean gravityDiffers = wamitBodyResults
				.stream()
				.anyMatch(
						b -> Double.compare(b.getGravity(),
								wamitBody.getGravity()) != 0);
		boolean characteristicLengthDiffers = wamitBodyResults
				.stream()
				.anyMatch(
						b -> Double.compare(b.getCharacteristicLength(),
								wamitBody.getCharacteristicLength()) != 0);
		if (gravityDiffers)
			throw new IllegalArgumentException(
					"Mismatching gravity value in result file.");
		if (characteristicLengthDiffers)
			throw new IllegalArgumentException(
					"Mismatching ULEN value in result file.");
		if (!parsedLinesAddedMassAndDamping.isEmpty()) {
			// Sorting with the line type's natural ordering must come before
			// extractPeriodsAndSetUpDofs, which detects a new period only where consecutive rows
			// differ, so rows of one period must be adjacent.
			Collections.sort(parsedLinesAddedMassAndDamping);
			List<Double> periods = new ArrayList<Double>();
			TwoDofFrequencyData[][] addedMass = new TwoDofFrequencyData[numberOfBodies][numberOfBodies];
			TwoDofFrequencyData[][] damping = new TwoDofFrequencyData[numberOfBodies][numberOfBodies];
			Map<Integer, Double> massValues = new HashMap<Integer, Double>();
			Map<Integer, Double> dampingValues = new HashMap<Integer, Double>();
			// Must run first, because it sets the dof count that the value-map keys and all later
			// loops use.
			extractPeriodsAndSetUpDofs(parsedLinesAddedMassAndDamping, dofs,
					periods, massValues, dampingValues);
			// Builds the empty per-pair objects that setFrequency and denormalizeAndSetValues then
			// fill, so these three calls keep this order.
			setRadiationDataOnBody(wamitBodyResults, zeroDofs, addedMass,
					damping, dofs, periods, hydrodynamicCouplings);
			setFrequency(numberOfBodies, addedMass, damping, periods);
			denormalizeAndSetValues(addedMass, damping, dofs, periods,
					massValues, dampingValues, wamitBody);
		}
		// Runs after the frequency-dependent block, so getNumberOfDofsUsed() passes the count set
		// by extractPeriodsAndSetUpDofs whenever that block had rows.
		if (!parsedLinesAddedMassZeroFrequency.isEmpty()) {
			ForceFile1ImporterAddedMassZero addedMassZeroImporter = new ForceFile1ImporterAddedMassZero(
					getNumberOfDofsUsed(), numberOfBodies);
			addedMassZeroImporter.createAddedMassZero(
					parsedLinesAddedMassZeroFrequency, dofs, wamitBodyResults,
					zeroDofs, hydrodynamicCouplings);
			denormalizeAndSetValuesZeroAndInfinite(
					addedMassZeroImporter.getAddedMassZero(), dofs,
					addedMassZeroImporter.getMassValuesZero(), wamitBody,
					getNumberOfDofsUsed());
		}
		// The infinite importer rewrites dofs from index 0 with one combination per row and keys
		// its masses by row position; denormalization then uses this importer's dof count.
		if (!parsedLinesAddedMassInfiniteFrequency.isEmpty()) {
			ForceFile1ImporterAddedMassInfinite addedMassInfiniteImporter = new ForceFile1ImporterAddedMassInfinite(
					getNumberOfDofsUsed(), numberOfBodies);
			addedMassInfiniteImporter.createAddedMassInfinite(
					parsedLinesAddedMassInfiniteFrequency, dofs,
					wamitBodyResults, zeroDofs, hydrodynamicCouplings);
			denormalizeAndSetValuesZeroAndInfinite(
					addedMassInfiniteImporter.getAddedMassInfinite(), dofs,
					addedMassInfiniteImporter.getMassValuesInfinite(),
					wamitBody, getNumberOfDofsUsed());
		}
	}

	/**
	 * Parse the file and split lines that contain added mass and damping from
	 * values not AddedMassAndDamping
	 * 
	 * @throws IOException
	 */
	private void parseAndSplitInput(
			final Path forceOptn1FilePath,
			final List<ForceFile1LineAddedMassAndDamping> parsedLinesAddedMassAndDamping,
			final List<ForceFile1LineAddedMassAndDamping> parsedLinesAddedMassZeroFrequency,
			final List<ForceFile1LineAddedMassAndDamping> parsedLinesAddedMassInfiniteFrequency)
			throws IOException {

		LineIterator lineIterator = null;
		try {
			lineIterator = FileUtils.lineIterator(forceOptn1FilePath.toFile());
			while (lineIterator.hasNext()) {
				final String line = lineIterator.nextLine();
				final String oneOrMoreSpaceOrTabRegex = "[ \\t]+";
				// Trimming first keeps leading whitespace from producing an empty first field; a
				// blank line still yields one empty field and fails the check below.
				final String[] words = line.trim().split(
						oneOrMoreSpaceOrTabRegex);
				// Eclipse Assert throws an unchecked AssertionFailedException, not IOException, on
				// a wrong field count.
				Assert.isTrue(
						words.length == 4 || words.length == 5,
						"WAMIT Force 1 file must have 4 or 5 numbers per line, but had "
								+ words.length + " at this line: '" + line
								+ "'");
				// The period is parsed outside the inner try, so a bad value here propagates as a
				// plain NumberFormatException without the file and line in its message.
				final double period = Double.parseDouble(words[0]);
				try {
					// Four fields are the period, the two body-and-dof indices and one added mass;
					// five fields add the damping.
					if (words.length == 4) {
						final ForceFile1LineAddedMassAndDamping forceOptn1Line = new ForceFile1LineAddedMassAndDamping(
								period, Integer.parseInt(words[1], 10),
								Integer.parseInt(words[2], 10),
								Double.parseDouble(words[3]));
						// A negative period marks a zero-frequency row, and any other period,
						// including 0, an infinite-frequency one; for example, "-1 1 1 2.5" goes
						// to the zero list.
						if (period < 0) {
							parsedLinesAddedMassZeroFrequency
									.add(forceOptn1Line);
						} else {
							parsedLinesAddedMassInfiniteFrequency
									.add(forceOptn1Line);
						}
					} else {
						final ForceFile1LineAddedMassAndDamping forceOptn1Line = new ForceFile1LineAddedMassAndDamping(
								period, Integer.parseInt(words[1], 10),
								Integer.parseInt(words[2], 10),
								Double.parseDouble(words[3]),
								Double.parseDouble(words[4]));
						parsedLinesAddedMassAndDamping.add(forceOptn1Line);
					}
				} catch (NumberFormatException e) {
					final NumberFormatException numberFormatException = new NumberFormatException(
							"Could not parse number when parsing file "
									+ forceOptn1FilePath + ", line '" + line
									+ "': " + e.getMessage());
					// Keeps the original exception as the cause while adding the file and line to
					// the message.
					numberFormatException.initCause(e);
					throw numberFormatException;
				}
			}
		} finally {
			// lineIterator stays null only if opening the file failed, so an opened file is closed
			// on every exit path.
			if (lineIterator != null) {
				lineIterator.close();
			}
		}
	}

	/**
	 * Create the frequency dependent radiation data and set it on the bodies
	 * and couplings
	 * 
	 * @param zeroDofs
	 *            the matrix that indicates zeros
	 * @param dofs
	 *            the dofs and bodies
	 */
	private void setRadiationDataOnBody(
			final List<WamitBodyResult> wamitBodyResults,
			final boolean[][][][] zeroDofs,
			TwoDofFrequencyData[][] addedMassGroup,
			TwoDofFrequencyData[][] dampingGroup, final DofCombination[] dofs,
			final List<Double> periods,
			List<HydrodynamicalCoupling> hydrodynamicCouplings) {

		// Fills zeroDofs from the first numberOfDofsUsed combinations before the slices are handed
		// to the new data objects below.
		setZeroDofs(zeroDofs, dofs, getNumberOfDofsUsed());

		final int numberOfBodies = wamitBodyResults.size();
		final int numberOfFrequencies = periods.size();

		for (int ibody = 0; ibody < numberOfBodies; ibody++)
			for (int jbody = 0; jbody < numberOfBodies; jbody++) {
				final String description = "Added mass and damping";
				boolean[][] zeros = zeroDofs[ibody][jbody];
				if (ibody == jbody) {
					// Diagonal pairs are stored on the body's own radiation data group.
					addedMassGroup[ibody][jbody] = createFrequencyDependentAddedMass(
							description, zeros, numberOfFrequencies);
					dampingGroup[ibody][jbody] = createfrequencyDependentDamping(
							description, zeros, numberOfFrequencies);
					final WamitBodyResult wamitBody = wamitBodyResults
							.get(ibody);
					RadiationDataGroup radiationData = getRadiationData(wamitBody);
					radiationData
							.setFrequencyDependentAddedMass((FrequencyDependentAddedMass) addedMassGroup[ibody][jbody]);
					radiationData
							.setFrequencyDependentDamping((FrequencyDependentDamping) dampingGroup[ibody][jbody]);
				} else {
					// hydrodynamic couplings
					final HydrodynamicalCoupling coupling = WAMITFactory.eINSTANCE
							.createHydrodynamicalCoupling();
					// Each ordered off-diagonal pair gets its own coupling, so bodies A and B
					// yield both A_B and B_A, and n bodies give n(n-1) couplings.
					addedMassGroup[ibody][jbody] = createCoupledFreqDepAddedmass(
							description, zeros, numberOfFrequencies);
					dampingGroup[ibody][jbody] = createCoupledFreqDepDamping(
							description, zeros, numberOfFrequencies);
					coupling.setBody1(wamitBodyResults.get(ibody));
					coupling.setBody2(wamitBodyResults.get(jbody));
					final CoupledRadiationDataGroup radiationData = HydroFactory.eINSTANCE
							.createCoupledRadiationDataGroup();
					radiationData
							.setFrequencyDependentAddedMass((CoupledFrequencyDependentAddedMass) addedMassGroup[ibody][jbody]);
					radiationData
							.setFrequencyDependentDamping((CoupledFrequencyDependentDamping) dampingGroup[ibody][jbody]);
					coupling.setRadiationData(radiationData);
					coupling.setName(coupling.getBody1().getName() + "_"
							+ coupling.getBody2().getName());
					hydrodynamicCouplings.add(coupling);
				}
			}
	}

	/**
	 * Writes each parsed value into the matrix of its body pair, at its dof pair and period
	 * position, after scaling by the denormalization factors.
	 */
	private void denormalizeAndSetValues(
			TwoDofFrequencyData[][] addedMassGroup,
			TwoDofFrequencyData[][] dampingGroup, final DofCombination[] dofs,
			final List<Double> periods, final Map<Integer, Double> massValues,
			final Map<Integer, Double> dampingValues,
			final WamitBodyResult wamitBody) {
		for (int dofIndex = 0; dofIndex < getNumberOfDofsUsed(); dofIndex++) {
			// Body numbers from getBodyNumber are used with a - 1 when indexing the 0-based group
			// arrays below.
			final int ibody = this.getBodyNumber(dofs[dofIndex].dof1);
			final int jbody = this.getBodyNumber(dofs[dofIndex].dof2);
			final int idof = this.getDofNumber(dofs[dofIndex].dof1);
			final int jdof = this.getDofNumber(dofs[dofIndex].dof2);

			for (int periodIndex = 0; periodIndex < periods.size(); periodIndex++) {
				// Uses the same key layout as extractPeriodsAndSetUpDofs; with 3 dof combinations,
				// combination 1 of period index 2 has key 1 + 3 * 2 = 7.
				final int index = dofIndex + getNumberOfDofsUsed()
						* periodIndex;
				// Unboxing throws NullPointerException if a period block had fewer rows than the
				// first one, because its keys were never stored.
				final double mass = massValues.get(index);
				final double massDenormalized = mass
						* this.getDenormalizationFactorForAddedMass(wamitBody,
								idof, jdof);
				final double damping = dampingValues.get(index);
				// Unlike the mass factor, the damping factor also takes the period.
				final double dampingDenormalized = damping
						* this.getDenormalizationFactorForDamping(wamitBody,
								periods.get(periodIndex), idof, jdof);

				addedMassGroup[ibody - 1][jbody - 1].setValue(idof, jdof,
						periodIndex, massDenormalized);
				dampingGroup[ibody - 1][jbody - 1].setValue(idof, jdof,
						periodIndex, dampingDenormalized);
			}
		}
	}

	/**
	 * Set the frequency value on the dofs
	 * 
	 * @param numberOfBodies
	 *            the number of bodies
	 * @param addedMassGroup
	 *            the added mass
	 * @param dampingGroup
	 *            damping
	 * @param periods
	 *            the periods
	 */
	private void setFrequency(final int numberOfBodies,
			TwoDofFrequencyData[][] addedMassGroup,
			TwoDofFrequencyData[][] dampingGroup, final List<Double> periods) {
		for (int i = 0; i < periods.size(); i++) {
			// Converts the period to angular frequency; for example, 10 gives 2π/10 ≈ 0.628. Every
			// body pair gets the same values.
			final double frequency = 2 * Math.PI / periods.get(i);

			for (int bodyI = 0; bodyI < numberOfBodies; bodyI++) {
				for (int bodyJ = 0; bodyJ < numberOfBodies; bodyJ++) {
					// List.set needs the index to exist, so this relies on the factory having
					// sized each list to the period count.
					addedMassGroup[bodyI][bodyJ].getFrequencies().set(i,
							frequency);
					dampingGroup[bodyI][bodyJ].getFrequencies().set(i,
							frequency);
				}
			}
		}
	}

	/**
	 * Extract the periods and set up the dof combinations, mass values and
	 * damping values
	 * 
	 * @param parsedLinesAddedMassAndDamping
	 *            the list of lines to parse, already parsed from input, sorted
	 *            on period
	 * @param dofs
	 *            the dof-combinations
	 * @param periods
	 *            the periods
	 * @param massValues
	 *            the mass values
	 * @param dampingValues
	 *            the damping values
	 */
	private void extractPeriodsAndSetUpDofs(
			final List<ForceFile1LineAddedMassAndDamping> parsedLinesAddedMassAndDamping,
			final DofCombination[] dofs, final List<Double> periods,
			final Map<Integer, Double> massValues,
			final Map<Integer, Double> dampingValues) {

		// Needs a non-empty, period-sorted list; parse calls this only when such rows exist.
		double lastPeriod = parsedLinesAddedMassAndDamping.get(0).getPeriod();
		periods.add(lastPeriod);

		boolean periodChanged = false;
		boolean firstPeriodIteration = true;
		// Starts at -1 so the first row, whose period equals lastPeriod, lands at index 0.
		int dofIndex = -1;
		int periodIndex = 0;

		for (int i = 0; i < parsedLinesAddedMassAndDamping.size(); i++) {
			final ForceFile1LineAddedMassAndDamping line = parsedLinesAddedMassAndDamping
					.get(i);
			final double currentPeriod = line.getPeriod();
			if (Double.compare(currentPeriod, lastPeriod) != 0) {
				periodChanged = true;
			} else {
				periodChanged = false;
			}
			if (periodChanged) {
				periods.add(currentPeriod);
				if (firstPeriodIteration) {
					// The row count of the first period becomes the dof count used for every later
					// period.
					setNumberOfDofsUsed(dofIndex + 1);
					firstPeriodIteration = false;
				}
				dofIndex = 0;
				periodIndex++;
			} else {
				dofIndex++;
			}
			// Only rows of the first period define dofs, so later periods must list the same
			// combinations in the same order.
			if (firstPeriodIteration)
				dofs[dofIndex] = new DofCombination(
						line.getBodyAndDofIndexI(), line.getBodyAndDofIndexJ());
			// The key is dofIndex + dofCount * periodIndex; during the first period periodIndex is
			// 0, so the count, not yet set, has no effect. With 3 rows per period and two periods,
			// the keys are 0, 1, 2, then 3, 4, 5.
			massValues.put(dofIndex + getNumberOfDofsUsed() * periodIndex,
					line.getAddedMass());
			dampingValues.put(dofIndex + getNumberOfDofsUsed() * periodIndex,
					line.getDamping());
			lastPeriod = currentPeriod;
		}
		// A file with a single period never triggers a change, so the count is set here from the
		// final index.
		if (firstPeriodIteration) {
			setNumberOfDofsUsed(dofIndex + 1);
		}
	}

	/**
	 * Create damping with name/description, set nonzero values and a frequency
	 * array, but do not set the damping values themselves yet.
	 * 
	 * @return new frequency dependent damping
	 */
	private FrequencyDependentDamping createfrequencyDependentDamping(
			String description, boolean[][] nonZero, int nfreq) {

		// The factory gets nfreq so the frequency list has one slot per period for setFrequency.
		FrequencyDependentDamping damp = HydroFactory.eINSTANCE
				.createFrequencyDependentDamping(nfreq);

		// Receives the zeroDofs slice for this body pair, as filled by setZeroDofs just before.
		damp.setNonzero(nonZero);
		damp.setDescription(description);

		return damp;
	}

	private FrequencyDependentAddedMass createFrequencyDependentAddedMass(
			String description, boolean[][] nonZero, int nfreq) {
		FrequencyDependentAddedMass am = HydroFactory.eINSTANCE
				.createFrequencyDependentAddedMass(nfreq);

		am.setNonzero(nonZero);
		am.setDescription(description);
		return am;
	}

	private CoupledFrequencyDependentAddedMass createCoupledFreqDepAddedmass(
			String description, boolean[][] nonZero, int nFreq) {

		CoupledFrequencyDependentAddedMass am = HydroFactory.eINSTANCE
				.createCoupledFrequencyDependentAddedMass(nFreq);

		am.setNonzero(nonZero);
		am.setDescription(description);
		return am;
	}

	private CoupledFrequencyDependentDamping createCoupledFreqDepDamping(
			String description, boolean[][] nonZero, int nFreq) {

		CoupledFrequencyDependentDamping damp = HydroFactory.eINSTANCE
				.createCoupledFrequencyDependentDamping(nFreq);

		damp.setNonzero(nonZero);
		damp.setDescription(description);
		return damp;
	}

}
