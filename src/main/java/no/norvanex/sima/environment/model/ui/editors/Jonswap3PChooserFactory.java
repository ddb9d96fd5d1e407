/*
 * Builds the three-parameter Jonswap wave form as one horizontal row. It starts with the four
 * direction and spreading fields common to the Jonswap forms, then adds significant wave height,
 * peak period and gamma.
 */
package no.norvanex.sima.environment.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.Jonswap3P;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;

public class Jonswap3PChooserFactory extends AbstractChooserFactory {
	protected void createViewer(IFormCreator form) {
		EnvironmentPackage ep = EnvironmentPackage.eINSTANCE;

		form.setTitle("Jonswap with 3 parameters");

		IObservableValueViewer ov;

		ov = new ObservableValueHorizontalViewer(form, Jonswap3P.class);
		ov.createColumn(ep.getParametrizedWaveSpectrum_Direction());
		ov.createColumn(ep.getParametrizedWaveSpectrum_SpreadingType());
		ov.createColumn(ep.getParametrizedWaveSpectrum_SpreadingExponent());
		// The explicit label replaces the one the feature would get by default. The same override
		// appears in every Jonswap form.
		ov.createColumn(ep.getParametrizedWaveSpectrum_NumDirections()).label("Number of Directions");
		ov.createColumn(ep.getJonswap_SignificantWaveHeight());
		ov.createColumn(ep.getJonswap_PeakPeriod());
		ov.createColumn(ep.getJonswap3P_Gamma());
	}
}
