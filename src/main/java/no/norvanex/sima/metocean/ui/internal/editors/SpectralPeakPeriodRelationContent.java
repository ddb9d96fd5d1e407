/*
 * Builds an editor for a peak period relation. A grid of Hs against the 5 %, mean and 95 % peak
 * periods sits in the first column, and a plot of the same three curves sits in the second. Both
 * views share the form's observable relation, so the plot redraws when that value is replaced.
 */
package no.norvanex.sima.metocean.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.function.Consumer;

import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.SpectralPeakPeriodRelation;
import no.norvanex.sima.model.ui.editors.ObservableGridViewer;

import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * Form content user interface for editing spectral peak relations
 */
public class SpectralPeakPeriodRelationContent implements Consumer<IFormCreator> {
	@Override
	public void accept(IFormCreator form) {
		IObservableValue<SpectralPeakPeriodRelation> sppr = form.getObservableValue();
		IFormCreator[] columns = form.addColumns(false, true);
		final MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
		ObservableGridViewer viewer = new ObservableGridViewer(columns[0], sppr);
		viewer.createColumn(pkg.getSpectralPeakPeriodRelation_Hs());
		// The label option replaces the header text for each interval column.
		viewer.createColumn(pkg.getSpectralPeakPeriodRelation_Interval5(), "label='5% Intervall'");
		viewer.createColumn(pkg.getSpectralPeakPeriodRelation_Mean());
		viewer.createColumn(pkg.getSpectralPeakPeriodRelation_Interval95(), "label='95% Intervall'");

		// Placed in the second column, beside the grid.
		new SpectralPeakPeriodRelationPlotter().create(columns[1], sppr);
	}
}
