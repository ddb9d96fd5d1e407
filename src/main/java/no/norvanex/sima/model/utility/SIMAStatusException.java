/*
 * Unchecked exception that carries an IStatus, so a failure reported as a status can be thrown and
 * its full tree recovered with getStatus. Its constructors build an error SIMAStatus from a
 * message, title or cause. Printing the stack trace also prints one trace for each child status.
 */
package no.norvanex.sima.model.utility;

import java.io.PrintStream;
import java.io.PrintWriter;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;

public class SIMAStatusException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private final transient IStatus status;

	public SIMAStatusException(IStatus status) {
		super(status.getMessage(), status.getException());
		this.status = status;
	}

	public SIMAStatusException(String message) {
		this(SIMAStatus.error(message));
	}

	public SIMAStatusException(String message, Throwable e) {
		this(create(/* title */null, message, e));
	}

	/**
	 * A nested SIMAStatusException's status is added as a child of the new error status rather
	 * than passed as the cause, so its details stay in the status tree.
	 */
	private static IStatus create(String title, String message, Throwable e) {
		if (e instanceof SIMAStatusException) {
			SIMAStatus theStatus = SIMAStatus.error(title, message);
			SIMAStatusException ex = (SIMAStatusException) e;
			theStatus.add(ex.status);
			return theStatus;
		} else {
			return SIMAStatus.error(title, message, e);
		}
	}
	
	public SIMAStatusException(String title, String message) {
		this(title, SIMAStatus.error(title, message));
	}
	
	public SIMAStatusException(String title, IStatus status) {
		super(title, status.getException());
		Assert.isNotNull(status);
		Assert.isTrue(status.getSeverity() == IStatus.ERROR,
				"The status is not an error");
		this.status = status;
	}

	public IStatus getStatus() {
		return status;
	}

	@Override
	public void printStackTrace(PrintStream s) {
		// Goes through the PrintWriter overload so that child statuses are printed too; the flush
		// is needed because PrintWriter buffers its output.
		PrintWriter pw = new PrintWriter(s);
		printStackTrace(pw);
		pw.flush();
	}

	@Override
	public void printStackTrace(PrintWriter pw) {
		super.printStackTrace(pw);
		// Each child is wrapped in a new exception and printed, so nested children are printed
		// recursively.
		for (IStatus cStatus : status.getChildren()) {
			new SIMAStatusException(cStatus).printStackTrace(pw);
		}
	}

}
