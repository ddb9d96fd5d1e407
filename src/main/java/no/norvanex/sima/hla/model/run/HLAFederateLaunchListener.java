/*
 * Callback that receives a launched federate job's final status and name.
 */
package no.norvanex.sima.hla.model.run;

import org.eclipse.core.runtime.IStatus;

public interface HLAFederateLaunchListener {

    public void done(IStatus status, String name);
}
