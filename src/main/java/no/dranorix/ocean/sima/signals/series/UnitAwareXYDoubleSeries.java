package no.dranorix.ocean.sima.signals.series;

import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;

import org.eclipse.core.runtime.IStatus;

/**
 * The points of a double series in the units chosen for display: x and y are multiplied by the
 * factors of the current units of the x and y units of the series.
 */
public class UnitAwareXYDoubleSeries implements XYDoubleSeries {

	private final Series series;
	private final String xUnit;
	private final String yUnit;

	/**
	 * @param signal a signal of doubles, with its x and y units
	 */
	public UnitAwareXYDoubleSeries(Signal signal) {
		this(signal.getSeries(), signal.getXUnit(), signal.getYUnit());
	}

	/**
	 * @param series a series of doubles
	 * @param xUnit  the unit of its x values
	 * @param yUnit  the unit of its y values
	 */
	public UnitAwareXYDoubleSeries(Series series, String xUnit, String yUnit) {
		this.series = series;
		this.xUnit = xUnit;
		this.yUnit = yUnit;
	}

	@Override
	public int size() {
		return series.size();
	}

	@Override
	public IStatus getStatus() {
		return series.getStatus();
	}

	@Override
	public void copyXTo(IManagedDoubleBuffer outputBuffer) {
		// The series is read afresh on each copy, so the current display unit applies each time.
		SeriesUtil.transferTo(scale(SeriesUtil.getX(series), xUnit), outputBuffer);
	}

	@Override
	public void copyYTo(IManagedDoubleBuffer outputBuffer) {
		SeriesUtil.transferTo(scale(SeriesUtil.getY(series), yUnit), outputBuffer);
	}

	@Override
	public Series copyAndDetach() {
		// The copy holds the scaled values, not the values in the units of the series.
		return new ArrayXYDoubleSeries(getX(), getY());
	}

	private static double[] scale(double[] values, String unit) {
		// The factor is looked up on every call, so a change of display units shows on the next
		// read.
		UnitEngine engine = UnitService.getService().getUnitEngine();
		double factor = engine.getFactor(unit);
		// With a factor of 1 the input array is returned as is. Otherwise each value is
		// multiplied, e.g. a factor of 1000 turns 0.5 into 500.
		if (factor == 1.0) {
			return values;
		}
		double[] scaled = new double[values.length];
		for (int i = 0; i < values.length; i++) {
			scaled[i] = values[i] * factor;
		}
		return scaled;
	}
}
