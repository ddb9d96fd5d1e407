/*
 * Builds a task import wizard for VERES result files. A static factory assembles a
 * VeresImportPresenter from three parts: a file page presenter for SIMOBody objects filtered to
 * *.re1, a SIMO option page presenter and a retardation configuration presenter. addPages then
 * turns these presenters into the file, option and retardation wizard pages, in that order. A task
 * name proposed from a chosen file drops the directory part and the .re1 extension.
 */
package no.norvanex.sima.simo.io.ui.wizards;

import java.io.File;

import no.norvanex.sima.model.ui.wizards.TaskImportWizard;
import no.norvanex.sima.model.ui.wizards.pages.MOAOImportPage;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.io.presenters.SIMOTaskImportOptionPagePresenter;
import no.norvanex.sima.simo.io.presenters.VeresImportPresenter;
import no.norvanex.sima.simo.io.ui.wizards.pages.RetardationImportPage;
import no.norvanex.sima.simo.io.ui.wizards.pages.VeresImportOptionPage;
import no.norvanex.sima.ui.MOAOImportPagePresenter;
import no.norvanex.sima.ui.RetardationConfigPagePresenter;
import no.norvanex.sima.ui.TaskImportPagePresenter;
import no.norvanex.sima.ui.TaskImportWizardPresenter;

public class VeresImportWizard extends TaskImportWizard {
	/** The ID of the wizard */
	public static final String ID = "no.norvanex.sima.simo.imp.wizards.VeresImportWizard";

	/**
	 * Constructor for VERES import
	 */
	public VeresImportWizard() {
		super(VeresImportWizard.createWizard());
	}
	

	/**
	 * Must be static because its result is passed to the super constructor, before the instance
	 * exists.
	 */
	private static TaskImportWizardPresenter createWizard() {
            final TaskImportWizardPresenter res = new VeresImportPresenter();
            res.setTitle("VERES import");
            res.setFileNamePagePresenter(createPagePresenter());
            res.setTaskImportOptionPagePresenter(new SIMOTaskImportOptionPagePresenter());
            res.setRetardationConfigPagePresenter(new RetardationConfigPagePresenter());

            return res;
	}

    private static TaskImportPagePresenter createPagePresenter() {
        final VeresImportPagePresenter res = new VeresImportPagePresenter();
        res.setMoaoClass(SIMOPackage.eINSTANCE.getSIMOBody());
        res.setTitle("SIMO import of VERES result files");
        res.getFileExtensions().add("*.re1");

        return res;
    }

    /**
     * Presenter for file import page.
     */
    private static class VeresImportPagePresenter extends MOAOImportPagePresenter {
        @Override
        protected String createTaskNameFromFilename(String filename) {
                String genName = "";
                String extension = ".re1";
                // Example: with separator '/', "/runs/ship.re1" gives "ship", which is then made a
                // valid task name; a path with no separator starts at index 0, and other
                // extensions fall back to the inherited naming.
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
        // The task import page presenter is cast to MOAOImportPagePresenter, so a presenter of
        // another type fails here with a ClassCastException.
        final MOAOImportPagePresenter moaoImportPage = (MOAOImportPagePresenter) this.taskImportPresenter.getTaskImportPage();
        addPage(new MOAOImportPage(moaoImportPage, SIMOPackage.eINSTANCE.getSIMOTask()));
        addPage(new VeresImportOptionPage(this.taskImportPresenter));
        addPage(new RetardationImportPage(this.taskImportPresenter.getRetardationConfigPagePresenter()));
    }
}
