/*
 * Accepts files whose lowercased name ends in .out and imports them through a
 * WamitImportWizardPresenter, wrapped in an inline SIMAImporter.
 */
package no.norvanex.sima.simo.io.imp.internal;

import java.io.File;

import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.SIMAImporter;
import no.norvanex.sima.resource.io.TaskFileImporter;
import no.norvanex.sima.simo.io.presenters.WamitImportWizardPresenter;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class WAMITFileImporter extends TaskFileImporter {

	@Override
	protected boolean handlesImportOf(File file) {
		String filename = file.getName().toLowerCase();
		return filename.endsWith(".out");
	}

	@Override
	protected SIMAImporter getFileImporter() {
		final WamitImportWizardPresenter presenter = new WamitImportWizardPresenter();
		// Both methods use the presenter created for this call, so getStatus reports on the import
		// done by importTask.
		return new SIMAImporter() {

			@Override
			public Task importTask(File file, IProgressMonitor monitor) {
				try {
					return presenter.importTask(monitor, file);
				} catch (Exception e) {
					// Any exception, checked or not, is rethrown wrapped in an unchecked
					// IllegalStateException.
					throw new IllegalStateException(e);
				}
			}

			@Override
			public IStatus getStatus() {
				return presenter.getStatus();
			}
		};
	}

}
