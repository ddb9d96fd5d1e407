/*
 * Shows the low-pass filter's cutoff frequency followed by the shared signal-filter settings:
 * tapering factor, coefficient count labelled Number of coefficients, and normalized window
 * duration.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.post.PostPackage;

public class LowPassFilterEditor extends MOAOBaseEditor
{
  @Override
  protected void createEditor(IFormCreator form)
  {
    PostPackage pkg = PostPackage.eINSTANCE;

    form.addField(pkg.getLowPassFilter_CutoffFrequency());
    form.addField(pkg.getSignalFilter_TaperingFactor());
    form.addField(pkg.getSignalFilter_CoefficientCount()).label("Number of coefficients");
    form.addField(pkg.getSignalFilter_NormalizedWindowDuration());

  }

}
