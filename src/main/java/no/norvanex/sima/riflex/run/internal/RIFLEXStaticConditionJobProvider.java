/*
 * Provides the RIFLEX static calculation run. It validates conditions with
 * RiflexConditionRunValidator for the current run type. When the configuration is initialized, it
 * rewrites the task with RIFLEXTaskPreRunTranslator. The run itself uses a stamod runner, a RIFLEX
 * result container and the static result handler.
 */
package no.norvanex.sima.riflex.run.internal;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ConditionResultContainer;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.StaticConditionJobProvider;
import no.norvanex.sima.condition.run.result.ConditionResultHandler;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.run.RIFLEXStamodRunner;
import no.norvanex.sima.riflex.run.RIFLEXStaticResultHandler;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.SIMARunner;

import org.eclipse.core.runtime.IStatus;

public class RIFLEXStaticConditionJobProvider extends StaticConditionJobProvider {

	@Override
	public String getRunTitle() {
		return "RIFLEX Static calculation";
	}
	
	@Override
	public void initializeConfiguration(ConditionRunConfiguration configuration) {
		// Base initialization runs first so the task is available on the configuration; the task
		// is then rewritten in place before getConditionRunner builds the stamod run from it.
		super.initializeConfiguration(configuration);
		
		RIFLEXTask task = (RIFLEXTask) configuration.getTask();
		new RIFLEXTaskPreRunTranslator().translate(task);
	}
	
	@Override
	public IStatus validate(Condition condition) {
		return new RiflexConditionRunValidator().validate(condition, getRunType());
	}
	
	@Override
	protected SIMARunner getConditionRunner(ConditionRunConfiguration configuration, ResultContainer rc, ProcessCommunicator communicator) {
		return new RIFLEXStamodRunner(configuration, communicator);
	}

	@Override
	public ConditionResultContainer createResultContainer() {
		return RIFLEXFactory.eINSTANCE.createRIFLEXResultContainer();
	}

	@Override
	public ConditionResultHandler getResultHandler() {
		return new RIFLEXStaticResultHandler();
	}
}
