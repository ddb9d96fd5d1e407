/*
 * Job provider for "Run fatigue calculations". It starts no simulations; it builds an
 * AccumulatedFatigueRunner over the fatigue result container already held by the
 * MetoceanFatigueAnalysis being run. Results are stored only by that runner, since the result
 * handler passes the run status through unchanged. The run type and the title are both TYPE.
 */
package no.norvanex.sima.riflex.run.internal;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ConditionResultContainer;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.condition.run.AbstractConditionJobProvider;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.result.ConditionResultHandler;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.riflex.FatigueAnalysisResultContainer;
import no.norvanex.sima.riflex.MetoceanFatigueAnalysis;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.SIMARunner;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class FatigueJobProvider extends AbstractConditionJobProvider {

	public static final String TYPE = "Run fatigue calculations";

	@Override
	public String getRunType() {
		return TYPE;
	}

	@Override
	public ConditionResultHandler getResultHandler() {
		// Builds no results of its own and returns the runner's status as it is.
		return new ConditionResultHandler() {

			@Override
			public IStatus createResults(ResultContainer rc, ConditionRunConfiguration config, Condition originalCondition, IStatus runStatus, IProgressMonitor monitor) {
				return runStatus;
			}
		};
	}

	@Override
	public ConditionResultContainer createResultContainer() {
		return RIFLEXFactory.eINSTANCE.createFatigueAnalysisResultContainer();
	}

	@Override
	public String getRunTitle() {
		return TYPE;
	}

	/**
	 * The original condition must be a MetoceanFatigueAnalysis. The rc argument is ignored in
	 * favour of the analysis's own result container. A missing container or missing run results
	 * raises a SIMAStatusException telling the user to run the simulations first.
	 */
	@Override
	protected SIMARunner getConditionRunner(ConditionRunConfiguration configuration, ResultContainer rc, ProcessCommunicator communicator) {
		MetoceanFatigueAnalysis analysis = (MetoceanFatigueAnalysis) configuration.getOriginalCondition();
		ResultContainer resultContainer = analysis.getResultContainer();
		FatigueAnalysisResultContainer fatRes = (FatigueAnalysisResultContainer) resultContainer;
		if (fatRes == null || fatRes.getRunResults() == null) {
			throw new SIMAStatusException("No results", "You need to run the simulations first");
		}
		return new AccumulatedFatigueRunner(fatRes, configuration);
	}

}
