/*
 * Builds the Sletringen wind spectrum editor as one horizontal viewer bound to a Sletringen
 * object, with columns for direction, profile exponent, average velocity, friction, gamma and
 * reference height.
 */
package no.norvanex.sima.environment.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.Sletringen;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;

/**
 * Creates the Sletringen wind chooser viewer.
 */
public class SletringenChooserFactory extends AbstractChooserFactory {

	@Override
	protected void createViewer(IFormCreator form) {
		EnvironmentPackage pkg = EnvironmentPackage.eINSTANCE;
		form.setTitle("Sletringen spectrum");
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form, Sletringen.class);
		// The columns mix features declared on Wind, SimpleWind, ParametricWindSpectrum and
		// Sletringen itself.
		viewer.createColumn(pkg.getWind_Direction());
		viewer.createColumn(pkg.getSimpleWind_ProfileExponent());

		viewer.createColumn(pkg.getParametricWindSpectrum_AverageVelocity());
		viewer.createColumn(pkg.getSimpleWind_Friction());
		viewer.createColumn(pkg.getSletringen_Gamma());
		viewer.createColumn(pkg.getSletringen_ReferenceHeight());
	}

}
