/*
 * Builds the "Pierson Moskowitz, Zero" editor as one horizontal viewer bound to a
 * PiersonMoskowitzZero object, showing the shared spectrum fields, significant wave height and
 * zero crossing period.
 */
package no.norvanex.sima.environment.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.PiersonMoskowitzZero;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;

/**
 * WaveSpectrum chooser factory.
 * 
 */
public class PiersonMoskowitzZeroChooserFactory extends AbstractChooserFactory {

	@Override
	protected void createViewer(IFormCreator form) {
		EnvironmentPackage pkg = EnvironmentPackage.eINSTANCE;
		form.setTitle("Pierson Moskowitz, Zero");
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form, PiersonMoskowitzZero.class);
		viewer.createColumn(pkg.getParametrizedWaveSpectrum_Direction());
		viewer.createColumn(pkg.getParametrizedWaveSpectrum_SpreadingType());
		viewer.createColumn(pkg.getParametrizedWaveSpectrum_SpreadingExponent());
		// Only the number-of-directions column sets an explicit label.
		viewer.createColumn(pkg.getParametrizedWaveSpectrum_NumDirections()).label("Number of Directions");
		viewer.createColumn(pkg.getPiersonMoskowitz_SignificantWaveHeight());
		// Zero crossing period is the one column declared on PiersonMoskowitzZero; the rest are
		// declared on ParametrizedWaveSpectrum and PiersonMoskowitz.
		viewer.createColumn(pkg.getPiersonMoskowitzZero_ZeroCrossingPeriod());
	}

}
