/*
 * Supplies the RIFLEX dynamic run. After the superclass initializes the configuration, the
 * configuration's RIFLEX task is translated by RIFLEXTaskPreRunTranslator. The provider then
 * creates RIFLEX result containers, runs through RIFLEXRunner and passes results to
 * RIFLEXDynamicResultHandler. Validation uses RiflexConditionRunValidator with the inherited
 * getRunType.
 */
package no.norvanex.sima.riflex.run.internal;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ConditionResultContainer;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.DynamicConditionJobProvider;
import no.norvanex.sima.condition.run.result.ConditionResultHandler;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXResultContainer;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.run.RIFLEXDynamicResultHandler;
import no.norvanex.sima.riflex.run.RIFLEXRunner;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.SIMARunner;

import org.eclipse.core.runtime.IStatus;

public class RIFLEXDynamicConditionJobProvider extends DynamicConditionJobProvider {

    @Override
    public String getRunTitle() {
        return "RIFLEX DYNMOD";
    }

    @Override
    public void initializeConfiguration(ConditionRunConfiguration configuration) {
        super.initializeConfiguration(configuration);
        // The configuration's task must be a RIFLEXTask, and translation happens only after the
        // superclass setup.
        RIFLEXTask task = (RIFLEXTask) configuration.getTask();
        new RIFLEXTaskPreRunTranslator().translate(task);
    }

    @Override
    public ConditionResultContainer createResultContainer() {
        return RIFLEXFactory.eINSTANCE.createRIFLEXResultContainer();
    }

    @Override
    protected SIMARunner getConditionRunner(ConditionRunConfiguration configuration, ResultContainer rc, ProcessCommunicator communicator) {
        // The container must be a RIFLEXResultContainer such as createResultContainer makes;
        // unlike the eigenvalue provider, no run type is passed to the runner.
        return new RIFLEXRunner(configuration, (RIFLEXResultContainer) rc, communicator);
    }

    @Override
    public ConditionResultHandler getResultHandler() {
        return new RIFLEXDynamicResultHandler();
    }

    @Override
    public IStatus validate(Condition condition) {
        return new RiflexConditionRunValidator().validate(condition, getRunType());
    }
}
