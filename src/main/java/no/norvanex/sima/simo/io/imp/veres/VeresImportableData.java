package no.norvanex.sima.simo.io.imp.veres;

import java.io.File;

import no.norvanex.sima.ui.ImportableData;

/**
 * A class which describe one set of RE files from veres. 
 */
public class VeresImportableData extends ImportableData {

	private File resFile;

	public VeresImportableData(final File resFile, final String name) {
		this.resFile = resFile;
		// A file that is missing or unreadable is shown as unavailable and starts unselected,
		// while a readable one starts selected.
		final boolean available = resFile.exists() && resFile.canRead();
		final boolean selected = available;
		setName(name);
		setSelected(selected);
		setAvailable(available);
	}

	/**
	 * @return the resFile
	 */
	public File getResFile() {
		return resFile;
	}

}
