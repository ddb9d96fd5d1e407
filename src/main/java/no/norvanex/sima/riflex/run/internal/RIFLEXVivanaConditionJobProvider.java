/*
 * Provides the "vivana" run for RIFLEX conditions. It creates a RIFLEX result container and picks
 * a coupled RIFLEX-SIMO runner or a plain RIFLEX runner depending on the model. Results go to
 * RIFLEXVivanaResultHandler.
 */
package no.norvanex.sima.riflex.run.internal;

import no.norvanex.sima.ConditionResultContainer;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.result.ConditionResultHandler;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXResultContainer;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.run.RIFLEXRunner;
import no.norvanex.sima.riflex.run.RIFLEXVivanaResultHandler;
import no.norvanex.sima.riflex_simo.run.internal.RIFLEX_SIMORunner;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.SIMARunner;

public class RIFLEXVivanaConditionJobProvider extends RIFLEXConditionJobProvider {

	@Override
	public String getRunType() {
		return "vivana";
	}

	@Override
	public String getRunTitle() {
		return "RIFLEX VIVANA";
	}

	@Override
	public ConditionResultContainer createResultContainer() {
		return RIFLEXFactory.eINSTANCE.createRIFLEXResultContainer();
	}
	
	@Override
	protected SIMARunner getConditionRunner(ConditionRunConfiguration configuration, ResultContainer rc, ProcessCommunicator communicator) {
		RIFLEXTask task = (RIFLEXTask) configuration.getTask();
		// Both runners get the run type "vivana", and both cast the container to
		// RIFLEXResultContainer, so a container of another type would fail here.
		if(task.getRIFLEXModel().isCoupledAnalysis()) {
			return new RIFLEX_SIMORunner(configuration, (RIFLEXResultContainer) rc, communicator, getRunType());		
		}
		return new RIFLEXRunner(configuration, (RIFLEXResultContainer) rc, communicator, getRunType());
	}

	@Override
	public ConditionResultHandler getResultHandler() {
		return new RIFLEXVivanaResultHandler();
	}
}
