/*
 * Plugs the SIMO stability calculation into the static condition run framework. It reports the run
 * type "stability", validates conditions with SIMOConditionRunValidator for that type, runs them
 * with StabilityCalculationRunner, stores output in a SIMO result container, and hands
 * post-processing to StabilityCalculationResultHandler.
 */
package no.norvanex.sima.simo.run.internal;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ConditionResultContainer;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.StaticConditionJobProvider;
import no.norvanex.sima.condition.run.result.ConditionResultHandler;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.SIMARunner;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.run.SIMOConditionRunValidator;
import no.norvanex.sima.simo.run.StabilityCalculationRunner;

import org.eclipse.core.runtime.IStatus;

public class StabilityCalculationJobProvider extends StaticConditionJobProvider {

    @Override
    public String getRunType() {
        return "stability";
    }

    @Override
    protected SIMARunner getConditionRunner(
        ConditionRunConfiguration configuration,
        ResultContainer rc,
        ProcessCommunicator communicator) {
        // The result container and communicator are not used; the runner is built from the
        // configuration alone.
        return new StabilityCalculationRunner(configuration);
    }

    @Override
    public IStatus validate(Condition condition) {
        // Passing getRunType() ties validation to the same run type string this provider reports.
        return (new SIMOConditionRunValidator()).validate(condition, getRunType());
    }

    @Override
    public ConditionResultHandler getResultHandler() {
        return new StabilityCalculationResultHandler();
    }

    @Override
    public ConditionResultContainer createResultContainer() {
        return SIMOFactory.eINSTANCE.createSIMOResultContainer();
    }

    @Override
    public String getRunTitle() {
        return "SIMO stability calculation";
    }

}
