/*
 * Supplies an IStatus describing this provider's current state.
 */
package no.norvanex.sima.plot.ui;

import org.eclipse.core.runtime.IStatus;

public interface StatusProvider {
	public IStatus getStatus();
}
