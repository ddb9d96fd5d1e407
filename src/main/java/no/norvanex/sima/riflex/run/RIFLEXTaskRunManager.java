/*
 * Extends the SIMO run manager for RIFLEX tasks. After a run it builds an "Initial" static entry
 * with the SIMO static result factory. It then attaches that entry, inside ThreadUtil.runSync, to
 * the RIFLEX result container of the task's initial condition, creating the container if needed.
 * Changes under the dynamic calculation parameters are excluded from the re-run check.
 */
package no.norvanex.sima.riflex.run;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.condition.InitialCondition;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXResultContainer;
import no.norvanex.sima.riflex.RIFLEXStaticResultEntry;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.simo.run.SIMOStaticResultFactory;
import no.norvanex.sima.simo.run.SIMOTaskRunManager;

import org.eclipse.emf.ecore.EStructuralFeature;

public class RIFLEXTaskRunManager extends SIMOTaskRunManager {

    public RIFLEXTaskRunManager(RIFLEXTask task) {
        super(task);
    }

    @SuppressWarnings("unchecked")
    protected void runFinished(ConditionRunConfiguration config) {
        final RIFLEXTask riflexSimoTask = (RIFLEXTask) config.getTask();
        RIFLEXStaticResultEntry initResults = RIFLEXFactory.eINSTANCE.createRIFLEXStaticResultEntry();
        initResults.setName("Initial");
        new SIMOStaticResultFactory(config).addResults(initResults,"");
        ThreadUtil.runSync(new Runnable() {
            @Override
            public void run() {
                RIFLEXResultContainer rc = findOrCreateContainer(riflexSimoTask);
                rc.setInitial(initResults);
            }
        });

    }

    @SuppressWarnings("unchecked")
    private RIFLEXResultContainer findOrCreateContainer(RIFLEXTask task) {
        InitialCondition initialCondition = task.getInitialCondition();
        ResultContainer rc = initialCondition.getResultContainer();
        if (rc instanceof RIFLEXResultContainer) {
            return (RIFLEXResultContainer) rc;
        }
        RIFLEXResultContainer container = RIFLEXFactory.eINSTANCE.createRIFLEXResultContainer();
        initialCondition.setResultContainer(container);
        return container;
    }

    @Override
    protected boolean needToReRun(MOAO moao, EStructuralFeature feature) {
        if (MOAOUtil.findMOAOorParentOfClass(moao, RIFLEXDynamicCalculationParameters.class)!=null) {
            return false;
        }
        return super.needToReRun(moao, feature);
    }
    
    
}
