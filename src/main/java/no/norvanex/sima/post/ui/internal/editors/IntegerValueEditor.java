/*
 * Supplies the integer-value controls for a signal item editor, each bound to the IntegerValue
 * value attribute at width 20.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.post.GeneratorSignal;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;

class IntegerValueEditor extends SignalItemEditor
{
  @Override
  public void createValueSection(IFormCreator form)
  {
    form.addField(PostPackage.eINSTANCE.getIntegerValue_Value()).width(20);
  }

  /**
   * Binds the attribute on the given observable signal instead of the editor input, takes its
   * label from getLabelOrDefault and sets the tooltip through the binding's toolTipText argument.
   */
  @Override
  public void createCustomEditor(IFormCreator form, IObservableValue<GeneratorSignal> signal, String label, String tooltip)
  {
    EAttribute attribute = PostPackage.eINSTANCE.getIntegerValue_Value();
    IValueBinding vb = form.addField(signal, attribute).width(20);
    vb.label(getLabelOrDefault(signal, attribute, label));
    vb.arg("toolTipText", tooltip);
  }

}
