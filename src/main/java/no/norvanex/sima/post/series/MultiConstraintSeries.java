/*
 * Reduces a whole series of numbers to one boolean. It is true only when every value passes the
 * threshold test, and false when any value fails or when there are no values.
 */
package no.norvanex.sima.post.series;

import no.norvanex.sima.post.ConstraintType;
import no.dranorix.ocean.sima.signals.series.DoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.Series;

public class MultiConstraintSeries extends ConstraintSeries {

	private final DoubleValueSeries series;
	private boolean withinThreshold;


	public MultiConstraintSeries(DoubleValueSeries series, ConstraintType type, double threshold) {
		super(type, threshold);
		this.series = series;

	}

	@Override
	public void update() {
		withinThreshold = false;
		double [] values = series.getValues();
		double dv;
		// An empty input gives false rather than a vacuous true.
		if (values.length !=0) {
			withinThreshold = true;
			for (int i = 0; i < values.length; i++) {

				dv = values[i];
				// Stops at the first failing value; for example, LE 10 over {3, 12, 5} turns false
				// at 12 without checking 5.
				if (!withinThreshold(dv)) {
					withinThreshold = false;
					break;
				}
			}
		}
		else {
			withinThreshold = false;
		}
	}

	@Override
	public boolean get() {
		checkStateUpdate();
		return withinThreshold;
	}

	@Override
	public Series copyAndDetach() {
		checkStateUpdate();
		return new MultiConstraintSeries((EquidistantSeries) series.copyAndDetach(), constraintType, threshold);
	}

	public DoubleValueSeries getInput() {
		return series;
	}

}
