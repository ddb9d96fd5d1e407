/*
 * Sets up coupled dynamic runs for a condition. It builds on the RIFLEX condition job provider and
 * adds the coupled environment to the inherited configuration. It also supplies the runner, the
 * result container and the result handler. The runner it returns reuses or reruns the static stage
 * before the dynamic stage. Afterwards the dynamic result handler turns the output into a dynamic
 * entry on the container.
 */
package no.norvanex.sima.riflex_simo.run.internal;

import no.norvanex.sima.ConditionResultContainer;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.result.ConditionResultHandler;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXResultContainer;
import no.norvanex.sima.riflex.run.internal.RIFLEXConditionJobProvider;
import no.norvanex.sima.riflex_simo.run.RIFLEXCoupledEnvironmentConfigurator;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.SIMARunner;

public class RIFLEX_SIMODynamicJobProvider extends RIFLEXConditionJobProvider {


	public String getRunTitle() {
		return "RIFLEX Coupled DYNMOD";
	}

	@Override
	public void initializeConfiguration(ConditionRunConfiguration configuration) {
		// Order matters: the coupled environment settings are applied after the base RIFLEX setup
		// has run.
		super.initializeConfiguration(configuration);
		new RIFLEXCoupledEnvironmentConfigurator().configure(configuration);
	}

	protected SIMARunner getConditionRunner(ConditionRunConfiguration configuration, ResultContainer rc,
			ProcessCommunicator communicator) {
		// The three-argument constructor makes the runner use run type "dynamic". The cast assumes
		// the container came from createResultContainer below.
		return new RIFLEX_SIMORunner(configuration, (RIFLEXResultContainer) rc, communicator);
	}

	public ConditionResultContainer createResultContainer() {
		return RIFLEXFactory.eINSTANCE.createRIFLEXResultContainer();
	}

	public ConditionResultHandler getResultHandler() {
		return new RIFLEX_SIMODynamicResultHandler();
	}

}
