/*
 * Chooser form for API wind spectra. It sets a title and builds one horizontal viewer of six wind
 * properties, and the inherited form code adds the wind spectrum plot below it.
 */
package no.norvanex.sima.environment.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.environment.APIWind;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;

/**
 * Chooser factory for APIWind
 * 
 */
public class APIWindChooserFactory extends AbstractChooserFactory {
   @Override
   protected void createViewer(IFormCreator form) {
      final EnvironmentPackage pkg = EnvironmentPackage.eINSTANCE;
      form.setTitle("API spectrum");
      
      IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form, APIWind.class);
      // Direction and average velocity come from the general wind types; the other four columns
      // are API-specific properties.
      viewer.createColumn(pkg.getWind_Direction());
      viewer.createColumn(pkg.getAPIWind_ProfileExponent());
      viewer.createColumn(pkg.getParametricWindSpectrum_AverageVelocity());
      viewer.createColumn(pkg.getAPIWind_Friction());
      viewer.createColumn(pkg.getAPIWind_FrequencyParameter());
      viewer.createColumn(pkg.getAPIWind_LayerThickness());
   }
}
