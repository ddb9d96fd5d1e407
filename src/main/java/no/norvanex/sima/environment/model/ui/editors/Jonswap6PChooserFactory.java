/*
 * Builds the six-parameter Jonswap wave form as one horizontal row. The four direction and
 * spreading fields shared with the other Jonswap forms come first.
 */
package no.norvanex.sima.environment.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.Jonswap6P;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;

public class Jonswap6PChooserFactory extends AbstractChooserFactory {

	protected void createViewer(IFormCreator form) {
		EnvironmentPackage ep = EnvironmentPackage.eINSTANCE;

		form.setTitle("Jonswap with 6 parameters");

		IObservableValueViewer ov;

		ov = new ObservableValueHorizontalViewer(form, Jonswap6P.class);
		ov.createColumn(ep.getParametrizedWaveSpectrum_Direction());
		ov.createColumn(ep.getParametrizedWaveSpectrum_SpreadingType());
		ov.createColumn(ep.getParametrizedWaveSpectrum_SpreadingExponent());
		ov.createColumn(ep.getParametrizedWaveSpectrum_NumDirections()).label("Number of Directions");

		// No wave height or peak period fields follow. The six spectrum parameters take their
		// place, each one a Jonswap6P feature.
		ov.createColumn(ep.getJonswap6P_Omega());
		ov.createColumn(ep.getJonswap6P_Alpha());
		ov.createColumn(ep.getJonswap6P_Beta());
		ov.createColumn(ep.getJonswap6P_Gamma());
		ov.createColumn(ep.getJonswap6P_Sigmaa());
		ov.createColumn(ep.getJonswap6P_Sigmab());
	}
}
