/*
 * Turns the output of a dynamic run into a new dynamic result entry and stores it on the
 * condition's result container. The run status is returned unchanged.
 */
package no.norvanex.sima.simo.run.internal;

import java.io.File;
import java.util.function.Predicate;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.ConditionRunUtil;
import no.norvanex.sima.condition.run.result.ConditionResultHandler;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.simo.SIMODynamicResultEntry;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOResultContainer;
import no.norvanex.sima.simo.run.SIMODynamicResultFactory;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class SIMODynamicResultHandler implements ConditionResultHandler {

	@Override
	public IStatus createResults(final ResultContainer r, final ConditionRunConfiguration config,
			final Condition originalCondition, final IStatus runStatus, final IProgressMonitor monitor) {

		final SIMOResultContainer rc = (SIMOResultContainer) r;

		final SIMODynamicResultEntry dynamicResults = SIMOFactory.eINSTANCE.createSIMODynamicResultEntry();

		// The predicate built from the existing static entry is negated, so the result factory is
		// given only files for which that predicate is false.
		final Predicate<File> fileExists = ResultUtil.getFileExistence(rc.getStatic());
		final Predicate<File> addFile = fileExists.negate();

		new SIMODynamicResultFactory(config).addResults(dynamicResults, addFile, runStatus, monitor);

		// The entry is filled in completely before being set. The setter goes through
		// ConditionRunUtil.run with the original condition rather than being called directly.
		ConditionRunUtil.run(originalCondition, () -> rc.setDynamic(dynamicResults));

		return runStatus;
	}

}
