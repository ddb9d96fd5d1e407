/*
 * Runs a metocean fatigue analysis as a set of RIFLEX condition runs, then runs an accumulated
 * fatigue calculation. run first evaluates the analysis's metocean condition into a signal tree
 * and picks the Wave, Wind and Current containers from it. Each signal's y-values become the
 * variations of a condition set built on the analysis condition, with the wave parameters and
 * current items scripted to double variables. The set runs as a job, "dynamic" or "result" on a
 * rerun, and its results are stored on the fatigue result container before
 * AccumulatedFatigueRunner runs on it. stop cancels the job that run scheduled.
 */
package no.norvanex.sima.riflex.run.internal;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import no.norvanex.sima.ChangeNumberContainer;
import no.norvanex.sima.Condition;
import no.norvanex.sima.DoubleVariable;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Task;
import no.norvanex.sima.condition.ConditionFactory;
import no.norvanex.sima.condition.ConditionSet;
import no.norvanex.sima.condition.ConditionSetResultContainer;
import no.norvanex.sima.condition.VariableItemSet;
import no.norvanex.sima.condition.run.ConditionCalculationHandlerProvider;
import no.norvanex.sima.condition.run.ConditionJobProvider;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.ConditionRunUtil;
import no.norvanex.sima.condition.run.ConditionRunner;
import no.norvanex.sima.condition.run.ConditionState;
import no.norvanex.sima.environment.CurrentItem;
import no.norvanex.sima.environment.EnvironmentFactory;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.ParametrizedWaveSpectrum;
import no.norvanex.sima.environment.RegularCurrent;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.environment.Wave;
import no.norvanex.sima.metocean.run.MetoceanCalculationJobProvider;
import no.norvanex.sima.metocean.run.MetoceanRunner;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.riflex.FatigueAnalysisResultContainer;
import no.norvanex.sima.riflex.MetoceanFatigueAnalysis;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.run.SIMARunner;
import no.norvanex.sima.utils.StringUtil;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.emf.ecore.EAttribute;

class MetoceanFatigueConditionRunner implements SIMARunner {

    /**
     * Result container the run writes into; run casts it to FatigueAnalysisResultContainer, so it
     * must be of that type.
     */
    private final ResultContainer rc;
    private final ConditionRunConfiguration configuration;
    /**
     * When true, the set is run with type "result" on the run results already stored on the
     * original analysis, and run fails early if there are none.
     */
    private final boolean rerun;
    /**
     * Assigned by run when the condition set job is created; while it is null, stop does nothing.
     */
    private Job job;

    MetoceanFatigueConditionRunner(ResultContainer rc, ConditionRunConfiguration configuration, boolean rerun) {
        this.rc = rc;
        this.configuration = configuration;
        this.rerun = rerun;
    }

    @Override
    public void stop() {
        if (job != null) job.cancel();
    }

    @Override
    public IStatus run(IProgressMonitor monitor) {
        // A rerun needs the original analysis's stored run results, because they are attached to
        // the new set further down.
        if (rerun) {
            MetoceanFatigueAnalysis analysis = (MetoceanFatigueAnalysis) configuration.getOriginalCondition();
            ResultContainer resultContainer = analysis.getResultContainer();
            FatigueAnalysisResultContainer fatRes = (FatigueAnalysisResultContainer) resultContainer;
            if (fatRes == null || fatRes.getRunResults() == null) return SIMAStatus.error("No results", "You need to run the simulations first");
        }
        MetoceanFatigueAnalysis analysis = (MetoceanFatigueAnalysis) configuration.getCondition();
        // findContainer returns null for a name that is missing or that matches more than once, so
        // such a category is treated as absent.
        SignalItemContainer signals = runMetocean(configuration, analysis);
        SignalItemContainer wave = findContainer(signals, "Wave");
        SignalItemContainer wind = findContainer(signals, "Wind");
        SignalItemContainer current = findContainer(signals, "Current");
        // Without a single Wave container nothing is run and OK is returned, even if current or
        // wind signals exist.
        if (wave != null) {
            // Each of these signals goes through createSet, which adds one variation per y-value
            // in order, so the four signals are expected to line up index by index.
            Signal hs = wave.getSignal("Hs");
            Signal tp = wave.getSignal("Tp");
            Signal dirs = wave.getSignal("direction");
            Signal probs = wave.getSignal("probability");
            Condition condition = analysis.getAnalysisCondition();
            // Everything below edits the condition and task held by this state, and the selection
            // is cast to SingleEnvironment, so the analysis condition must select a single
            // environment.
            ConditionState state = new ConditionState(MOAOUtil.findTaskOfObject(condition), condition, Collections.emptyList());
            Condition copiedCondition = state.getCondition();
            SingleEnvironment environment = (SingleEnvironment) copiedCondition.getSelection();
            // Each wave parameter gets a double variable, either the one its script already names
            // or a new one scripted to the attribute (see getWaveVariable).
            DoubleVariable hsVar = getWaveVariable(environment.getWave(), ParametrizedWaveSpectrum::getWaveHeightAttribute);
            DoubleVariable tpVar = getWaveVariable(environment.getWave(), ParametrizedWaveSpectrum::getWavePeriodAttribute);
            DoubleVariable dirVar = getWaveVariable(environment.getWave(), ParametrizedWaveSpectrum::getWaveDirectionAttribute);
            // The probability variable is looked up by the probability signal's name, so a double
            // variable of that name already on the task is reused.
            DoubleVariable pVar = getOrCreate(state.getTask(), probs.getName());

            ConditionSet set = ConditionFactory.eINSTANCE.createConditionSet();
            set.setName("metocean");
            // Each current level adds two variable sets and the environment's current is replaced;
            // this happens before the wind check below.
            if (current != null) {
                createCurrent(environment, set, current);
            }
            if (wind != null) {
                return SIMAStatus.error("Wind variation through fatigue is currently not supported");
            }
            // The variable sets end up ordered as the current sets (if any), then Hs, Tp,
            // direction and probability.
            set.getVariableItemSets().add(createSet(hsVar, hs));
            set.getVariableItemSets().add(createSet(tpVar, tp));
            set.getVariableItemSets().add(createSet(dirVar, dirs));
            set.getVariableItemSets().add(createSet(pVar, probs));
            set.setProbabilityVariable(pVar);


            // The early check in run has already returned an error when these results are missing.
            if (rerun) {
                MetoceanFatigueAnalysis originalAnalysis = (MetoceanFatigueAnalysis) configuration.getOriginalCondition();
                ResultContainer resultContainer = originalAnalysis.getResultContainer();
                FatigueAnalysisResultContainer fatRes = (FatigueAnalysisResultContainer) resultContainer;
                set.setResultContainer(fatRes.getRunResults());
            }

            // A RIFLEXTask must own the condition; the set is added to it and then selects the
            // edited environment.
            RIFLEXTask copiedTask = MOAOUtil.findParentOfClass(copiedCondition, RIFLEXTask.class);
            copiedTask.getConditions().add(set);
            set.setSelection(environment);

            // The run type chooses the job provider that the task's
            // ConditionCalculationHandlerProvider returns.
            String runType = rerun ? "result" : "dynamic";
            ConditionRunConfiguration setConfiguration = new ConditionRunConfiguration(set, configuration.getWorkingDirectory(), runType);
            ConditionCalculationHandlerProvider calcProvider = MOAOUtil.adaptTo(copiedTask, ConditionCalculationHandlerProvider.class);
            ConditionJobProvider jobProvider = calcProvider.getConditionJobProvider(setConfiguration.getRunType());
            ConditionRunner runner = new ConditionRunner(jobProvider, (title, visible) -> null);
            // Stored in the field before scheduling so that stop can cancel it while join waits.
            job = runner.createConditionRunJob(setConfiguration, new JobChangeAdapter());
            job.schedule();
            try {
                // A timeout of 0 makes Job.join wait with no limit; a cancelled monitor or an
                // interrupt returns CANCEL_STATUS without storing any results.
                job.join(0, monitor);
            } catch (OperationCanceledException | InterruptedException e) {
                return Status.CANCEL_STATUS;
            }
            IStatus runStatus = job.getResult();

            FatigueAnalysisResultContainer fRes = (FatigueAnalysisResultContainer) this.rc;
            // Results are stored on the fatigue container before the status check, so a failed or
            // cancelled set run still leaves its results there.
            ConditionRunUtil.run(configuration.getOriginalCondition(), () -> {
                ResultContainer runResults = set.getResultContainer();
                ConditionSetResultContainer conditionSetResults = (ConditionSetResultContainer) runResults;

                // Reset change numbers on the copied results
                MOAOUtil.forEachChildIn(conditionSetResults, ChangeNumberContainer.class, cn -> cn.setChangeNumber(0));
                fRes.setRunResults(conditionSetResults);
            });
            if (SIMAStatusUtils.isErrorOrCancel(runStatus)) { return runStatus; }
            // Accumulated fatigue runs only after a set run that is neither error nor cancel, with
            // a NullProgressMonitor, so the caller's monitor cannot cancel it; its error or cancel
            // status is returned, otherwise the set run's status is.
            AccumulatedFatigueRunner fatigue = new AccumulatedFatigueRunner(fRes, configuration);
            IStatus fatigueStatus = fatigue.run(new NullProgressMonitor());
            if (SIMAStatusUtils.isErrorOrCancel(fatigueStatus)) { return fatigueStatus; }
            return runStatus;
        }
        return Status.OK_STATUS;
    }

    /**
     * Builds a RegularCurrent with one CurrentItem per child of the Current container, in child
     * order, and replaces the environment's current with it. Each level needs a "level" value and
     * "direction" and "speed" signals, otherwise SIMAStatusException is thrown. Item i is scripted
     * to variables current_direction_i and current_velocity_i, so the first level uses
     * current_direction_0 and current_velocity_0. The local rc shadows the result container field.
     */
    private void createCurrent(SingleEnvironment environment, ConditionSet set, SignalItemContainer current) {
        List<SignalItemContainer> levels = current.getChildren();
        Task task = MOAOUtil.findTaskOfObject(environment);
        RegularCurrent rc = EnvironmentFactory.eINSTANCE.createRegularCurrent();
        for (int i = 0; i < levels.size(); i++) {
            SignalItemContainer cLevel = levels.get(i);
            CurrentItem item = EnvironmentFactory.eINSTANCE.createCurrentItem();
            item.setLevel(getValue(cLevel, "level"));
            Signal directions = getRequired(cLevel, "direction");
            Signal speeds = getRequired(cLevel, "speed");

            createVariableAndSet(task, set, item, "current_direction_" + i, EnvironmentPackage.eINSTANCE.getCurrentItem_Direction(),directions);
            createVariableAndSet(task, set, item, "current_velocity_" + i, EnvironmentPackage.eINSTANCE.getCurrentItem_Velocity(), speeds);

            rc.getItems().add(item);
        }
        environment.setCurrent(rc);
    }

    private void createWind(SingleEnvironment environment, ConditionSet set, SignalItemContainer wind) {

    }

    /**
     * Creates the scripted variable and adds a variation set for it built from the signal's
     * y-values.
     */
    private void createVariableAndSet(Task task, ConditionSet set, MOAO item, String name, EAttribute attribute, Signal signal) {
        DoubleVariable var = createVariable(task, item, name, attribute);
        set.getVariableItemSets().add(createSet(var, signal));
    }

    /**
     * The variable starts at 0.0, is added to the task, and the item's attribute is scripted to
     * its name.
     */
    private DoubleVariable createVariable(Task task, MOAO item, String name, EAttribute attribute) {
        DoubleVariable var = createVariable(name);
        var.setValue(0.0);
        task.getDoubleVariables().add(var);
        task.getScriptManager().setScript(item, attribute, var.getName());
        return var;
    }

    /**
     * NaN is the default when the value is missing, so a stored NaN is also rejected as missing.
     */
    private double getValue(SignalItemContainer c, String name) {
        double level = c.getDouble(name, Double.NaN);
        if (Double.isNaN(level)) throw new SIMAStatusException("No " + name + " found in " + c.getPath());
        return level;
    }
    private Signal getRequired(SignalItemContainer c, String name) {
        Signal signal = c.getSignal(name);
        if (signal == null) throw new SIMAStatusException("No " + name + " found in " + c.getPath());
        return signal;
    }

    /**
     * Only an exact name match counts, and only when exactly one container matches; zero or
     * several matches return null.
     */
    private SignalItemContainer findContainer(SignalItemContainer signals, String name) {
        List<SignalItemContainer> containers = SignalItemUtil.findAllContainersMatching(signals.getChildren(), c -> name.equals(c.getName()));
        if (containers.size() == 1) return containers.get(0);
        return null;
    }

    /**
     * An existing DoubleVariable of this name in the task's watcher is reused, and any other
     * object under the name throws IllegalStateException. Otherwise a new variable is added to the
     * task without setValue being called.
     */
    private DoubleVariable getOrCreate(Task task, String name) {
        MOAO existing = (MOAO) task.getWatcher().get(name);
        if (existing != null) {
            if (existing instanceof DoubleVariable) return (DoubleVariable) existing;
            else throw new IllegalStateException("Expected double variable with name " + name + ", but was " + existing.eClass().getName());
        }
        DoubleVariable pVar = SIMAFactory.eINSTANCE.createDoubleVariable();
        pVar.setName(name);
        task.getDoubleVariables().add(pVar);
        return pVar;
    }

    /**
     * Each y-value becomes one variation string in signal order; y-values 1.5 and 2.0 give
     * variations "1.5" and "2.0".
     */
    private VariableItemSet createSet(DoubleVariable var, Signal signal) {
        VariableItemSet set = ConditionFactory.eINSTANCE.createVariableItemSet();
        set.setVariable(var);
        double[] values = SeriesUtil.getY(signal);
        for (int i = 0; i < values.length; i++) {
            set.getVariations().add(String.valueOf(values[i]));
        }
        return set;
    }

    /**
     * Only ParametrizedWaveSpectrum waves are accepted, anything else throws. If the attribute
     * already has a script that names a DoubleVariable in the task's watcher, that variable is
     * returned, and a script naming anything else throws. Otherwise a new variable named after the
     * attribute is created and scripted to it.
     */
    private DoubleVariable getWaveVariable(Wave wave, Function<ParametrizedWaveSpectrum, EAttribute> attributeFunction) {
        if (wave instanceof ParametrizedWaveSpectrum) {
            ParametrizedWaveSpectrum pwave = (ParametrizedWaveSpectrum) wave;
            EAttribute attribute = attributeFunction.apply(pwave);
            String script = pwave.getScript(attribute);
            Task task = MOAOUtil.findTaskOfObject(wave);
            if (!StringUtil.isEmpty(script)) {
                MOAO moao = (MOAO) task.getWatcher().get(script);
                if (moao instanceof DoubleVariable) return (DoubleVariable) moao;
                else throw new IllegalStateException("Wave HS is already scripted: " + script);
            }

            DoubleVariable var = createVariable(attribute.getName());
            // The cast unboxes the attribute value, which must therefore be a Double; the variable
            // starts from the wave's current value.
            var.setValue((double) pwave.eGet(attribute));
            task.getDoubleVariables().add(var);
            task.getScriptManager().setScript(pwave, attribute, var.getName());
            return var;
        } else throw new IllegalStateException("Expected Parametrized wave but found: " + wave);
    }

    private DoubleVariable createVariable(String name) {
        DoubleVariable variable = SIMAFactory.eINSTANCE.createDoubleVariable();
        variable.setName(name);
        return variable;
    }

    /**
     * Builds a MetoceanRunner for the metocean condition's selection, with run type "Run" and the
     * analysis's working directory, and returns the signals it creates.
     */
    private SignalItemContainer runMetocean(ConditionRunConfiguration configuration, MetoceanFatigueAnalysis analysis) {
        Condition metoceanCondition = analysis.getMetoceanCondition();
        MetoceanCalculationJobProvider metoceanCalculation = new MetoceanCalculationJobProvider();
        ConditionRunConfiguration scatterConfig = new ConditionRunConfiguration(metoceanCondition, configuration.getWorkingDirectory(), "Run");
        MetoceanRunner runner = metoceanCalculation.createRunnerFrom(metoceanCondition.getSelection(), scatterConfig);
        return runner.createSIMASignals();
    }
}
