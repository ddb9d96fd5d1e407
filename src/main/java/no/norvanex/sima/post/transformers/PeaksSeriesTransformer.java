/*
 * Finds the sample indices where an equidistant series peaks, following the settings of a
 * PeaksFilter. transform wraps the input in an inner series; its update copies the input into a
 * buffer and dispatches on the filter's peak type. The three search strategies are local turning
 * points, one extreme between consecutive crossings of a threshold level, and one extreme per
 * block. Indices collect in a growable array through add and are trimmed to size at the end.
 * Accessors call checkStateUpdate before reading them, and X values are rebuilt as start plus
 * index times delta.
 */
package no.norvanex.sima.post.transformers;

import java.util.Arrays;

import no.norvanex.sima.post.PeakExtreme;
import no.norvanex.sima.post.PeakType;
import no.norvanex.sima.post.PeaksFilter;
import no.norvanex.sima.post.series.PeaksSeries;
import no.norvanex.sima.post.util.SpecializedSeriesTransformer;
import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;
import no.dranorix.ocean.sima.signals.managed_buffers.IManagedIntBuffer;
import no.dranorix.ocean.sima.signals.managed_buffers.ManagedBufferFactory;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.Statistics;
import no.dranorix.ocean.sima.signals.series.Updateable;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class PeaksSeriesTransformer extends SpecializedSeriesTransformer {

	private final PeaksFilter peaksFilter;

	public PeaksSeriesTransformer(PeaksFilter peaksFilter) {
		this.peaksFilter = peaksFilter;
	}

	@Override
	protected Series transform(EquidistantSeries series, IProgressMonitor monitor) {
		return new PeaksSeriesImpl(series);
	}

	private class PeaksSeriesImpl extends Updateable implements PeaksSeries {

		/**
		 * Down- and up-crossing indices, used only during a global search; ipdc_size and ipuc_size
		 * count the filled slots.
		 */
		private int ipdc[];
		private int ipuc[];
		private int[] peaks; // index to local *peaks*
		private EquidistantSeries input;
		private int size; // Number of peaks
		private int ipdc_size;
		private int ipuc_size;
		private final Statistics stat;

		private class MinMax {

			int ima;
			int imi;
			double xma;
			double xmi;
		}

		public PeaksSeriesImpl(EquidistantSeries input) {
			this.input = input;
			stat = new Statistics();
		}

		private double calculateMean() {
			stat.calculate(input);
			return stat.getMean();
		}

		private void add(int value) {
			// Grows to 2n+1 so the empty array set in update (length 0) still grows, going 0, 1,
			// 3, 7 slots.
			if (peaks.length <= size) {
				int[] newArray = new int[2 * peaks.length + 1];
				System.arraycopy(peaks, 0, newArray, 0, peaks.length);
				peaks = newArray;
			}
			peaks[size++] = value;
		}

		private void addIpdc(int value) {
			if (ipdc.length <= ipdc_size) {
				int[] newArray = new int[2 * ipdc.length + 1];
				System.arraycopy(ipdc, 0, newArray, 0, ipdc.length);
				ipdc = newArray;
			}
			ipdc[ipdc_size++] = value;
		}

		private void addIpuc(int value) {
			if (ipuc.length <= ipuc_size) {
				int[] newArray = new int[2 * ipuc.length + 1];
				System.arraycopy(ipuc, 0, newArray, 0, ipuc.length);
				ipuc = newArray;
			}
			ipuc[ipuc_size++] = value;
		}

		/**
		 * Splits data into numBlocks contiguous blocks, the first remainder blocks one sample
		 * longer, and adds each block's first highest sample. Example: 10 samples and 3 blocks
		 * give blockSize 3 and remainder 1, so the blocks are indices 0-3, 4-6 and 7-9. start and
		 * end are 1-based, hence the data[start - 1] reads and index - 1 on add.
		 */
		private void findBlockMaxima(double[] data, int numBlocks) {
			int dataLength = data.length;

			if (numBlocks > dataLength)
				numBlocks = dataLength;
			if (numBlocks < 1)
				numBlocks = 1;

			int blockSize = (dataLength / numBlocks);

			int remainder = dataLength - numBlocks * blockSize;

			int start = 1;

			int blockLen = blockSize;

			if (remainder > 0)
				blockLen = blockLen + 1;

			int end = (start + blockLen - 1);

			int blockIdx = 0;
			double max = 0.0;
			int iterator = 0;
			int index = 0;
			// Longer blocks of blockSize + 1 samples come first; the loop below then resets
			// blockLen to blockSize for the rest.
			for (blockIdx = 1; blockIdx <= remainder; blockIdx++) {

				max = data[start - 1];
				index = start;

				for (iterator = start + 1; iterator <= end; iterator++) {
					if (data[iterator - 1] > max) {
						max = data[iterator - 1];
						index = iterator;
					}
				}

				start += blockLen;
				end += blockLen;
				this.add(index - 1);

			}

			blockLen = blockSize;
			end = (start + blockLen - 1);

			for (blockIdx = remainder + 1; blockIdx <= numBlocks; blockIdx++) {

				max = data[start - 1];
				index = start;

				for (iterator = start + 1; iterator <= end; iterator++) {
					if (data[iterator - 1] > max) {
						max = data[iterator - 1];
						index = iterator;
					}
				}

				this.add(index - 1);

				start += blockLen;
				end += blockLen;

			}

		}

		/**
		 * Mirror of findBlockMaxima with the comparison reversed; the same block layout and
		 * 1-based bounds apply, and ties keep the earliest sample.
		 */
		private void findBlockMinima(double[] data, int numBlocks) {
			int dataLength = data.length;

			if (numBlocks > dataLength) {
				numBlocks = dataLength;
			}
			if (numBlocks < 1) {
				numBlocks = 1;
			}

			int blockSize = (dataLength / numBlocks);

			int remainder = dataLength - numBlocks * blockSize;

			int start = 1;

			int blockLen = blockSize;

			if (remainder > 0) {
				blockLen = blockLen + 1;
			}

			int end = (start + blockLen - 1);

			int blockIdx = 0;
			double min = 0.0;
			int iterator = 0;
			int index = 0;
			for (blockIdx = 1; blockIdx <= remainder; blockIdx++) {

				min = data[start - 1];
				index = start;

				for (iterator = start + 1; iterator <= end; iterator++) {
					if (data[iterator - 1] < min) {
						min = data[iterator - 1];
						index = iterator;
					}
				}

				this.add(index - 1);

				start += blockLen;
				end += blockLen;

			}

			blockLen = blockSize;
			end = (start + blockLen - 1);

			for (blockIdx = remainder + 1; blockIdx <= numBlocks; blockIdx++) {

				min = data[start - 1];
				index = start;

				for (iterator = start + 1; iterator <= end; iterator++) {
					if (data[iterator - 1] < min) {
						min = data[iterator - 1];
						index = iterator;
					}
				}

				this.add(index - 1);

				start += blockLen;
				end += blockLen;

			}
		}

		private void findGlobalPeaks(double[] inputArray, boolean maxima) {
			this.peaks(inputArray, maxima, findThreshold());
		}

		private void findLocalPeaks(double[] inputArray, double fac) {
			double diff;
			// fac of -1 flips the slope signs, so minima are found as maxima. A peak needs a
			// strictly rising then strictly falling step, so flat tops and the first and last
			// samples are never added. Example: [1, 3, 2] with fac 1 adds index 1.
			for (int i = 1; i < inputArray.length - 1; i++) {
				diff = (inputArray[i] - inputArray[i - 1]) * fac;
				if (diff > 0) {
					diff = (inputArray[i + 1] - inputArray[i]) * fac;
					if (diff < 0) {
						this.add(i);
					}
				}
			}
		}

		/**
		 * The level for global peaks is either the mean of the whole input from Statistics or the
		 * filter's fixed crossing level.
		 */
		private double findThreshold() {
			if (peaksFilter.isUseMean()) {
				return calculateMean();
			} else {
				return peaksFilter.getCrossingLevel();
			}
		}

		@Override
		public boolean isMinima() {
			if (peaksFilter.getExtreme() == PeakExtreme.MIN) {
				return true;
			} else {
				return false;
			}
		}

		@Override
		public double getDurationInHours() {
			double durationInHours;
			int inputSize = getSizeOfOriginalData();
			if (inputSize > 0) {
				// n samples span n - 1 intervals; for example, 3601 samples with delta 1 give 3600
				// seconds, or 1 hour.
				double durationInSeconds = (inputSize - 1) * getOriginalDelta();
				durationInHours = durationInSeconds / 3600.0;
			} else {
				durationInHours = 0;
			}

			return durationInHours;
		}

		@Override
		public int getIndex(int idx) {
			checkStateUpdate();
			return peaks[idx];
		}

		private double getOriginalDelta() {
			return input.getDelta();
		}

		private int getSizeOfOriginalData() {
			return this.getInput().size();
		}

		/**
		 * For each pair of consecutive crossings it adds the extreme in the half-open range
		 * [arr[i], arr[i + 1]), so length crossings yield length - 1 peaks.
		 */
		private void glomax(double[] time, int[] arr, int length, boolean maxima) {
			for (int i = 0; i < length - 1; i++) {
				int start = arr[i];
				int end = arr[i + 1];
				MinMax mm = mima(time, start, end);
				if (maxima) {
					this.add(mm.ima);
				} else {
					this.add(mm.imi);
				}
			}
		}

		/**
		 * Records up- and down-crossings of rlev, storing whichever of the two samples lies nearer
		 * the interpolated crossing. Example: rlev 0, t1 -1 and t2 3 give ave 1 > 0, so the
		 * up-crossing is stored at i - 1.
		 */
		private void ipcros(double[] time, double rlev) {
			for (int i = 1; i < time.length; i++) {
				double t1 = time[i - 1];
				double t2 = time[i];
				double ave = (t1 + t2) / 2;
				if (t1 <= rlev && t2 > rlev) {
					if (ave > rlev) {
						this.addIpuc(i - 1);
					} else {
						this.addIpuc(i);
					}
				} else if (t1 > rlev && t2 <= rlev) {
					if (ave > rlev) {
						this.addIpdc(i);
					} else {
						this.addIpdc(i - 1);
					}
				}
			}
		}

		@Override
		public boolean isPeak(int index) {
			checkStateUpdate();
			// binarySearch relies on peaks being ascending; each search appends indices while
			// scanning left to right.
			if (Arrays.binarySearch(peaks, index) >= 0) {
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Scans the half-open range [start, end) but seeds the result from time[start], so start
		 * == end still returns start. Ties keep the earliest index.
		 */
		private MinMax mima(double[] time, int start, int end) {

			MinMax result = new MinMax();
			result.xmi = time[start];
			result.xma = result.xmi;
			result.imi = start;
			result.ima = start;
			for (int i = start; i < end; i++) {
				double value = time[i];
				if (value < result.xmi) {
					result.xmi = value;
					result.imi = i;
				}
				if (value > result.xma) {
					result.xma = value;
					result.ima = i;
				}
			}
			return result;
		}

		// Picks one extreme between consecutive crossings of the threshold level
		private void peaks(double[] values, boolean maxima, double threshold) {
			ipcros(values, threshold);
			int nUc = ipuc_size;
			int nDc = ipdc_size;
			// Without at least one up-crossing and one down-crossing, no global peaks are added.
			if (nUc < 1) {
				return;
			}
			if (nDc < 1) {
				return;
			}
			if (!maxima) {
				// An up-crossing before the first down-crossing means the signal starts below the
				// level; the minimum before it is kept only if it lies below the threshold.
				if (ipuc[0] < ipdc[0]) {
					MinMax mm = mima(values, 0, ipuc[0]);
					if (mm.xmi < threshold) {
						this.add(mm.imi);
					}
					ipuc_size--;
				}
				glomax(values, ipdc, ipdc_size, maxima);
				// The tail after the last down-crossing is added only if its minimum is below the
				// final sample, so a minimum sitting on the last sample is not taken.
				MinMax mm = mima(values, ipdc[nDc - 1], values.length);
				if (mm.xmi < values[values.length - 1]) {
					this.add(mm.imi);
				}
			} else {
				// The signal starts above the level here; the maximum before the first
				// down-crossing counts only if it exceeds the threshold.
				if (ipdc[0] < ipuc[0]) {
					MinMax mm = mima(values, 0, ipdc[0]);
					if (mm.xma > threshold) {
						this.add(mm.ima);
					}
					ipdc_size--;
				}
				glomax(values, ipuc, ipuc_size, maxima);
				MinMax mm = mima(values, ipuc[nUc - 1], values.length);
				if (mm.xma > values[values.length - 1]) {
					this.add(mm.ima);
				}
			}
		}

		@Override
		public int size() {
			checkStateUpdate();
			return size;
		}

		public void update() {
			// Resetting size first makes each update rebuild the peaks from scratch; the
			// try-with-resources closes the input buffer afterwards.
			size = 0;
			try (IManagedDoubleBuffer inputBuffer = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this)) {
				input.copyTo(inputBuffer);
				double[] inputArray = inputBuffer.getBuffer();

				peaks = new int[0];

				boolean maxima = false;
				maxima = (peaksFilter.getExtreme() == PeakExtreme.MAX);

				double fac = maxima ? 1 : -1;

				PeakType type = peaksFilter.getType();
				if (type == PeakType.LOCAL) {
					findLocalPeaks(inputArray, fac);
				} else if (type == PeakType.GLOBAL) {

					// The crossing arrays start from length-0 buffers and grow through addIpuc and
					// addIpdc; the crossing counts are reset before the search appends to them.
					try (IManagedIntBuffer ipucBuffer = ManagedBufferFactory.getFactory().createManagedIntBuffer(this);
						IManagedIntBuffer ipdcBuffer = ManagedBufferFactory.getFactory().createManagedIntBuffer(this)) {
						this.ipuc = ipucBuffer.getBuffer(0);
						this.ipdc = ipdcBuffer.getBuffer(0);

						ipdc_size = 0;
						ipuc_size = 0;
						findGlobalPeaks(inputArray, maxima);
					}

				} else if (type == PeakType.BLOCK) {
					if (maxima) {
						findBlockMaxima(inputArray, peaksFilter.getPartitions());
					} else {
						findBlockMinima(inputArray, peaksFilter.getPartitions());
					}
				} else {
					throw new IllegalArgumentException("Unhandled peak type: " + type);
				}

				// truncate array
				int[] newPeaks = new int[size];
				// After trimming, peaks.length equals size, so binarySearch in isPeak sees no
				// unused trailing zeros.
				System.arraycopy(peaks, 0, newPeaks, 0, size);
				peaks = newPeaks;

			}
		}

		@Override
		public Series getInput() {
			return input;
		}

		@Override
		public Series copyAndDetach() {
			// Detaches a snapshot holding a cloned peaks array when the status is OK, otherwise an
			// ErrorSeries carrying that status.
			IStatus theStatus = getStatus();
			if (theStatus.isOK())
				return new ConstantPeaksSeries(this, peaks.clone());
			else
				return new ErrorSeries(theStatus);
		}

		@Override
		@SuppressWarnings("hiding")
		public void copyXTo(IManagedDoubleBuffer outputBuffer) {
			checkStateUpdate();
			double[] x = outputBuffer.getBuffer(size);
			double start = input.getStart();
			double delta = input.getDelta();
			for (int i = 0; i < size; i++) {
				// Example: start 10, delta 0.5 and peak index 4 give x = 12.
				x[i] = start + peaks[i] * delta;
			}
		}

		@Override
		@SuppressWarnings("hiding")
		public void copyYTo(IManagedDoubleBuffer outputBuffer) {
			checkStateUpdate();
			double[] inputArray = input.getValues_2();
			double[] y = outputBuffer.getBuffer(size);
			for (int i = 0; i < size; i++) {
				// Y values are the input samples at the peak indices.
				y[i] = inputArray[peaks[i]];
			}
		}
	}

}
