/*
 * A deprecated base for file imports that remembers the chosen file name between runs and leaves
 * the import itself to the presenter. The constructor restores the last file name from a
 * dialog-settings section named after the concrete subclass, and init turns the workbench
 * selection into a MOAO list. performFinish saves the file name, runs the presenter's importFile
 * with that list, and shows any failure as a modal error.
 */
package no.norvanex.sima.model.ui.wizards;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.SIMAActivator;
import no.norvanex.sima.model.ui.SIMAWizard;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.wizards.pages.SIMACommonImportFilePage;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.ui.FileImportWizardPresenter;
import no.norvanex.sima.ui.FileNamePagePresenter;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.ui.IImportWizard;
import org.eclipse.ui.IWorkbench;

/**
 * Wizard for importing an external file into the workspace
 *
 */
@Deprecated
public abstract class FileImportWizard extends SIMAWizard implements IImportWizard {
	/**
	 * Stays null when no activator is available, which turns off both saving and restoring the
	 * last file name.
	 */
	private IDialogSettings dialogSettings;
	private static final String LAST_USED_NAME = "lastUsedName";

	private final FileNamePagePresenter pagePresenter;

	private final FileImportWizardPresenter wizard;

	private List<MOAO> selection;

	/**
	 * @param wizard
	 */
	public FileImportWizard(final FileImportWizardPresenter wizard) {
		super(wizard);
		this.wizard = wizard;
		pagePresenter = wizard.getFileNamePagePresenter();

		configureDialogSettings();
	}

	private void configureDialogSettings() {
		SIMAActivator activator = SIMAActivator.getDefault();
		if (activator != null) {
			IDialogSettings settings = activator.getDialogSettings();
			// Keyed by the runtime subclass's simple name, so each concrete import wizard
			// remembers its own file.
			IDialogSettings section = settings.getSection(getClass().getSimpleName());
			if (section == null)
				section = settings.addNewSection(getClass().getSimpleName());
			setDialogSettings(section);

			dialogSettings = getDialogSettings();
			// With no stored name the field is cleared to an empty string.
			if (dialogSettings != null && dialogSettings.get(LAST_USED_NAME) != null) {
				String myImportFileName = dialogSettings.get(LAST_USED_NAME);
				pagePresenter.setFilename(myImportFileName);
			} else
				pagePresenter.setFilename("");
		}

	}

	@Override
	public void addPages() {
		addPage(createFileImportPage(pagePresenter));
		setNeedsProgressMonitor(true);
	}

	protected IWizardPage createFileImportPage(final FileNamePagePresenter pagePresenter) {
		return new SIMACommonImportFilePage(pagePresenter);
	}

	@Override
	public boolean performFinish() {
		if (dialogSettings != null)
			dialogSettings.put(LAST_USED_NAME, pagePresenter.getFilename());

		try {
			// Runs in the UI thread with no cancel option; the selection comes from init.
			getContainer().run(false, false, new IRunnableWithProgress() {

				@Override
				public void run(final IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
					wizard.importFile(monitor, pagePresenter, selection);
				}
			});
		} catch (final InvocationTargetException e) {
			// Unwrapped so that the error dialog shows the import's own exception instead of the
			// wrapper.
			handleErrors(e.getTargetException());
		} catch (final Exception ex) {
			handleErrors(ex);
		}
		// The result of super.performFinish is returned even after an import error has been shown.
		return super.performFinish();
	}

	private void handleErrors(Throwable ex) {
		final IStatus status = new Status(IStatus.ERROR, "no.norvanex.sima.model.ui", "Error when importing", ex);
		SIMAStatusUtils.showModalStatus(status);
	}

	@Override
	public void init(final IWorkbench workbench, final IStructuredSelection selection) {
		this.selection = SelectionUtil.computeSelection(selection, MOAO.class);
	}
}
