/*
 * Base for readers of RIFLEX result files. A subclass implements readAndReplace and records the
 * contents, the error flags and the message in shared fields that the getters expose. getStatus
 * reports the parser's status, or OK when no parser has been set.
 */
package no.norvanex.sima.riflex.io.imp;

import java.io.File;

import no.norvanex.sima.Task;
import no.norvanex.sima.riflex.ResFile;
import no.norvanex.sima.util.ErrorParser;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public abstract class ResFileReader {
	public boolean errorsFound;
	public boolean successfullyTerminated;
	public String errorMessage;
	
	protected String contents;
	
	protected ErrorParser parser;

	public abstract void readAndReplace(File selectedFile, Task task, ResFile resFile);

	public String getContents() {
        return contents;
    }

	public String getErrorMessage() {
		return errorMessage;
	}

	public boolean isErrorsFound() {
		return errorsFound;
	}

	public boolean isSuccessfullyTerminated() {
		return successfullyTerminated;
	}

	public IStatus getStatus() {
		return (this.parser != null)? this.parser.getStatus() : Status.OK_STATUS;
	}
}
