/*
 * Chooser form for the Davenport wind spectrum. It has a title and one horizontal row with the
 * common wind properties and two Davenport reference values. The 2D wind spectrum plot below comes
 * from the shared base form code.
 */
package no.norvanex.sima.environment.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.environment.DavenPort;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;

/**
 * Chooser factory for DavenPort
 * 
 */
public class DavenPortChooserFactory extends AbstractChooserFactory {

   @Override
   protected void createViewer(IFormCreator form) {
      final EnvironmentPackage pkg = EnvironmentPackage.eINSTANCE;
      form.setTitle("Davenport spectrum");
      
      IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form, DavenPort.class);
      viewer.createColumn(pkg.getWind_Direction());
      // Profile exponent and friction are taken from the SimpleWind properties, not from
      // type-specific ones as in the API wind form.
      viewer.createColumn(pkg.getSimpleWind_ProfileExponent());
      viewer.createColumn(pkg.getParametricWindSpectrum_AverageVelocity());
      viewer.createColumn(pkg.getSimpleWind_Friction());
      // Reference height and length are the only Davenport-specific columns.
      viewer.createColumn(pkg.getDavenPort_ReferenceHeight());
      viewer.createColumn(pkg.getDavenPort_ReferenceLength());
   }

}
