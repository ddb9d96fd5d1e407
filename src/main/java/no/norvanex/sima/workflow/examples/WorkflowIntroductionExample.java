/*
 * Builds and checks the introductory workflow example. A riser task is imported from a bundled
 * resource into a throwaway workspace. It then gets a new environment whose Jonswap3P wave has its
 * height, period and direction scripted to three double variables. It is paired with a workflow
 * task that feeds those variables in, takes the maximum of one displacement path, flattens and
 * plots it. createExample adds both tasks to the given workspace through the editing domain inside
 * ThreadUtil.runSync, while testExample adds them directly and runs the workflow to completion.
 */
package no.norvanex.sima.workflow.examples;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.Condition;
import no.norvanex.sima.DoubleVariable;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.condition.ConditionFactory;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.SimpleCondition;
import no.norvanex.sima.environment.EnvironmentFactory;
import no.norvanex.sima.environment.EnvironmentModel;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.Jonswap3P;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.help.examples.Example;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.ScriptManager;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.post.FlattenFilter;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.StatisticalOperation;
import no.norvanex.sima.post.StatisticsOperation;
import no.norvanex.sima.resource.io.SIMATaskImporter;
import no.norvanex.sima.utils.BundleFileLocator;
import no.norvanex.sima.workflow.ConditionInputNode;
import no.norvanex.sima.workflow.PlotNode;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.WorkflowTask;
import no.norvanex.sima.workflow.util.WorkflowBuilder;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;

public class WorkflowIntroductionExample implements Example {

    @Override
    public String getLabel() {
        return "Workflow Introduction";
    }

    @Override
    public void createExample(SIMAWorkspace workspace, IProgressMonitor monitor) {
        // Import and model building happen before the synchronous block, so only the insertion
        // into the workspace runs inside it.
        final List<Task> tasks = importTasks(monitor);

        ThreadUtil.runSync(new Runnable() {
            @Override
            public void run() {
                SimaEditingDomain.add(workspace, SIMAPackage.eINSTANCE.getSIMAWorkspace_Tasks(), tasks);
            }
        });
    }

    /**
     * Import example task, add environment and variable(s). Also
     * create workflow task which runs this task given the
     * variable and associate the two.
     * 
     * @return Tasks ready for use in a SIMAWorkspace
     */
    private List<Task> importTasks(IProgressMonitor monitor) {
        // Order matters: the condition needs the imported task's model root, and the workflow task
        // needs the condition to reach its owning task and variables.
        ConditionTask exampleTask = importFromExample(monitor);
        Condition condition = createConditionAndVariablesFor(exampleTask);
        WorkflowTask wTask = createWorkflowTask(condition);

        // The condition task comes first and the workflow task second; testExample relies on this
        // when it casts index 1.
        List<Task> tasks = Arrays.asList((Task) exampleTask, wTask);
        for (Task task : tasks) {
            task.setName(NamedObjectUtil.createValidTaskName(task.getName()));
        }

        return tasks;
    }

    /**
     * Builds a linear chain with WorkflowBuilder, adding nodes in the order data flows: condition
     * variable input, max statistic, flatten filter, plot and workflow output. The workflow
     * reference is taken before any node is added and is the one placed in the returned task.
     */
    public WorkflowTask createWorkflowTask(Condition condition) {
        WorkflowBuilder builder = new WorkflowBuilder("Workflow_Introduction");
        Workflow workflow = builder.getWorkflow();

        // The condition must already be contained in a task, because that task's double variables
        // become the inputs offered by the condition node.
        Task ctask = MOAOUtil.findTaskOfObject(condition);
        ConditionInputNode conditionNode = builder.setVariableInput(condition, ctask.getDoubleVariables());
        conditionNode.setAnalysis("dynamic");

        String path = "*.Dynamic.RiserLine.segment_3.node_41.Displacement in z - direction";
        // The requirement is attached to the next connection the builder makes, the link into the
        // max statistic, so only results matching this path reach it.
        builder.addRequirementsToNextConnection("path", path);

        StatisticalOperation stats = PostFactory.eINSTANCE.createStatisticalOperation();
        stats.setName("max");
        stats.setOperation(StatisticsOperation.MAX);
        builder.addNode(stats);

        FlattenFilter flatten = PostFactory.eINSTANCE.createFlattenFilter();
        flatten.init();
        flatten.setAddPath(false);
        builder.addNode(flatten);

        PlotNode plot = WorkflowFactory.eINSTANCE.createPlotNode();
        plot.setName("plot");
        plot.init();
        builder.addNode(plot);

        // Ends the chain with a workflow output; WorkflowSetExample later requires exactly one
        // such node in this workflow.
        builder.addNode(WorkflowPackage.eINSTANCE.getWorkflowOutput());

        WorkflowTask task = WorkflowFactory.eINSTANCE.createWorkflowTask();
        task.setName("Workflow_Example");
        task.getWorkflows().add(workflow);

        return task;
    }

    /**
     * Loads the bundled riser task file and returns the first imported task. The cast throws
     * ClassCastException if that first task is not a ConditionTask.
     */
    public ConditionTask importFromExample(final IProgressMonitor monitor) {
        File file = BundleFileLocator.getBundleResource("no.norvanex.sima.example.resources",
                "resources/RIFLEX/Simple Flexible Riser.stask");
        SIMATaskImporter importer = new SIMATaskImporter();

        // The importer needs a workspace to import into
        SIMAWorkspace proxyWorkspace = SIMAFactory.eINSTANCE.createSIMAWorkspace();
        // The temporary workspace shares the location file of the factory's current workspace. The
        // imported tasks live only in the temporary workspace until they are returned.
        proxyWorkspace.setLocationFile(SIMAFactory.eINSTANCE.getWorkspace().getLocationFile());
        importer.importTasksInto(proxyWorkspace, file, monitor);

        List<Task> tasks = proxyWorkspace.getAllTasks();
        return (ConditionTask) tasks.get(0);
    }

    /**
     * Adds environment env2 with a Jonswap3P wave to the task's model. It creates Hs=3, Tp=10 and
     * waveDir=45 as task variables and binds the wave's significant height, peak period and
     * direction to them by script. The returned SimpleCondition selects env2 and is already added
     * to the task.
     */
    public Condition createConditionAndVariablesFor(ConditionTask task) {
        EnvironmentFactory f = EnvironmentFactory.eINSTANCE;
        SingleEnvironment env = f.createSingleEnvironment();
        env.setName("env2");

        // Assumes the task's model root is an EnvironmentModel; any other root makes the cast
        // throw.
        EnvironmentModel model = (EnvironmentModel) task.getModelRoot();
        model.getEnvironments().add(env);

        Jonswap3P wave = f.createJonswap3P();
        env.setWave(wave);

        DoubleVariable hs = addDoubleVariable(task, "Hs", 3., "Significant wave height");
        DoubleVariable tp = addDoubleVariable(task, "Tp", 10., "Peak period");
        DoubleVariable waveDir = addDoubleVariable(task, "waveDir", 45., "Wave direction");

        EnvironmentPackage pkg = EnvironmentPackage.eINSTANCE;
        ScriptManager scriptManager = task.getScriptManager();
        // Each script is keyed by the wave object and a feature name read from EnvironmentPackage
        // metadata, and its text is just the variable name.
        scriptManager.setScript(wave, pkg.getJonswap_SignificantWaveHeight().getName(), hs.getName());
        scriptManager.setScript(wave, pkg.getJonswap_PeakPeriod().getName(), tp.getName());
        scriptManager.setScript(wave, pkg.getParametrizedWaveSpectrum_Direction().getName(), waveDir.getName());

        SimpleCondition condition = ConditionFactory.eINSTANCE.createSimpleCondition();
        condition.setName("condition");
        condition.setSelection(env);
        task.getConditions().add(condition);

        return condition;
    }

    /**
     * Returns the variable after adding it to the task, so the caller can use its name in scripts.
     */
    private DoubleVariable addDoubleVariable(ConditionTask task, String name, double value, String description) {
        DoubleVariable var = SIMAFactory.eINSTANCE.createDoubleVariable();
        var.setName(name);
        var.setValue(value);
        var.setDescription(description);
        task.getDoubleVariables().add(var);
        return var;
    }

    @Override
    public IStatus testExample(SIMAWorkspace workspace) {
        // Unlike createExample, the tasks are added straight to the workspace list, without the
        // editing domain or ThreadUtil.
        List<Task> tasks = importTasks(new NullProgressMonitor());
        workspace.getTasks().addAll(tasks);

        WorkflowTask wTask = (WorkflowTask) tasks.get(1);
        Workflow workflow = wTask.getWorkflows().get(0);

        WorkflowExampleTestRunner runner = new WorkflowExampleTestRunner();
        IStatus status = runner.run(workflow);

        // Severity WARNING, ERROR or CANCEL is passed back as is, while OK or INFO collapse to
        // OK_STATUS.
        if (status.getSeverity() >= IStatus.WARNING) {
            return status;
        }

        return Status.OK_STATUS;
    }

}
