/*
 * Runs WAMIT for one condition and reuses a potential-flow result if one already exists in the
 * same condition set. It finds the enclosing ConditionSetResultContainer and picks the first child
 * holding a non-empty poten result. If it finds one, it starts a force-only WamitRunner with that
 * result; otherwise it runs WamitRunner with the original configuration.
 */
package no.norvanex.sima.wamit.run;

import java.util.Collections;
import java.util.Optional;

import no.norvanex.sima.ConditionResultContainer;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.condition.ConditionSetResultContainer;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.ConditionState;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.SIMARunner;
import no.norvanex.sima.wamit.WamitResultContainer;
import no.norvanex.sima.wamit.WamitResultEntry;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class WamitCoupledRunner implements SIMARunner {

	private ConditionRunConfiguration configuration;
	private WamitResultContainer rc;
	private ProcessCommunicator communicator;
	private WamitRunner runner;

	public WamitCoupledRunner(ConditionRunConfiguration configuration, WamitResultContainer rc, ProcessCommunicator communicator) {
		this.configuration = configuration;
		this.rc = rc;
		this.communicator = communicator;
	}

	@Override
	public IStatus run(IProgressMonitor monitor) {
		var cc = MOAOUtil.findParentOfClass(rc, ConditionSetResultContainer.class);
		// Every child of the condition set is searched, rc included, and findFirst keeps container
		// order, so of two candidates the earlier one wins.
		Optional<ConditionResultContainer> potenContainer = cc.getResultContainers().stream().filter(this::hasPotenResult).findFirst();
		if (potenContainer.isPresent()) {
			var potenResult = ((WamitResultContainer) potenContainer.get()).getPotenResult();
			ConditionState tc = new ConditionState(configuration.getTask(), 
					configuration.getCondition(), Collections.emptyList());
			// The run type "force" equals WamitRunUtil.FORCE, so the runner skips POTEN and copies
			// the poten files into its own working directory.
			ConditionRunConfiguration newConfiguration = new ConditionRunConfiguration(tc, configuration, "force");
			runner = new WamitRunner(newConfiguration, rc, communicator);
			runner.setPotenResult(potenResult);
			return runner.run(monitor);
		}
		else {
			runner = new WamitRunner(configuration, rc, communicator);
			return runner.run(monitor);
		}
	}
	
	/**
	 * True only for a WamitResultContainer whose poten result is non-null and holds at least one
	 * result.
	 */
	private boolean hasPotenResult(ResultContainer rc) {
		if (rc instanceof WamitResultContainer) {
			var wrc = (WamitResultContainer) rc;
			if (wrc.getPotenResult() != null) {
				return !wrc.getPotenResult().getResults().isEmpty();
			}
		}
		return false;
	}

	@Override
	public void stop() {
		runner.stop();
	}

}
