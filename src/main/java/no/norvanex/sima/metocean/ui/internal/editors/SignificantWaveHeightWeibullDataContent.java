/*
 * Lays out the read-only parameters of a significant wave height Weibull distribution and lets the
 * user try return periods against it. An HsCalculator turns the editable return period into the
 * distribution's extreme value. When a peak period relation is present, three TpCalculator
 * instances map that extreme through its 5 %, mean and 95 % curves. The relation is taken once
 * from its observable at construction. The extreme is recomputed only on return period changes,
 * reading the form's distribution at that moment.
 */
package no.norvanex.sima.metocean.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.function.Consumer;
import java.util.function.Function;

import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.SignificantWaveHeightWeibullData;
import no.norvanex.sima.metocean.SpectralPeakPeriodRelation;

import org.apache.log4j.Logger;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;
import org.eclipse.core.databinding.observable.value.WritableValue;

/**
 * User interface for significant wave height weibull data
 */
public class SignificantWaveHeightWeibullDataContent implements Consumer<IFormCreator> {
	/**
	 * Snapshot of the relation taken at construction; null means no Tp section is built.
	 */
	private final SpectralPeakPeriodRelation spectralPeakRelation;
	/**
	 * Editable return period with a default of 10, shared with the HsCalculator that listens to
	 * it.
	 */
	private final IObservableValue<Double> returnPeriod = new WritableValue<Double>(10d, Double.class);

	public SignificantWaveHeightWeibullDataContent(IObservableValue<SpectralPeakPeriodRelation> tpRelation) {
		this.spectralPeakRelation = tpRelation.getValue();
	}

	@Override
	public void accept(IFormCreator form) {
		// The same observable is passed to every field and to the HsCalculator, so all of them
		// show one distribution.
		IObservableValue<SignificantWaveHeightWeibullData> ov = form.getObservableValue();
		final MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
		form.addField(ov, pkg.getSignificantWaveHeightWeibullData_Duration()).readonly();
		form.addField(ov, pkg.getSignificantWaveHeightWeibullData_Shape()).readonly();
		form.addField(ov, pkg.getSignificantWaveHeightWeibullData_Scale()).readonly();
		form.addField(ov, pkg.getSignificantWaveHeightWeibullData_Location()).readonly();

		form.addLabel("Set return period to check estimated extreme");
		IFormCreator[] columns = form.addColumns(false, false);
		columns[0].addField(returnPeriod).label("Return period:");

		HsCalculator hsCalculator = new HsCalculator(ov);
		columns[1].addField(hsCalculator).label("Calculated extreme").readonly();

		// Checked once here, so a relation set later on the source observable does not add the
		// section.
		if (spectralPeakRelation != null) {
			IFormCreator section = form.addSection("Tp from spectral peak period relation");
			columns = section.addColumns(false, false, false);
			// The method references are bound to the snapshot relation object.
			columns[0].addField(new TpCalculator(hsCalculator, spectralPeakRelation::getInterval5)).label("Tp 5 %")
					.readonly();
			columns[1].addField(new TpCalculator(hsCalculator, spectralPeakRelation::getMean)).label("Tp Mean")
					.readonly();
			columns[2].addField(new TpCalculator(hsCalculator, spectralPeakRelation::getInterval95)).label("Tp 95 %")
					.readonly();
		}
	}

	private class HsCalculator extends WritableValue<Double> implements IValueChangeListener<Object> {
		private IObservableValue<SignificantWaveHeightWeibullData> observableInput;

		/**
		 * Listens only to the return period, so a change of the distribution observable alone does
		 * not recompute the value.
		 */
		public HsCalculator(IObservableValue<SignificantWaveHeightWeibullData> ov) {
			this.observableInput = ov;
			returnPeriod.addValueChangeListener(this);
			handleChange();
		}

		@Override
		public Object getValueType() {
			return Double.class;
		}

		@Override
		public void handleValueChange(ValueChangeEvent<? extends Object> event) {
			handleChange();
		}

		public void handleChange() {
			SignificantWaveHeightWeibullData distribution = observableInput
					.getValue();
			// With no distribution, the value is left unchanged.
			if (distribution == null) {
				return;
			}
			// The return period is unboxed, so it must not be null; for example, period 100 calls
			// getExtremeValueForReturnPeriod(100.0).
			doSetValue(distribution.getExtremeValueForReturnPeriod(returnPeriod.getValue()));
		}
	}

	/**
	 * Each change of the extreme reruns this calculator's relation curve.
	 */
	private class TpCalculator extends WritableValue<Double> implements IValueChangeListener<Double> {
		private final HsCalculator hs;
		private Function<Double, Double> hsRelation;

		public TpCalculator(HsCalculator hs, Function<Double, Double> hsRelation) {
			this.hs = hs;
			this.hsRelation = hsRelation;
			hs.addValueChangeListener(this);
			handleChange();
		}

		@Override
		public Object getValueType() {
			return Double.class;
		}

		@Override
		public void handleValueChange(ValueChangeEvent<? extends Double> event) {
			handleChange();
		}

		public void handleChange() {
			Double hsValue = hs.getValue();
			// A null extreme clears the Tp field.
			if (hsValue == null) {
				doSetValue(null);
				return;
			}
			try {
				doSetValue(hsRelation.apply(hsValue));
			} catch (Exception e) {
				Logger logger = Logger.getLogger(getClass());
				logger.error(e.getMessage(), e);
				doSetValue(null);
			}
		}
	}
}
