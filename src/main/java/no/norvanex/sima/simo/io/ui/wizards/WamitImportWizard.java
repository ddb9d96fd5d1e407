package no.norvanex.sima.simo.io.ui.wizards;

import no.norvanex.sima.model.ui.wizards.TaskImportWizard;
import no.norvanex.sima.simo.io.presenters.WamitImportWizardPresenter;
import no.norvanex.sima.simo.io.ui.wizards.pages.RetardationImportPage;
import no.norvanex.sima.simo.io.ui.wizards.pages.WamitImportOptionPage;

public class WamitImportWizard extends TaskImportWizard {
	/** The ID of the wizard */
	public static final String ID = "no.norvanex.sima.simo.imp.wizards.WamitImportWizard";
	private final String program;

	/**
	 * Constructor for WAMIT import
	 */
	public WamitImportWizard() {
		// Defaults to WAMIT output files with the .out extension.
		this("WAMIT", "*.out");
	}

	/**
	 * Constructor for WAMIT import.
	 * 
	 * @param sub_prog
	 *            name of the program whose result files are imported
	 * @param ext
	 *            file extension filter
	 */
	public WamitImportWizard(final String sub_prog, String ext) {
		super(new WamitImportWizardPresenter(sub_prog, ext));
		// Kept so the option page can be labelled with the program whose files are imported.
		program = sub_prog;
	}

	@Override
	public void addPages() {
		// Unlike the VERES wizard, the inherited pages are kept and the WAMIT pages are appended
		// after them.
		super.addPages();

		final WamitImportOptionPage wamitPage = new WamitImportOptionPage(this.taskImportPresenter,
				program);
		addPage(wamitPage);
		// Passing true shows the limiting-frequencies option on the retardation page.
		addPage(new RetardationImportPage(this.taskImportPresenter.getRetardationConfigPagePresenter(), true));
	}
}
