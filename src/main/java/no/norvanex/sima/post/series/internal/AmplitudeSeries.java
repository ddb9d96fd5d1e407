/*
 * Reduces an equidistant series to one amplitude value measured from the series mean. doGet
 * computes the mean with Statistics. The filter's type then picks either the largest single
 * deviation from the mean or a double (crest-to-trough) amplitude. For a double amplitude, the
 * filter's Amplitude setting chooses between a downcrossing scan and an up-and-downcrossing scan.
 * Each scan copies the samples into a managed buffer that its try-with-resources block releases on
 * return.
 */
package no.norvanex.sima.post.series.internal;

import no.norvanex.sima.post.Amplitude;
import no.norvanex.sima.post.AmplitudeFilter;
import no.norvanex.sima.post.AmplitudeType;
import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;
import no.dranorix.ocean.sima.signals.managed_buffers.ManagedBufferFactory;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.PipedSingleValueSeries;
import no.dranorix.ocean.sima.signals.series.Statistics;

public class AmplitudeSeries extends PipedSingleValueSeries {

	private final AmplitudeFilter filter;

	public AmplitudeSeries(AmplitudeFilter filter, EquidistantSeries input) {
		super(input);
		
		this.filter = filter;
	}
	
	@Override
	protected double doGet() {
		EquidistantSeries input = (EquidistantSeries)getInput();
		
		Statistics stat = new Statistics();
		stat.calculate(input);
		double mean = stat.getMean();
		
		if (filter.getType() == AmplitudeType.SINGLE)
			return singleAmplitude(input, mean);
		else
			return doubleAmplitude(input, filter.getAmplitude(), mean);
	}
	
	/**
	 * Returns the largest absolute distance from the mean. Because it starts at zero, an empty
	 * buffer yields 0. For samples 1, -3, 2 with mean 0 the result is 3.
	 */
	private double singleAmplitude(EquidistantSeries series, double mean) {
		double amplitude = 0.0f;
		
		try (IManagedDoubleBuffer inputBuffer = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this)) {
			series.copyTo(inputBuffer);
			double[] inputArray = inputBuffer.getBuffer();
			
			for (int i = 0; i < inputArray.length; i++) {
				double y = inputArray[i];
				amplitude = Math.max(amplitude, Math.abs(y-mean));
			}
			return amplitude;
		}
	}
	
	/**
	 * Both comparisons are strict, so a sample lying exactly on the mean never counts as a
	 * crossing on either side.
	 */
	private boolean upcrossing(double y0, double y1, double mean) {
		if (y0 < mean && y1 > mean)
			return true;
		return false;
	}
	
	private boolean downcrossing(double y0, double y1, double zero) {
		if (y0 > zero && y1 < zero)
			return true;
		return false;
	}
	
	private double doubleAmplitude(EquidistantSeries series, Amplitude amplitude, double mean) {
		if (amplitude == Amplitude.DOWNCROSSING)
			return doubleAmplitudeDowncrossing(series, mean);
		else
			return doubleAmplitudeUpAndDowncrossing(series, mean);
	}
	
	/**
	 * Pairs each trough with the crest before it and records crest minus trough when the next
	 * upcrossing arrives. Example with mean 0 and samples 1, -2, 1: sample 0 sets max to 1 at
	 * index 0. Sample 1 is a downcrossing, so min resets to 0 and then becomes -2 at index 1.
	 * Sample 2 is an upcrossing with the trough after the crest, so 1 - (-2) = 3 is returned.
	 */
	private double doubleAmplitudeDowncrossing(EquidistantSeries series, double mean) {
		double amplitude = 0.0f;
		int imin = -1, imax = -1;
		double min = mean;
		double max = mean;
		
		try (IManagedDoubleBuffer inputBuffer = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this)) {
			series.copyTo(inputBuffer);
			double[] inputArray = inputBuffer.getBuffer();
			
			// Starting y0 at the first sample makes the first iteration compare that sample with
			// itself, which can never be a crossing.
			double y0 = inputArray[0];
			for (int i = 0; i < inputArray.length; i++) {
				double y1 = inputArray[i];
				
				if (upcrossing(y0, y1, mean)) {
					// A cycle only counts once a crest has been seen and the trough came after it.
					if (imin > imax && imax > -1) {
						amplitude = Math.max(amplitude, max-min);
					}
					max = mean;
					min = mean;
				} else if (downcrossing(y0, y1, mean)) {
						// if last point
						if (i == (series.size()-1)) {
							// A downcrossing on the last sample has no later upcrossing to close
							// the cycle, so that sample is taken as the trough and the cycle is
							// closed here.
							if (y1 < min) {
								imin = i;
								min = y1;
							}
							if (imax < imin && imin > -1) {
								amplitude = Math.max(amplitude, max-min);
							}
						}
						// Only the trough is reset, so the next half cycle finds a fresh minimum
						// while the crest just passed is kept.
						min = mean;
				}
				
				// Because this is an else-if, one sample updates either the crest or the trough,
				// never both.
				if (y1 > max) {
					imax = i;
					max = y1;
				}
				else if (y1 < min) {
					imin = i;
					min = y1;
				}
				
				y0 = y1;
			}
			return amplitude;
		}
	}
	
	/**
	 * Closes a cycle at both kinds of crossing. An upcrossing records crest minus trough once any
	 * crest has been seen, then clears the crest. A downcrossing records it when the crest is
	 * newer than the trough and a trough exists, then clears the trough. On the last sample, a
	 * crossing with no earlier crest or trough takes that sample itself as the missing extreme.
	 */
	private double doubleAmplitudeUpAndDowncrossing(EquidistantSeries series, double mean) {
		double amplitude = 0.0f;
		int imin = -1;
		int imax = -1;
		double min = mean;
		double max = mean;
		
		try (IManagedDoubleBuffer inputBuffer = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this)) {
			series.copyTo(inputBuffer);
			double[] inputArray = inputBuffer.getBuffer();
			
			double y0 = inputArray[0];
			for (int i = 0; i < inputArray.length; i++) {
				double y1 = inputArray[i];
				int last = inputArray.length-1;
				
				if (upcrossing(y0, y1, mean)) {
					if (imax > -1)
						amplitude = Math.max(amplitude, max-min);
					else
						if (i == last &&  y1 > max) {
							imax = i;
							max = y1;
							amplitude = Math.max(amplitude, max-min);
						}
					max = mean;
				} else if (downcrossing(y0, y1, mean)) {
					if (imax > imin)
						if (imin > -1)
							amplitude = Math.max(amplitude, max-min);
						else {
							if (i == last && y1 < min) {
								imin = i;
								min = y1;
								amplitude = Math.max(amplitude, max-min);
							}
						}
					min = mean;
				}
				
				if (y1 > max) {
					imax = i;
					max = y1;
				}
				else if (y1 < min) {
					imin = i;
					min = y1;
				}
				
				y0 = y1;
			}
			
			return amplitude;
		}
	}
	
	/**
	 * The double-amplitude scans read the first sample before looping and need a previous sample
	 * to detect a crossing, so they require two samples where the single amplitude needs only one.
	 */
	@Override
	protected void validate() {
		if (filter.getType() == AmplitudeType.SINGLE) {
			if (getInput().size() <= 0)
				addError("EquidistantSeries has no data to display");
		} else {
			if (getInput().size() <= 1)
				addError("EquidistantSeries has no data to display");
		}
	}
}
