/*
 * Builds a task import wizard for MIMOSA mooring files. A static factory assembles the wizard
 * presenter with a file page presenter and an import-option presenter, and passes it to the base
 * constructor. addPages then wraps the file page presenter in a MOAOImportPage and adds the SIMO
 * import-option page. The file page limits the target object to SIMO bodies and turns a .mim file
 * name into a default task name.
 */
package no.norvanex.sima.simo.io.ui.wizards;

import java.io.File;
import java.util.Arrays;

import no.norvanex.sima.model.ui.wizards.TaskImportWizard;
import no.norvanex.sima.model.ui.wizards.pages.MOAOImportPage;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.io.presenters.MIMOSATaskImportWizardPresenter;
import no.norvanex.sima.simo.io.presenters.SIMOTaskImportOptionPagePresenter;
import no.norvanex.sima.simo.io.ui.wizards.pages.SimoImportOptionPage;
import no.norvanex.sima.ui.MOAOImportPagePresenter;
import no.norvanex.sima.ui.TaskImportOptionPagePresenter;
import no.norvanex.sima.ui.TaskImportPagePresenter;
import no.norvanex.sima.ui.TaskImportWizardPresenter;

/**
 * Import wizard for MIMOSA mooring systems.
 * 
 */
public class MimosaImportWizard extends TaskImportWizard {

	public static final String ID = "no.norvanex.sima.simo.imp.wizards.MimosaFileImportWizard";

	public MimosaImportWizard() {
		super(createWizard());
	}

	/**
	 * Runs before the superclass constructor, so it is static and cannot use instance fields.
	 */
	private static TaskImportWizardPresenter createWizard() {
		TaskImportWizardPresenter presenter = new MIMOSATaskImportWizardPresenter();
		presenter.setTitle("MIMOSA mooring import");
		presenter.setFileNamePagePresenter(createPagePresenter());
		presenter.setTaskImportOptionPagePresenter(createImportOptionPresenter());
		return presenter;
	}

	private static TaskImportOptionPagePresenter createImportOptionPresenter() {
		TaskImportOptionPagePresenter presenter = new SIMOTaskImportOptionPagePresenter();
		presenter.setTitle("Importable MIMOSA data");
		return presenter;
	}

	private static TaskImportPagePresenter createPagePresenter() {
		MimosaImportPagePresenter presenter = new MimosaImportPagePresenter();
		presenter.setTitle("SIMO import of MIMOSA mooring system file");
		presenter.setMoaoClass(SIMOPackage.eINSTANCE.getSIMOBody());
		presenter.getFileExtensions().addAll(Arrays.asList("*.mim", "*.*"));
		return presenter;
	}

	/**
	 * Presenter for page in wizard.
	 * 
	 */
	private static class MimosaImportPagePresenter extends MOAOImportPagePresenter {
		@Override
		protected String createTaskNameFromFilename(String filename) {
			String genName = "";
			String extension = ".mim";
			// Only names ending in ".mim" are handled here; any other name goes to the inherited
			// naming.
			if (filename.endsWith(extension)) {
				// For "/data/moor.mim" with '/' as separator, this cuts from just after the last
				// slash to just before ".mim", giving "moor". A name with no separator gives -1 +
				// 1 = 0, so the whole stem is kept.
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
		// The cast relies on createPagePresenter having installed a MOAOImportPagePresenter
		// subclass as the file page.
		MOAOImportPagePresenter moaoImportPage = (MOAOImportPagePresenter) taskImportPresenter.getTaskImportPage();
		addPage(new MOAOImportPage(moaoImportPage, SIMOPackage.eINSTANCE.getSIMOTask()));
		addPage(new SimoImportOptionPage(taskImportPresenter));
		setNeedsProgressMonitor(true);
	}

}
