/*
 * Shows one field bound to the HTTP input source's URL, stretched to take the form's spare
 * horizontal width.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.post.PostPackage;

public class HttpInputSourceEditor extends MOAOBaseEditor
{
  @Override
  protected void createEditor(IFormCreator form)
  {
    form.addField(PostPackage.eINSTANCE.getHttpInputSource_Url()).grabHorizontal();
  }

}
