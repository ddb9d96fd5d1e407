package no.norvanex.sima.support.ui;

import no.norvanex.sima.support.Attachment;
import no.norvanex.sima.support.SupportCase;

import org.eclipse.jface.wizard.IWizardPage;

/**
 * A page to be added into a {@link SupportWizard}. The title is set by the wizard
 * itself, and the supplied {@link SupportCase} instance belongs to the wizard as well.
 * Implementers need to override the {@link IWizardPage#createControl} methods, as well as 
 * provide for retrieval of attachments to the support case.
 * 
 *
 */
public interface SupportWizardPage extends IWizardPage {
	/**
	 * Support case edited by this wizard page.
	 * @param supportCase 
	 */
	void setSupportCase(SupportCase supportCase);

	/**
	 * Returns an array of all supporting attachments provided by this page. It is the implementers
	 * responsibility to create the supporting attachments.
	 * @return the attachments of this page
	 */
	Attachment[] getAttachments();
}
