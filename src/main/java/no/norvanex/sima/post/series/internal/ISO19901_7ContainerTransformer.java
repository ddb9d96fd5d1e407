/*
 * Turns one tension signal into a container of two derived, dimensionless signals, using the
 * filter's breaking strength and safety factor. Each output copies the input signal, renames it
 * and gets a CalculatedSeries. That series applies its Calculator to the input's single value in
 * doGet. Inputs that are not a single value in newtons get an ErrorSeries instead.
 */
package no.norvanex.sima.post.series.internal;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.post.ISO19901_7Filter;
import no.norvanex.sima.post.util.SignalTransformer;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.SingleUpdateableDoubleValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;

public class ISO19901_7ContainerTransformer implements SignalTransformer {
	/**
	 * The formula one derived series applies to the input value.
	 */
	private interface Calculator {
		double calculate(double value);
	}
	
	private class CalculatedSeries extends SingleUpdateableDoubleValueSeries {
		private final SingleDoubleValueSeries input;
		private final Calculator calc;
		
		public CalculatedSeries(SingleDoubleValueSeries input, Calculator calc) {
			this.input = input;
			this.calc = calc;
		}
		
		@Override
		public double doGet() {
			return calc.calculate(input.get());
		}
	}
	
	private ISO19901_7Filter filter;
	
	public ISO19901_7ContainerTransformer(ISO19901_7Filter f) {
		this.filter = f;
	}

	@Override
	public SignalItem transform(Signal input, IProgressMonitor monitor) {
		SignalItemContainer c = SignalItemFactory.createContainer(input.getName());
		
		c.addSignal(createSafetyFactor(input));
		c.addSignal(createUtilizationFactorItem(input));
		
		return c;
	}

	/**
	 * Breaking strength divided by tension. With a breaking strength of 1000 N and a tension of
	 * 250 N, the safety factor is 4. A tension of zero divides by zero in double arithmetic.
	 */
	private Signal createSafetyFactor(Signal input) {
		Calculator calc = new Calculator() {
			@Override public double calculate(double value) {
				return filter.getBreakingStrength() / value;
			}			
		};
		
		return createOutputItem(input, "safety_factor", calc);
	}

	/**
	 * Tension times the required safety factor, divided by breaking strength. With 250 N, a safety
	 * factor of 2 and a strength of 1000 N, the utilization is 0.5.
	 */
	private Signal createUtilizationFactorItem(Signal input) {
		Calculator calc = new Calculator() {
			@Override public double calculate(double value) {
				return value * filter.getSafetyFactor() / filter.getBreakingStrength();
			}			
		};
		
		return createOutputItem(input, "utilization_factor", calc);
	}
	
	private Signal createOutputItem(Signal input, String name, Calculator calc) {
		Signal outputItem = SignalItemUtil.copy(input, true);
		outputItem.setName(name);
		outputItem.setYUnit("-");
		
		try {
			Series series = input.getSeries();
			
			// Both checks must pass: the series must expose a single double, and the unit must be
			// exactly "N", so a tension in kN is rejected rather than scaled.
			if (series instanceof SingleDoubleValueSeries && "N".equals(input.getYUnit())) {
				outputItem.setSeries(new CalculatedSeries((SingleDoubleValueSeries)series, calc));
			} else {
				outputItem.setSeries(new ErrorSeries("Input must be a single force/tension value"));
			}
		} catch (Exception e) {
			SIMAStatus status = SIMAStatus.error("Error when creating series: " + e.getMessage(), e);
			outputItem.setSeries(new ErrorSeries(status));
		}
		
		return outputItem;
	}
	
	/**
	 * Unsuitable inputs are reported through error series rather than by refusing the signal.
	 */
	@Override
	public boolean isApplicable(Signal input) {
		return true;
	}
}
