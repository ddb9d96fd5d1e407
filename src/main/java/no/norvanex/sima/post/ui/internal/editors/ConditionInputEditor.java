/*
 * Builds a one-field form for the condition of a condition input source, at width 50 with a task
 * argument set to true; the base editor is passed false.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.post.PostPackage;

public class ConditionInputEditor extends MOAOBaseEditor {

	public ConditionInputEditor() {
		super(false);
	}

	@Override
	protected void createEditor(IFormCreator creator) {
		creator.addField(PostPackage.eINSTANCE.getConditionInputSource_Condition()).width(50).arg("task", true);
	}

}
