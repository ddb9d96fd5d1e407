/*
 * Reads a table of radiation coefficients for one or more bodies and stores them as added-mass and
 * damping objects for each body pair. Each line holds a period, two global degree-of-freedom
 * numbers, an added-mass value and, for positive periods only, a damping value. readData runs its
 * steps in a fixed order. readFile collects raw values into flat arrays indexed by combination and
 * period block. instansiateDataGroup then builds one container per ordered body pair, and
 * setValues scales the raw values and writes them in. Counts and special-period indices found
 * while parsing live in fields that the later steps read.
 */
package no.norvanex.sima.wamit.reader.imp;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;

import no.norvanex.sima.hydro.AddedMassInfiniteFrequency;
import no.norvanex.sima.hydro.AddedMassZeroFrequency;
import no.norvanex.sima.hydro.CoupledAddedMassInfiniteFrequency;
import no.norvanex.sima.hydro.CoupledAddedMassZeroFrequency;
import no.norvanex.sima.hydro.CoupledFrequencyDependentAddedMass;
import no.norvanex.sima.hydro.CoupledFrequencyDependentDamping;
import no.norvanex.sima.hydro.FrequencyDependentAddedMass;
import no.norvanex.sima.hydro.FrequencyDependentDamping;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.HydrodynamicCouplingData;
import no.norvanex.sima.hydro.Matrix6;
import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.hydro.TwoDofFrequencyData;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.model.utility.SIMAStatus;

/**
 * Each instance reads its file once, because the arrays, counts and special-period indices it
 * builds stay in fields between the steps of readData.
 */
class Wamit1FileReader extends WamitFileReader {

	/**
	 * Number of combinations in the first period block. It is also the stride between blocks in
	 * massValues and dampingValues.
	 */
	private int ndofUsed;
	/**
	 * Combinations in the order they appear in the first block; every later block must repeat this
	 * order.
	 */
	private DofCombination[] dofs;
	/**
	 * Zero-based [body][body][dof][dof]; true marks a combination present in the file, and each
	 * diagonal slice becomes the nonzero mask of a single-body result.
	 */
	private boolean[][][][] zeroDofs;

	/**
	 * Period per block as returned by getPeriodByFrequencyUnit; a zero marks the
	 * infinite-frequency block and a negative value the zero-frequency block.
	 */
	private double[] periods;
	/**
	 * Raw value for combination d in block p sits at d + ndofUsed * p and stays unscaled until
	 * setValues.
	 */
	private double[] massValues;
	private double[] dampingValues;
	private BodyBodyRadiationData[][] allRadiationData;
	/**
	 * Block index of a special period, or -1 when absent; it also decides whether the matching
	 * fixed-frequency matrices are created.
	 */
	private int infiniteFrequencyPeriodIndex = -1;
	private int zeroFrequencyPeriodIndex = -1;
	/**
	 * Starts as the initial capacity of the period arrays and is replaced by the real block count
	 * at end of input.
	 */
	private int nfreq = 100;
	/**
	 * nfreq minus any special blocks; this is the length of every frequency-dependent result.
	 */
	private int nRegularFrequencies;

	Wamit1FileReader(File file, WamitAnalysisData analysisData) {
		super(file, analysisData);
	}

	@Override
	public void readData(SIMAStatus status) throws Exception {
		setupDataStructures();
		removeHeader();
		readFile();
		instansiateDataGroup();
		setValues();
	}
	
	@Override
	protected void setupDataStructures() throws IOException,
			WamitReaderException {
		super.setupDataStructures();
		
		// Room for every pair of global dofs, the most lines one block can hold.
		dofs = new DofCombination[ndof * nbody * (ndof * nbody)];
		zeroDofs = new boolean[nbody][nbody][ndof][ndof];
		periods = new double[nfreq];  
		massValues = new double[ndof * nbody * (ndof * nbody) * nfreq];
		dampingValues = new double[ndof * nbody * (ndof * nbody) * nfreq];
		allRadiationData = new BodyBodyRadiationData[nbody][nbody];
	}
	

	/**
	 * Reads lines until parseLine signals end of input. The first block fixes the order of
	 * combinations, and each change of period starts a new block. Example: periods 10 and 8 with
	 * three lines each give ndofUsed 3, and the fourth line lands at index 0 + 3 * 1 = 3.
	 */
	private void readFile() throws IOException, WamitReaderException{
		LineData lineData = new LineData();
		
		double lastPeriod = -1;
		int dofIndex = -1;
		int periodIndex = -1;
		boolean dofSearchmode = true;

		try {
			// Parse first line
			parseLine(lineData, 0);
			// The first line is handled here, so the loop's first pass sees no period change and
			// moves dofIndex from -1 to 0.
			dofs[0] = lineData.dof;
			periods[0] = lineData.period;
			lastPeriod = lineData.period;
			periodIndex = 0;
			while (true) {
				boolean periodChanged;
				if (lineData.period != lastPeriod) {
				    periodChanged = true;
				}
				else {
				    periodChanged = false;
				}
				if (periodChanged) {
					// The first change of period closes the first block; its line count becomes
					// ndofUsed, and from then on dofs is only compared, never filled.
					if (dofSearchmode) {
						ndofUsed = (dofIndex + 1);
						dofSearchmode = false;
					}
					dofIndex = 0;
					periodIndex++;
					// Every later block must begin with the same combination as the first.
					if (!(lineData.dof.equal(dofs[0]))) {
						reportError("Degrees of freedom not the same. Expected " + dofs[0]
								+ ", but was " + lineData.dof);
					}
				}

				if (!periodChanged) {
					dofIndex++;
				}

				// A block with more lines than there are possible pairs cannot be valid.
				if (dofIndex >= (ndof * nbody * (ndof * nbody))) {
					reportError("Error while processing wave period " + (lastPeriod)); 
				}

				// Capacity doubles; the value arrays grow by the full per-block size, which is
				// never below ndofUsed.
				if(periodIndex >= periods.length) {
					periods = expandArray(periods, 2 * periodIndex);
					massValues = expandArray(massValues, ndof * nbody * (ndof * nbody) * (2 * periodIndex));
					dampingValues = expandArray(dampingValues, ndof * nbody * (ndof * nbody) * (2 * periodIndex));
				}
				
				if(dofSearchmode) {
					dofs[dofIndex] = lineData.dof; 
				} 

				if(periodChanged) {
					periods[periodIndex] = lineData.period;
				}
				
				// In search mode this compares the line with itself; later it checks the line
				// against the same position in the first block.
				if (!lineData.dof.equal(dofs[dofIndex])) {
					reportError("Expected DOF " + (dofs[dofIndex]) + 
							" got DOF " + lineData.dof);
				}
				
				// During the first block ndofUsed is still zero, which does no harm because
				// periodIndex is zero too.
				massValues[dofIndex + (ndofUsed * periodIndex)] = lineData.addedMass;
				dampingValues[dofIndex + (ndofUsed * periodIndex)] = lineData.damping;
			
				lastPeriod = lineData.period;
				parseLine(lineData, periodIndex);				
			}
		}
		catch(EOFException e) {
			
			// WARNING: Works only because we don't skip empty lines
			int expected = ndofUsed * (periodIndex + 1);
			// We don't count the first characters as a real line,
			// but LineNumberReader does count them
			int linesRead = lineReader.getLineNumber();
			if(headerFound) {
				linesRead--; 
			}
			// With a single block the period never changed, so ndofUsed was never set and comes
			// from the last dofIndex; the line-count check is skipped.
			if(periodIndex == 0) {
				ndofUsed = dofIndex + 1;
			}
			else if(linesRead != expected) {
				reportError(fileName + " seems to be to short.\n" 
						    + "Expected " + expected + " lines for nex wave period, "
						    + "found EOF after " + linesRead + " lines.\n");
			}
			// Real block count; the arrays may be longer than this.
			nfreq = periodIndex + 1;
		}
		finally {
			// Runs whether parsing ends at end of input or with an exception.
			lineReader.close();			
		}
	}
	
	/**
	 * Fills the reused lineData from one line's tokens: five for a positive period, four
	 * otherwise, with damping set to zero.
	 */
	private void parseLine(LineData lineData, int periodIndex) throws IOException, WamitReaderException {
		try {
			tokenizer.nextToken();
			lineData.period = getPeriodByFrequencyUnit(Double
					.parseDouble(tokenizer.sval));
			tokenizer.nextToken();
			int dof1 = Integer.parseInt(tokenizer.sval);
			tokenizer.nextToken();
			int dof2 = Integer.parseInt(tokenizer.sval);
			lineData.dof = new DofCombination(dof1, dof2);
			tokenizer.nextToken();
			lineData.addedMass = Double.parseDouble(tokenizer.sval);
			if (lineData.period > 0.0D) {
				tokenizer.nextToken();
				lineData.damping = Double
						.parseDouble(tokenizer.sval);
			} else if (MathUtil.isEqual(lineData.period, 0.0D)) {
				lineData.damping = 0.0D;
				infiniteFrequencyPeriodIndex = periodIndex;
			} else {
				lineData.damping = 0.0D;
				zeroFrequencyPeriodIndex = periodIndex;
			}
		}
		catch (NumberFormatException e) {
			reportError("SIMA only supports finite elements. Unable to parse number: "
					+ e.getMessage());
		}
		catch (NullPointerException e) {
			throw new EOFException();
		}
	}

	/**
	 * Must run after readFile, whose counts and special indices it reads, and before setValues,
	 * which writes into the containers it builds.
	 */
	private void instansiateDataGroup() {
		
		int ibody, jbody;
		int idof, jdof;
		
		for (int i = 0; i < ndofUsed; i++) {

			ibody = getBodyNumber(dofs[i].dof1);
			jbody = getBodyNumber(dofs[i].dof2);
			idof = getDofNumber(dofs[i].dof1);
			jdof = getDofNumber(dofs[i].dof2);
			
			// getBodyNumber and getDofNumber results are used as one-based here, hence the -1.
			zeroDofs[ibody-1][jbody-1][idof-1][jdof-1] = true;
		}
		
		// Example: 12 blocks that include both special periods leave 10 regular frequencies.
		nRegularFrequencies = nfreq;
		if(infiniteFrequencyPeriodIndex != -1) {
			nRegularFrequencies--;
		}
		if(zeroFrequencyPeriodIndex != -1) {
			nRegularFrequencies--;
		}

		// The constructors read zeroDofs, nRegularFrequencies and the special indices, so they run
		// only after those are set.
		for (ibody = 0; ibody < nbody; ibody++) {
			for (jbody = 0; jbody < nbody; jbody++) {
				if(ibody == jbody) {
					allRadiationData[ibody][jbody] = new SingleBodyBodyRadiationData(ibody, jbody);
				} else {
					allRadiationData[ibody][jbody] = new CoupledBodyBodyRadiationData(ibody, jbody);
				}
			}
		}
	}
	
	/**
	 * The first pass writes the frequency axis of every body pair; the second writes scaled values
	 * for each combination and block.
	 */
	private void setValues() {

		int ibody, jbody;
		double mass, damping;
		double tempF;
		int dofIndex, j;

		final double twoPi = 2D * Math.PI;
		final double dCoef[] = new double[ndofUsed];

		// Scale by density and length unit: translation-translation, rotation-rotation or mixed
		for (int i = 0; i < ndofUsed; i++) {
			// Local dofs 1–3 count as translations; the powers of ulen are 3, 4 or 5. Example:
			// ulen 2 and density 1025 give 8200, 16400 or 32800.
			if (getDofNumber(dofs[i].dof1) <= 3 && getDofNumber(dofs[i].dof2) <= 3) {
				dCoef[i] = ulen * ulen * ulen * density;
			}
			else if (getDofNumber(dofs[i].dof1) > 3 && getDofNumber(dofs[i].dof2) > 3) {
				dCoef[i] = ulen * ulen * ulen * ulen * ulen * density;
			}
			else {
				dCoef[i] = ulen * ulen * ulen * ulen * density;
			}
		}

		int iPer = 0;
		DofCombination dofCombination;
			
		for (int periodIndex = 0; periodIndex < nfreq; periodIndex++) {
			
			// Special blocks have no place on the frequency axis, so they do not advance iPer.
			if ((periodIndex == infiniteFrequencyPeriodIndex)
					|| (periodIndex == zeroFrequencyPeriodIndex)) {
				continue;
			}
				
			// Regular blocks are stored in reverse: with three of them, the first read goes to
			// index 2 and the last to 0.
			final int frequencyIndex = nRegularFrequencies - iPer - 1;
			// Angular frequency; a 10 s period gives about 0.628 rad/s.
			tempF = twoPi / periods[periodIndex];
			
			for (ibody = 0; ibody < nbody; ibody++) {
				for (jbody = 0; jbody < nbody; jbody++) {
					final BodyBodyRadiationData rd =  allRadiationData[ibody][jbody];
					final TwoDofFrequencyData amass = rd.getFrequencyDependedAddedMass();
					final TwoDofFrequencyData adamp = rd.getFrequencyDependedDamping();
					amass.getFrequencies().set(frequencyIndex, tempF);
					adamp.getFrequencies().set(frequencyIndex, tempF);
				}					
			} 
			iPer++;
			
		} 	// Loop over all periods used

		for (dofIndex = 0; dofIndex < ndofUsed; dofIndex++) {
			dofCombination = dofs[dofIndex];
			ibody = getBodyNumber(dofCombination.dof1) - 1;
			jbody = getBodyNumber(dofCombination.dof2) - 1;
			int idof = getDofNumber(dofCombination.dof1);
			int jdof = getDofNumber(dofCombination.dof2);
			BodyBodyRadiationData rd = allRadiationData[ibody][jbody];
			
			// iPer restarts so each combination maps blocks to the same indices as the frequency
			// axis above.
			iPer = 0;
			for (int periodIndex = 0; periodIndex < nfreq; periodIndex++) {
				j = dofIndex + ndofUsed * periodIndex;
				mass   = massValues[j] * dCoef[dofIndex];
				// Damping is also multiplied by the angular frequency; this value is used only in
				// the regular branch.
				damping = dampingValues[j] * twoPi * dCoef[dofIndex] / periods[periodIndex];
				
				// The special matrices exist whenever these branches run, since they are created
				// only when the matching index is not -1.
				if (periodIndex == infiniteFrequencyPeriodIndex) {
					final Matrix6 data = rd.getInfiniteFrequencyAddedMass();
					data.setValue(idof, jdof, mass);
				} 
				else if (periodIndex == zeroFrequencyPeriodIndex) {
					final Matrix6 data = rd.getZeroFrequencyAddedMass();
					data.setValue(idof, jdof, mass);
				}
				else {
					final int frequencyIndex = nRegularFrequencies - iPer - 1;
					final TwoDofFrequencyData amass = rd.getFrequencyDependedAddedMass();
					final TwoDofFrequencyData adamp = rd.getFrequencyDependedDamping();
					amass.setValue(idof, jdof, frequencyIndex, mass);
					adamp.setValue(idof, jdof, frequencyIndex, damping);
					iPer++;
				}

			}
		}				
	}
	
	/**
	 * Reused holder whose fields are overwritten by each parsed line.
	 */
	private class LineData {
		public double addedMass = -1.0D;
		public double period = -1.0D;
		public double damping = -1.0D;
		public DofCombination dof = null;
	}
	
	/**
	 * Pair of global dof numbers, each checked against 1..ndof*nbody.
	 */
	private class DofCombination {

		private int dof1;
		private int dof2;

		public DofCombination(int d1, int d2) throws WamitReaderException {
			if (d1 < 1 || d1 > ndof * nbody) {
				reportError("Invalid dof value");
			}
			if (d2 < 1 || d2 > ndof * nbody) {
				reportError("Invalid dof value");
			}
			dof1 = d1;
			dof2 = d2;
		}

		/**
		 * Compares both numbers, because new instances are created for every line.
		 */
		public boolean equal(DofCombination d) {
			if (d.dof1 == dof1 && d.dof2 == dof2)
				return true;
			else
				return false;
		}

	}
	/**
	 * Lets setValues write through the same calls whether a body pair is single or coupled.
	 */
	private interface BodyBodyRadiationData {
		TwoDofFrequencyData getFrequencyDependedAddedMass();
		Matrix6 getZeroFrequencyAddedMass();
		Matrix6 getInfiniteFrequencyAddedMass();
		TwoDofFrequencyData getFrequencyDependedDamping();
	}
	
	/**
	 * Diagonal body pair; its results go into that body's own radiation group.
	 */
	private class SingleBodyBodyRadiationData implements BodyBodyRadiationData {

		private final TwoDofFrequencyData amass;
		private final TwoDofFrequencyData adamp;
		private AddedMassZeroFrequency aZero = null;
		private AddedMassInfiniteFrequency aInf;

		SingleBodyBodyRadiationData(int ibody, int jbody) {
			final String description = analysisData.generateDescription(fileName);

			// Shared mask: every combination present for this pair is marked nonzero in both
			// results.
			final boolean[][] zeros = zeroDofs[ibody][jbody];
			amass = createFrequencyDependentAddedMass(description, zeros, nRegularFrequencies);
			adamp = createfrequencyDependentDamping(description, zeros, nRegularFrequencies);

			final WamitBody wamitBody = analysisData.getWamitBody(ibody);
			// The group is created and attached on first use, then reused.
			final RadiationDataGroup radiationData = getRadiationData(wamitBody);
			radiationData.setFrequencyDependentAddedMass((FrequencyDependentAddedMass) amass);
			radiationData.setFrequencyDependentDamping((FrequencyDependentDamping) adamp);

			// These stay null unless the file had the matching special block.
			if (zeroFrequencyPeriodIndex != -1){
				aZero = HydroFactory.eINSTANCE.createAddedMassZeroFrequency();
				radiationData.setAddedMassZeroFrequency(aZero);
			}
			if(infiniteFrequencyPeriodIndex != -1) {
				aInf = HydroFactory.eINSTANCE.createAddedMassInfiniteFrequency();
				radiationData.setAddedMassInfiniteFrequency(aInf);
			}
		}

		private RadiationDataGroup getRadiationData(WamitBody wamitBody) {
			RadiationDataGroup radiationData = wamitBody.getRadiationData();
			if (radiationData == null) {
				radiationData = HydroFactory.eINSTANCE.createRadiationDataGroup();
				wamitBody.setRaditationData(radiationData);
			}
			return radiationData;
		}

		private FrequencyDependentDamping createfrequencyDependentDamping(
				final String description, final boolean[][] nonZero, final int nFreq) {
			final FrequencyDependentDamping damp = HydroFactory.eINSTANCE.createFrequencyDependentDamping(nFreq);
			damp.setNonzero(nonZero);
			damp.setDescription(description);
			return damp;
		}

		private FrequencyDependentAddedMass createFrequencyDependentAddedMass(final String description, 
				final boolean[][] nonZero, final int nFreq) {
			final FrequencyDependentAddedMass am = HydroFactory.eINSTANCE.createFrequencyDependentAddedMass(nFreq);
			am.setNonzero(nonZero);
			am.setDescription(description);
			return am;
		}

		public TwoDofFrequencyData getFrequencyDependedAddedMass() {
			return amass;
		}

		public TwoDofFrequencyData getFrequencyDependedDamping() {
			return adamp;
		}

		public Matrix6 getZeroFrequencyAddedMass() {
			return aZero;
		}

		public Matrix6 getInfiniteFrequencyAddedMass() {
			return aInf;
		}

	}
	/**
	 * Off-diagonal body pair; its results are registered as coupling data under the pair's
	 * indices.
	 */
	private class CoupledBodyBodyRadiationData implements
			BodyBodyRadiationData {

		private final TwoDofFrequencyData amass;
		private final TwoDofFrequencyData adamp;
		private CoupledAddedMassZeroFrequency mZero = null;
		private CoupledAddedMassInfiniteFrequency mInf = null;

		public CoupledBodyBodyRadiationData(int ibody, int jbody) {
			final String description = analysisData.generateDescription(fileName);

			amass = createCoupledFreqDepAddedmass(description, nRegularFrequencies);

			// The damping result gets a generated ID as its description, while added mass gets the
			// file description.
			String adampId = analysisData.generateID(ibody, jbody, "FDCoupledDamping");
			adamp = createCoupledFreqDepDamping(adampId, nRegularFrequencies);

			analysisData.addCouplingData(ibody, jbody, (HydrodynamicCouplingData) amass);
			analysisData.addCouplingData(ibody, jbody, (HydrodynamicCouplingData) adamp);
			
			// Created only when the file had the matching special block; otherwise they remain
			// null.
			if (zeroFrequencyPeriodIndex != -1){
				mZero = HydroFactory.eINSTANCE.createCoupledAddedMassZeroFrequency();
				analysisData.addCouplingData(ibody, jbody, mZero);
			}
			if(infiniteFrequencyPeriodIndex != -1) {
				mInf = HydroFactory.eINSTANCE.createCoupledAddedMassInfiniteFrequency();
				analysisData.addCouplingData(ibody, jbody, mInf);
			}
			
		}

		private CoupledFrequencyDependentAddedMass createCoupledFreqDepAddedmass(final String description, final int nFreq) {
			final CoupledFrequencyDependentAddedMass am = HydroFactory.eINSTANCE.createCoupledFrequencyDependentAddedMass(nFreq);
			am.setDescription(description);
			return am;
		}

		private CoupledFrequencyDependentDamping createCoupledFreqDepDamping(final String description, final int nFreq) {
			final CoupledFrequencyDependentDamping damp = HydroFactory.eINSTANCE.createCoupledFrequencyDependentDamping(nFreq);
			damp.setDescription(description);
			return damp;
		}

		public TwoDofFrequencyData getFrequencyDependedAddedMass() {
			return amass;
		}

		public TwoDofFrequencyData getFrequencyDependedDamping() {
			return adamp;
		}

		public Matrix6 getZeroFrequencyAddedMass() {
			return mZero;
		}

		public Matrix6 getInfiniteFrequencyAddedMass() {
			return mInf;
		}
	}
}
