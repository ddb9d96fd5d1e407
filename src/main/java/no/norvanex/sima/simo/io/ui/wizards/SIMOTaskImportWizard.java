/*
 * Builds the import wizard for SIMO .dat files. A static factory sets up the wizard presenter with
 * a file page presenter and an import-option presenter before the base constructor runs. The file
 * page presenter extends the physical-constants page presenter and derives task names from .dat
 * file names. addPages shows the physical-constants file page and then the SIMO import-option
 * page, with a progress monitor.
 */
package no.norvanex.sima.simo.io.ui.wizards;

import java.io.File;

import no.norvanex.sima.model.ui.wizards.TaskImportWizard;
import no.norvanex.sima.model.ui.wizards.pages.PhysicalConstantsImportPage;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.io.presenters.SIMOImportWizardPresenter;
import no.norvanex.sima.simo.io.presenters.SIMOTaskImportOptionPagePresenter;
import no.norvanex.sima.simo.io.ui.wizards.pages.SimoImportOptionPage;
import no.norvanex.sima.ui.PhysicalConstantsImportPagePresenter;
import no.norvanex.sima.ui.TaskImportOptionPagePresenter;

/**
 * Import wizard for Simo (*.dat) file
 */
public class SIMOTaskImportWizard extends TaskImportWizard {

	public static final String ID = "no.norvanex.sima.simo.io.ui.wizards.SIMOTaskImportWizard";

	public SIMOTaskImportWizard() {
		super(createWizard());
	}

	private static SIMOImportWizardPresenter createWizard() {
		SIMOImportWizardPresenter presenter = new SIMOImportWizardPresenter();
		presenter.setTitle("SIMO import");
		presenter.setFileNamePagePresenter(createPagePresenter());
		presenter.setTaskImportOptionPagePresenter(createImportOptionPresenter());
		return presenter;
	}

	private static TaskImportOptionPagePresenter createImportOptionPresenter() {
		TaskImportOptionPagePresenter importOption = new SIMOTaskImportOptionPagePresenter();
		importOption.setTitle("Importable Simo data");
		return importOption;
	}

	/**
	 * Unlike the MIMOSA wizards, no target object class is set on this page presenter.
	 */
	private static SimoImportPagePresenter createPagePresenter() {
		SimoImportPagePresenter presenter = new SimoImportPagePresenter();
		presenter.setTitle("SIMO file to import");
		presenter.getFileExtensions().add("*.dat");
		return presenter;
	}

	private static class SimoImportPagePresenter extends PhysicalConstantsImportPagePresenter {
		@Override
		protected String createTaskNameFromFilename(String filename) {
			String genName = "";
			String extension = ".dat";
			// For "C:\\runs\\case1.dat" on Windows, the name becomes "case1" before it is made
			// valid; names without ".dat" use the inherited naming.
			if (filename.endsWith(extension)) {
				genName = filename.substring(filename.lastIndexOf(File.separatorChar) + 1,
						filename.lastIndexOf(extension));
				genName = NamedObjectUtil.createValidTaskName(genName);
				return genName;
			}
			return super.createTaskNameFromFilename(filename);
		}
	}

	@Override
	public void addPages() {
		// The file page comes from the presenter set in createWizard and is typed for SIMO tasks.
		addPage(new PhysicalConstantsImportPage(taskImportPresenter.getTaskImportPage(),
				SIMOPackage.eINSTANCE.getSIMOTask()));
		addPage(new SimoImportOptionPage(taskImportPresenter));
		setNeedsProgressMonitor(true);
	}

}
