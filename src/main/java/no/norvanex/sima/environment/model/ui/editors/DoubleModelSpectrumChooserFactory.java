/*
 * Chooser form for the double model (swell plus wind sea) spectrum. After the title and object
 * messages, two plain fields set the overall significant wave height and wind-driven ratio. Two
 * horizontal viewers below them hold the matching peak period, gamma and slope parameters, one for
 * swell and one for wind sea. No direction or spreading columns appear here, but the inherited
 * plot still depends on the object's spreading type.
 */
package no.norvanex.sima.environment.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.environment.DoubleModelSpectrum;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;

/**
 * Chooser factory for DoubleModelSpectrum
 * 
 */
public class DoubleModelSpectrumChooserFactory extends AbstractChooserFactory {
   @Override
   protected void createViewer(IFormCreator form) {
      final EnvironmentPackage pkg = EnvironmentPackage.eINSTANCE;
      form.setTitle("Double model spectrum");

      form.addObjectMessages();

      // These two overall values are single fields and are placed above the two parameter rows.
      form.addField(pkg.getDoubleModelSpectrum_SignificantWaveHeight());
      form.addField(pkg.getDoubleModelSpectrum_WindDrivenRatio());

      // The swell row and the wind row list their four parameters in the same order, so each
      // column lines up with its counterpart.
      IObservableValueViewer swellViewer = new ObservableValueHorizontalViewer(form, DoubleModelSpectrum.class);
      swellViewer.createColumn(pkg.getDoubleModelSpectrum_SwellPeakPeriod());
      swellViewer.createColumn(pkg.getDoubleModelSpectrum_GammaSwell());
      swellViewer.createColumn(pkg.getDoubleModelSpectrum_UpperSlopeSwell());
      swellViewer.createColumn(pkg.getDoubleModelSpectrum_LowerSlopeSwell());

      IObservableValueViewer windViewer = new ObservableValueHorizontalViewer(form, DoubleModelSpectrum.class);
      windViewer.createColumn(pkg.getDoubleModelSpectrum_WindPeakPeriod());
      windViewer.createColumn(pkg.getDoubleModelSpectrum_GammaWind());
      windViewer.createColumn(pkg.getDoubleModelSpectrum_UpperSlopeWind());
      windViewer.createColumn(pkg.getDoubleModelSpectrum_LowerSlopeWind());
   }
}
