package no.norvanex.sima.wamit.model.ui.preferences;

import java.lang.management.ManagementFactory;
import java.lang.management.OperatingSystemMXBean;

import no.norvanex.sima.model.ui.preferences.DirectoryFieldEditorOkWhenDirDontExist;

import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.IntegerFieldEditor;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.preferences.ScopedPreferenceStore;

/**
 * This class represents a preference page that is contributed to the
 * Preferences dialog. By subclassing <samp>FieldEditorPreferencePage</samp>, we
 * can use the field support built into JFace that allows us to create a page
 * that is small and knows how to save, restore and apply itself.
 * <p>
 * This page is used to modify preferences only. They are stored in a
 * configuration scoped preference store for the WAMIT UI plug-in.
 */

public class WamitPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage, IPropertyChangeListener {

	public WamitPreferencePage() {
		super(GRID);
		// Values are kept in configuration scope, so they apply to the whole installation, not one
		// workspace.
		setPreferenceStore(new ScopedPreferenceStore(ConfigurationScope.INSTANCE, "no.norvanex.sima.wamit.model.ui"));
		setDescription("WAMIT preferences:\n\nIf no WAMIT folder is set, SIMA will look in common directories for WAMIT.exe");

	}

	/**
	 * Creates the field editors. Field editors are abstractions of the common GUI
	 * blocks needed to manipulate various types of preferences. Each field editor
	 * knows how to save and restore itself.
	 */
	public void createFieldEditors() {
		addWamitHomeEditor();
		addWamitMemoryEditor();
		addWamitCpuEditor();
	}

	private void addWamitCpuEditor() {
		OperatingSystemMXBean bean = ManagementFactory.getOperatingSystemMXBean();
		int availableProcessors = bean.getAvailableProcessors();

		// One core is held back, so on a 4-core machine the label shows 1-3.
		IntegerFieldEditor cpuEditor = new IntegerFieldEditor("wamit_cpu_count", "&WAMIT Number of CPUs " + " to use (1-" + (availableProcessors - 1)
				+ " cores)", getFieldEditorParent(), 5);
		cpuEditor.setEnabled(true, getFieldEditorParent());
		// On a single-core machine the range becomes 1 to 0, so no value is accepted.
		cpuEditor.setValidRange(1, availableProcessors - 1);
		cpuEditor.setErrorMessage("CPU count may be between 1 and " + (availableProcessors - 1));
		addField(cpuEditor);
	}

	private void addWamitHomeEditor() {
		WamitHomeFieldEditor folder = new WamitHomeFieldEditor("wamit_home", "WAMIT folder", getFieldEditorParent());
		folder.setEmptyStringAllowed(true);
		folder.setPreferenceName("wamit_home");
		// Loads the stored value right away, before the page itself loads its fields.
		folder.load();
		folder.setPropertyChangeListener(this);
		addField(folder);

	}

	private void addWamitMemoryEditor() {
		// A text limit of 6 caps input at 999999 even though the range has no upper bound.
		IntegerFieldEditor memoryEditor = new IntegerFieldEditor("wamit_memory", "&WAMIT Memory (must be at least 512MB)", getFieldEditorParent(), 6);
		memoryEditor.setEnabled(true, getFieldEditorParent());
		memoryEditor.setValidRange(512, Integer.MAX_VALUE);
		memoryEditor.setErrorMessage("Memory must be set to at least 512MB.");
		addField(memoryEditor);

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.IWorkbenchPreferencePage#init(org.eclipse.ui.IWorkbench)
	 */
	public void init(IWorkbench workbench) {
	}

	protected void initializeDefaultPreferences(IPreferenceStore store) {
		// These defaults must stay in line with WamitPreferenceInitializer.
		store.setDefault("wamit_home", "C:\\WAMITv7");
		store.setDefault("wamit_cpu_count", 1);
		store.setDefault("wamit_memory", 512);
	}

	/**
	 * Directory editor that accepts a folder that does not exist yet but rejects paths containing
	 * spaces.
	 */
	private class WamitHomeFieldEditor extends DirectoryFieldEditorOkWhenDirDontExist {

		public WamitHomeFieldEditor(String name, String labelText, Composite parent) {
			super(name, labelText, parent);

		}

		@Override
		protected boolean doCheckState() {
			// The space check runs only when the base check has already passed, so its error
			// message wins.
			boolean isValid = super.doCheckState();
			if (isValid && wamitHomeContainsSpaces()) {
				setErrorMessage("WAMIT folder cannot contain spaces");
				return false;
			}
			return isValid;
		}

		private boolean wamitHomeContainsSpaces() {
			String home = getStringValue();
			if (home != null) {
				// Leading and trailing blanks are trimmed first, so only inner spaces count as an
				// error.
				home = home.trim();
				return home.contains(" ");
			}
			return false;
		}
	}
}
