/*
 * Extends the value input form it inherits with one more field for the control signal slot's array
 * setting.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.post.PostPackage;

public class ControlSignalInputSlotEditor extends ValueInputEditor {
	@Override
	protected void createEditor(IFormCreator editor) {
		super.createEditor(editor);
		final PostPackage P_Post = PostPackage.eINSTANCE;
		editor.addField(P_Post.getControlSignalInputSlot_Array());
	}
}
