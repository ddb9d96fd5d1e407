/*
 * Opens help HTML files. The embedded flag is fixed to false, so a file is checked for existence
 * and then opened with the operating system's default program. The embedded branch would reuse one
 * shared browser.
 */
package no.norvanex.sima.model.ui.browser;

import java.io.File;

import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatusException;

import org.eclipse.swt.program.Program;

public class SIMAHelp {

	private static EmbeddedBrowser BROWSER = null;

	/**
	 * Open the given SIMA help file
	 */
	public static void open(File file) {

		boolean embedded = false;

		// embedded:
		if (embedded) {
			if (BROWSER == null) {
				BROWSER = new EmbeddedBrowser();
				BROWSER.addCloseListener(() -> {
					// Clearing the field on close lets the next call create a fresh browser.
					BROWSER = null;
				});
			}
			BROWSER.displayUrl(file.toURI().toString());
		} else {
			// use default OS browser
			validate(file);
			Program.launch(file.getAbsolutePath());
		}
	}

	private static void validate(File file) {
		if (!file.exists()) {
			// A missing file raises SIMAStatusException instead of being launched.
			throw new SIMAStatusException("File does not exist: " + file.getAbsolutePath());
		}
	}

	public static void open() {
		var helpRoot = MOAOUtil.getMainHelpRoot();
		var file = new File(helpRoot, "index.html");
		open(file);
	}

}
