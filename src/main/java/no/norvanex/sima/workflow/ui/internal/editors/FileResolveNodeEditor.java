/*
 * Shows a single explanatory label and binds no fields of the node.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;

public class FileResolveNodeEditor  extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator form) {
		form.addLabel("Converts sima workspace relative paths (sima://path/to/resource) to absolute paths");
	}

}
