/*
 * Prepares and runs wind field generation for a condition, choosing between the Mann and TurbSim
 * generators by the class of the condition's selection. initializeConfiguration copies the
 * generator's executable path from the preferences into the configuration. getConditionRunner
 * later builds the matching runner, which reads that same key. Results go to a new
 * WindFieldResultHandler. A selection of neither class gets no variable and a runner that only
 * reports an error.
 */
package no.norvanex.sima.windturbine.run.internal;

import no.norvanex.sima.ConditionSelectable;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.condition.run.AbstractConditionJobProvider;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.result.ConditionResultHandler;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.SIMARunner;
import no.norvanex.sima.windturbine.MannWindGenerator;
import no.norvanex.sima.windturbine.TurbSimWindGenerator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;

/**
 * Handles preparing a job and handling results from a TurbSim/MANN run.
 *
 *
 */
public class WindFieldCalculationJobProvider extends AbstractConditionJobProvider {

	/**
	 * Run type passed in by the handler provider; it is also returned as the run title.
	 */
	private String type;

	public WindFieldCalculationJobProvider(String type) {
		this.type = type;
	}

	@Override
	public String getRunType() {
		return type;
	}

	@Override
	public ConditionResultHandler getResultHandler() {
		return new WindFieldResultHandler();
	}

	@Override
	public String getRunTitle() {
		return type;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void initializeConfiguration(ConditionRunConfiguration configuration) {
		ConditionSelectable calculationParameter = configuration.getCondition().getSelection();
		// A selection of neither class leaves the configuration unchanged; the DummyRunner chosen
		// later then reports the missing choice.
		if (calculationParameter instanceof MannWindGenerator) {
			setEnvironment(configuration, "DTU Mann", "dtu_mann_executable");
		} else if (calculationParameter instanceof TurbSimWindGenerator) {
			setEnvironment(configuration, "TurbSim", "turb_sim_executable");
		}
	}

	@Override
	protected SIMARunner getConditionRunner(ConditionRunConfiguration configuration, ResultContainer resultContainer,
			ProcessCommunicator communicator) {
		ConditionSelectable calculationParameter = configuration.getCondition().getSelection();
		if (calculationParameter instanceof MannWindGenerator) {
			return new MannRunner(configuration, communicator);
		} else if (calculationParameter instanceof TurbSimWindGenerator) {
			return new TurbSimRunner(configuration, communicator);
		}
		return new DummyRunner();
	}

	private class DummyRunner implements SIMARunner {

		/**
		 * {@inheritDoc}
		 */
		@Override
		public IStatus run(IProgressMonitor monitor) {
			return SIMAStatus.error("Unable to run analysis. Please choose a wind field generator before running");
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void stop() {
			// No process to stop
		}

	}

	/**
	 * Stores the preference value under the same key it was read from, e.g. turb_sim_executable,
	 * which is the variable TurbSimRunner reads back.
	 */
	private void setEnvironment(ConditionRunConfiguration configuration, String name, String key) {
		String value = getExecutableDirectory(name, key);
		configuration.putVar(key, value);
	}

	private String getExecutableDirectory(String name, String dir) {
		String exeDirectory = Platform.getPreferencesService().getString("no.norvanex.sima.windturbine.model", dir,
				"", null);
		// The preference defaults to an empty string, so an unset path throws here, naming the
		// generator, before any runner is created.
		if (exeDirectory.isEmpty()) {
			throw new IllegalArgumentException(
					"Executable directory not set for " + name + ". Please specify this in the SIMA Preferences.");
		}
		return exeDirectory;
	}

}
