/*
 * Converts metocean signals into the SIMA coordinate system using a compass angle that is relative
 * to SIMA. A SignalTransformerStructure runs one transformer over a list of items. For each
 * signal, the transformer first tests whether it is a direction and then whether it is a current
 * level. Values of a matching signal are converted on a copy, and the copy's series is rebuilt
 * with the same kind as the input. Any other signal is returned as it is.
 */
package no.norvanex.sima.metocean.run.internal;

import java.util.List;

import no.norvanex.sima.metocean.io.MetoceanUtil;
import no.norvanex.sima.post.util.SignalTransformer;
import no.norvanex.sima.post.util.SignalTransformerStructure;
import no.dranorix.ocean.sima.signals.series.ArrayXYDoubleSeries;
import no.dranorix.ocean.sima.signals.series.ConstantDoubleArraySeries;
import no.dranorix.ocean.sima.signals.series.ConstantDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;

class MetoceanSystemConverter {
	
	/**
	 * A NullProgressMonitor is passed, so no progress is reported while the items are transformed.
	 */
	public List<SignalItem> convertToSIMACoordinateSystem(List<SignalItem> metoceanItems, double relativeCompassAngle) {
		SignalTransformerStructure structure = new SignalTransformerStructure(new MetoceanSystemTransformer(relativeCompassAngle));
		return structure.transform(metoceanItems, new NullProgressMonitor());
	}
	
	private static class MetoceanSystemTransformer implements SignalTransformer {

		private final double relativeCompassAngle;
		
		public MetoceanSystemTransformer(double relativeCompassAngle) {
			this.relativeCompassAngle = relativeCompassAngle;
		}
		
		@Override
		public SignalItem transform(Signal input, IProgressMonitor monitor) {
			// The direction test comes first, so a signal named "level" whose unit is "deg" is
			// converted as a direction, not as a level.
			if (isDirection(input)) {
				return convertDirection(input);
			}
			if (isCurrentLevel(input)) {
				return convertCurrentLevel(input);
			}
			// Signals that match neither test are returned as the same object, not as a copy.
			return input;
		}

		private boolean isCurrentLevel(Signal input) {
			if ("level".equalsIgnoreCase(input.getName())) {
				return hasParentWithName(input, "Current");
			}
			else {
				return false;
			}
		}

		private SignalItem convertCurrentLevel(Signal input) {
			Signal output = input.copy(true);
			// A current level only changes sign. For example, 20 becomes -20.
			Conversion toSIMA = (level)->-level;
			output.setSeries(convertValues(input, toSIMA));
			return output;
		}
		
		private SignalItem convertDirection(Signal input) {
			Signal output = input.copy(true);
			// Wave and Wind are checked before Current. A direction under none of these parents
			// comes back as a copy whose values are unchanged.
			if (hasParentWithName(input, "Wave") || hasParentWithName(input, "Wind")) {
				output.setSeries(convertWaveAndWindDirection(output));
			}
			else if (hasParentWithName(input, "Current")) {
				output.setSeries(convertCurrentDirection(output));
			}
			return output;
		}

		private Series convertWaveAndWindDirection(Signal input) {
			return convertValues(input, this::convertWaveDirection);
		}

		private double convertWaveDirection(double dir) {
			// Example: with dir 30 and angle 0, the result is 360-(30+180)+0 = 150, which is then
			// passed to reshapeDirection.
			double simaDir = 360-(dir+180)+relativeCompassAngle;
			return reshapeDirection(simaDir);
		}

		private Series convertCurrentDirection(Signal input) {
			return convertValues(input, this::convertCurrentDirection);
		}
		
		private double reshapeDirection(double dir) {
			return MetoceanUtil.reshapeDirection(dir);
		}

		private double convertCurrentDirection(double dir) {
			// Example: with dir 30 and angle 10, the result is 360-30+10 = 340, which is then
			// reshaped.
			double simaDir = (360-dir+relativeCompassAngle);
			return reshapeDirection(simaDir);
		}
		
		private Series convertValues(Signal input, Conversion c) {
			Series series = input.getSeries();
			double[] metocean = SeriesUtil.getY(series);
			double[] sima = new double[metocean.length];
			for (int i = 0; i < metocean.length; i++) {
				sima[i] = c.toSIMA(metocean[i]);
			}
			// The checks run in this order. An equidistant series keeps its start and delta. A
			// single-value series takes the first converted value. An XY series reuses its x
			// values. Any other series type throws.
			if (series instanceof EquidistantSeries ed) {
				return new ConstantDoubleArraySeries(sima, ed.getDelta(), ed.getStart());
			}
			else if (series instanceof SingleDoubleValueSeries) {
				return new ConstantDoubleValueSeries(sima[0]);
			}
			else if (series instanceof XYDoubleSeries) {
				double[] x = SeriesUtil.getX(series);
				return new ArrayXYDoubleSeries(x, sima);
			}
			throw new IllegalArgumentException("Unknown signal type "+series.getClass());
		}

		private boolean isDirection(Signal input) {
			// The name test is case-sensitive, while the level test is not. The unit "deg" alone
			// is enough for a match.
			if ("direction".equals(input.getName()) || "deg".equals(input.getYUnit())) {
				return true;
			}
			else {
				return false;
			}
		}

		private interface Conversion {
			double toSIMA(double direction);
		}

		@Override
		public boolean isApplicable(Signal input) {
			// Every signal is accepted here. The selection happens inside transform.
			return true;
		}
		
		private boolean hasParentWithName(Signal item, String name) {
			// The parent must match the given name exactly, including case.
			SignalItemContainer container = SignalItemUtil.findParentMatching(item, parent->name.equals(parent.getName()));
			if (container != null) {
				return true;
			}
			else {
				return false;
			}
		}
	
	}
}
