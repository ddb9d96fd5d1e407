/*
 * Preference page laid out as a grid of field editors. Its init and createFieldEditors are empty,
 * so it adds no editors of its own.
 */
package no.norvanex.sima.model.ui.preferences;

import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class AdvancedPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

	public AdvancedPreferencePage() {
		super(FieldEditorPreferencePage.GRID);
	}

	@Override
	public void init(IWorkbench workbench) {
		
	}

	@Override
	protected void createFieldEditors() {
		
	}

}
