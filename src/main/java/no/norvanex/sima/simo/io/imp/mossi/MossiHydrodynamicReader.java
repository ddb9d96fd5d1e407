/*
 * Provides the base for the MOSSI section readers and the line-parsing helpers they share. A
 * subclass implements importHydrodynamic, pulls lines from the shared cursor, and uses these
 * helpers to turn whitespace-separated values into arrays and matrices. The degree-of-freedom
 * count is static, so all reader instances read and write the same value.
 */
package no.norvanex.sima.simo.io.imp.mossi;

import java.io.IOException;

import no.norvanex.sima.hydro.Matrix;
import no.norvanex.sima.simo.SIMOBody;

public abstract class MossiHydrodynamicReader {
	
	/**
	 * Holds 6 or 3. Any constructor call resets it to 6, and the structural mass reader may set it
	 * to 3.
	 */
	private static int ndof;
	
	public MossiHydrodynamicReader() {
		setNdof(6);
	}
	
	abstract void importHydrodynamic(SIMOBody simoBody, MossiImportData mossiData) throws Exception;
	
	/**
	 * The number of values on the first line fixes n, and n lines in total are read into an n x n
	 * matrix. Six values give six lines and a 6x6 result. Extra values on a later line are
	 * ignored, and a line with fewer values than n throws.
	 */
	protected double[][] readMatrix(MossiImportData mossiData) throws IOException {
		String[] values = getNextLineValues(mossiData);
		double[][] matrix = new double[values.length][values.length];
		addMatrixValues(matrix,values,0);
		for (int idof=1; idof<matrix.length; idof++) {
			addMatrixValues(matrix,getNextLineValues(mossiData),idof);
		}  
		return matrix;
	}
	
	
	/**
	 * Values come five to a line, so nelem=12 reads 12/5=2 plus one for the remainder, giving 3
	 * lines. Each line's values are appended in order.
	 */
	protected double[] getDirFreqValues(int nelem,MossiImportData mossiData) throws IOException {
		double[] dirfreq = new double[nelem];		
		int lastIndex=0;
		long numLines = nelem/5;
		if (nelem % 5 > 0)
			numLines++;
		for (int iline=0;iline<numLines; iline++) {
			String[]values = getNextLineValues(mossiData);
			lastIndex=addDirFreqValues(values, dirfreq, lastIndex);
		}
		return dirfreq;
	}
	
	
	protected String[] getNextLineValues(MossiImportData mossiData) throws IOException {
		MossiImportData.MossiLine next = mossiData.next();
		return getNextLineValues(next);
	}
	
	protected String[] getNextLineValues(String expectedIdentifier,MossiImportData mossiData)
			throws IOException {
		MossiImportData.MossiLine next = mossiData.next();
		String identifier = next.getIdentifier();
		if (!expectedIdentifier.equals(identifier))
			throw new IllegalStateException("Expected identifier: " + expectedIdentifier+ " but got "+identifier);
		return getNextLineValues(next);
	}

	/**
	 * MossiLine already trimmed the text, so the split yields no leading empty token.
	 */
	protected String[] getNextLineValues(MossiImportData.MossiLine next) {
		String line = next.getLine();
		return line.split("\\s{1,}");
	}
	
	protected String[] getNextLineDataValues(MossiImportData mossiData)
			throws IOException {
		String line = mossiData.next().getLine();
		return line.split("\\s{1,}");
	}

	protected String[] getNextLineDataValues(String expectedIdentifier,MossiImportData mossiData)
			throws IOException {
		MossiImportData.MossiLine next = mossiData.next();
		String identifier = next.getIdentifier();
		if (!expectedIdentifier.equals(identifier))
			throw new IllegalStateException("Expected identifier: " + expectedIdentifier+ " but got "+identifier);
		String line = next.getLine();
		return line.split("\\s{1,}");
	}

	
	/**
	 * Treats whitespace-only lines and lines whose first non-blank character is an apostrophe as
	 * empty.
	 */
	protected boolean isEmptyLine(String line) {
		if (line.matches("^\\s*$")) 
			return true;
		if (line.matches("^\\s*'.*$"))
			return true;
		return false;

	}
	
	/**
	 * Also accepts whole numbers written as decimals. For example, "3.0" gives 3, while "3.5"
	 * throws because the fractional part is non-zero.
	 */
	protected int getInteger(String value) {
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException nfe) {
			Double dbl = Double.valueOf(value);
			int ret = dbl.intValue();
			if (Math.abs(dbl - ret) > Double.MIN_VALUE)
				throw new IllegalArgumentException("Expected int, got value: "+value);
			return ret;
		}
	}
	
	protected void setNdof(int ndof) {
		MossiHydrodynamicReader.ndof = ndof;
	}

	protected void addMatrixValues(double[][] matrix,String[] values,int idof) {
		for (int imatrix=0; imatrix < matrix.length; imatrix++)
			matrix[idof][imatrix] = Double.valueOf(values[imatrix]);
	}

	private int addDirFreqValues(String[] values,double[] dirfreq,int index) {
		for (int ival = 0; ival < values.length; ival++)
			dirfreq[index++]=Double.valueOf(values[ival]);
		return index;
	}

	/**
	 * Target indices are 1-based. A matrix that is neither 6x6 nor 3x3 leaves the target
	 * untouched.
	 */
	protected void populateMatrixValues(double[][] am, Matrix matrix) {
		if (is6DOF(am)) {
			for (int idof=0; idof<6; idof++) {
				for (int jdof=0; jdof<6; jdof++) 
					matrix.setValue(idof+1, jdof+1, am[idof][jdof]);
			}
		} else if (is3DOF(am)){
			// Mossi 3DOF: surge, sway, yaw; placed at sima 6DOF indices 1, 2 and 6
			for (int idof=0; idof<2; idof++) {
				for (int jdof=0; jdof<2; jdof++) 
					matrix.setValue(idof+1, jdof+1, am[idof][jdof]); // surge, sway, and cross terms surge/sway
			}
			matrix.setValue(1, 6, am[0][2]);                         // cross term surge/yaw
			matrix.setValue(2, 6, am[1][2]);                         // cross term sway/yaw
			matrix.setValue(6, 1, am[2][0]);                         // cross term yaw/surge
			matrix.setValue(6, 2, am[2][1]);                         // cross term yaw/sway
			matrix.setValue(6, 6, am[2][2]);                         // yaw
		}
	}

	
	private boolean is6DOF(double[][] am) {
		if (am.length == 6 && am[0].length == 6)
			return true;
		return false;
	}

	private boolean is3DOF(double[][] am) {
		if (am.length == 3 && am[0].length == 3)
			return true;
		return false;
	}

	
	/**
	 * Reads the shared static count, not a matrix, so its answer depends on whichever reader set
	 * it last.
	 */
	protected boolean is6DOF() {
		if (ndof == 6) 
			return true;
		return false;
	}



}
