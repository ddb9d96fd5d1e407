/*
 * Scans WAMIT's error logs in a working directory and turns the first recognised error line into
 * an error status with a link that opens the log. errorf.log is checked before errorp.log, and the
 * first file that yields a message wins. If neither file exists or neither matches, the result is
 * OK_STATUS.
 */
package no.norvanex.sima.wamit.run;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.model.utility.SIMAStatus;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class WamitErrorFileReader {

	public IStatus parse(File workDir) {
		List<File> files = Arrays.asList(new File(workDir, "errorf.log"), new File(workDir, "errorp.log"));
		for (File file : files) {
			if (file.exists()) {
				String errorMessage = getErrorMessage(file);
				if (errorMessage != null) {
					return createError(file, errorMessage);
				}
			}
		}
		return Status.OK_STATUS;
	}

	private IStatus createError(File file, String errorMessage) {
		StringBuilder str = new StringBuilder();
		str.append("WAMIT failed. Please check result file : ");
		str.append(errorMessage);
		SIMAStatus status = SIMAStatus.error("WAMIT Errors", str.toString());
		addResultLink(file, status);
		return status;
	}

	private static void addResultLink(File file, SIMAStatus status) {
		status.setLink("Open result file", () -> MOAOUtil.openEditor(ResultUtil.createResult(file, "text")));
	}

	/**
	 * Skips the first line and returns the first later line containing the case-sensitive text
	 * "Error", or null. A read failure returns the exception message, so an unreadable log still
	 * counts as a failure.
	 */
	private String getErrorMessage(File file) {
		try {
			List<String> lines = Files.readAllLines(Paths.get(file.getAbsolutePath()), Charset.defaultCharset());
			for (int i = 1; i < lines.size(); i++) {
				String line = lines.get(i);
				if (line.contains("Error")) {
					return line;
				}
			}
			return null;
		} catch (IOException e) {
			return e.getMessage();
		}
	}
}
