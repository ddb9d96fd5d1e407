/*
 * Builds the Wills spectrum form as one horizontal viewer holding six fields.
 */
package no.norvanex.sima.environment.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.Wills;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;

public class WillsChooserFactory extends AbstractChooserFactory {

	@Override
	protected void createViewer(IFormCreator form) {
		EnvironmentPackage pack = EnvironmentPackage.eINSTANCE;
		form.setTitle("Wills Spectrum");
		// The viewer is given Wills.class, and it takes columns whose features are declared on
		// Wind, SimpleWind, ParametricWindSpectrum and DavenPort alike.
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form, Wills.class);

		viewer.createColumn(pack.getWind_Direction());
		viewer.createColumn(pack
				.getSimpleWind_ProfileExponent());
		viewer.createColumn(pack
				.getParametricWindSpectrum_AverageVelocity());
		viewer.createColumn(pack.getSimpleWind_Friction());
		viewer
		.createColumn(pack.getDavenPort_ReferenceHeight());
		viewer
		.createColumn(pack.getDavenPort_ReferenceLength());
	}

}
