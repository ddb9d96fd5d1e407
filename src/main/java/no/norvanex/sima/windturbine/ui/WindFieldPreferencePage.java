/*
 * Preference page for the paths to the DTU Mann and TurbSim executables and a flag for the TurbSim
 * v2 format.
 */
package no.norvanex.sima.windturbine.ui;

import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.FileFieldEditor;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.preferences.ScopedPreferenceStore;

/**
 * Preference page for the wind field generator executables.
 */
public class WindFieldPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage,
		IPropertyChangeListener {

	/**
	 * The Constructor.
	 */
	public WindFieldPreferencePage() {
		super(GRID);
		// Configuration scope keeps values per installation. Code that reads these settings must
		// use this same node name.
		setPreferenceStore(
				new ScopedPreferenceStore(ConfigurationScope.INSTANCE, "no.norvanex.sima.windturbine.model"));
		setDescription("Wind field preferences:");
	}

	@Override
	public void createFieldEditors() {
		addWindFieldHomeEditor();
		addTurbSimHomeEditor();
	}

	private void addWindFieldHomeEditor() {
		// The key strings passed here are the stored preference names, so readers must use the
		// same strings.
		addField(new FileFieldEditor("dtu_mann_executable", "DTU Mann Executable", getFieldEditorParent()));
	}

	private void addTurbSimHomeEditor() {
		addField(new FileFieldEditor("turb_sim_executable", "TurbSim Executable", getFieldEditorParent()));
		// The checkbox is saved under "turb_sim_version". When true, it selects the v2 format.
		addField(new BooleanFieldEditor("turb_sim_version", "Use TurbSim v2 Format", getFieldEditorParent()));
	}

	/**
	 * Nothing to set up, because the constructor already assigned the preference store.
	 */
	@Override
	public void init(IWorkbench workbench) {
	}
}
