/*
 * Exports the SIMA preferences to a JSON file chosen on the inherited single-file page.
 */
package no.norvanex.sima.model.ui.wizards;

import java.io.File;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.dranorix.ocean.sima.json.io.preferences.SIMAPreferenceExporter;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.viewers.IStructuredSelection;

public class PreferenceExportWizard extends SingleFileExportWizard {

	
	public PreferenceExportWizard() {
		super("Export SIMA preferences", "*.json");
	}
	
	@Override
	protected IStatus exportFile(IStructuredSelection selection,
			File file, IProgressMonitor monitor) {

		SIMAPreferenceExporter exporter = new SIMAPreferenceExporter();
		// An exception from the exporter propagates to the caller; the OK status is built only
		// after the export returns.
		exporter.exportPreferences(file);
		
		return SIMAStatus.ok("File exported", "Prefereces Exported to " + file);
	}
}
