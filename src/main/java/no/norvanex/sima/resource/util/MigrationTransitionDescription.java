/*
 * Wraps a change file and, at construction, reads from the file name the release it migrates from.
 */
package no.norvanex.sima.resource.util;

import java.io.File;

public class MigrationTransitionDescription {

	private final int from;
	private final File file;
	
	public MigrationTransitionDescription(File file) {
		this.file = file;
		this.from = getFrom(file);
	}

	private int getFrom(File file) {
		/* Parse the from-release out of the file name */
		final String filename = file.getName();
		try {
			final int pivot = filename.lastIndexOf("_r");
			// For riser_r3.changes, pivot is 5 and the digits run from 7 up to 16 minus 8, giving
			// "3" and so 3. The suffix itself is never checked, only its length is cut off.
			final String fromVersionPart = filename.substring(pivot + 2, filename.length() - ".changes".length());
			return Integer.parseInt(fromVersionPart);
		} catch (NumberFormatException e) {
			throw new IllegalStateException("Expected <package>_r<release>.changes but found " + filename, e);
		}
	}

	public File getPath() {
		return file;
	}

	public int getFrom() {
		return from;
	}
}
