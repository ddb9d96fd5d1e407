/*
 * Base for import wizards whose one page comes from createPage. On finish it asks the subclass for
 * the file and runs importFile with the selection that init recorded, inside the wizard container.
 * The result is then reported to the user, and any exception is shown as an import error. The
 * workbench is expected to call init before finish; if it has not, importFile receives an empty
 * selection.
 */
package no.norvanex.sima.model.ui.wizards;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.ui.IImportWizard;
import org.eclipse.ui.IWorkbench;

public abstract class ObservableImportWizard extends ObservableValueWizard implements IImportWizard {
	/**
	 * Starts as the empty selection, so importFile gets an empty selection rather than null if
	 * init never ran.
	 */
	private IStructuredSelection selection = StructuredSelection.EMPTY;

	/**
	 * Instantiates a new observable import wizard.
	 * 
	 * @param title the title
	 */
	public ObservableImportWizard(final String title) {
		// The input type is the MOAO EClass, passed through the EClass constructor of
		// ObservableValueWizard, so the observable starts with no value.
		super(SIMAPackage.eINSTANCE.getMOAO(), title);
	}

	@Override
	public void init(final IWorkbench workbench, final IStructuredSelection selection) {
		this.selection = selection;
	}

	@Override
	public void addPages() {
		addPage(createPage());
	}

	/**
	 * Creates the page.
	 * 
	 * @return the wizard page
	 */
	protected abstract IWizardPage createPage();

	@Override
	public boolean performFinish() {
		try {
			// With fork false the import runs on the UI thread, and with cancelable false the
			// container offers no cancel; exceptions thrown by run itself land in the outer catch.
			getContainer().run(false, false, new IRunnableWithProgress() {

				@Override
				public void run(final IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
					final File file = getFile();
					monitor.beginTask("Importing from " + file, -1);

					try {
						final IStatus importStatus = importFile(ObservableImportWizard.this.selection, file, monitor);
						// Any non-OK severity gets a modal dialog the user must dismiss, while an
						// OK status goes through the non-modal showStatus.
						if (!importStatus.isOK()) {
							SIMAStatusUtils.showModalStatus(importStatus);
						} else {
							SIMAStatusUtils.showStatus(importStatus);
						}
					} catch (final Exception e) {
						handleErrors(e);
					}
				}

			});
		} catch (final Exception ex) {
			handleErrors(ex);
		}
		// Reached even after an error, and the inherited performFinish returns true, so the wizard
		// closes whatever the import outcome.
		return super.performFinish();
	}

	/**
	 * Gets the file.
	 * 
	 * @return the file
	 */
	protected abstract File getFile();

	private void handleErrors(final Throwable e) {
		SIMAStatusUtils.showError("Error when importing", e.getMessage(), e);
	}

	/**
	 * Import file.
	 * 
	 * @param selection the selection
	 * @param file the file
	 * @param monitor the monitor
	 * @return the i status
	 */
	protected abstract IStatus importFile(IStructuredSelection selection, File file, IProgressMonitor monitor);

}
