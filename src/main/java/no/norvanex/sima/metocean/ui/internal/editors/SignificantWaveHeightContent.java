/*
 * Builds a read-only form for a significant wave height Weibull distribution, with a return period
 * the user edits and values derived from it. An HsCalculator observes both the form's distribution
 * and the return period, and holds the extreme value for that period. Three TpCalculator instances
 * listen to it and map that value through the 5 %, mean and 95 % curves of the peak period
 * relation. The relation is read from its observable each time a Tp is computed, so a replaced
 * relation applies at the next change of Hs.
 */
package no.norvanex.sima.metocean.ui.internal.editors;

import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.IFormCreator;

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
 * Form content for significant wave height
 */
class SignificantWaveHeightContent implements FormContent {
	/**
	 * Observable holding the peak period relation; it is read at computation time by getRelation,
	 * so its value may change after construction.
	 */
	private final IObservableValue<SpectralPeakPeriodRelation> spectralPeakRelation;
	private final IObservableValue<Double> returnPeriod;

	public SignificantWaveHeightContent(IObservableValue<SpectralPeakPeriodRelation> hsTpRelation) {
		this.spectralPeakRelation = hsTpRelation;
		// Default return period of 10; this content owns it and shares it with its HsCalculator,
		// which listens to it.
		this.returnPeriod = new WritableValue<>(10., Double.class);
	}

	@Override
	public void accept(IFormCreator form) {
		final MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
		form.addField(pkg.getSignificantWaveHeightWeibullData_Probability()).readonly();
		form.addField(pkg.getSignificantWaveHeightWeibullData_Duration()).readonly();
		form.addField(pkg.getSignificantWaveHeightWeibullData_Shape()).readonly();
		form.addField(pkg.getSignificantWaveHeightWeibullData_Scale()).readonly();
		form.addField(pkg.getSignificantWaveHeightWeibullData_Location()).readonly();

		form.addLabel("Set return period to check estimated Hs");
		IFormCreator[] columns = form.addColumns(false, false);
		columns[0].addField(returnPeriod).label("Return period:");

		// Must be created before the TpCalculators, which register on it and read its initial
		// value in their constructors.
		HsCalculator hsCalculator = new HsCalculator(form.getObservableValue());
		columns[1].addField(hsCalculator).label("Calculated Hs").readonly();

		IFormCreator section = form.addSection("Tp from spectral peak period relation");
		columns = section.addColumns(false, false, false);
		// Each method reference is applied to the current Hs; for example, Hs 6.0 calls
		// getInterval5(6.0) on whichever relation getRelation returns at that moment.
		columns[0].addField(new TpCalculator(hsCalculator, this::getInterval5)).label("Tp 5 %").readonly();
		columns[1].addField(new TpCalculator(hsCalculator, this::getMean)).label("Tp Mean").readonly();
		columns[2].addField(new TpCalculator(hsCalculator, this::getInterval95)).label("Tp 95 %").readonly();
	}

	private double getInterval5(double hs) {
		SpectralPeakPeriodRelation relation = getRelation();
		return relation.getInterval5(hs);
	}

	private double getMean(double hs) {
		SpectralPeakPeriodRelation relation = getRelation();
		return relation.getMean(hs);
	}

	private double getInterval95(double hs) {
		SpectralPeakPeriodRelation relation = getRelation();
		return relation.getInterval95(hs);
	}

	/**
	 * Returns null when no relation is set; the get methods then throw, which TpCalculator catches
	 * and shows as an empty value.
	 */
	private SpectralPeakPeriodRelation getRelation() {
		return spectralPeakRelation.getValue();
	}

	/**
	 * Derived Hs value, recomputed whenever the return period or the distribution changes, and
	 * once at construction so the field starts filled.
	 */
	private class HsCalculator extends WritableValue<Double> implements IValueChangeListener<Object> {
		private IObservableValue<SignificantWaveHeightWeibullData> observableInput;

		public HsCalculator(IObservableValue<SignificantWaveHeightWeibullData> ov) {
			this.observableInput = ov;
			returnPeriod.addValueChangeListener(this);
			ov.addValueChangeListener(this);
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
			// With no distribution, the last computed value stays; it is not reset to null.
			if (distribution == null) {
				return;
			}
			// Unboxed to double, so the return period field must hold a value when this runs.
			double period = returnPeriod.getValue();
			doSetValue(distribution.getExtremeValueForReturnPeriod(period));
		}
	}

	/**
	 * Derived Tp value for one relation curve, recomputed each time the shared HsCalculator
	 * changes.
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
			// A null Hs, as before any distribution has been seen, clears this field instead of
			// applying the relation.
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
