/*
 * Job provider whose run type string serves as both its type and its title, and which is used for
 * both "Run" and "Rerun fatigue". The type decides the rerun flag given to
 * MetoceanFatigueConditionRunner, along with the result container and configuration. Its result
 * handler passes the run status through unchanged.
 */
package no.norvanex.sima.riflex.run.internal;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ConditionResultContainer;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.condition.run.AbstractConditionJobProvider;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.result.ConditionResultHandler;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.SIMARunner;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class MetoceanConditionJobProvider extends AbstractConditionJobProvider {

	public static final String RUN = "Run";
	public static final String RERUN = "Rerun fatigue";

	/**
	 * Any string is accepted here. Only an exact match with RERUN changes how the runner is built.
	 */
	private final String type;

	public MetoceanConditionJobProvider(String type) {
		this.type = type;
	}

	@Override
	public String getRunType() {
		return type;
	}

	@Override
	public ConditionResultHandler getResultHandler() {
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
		return type;
	}

	/**
	 * "Rerun fatigue" gives rerun = true, while "Run" or any other string gives false. The
	 * communicator is not used.
	 */
	@Override
	protected SIMARunner getConditionRunner(ConditionRunConfiguration configuration, ResultContainer rc, ProcessCommunicator communicator) {
		boolean rerun = type.equals(RERUN);
		return new MetoceanFatigueConditionRunner(rc, configuration, rerun);
	}

}
