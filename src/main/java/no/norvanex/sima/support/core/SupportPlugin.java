/*
 * Plug-in activator that keeps mail settings in the configuration-scope preferences and turns a
 * support case into a mailto link for the desktop mail client. getMailConfiguration and
 * updateFromMailConfiguration read and write the recipient and the configured flag, and
 * prepareSupportCase builds the model object. sendSupportCaseNative zips any attachments into a
 * temp folder, opens that folder, and returns the encoded link. The static plugin field is set by
 * start and cleared by stop.
 */
package no.norvanex.sima.support.core;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Optional;

import no.norvanex.sima.support.Attachment;
import no.norvanex.sima.support.MailConfiguration;
import no.norvanex.sima.support.SupportCase;
import no.norvanex.sima.support.SupportFactory;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.emf.common.util.EList;
import org.eclipse.equinox.security.storage.StorageException;
import org.osgi.framework.BundleContext;
import org.osgi.service.prefs.BackingStoreException;

/**
 * The activator class controls the plug-in life cycle
 */
public class SupportPlugin extends Plugin {

	public static final String PREF_MAIL_HOST = "mail-host";

	public static final String PREF_MAIL_USER = "mail-user";

	public static final String PREF_MAIL_PORT = "mail-port";

	public static final String PREF_MAIL_FROM = "mail-sender";

	public static final String PREF_MAIL_TO = "mail-reciever";

	public static final String PREF_MAIL_BUILTIN = "mail-use-builtin";

	public static final String PREF_MAIL_SSL = "mail-ssl";

	public static final String PREF_MAIL_AUTHENTICATION = "mail-authentication";

	public static final String PREF_MAIL_PASSWORD = "mail-password";

	public static final String PREF_MAIL_CONFIGURED = "mail-configured";

	public static final String BUNDLE_ID = "no.norvanex.sima.support.core"; //$NON-NLS-1$

	// The shared instance
	private static SupportPlugin plugin;

	/**
	 * URLEncoder uses form encoding, which turns a space into a plus sign, while mailto URIs
	 * expect %20 for a space. A real plus was already encoded as %2B, so the replace touches only
	 * spaces. For example, "Disk full" becomes "Disk+full" and then "Disk%20full". Null is encoded
	 * as an empty string.
	 */
	private String enc(String value) {
		if (value == null) {
			value = "";
		}
		try {
			return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException();
		}
	}

	/**
	 * The constructor
	 */
	public SupportPlugin() {
	}

	/**
	 * Before start runs, or after stop, this creates a fresh instance that start never saw.
	 */
	public static SupportPlugin getDefault() {
		if (plugin == null) {
			plugin = new SupportPlugin();
		}
		return plugin;
	}

	public MailConfiguration getMailConfiguration() {
		MailConfiguration configuration = SupportFactory.eINSTANCE.createMailConfiguration();
		IEclipsePreferences store = ConfigurationScope.INSTANCE.getNode(BUNDLE_ID);
		// Missing keys fall back to placeholder text and false, so a first read reports the mail
		// setup as unconfigured.
		configuration.setTo(store.get(PREF_MAIL_TO, "recipient e-mail address"));
		configuration.setConfigured(store.getBoolean(PREF_MAIL_CONFIGURED, false));
		return configuration;
	}

	public SupportCase prepareSupportCase(String text) {
		SupportCase supportCase = SupportFactory.eINSTANCE.createSupportCase();
		if (text != null) {
			supportCase.setText(text);
		}
		return supportCase;
	}

	public SupportCase prepareSupportCase(String subject, String body) {
		SupportCase supportCase = SupportFactory.eINSTANCE.createSupportCase();
		if (body != null) {
			supportCase.setText(body);
		}
		if (subject != null) {
			supportCase.setSubject(subject);
		}
		return supportCase;
	}

	public String sendSupportCaseNative(SupportCase supportCase, MailConfiguration configuration) throws IOException {
		String attachmentMessage = "";
		EList<Attachment> attachments = supportCase.getAttachments();
		// The reminder is added to the body only when attachments exist. It is encoded separately
		// and then concatenated, which gives the same result as encoding the joined text.
		if (attachments.size() > 0) {
			attachmentMessage = "\nNB: Remember to add the log file package as attachment" + " to this e-mail (" + AttachmentFileManager.ARCHIVE_FILE_NAME + ", opened in a new Explorer window)" + "\n\n";
		}
		prepareAttachmentFiles(attachments);

		// Use native default email editor
		String mailto = "mailto:" + enc(configuration.getTo()) + "?subject=" + enc(supportCase.getSubject()) + "&body=" + enc(attachmentMessage) + enc(supportCase.getText());
		return mailto;
	}

	private Optional<File> prepareAttachmentFiles(EList<Attachment> attachments) throws IOException {
		if (attachments.size() > 0) {
			AttachmentFileManager manager = new AttachmentFileManager(Platform.getOS());
			// Creates a new, uniquely named folder under the system temp directory. The clean call
			// then deletes it entirely, and createAttachmentArchive recreates it before writing
			// the zip.
			Path dir = Files.createTempDirectory(Paths.get(System.getProperty("java.io.tmpdir")), "SIMASupportAttachments");
			String attachmentPath = dir.toFile().getAbsolutePath();
			manager.cleanAttachmentDirectory(attachmentPath);
			File file = manager.createAttachmentArchive(attachments, attachmentPath);
			manager.openNativeAttachmentFolder(attachmentPath);
			return Optional.of(file);
		} else {
			return Optional.empty();
		}
	}

	public void updateFromMailConfiguration(MailConfiguration mailConfiguration) throws StorageException, BackingStoreException {
		IEclipsePreferences store = ConfigurationScope.INSTANCE.getNode(BUNDLE_ID);
		store.put(PREF_MAIL_TO, mailConfiguration.getTo());
		// Saving marks the configuration as done whatever the recipient value is, and flush
		// persists it to the backing store.
		store.putBoolean(PREF_MAIL_CONFIGURED, true);
		store.flush();
	}

	public void updateFromSupportCase(SupportCase supportCase) throws BackingStoreException {
		IEclipsePreferences store = ConfigurationScope.INSTANCE.getNode(BUNDLE_ID);
		// Only persists pending changes on the node; nothing from the support case is written.
		store.flush();
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	@Override
	public void stop(BundleContext context) throws Exception {
		// Cleared so that later getDefault calls create a new instance instead of returning this
		// one.
		plugin = null;
		super.stop(context);
	}

}
