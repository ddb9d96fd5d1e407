/*
 * Chooser form for the ESDU wind spectrum. It has a title and one horizontal viewer of wind
 * properties, and the inherited code adds the 2D wind spectrum plot.
 */
package no.norvanex.sima.environment.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.environment.ESDUWind;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;

/**
 * Chooser factory for ESDUWind
 * 
 */
public class ESDUWindChooserFactory extends AbstractChooserFactory {
   @Override
   protected void createViewer(IFormCreator form) {
      final EnvironmentPackage pkg = EnvironmentPackage.eINSTANCE;
      form.setTitle("ESDU spectrum");
      
      IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form, ESDUWind.class);
      viewer.createColumn(pkg.getWind_Direction());
      viewer.createColumn(pkg.getSimpleWind_ProfileExponent());
      viewer.createColumn(pkg.getParametricWindSpectrum_AverageVelocity());
      // Psi is the only ESDU-specific column; it sits between average velocity and the shared
      // SimpleWind friction.
      viewer.createColumn(pkg.getESDUWind_Psi());
      viewer.createColumn(pkg.getSimpleWind_Friction());
   }

}
