/*
 * Contract through which callers hand an IStatus to be shown, plainly or modally.
 */
package no.norvanex.sima.model.utility;

import org.eclipse.core.runtime.IStatus;

public interface UIStatusManager
{
    void show(IStatus status);
    void showModal(IStatus status);
}
