/*
 * Decides when a SIMO task's condition must be recomputed, and runs it in a background job that
 * afterwards stores an "Initial" static result entry on the task's initial condition. Model edits
 * reach needToReRun. Edits under dynamic calculation parameters are ignored, ballast tank quantity
 * edits are recorded in the shared IncrementalChange, and any other edit clears that record and
 * defers to the superclass. The same IncrementalChange instance is handed to every runner job
 * created here, so recorded tanks carry over from the rerun decision into the job's choice between
 * a full and an incremental static analysis.
 */
package no.norvanex.sima.simo.run;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.InitialCondition;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.ConditionTaskRunManager;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.simo.BallastSystem;
import no.norvanex.sima.simo.BallastTank;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SIMOResultContainer;
import no.norvanex.sima.simo.SIMOStaticCalculationParameters;
import no.norvanex.sima.simo.SIMOStaticResultEntry;
import no.norvanex.sima.simo.SIMOTask;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.emf.ecore.EStructuralFeature;

public class SIMOTaskRunManager extends ConditionTaskRunManager {

    /**
     * Filled by needToReRun and read or cleared by SIMOTaskRunnerJob. Both sides hold this one
     * instance.
     */
    private final IncrementalChange incrementalChange;
    /**
     * Computed once at construction from the task's child BallastSystems, so systems added later
     * do not change what shouldUpdateForProxies returns.
     */
    private final boolean hasBallastSystems;

    public SIMOTaskRunManager(SIMOTask task) {
        super(task);
        incrementalChange = new IncrementalChange();
        List<BallastSystem> ballastSystems = MOAOUtil.findChildrenOf(task, BallastSystem.class);
        hasBallastSystems = !ballastSystems.isEmpty();
    }

    @Override
    protected Job createRunnerJob(ConditionRunConfiguration config) {
        Job runnerJob = new SIMOTaskRunnerJob("Stamod in task " + task.getName(), config, incrementalChange);
        runnerJob.addJobChangeListener(new JobChangeAdapter() {
            @Override
            public void done(IJobChangeEvent event) {
                IStatus status = event.getResult();
                // A canceled run skips runFinished, so no new Initial entry is attached and the
                // container keeps whatever it had.
                if (status.getSeverity() == IStatus.CANCEL) {
                    return;
                }
                // Every non-cancel outcome, including an error status, still builds and attaches
                // Initial results.
                runFinished(config);
            }
        });
        return runnerJob;
    }

    @Override
    public boolean shouldUpdateForProxies() {
        return hasBallastSystems;
    }

    @Override
    protected boolean needToReRun(MOAO moao, EStructuralFeature feature) {
        // Checks the edited object and its parents, so an edit anywhere inside the dynamic
        // calculation parameters never triggers a rerun and leaves the recorded tank changes
        // untouched.
        if (MOAOUtil.findMOAOorParentOfClass(moao, SIMODynamicCalculationParameters.class) != null) {
            return false;
        } else if (isBallastQuantityChange(feature)) {
            // The cast relies on both matched features belonging to BallastTank. Returning true
            // without calling the superclass keeps the tank list, so the job can run an
            // incremental analysis.
            incrementalChange.add((BallastTank) moao);
            return true;
        } else {
            // Any other edit invalidates the collected tank changes, so the next static analysis
            // cannot be incremental.
            incrementalChange.clear();
            return super.needToReRun(moao, feature);
        }
    }

    private boolean isBallastQuantityChange(EStructuralFeature feature) {
        SIMOPackage pkg = SIMOPackage.eINSTANCE;
        if (feature == pkg.getBallastTank_InitialBallastQuantity() || feature == pkg.getBallastTank_QuantityType()) {
            return true;
        }
        return false;
    }

    /**
     * Non-standalone models never count as running Stamod automatically here, whatever the
     * parameter says.
     */
    private boolean isRunStamod() {
        SIMOTask sTask = (SIMOTask) task;
        SIMOModel model = sTask.getModel();
        if (model.isSIMOStandalone()) {
            SIMOStaticCalculationParameters params = model.getSIMOStaticCalculationParameters();
            return params.isRunStaticAutomatically();
        } else {
            return false;
        }
    }

    @Override
    protected boolean createGuard() {
        // When Stamod runs automatically for a standalone model, the guard is turned off without
        // consulting the superclass.
        if (isRunStamod()) {
            return false;
        }
        return super.createGuard();
    }

    /**
     * The result entry is built and filled on the calling thread. Only attaching it to the model
     * goes through ThreadUtil.runSync.
     */
    protected void runFinished(ConditionRunConfiguration config) {
        SIMOStaticResultEntry initResults = SIMOFactory.eINSTANCE.createSIMOStaticResultEntry();
        initResults.setName("Initial");
        new SIMOStaticResultFactory(config).addResults(initResults);
        ThreadUtil.runSync(() -> findOrCreateContainer((ConditionTask) config.getTask()).setInitial(initResults));
    }

    /**
     * Reuses the initial condition's container only if it is already a SIMOResultContainer. A null
     * or other container is replaced by a new one, which drops the old reference.
     */
    private SIMOResultContainer findOrCreateContainer(ConditionTask task) {
        SIMOTask simoTask = (SIMOTask) task;
        InitialCondition initialCondition = simoTask.getInitialCondition();
        ResultContainer rc = initialCondition.getResultContainer();
        if (rc instanceof SIMOResultContainer) {
            return (SIMOResultContainer) rc;
        }
        SIMOResultContainer container = SIMOFactory.eINSTANCE.createSIMOResultContainer();
        initialCondition.setResultContainer(container);
        return container;
    }

}
