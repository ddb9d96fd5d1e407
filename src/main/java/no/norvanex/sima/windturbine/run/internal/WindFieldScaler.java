/*
 * Rescales a binary Mann wind field so its turbulence matches a target standard deviation, mean
 * wind speed times turbulence intensity. calculateScalingFactor measures the spread in one file
 * and returns target over measured. scaleValues multiplies every float of an input file by a given
 * factor into an output file, checking both file sizes against the grid.
 */
package no.norvanex.sima.windturbine.run.internal;

import java.io.File;
import java.io.IOException;

import no.norvanex.sima.windturbine.MannInputFormat;
import no.norvanex.sima.windturbine.MannWindGenerator;

public class WindFieldScaler {

	private int numPointsX;

	private int numPointsY;

	private int numPointsZ;

	private double t;

	private double sigma;

	private double scalingFactor;

	public WindFieldScaler(MannWindGenerator generator) {
		this.numPointsX = generator.getGridPointsX();
		this.numPointsY = generator.getGridPointsY();
		this.numPointsZ = generator.getGridPointsZ();

		// t is the field duration. In DIRECT format it is the grid length along x over the mean
		// speed, e.g. 8192 points of 0.5 m at 10 m/s give 409.6 s; otherwise it is the series
		// duration.
		if (generator.getInputFormat() == MannInputFormat.DIRECT) {
			double wfLengthX = numPointsX * generator.getPointDistanceX();
			t = wfLengthX / generator.getMeanWindSpeed();

			sigma = generator.getMeanWindSpeed() * generator.getTurbulenceIntensity();
		} else {
			t = generator.getWindSeriesDuration();
			sigma = generator.getMeanWindSpeed() * generator.getTurbulenceIntensity();
		}
	}

	public double calculateScalingFactor(File inputFile) {
		try {
			BinFileReader reader = new BinFileReader(inputFile);
			checkFileSize(inputFile);
			double scalingFactor = calculateScalingFactor(reader);
			reader.close();
			return scalingFactor;
		} catch (IOException e) {
			throw new IllegalStateException("Error occured while calculating scale factor", e);
		}
	}

	public void scaleValues(File inputFile, File outputFile, double scalingFactor) {
		try {
			this.scalingFactor = scalingFactor;
			BinFileReader reader = new BinFileReader(inputFile);
			BinFileWriter writer = new BinFileWriter(outputFile);
			checkFileSize(inputFile);

			float[] readFloats;
			// One x slice of ny*nz floats is read, scaled and written at a time.
			int valuesToRead = numPointsY * numPointsZ;
			for (int i = 0; i < numPointsX; i++) {
				readFloats = reader.readFloats(valuesToRead);
				scaleValues(readFloats);
				writer.writeFloats(readFloats);
			}

			reader.close();
			writer.close();
			checkFileSize(outputFile);
		} catch (IOException e) {
			throw new IllegalStateException("Error occured while scaling output files", e);
		}
	}

	private void scaleValues(float[] values) {
		for (int i = 0; i < values.length; i++) {
			values[i] *= (float) scalingFactor;
		}
	}

	private double calculateScalingFactor(BinFileReader reader) throws IOException {
		double sigmaSim = calculateStandardDeviation(reader);
		double scalingFactor = sigma / sigmaSim;
		// With a single x slice the deviation divides 0 by 0, giving NaN, which is rejected here.
		if (Double.isNaN(scalingFactor)) {
			throw new IllegalStateException("Calculation of scaling factor failed (NaN)");
		}
		return scalingFactor;
	}

	private double calculateStandardDeviation(BinFileReader reader) throws IOException {
		// For even grid sizes the reads per slice, offset + 2 + (ny - 2) + 2 + offset, total
		// ny*nz, keeping each slice aligned; e.g. ny = nz = 32 gives 2*495 + 34 = 1024. The four
		// floats surround the slice centre.
		int firstValueRow = (numPointsZ / 2) - 1;
		int firstValueCol = (numPointsY / 2) - 1;

		int offsetIntoSlice = (firstValueRow * numPointsY) + firstValueCol;

		Calc calc = new Calc();

		for (int x = 0; x < numPointsX; x++) {
			reader.skipFloats(offsetIntoSlice);
			float[] rowA = reader.readFloats(2);
			reader.skipFloats(numPointsY - 2);
			float[] rowB = reader.readFloats(2);
			reader.skipFloats(offsetIntoSlice);

			// Gives one averaged sample per x slice; their standard deviation is the measured
			// spread.
			double meanValue = 0.25 * ((double) rowA[0] + rowA[1] + rowB[0] + rowB[1]);
			calc.addVariable(meanValue);
		}

		return calc.getStandardDeviation();
	}

	private class Calc {

		private double K = 0.0;
		private int n = 0;
		private double ex = 0.0;
		private double ex2 = 0.0;

		/**
		 * Adds a value to the online variance computation. Values are shifted by the first value K to reduce
		 * rounding problems.
		 *
		 */
		public void addVariable(double x) {
			if (n == 0) {
				K = x;
			}
			n++;
			ex += x - K;
			ex2 += ((x - K) * (x - K));
		}

		/**
		 * Returns the standard deviation
		 */
		public double getStandardDeviation() {
			// Samples 1, 2, 3 give K = 1, ex = 3, ex2 = 5 and sqrt((5 - 9/3)/2) = 1.
			return Math.sqrt((ex2 - ((ex * ex) / n)) / (n - 1));
		}

	}

	private void checkFileSize(File file) {
		long fileSize = file.length();
		// Each value is a 4-byte float; the long cast keeps the product from overflowing int, e.g.
		// 8192*32*32*4 = 33,554,432 bytes.
		long calculatedFileSize = (long) numPointsX * numPointsY * numPointsZ * 4;
		if (fileSize != calculatedFileSize) {
			throw new IllegalStateException("File seems to have incorrect size. Expected " + calculatedFileSize + " bytes but file is "
					+ fileSize + " bytes.");
		}
	}

	public double getT() {
		return t;
	}

	public double getSigma() {
		return sigma;
	}

	public double getScalingFactor() {
		return scalingFactor;
	}
}
