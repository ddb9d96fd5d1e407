/*
 * Builds the Pierson-Moskowitz editor as one horizontal viewer bound to a PiersonMoskowitz object,
 * showing the shared spectrum fields and significant wave height.
 */
package no.norvanex.sima.environment.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.PiersonMoskowitz;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;

public class PiersonMoskowitzChooserFactory extends AbstractChooserFactory {

	@Override
	protected void createViewer(IFormCreator form) {
		EnvironmentPackage pkg = EnvironmentPackage.eINSTANCE;
		form.setTitle("Pierson-Moskowitz");
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form, PiersonMoskowitz.class);
		viewer.createColumn(pkg.getParametrizedWaveSpectrum_Direction());
		viewer.createColumn(pkg.getParametrizedWaveSpectrum_SpreadingType());
		viewer.createColumn(pkg.getParametrizedWaveSpectrum_SpreadingExponent());
		// Only this column sets its own label, "Number of Directions"; the other columns keep the
		// label the viewer gives them.
		viewer.createColumn(pkg.getParametrizedWaveSpectrum_NumDirections()).label("Number of Directions");
		viewer.createColumn(pkg.getPiersonMoskowitz_SignificantWaveHeight());
	}

}
