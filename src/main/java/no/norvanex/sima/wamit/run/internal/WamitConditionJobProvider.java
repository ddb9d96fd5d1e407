package no.norvanex.sima.wamit.run.internal;

import no.norvanex.sima.ConditionResultContainer;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.condition.ConditionSetResultContainer;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.DynamicConditionJobProvider;
import no.norvanex.sima.condition.run.result.ConditionResultHandler;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.SIMARunner;
import no.norvanex.sima.wamit.WAMITFactory;
import no.norvanex.sima.wamit.WamitResultContainer;
import no.norvanex.sima.wamit.WamitTask;
import no.norvanex.sima.wamit.run.WamitCoupledRunner;
import no.norvanex.sima.wamit.run.WamitRunUtil;
import no.norvanex.sima.wamit.run.WamitRunner;

import org.eclipse.core.runtime.Platform;

/**
 * The Wamit tasks has different condition job providers 
 * depending on the type: "force", "poten" and "poten and force". 
 *  
 */
public class WamitConditionJobProvider extends DynamicConditionJobProvider {

	private String runType;

	public WamitConditionJobProvider(String runType) {
		this.runType = runType;
	}

	public String getRunType() {
		return runType;
	}

	@Override
	public String getRunTitle() {
		return "Run " + runType;
	}

	@Override
	public ConditionResultContainer createResultContainer() {
		return WAMITFactory.eINSTANCE.createWamitResultContainer();
	}

	@Override
	protected SIMARunner getConditionRunner(ConditionRunConfiguration configuration, ResultContainer rc,
			ProcessCommunicator communicator) {

		// These variables are put on the configuration before the runner is built, so either
		// runner sees the WAMIT home, memory and CPU settings.
		setEnvironmentVariables(configuration);
		setMemoryUsage(configuration);
		setCpuUsage(configuration);
		
		// Both runners cast the container, so rc must be a WamitResultContainer.
		if (isCoupledRun(rc)) {
			return new WamitCoupledRunner(configuration, (WamitResultContainer) rc, communicator);
		} else {
			return new WamitRunner(configuration, (WamitResultContainer) rc, communicator);
		}
	}

	private boolean isCoupledRun(ResultContainer rc) {

		/* 
		 * Detect whether the run type is set to 'coupled' body/space. 
		 * 
		 * Options are
		 * 
		 * - conditionA
		 * - conditionSetA / condition A
		 * - ConditionSetSpace A / conditionSet A / condition A
		 *
		 * Ask the WAMITTask whether its run type is choosen as 
		 * "Run poten once in space and conditionSets"
		 *
		 */

		ConditionSetResultContainer cc = MOAOUtil.findParentOfClass(rc, ConditionSetResultContainer.class);
		if (cc == null) {
			return false;
		}
		// The calling ConditionSet may be part of a ConditionSetSpace.
		WamitTask task = MOAOUtil.findParentOfClass(rc, WamitTask.class);

		// Only reached when the result container sits under a condition set; a WamitTask ancestor
		// is assumed to exist, otherwise this dereferences null.
		return task.getModel().getCalculationParameters().isRunPotenOnceInConditionSetsAndSpaces();
	}

	private void setCpuUsage(ConditionRunConfiguration configuration) {
		// Read as a string with default "1", so an unset preference runs on one CPU.
		String string = Platform.getPreferencesService().getString("no.norvanex.sima.wamit.model.ui", "wamit_cpu_count", "1", null);
		configuration.putVar("wamit_cpu_count", string);
	}

	private void setMemoryUsage(ConditionRunConfiguration configuration) {
		int memoryInMBs = Platform.getPreferencesService().getInt("no.norvanex.sima.wamit.model.ui", "wamit_memory", 512, null);
		// The preference is in megabytes but is passed on in gigabytes, for example 512 MB becomes
		// "0.5" and 2048 MB becomes "2.0".
		double wamitValue = memoryInMBs / 1024.0;
		configuration.putVar("wamit_memory", String.valueOf(wamitValue));
	}

	private void setEnvironmentVariables(ConditionRunConfiguration configuration) {
		String wamitHome = WamitRunUtil.getWamitDirectory();
		configuration.putVar("wamit_home", wamitHome);
	}

	@Override
	public ConditionResultHandler getResultHandler() {
		// Only the exact type "poten" gets the poten handler; "force" and "poten and force" both
		// use the force handler.
		if (runType.equals("poten")) {
			return new WamitPotenResultHandler();
		} else {
			return new WamitResultHandler();
		}

	}

}
