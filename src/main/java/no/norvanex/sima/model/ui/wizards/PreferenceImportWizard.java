/*
 * Imports SIMA preferences from a JSON file chosen on the inherited single-file page.
 */
package no.norvanex.sima.model.ui.wizards;

import java.io.File;

import no.dranorix.ocean.sima.json.io.preferences.SIMAPreferenceImporter;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.viewers.IStructuredSelection;

public class PreferenceImportWizard extends SingleFileImportWizard {

	public PreferenceImportWizard() {
		super("Preference Import", "*.json");
	}	

	@Override
	protected IStatus importFile(IStructuredSelection selection, File file,
			IProgressMonitor monitor) {
		SIMAPreferenceImporter importer = new SIMAPreferenceImporter();
		// The importer's status goes back unchanged, so its errors reach the wizard as they are.
		return importer.importPreferences(file);
	}
}
