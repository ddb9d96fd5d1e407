/*
 * Supplies the RIFLEX eigenvalue run under run type "eigenvalue", with validation inherited from
 * RIFLEXConditionJobProvider. After the superclass initializes the configuration, ARLineDisabler
 * deletes the disabled lines in the task. The run itself goes through a RIFLEXRunner given the run
 * type, and RIFLEXEigenvalueResultHandler handles the results.
 */
package no.norvanex.sima.riflex.run.internal;

import no.norvanex.sima.ConditionResultContainer;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.result.ConditionResultHandler;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXResultContainer;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.run.RIFLEXEigenvalueResultHandler;
import no.norvanex.sima.riflex.run.RIFLEXRunner;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.SIMARunner;

public class RIFLEXEigenvalueConditionJobProvider extends RIFLEXConditionJobProvider {

    @Override
    public String getRunType() {
        // The same string reaches both the inherited validator and the runner.
        return "eigenvalue";
    }

    @Override
    public String getRunTitle() {
        return "RIFLEX EIGENVALUE";
    }

    @Override
    public ConditionResultContainer createResultContainer() {
        return RIFLEXFactory.eINSTANCE.createRIFLEXResultContainer();
    }

    @Override
    public void initializeConfiguration(ConditionRunConfiguration configuration) {
        super.initializeConfiguration(configuration);
        RIFLEXTask task = (RIFLEXTask) configuration.getTask();
        // The configuration's task must be a RIFLEXTask.
        new ARLineDisabler().deleteDisabledLinesIn(task);
    }

    @Override
    protected SIMARunner getConditionRunner(ConditionRunConfiguration configuration, ResultContainer rc, ProcessCommunicator communicator) {
        return new RIFLEXRunner(configuration, (RIFLEXResultContainer) rc, communicator, getRunType());
    }

    @Override
    public ConditionResultHandler getResultHandler() {
        return new RIFLEXEigenvalueResultHandler();
    }
}
