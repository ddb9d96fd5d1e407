package no.norvanex.sima.wamit.reader.imp;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.StreamTokenizer;
import java.util.StringTokenizer;

import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.model.utility.SIMAStatus;

/**
 * Base class for WAMIT file reader objects.
 */
abstract class WamitFileReader
{
	//basic data traits
	/**
	 * The name of the file the object is reading (complete path).
	 */
	protected String fileName;

	/**
	 * The code that identifies the file type for which the
	 * object reads data. Taken from the numeric part of the
	 * file extension.
	 */
	protected int fileType;

	/**
	 * The length-scale used in the nondimensionalization
	 * of the input and output data.
	 */
	protected double ulen;

	/**
	 * The accelleration of gravity.
	 */
	protected double g;
	
	/**
	 * The water density
	 */
	protected double density;

	/**
	 * Symmetry code
	 */
	protected int symmetryCode;

	/**
	 * Indicates whether a header was found during
	 * processing or not.
	*/
	boolean headerFound = false;

	/**
	 * The number of degrees of freedom to use in Wamit.
	 * The default value is 6.
	 */
	protected int ndof = 6;

	/**
	 * The number of bodies in the WAMIT analysis, taken from the
	 * analysis data when the data structures are set up.
	 */
	protected int nbody;
	
	/**
	 * The frequency unit used in the file
	 */
	protected WamitFrequencyUnit frequencyUnit;

	//file reading machinery
	/**
	 * The StreamTokenizer processing the input file.
	*/
	protected StreamTokenizer tokenizer;

	/**
	 * A line reader object that keeps track of the line numbers.
	 */
	protected LineNumberReader lineReader;
	

	/**
	 * The analysis data that receives the imported data.
	*/
	protected final WamitAnalysisData analysisData;
	
	private final static double TWO_PI = 2*Math.PI;

	/**
	 * Constructor.
	 * @param      File of which the the object should
	 * be able to open and read data records.
	 */
	public WamitFileReader(File file, WamitAnalysisData analysisData)
	{
		// The path is made absolute here, so error messages and the extension parsing below always
		// see the full name.
		fileName = file.getAbsolutePath();
		this.analysisData = analysisData;
		ulen = this.analysisData.getUlen();
		g = this.analysisData.getGravity();
		density = this.analysisData.getWaterDensity();
		symmetryCode = this.analysisData.getSymmetryCode();
	}

	/**
	 * Reads the data of the file into the analysis data.
	 *
	 * @param		status to report messages to.
	 * @exception	Exception if a processing error happens.
	 */
	public abstract void readData(SIMAStatus status) throws Exception;
	
	/**
	 * Determines the file type and opens the data streams.
	 */
	protected void setupDataStructures() throws IOException, WamitReaderException
	{
		checkFile();
		
		//get file type from extension
		String s = fileName.substring(fileName.lastIndexOf('.') + 1).trim();
		// Up to two trailing non-digit characters are stripped so that suffixed extensions still
		// yield a number, e.g. "6vx" becomes "6"; a third letter would make Integer.valueOf throw
		// NumberFormatException.
		if (s.length() > 1 && !Character.isDigit(s.charAt(s.length()-1))) {
			s = s.substring(0, s.length()-1);
		}
		if (s.length() > 1 && !Character.isDigit(s.charAt(s.length()-1))) {
			s = s.substring(0, s.length()-1);
		}
		// An extension with no digits at all, or a name without a dot, fails here with
		// NumberFormatException.
		fileType = Integer.valueOf(s);// not so elegant solution, change when better solution is found
		
		// Must run after fileType is parsed, since it remaps type 6 depending on the file name and
		// analysis version.
		handleWamitFormatChange();
		
		//take the number of bodies from the analysis data
		nbody = this.analysisData.getNBody();

		//get ready to read
		lineReader = new LineNumberReader(new BufferedReader(new FileReader(fileName)));
		tokenizer = new StreamTokenizer(lineReader);
		// Syntax is reset so every printable character from '!' to '~' forms part of a word and
		// everything up to the space is whitespace; numbers therefore arrive as word tokens, not
		// parsed numbers.
		tokenizer.resetSyntax();
		tokenizer.eolIsSignificant(false); // careful! you should CHECK if this works for the plugin solution
		tokenizer.wordChars('!', '~');
		tokenizer.whitespaceChars(1, ' ');
	}

	private void handleWamitFormatChange() {
		// From major version 7, files whose names end in "vx", "vy" or "vz" with numeric part 6
		// are read as type 7.
		if (fileType == 6 && analysisData.getMajorVersion()>=7 && (fileName.endsWith("vx")||fileName.endsWith("vy")||fileName.endsWith("vz"))) {
			fileType = 7;
		}
	}
	
	/**
	 * Checks if a header is present in the file about to be
	 * read and removes it by setting the file pointer to
	 * the first record.
	 * The value of headerFound is set to true if a header was found.
	 * @exception    WamitReaderException if the file can't be read.
	 */
	protected void removeHeader() throws WamitReaderException
	{
		try
		{
			// The mark limit of 200 characters must cover the first line, or reset will fail on a
			// long numeric first line.
			lineReader.mark(200);
			String str;

			try
			{
				str = lineReader.readLine();
				// An empty first line makes nextToken throw NoSuchElementException, which is not
				// caught here; a null line at end of file throws NullPointerException.
				StringTokenizer sTok = new StringTokenizer(str);
				//a non-numeric first token means a header line
				Double.parseDouble(sTok.nextToken());
			}
			catch (NumberFormatException e)
			{
				// Only a non-numeric first token counts as a header; the line stays consumed
				// because reset is skipped.
				headerFound = true;
			}

			if (!headerFound)
			{
				lineReader.reset();
			}
		}
		catch (IOException e)
		{
			throw new WamitReaderException("Unable to read header in " +
					fileName, e);
		}
	}

	/**
	 * Returns a copy of the array enlarged to the given length.
	 */
	protected double [] expandArray(double[] v, int expandRows)
	{
		int i;
		double[] temp = new double[expandRows];
		// The new length must be at least v.length, otherwise this throws
		// ArrayIndexOutOfBoundsException; extra slots stay zero.
		for (i=0;i<v.length;i++) temp[i] = v[i];
		return temp;
	}

	/**
	 * Returns a copy of the array enlarged to the given length.
	 */
	protected int[] expandArray(int[] v, int expandRows)
	{
		int i;
		int[] temp = new int[expandRows];
		for (i=0;i<v.length;i++) temp[i] = v[i];
		return temp;
	}

	/**
	 * Returns the Wamit body number of the given 12 dof number d.
	 */
	protected int getBodyNumber(int d)
	{
		// Six dofs per body, so d = 7..12 gives body 2 and d = 9 gives body 2.
		return (d - 1) / 6 + 1;
	}

	/**
	 * Returns the WAMIT degree of freedom (1 - 6) for
	 * the given 12 dof number d.
	 */
	protected int getDofNumber(int d)
	{
		// Example: d = 9 gives dof 3; d = 6 gives dof 6.
		return (d - 1) % 6 + 1;
	}

	/**
	 * Handling of working errors.
	 * @param    s   String object with error detail.
	 * @exception WamitReaderException thrown always containing the
	 * incoming error string.
	 */
	protected void reportError(String s) throws WamitReaderException
	{
		// LineNumberReader counts from zero, so one is added to report the line being read; this
		// always throws.
		throw new WamitReaderException("Error while reading file: " + fileName +
			" on line no: " + (lineReader.getLineNumber() + 1) + ".\n" + s);
	}
	
	/**
	 * Handling of reading errors.
	 * @param    s   String object with error detail.
	 * @exception WamitReaderException thrown always containing the
	 * incoming error string.
	 */
	protected void reportError(String s, Throwable cause)
			throws WamitReaderException
	{
		throw new WamitReaderException("Error while reading file: " + fileName +
				" on line no: " + (lineReader.getLineNumber() + 1) + ".\n" + s,
				cause);
	}

	/**
	 * Utility that checks the given file for common errors such as:
	 * <ul>
	 *   <li>The file is a directory</li>
	 *   <li>The file doesn't exist</li>
	 *   <li>The file is empty</li>
	 * </ul>
	 */
	private void checkFile() throws WamitReaderException
	{
		File file = new File(fileName);
		if (file.isDirectory())
		{
			throw new WamitReaderException(
					"The following file was chosen for import, but is a directory: "
							+ fileName);
		}
		else if (!file.exists())
		{
			throw new WamitReaderException(
					"The following file was chosen for import, but doesn't exist: "
							+ fileName);
		}
		else if (file.length() == 0)
		{
			throw new WamitReaderException(
					"The following file was chosen for import, but is empty: "
							+ fileName);
		}
	}

	/**
	 * @return the frequencyUnit
	 */
	protected WamitFrequencyUnit getFrequencyUnit()
	{
		// Defaults lazily to PERIOD when no unit was set.
		if (frequencyUnit == null)
		{
			frequencyUnit = WamitFrequencyUnit.PERIOD;
		}
		return frequencyUnit;
	}

	/**
	 * @param frequencyUnit the frequencyUnit to set
	 */
	protected void setFrequencyUnit(WamitFrequencyUnit frequencyUnit)
	{
		this.frequencyUnit = frequencyUnit;
	}
	
	protected double getPeriodByFrequencyUnit(double value) throws IOException
	{
		final WamitFrequencyUnit frequencyUnit = getFrequencyUnit();
		if (frequencyUnit == WamitFrequencyUnit.PERIOD)
		{
			return value;
		}
		else if (frequencyUnit == WamitFrequencyUnit.FREQUENCY)
		{
			// With frequency input, zero frequency maps to -1 and a negative one to 0 as marker
			// values; otherwise the period is 2*pi/omega, e.g. omega = 0.5 gives about 12.566.
			if (MathUtil.isEqual(value, 0.0))
			{
				return -1;
			}
			else if (value < 0)
			{
				return 0;
			}
			else
			{
				return TWO_PI / value;
			}
		}
		else
		{
			throw new IOException(
					"Unknown FrequencyUnit used in import file. Aborting import");
		}
	}
}
