/*
 * Builds the basic Jonswap wave form as one horizontal row. It has the four direction and
 * spreading fields, then significant wave height and peak period.
 */
package no.norvanex.sima.environment.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.Jonswap;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;

public class JonswapChooserFactory extends AbstractChooserFactory {

	protected void createViewer(IFormCreator form) {
		EnvironmentPackage ep = EnvironmentPackage.eINSTANCE;

		form.setTitle("Jonswap");

		IObservableValueViewer ov;

		ov = new ObservableValueHorizontalViewer(form, Jonswap.class);
		ov.createColumn(ep.getParametrizedWaveSpectrum_Direction());
		ov.createColumn(ep.getParametrizedWaveSpectrum_SpreadingType());
		ov.createColumn(ep.getParametrizedWaveSpectrum_SpreadingExponent());
		ov.createColumn(ep.getParametrizedWaveSpectrum_NumDirections()).label("Number of Directions");
		// Height and period are Jonswap features. The three-parameter and double-peaked forms
		// reuse them in the same order.
		ov.createColumn(ep.getJonswap_SignificantWaveHeight());
		ov.createColumn(ep.getJonswap_PeakPeriod());
	}
}
