/*
 * Editor for a scale filter that passes all form building to a ScaleFilterEditorContents instance
 * created along with the editor.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;

/**
 * Editor for scale filter
 *
 */
public class ScaleFilterEditor extends MOAOBaseEditor {

	private ScaleFilterEditorContents  contents = new ScaleFilterEditorContents();
	
	@Override
	protected void createEditor(IFormCreator creator) {
		contents.createEditor(creator);
	}

}
