/*
 * Job provider for the datacheck run type, whose runner does no work and returns OK straight away.
 * It supplies no result handler, so the run type is what sets it apart from the other providers.
 */
package no.norvanex.sima.condition.run;

import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.condition.run.result.ConditionResultHandler;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.SIMARunner;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public final class DataCheckJobProvider extends AbstractConditionJobProvider {

    @Override
    public String getRunType() {
        return "datacheck";
    }

    @Override
    public ConditionResultHandler getResultHandler() {
        return null;
    }

    @Override
    protected SIMARunner getConditionRunner(ConditionRunConfiguration configuration, ResultContainer rc,
            ProcessCommunicator communicator) {
        // The configuration, result container and communicator are not used by this runner.
        return new SIMARunner() {

            @Override
            public IStatus run(IProgressMonitor monitor) {
                return Status.OK_STATUS;
            }
        };
    }

}
