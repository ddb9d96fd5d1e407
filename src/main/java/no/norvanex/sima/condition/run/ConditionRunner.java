/*
 * Entry point that turns a condition into an Eclipse job. It holds a communicator provider and a
 * ConditionJobProvider, which is given directly or looked up for a run type from the condition's
 * or task's calculation handler provider. The create methods build a ConditionRunConfiguration for
 * a run directory and let a caller-supplied configurer adjust it. The configuration then goes to a
 * ConditionSetRunHelper when the condition is a SimpleConditionProvider, or to a
 * SingleConditionRunHelper otherwise. Rerun creation follows the same split but picks the
 * directory itself.
 */
package no.norvanex.sima.condition.run;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.function.Consumer;

import no.norvanex.sima.Condition;
import no.norvanex.sima.Task;
import no.norvanex.sima.condition.SimpleConditionProvider;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.run.ProcessCommunicatorProvider;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.jobs.IJobChangeListener;
import org.eclipse.core.runtime.jobs.Job;

public class ConditionRunner {
	private final ConditionJobProvider jobProvider;
	private final ProcessCommunicatorProvider communicatorProvider;
	
	/**
	 * Create a ConditionRunner.
	 * 
	 * @param jobProvider must not be null
	 * @param cp must not be null
	 */
	public ConditionRunner(ConditionJobProvider jobProvider, ProcessCommunicatorProvider cp) {
		// If getConditionJobProvider yields null for the run type, the failure surfaces as this
		// assertion.
		Assert.isNotNull(jobProvider, "ConditionJobProvider must not be null");
		Assert.isNotNull(cp, "ProcessCommunicatorProvider must not be null");
		this.jobProvider = jobProvider;
		this.communicatorProvider = cp;
	}

	public ConditionRunner(String runType, Condition condition, ProcessCommunicatorProvider cp) {
		this(getConditionJobProvider(runType, condition), cp);
	}

	/**
	 * Returns null when neither the condition nor its task adapts to
	 * ConditionCalculationHandlerProvider.
	 */
	private static ConditionJobProvider getConditionJobProvider(String type, Condition condition) {
		ConditionCalculationHandlerProvider runProvider = ConditionRunUtil.getConditionCalculationHandlerProvider(condition);
		if(runProvider != null) {
			return runProvider.getConditionJobProvider(type);
		}
		return null;
	}

	/**
	 * Create a job to run a condition.
	 * 
	 * @param originalCondition
	 * @param createTimestamp Should the results be saved in a timestamp sub folder
	 */
	public Job createConditionRunJob(Condition originalCondition, IJobChangeListener externalListener, boolean createTimestamp, Consumer<ConditionRunConfiguration> configurer) {
		Assert.isNotNull(originalCondition, "Condition cannot be null");
		// The directory, and with it the timestamp, is fixed here when the job is created, not
		// when it runs.
		File runDir = getRunDir(originalCondition, createTimestamp);
		return createConditionRunJob(originalCondition, externalListener, runDir, configurer);
	}
	
	public Job createConditionRunJob(Condition originalCondition, IJobChangeListener externalListener, File runDir, Consumer<ConditionRunConfiguration> configurer) {
		// Both branches build the same configuration and differ only in the helper. The configurer
		// runs before the helper sees the configuration, and it must not be null.
		if(originalCondition instanceof SimpleConditionProvider) {
			ConditionRunConfiguration config = new ConditionRunConfiguration(originalCondition, runDir, jobProvider.getRunType());
			configurer.accept(config);
			return createConditionSetRunJob(jobProvider, config, externalListener);
		} else {
			ConditionRunConfiguration config = new ConditionRunConfiguration(originalCondition, runDir, jobProvider.getRunType());
			configurer.accept(config);			
			return createSimpleConditionRunJob(jobProvider, config, externalListener);
		}
	}
	
	public File getRunDir(Condition condition, boolean createTimestamp) {
		File baseDir = condition.getWorkingDirectory();
		File runDir;
		if(createTimestamp) {
			// The condition must be inside a task when a timestamp is wanted, because the run
			// number comes from that task.
			Task task = MOAOUtil.findTaskOfObject(condition);
			Date now = new Date();
			SimpleDateFormat sf = new SimpleDateFormat("yyyyMMddHHmmss");
			// The folder name is the run number, a dash and the current time as yyyyMMddHHmmss,
			// under the condition's working directory. For example, run number 7 gives "7-"
			// followed by 14 digits.
			StringBuffer dirBuf = new StringBuffer();
			dirBuf.append(task.getRunNumber());
			dirBuf.append('-');
			dirBuf.append(sf.format(now));
			runDir = new File(baseDir, dirBuf.toString());
		} else {
			// Without a timestamp, every run writes straight into the same working directory.
			runDir = baseDir;
		}

		return runDir;
	}

	/**
	 * Create a run job based on a pre-initialised RunConfiguration
	 * @param config
	 * @param externalListener
	 */
	public Job createConditionRunJob(ConditionRunConfiguration config, IJobChangeListener externalListener) {
		// For a configuration built from a condition, this is the original condition, because
		// those constructors set both fields to the same object. A state-based configuration may
		// instead hold a generated condition.
		Condition originalCondition = config.getCondition();

		Assert.isNotNull(originalCondition, "Condition cannot be null");
		if(originalCondition instanceof SimpleConditionProvider) {
			return createConditionSetRunJob(jobProvider, config, externalListener);

		} else {
			return createSimpleConditionRunJob(jobProvider, config, externalListener);
		}
	}
	
	/**
	 * Create a job to rerun a condition. For a SimpleConditionProvider the working directory
	 * of the provider is used, otherwise a timestamped run directory.
	 * 
	 * @param rerunnable
	 * @param externalListener
	 * @param configurer
	 */
	public Job createRerunConditionCalculation(ConditionRerunnable rerunnable, IJobChangeListener externalListener, Consumer<ConditionRunConfiguration> configurer) {
		Condition originalCondition = rerunnable.getCondition();
		// Condition sets rerun in the provider's working directory, while any other condition gets
		// a new timestamped directory.
		if(originalCondition instanceof SimpleConditionProvider) {
			File baseDir = originalCondition.getWorkingDirectory();
			ConditionRunConfiguration config = new ConditionRunConfiguration(originalCondition, baseDir, jobProvider.getRunType());
			ConditionSetRunHelper helper = new ConditionSetRunHelper(config, communicatorProvider);
			// The configurer is not passed on, so it has no effect on condition-set reruns.
			return helper.createRerun(jobProvider, rerunnable, externalListener);

		} else {
			File runDir = getRunDir(originalCondition, true);
			ConditionRunConfiguration config = new ConditionRunConfiguration(originalCondition, runDir, jobProvider.getRunType());		
			SingleConditionRunHelper helper = new SingleConditionRunHelper(config, communicatorProvider);
			return helper.createRerun(jobProvider, rerunnable, externalListener, configurer);
		}
	}

	/**
	 * A new helper is made for each job, so each job gets its own syncher and original
	 * configuration.
	 */
	private Job createSimpleConditionRunJob(ConditionJobProvider jobProvider, ConditionRunConfiguration config, IJobChangeListener externalListener) {
		SingleConditionRunHelper helper = new SingleConditionRunHelper(config, communicatorProvider);
		return helper.createSimpleConditionRunJob(jobProvider, externalListener);
	}
	
	private Job createConditionSetRunJob(ConditionJobProvider jobProvider, ConditionRunConfiguration config, IJobChangeListener externalListener) {
		ConditionSetRunHelper helper = new ConditionSetRunHelper(config, communicatorProvider);
		return helper.createConditionSetRunJob(jobProvider, externalListener);		
	}
}
