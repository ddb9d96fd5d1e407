/*
 * Scans a text file once, during construction, and records only the first line that contains "***
 * ERROR ***"; later lines are ignored.
 */
package no.norvanex.sima.simo.io.imp;

import java.io.File;
import java.io.IOException;

import no.norvanex.sima.model.utility.FileUtil;

public class ExternalDPLisFileReader {

	/**
	 * Package-visible; it stays false and the message stays empty when no error line is found.
	 */
	boolean errorsFound = false;
	private String errorMessage = "";

	public ExternalDPLisFileReader(File file) {
		parse(file);
	}

	private void parse(File file) {
		// A missing file throws before any line is read.
		if (!file.exists()) {
			throw new IllegalArgumentException("file does not exist: " + file.getAbsolutePath());
		}
		FileUtil.forEachLineIn(file, this::readLine);
	}

	private void readLine(String line) throws IOException {
		if (!errorsFound) {
			if (line.contains("*** ERROR ***")) {
				errorsFound = true;
				errorMessage = line;
			}
		}
	}

	public boolean isErrorsFound() {
		return errorsFound;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

}
