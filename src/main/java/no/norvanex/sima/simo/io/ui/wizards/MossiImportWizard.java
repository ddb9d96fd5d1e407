/*
 * Builds a task import wizard for MIMOSA vessel description files that target a SIMO body. A
 * static factory sets the wizard presenter's title and file page presenter before the base
 * constructor runs. The file page asks for a name, reuses the export wizard's extension list and
 * derives a default task name from a .mos file name. addPages shows only the file page.
 */
package no.norvanex.sima.simo.io.ui.wizards;

import java.io.File;
import java.util.Arrays;

import no.norvanex.sima.model.ui.wizards.TaskImportWizard;
import no.norvanex.sima.model.ui.wizards.pages.MOAOImportPage;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.io.presenters.MOSSITaskImportWizardPresenter;
import no.norvanex.sima.ui.MOAOImportPagePresenter;
import no.norvanex.sima.ui.TaskImportPagePresenter;
import no.norvanex.sima.ui.TaskImportWizardPresenter;

/**
 * Import wizard for MIMOSA vessel descriptions for importing Simo Body.
 * 
 */
public class MossiImportWizard extends TaskImportWizard {

	public static final String ID = "no.norvanex.sima.simo.imp.wizards.MossiFileImportWizard";

	public MossiImportWizard() {
		super(createWizard());
	}

	private static TaskImportWizardPresenter createWizard() {
		TaskImportWizardPresenter presenter = new MOSSITaskImportWizardPresenter();
		presenter.setTitle("MIMOSA vessel import");
		presenter.setFileNamePagePresenter(createPagePresenter());
		return presenter;
	}

	private static TaskImportPagePresenter createPagePresenter() {
		MossiImportPagePresenter presenter = new MossiImportPagePresenter();
		presenter.setTitle("SIMO import of MIMOSA vessel description file");
		// Because the user is asked for a name, the page can be set up before any file is chosen,
		// which is why the name method below checks for null.
		presenter.setSpecifyName(true);
		presenter.setMoaoClass(SIMOPackage.eINSTANCE.getSIMOBody());
		// Splitting the shared string yields the three patterns "*.mos", "*.ves" and "*.*".
		presenter.getFileExtensions().addAll(Arrays.asList(MOSSIExportWizard.MIMOSA_MOSSI_FILE_EXTENSIONS.split(";")));
		return presenter;
	}

	/**
	 * Presenter for page in wizard.
	 * 
	 */
	private static class MossiImportPagePresenter extends MOAOImportPagePresenter {
		@Override
		protected String createTaskNameFromFilename(String filename) {
			String genName = "";
			String extension = ".mos";
			// No file is chosen yet when the page is set up to ask for a name.
			if (filename != null && filename.endsWith(extension)) {
				// "/ships/hull.mos" gives "hull", which is then adjusted to a valid task name.
				// ".ves" names fall through to the inherited naming.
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
		// The cast relies on the MossiImportPagePresenter set in createPagePresenter.
		MOAOImportPagePresenter moaoImportPage = (MOAOImportPagePresenter) taskImportPresenter.getTaskImportPage();
		addPage(new MOAOImportPage(moaoImportPage, SIMOPackage.eINSTANCE.getSIMOTask()));
		setNeedsProgressMonitor(true);
	}

}
