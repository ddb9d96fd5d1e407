/*
 * Form for the polynomial fit filter with two fields, bound to the filter's polynomial power and
 * subtract attributes.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.post.PostPackage;

public class PolynomialFitFilterEditor extends MOAOBaseEditor {

  @Override
  protected void createEditor(final IFormCreator creator) {
    creator.addField(PostPackage.eINSTANCE.getPolynomialFitFilter_PolynomalPower());
    creator.addField(PostPackage.eINSTANCE.getPolynomialFitFilter_Subtract());
  }

}
