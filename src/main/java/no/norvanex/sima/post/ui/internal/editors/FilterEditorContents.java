package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

/**
 * Contract for a class that fills the top part of a filter editor.
 */
public interface FilterEditorContents
{
  /**
   * Populates top of this editor
   * 
   * @param form
   *          the interface for creating UI elements
   */
  public void createEditor(IFormCreator form);
}
