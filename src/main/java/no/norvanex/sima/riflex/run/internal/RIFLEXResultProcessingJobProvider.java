/*
 * Provides the "result" run type for RIFLEX conditions. It builds a RIFLEX result container and
 * refuses to configure a run unless the previous container holds dynamic results. The run is then
 * configured on the directory of those dynamic results. The runner it creates gets the static and
 * dynamic entries of the current container, and the returned handler registers the produced files
 * afterwards.
 */
package no.norvanex.sima.riflex.run.internal;

import java.io.File;

import no.norvanex.sima.ConditionResultContainer;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.ConditionState;
import no.norvanex.sima.condition.run.result.ConditionResultHandler;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.riflex.RIFLEXDynamicResultEntry;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXResultContainer;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.SIMARunner;

public class RIFLEXResultProcessingJobProvider extends RIFLEXConditionJobProvider {

	@Override
	public String getRunType() {
		return "result";
	}

	@Override
	public String getRunTitle() {
		return "RIFLEX Result processing";
	}

	@Override
	public ConditionResultContainer createResultContainer() {
		return RIFLEXFactory.eINSTANCE.createRIFLEXResultContainer();
	}

	@Override
	public ConditionRunConfiguration createRunConfiguration(ConditionState state, ConditionResultContainer previousResultContainer, File workingDirectory) {
		// A null container and a container without dynamic results both reach the error below, so
		// result processing can only follow a dynamic run.
		RIFLEXDynamicResultEntry dynamic = findDynamicResults(previousResultContainer);
		if(dynamic == null) {
			throw new SIMAStatusException(SIMAStatus.error("You need to run Dynamic analysis first"));
		}
		
		// The working directory passed in is discarded; the base configuration is built on the
		// dynamic results' location instead of the one given.
		File dynmodWorkingDirectory = dynamic.toFile();
		return super.createRunConfiguration(state, previousResultContainer, dynmodWorkingDirectory);
	}
	

	private RIFLEXDynamicResultEntry findDynamicResults(ConditionResultContainer resultContainer) {
		// A null container yields null, which createRunConfiguration turns into an error; a
		// container of another type would fail this cast.
		RIFLEXResultContainer rc = (RIFLEXResultContainer) resultContainer;
		if(rc != null) {
			return rc.getDynamic();
		}
		return null;
	}
	
	@Override
	protected SIMARunner getConditionRunner(ConditionRunConfiguration configuration, ResultContainer rc, ProcessCommunicator communicator) {
		RIFLEXResultContainer rrc = (RIFLEXResultContainer) rc;
		return new RIFLEXResultProcessingRunner(configuration, rrc.getStatic(), rrc.getDynamic());
	}

	@Override
	public ConditionResultHandler getResultHandler() {
		return new RIFLEXResultProcessingResultHandler();
	}
}
