package no.norvanex.sima.support.ui;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.support.Attachment;
import no.norvanex.sima.support.MailConfiguration;
import no.norvanex.sima.support.SupportCase;
import no.norvanex.sima.support.core.SupportPlugin;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.equinox.security.storage.StorageException;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Composite;
import org.osgi.service.prefs.BackingStoreException;

/**
 * Wizard used to create and send {@link no.norvanex.sima.support.SupportCase} requests.
 * Additional pages can be attached to this
 * wizard by using the extension point {@value #PAGE_EXTENSION_POINT}.
 * These extensions must refer to implementations of the {@link SupportWizardPage}
 * interfaces. If desired, it is possible to add multiple pages to the wizard.
 * These should be given distinct titles. 
 * While titles should not contain any numbers, i.e. "page 1", numbering will be added automatically
 * to all pages, as well as the total number of pages.
 * 
 * 
 *
 */
public class SupportWizard extends Wizard {

	/**
	 * Id of the extension point used to extend this wizard with additional pages.
	 */
	public static final String PAGE_EXTENSION_POINT = "no.norvanex.sima.support.ui.supportWizardPage";
	
	private SupportCase supportCase;
	
	private MailConfiguration mailConfiguration;
	private List<SupportWizardPage> supportPages;
	
	/**
	 * Create a {@code #SupportWizard} instance with the given {@code text}.
	 * In order to make the support request unambiguous, Javadoc links should be used in the text.
	 * @param text
	 */
	public SupportWizard(String text) {
		supportCase = SupportPlugin.getDefault().prepareSupportCase(text);
		mailConfiguration = SupportPlugin.getDefault().getMailConfiguration();
		
		setNeedsProgressMonitor(true);
	}

	/**
	 * Create a {@code #SupportWizard} instance with the given {@code subject} and {@code text}.
	 * In order to make the support request unambiguous, Javadoc links should be used in the text.
	 * @param subject
	 * @param text
	 */
	public SupportWizard(String subject, String text) {
		supportCase = SupportPlugin.getDefault().prepareSupportCase(subject, text);
		mailConfiguration = SupportPlugin.getDefault().getMailConfiguration();
		
		setNeedsProgressMonitor(true);
	}

	/**
	 * Declared pages are kept in supportPages too, because only they supply attachments at finish
	 * time.
	 */
	private void addDeclaredPages() {
		supportPages = new ArrayList<SupportWizardPage>();
		final IExtensionRegistry ereg = Platform.getExtensionRegistry();
		for (IConfigurationElement element : ereg.getConfigurationElementsFor(PAGE_EXTENSION_POINT)) {
			SupportWizardPage page;
			try {
				// One faulty extension aborts the whole wizard rather than being skipped.
				page = (SupportWizardPage) element.createExecutableExtension("class");
				page.setTitle(element.getAttribute("title"));
				page.setDescription(element.getAttribute("description"));
				page.setSupportCase(supportCase);
				addPage(page);
				supportPages.add(page);
			} catch (CoreException e) {
				throw new RuntimeException(e);
			}
		}		
	}
	
	public void addPages() {
		addPage(new MainWizardPage("main", supportCase));
		// The mail page is only added while the configuration is not yet set up, so it disappears
		// once stored.
		if (!mailConfiguration.isConfigured())
			addPage(new MailWizardPage(mailConfiguration));
		addDeclaredPages();
		
		// add numbering of pages
		IWizardPage[] pages = getPages();
		// Numbering runs after all pages are added so the total is right, e.g. three pages become
		// "Subject and Description (1 of 3)".
		for (int i=0; i<pages.length; i++) {
			IWizardPage page = pages[i];
			page.setTitle(String.format("%1$s (%2$s of %3$s)", page.getTitle(), i+1, pages.length));
		}
	}
	
	@Override
	public void createPageControls(Composite pageContainer) {
		super.createPageControls(pageContainer);
		
		setWindowTitle("Request Support");
	}
	
	@Override
	public boolean performFinish() {	
		try {
			// Runs in the UI thread (fork false) because Program.launch and the SWT-bound objects
			// need it; cancel is allowed.
			getContainer().run(false, true, new IRunnableWithProgress() {

				@Override
				public void run(IProgressMonitor monitor)
						throws InterruptedException {
					
					int length = supportPages.size();
					// One unit of work per declared page; an empty list still sends the request.
					monitor.beginTask("Sending support request", length);
					try {
						for (SupportWizardPage page : supportPages) {
							for (Attachment a : page.getAttachments()) {
								if (a != null)
									supportCase.getAttachments().add(a);
							}
							monitor.worked(1);
						}
						// The returned mailto string is opened with the system's default mail
						// handler.
						String mailto = SupportPlugin.getDefault().sendSupportCaseNative(supportCase, mailConfiguration);
						if (!Program.launch(mailto))
							throw new InterruptedException("No e-mail client could be opened for the support request.");
						monitor.done();
					} catch (Exception e) {
						// only interested in showing messages, not so much in the chain
						throw new InterruptedException(e.getMessage());
					}
				}
				
			});

			// remember settings
			SupportPlugin.getDefault().updateFromSupportCase(supportCase);
			// Settings are stored only after the send succeeded.
			SupportPlugin.getDefault().updateFromMailConfiguration(mailConfiguration);
			
			return true;
		} catch (InterruptedException | InvocationTargetException | StorageException | BackingStoreException e) {
			String message = e.getMessage();
			if (message == null)
				message = "No error details were provided. Maybe there is something in the log? Please make sure that e-mail authentication and settings " +
					"otherwise are correct when using the internal client.";
			MessageDialog.openError(getShell(), "Could not send support request", message);
			// Attachments are cleared on failure so a retry does not add them twice.
			supportCase.getAttachments().clear();
			return false;
		}
	}
}
