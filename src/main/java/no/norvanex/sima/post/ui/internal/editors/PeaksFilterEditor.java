/*
 * Form for a peaks filter: extreme and peak-type fields, then fields that depend on the chosen
 * type. GLOBAL shows the use-mean switch, and shows the crossing level only while use-mean is
 * false. BLOCK shows the number of partitions, and other types add nothing.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.post.PeakType;
import no.norvanex.sima.post.PostPackage;

public class PeaksFilterEditor extends MOAOBaseEditor {

  private static final PostPackage pkg = PostPackage.eINSTANCE;

  @Override
  protected void createEditor(final IFormCreator creator) {
    creator.addField(pkg.getPeaksFilter_Extreme()).label("Maxima or minima peaks");
    final IValueBinding type = creator.addField(pkg.getPeaksFilter_Type()).label("Local or global peaks");
    createLocalGlobalChooser(creator, type);

  }

  private void createLocalGlobalChooser(final IFormCreator creator, final IValueBinding type) {
    final FormSelector selector = creator.selectBasedOn(type);
    selector.createIfValue(PeakType.GLOBAL, this::addUseMeanAndThresholdFields);
    selector.createIfValue(PeakType.BLOCK, form -> {
      form.addField(pkg.getPeaksFilter_Partitions());
    });
  }

  /**
   * The crossing level is shown only when useMean is Boolean.FALSE, so switching the mean on hides
   * it.
   */
  private void addUseMeanAndThresholdFields(final IFormCreator form) {
    final IValueBinding useMean = form.addField(pkg.getPeaksFilter_UseMean());
    final FormSelector selector = form.selectBasedOn(useMean);
    selector.createIfValue(Boolean.FALSE, form2 -> {
      form2.addField(pkg.getPeaksFilter_CrossingLevel()).label("Crossing level");
    });
  }
}
