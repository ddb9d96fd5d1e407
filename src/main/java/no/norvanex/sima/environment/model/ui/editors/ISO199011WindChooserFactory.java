/*
 * Builds the ISO 19901-1 wind spectrum form as one horizontal row of five fields. The first four
 * are the same as in the Harris form.
 */
package no.norvanex.sima.environment.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.ISO199011Wind;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;

public class ISO199011WindChooserFactory extends AbstractChooserFactory {

	protected void createViewer(IFormCreator form) {
		EnvironmentPackage ep = EnvironmentPackage.eINSTANCE;

		form.setTitle("ISO 19901-1 spectrum");

		IObservableValueViewer ov;

		ov = new ObservableValueHorizontalViewer(form, ISO199011Wind.class);
		ov.createColumn(ep.getWind_Direction());
		ov.createColumn(ep.getSimpleWind_ProfileExponent());
		ov.createColumn(ep.getParametricWindSpectrum_AverageVelocity());
		ov.createColumn(ep.getSimpleWind_Friction());
		// The reference height here is an ISO199011Wind feature, whereas the Harris form takes it
		// from DavenPort.
		ov.createColumn(ep.getISO199011Wind_ReferenceHeight());
	}
}
