/*
 * Preference page that edits the mail configuration through a MailConfigurationComposite and
 * writes it back when the user presses OK. init points the page at the UI plugin's preference
 * store. createContents fetches the configuration from SupportPlugin and gives it to the
 * composite, whose data binding edits that instance. performOk then stores the instance.
 */
package no.norvanex.sima.support.ui;

import no.norvanex.sima.support.MailConfiguration;
import no.norvanex.sima.support.core.SupportPlugin;

import org.apache.log4j.Logger;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * Used to configure how SIMA support requests are sent by default.
 *
 */
public class MailPreferencePage extends PreferencePage implements
		IWorkbenchPreferencePage {
	/**
	 * Assigned only in createContents, so performOk passes whatever instance the composite was
	 * editing.
	 */
	private MailConfiguration mailConfiguration;

	public MailPreferencePage() {
		setDescription("Please note that not all e-mail clients support sending attachments using the common communication protocol. If this is true for your client you may elect to use the built-in SIMA e-mail client.");
	}
		
	@Override
	public void init(IWorkbench workbench) {
		setPreferenceStore(SupportPluginUI.getDefault().getPreferenceStore());
	}
	
	@Override
	protected Control createContents(Composite parent) {
		// A configuration is fetched each time the contents are built, and the composite's binding
		// writes into that object.
		mailConfiguration = SupportPlugin.getDefault().getMailConfiguration();
		return new MailConfigurationComposite(parent, SWT.NONE, mailConfiguration);
	}
	
	@Override
	public boolean performOk() {
		// A failure to store is only logged and is not shown to the user.
		try {
			SupportPlugin.getDefault().updateFromMailConfiguration(mailConfiguration);
		} catch (Exception e) {
			Logger logger = Logger.getLogger("no.norvanex.sima.support.core");
			logger.error("Could not store preferences", e);
		}
		// Runs whether or not storing failed, so the result comes from the superclass alone.
		return super.performOk();
	}
}
