/*
 * Shows the parameters of an omni-directional Weibull distribution read-only, and lets the user
 * enter a return period to see the matching extreme value. HsCalculator is a writable double value
 * bound as a read-only field. It listens to the return period of the form's distribution and
 * recomputes the extreme from that distribution whenever the return period changes.
 */
package no.norvanex.sima.metocean.ui.internal.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.OmniDirectionalWeibullDistribution;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.ecore.EStructuralFeature;

public class OmniDirectionalWeibullContent implements FormContent {

	@Override
	public void accept(final IFormCreator form) {
		final MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
		final IObservableValue<OmniDirectionalWeibullDistribution> distribution = form
				.getObservableValue();
		form.addField(distribution, pkg.getWeibullDistribution_Level()).readonly();
		form.addField(distribution, pkg.getWeibullDistribution_Duration()).readonly();
		form.addField(distribution, pkg.getOmniDirectionalWeibullDistribution_Shape())
				.readonly();
		form.addField(distribution, pkg.getOmniDirectionalWeibullDistribution_Scale())
				.readonly();
		form.addField(distribution, pkg.getOmniDirectionalWeibullDistribution_Location())
				.readonly();

		form.addLabel("Set return period to check estimated extreme");
		// The left column holds the editable return period and the right column the computed
		// extreme, so the two sit side by side.
		final IFormCreator columns[] = form.addColumns(false, false);
		columns[0].addField(distribution, pkg.getWeibullDistribution_ReturnPeriod());
		final HsCalculator hsCalculator = new HsCalculator(distribution);
		columns[1].addField(hsCalculator).label("Calculated extreme").readonly();
	}

	/**
	 * The class is its own listener on the return period, and it writes its value only through
	 * handleChange.
	 */
	private class HsCalculator extends WritableValue<Double> implements IValueChangeListener {

		/* The observable input */
		private IObservableValue<OmniDirectionalWeibullDistribution> observableInput;

		/**
		 * Create a Hs calculation for the given data
		 *
		 * @param ov
		 *            the observable input
		 */
		public HsCalculator(
				final IObservableValue<OmniDirectionalWeibullDistribution> ov) {
			observableInput = ov;
			// The listener is added first, then one direct computation runs, so the field shows an
			// extreme as soon as it is built rather than after the first edit.
			setUpChangeListeners();
			handleChange();
		}

		/**
		 * Set up necessary change listeners
		 */
		private void setUpChangeListeners() {
			final MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
			// Only the return period is watched; edits to shape, scale or location don't trigger a
			// recompute here.
			final IObservableValue<Double> observeEntRetPeriod = observeValue(
					pkg.getWeibullDistribution_ReturnPeriod());
			observeEntRetPeriod.addValueChangeListener(this);
		}

		/**
		 * Return an observable value for the given reference in the input
		 *
		 * @param ref
		 *            the feature to observe
		 * @return the observable value of the feature
		 */
		private IObservableValue<Double> observeValue(final EStructuralFeature ref) {
			return UIBindingsEMFObservables.observeDetailValue(observableInput, ref);
		}

		@Override
		public Object getValueType() {
			return Double.class;
		}

		@Override
		public void handleValueChange(final ValueChangeEvent event) {
			handleChange();
		}

		public void handleChange() {
			final OmniDirectionalWeibullDistribution distribution = observableInput.getValue();
			// With no distribution selected, the previous value is left as it is.
			if (distribution == null) {
				return;
			}

			final double returnPeriod = distribution.getReturnPeriod();

			// With a return period of 100.0 the call is getExtremeValueForReturnPeriod(0.0,
			// 100.0); doSetValue stores the result and fires a change so the bound field updates.
			doSetValue(distribution.getExtremeValueForReturnPeriod(0.0, returnPeriod));
		}
	}
}
