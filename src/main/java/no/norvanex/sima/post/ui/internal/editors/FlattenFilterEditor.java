/*
 * Presents an editor form with one bound field, the flatten filter's AddPath attribute; the
 * constructor passes false to the base editor.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.post.PostPackage;

public class FlattenFilterEditor extends MOAOBaseEditor
{
  public FlattenFilterEditor()
  {
    super(false);
  }

  @Override
  protected void createEditor(IFormCreator form)
  {
    form.addField(PostPackage.eINSTANCE.getFlattenFilter_AddPath());
  }

}
