/*
 * Form for the pipe stress filter with six plain fields: outer diameter, pipe thickness, internal
 * and external pressure, number of points and the position for stress calculation, in that order
 * on the form.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.post.PostPackage;

public class PipeStressFilterEditor extends MOAOBaseEditor {

  @Override
  protected void createEditor(final IFormCreator creator) {
    final PostPackage pkg = PostPackage.eINSTANCE;
    creator.addField(pkg.getPipeStressFilter_OuterDiameter());
    creator.addField(pkg.getPipeStressFilter_PipeThickness());
    creator.addField(pkg.getPipeStressFilter_InternalPressure());
    creator.addField(pkg.getPipeStressFilter_ExternalPressure());
    creator.addField(pkg.getPipeStressFilter_NumberOfPoints());
    creator.addField(pkg.getPipeStressFilter_PositionForStressCalculation());
  }
}
