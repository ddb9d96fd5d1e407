/*
 * Collects frequency-domain output into a dynamic result entry and stores it as the dynamic
 * results of the condition's container. The run status is returned unchanged.
 */
package no.norvanex.sima.simo.run.internal;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.ConditionRunUtil;
import no.norvanex.sima.condition.run.result.ConditionResultHandler;
import no.norvanex.sima.simo.SIMODynamicResultEntry;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOResultContainer;
import no.norvanex.sima.simo.run.SIMOFrequencyDomainResultFactory;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class SIMOFrequencyDomainResultHandler implements ConditionResultHandler {

	@Override
	public IStatus createResults(final ResultContainer r, final ConditionRunConfiguration config,
			final Condition originalCondition, final IStatus runStatus, final IProgressMonitor monitor) {

		final SIMOResultContainer rc = (SIMOResultContainer) r;

		final SIMODynamicResultEntry dynamicResults = SIMOFactory.eINSTANCE.createSIMODynamicResultEntry();

		// Unlike the dynamic handler, no file filter, run status or monitor is passed, so the
		// factory works from the configuration alone.
		new SIMOFrequencyDomainResultFactory(config).addResults(dynamicResults);

		// Replaces any dynamic results the container already held, so frequency and dynamic runs
		// share the same slot.
		ConditionRunUtil.run(originalCondition, () -> rc.setDynamic(dynamicResults));

		return runStatus;
	}

}
