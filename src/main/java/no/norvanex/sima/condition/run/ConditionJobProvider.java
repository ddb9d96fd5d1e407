/*
 * Contract for one kind of condition run. An implementation names its run type, creates the run
 * job, result container and run configuration, supplies the result handler and progress size, and
 * validates a condition. The defaults derive the title from the run type, validate through
 * ConditionRunValidator and do nothing in allDone.
 */
package no.norvanex.sima.condition.run;

import java.io.File;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ConditionResultContainer;
import no.norvanex.sima.condition.run.result.ConditionResultHandler;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.jobs.Job;

public interface ConditionJobProvider {
	default String getRunTitle() {
		return StringUtil.firstToUpper(getRunType());
	}

	String getRunType();

	Job createRunJob(Condition condition, ConditionRunInitializer conditionRunInitializer, String jobFamily, ProcessCommunicator communicator);

	ConditionResultContainer createResultContainer();

	ConditionResultHandler getResultHandler();

	/**
	 * AbstractConditionJobProvider uses this as the runner's share of the job's progress, next to
	 * 10 ticks for result creation.
	 */
	int getTotalWork();

	ConditionRunConfiguration createRunConfiguration(ConditionState state,
			ConditionResultContainer previousResultContainer, File workingDirectory);

	default void allDone( ConditionRunConfiguration previousRunConfig, IProgressMonitor monitor) {
		// do nothing
	}

	default IStatus validate(Condition condition) {
		return new ConditionRunValidator().validate(condition, getRunType());
	}


}
