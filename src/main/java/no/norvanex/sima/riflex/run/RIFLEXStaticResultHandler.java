/*
 * Turns a finished static run into results. It fills a new static entry from the working
 * directory, then installs it on the container through ConditionRunUtil.run for the original
 * condition. On success it returns the run's own status unchanged, so a failed run stays failed.
 * Any exception, including a cast failure for a non-RIFLEX container, becomes an error status. The
 * container is then left as it was, because setStatic is the last step.
 */
package no.norvanex.sima.riflex.run;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.ConditionRunUtil;
import no.norvanex.sima.condition.run.result.ConditionResultHandler;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXResultContainer;
import no.norvanex.sima.riflex.RIFLEXStaticResultEntry;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class RIFLEXStaticResultHandler implements ConditionResultHandler {

    @Override
    public IStatus createResults(ResultContainer r, ConditionRunConfiguration config, Condition originalCondition, IStatus runStatus, IProgressMonitor monitor) {
        try {
            RIFLEXResultContainer rc = (RIFLEXResultContainer) r;
            // The entry is fully populated before it is attached, so the container never holds a
            // partly filled entry.
            final RIFLEXStaticResultEntry newStatic = RIFLEXFactory.eINSTANCE.createRIFLEXStaticResultEntry();
            new RIFLEXStaticResultFactory(config).addResults(newStatic);
            ConditionRunUtil.run(originalCondition, ()->rc.setStatic(newStatic));
            return runStatus;
        } catch (Exception e) {
            return SIMAStatus.error("Result error", "Error when parsing results", e);
        }
    }
}
