/*
 * Editor for model signals. The value section is one field bound to the signal's model reference,
 * and the custom editor shows only a "Not supported" label with no input.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.post.GeneratorSignal;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public class ModelSignalEditor extends SignalItemEditor {

  @Override
  public void createValueSection(final IFormCreator form) {
    form.addField(PostPackage.eINSTANCE.getModelSignal_Model());
  }

  /**
   * Not supported.
   */
  @Override
  public void createCustomEditor(final IFormCreator form,
                                 final IObservableValue<GeneratorSignal> signalOV,
                                 final String label, final String tooltip) {
    form.addLabel("Not supported");
  }
}
