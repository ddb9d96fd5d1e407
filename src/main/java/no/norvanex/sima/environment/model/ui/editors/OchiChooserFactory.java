/*
 * Builds the Ochi editor as one horizontal viewer bound to an Ochi object, with direction,
 * spreading type, spreading exponent and wave height.
 */
package no.norvanex.sima.environment.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.Ochi;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;

/**
 * Creates simple viewer for the Ochi
 */
public class OchiChooserFactory extends AbstractChooserFactory {

	@Override
	protected void createViewer(IFormCreator form) {
		form.setTitle("Ochi");
		EnvironmentPackage pkg = EnvironmentPackage.eINSTANCE;
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form, Ochi.class);
		// The first three columns come from features declared on ParametrizedWaveSpectrum, and the
		// last from Ochi's own wave height.
		viewer.createColumn(pkg.getParametrizedWaveSpectrum_Direction());
		viewer.createColumn(pkg.getParametrizedWaveSpectrum_SpreadingType());
		viewer.createColumn(pkg.getParametrizedWaveSpectrum_SpreadingExponent());
		viewer.createColumn(pkg.getOchi_WaveHeight());
	}

}
