/*
 * Runs the result-processing step in three stages. It first calculates every combined loading
 * under the task from the static results. If the model has fatigue analyses, it then runs outmod
 * for fatigue and registers that output. Finally it applies a force transformation to the dynamic
 * results in the working directory. Progress has one unit per combined loading plus one per
 * fatigue analysis, and the first error or cancel status ends the sequence and is returned.
 */
package no.norvanex.sima.riflex.run.internal;

import java.io.File;
import java.io.IOException;
import java.util.List;

import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.riflex.CombinedLoading;
import no.norvanex.sima.riflex.FatigueAnalysis;
import no.norvanex.sima.riflex.RIFLEXDynamicResultEntry;
import no.norvanex.sima.riflex.RIFLEXStaticResultEntry;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.codecheck.CombinedLoadingCalculation;
import no.norvanex.sima.riflex.run.ForceTransformation;
import no.norvanex.sima.riflex.run.RIFLEXOutmodRunner;
import no.norvanex.sima.run.SIMARunner;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.util.EList;

public class RIFLEXResultProcessingRunner implements SIMARunner {

	private final ConditionRunConfiguration configuration;
	/**
	 * Static results feed the combined loading calculation; dynamic results receive the fatigue
	 * output and the force transformation.
	 */
	private final RIFLEXStaticResultEntry staticResults;
	private final RIFLEXDynamicResultEntry dynResults;

	public RIFLEXResultProcessingRunner(ConditionRunConfiguration configuration, RIFLEXStaticResultEntry staticResults, RIFLEXDynamicResultEntry dynResults) {
		this.configuration = configuration;
		this.staticResults = staticResults;
		this.dynResults = dynResults;
	}

	/**
	 * Empty, so cancellation is only noticed through the monitor, which is checked before each
	 * combined loading.
	 */
	@Override
	public void stop() {
	}

	@Override
	public IStatus run(IProgressMonitor monitor) {
		RIFLEXTask task = (RIFLEXTask) configuration.getTask();
		List<CombinedLoading> combinedLoadings = MOAOUtil.findChildrenOf(task, CombinedLoading.class);
		
		EList<FatigueAnalysis> fatigueAnalyses = task.getRIFLEXModel().getFatigueAnalyses();
		// E.g. 3 combined loadings and 2 fatigue analyses give 5 units: a child of 1 for each
		// loading and one child of 2 for the outmod run.
		SubMonitor subMonitor = SubMonitor.convert(monitor, combinedLoadings.size() + fatigueAnalyses.size());
		
		File workingDirectory = configuration.getWorkingDirectory();
		for (CombinedLoading combinedLoading : combinedLoadings) {
			IProgressMonitor progressMonitor;
			if (monitor.isCanceled()) {
				return Status.CANCEL_STATUS;
			}
			progressMonitor = subMonitor.newChild(1);
			IStatus status = calculateCombinedLoading(workingDirectory, staticResults, combinedLoading, progressMonitor);
			if (SIMAStatusUtils.isErrorOrCancel(status)) {
				return status;
			}
		}
		
		if(!fatigueAnalyses.isEmpty()) {
			IStatus fatigueStatus = calculateFatigue(fatigueAnalyses, subMonitor);
			if (SIMAStatusUtils.isErrorOrCancel(fatigueStatus)) {
				return fatigueStatus;
			}
		}

		// Its status is the run's result, so a failure here is reported even though all earlier
		// stages succeeded.
		return new ForceTransformation().calculate(dynResults, workingDirectory);

	}

	private IStatus calculateFatigue(EList<FatigueAnalysis> fatigueAnalyses, SubMonitor subMonitor) {

		// Fatigue is computed by an outmod run only
		RIFLEXOutmodRunner outmodRunner = new RIFLEXOutmodRunner(configuration, null);
		// The outmod status is not checked here; it goes to OutmodResultHandler with the dynamic
		// results, and that handler's status is what is returned.
		IStatus outmodRun = outmodRunner.run(subMonitor.newChild(fatigueAnalyses.size()));

		return new OutmodResultHandler().createResults(dynResults, configuration, outmodRun);
	}

	public IStatus calculateCombinedLoading(File workingDirectory, RIFLEXStaticResultEntry staticResults, CombinedLoading combinedLoading, IProgressMonitor monitor) {
		try {
			CombinedLoadingCalculation calc = new CombinedLoadingCalculation();
			calc.calculateCombinedLoading(workingDirectory, staticResults, combinedLoading, monitor);
			return SIMAStatus.OK_STATUS;
		} catch (IOException e) {
			return SIMAStatus.error("Failed to caclulate " + combinedLoading.getName(), e);
		}
	}
}
