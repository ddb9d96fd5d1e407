/*
 * Consumes text one line at a time, reports when done, and yields an IStatus.
 */
package no.norvanex.sima.util;

import org.eclipse.core.runtime.IStatus;

public interface ErrorParser {
	IStatus getStatus();
	void addLine(String line);
	boolean isDone();
}
