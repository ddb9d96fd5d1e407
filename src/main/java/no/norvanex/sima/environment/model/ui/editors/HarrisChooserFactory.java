/*
 * Builds the Harris wind spectrum form as one horizontal row of six fields. These are direction,
 * profile exponent, average velocity, friction, and a reference height and length. The last two
 * are DavenPort features.
 */
package no.norvanex.sima.environment.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.Harris;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;

public class HarrisChooserFactory extends AbstractChooserFactory {

	protected void createViewer(IFormCreator form) {
		EnvironmentPackage ep = EnvironmentPackage.eINSTANCE;

		form.setTitle("Harris spectrum");

		IObservableValueViewer ov;

		// Made through the viewer factory rather than a constructor, unlike the other spectrum
		// forms. Columns still appear in the order of the createColumn calls.
		ov = IObservableValueViewer.Factory.createHorizontalViewer(form, Harris.class);
		ov.createColumn(ep.getWind_Direction());
		ov.createColumn(ep.getSimpleWind_ProfileExponent());
		ov.createColumn(ep.getParametricWindSpectrum_AverageVelocity());
		ov.createColumn(ep.getSimpleWind_Friction());
		ov.createColumn(ep.getDavenPort_ReferenceHeight());
		ov.createColumn(ep.getDavenPort_ReferenceLength());
	}
}
