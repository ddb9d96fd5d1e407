/*
 * Chooser form for the Derbyshire-Scott wave spectrum. It shows a title and two horizontal viewers
 * bound to the same object, splitting its properties over two rows. The first row holds the shared
 * direction and spreading settings plus spectrum parameters A, B and D. The second holds wave
 * height, period and the lower and upper truncation limits.
 */
package no.norvanex.sima.environment.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.environment.DerbyshireScott;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;

/**
 * Chooser factory for DerbyshireScott
 * 
 */
public class DerbyshireScottChooserFactory extends AbstractChooserFactory {
   @Override
   protected void createViewer(IFormCreator form) {
      form.setTitle("Derbyshire-Scott");
      final EnvironmentPackage pkg = EnvironmentPackage.eINSTANCE;
      
      IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form, DerbyshireScott.class);
      viewer.createColumn(pkg.getParametrizedWaveSpectrum_Direction());
      viewer.createColumn(pkg.getParametrizedWaveSpectrum_SpreadingType());
      viewer.createColumn(pkg.getParametrizedWaveSpectrum_SpreadingExponent());
      viewer.createColumn(pkg.getDerbyshireScott_SpectrumA());
      viewer.createColumn(pkg.getDerbyshireScott_SpectrumB());
      viewer.createColumn(pkg.getDerbyshireScott_SpectrumD());

      // A second viewer on the same object class keeps wave height, period and both truncation
      // limits on their own row instead of one long row.
      IObservableValueViewer viewer2 = new ObservableValueHorizontalViewer(form, DerbyshireScott.class);
      viewer2.createColumn(pkg.getDerbyshireScott_WaveHeight());
      viewer2.createColumn(pkg.getDerbyshireScott_WavePeriod());
      viewer2.createColumn(pkg.getDerbyshireScott_LowerTrunc());
      viewer2.createColumn(pkg.getDerbyshireScott_UpperTrunc());
   }
}
