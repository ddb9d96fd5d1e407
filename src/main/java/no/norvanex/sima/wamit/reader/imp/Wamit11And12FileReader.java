/*
 * Reads the second-order wave force values of a WAMIT sum- or difference-frequency file into one
 * QuadraticTransferFunction attached to body 0. readData makes two passes over the file. The first
 * pass, findIndexValues, collects the distinct periods and directions, the dof order of a block,
 * and the bi-chromatic and bi-directional flags; for a difference file it also merges in the
 * frequencies and directions of the matching .9 wave drift file. After the stream is reset,
 * instansiateDataGroup sizes the transfer function from those results and readFile fills it block
 * by block.
 */
package no.norvanex.sima.wamit.reader.imp;

import cern.colt.list.DoubleArrayList;
import cern.colt.map.OpenDoubleIntHashMap;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.QuadraticTransferFunction;
import no.norvanex.sima.hydro.WaveDriftForce;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.emf.common.util.EList;

/**
 * The fields below are shared state between the passes, so the methods must run in the order
 * readData uses.
 */
class Wamit11And12FileReader extends WamitFileReader {

	// Data store
	private QuadraticTransferFunction qtf;

	/**
	 * Loaded from the .9 file only for difference files; readFile writes it onto the diagonal of
	 * the transfer function.
	 */
	private WaveDriftForce waveDriftForce;

	/**
	 * Name of the wave drift file, built from fileName in setupDataStructures.
	 */
	private String file9name;

	/**
	 * Dof numbers in the order they appear within one block, filled by the first pass; readFile
	 * requires every block to repeat this order.
	 */
	private int[] dofs = new int[ndof];

	private boolean[] zeroDofs = new boolean[ndof];

	// Number of heading directions for the body
	private int ndir = 72;

	// List of heading directions for the body
	private double[] directions = new double[ndir];

	// Number of frequencies in values of forces
	private int nfreq = 100;

	// The list of wave periods
	private double[] periods = new double[nfreq];

	// The list of wave frequencies
	private double[] frequencies;

	// Real and imaginary parts of the values for each dof
	private double[][] values = new double[ndof][2];

	// Number of data lines in the Wamit files
	public int linesInFile;

	/**
	 * Chooses the difference-frequency transfer function and the conjugation and drift-diagonal
	 * steps in readFile.
	 */
	private boolean isDifferenceFile = false;

	/**
	 * Set by the first pass when any line has two different periods; when it stays false, readFile
	 * reuses the second frequency index for the first.
	 */
	private boolean biChromatic = false;

	/**
	 * Set by the first pass when any line has two different directions.
	 */
	public boolean biDirectional = false;

	/*
	 * **************************************************************************
	 * Instantiate the data structure classes
	 * **************************************************************************
	 */

	@Override
	protected void setupDataStructures() throws IOException,
			WamitReaderException {
		super.setupDataStructures();
		// A name such as "body.12d" marks a difference file; any other suffix is read as sum
		// frequency.
		if (fileName.endsWith("11d") || fileName.endsWith("12d"))
			isDifferenceFile = true;
		else
			isDifferenceFile = false;
		// Replaces everything from the last dot, so "body.12d" gives "body.9".
		this.file9name = fileName.substring(0, fileName.lastIndexOf('.')) + ".9";
	}

	/**
	 * Must run after findIndexValues, since the transfer function sizes come from the nfreq, ndir
	 * and biChromatic/biDirectional values that pass produced.
	 */
	private void instansiateDataGroup() {
		// Mark the dofs present in the file
		for (int i = 0; i < ndof; i++) {
			zeroDofs[dofs[i] - 1] = true;
		}
		if (isDifferenceFile) {
			qtf = createDiffFrequencyWaveForce();
		} else {
			qtf = createSumFrequencyWaveForce();
		}
		analysisData.getWamitBody(0).addBodyData(qtf);
		EList<Double> dirs = qtf.getDirections();
		for (int i = 0; i < ndir; i++) {
			dirs.set(i, directions[i]);
		}
		// Create frequency array, wamit reads periods, qtf frequencies
		double twoPi = 2 * Math.PI;
		frequencies = new double[nfreq];
		EList<Double> freqs = qtf.getFrequencies();
		int frequencyIndex;
		// periods was filled in reverse frequency order, so writing to nfreq - periodIndex - 1
		// restores the order of the first pass; with frequencies {0.5, 1.0}, periods is {2π/1.0,
		// 2π/0.5} and this loop rebuilds {0.5, 1.0}.
		for (int periodIndex = 0; periodIndex < nfreq; periodIndex++) {
			frequencyIndex = nfreq - periodIndex - 1;
			frequencies[frequencyIndex] = twoPi / periods[periodIndex];
			freqs.set(frequencyIndex, frequencies[frequencyIndex]);
		}
	}

	/**
	 * The final true argument gives the sum-frequency form; the difference form below passes
	 * false.
	 */
	private QuadraticTransferFunction createSumFrequencyWaveForce() {
		QuadraticTransferFunction sumForce = HydroFactory.eINSTANCE
				.createQuadraticTransferFunction(nfreq, ndir, biChromatic,
						biDirectional, true);
		sumForce.setDescription(analysisData.generateDescription(fileName));
		return sumForce;
	}

	private QuadraticTransferFunction createDiffFrequencyWaveForce() {
		QuadraticTransferFunction diffForce = HydroFactory.eINSTANCE
				.createQuadraticTransferFunction(nfreq, ndir, biChromatic,
						biDirectional, false);
		diffForce.setDescription(analysisData.generateDescription(fileName));
		return diffForce;
	}

	/*
	 * **************************************************************************
	 * Internal class to hold a data line in the file
	 * **************************************************************************
	 */
	private class LineData {

		/**
		 * Values of the most recently parsed line; one instance is reused for every line, and -1
		 * marks fields not yet read.
		 */
		public double realPart = -1;

		public double period1 = -1;

		public double period2 = -1;

		public double direction1 = -1;

		public double direction2 = -1;

		public double imagPart = -1;

		public int dof = -1;
	}

	/*
	 * **************************************************************************
	 * Read in data
	 * **************************************************************************
	 */

	private void readFile() throws IOException, WamitReaderException {

		// Loop over data in a block. Read dofs
		LineData lineData = new LineData();

		double twoPi = 2 * Math.PI;
		// WAMIT values are nondimensional, so both parts are scaled by density * g * ulen before
		// storage.
		double dimensionalyze = density * g * ulen;

		try {
			// Parse until an EOFException is thrown in parseLine
			while (true) {
				// One block is ndof consecutive lines that share periods and directions; the
				// period and direction of the block's last line are used for its indices.
				for (int i = 0; i < ndof; i++) {
					parseLine(lineData);
					int dof = lineData.dof;
					if (dof != dofs[i]) {
						reportError("dof out of order");
					}
					values[i][0] = lineData.realPart
							* dimensionalyze;
					values[i][1] = lineData.imagPart
							* dimensionalyze;
				}
				// Find frequency
				int fre1Index, fre2Index;
				// Indices are looked up against the frequencies already stored in qtf, using the
				// tolerant match of findIndexOf.
				double freq2 = twoPi / lineData.period2;
				fre2Index = findIndexOf(qtf.getFrequencies(), freq2);
				if (biChromatic) {
					double freq1 = twoPi / lineData.period1;
					fre1Index = findIndexOf(qtf.getFrequencies(), freq1);
				} else {
					fre1Index = fre2Index;
				}

				// Find directions
				int dir2Index, dir1Index;
				dir2Index = findIndexOf(qtf.getDirections(), lineData.direction2);
				if (biDirectional) {
					dir1Index = findIndexOf(qtf.getDirections(), lineData.direction1);
				} else {
					dir1Index = dir2Index;
				}

				// Assign values
				double re, im;
				for (int idof = 0; idof < ndof; idof++) {
					re = values[idof][0];
					im = values[idof][1];

					// The difference file is stored as the complex conjugate of the WAMIT value.
					if (isDifferenceFile) {
						// Complex conjugate of wamit value
						im = - im;
					}
					// setValue takes the dof zero-based and the direction and frequency indices
					// one-based, hence the -1 and +1 shifts.
					qtf.setValue(dofs[idof] - 1, dir1Index + 1, dir2Index + 1, fre1Index + 1, fre2Index + 1,
							re, im);
				}
			}
		} catch (EOFException e) {
			// End of file.
			lineReader.close();

			// Add wave drift force as diagonal elements for the difference
			// frequency file here.
			if (isDifferenceFile && waveDriftForce != null) {
				// The end of the data is signalled only by EOFException from parseLine, so the
				// drift values are written here, after all file blocks.
				EList<Double> t9Freqs = waveDriftForce.getFrequencies();
				EList<Double> t9Dirs = waveDriftForce.getDirections();
				double res9;
				int p1Index, fIndex;
				for( int iDof = 0; iDof < ndof; iDof++){
					for( int iDir = 0; iDir < t9Dirs.size(); iDir++){
						List<Double> res = waveDriftForce.getValues(dofs[iDof], iDir);
						double directionToFind = t9Dirs.get(iDir);
						p1Index = findIndexOf(qtf.getDirections(), directionToFind);
						if( p1Index < 0){
							throw new IllegalArgumentException( "Corresponding direction for wave drift force not found: "+directionToFind + " in " + file9name);
						}
						for( int iFreq = 0; iFreq < t9Freqs.size(); iFreq ++){
							double frequencyToFind = t9Freqs.get(iFreq);
							fIndex = findIndexOf(qtf.getFrequencies(), frequencyToFind);
							if( fIndex < 0){
								throw new IllegalArgumentException( "Corresponding frequency for wave drift force not found: "+frequencyToFind + " in " + file9name);
							}
							res9 = res.get(iFreq);

							// Each drift value goes onto the diagonal, where both directions and
							// both frequencies are the same, with a zero imaginary part; it
							// overwrites any value the file gave for that entry.
							qtf.setValue( dofs[iDof]-1, p1Index+1, p1Index+1, fIndex+1, fIndex+1, res9,  0.);
						}
					}
				}

				return;
			}
		}
	}

	/**
	 * Returns the first index whose value matches within a factor of 0.001 as
	 * MathUtil.isEqualByFactor defines it, or -1 when none matches, so computed frequencies such
	 * as 2π/T still find their stored counterparts.
	 */
	private int findIndexOf(List<Double> values, double valueToFind) {
		// TODO need a better method here
		for (int j = 0; j < values.size(); j++) {
			if (MathUtil.isEqualByFactor(values.get(j), valueToFind, 0.001))
				return j;
		}

		return -1;
	}

	/**
	 * Same search as above, used on the key list of a Colt map.
	 */
	private int findIndexOf(DoubleArrayList values, double valueToFind) {

		for (int j = 0; j < values.size(); j++) {
			if (MathUtil.isEqualByFactor(values.get(j), valueToFind, 0.001))
				return j;
		}

		return -1;
	}

	/**
	 * Expects nine tokens per line: two period-or-frequency columns converted by
	 * getPeriodByFrequencyUnit, two directions, the dof, two skipped columns, then the real and
	 * imaginary parts.
	 */
	private void parseLine(LineData lineData) throws IOException, WamitReaderException {
		try {
			tokenizer.nextToken();
			lineData.period1 = getPeriodByFrequencyUnit(Double
					.parseDouble(tokenizer.sval));

			tokenizer.nextToken();
			lineData.period2 = getPeriodByFrequencyUnit(Double
					.parseDouble(tokenizer.sval));

			tokenizer.nextToken();
			lineData.direction1 = Double.parseDouble(tokenizer.sval);

			tokenizer.nextToken();
			lineData.direction2 = Double.parseDouble(tokenizer.sval);

			tokenizer.nextToken();
			lineData.dof = Integer.parseInt(tokenizer.sval);

			tokenizer.nextToken();
			tokenizer.nextToken();
			tokenizer.nextToken();
			lineData.realPart = Double.parseDouble(tokenizer.sval);

			tokenizer.nextToken();
			lineData.imagPart = Double.parseDouble(tokenizer.sval);

		} catch (NumberFormatException e) {
			reportError("Unable to parse number");
		} catch (NullPointerException e) {
			// A null token string at the end of input shows up here as NullPointerException; it is
			// turned into EOFException, which both passes use as their end-of-data signal.
			throw new EOFException();
		}
	}

	/*
	 * **************************************************************************
	 * Constructor
	 * **************************************************************************
	 */

	Wamit11And12FileReader(File file, WamitAnalysisData data) {
		super(file, data);
	}

	/*
	 * **************************************************************************
	 * Methods for finding "Intermediary" parameters
	 * **************************************************************************
	 */

	private void findIndexValues() throws IOException, WamitReaderException {
		// TODO this method has to be revised if we are to support multibody
		// problems

		if (nbody > 1)
			reportError("multibody is not implemented yet");

		// Track the actual values in maps before adding them to the arrays
		// later.
		double tmp1, tmp2;
		// Colt maps are used only as sets of distinct doubles; every value is 0.
		OpenDoubleIntHashMap K_periods = new OpenDoubleIntHashMap(2 * nfreq);
		OpenDoubleIntHashMap K_directions = new OpenDoubleIntHashMap(2 * ndir);

		LineData lineData = new LineData();
		int i = 0;
		boolean notDone = true;
		EList<Double> t9Freqs = null, t9Dirs = null;

		// The .9 file is read before scanning so its frequencies and directions can be merged into
		// the grid, letting readFile find an index for every drift value.
		if (isDifferenceFile) {
			Wamit9FileReader wamit9FileReader = new Wamit9FileReader(
					new File(file9name), analysisData);
			waveDriftForce = wamit9FileReader.readAndReturnData()[0];
			t9Dirs = waveDriftForce.getDirections();
			t9Freqs = waveDriftForce.getFrequencies();

		}

		// Loop over whole file
		while (notDone) {
			try {
				parseLine(lineData);

				tmp1 = lineData.direction1;
				K_directions.put(tmp1, 0);
				// Check for unidirectional
				tmp2 = lineData.direction2;
				K_directions.put(tmp2, 0);
				if (tmp2 != tmp1) {
					this.biDirectional = true;
				}

				tmp1 = lineData.period1;
				K_periods.put(tmp1, 0);
				tmp2 = lineData.period2;
				K_periods.put(tmp2, 0);
				if (tmp2 != tmp1)
					this.biChromatic = true;

				// dofs[0] starts at 0, so the first line always stores its dof; later lines store
				// theirs until the first dof repeats, and ndof is then cut to that count, so dofs
				// 1,2,3,1 give ndof 3.
				if (i < ndof) {
					int dof = lineData.dof;
					if (dof != this.dofs[0]) {
						dofs[i] = dof;
					} else
						this.ndof = i;
				}

				i++;

			} catch (IOException e) {
				// EOFException thrown, transfer data from arrays
				// to EList. Assume that all elements
				// of periods, directions and dof are read.
				int j;
				double twoPi = 2 * Math.PI;

				// Transfer periods list to arrays
				Set<Double> freqs = new HashSet<Double>();
				DoubleArrayList keys = new DoubleArrayList(nfreq);
				K_periods.keysSortedByValue(keys);
				// nfreq becomes the count of distinct periods, replacing its initial value.
				nfreq = keys.size();
				OpenDoubleIntHashMap K_freqs = new OpenDoubleIntHashMap(
						2 * (nfreq + ((t9Freqs == null) ? 0 : t9Freqs.size())));
				double period, frequency;
				for (j = 0; j < nfreq; j++) {
					period = keys.get(j);
					frequency = twoPi / period;
					freqs.add(frequency);
					K_freqs.put(frequency, 0);
				}

				// Drift frequencies that do not already match a file frequency are added, so the
				// grid is the union of both sets.
				if (isDifferenceFile) {
					if (t9Freqs == null) {
						throw new IllegalArgumentException(
								"Could not read frequencies for 'wave drift force' or I6DOF_Direction2_Frequency2_ComplexData from the file '"
										+ file9name + "'.");
					}
					for (j = 0; j < t9Freqs.size(); j++) {
						double theFreq = t9Freqs.get(j);
						int idx = findIndexOf(K_freqs.keys(), theFreq);
						if (idx < 0) {
							K_freqs.put(theFreq, 0);
						}
					}
				}

				K_freqs.keysSortedByValue(keys);
				nfreq = keys.size();
				frequencies = new double[nfreq];
				periods = new double[nfreq];

				// Periods are stored in the reverse order of the frequencies; instansiateDataGroup
				// undoes this reversal.
				for (j = 0; j < nfreq; j++) {
					frequencies[j] = keys.get(j);
					periods[nfreq - j - 1] = twoPi / frequencies[j];
				}

				if (isDifferenceFile) {
					if (t9Dirs == null) {
						throw new IllegalArgumentException(
								"Could not read directions for 'wave drift force' or I6DOF_Direction2_Frequency2_ComplexData from the file '"
										+ file9name + "'.");
					}
					for (j = 0; j < t9Dirs.size(); j++) {
						K_directions.put(t9Dirs.get(j), 0);
					}
				}
				// Transfer data from directions list to arrays
				keys = new DoubleArrayList(ndir);
				K_directions.keysSortedByValue(keys);
				ndir = keys.size();
				directions = new double[ndir];
				for (j = 0; j < ndir; j++) {
					directions[j] = keys.get(j);
				}
				// i counts the lines parsed without error before the end of input.
				linesInFile = i + 1;

				notDone = false;
			} catch (Exception t) {
				// Other exceptions, including those from reportError, are shown to the user, and
				// the scan goes on with the next line.
				SIMAStatusUtils.showError(null, t.toString(), t);
			}
		}
		// Close all opened streams
		lineReader.close();
	}

	/**
	 * Both passes consume the same stream, so the second setupDataStructures and removeHeader are
	 * needed to read the data lines again from the start.
	 */
	@Override
	public void readData(SIMAStatus status) throws Exception {
		// Read through file. Look for periods, directions and values
		try {
			setupDataStructures();
			removeHeader();
			findIndexValues();

			// Reset the stream to top of file
			setupDataStructures();
			removeHeader();

			// Create data structure
			instansiateDataGroup();

			// Reads in the values
			readFile();

		} catch (Exception e) {
			e.printStackTrace();
			// Any failure is wrapped with the file name so the caller can tell which file failed.
			throw new IllegalStateException( "Error when reading " + fileName, e);
		}
	}
}
