/*
 * Signals that something could not be deleted, carrying a message and the underlying IOException
 * as its cause.
 */
package no.norvanex.sima.workflow.run.internal;

import java.io.IOException;

public class CanNotDeleteException extends IOException {

	private static final long serialVersionUID = 3874139716807578992L;

	public CanNotDeleteException(String message, IOException cause) {
		super(message, cause);
	}

}
