/*
 * Prepares and creates the runner for a RIFLEX federate in an HLA run. Before the run, static
 * results that are still current are copied from their directory into the new working directory.
 * The runner is a coupled RIFLEX–SIMO DYNMOD runner when the model is a coupled analysis, and a
 * plain RIFLEXDynmodRunner otherwise.
 */
package no.norvanex.sima.riflex.run;

import java.io.File;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.hla.model.run.ConditionFederateLauncher;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.riflex.RIFLEXFederate;
import no.norvanex.sima.riflex.RIFLEXResultContainer;
import no.norvanex.sima.riflex.RIFLEXStaticResultEntry;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex_simo.run.RIFLEX_SIMODynmodRunner;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.SIMARunner;

public class RIFLEXFederateLauncher extends ConditionFederateLauncher {

	public RIFLEXFederateLauncher(RIFLEXFederate federate) {
		super(federate);
	}

	@Override
	protected void initialize(Condition originalCondition, ConditionRunConfiguration configuration) {
		ResultContainer rc = originalCondition.getResultContainer();
		// Other container types are skipped.
		if (rc instanceof RIFLEXResultContainer) {
			initialize(configuration, (RIFLEXResultContainer) rc);
		}
		
	}

	private void initialize(ConditionRunConfiguration configuration, RIFLEXResultContainer rc) {
		//check if there already are results and if these results shall be re-used
		RIFLEXStaticResultEntry staticResults = rc.getStatic();
		// Results marked old, or a stored directory that no longer exists, are not copied. When
		// the copied set has every required static file, RIFLEXDynmodRunner does not rerun the
		// static analysis.
		if (staticResults!=null && !ResultUtil.isOld(staticResults)) {
			
			File wdir = configuration.getWorkingDirectory();
			File stamodDirectory = staticResults.toFile();
			if(stamodDirectory.exists()){
				//copy the stamod files to the new directory
				RIFLEXRunUtil.copyStamodFilesToNewDirectory(stamodDirectory, wdir, false);
			}
		}
		
	}

	@Override
	protected SIMARunner createRunner(ConditionRunConfiguration configuration, ProcessCommunicator communicator) {
		if(isCoupled(configuration)) {
			return new RIFLEX_SIMODynmodRunner(configuration, communicator);
		} else {
			// This uses the two-argument constructor, so the run type is "dynamic".
			return new RIFLEXDynmodRunner(configuration, communicator);
		}
	}
	
	private boolean isCoupled(ConditionRunConfiguration configuration) {
		RIFLEXTask task = (RIFLEXTask) configuration.getTask();
		return task.getRIFLEXModel().isCoupledAnalysis();
	}
}
