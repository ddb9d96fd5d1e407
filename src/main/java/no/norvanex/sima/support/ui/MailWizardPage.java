package no.norvanex.sima.support.ui;

import no.norvanex.sima.support.MailConfiguration;
import no.norvanex.sima.support.SupportFactory;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

/**
 * A wizard page used to present the preferred e-mail recipient address.
 * 
 *
 */
public class MailWizardPage extends WizardPage {
	
	private MailConfiguration mailConfiguration;
	
	/**
	 * Create the wizard page.
	 */
	public MailWizardPage() {
		super("wizardPage");
		setTitle("E-mail Configuration");
		setDescription("Not all e-mail clients support sending attachments using the common communication protocol. You may elect to use the built-in e-mail client.");
	}
	
	/**
	 * Create the wizard component using the supplied {@link MailConfiguration} instance.
	 * @param mailConfiguration
	 */
	public MailWizardPage(MailConfiguration mailConfiguration) {
		this();
		this.mailConfiguration = mailConfiguration;
	}
	
	@Override
	public void createControl(Composite parent) {
		// With the no-argument constructor a fresh configuration is created here, which nothing
		// else holds, so edits made on this page are not seen by any other code.
		if (mailConfiguration == null)
			mailConfiguration = SupportFactory.eINSTANCE.createMailConfiguration();
		Composite container = new MailConfigurationComposite(parent, SWT.NONE, mailConfiguration);
		setControl(container);
	}
	
}
