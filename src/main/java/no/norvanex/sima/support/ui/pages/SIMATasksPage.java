/*
 * Lets the user choose workspace tasks, with all of them checked at first, and exports the checked
 * ones to a temporary .stask file attached to the case. Whether resources and graphics are
 * included comes from the selector, and anonymisation comes from the support case. setSupportCase
 * must be called before getAttachments.
 */
package no.norvanex.sima.support.ui.pages;

import java.io.File;

import no.norvanex.sima.model.ui.wizards.MOAOSelector;
import no.norvanex.sima.model.ui.wizards.pages.MultipleTaskChooserPage;
import no.norvanex.sima.resource.io.SIMATaskExporter;
import no.norvanex.sima.support.Attachment;
import no.norvanex.sima.support.SupportCase;
import no.norvanex.sima.support.SupportFactory;
import no.norvanex.sima.support.ui.SupportWizardPage;

import org.apache.log4j.Logger;

public class SIMATasksPage extends MultipleTaskChooserPage implements SupportWizardPage {

	private SupportCase supportCase;

	public SIMATasksPage() {
		// Starts with every task checked.
		getSelector().checkAll();
	}

	@Override
	public Attachment[] getAttachments() {
		MOAOSelector selector = getSelector();
		// With nothing checked, no file is created and no attachment is returned.
		if (selector.getCheckedTasks().isEmpty()){
			return new Attachment[0];
		} else {
			Attachment attachment = SupportFactory.eINSTANCE.createAttachment();
			attachment.setLabel("SIMA tasks from workspace");
			SIMATaskExporter exporter = new SIMATaskExporter();
			try {
				// export the tasks to a temp file that is attached.
				File file = File.createTempFile("sima-tasks", ".stask");
				// Add dependent tasks to the export.
				addDependentTasks();
				// The checked tasks are read again here, after addDependentTasks has run.
				exporter.exportTasks(selector.getCheckedTasks(), selector.getResourcesSelected(),selector.getGraphicsSelected(), supportCase.isAnonymize(), "", file);
				attachment.setFile(file.getAbsolutePath());
				return new Attachment[] {attachment};
			} catch (Exception e) {
				// Any failure in export or temp file creation is logged, and the page then
				// contributes nothing instead of failing the wizard.
				Logger logger = Logger.getLogger(this.getClass());
				logger.error("Could not create attachment", e);
				return new Attachment[0];
			}
		}
	}

	@Override
	public boolean isPageComplete() {
		return true;
	}

	@Override
	public void setSupportCase(SupportCase supportCase) {
		this.supportCase = supportCase;
	}
}
