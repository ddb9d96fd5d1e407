/*
 * Supplies the creation setup for new CustomEditor objects placed in a CustomEditorTask's editors
 * feature, and switches each new editor into edit mode before it is connected.
 */
package no.norvanex.sima.custom.edit.ui.internal;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.custom.CustomEditor;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.model.ui.MOAOCreation;
import no.norvanex.sima.model.ui.MOAOCreationConfiguration;
import no.norvanex.sima.model.ui.MOAOCreationProvider;

import org.eclipse.jface.viewers.IStructuredSelection;

public class CustomEditorCreationConfig implements MOAOCreationProvider {

	@Override
	public MOAOCreation getCreationConfiguration() {
		
		return new MOAOCreationConfiguration(CustomPackage.eINSTANCE.getCustomEditorTask_Editors()) {

			@Override
			public void preConnectConfigure(MOAO parent, MOAO child, IStructuredSelection selection) {
				// In edit mode the open handler in CustomEditorAdapterFactory opens the editor as
				// a CustomizableEditor and shows its children in the tree.
				CustomEditor editor = (CustomEditor) child;
				editor.setEditMode(true);
			}
		};

	}
	
}
