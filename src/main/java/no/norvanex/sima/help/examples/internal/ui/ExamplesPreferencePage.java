package no.norvanex.sima.help.examples.internal.ui;

import no.norvanex.sima.help.examples.internal.ExamplesActivator;

import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.PathEditor;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * Preference page that edits the list of external folders searched for stask files for the
 * Help->Examples menu.
 */
public class ExamplesPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

	public ExamplesPreferencePage() {
		// GRID layout lets the path editor use the full page width.
		super(GRID);
		setPreferenceStore(ExamplesActivator.getDefault().getPreferenceStore());
		setDescription(createDescription());
	}
	
	private String createDescription() {
		return "Add location that contains stask files to enable these directly from the Help->Examples menu.\n"
				+"The names of the folder and sub-folders will be directly represented as labels in the menu.\n"
				+"The folders are traversed to find all stasks within.\n"
				+"To specify an icon, add an image file starting with \"icon.\" at the root of the specified folder";
	}

	/**
	 * Creates the field editors. Field editors are abstractions of the common
	 * GUI blocks needed to manipulate various types of preferences. Each field
	 * editor knows how to save and restore itself.
	 */
	@Override
	protected void createFieldEditors() {
		String label = "Add example location";
		String description = "Add locations that contains SIMA stask files:";
		// Preference key for the folder list; whatever reads the example locations must use the
		// same key.
		String prefName = "external.examples";
		PathEditor p = new PathEditor(prefName, description, label, getFieldEditorParent());
		addField(p);
	}

	@Override
	public void init(IWorkbench workbench) {
		// nothing to do
	}

}
