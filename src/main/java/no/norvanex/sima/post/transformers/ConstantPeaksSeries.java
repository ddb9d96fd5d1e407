/*
 * A detached, fixed copy of a peaks series. It takes the x and y values, minima flag and duration
 * from the given series, plus a detached copy of that series' input. It also keeps an array of
 * peak sample indices, which answers isPeak and getIndex.
 */
package no.norvanex.sima.post.transformers;

import java.util.Arrays;

import no.norvanex.sima.post.series.PeaksSeries;
import no.dranorix.ocean.sima.signals.series.ArrayXYDoubleSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;

public class ConstantPeaksSeries extends ArrayXYDoubleSeries implements PeaksSeries {

	private final Series input;
	private final boolean isMinima;
	private final double durationInHours;
	private final int[] peaks;

	public ConstantPeaksSeries(PeaksSeries input, int[] peaks) {
		super(SeriesUtil.getX(input), SeriesUtil.getY(input));
		this.peaks = peaks;
		this.isMinima = input.isMinima();
		this.durationInHours = input.getDurationInHours();
		this.input = input.getInput().copyAndDetach();
	}

	@Override
	public Series getInput() {
		return input;
	}

	@Override
	public boolean isMinima() {
		return isMinima;
	}

	@Override
	public double getDurationInHours() {
		return durationInHours;
	}

	@Override
	public boolean isPeak(int index) {
		// binarySearch needs peaks sorted ascending; otherwise its membership answers are
		// undefined.
		if (Arrays.binarySearch(peaks, index) >= 0) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public int getIndex(int idx) {
		return peaks[idx];
	}

	@Override
	public Series copyAndDetach() {
		// Clones peaks so the copy and this series never share the index array.
		return new ConstantPeaksSeries(this, peaks.clone());
	}

}
