/*
 * Plugs metocean calculations into the generic condition run machinery: it names the run type,
 * supplies the result container and result handler, validates the selected calculation and picks a
 * runner for it. getConditionRunner reads the condition's selection and passes it to
 * createRunnerFrom. createRunnerFrom maps each supported calculation class to its runner and
 * otherwise falls back to DummyRunner, so a run always gets a runner object even when nothing
 * usable is selected.
 */
package no.norvanex.sima.metocean.run;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ConditionResultContainer;
import no.norvanex.sima.ConditionSelectable;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.condition.run.AbstractConditionJobProvider;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.result.ConditionResultHandler;
import no.norvanex.sima.metocean.HindcastDataCalculation;
import no.norvanex.sima.metocean.LongTermStatisticsCalculation;
import no.norvanex.sima.metocean.MetoceanCalculation;
import no.norvanex.sima.metocean.MetoceanFactory;
import no.norvanex.sima.metocean.ScatterDataCalculation;
import no.norvanex.sima.metocean.run.internal.HindcastDataRunner;
import no.norvanex.sima.metocean.run.internal.LongTermStatisticsRunner;
import no.norvanex.sima.metocean.run.internal.ScatterDataRunner;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.SIMARunner;
import no.norvanex.sima.util.ValidationUtil;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.Diagnostic;

/**
 * Factory that creates Metocean runners.
 *
 */
public class MetoceanCalculationJobProvider extends AbstractConditionJobProvider {

	/**
	 * Returned both as the run type and as the run title.
	 */
	public static final String TYPE = "Generate environment";

	@Override
	public String getRunType() {
		return TYPE;
	}

	@Override
	public ConditionResultContainer createResultContainer() {
		return MetoceanFactory.eINSTANCE.createMetoceanResultContainer();
	}

	@Override
	public ConditionResultHandler getResultHandler() {
		return new MetoceanResultHandler();
	}

	@Override
	public String getRunTitle() {
		return TYPE;
	}

	/**
	 * Only a MetoceanCalculation selection is checked by its own validateRun. A diagnostic of
	 * ERROR severity becomes the returned status, while warnings and infos yield OK. Any other
	 * selection, including null, is left to the superclass.
	 */
	@Override
	public IStatus validate(Condition c) {
		ConditionSelectable selection = c.getSelection();
		if (selection instanceof MetoceanCalculation) {
			MetoceanCalculation hc = (MetoceanCalculation) selection;
			Diagnostic diag = hc.validateRun();
			if (diag.getSeverity() == Diagnostic.ERROR) {
				return ValidationUtil.toStatus(diag);
			} else {
				return Status.OK_STATUS;

			}
		}

		return super.validate(c);
	}

	/**
	 * The result container and communicator are not used; the runner depends only on the
	 * configuration's selected calculation.
	 */
	@Override
	protected SIMARunner getConditionRunner(ConditionRunConfiguration config, ResultContainer resultContainer, ProcessCommunicator communicator) {
		final ConditionSelectable calculationParameter = config.getCondition().getSelection();
		return createRunnerFrom(calculationParameter, config);
	}

	/**
	 * Checks are tried in order and the first matching type wins. A null or unsupported selection
	 * fails every instanceof test and gets DummyRunner.
	 */
	public MetoceanRunner createRunnerFrom(ConditionSelectable calculationParameter, ConditionRunConfiguration config) {
		if (calculationParameter instanceof ScatterDataCalculation) {
			return new ScatterDataRunner(config);
		}
		if (calculationParameter instanceof HindcastDataCalculation) {
			return new HindcastDataRunner(config);
		}
		if (calculationParameter instanceof LongTermStatisticsCalculation) {
			return new LongTermStatisticsRunner(config);
		}

		return new DummyRunner();
	}

	/**
	 * Placeholder runner whose run always returns an error status asking for a calculation
	 * parameter, so the failure surfaces through the normal run status.
	 */
	private class DummyRunner implements MetoceanRunner {

		@Override
		public IStatus run(IProgressMonitor monitor) {
			return SIMAStatus.error("Unable to run analysis. Please choose a calculation parameter before running");
		}

		@Override
		public void stop() {
			// do nothing
		}

		/**
		 * It has no signals to give, so it throws a SIMAStatusException carrying the same error
		 * status that run returns.
		 */
		@Override
		public SignalItemContainer createSIMASignals() {
			throw new SIMAStatusException(run(new NullProgressMonitor()));
		}
	}

}
