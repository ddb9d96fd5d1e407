package no.norvanex.sima.model.ui.wizards;

import java.io.File;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.program.Program;
import org.eclipse.ui.IExportWizard;

/**
 * Export wizard whose input type is fixed to MOAO; subclasses supply the target file and do the
 * writing, this class only prepares the folder and reports the result.
 */
public abstract class ObservableExportWizard extends SinglePageObservableValueWizard implements IExportWizard {

	/**
	 * Instantiates a new observable export wizard.
	 * 
	 * @param title the title
	 */
	public ObservableExportWizard(final String title) {
		super(SIMAPackage.eINSTANCE.getMOAO(), title);
	}

	@Override
	protected void performFinish(final IStructuredSelection selection, final IProgressMonitor monitor) {
		final File file = getFile();
		monitor.beginTask("Exporting to file " + file, -1);

		// getFile may return null; the null is still passed on to exportFile, so implementations
		// must handle it.
		if (file != null) {
			FileUtil.createDirectoryRecursively(file.getParentFile());
		}

		final IStatus exportStatus = exportFile(selection, file, monitor);
		// The link to the containing folder is only added when the export did not fail and the
		// status type supports links.
		if (exportStatus.getSeverity() != IStatus.ERROR && exportStatus instanceof SIMAStatus) {
			if (file != null) {
				((SIMAStatus) exportStatus).setLink(file.getName(), () -> Program.launch(file.getParentFile().getAbsolutePath()));
			}
		}
		// Shown non-modally for every outcome, including errors.
		SIMAStatusUtils.showStatus(exportStatus);
	}

	/**
	 * Gets the file.
	 * 
	 * @return the file
	 */
	protected abstract File getFile();

	/**
	 * Export file.
	 * 
	 * @param selection the selection
	 * @param file the file
	 * @param monitor the monitor
	 * @return the i status
	 */
	protected abstract IStatus exportFile(IStructuredSelection selection, File file, IProgressMonitor monitor);

}
