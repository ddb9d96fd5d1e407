/*
 * Workbench import wizard for HAWC2 htc files. init looks for a RIFLEX task in the selection and
 * builds the HAWC2DataImporter. addPages adds one page bound to the importer's input object, so
 * init must run first. performFinish validates the input and then runs the import through the
 * wizard container.
 */
package no.norvanex.sima.riflex.model.ui.internal.wizards;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.lang.reflect.InvocationTargetException;
import java.util.Optional;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.wizards.ObservableValuePage;
import no.norvanex.sima.model.ui.wizards.ObservableValueWizard;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXTask;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWizard;

/**
 * Import wizard for HAWC2 htc files
 *
 */

public class HAWC2ImportWizard extends ObservableValueWizard implements IWorkbenchWizard {

	private RIFLEXTask task;
	private HAWC2DataImporter hawcData;

	protected final String pageTitle;
	protected final String fileTypeRegex;

	/**
	 * Create.
	 */
	public HAWC2ImportWizard() {
		// The default pattern accepts any path ending in ".htc" in any letter case. For example,
		// "a/b.HtC" matches and "b.htc.bak" does not.
		this("HAWC2 HTC File Import", ".*[.][Hh][Tt][Cc]$");
	}

	public HAWC2ImportWizard(final String pageTitle, final String fileTypeRegex) {
		super(RIFLEXPackage.eINSTANCE, "HAWC2 to RIFLEX Import");
		this.pageTitle = pageTitle;
		this.fileTypeRegex = fileTypeRegex;
	}

	/**
	 * Set up wizard.
	 * @see org.eclipse.ui.IWorkbenchWizard#init(org.eclipse.ui.IWorkbench, org.eclipse.jface.viewers.IStructuredSelection)
	 */
	public void init(final IWorkbench workbench, final IStructuredSelection selection) {
		final MOAO moao = SelectionUtil.getFirst(selection, MOAO.class, true);
		// The selected object and its parents are searched for a RIFLEX task. If none is found,
		// the importer gets a null task and a new task will be created.
		task = MOAOUtil.findMOAOorParentOfClass(moao, RIFLEXTask.class);
		hawcData = new HAWC2DataImporter(task, fileTypeRegex);
	}

	/**
	 * @see org.eclipse.jface.wizard.Wizard#addPages()
	 */
	public void addPages() {
		addPage(new HAWC2ImportFilePage());

		setNeedsProgressMonitor(true);
	}

	/**
	 * @see org.eclipse.jface.wizard.Wizard#performFinish()
	 */
	public boolean performFinish() {
		// Check that all input has been collected.
		final Optional<String> validation = hawcData.validate();
		if (validation.isPresent()) {
			 SIMAStatusUtils.showError("HAWC2 HTC Import", String.format("Input validation for HAWC2 input failed: %s", validation.get()));
			// Returning false keeps the wizard open so the user can correct the input.
			return false;
		}

		try {
			// The import runs in the UI thread (fork false) and can be cancelled. importFile
			// reports its own failures, so this still returns true when the import itself failed.
			getContainer().run(false, true, monitor -> hawcData.importFile(monitor));
			return true;
		} catch (final InvocationTargetException | InterruptedException e) {
			SIMAStatusUtils.showModalStatus(SIMAStatus.error("Error when importing", "Error when importing", e));
			return false;
		}

	}

	/**
	 * The single page we show.
	 */
	private class HAWC2ImportFilePage extends ObservableValuePage {
		/**
		 * Create.
		 */
		public HAWC2ImportFilePage() {
			// Reads hawcData, so this page can only be built after init.
			super("HAWC2 HTC File Import", hawcData.getInput());
		}

		@Override
		protected void createPage(final IFormCreator creator) {
			hawcData.createContent(creator);
		}
	}

}
