package no.norvanex.sima.simo.io.imp.aqwa;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import no.norvanex.sima.hydro.ComplexValues;
import no.norvanex.sima.hydro.DirectionDependentComplexValues;
import no.norvanex.sima.hydro.DirectionFrequencyComplexData;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.HydrostaticStiffnessMatrix;
import no.norvanex.sima.hydro.Matrix6;

import org.eclipse.core.runtime.Assert;

/**
 * Holds the raw lines of one hydrodynamic parameters group and, when parsed, stores whichever
 * single kind of data it recognises on the structure.
 */
class HydrodynamicParametersGroup extends AqwaGroup
{
	private final List<String> lines = new ArrayList<String>();
	private Set<String> unreadGroups;
	
	public HydrodynamicParametersGroup(Set<String> unreadGroups)
	{		
		// The set is shared with the caller, so headers of groups that could not be read are
		// reported back through it.
		this.unreadGroups = unreadGroups;
	}
	
	/**
	 * Add a line of data to this group.
	 * @param line
	 */
	@Override
	public void addLine(String line)
	{
		lines.add(line);
	}
	
	/**
	 * Parse the hydrodynamic parameters data.
	 * @param structure 
	 */
	void parse(AqwaStructure structure) {
		// The checks run in this order and the first that matches wins, so a group holding several
		// search strings is read only as the earliest kind.
		if (parseHydrostaticStiffnessMatrix(structure)) return;
		if (parseRadiationData(structure)) return;
		if (parseWaveForce(structure)) return;
		if (parseWaveMotion(structure)) return;
		
		// Reached only when no known kind matched.
		detectMissedGroup();
	}

	/**
	 * If a data group is not read, this method will detect the name of the data group,
	 * and it will be added to the list of unread data groups, unless it is a known duplicate.
	 */
	private void detectMissedGroup() {
		// The header is the first line that is neither blank nor made only of dashes; get() throws
		// if the group has no such line.
		String headerLine = lines.stream().filter(this::isDataLine).findFirst().get().trim();
		if(!duplicateGroup(headerLine)) {
			unreadGroups.add(headerLine);
		}
	}
	
	/**
	 * Check if a type of header line is one of the known duplicate header lines,
	 * so that these can be filtered out.
	 * @param headerLine
	 * @return true if the header line is a known duplicate
	 */
	private boolean duplicateGroup(String headerLine) {
		Set<String> duplicates = new LinkedHashSet<String>();
		duplicates.add("ADDED MASS-VARIATION WITH WAVE PERIOD/FREQUENCY");
		duplicates.add("DAMPING-VARIATION WITH WAVE PERIOD/FREQUENCY");
		duplicates.add("FROUDE KRYLOV + DIFFRACTION FORCES - VARIATION WITH WAVE DIRECTION");
		duplicates.add("R.A.O.S-VARIATION WITH WAVE DIRECTION");
		// Comparison is exact on the trimmed header, so any spacing difference makes it count as
		// unread.
		return duplicates.contains(headerLine);
	}
	
	private boolean isDataLine(String l) {
		String trimmed = l.trim();
		return !trimmed.isEmpty() && !isDecorator(trimmed);
	}
	
	private boolean isDecorator(String line) {
		// A line of only dashes and spaces, for example "-----", counts as a decorator.
		return line.replaceAll("-", "").trim().isEmpty();
	}
	
	
	/**
	 * Read wave forces
	 * @param structure 
	 */
	private boolean parseWaveForce(AqwaStructure structure) {
		final int iLine = findInLine("FROUDE KRYLOV + DIFFRACTION FORCES-VARIATION WITH WAVE PERIOD/FREQUENCY");
		if(iLine == -1) return false;
		DirectionFrequencyComplexData data = readDirectionFrequencyComplexData(iLine, true);
		// Each group carries one direction, so the data is keyed by that single direction.
		structure.addWaveForceForDirection(data.getDirections().get(0), data);
		return true;
	}
	
	/**
	 * Read wave motions
	 * @param structure 
	 */
	private boolean parseWaveMotion(AqwaStructure structure) {
		final String searchString = "R.A.O.S-VARIATION WITH WAVE PERIOD/FREQUENCY";
		final int iLine = findInLine(searchString);
		if(iLine == -1) return false;
		String line = lines.get(iLine).trim();
		// Only a line equal to the search string after trimming is read; a line that merely
		// contains it makes this return false.
		if(line.equals(searchString)) {
			// we have motion data for a direction
			DirectionFrequencyComplexData data = readDirectionFrequencyComplexData(iLine, true);
			structure.addWaveMotionForDirection(data.getDirections().get(0), data);
			return true;
		}
			
		return false;
	}
	
	/**
	 * Read DirectionFrequencyComplexData with amplitude and phase data per DOF.
	 * @param iLine
	 * @return
	 */
	private DirectionFrequencyComplexData readDirectionFrequencyComplexData(int iLine, boolean convertRadians) {
		// The first data row sits seven lines below the header and is the only one that carries
		// the direction; every later line in the group is read as a frequency row without it.
		String lineWithDirection = lines.get(iLine + 7);
		List<WaveLine> waveLines = new ArrayList<WaveLine>();

		WaveLine waveLine = new WaveLine(lineWithDirection, true);
		waveLines.add(waveLine);
		double direction = waveLine.direction;
		
		// Every remaining line must be a 14-token frequency row, or the WaveLine assertion fails.
		for(int i = iLine + 8; i < lines.size(); i++) {
			waveLines.add(new WaveLine(lines.get(i), false));
		}
		
		int nFreqs = waveLines.size();
		int nDir = 1;
		DirectionFrequencyComplexData data = HydroFactory.eINSTANCE.createDirectionFrequencyComplexData(nDir, nFreqs, 6);

		for(int iFreq = 0;  iFreq < nFreqs; iFreq++) {
			WaveLine forceLine = waveLines.get(iFreq);
			data.getDirections().set(0, direction);
			data.getFrequencies().set(iFreq, forceLine.frequency);
			for(int idof = 0; idof < 6; idof++) {
				DirectionDependentComplexValues dof = data.getDof(idof + 1, true);
				ComplexValues dval = dof.getDirectionalValues().get(0); 
				double amp = forceLine.amplitudes[idof];
				double phase = forceLine.phases[idof];
				// DOFs 4 to 6 are the rotations; with conversion on, their amplitudes go from
				// degrees to radians, e.g. 57.2958 becomes 1.0.
				if(convertRadians && idof > 2) {
					amp = Math.toRadians(amp);
				}
				// Phases are in degrees; amplitude 2.0 at phase 90 gives real about 0 and
				// imaginary 2.0.
				double real = amp * Math.cos(Math.toRadians(phase));
				double imag = amp * Math.sin(Math.toRadians(phase));
				// The imaginary part is stored as the real value and the real part as the
				// imaginary value.
				dval.getRealValues().set(iFreq, imag);
				dval.getImagValues().set(iFreq, real);
			}
		}

		return data;
	}
	
	/**
	 * One row of the frequency table: period, frequency, an optional direction, then six amplitude
	 * and phase pairs.
	 */
	private class WaveLine {
		private double[] amplitudes = new double[6];
		private double[] phases = new double[6];
		private double frequency;
		private double direction;
		
		public WaveLine(String line, boolean isDirectionLine) {
			StringTokenizer tok = new StringTokenizer(line);
			if(isDirectionLine) {
				// A direction row has 15 tokens: period, frequency, direction and 12 values; other
				// rows have 14.
				Assert.isTrue(tok.countTokens() == 15, "Expected diffraction forces-variation with direction but got: " + line);
			} else {
				Assert.isTrue(tok.countTokens() == 14, "Expected diffraction forces-variation but got: " + line);
			}
			nextDouble(tok);  // ignore period
			frequency = nextDouble(tok);
			if(isDirectionLine) {
				direction = nextDouble(tok);
			}
			for(int i = 0; i < 6; i++) {
				amplitudes[i] = nextDouble(tok);
				phases[i] = nextDouble(tok);
			}
		}
	}
	
	
	/**
	 * Read Added mass and frequency
	 * @param structure 
	 */
	private boolean parseRadiationData(AqwaStructure structure) {
		int iLine = findInLine("WAVE FREQUENCY");
		if(iLine == -1) return false;
		double frequency = parseFrequency(iLine);
		
		// The header search uses two spaces between the words, so the text must match that
		// spacing.
		iLine = findInLine("ADDED  MASS");
		// Tests iLine > 0 instead of != -1, so a match on the first line of the group is ignored.
		if(iLine > 0) {
			addAddedMassMatrix(structure, iLine, frequency);
		}
		
		iLine = findInLine("DAMPING");
		if(iLine > 0) {
			addDampingMatrix(structure, iLine, frequency);
		}
		
		return true;
	}

	private double parseFrequency(int iLine) {
		String line = lines.get(iLine);
		int idx = line.indexOf("WAVE FREQUENCY");
		// The value is whatever follows the first '=' after the label, e.g. "WAVE FREQUENCY =
		// 0.25" gives 0.25.
		int lastIdx = line.indexOf('=', idx);
		String sValue = line.substring(lastIdx + 1).trim();
		return Double.parseDouble(sValue);
	}

	/**
	 * Parse the hydrostatic stiffness matrix
	 * @param structure
	 * @return
	 */
	private boolean parseHydrostaticStiffnessMatrix(AqwaStructure structure) {
		int iLine = findInLine("STIFFNESS MATRIX");
		// A match on line 0 is treated as not found, as with the radiation matrices.
		if(iLine > 0) {
			final HydrostaticStiffnessMatrix matrix = HydroFactory.eINSTANCE.createHydrostaticStiffnessMatrix();
			parseMatrix(iLine, matrix);
			if(matrix != null) structure.setHydrostaticStiffnessMatrix(matrix);
			return true;
		}
		return false;
	}

	private void addAddedMassMatrix(AqwaStructure structure, int iLine, double frequency) {
		Matrix6 matrix = readMatrix(iLine);
		if(matrix != null) {
			structure.addAddedMassMatrix(frequency, matrix);
		}
	}
	
	private void addDampingMatrix(AqwaStructure structure, int iLine, double frequency) {
		Matrix6 matrix = readMatrix(iLine);
		if(matrix != null) {
			structure.addDampingMatrix(frequency, matrix);
		}
	}
	
	private Matrix6 readMatrix(int iLine) {
		String line = lines.get(iLine);
		// A matrix whose header line contains "H/I" is skipped and nothing is stored.
		if(line.contains("H/I")) return null;
		
		final Matrix6 matrix = HydroFactory.eINSTANCE.createMatrix6();
		parseMatrix(iLine, matrix);
		return matrix;
	}

	private void parseMatrix(int iLine, Matrix6 matrix) {
		// Matrix rows begin seven lines below the header.
		int iStart = iLine + 7;
		// the data row of each DOF is on every second line
		for(int idof = 0; idof < 6; idof++) {
			int idx = iStart + idof * 2;
			String line = lines.get(idx);
			parseDataForDOF(idof, line, matrix);
		}
		
	}

	private void parseDataForDOF(int idof, String line, Matrix6 matrix) {
		StringTokenizer tok = new StringTokenizer(line);
		int nTokens = tok.countTokens();
		// Each row holds the DOF label followed by six values, seven tokens in all.
		Assert.isTrue(nTokens == 7, "Expected Hydrostatic data, but found: " + line);
		tok.nextToken(); // read first DoF
		for(int jdof = 0; jdof < 6; jdof++) {
			matrix.setValue(idof+1, jdof+1, nextDouble(tok));
		}
	}

	/**
	 * Find search string in the lines of this group
	 * @param searchString
	 * @return index of the line, or -1 if not found
	 */
	private int findInLine(String searchString) {
		for(int i = 0; i < lines.size(); i++) {
			String line = lines.get(i);
			if(line.contains(searchString)) {
				return i;
			}
		}
		return -1;
	}
	
}
