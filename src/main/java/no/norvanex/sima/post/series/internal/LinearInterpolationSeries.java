/*
 * Presents the interpolated values of an equidistant input as a buffered equidistant series on the
 * input's own grid. The inner calculation writes its results straight into the inherited values
 * buffer. Each accessor calls checkStateUpdate before reading size from the calculation or start
 * and delta from the input.
 */
package no.norvanex.sima.post.series.internal;

import no.norvanex.sima.post.LinearInterpolationFilter;
import no.dranorix.ocean.sima.signals.series.BufferedDoubleSeries;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.signal.Signal;

public class LinearInterpolationSeries extends BufferedDoubleSeries {
	private final EquidistantLinearInterpolationCalculation calc;
	private final EquidistantSeries input;

	private class EquidistantLinearInterpolationCalculation extends LinearInterpolationCalculation {
		public EquidistantLinearInterpolationCalculation(Series input, LinearInterpolationFilter filter, Signal lookupItem) {
			super(input, filter, lookupItem);
		}
		
		/**
		 * Results go directly into this series' own values buffer, so no copy is needed after
		 * update.
		 */
		@Override
		protected double[] createValues(int size) {
			return getValuesBuffer().getBuffer(size);
		}
	}

	public LinearInterpolationSeries(EquidistantSeries input, LinearInterpolationFilter filter, Signal lookupItem) {
		this.input = input;
		this.calc = new EquidistantLinearInterpolationCalculation(input, filter, lookupItem);
	}
	
	@Override
	protected void update() {
		calc.update();
	}
	
	@Override
	public int size() {
		checkStateUpdate();
		return calc.getSize();
	}

	@Override
	public double getDelta() {
		checkStateUpdate();
		return input.getDelta();
	}

	@Override
	public double getStart() {
		checkStateUpdate();
		return input.getStart();
	}
}
