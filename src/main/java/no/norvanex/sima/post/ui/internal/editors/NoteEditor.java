/*
 * Editor for notes, which have nothing to edit but their description; that field grabs spare
 * horizontal and vertical space, and no other fields are added.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;

public class NoteEditor extends MOAOBaseEditor {

  @Override
  protected IValueBinding createDescription(final IFormCreator creator) {
    return super.createDescription(creator).grab(true, true);
  }

  @Override
  protected void createEditor(final IFormCreator form) {
    // no more to edit - only description
  }
}
