/*
 * Pairs a model editor with a secondary editor id, which defaults to the editor class's simple
 * name.
 */
package no.norvanex.sima.model.ui;

import no.norvanex.sima.model.ui.editors.MOAOEditor;
import no.norvanex.sima.utils.StringUtil;

public class MOAOEditorConfiguration implements EditorConfiguration {

  private final MOAOEditor editor;

  private final String seconaryId;

  public MOAOEditorConfiguration(MOAOEditor editor) {
    this(editor, editor.getClass().getSimpleName());
  }

  public MOAOEditorConfiguration(MOAOEditor editor, String seconaryId) {
    this.editor = editor;
    this.seconaryId = seconaryId;
  }

  public MOAOEditor getEditor() {
    return editor;
  }

  public String getSecondaryEditorId() {
    // Colons become hyphens, so "a:b" gives "a-b"; an id that StringUtil counts as empty is
    // returned unchanged.
    if (!StringUtil.isEmpty(seconaryId)) {
      return seconaryId.replaceAll(":", "-");
    }
    return seconaryId;
  }

}
