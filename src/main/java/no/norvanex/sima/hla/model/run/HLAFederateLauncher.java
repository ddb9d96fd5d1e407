/*
 * Contract for starting a federate run in a progress group, reporting completion to a listener,
 * and stopping it.
 */
package no.norvanex.sima.hla.model.run;

import no.norvanex.sima.run.ProcessCommunicatorProvider;

import org.eclipse.core.runtime.IProgressMonitor;

public interface HLAFederateLauncher {

    public void launch(IProgressMonitor progressGroup, HLAFederateLaunchListener listener,
            ProcessCommunicatorProvider communicatorProvider);

    public void stop();
}
