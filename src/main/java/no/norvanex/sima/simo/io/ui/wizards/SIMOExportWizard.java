/*
 * Exports a SIMO task as a sys-file. The base wizard offers *.dat files and calls exportTask with
 * the selected task. exportTask uses an exporter built for the running application's version and
 * then reports success.
 */
package no.norvanex.sima.simo.io.ui.wizards;

import java.io.File;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.io.export.sys.SIMOExporter;
import no.norvanex.sima.simo.run.SIMORunUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * Wizard for exporting SIMO sys-file.
 */
public class SIMOExportWizard extends SingleSimoTaskExportWizard {

	public SIMOExportWizard() {
		super("SIMO sys-file Export", "*.dat");
	}

	@Override
	protected IStatus exportTask(SIMOTask task, File file, IProgressMonitor monitor) {
		// The exporter is tied to the version of the current application, so the output follows
		// that version.
		SIMOExporter exporter = new SIMOExporter(SIMORunUtil.getCurrentApp().getVersion());
		exporter.exportTask(task, file);

		// Success is reported whenever exportTask returns normally; the monitor is not used.
		return SIMAStatus.ok("Export successful", "Model successfully exported to file: " + file);
	}

}
