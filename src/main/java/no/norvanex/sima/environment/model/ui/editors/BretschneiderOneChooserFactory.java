package no.norvanex.sima.environment.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.environment.BretschneiderOne;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;

/**
 * Chooser factory for BretschneiderOne
 * 
 */
public class BretschneiderOneChooserFactory extends AbstractChooserFactory {
   @Override
   protected void createViewer(IFormCreator form) {
      form.setTitle("Bretschneider I");
      final EnvironmentPackage pkg = EnvironmentPackage.eINSTANCE;
      
      IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form, BretschneiderOne.class);
      viewer.createColumn(pkg.getParametrizedWaveSpectrum_Direction());
      viewer.createColumn(pkg.getParametrizedWaveSpectrum_SpreadingType());
      viewer.createColumn(pkg.getParametrizedWaveSpectrum_SpreadingExponent());
      // Fetch and wind speed are the only columns specific to this spectrum.
      viewer.createColumn(pkg.getBretschneiderOne_Fetch());
      viewer.createColumn(pkg.getBretschneiderOne_WindSpeed());
   }
}
