/*
 * Launches a SIMO federate through the shared condition-federate launcher logic. It supplies only
 * the runner, a SIMODynmodRunner built from the run configuration; the process communicator is not
 * used.
 */
package no.norvanex.sima.simo.run.internal;

import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.hla.model.run.ConditionFederateLauncher;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.SIMARunner;
import no.norvanex.sima.simo.SIMOFederate;
import no.norvanex.sima.simo.run.SIMODynmodRunner;

public class SIMOFederateLauncher extends ConditionFederateLauncher {

	public SIMOFederateLauncher(final SIMOFederate federate) {
		super(federate);
	}

	@Override
	protected SIMARunner createRunner(final ConditionRunConfiguration configuration, final ProcessCommunicator communicator) {
		return new SIMODynmodRunner(configuration);
	}

}
