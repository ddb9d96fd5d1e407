/*
 * Runs a condition task through a job that subclasses create from a configuration built on the
 * task's initial condition. A guard job can be attached to that runner and, sixty seconds after
 * the runner starts, asks the user whether to go on if the runner has not yet finished.
 * needToReRun filters model notifications: changes to display data and to results never ask for a
 * rerun, and changes under a condition make that condition take a new change number instead of
 * requesting a rerun.
 */
package no.norvanex.sima.condition.run;

import java.io.File;

import no.norvanex.sima.Appearance;
import no.norvanex.sima.Condition;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Surface;
import no.norvanex.sima.Task;
import no.norvanex.sima.Viewpoint;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.InitialCondition;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.model.utility.SIMADialog;
import no.norvanex.sima.run.TaskRunManager;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EStructuralFeature;

public abstract class ConditionTaskRunManager extends TaskRunManager {

    public ConditionTaskRunManager(ConditionTask task) {
        super(task);
    }

    @Override
    protected Job createRunnerJob(Task task) {
        // The configuration is built from the initial condition, and the guard is attached only
        // when createGuard() allows it.
        Job job = createRunnerJob(createConfiguration((ConditionTask) task));
        if (createGuard()) {
            createGuard(job);
        }
        return job;
    }

    /**
     * Hook that decides whether the unresponsive-runner guard is attached; subclasses can return
     * false to run without it.
     */
    protected boolean createGuard() {
        return true;
    }

    private void createGuard(Job runnerJob) {
        long delay = 60 * 1000;
        // The guard is scheduled from the runner's aboutToRun event, so its 60 000 ms delay counts
        // from the moment the runner starts, not from when it was created.
        Job guard = new Job("Runner guard") {

            @Override
            protected IStatus run(IProgressMonitor monitor) {
                int state = runnerJob.getState();
                // Job.NONE means the runner is no longer running, waiting or sleeping, so a runner
                // that has finished within the delay causes no dialog.
                if (state != Job.NONE) {
                    String message = "The runner has been active in more than " + 60 + " seconds.\n"
                            + "Continue running: \"" + runnerJob.getName() + "\"?";
                    Response response = SIMADialog.showWarning("Runner seems to be unresponsive", message, Response.YES, Response.NO);
                    if (response == Response.NO) {
                        runnerJob.cancel();
                    }
                }

                return Status.OK_STATUS;
            }
        };
        // A system job, so the guard does not show up as a job of its own.
        guard.setSystem(true);
        runnerJob.addJobChangeListener(new JobChangeAdapter() {

            @Override
            public void aboutToRun(IJobChangeEvent event) {
                guard.schedule(delay);
            }
        });
    }

    protected abstract Job createRunnerJob(ConditionRunConfiguration configuration);

    @Override
    protected boolean needToReRun(MOAO moao, EStructuralFeature feature) {

        // The checks run in a fixed order: display-only changes first, then changes inside
        // results, then changes under a condition, and only after that the base class rule.
        if (isNotModelRelated(moao, feature)) {
            return false;
        }

        if (isResultBasedNotification(moao)) {
            // We change results so no need to rerun
            return false;
        }

        if (conditionBased(moao, feature)) {
            // A change to the change number itself returns false before the bump below is reached,
            // so a notification caused by the bump does not cause another bump.
            if (feature == SIMAPackage.eINSTANCE.getChangeNumberContainer_ChangeNumber()) {
                return false;
            }
            // A feature whose type is ResultContainer or a subtype also counts as result data and
            // asks for no rerun.
            if (isResultBasedFeature(feature)) {
                return false;
            }
            // We are referenced by the condition, so the condition
            // needs to generate a new change number
            Condition c = MOAOUtil.findMOAOorParentOfClass(moao, Condition.class);
            if (c != null) {
                c.genNewChangeNumber();
            }
            return false;
        }

        return super.needToReRun(moao, feature);
    }

    private boolean isResultBasedFeature(EStructuralFeature feature) {
        EClassifier type = feature.getEType();
        if (type instanceof EClass) {
            // isSuperTypeOf is also true for ResultContainer itself, not only for its subtypes.
            return SIMAPackage.eINSTANCE.getResultContainer().isSuperTypeOf((EClass) type);
        }
        return false;
    }

    private static boolean isResultBasedNotification(MOAO moao) {
        // True when the object is a result container or sits anywhere below one.
        ResultContainer res = MOAOUtil.findMOAOorParentOfClass(moao, ResultContainer.class);
        if (res != null) {
            return true;
        }
        return false;
    }

    private boolean conditionBased(MOAO moao, EStructuralFeature feature) {
        Class<Condition> clazz = Condition.class;
        return relatedTo(moao, feature, clazz);
    }

    private boolean isNotModelRelated(MOAO moao, EStructuralFeature feature) {
        // The Z feature of a surface is tested first, so a change to it still counts as
        // model-related even though any other Surface change does not.
        if (feature == SIMAPackage.Literals.SURFACE__Z) {
            return false;
        }
        if (moao instanceof Appearance) {
            return true;
        }
        if (moao instanceof SIMAColor) {
            return true;
        }
        // A viewpoint list change counts as display-only only when relatedTo also links it to a
        // Viewpoint.
        if (feature == SIMAPackage.eINSTANCE.getViewpointContainer_Viewpoints() && relatedTo(moao, feature, Viewpoint.class)) {
            return true;
        }
        if (moao instanceof Surface) {
            return true;
        }

        return false;
    }

    private ConditionRunConfiguration createConfiguration(ConditionTask task) {
        InitialCondition condition = task.getInitialCondition();
        // The working directory is the task's working directory, then the condition's name, then
        // Initial; for example, /w with condition c1 gives /w/c1/Initial.
        File file = new File(task.getWorkingDirectory(), condition.getName());
        File wdir = new File(file, "Initial");
        ConditionRunConfiguration config = new ConditionRunConfiguration(condition, wdir, getRunType());
        config.setSilent(true);
        return config;
    }

    /**
     * Default run type for the configuration; subclasses can override it.
     */
    protected String getRunType() {
        return "static";
    }

}
