/*
 * Builds the form for a math expression filter by handing the filter's function attribute to a
 * ScripFunctionContent, which creates the input on the form.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.post.PostPackage;

public class MathExpressionEditor extends MOAOBaseEditor {

  @Override
  protected void createEditor(final IFormCreator form) {
    ScripFunctionContent comp = new ScripFunctionContent();
    comp.create(form, PostPackage.eINSTANCE.getMathExpressionFilter_Function());
  }

}
