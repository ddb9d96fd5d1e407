/*
 * Builds one static entry from RIFLEX and SIMO static results after a coupled static run and sets
 * it on the container through ConditionRunUtil.run with the original condition. Any exception from
 * the cast, parsing or storing becomes an error status instead of propagating.
 */
package no.norvanex.sima.riflex_simo.run.internal;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.ConditionRunUtil;
import no.norvanex.sima.condition.run.result.ConditionResultHandler;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXResultContainer;
import no.norvanex.sima.riflex.RIFLEXStaticResultEntry;
import no.norvanex.sima.riflex.run.RIFLEXStaticResultFactory;
import no.norvanex.sima.simo.run.SIMOStaticResultFactory;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class RIFLEX_SIMOStaticResultHandler implements ConditionResultHandler {

	public IStatus createResults(ResultContainer r, ConditionRunConfiguration config, Condition originalCondition,
			IStatus runStatus, IProgressMonitor monitor) {
		try {
			RIFLEXResultContainer rc = (RIFLEXResultContainer) r;

			RIFLEXStaticResultEntry newStatic = RIFLEXFactory.eINSTANCE.createRIFLEXStaticResultEntry();

			new RIFLEXStaticResultFactory(config).addResults(newStatic);
			// SIMO results are added under the "sima" prefix into the same entry the RIFLEX
			// factory just filled.
			new SIMOStaticResultFactory(config).addResults(newStatic, "sima");

			ConditionRunUtil.run(originalCondition, () -> rc.setStatic(newStatic));

			// On success the run status is returned unchanged.
			return runStatus;
		} catch (Exception e) {
			// If the exception occurs before the setter runs, the container keeps its previous
			// static entry.
			return SIMAStatus.error("Result error", "Error when parsing results", e);
		}
	}

}
