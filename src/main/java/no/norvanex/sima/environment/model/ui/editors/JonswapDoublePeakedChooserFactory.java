/*
 * Builds the double-peaked Jonswap wave form as one horizontal row. Its six columns are the same
 * as in the basic Jonswap form; only the title and the class bound to the viewer differ.
 */
package no.norvanex.sima.environment.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.JonswapDoublePeaked;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;

public class JonswapDoublePeakedChooserFactory extends AbstractChooserFactory {

	protected void createViewer(IFormCreator form) {
		EnvironmentPackage ep = EnvironmentPackage.eINSTANCE;

		form.setTitle("Jonswap, double peaked");

		IObservableValueViewer ov;

		ov = new ObservableValueHorizontalViewer(form, JonswapDoublePeaked.class);
		ov.createColumn(ep.getParametrizedWaveSpectrum_Direction());
		ov.createColumn(ep.getParametrizedWaveSpectrum_SpreadingType());
		ov.createColumn(ep.getParametrizedWaveSpectrum_SpreadingExponent());
		ov.createColumn(ep.getParametrizedWaveSpectrum_NumDirections()).label("Number of Directions");
		// Significant wave height and peak period are the Jonswap features, and no separate peak
		// features are shown.
		ov.createColumn(ep.getJonswap_SignificantWaveHeight());
		ov.createColumn(ep.getJonswap_PeakPeriod());
	}
}
