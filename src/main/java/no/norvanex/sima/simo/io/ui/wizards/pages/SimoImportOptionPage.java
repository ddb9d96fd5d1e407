/*
 * Wizard page that, each time it becomes visible, runs the option presenter's task import with
 * meta data in the wizard container. It then shows the resulting importable data set through
 * ImportableDataSetViewer. The presenter comes from the wizard presenter and is given the title
 * SIMO import.
 */
package no.norvanex.sima.simo.io.ui.wizards.pages;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.lang.reflect.InvocationTargetException;

import no.norvanex.sima.model.ui.SIMAWizardPage;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.ui.TaskImportOptionPagePresenter;
import no.norvanex.sima.ui.TaskImportWizardPresenter;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;

public class SimoImportOptionPage extends SIMAWizardPage {

	private TaskImportOptionPagePresenter optionPresenter;

	public SimoImportOptionPage(final TaskImportWizardPresenter wizard) {
		super(wizard.getTaskImportOptionPagePresenter());
		optionPresenter = wizard.getTaskImportOptionPagePresenter();
		optionPresenter.setTitle("SIMO import");
	}

	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		if(visible) {
			importTaskWithMeta();
		}
	}

    private void importTaskWithMeta() {
        try {
            // Runs in the UI thread and cannot be cancelled; import exceptions are wrapped so the
            // container rethrows them, and any failure is shown in an error dialog.
            getContainer().run(false,false,new IRunnableWithProgress() {
                @Override
				public void run(final IProgressMonitor monitor)
                throws InvocationTargetException, InterruptedException {
                    try {
                        optionPresenter
                        .importTaskWithMeta(monitor);
                    } catch (final Exception e) {
                        throw new InvocationTargetException(e);
                    }
                }
            });
        } catch (final Exception e) {
            SIMAStatusUtils.showError(null, e.toString(), e);
        }
    }

	@Override
	protected void createPage(IFormCreator creator) {
		new ImportableDataSetViewer(creator);
	}
}
