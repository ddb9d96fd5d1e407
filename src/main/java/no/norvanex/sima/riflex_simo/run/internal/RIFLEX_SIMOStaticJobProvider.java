/*
 * Sets up a coupled static-only run. It builds on StaticConditionJobProvider and adds the coupled
 * environment to the configuration. It runs RIFLEX_SIMOStamodRunner directly, with no reuse check,
 * and validates conditions with the RIFLEX validator for its run type. The static result handler
 * then merges RIFLEX and SIMO static results into a RIFLEX result container.
 */
package no.norvanex.sima.riflex_simo.run.internal;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ConditionResultContainer;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.StaticConditionJobProvider;
import no.norvanex.sima.condition.run.result.ConditionResultHandler;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.run.internal.RiflexConditionRunValidator;
import no.norvanex.sima.riflex_simo.run.RIFLEXCoupledEnvironmentConfigurator;
import no.norvanex.sima.riflex_simo.run.RIFLEX_SIMOStamodRunner;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.SIMARunner;

import org.eclipse.core.runtime.IStatus;

public class RIFLEX_SIMOStaticJobProvider extends StaticConditionJobProvider {
	
	public String getRunTitle() {
		return "RIFLEX SIMO Coupled STAMOD";
	}

	@Override
	public void initializeConfiguration(ConditionRunConfiguration configuration) {
		super.initializeConfiguration(configuration);
		// The coupled settings are applied after the inherited static setup.
		new RIFLEXCoupledEnvironmentConfigurator().configure(configuration);
	}

	protected SIMARunner getConditionRunner(ConditionRunConfiguration configuration, ResultContainer rc,
			ProcessCommunicator communicator) {
		// The result container is not handed to the runner; results are collected afterwards by
		// the handler from getResultHandler.
		return new RIFLEX_SIMOStamodRunner(configuration, communicator);
	}

	public IStatus validate(Condition condition) {
		// getRunType comes from the superclass, so validation follows whatever run type it
		// reports.
		return new RiflexConditionRunValidator().validate(condition, getRunType());
	}

	public ConditionResultHandler getResultHandler() {
		return new RIFLEX_SIMOStaticResultHandler();
	}

	public ConditionResultContainer createResultContainer() {
		return RIFLEXFactory.eINSTANCE.createRIFLEXResultContainer();
	}

}
