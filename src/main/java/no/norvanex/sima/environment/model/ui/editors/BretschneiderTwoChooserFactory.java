/*
 * Chooser form for the Bretschneider II wave spectrum. It has a title and one horizontal row: the
 * common direction, spreading type and spreading exponent, then wave height and period. The
 * inherited plot section follows the spreading type edited in this row.
 */
package no.norvanex.sima.environment.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.environment.BretschneiderTwo;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;

/**
 * Chooser factory for BretschneiderTwo
 * 
 */
public class BretschneiderTwoChooserFactory extends AbstractChooserFactory {
   @Override
   protected void createViewer(IFormCreator form) {
      form.setTitle("Bretschneider II");
      final EnvironmentPackage pkg = EnvironmentPackage.eINSTANCE;
      
      IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form, BretschneiderTwo.class);
      viewer.createColumn(pkg.getParametrizedWaveSpectrum_Direction());
      viewer.createColumn(pkg.getParametrizedWaveSpectrum_SpreadingType());
      viewer.createColumn(pkg.getParametrizedWaveSpectrum_SpreadingExponent());
      // Wave height and period take the place of Bretschneider I's fetch and wind speed. The first
      // three columns are the same.
      viewer.createColumn(pkg.getBretschneiderTwo_WaveHeight());
      viewer.createColumn(pkg.getBretschneiderTwo_Period());
   }
}
