/*
 * Builds run jobs for one condition. A fresh run hands createConditionRunJob an initializer that
 * lazily makes isolated copies through ConditionState and asks the job provider for a
 * configuration. The same initializer then reuses or creates the original condition's result
 * container and fills it with probability, names, variable info and an optional model export. A
 * rerun instead reuses the condition's existing container and first copies the previous result
 * files into the new working directory.
 */
package no.norvanex.sima.condition.run;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ConditionResultContainer;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.ModelReference;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.ScriptableValue;
import no.norvanex.sima.condition.ProbabilityProvider;
import no.norvanex.sima.condition.run.result.ConditionResultUtil;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.RemoveUtil;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.resource.util.ResourceUtil;
import no.norvanex.sima.run.ProcessCommunicatorProvider;

import org.eclipse.core.runtime.jobs.IJobChangeListener;
import org.eclipse.core.runtime.jobs.Job;

public class SingleConditionRunHelper extends ConditionRunHelper {

    /**
     * Supplies the original task, the models to export and the working directory; the run itself
     * uses the copies built from these.
     */
    private final ConditionRunConfiguration originalConfig;
    private final Condition originalCondition;

    public SingleConditionRunHelper(ConditionRunConfiguration originalConfig, ProcessCommunicatorProvider communicatorProvider) {
        super(originalConfig, communicatorProvider);
        this.originalConfig = originalConfig;
        this.originalCondition = originalConfig.getCondition();
    }

    /**
     * The configuration is built lazily once and cached. The result container is created under the
     * syncher because it changes the original condition.
     */
    public Job createSimpleConditionRunJob(ConditionJobProvider conditionJobProvider, IJobChangeListener externalListener) {
        // getCreateResultContainer calls getCreateConfiguration first, so the copied task exists
        // before the container reads variable info from it.
        ConditionRunInitializer initializer = new ConditionRunInitializer() {
            private ConditionRunConfiguration configuration;

            @Override
            public ConditionRunConfiguration getCreateConfiguration() {
                if (configuration == null) {
                    configuration = createRunConfiguration(conditionJobProvider);
                }
                return configuration;
            }

            @Override
            public ConditionResultContainer getCreateResultContainer() {
                return safeGetCreateResultContainer(conditionJobProvider, getCreateConfiguration());
            }

        };
        return createConditionRunJob(conditionJobProvider, initializer, externalListener);
    }

    private ConditionResultContainer safeGetCreateResultContainer(ConditionJobProvider conditionJobProvider,
            ConditionRunConfiguration configuration) {
        return syncher.call(() -> getCreateResultContainer(conditionJobProvider, configuration));
    }

    private ConditionRunConfiguration createRunConfiguration(ConditionJobProvider conditionJobProvider) {
        // Each new ConditionState copies the task, condition and models again, which is why the
        // result is cached in the initializer.
        ConditionState state = new ConditionState(originalConfig.getTask(), originalCondition,
                originalConfig.getModelsToBeExported());

        // Passes the condition's current container, which is null before its first run.
        ConditionResultContainer rc = (ConditionResultContainer) originalCondition.getResultContainer();
        ConditionRunConfiguration configuration = conditionJobProvider.createRunConfiguration(state,
                rc, originalConfig.getWorkingDirectory());
        return configuration;
    }

    private ConditionResultContainer getCreateResultContainer(ConditionJobProvider conditionJobProvider,
            ConditionRunConfiguration configuration) {
        // Handle resultEntry/ResultContainer requirements
        ResultContainer existing = originalCondition.getResultContainer();
        boolean created = false;
        ConditionResultContainer rc = null;
        // A new container is built on every call, even when the existing one is kept and this one
        // is dropped.
        ConditionResultContainer newContainer = conditionJobProvider.createResultContainer();
        newContainer.setName("Results");
        // An existing container is reused only if it is an instance of the provider's container
        // class; otherwise the new one is attached to the original condition.
        if (newContainer.eClass().isInstance(existing)) {
            // Use same result container
            rc = (ConditionResultContainer) existing;
        } else {
            rc = newContainer;
            created = true;
        }

        // Unsetting matters when the container is reused: a value left by an earlier run with
        // probability would otherwise stay on it.
        if (hasProbability(originalCondition)) {
            ProbabilityProvider provider = (ProbabilityProvider) originalCondition;
            // Probability is read at index 0.
            double probability = provider.getProbability(0);
            rc.setProbability(probability);
        } else {
            rc.unsetProbability();
        }
        // Both values come from the originals, so they keep the user's names rather than those of
        // the copies.
        rc.getProperties().put("condition", originalCondition.getName());
        rc.getProperties().put("task", originalConfig.getTask().getName());

        // The new container is attached only after it is filled, so the original condition never
        // holds a half-set container.
        if (created) {
            originalCondition.setResultContainer(rc);
        }

        // Reads from the copied task, which already carries the values set by the condition's
        // variable items.
        ResultUtil.addVariableInfoTo(rc, configuration.getTask());


        List<ModelReference> modelsToBeExported = configuration.getModelsToBeExported();
        // With no models to export, nothing is written and a reused container keeps its earlier
        // model output file.
        if (!modelsToBeExported.isEmpty()) {
            rc.setModelOutputFile(exportModelsToFile(modelsToBeExported));
        }

        return rc;
    }

    private String exportModelsToFile(List<ModelReference> modelsToBeExported) {
        // Exported models go to model_export.xmi in the working directory; the absolute path is
        // stored on the container.
        File file = new File(originalConfig.getWorkingDirectory(), "model_export.xmi");
        List<MOAO> moaos = ListUtils.map(modelsToBeExported, ModelReference::getModel);
        // Scripts are removed from the models before copying, so the saved copies carry no
        // ScriptableValues.
        removeScriptsIn(moaos);
        // The copies are what gets saved; true is passed on to saveToResource as given.
        Collection<MOAO> copies = MOAOUtil.copyAll(moaos, false);
        ResourceUtil.saveToResource(file, copies, true);
        return file.getAbsolutePath();
    }

    private void removeScriptsIn(List<MOAO> moaos) {
        // Finds every ScriptableValue below the given models and removes each from its container,
        // changing those models in place.
        List<ScriptableValue> scripts = MOAOUtil.findMOAOsOfClass(moaos, ScriptableValue.class);
        scripts.forEach(RemoveUtil::removeFromContainer);
    }

    /**
     * A condition that is not a ProbabilityProvider counts as having no probability.
     */
    private boolean hasProbability(Condition c) {
        if (c instanceof ProbabilityProvider) {
            return ((ProbabilityProvider) c).hasProbability();
        }
        return false;
    }

    /**
     * A rerun reuses the condition's existing result container and seeds the new working directory
     * with the files of the previous result entry, unless it is the same directory.
     */
    Job createRerun(ConditionJobProvider jobProvider, ConditionRerunnable rerunnable,
            IJobChangeListener externalListener, Consumer<ConditionRunConfiguration> configurer) {
        // The condition comes from the rerunnable rather than the original configuration, and its
        // container is read now, when the job is created, not when it runs.
        Condition condition = rerunnable.getCondition();
        var rc = (ConditionResultContainer) condition.getResultContainer();
        ConditionRunInitializer initializer=new ConditionRunInitializer() {

            private ConditionRunConfiguration configuration;

            @Override
            public ConditionRunConfiguration getCreateConfiguration() {
                if (configuration == null) {
                    configuration = createRunConfiguration(jobProvider);
                    // The variable file is written into the new working directory before the old
                    // result files are copied there.
                    ConditionResultUtil.createVariableFile(configuration);
                    ResultEntry entry = rerunnable.getResultEntry();
                    File dir = entry.toFile();
                    File toDir = configuration.getWorkingDirectory();
                    // Skips the copy when source and target are the same directory; the filter
                    // file -> true accepts every file.
                    if (!toDir.equals(dir)) {
                        FileUtil.copyFiles(dir, toDir, file -> true);
                    }
                    // Marked as a rerun before the caller's configurer runs, so the configurer
                    // sees the flag.
                    configuration.setRerun(true);

                    configurer.accept(configuration);
                }
                return configuration;
            }

            @Override
            public ConditionResultContainer getCreateResultContainer() {
                // The reused container is handed back as it is, so its probability, properties and
                // variable info are not refreshed for the rerun.
                return rc;
            }
        };
        return createConditionRunJob(jobProvider, initializer, externalListener);
    }

}
