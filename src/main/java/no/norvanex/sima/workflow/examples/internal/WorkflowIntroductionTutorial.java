/*
 * Builds a seven-step tutorial. It imports an example riser case, makes a workflow around its
 * condition, and runs and inspects that workflow. It then wraps the workflow in a workflow set,
 * which is run and inspected in turn. Each step's run receives the list the step before returned
 * and reads index 0 of it, so the order given by getSteps is required. The condition feeds
 * workflow creation, and the workflow feeds running, inspection and set creation. New tasks pass
 * through addTask before joining the workspace task list, and each step opens or selects what it
 * made.
 */
package no.norvanex.sima.workflow.examples.internal;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.Condition;
import no.norvanex.sima.DoubleVariable;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Task;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.help.examples.Tutorial;
import no.norvanex.sima.help.examples.TutorialStep;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.workflow.PlotNode;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowTask;
import no.norvanex.sima.workflow.examples.WorkflowIntroductionExample;
import no.norvanex.sima.workflow.examples.WorkflowSetExample;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.viewers.StructuredSelection;

public class WorkflowIntroductionTutorial implements Tutorial
{

    public String getDescription()
    {
        return "This instruction will first guide you through the creation of a simple workflow and running a condition from this.<br/>\n"
                + "Then we will use the created workflow to create a workflow set that will run the created workflow in parallel\n";
    }

    public String getTitle()
    {
        return "Workflow Introduction";
    }

    public List<TutorialStep> getSteps()
    {
        // Run and inspect appear twice. The first pair acts on the plain workflow, and the second
        // acts on the workflow set returned by createWorkflowSet.
        return Arrays.asList(createInitialCase(), createWorkflow(), runWorkflow(), inspectWorkflow(),
                createWorkflowSet(), runWorkflow(), inspectWorkflow());
    }

    private TutorialStep createInitialCase()
    {
        return new TutorialStep()
        {

            public String getTitle()
            {
                return "Import an example case";
            }

            public String getDescription()
            {
                return "First we need to prepare for the workflow by importing one of the example cases<br/>\n"
                        + "<li>Import Simple Flexible Riser example from menu <b>Help->Examples->RIFLEX->Simple Flexible Riser</b></li>\n"
                        + "<li>Create a new Environment and set wave to Jonswap3P</li>\n"
                        + "<li>Create two variables representing Hs and Tp and assign these to the wave</li>\n";
            }

            // Ignores its input. The returned list carries only the condition, which
            // createWorkflow reads at index 0.
            public List<Object> run(final List<Object> result)
            {
                final WorkflowIntroductionExample example = new WorkflowIntroductionExample();
                final ConditionTask task = example.importFromExample(new NullProgressMonitor());
                final Condition condition = example.createConditionAndVariablesFor(task);

                // The task's first double variable is highlighted, so an empty variable list would
                // throw here.
                final DoubleVariable var = task.getDoubleVariables().get(0);
                addTask(task);

                // The condition's selection is cast to SingleEnvironment, so it must be a single
                // environment before the navigator can highlight it.
                final SingleEnvironment env = (SingleEnvironment) condition.getSelection();

                EditorUtil.selectInNavigator(new StructuredSelection(Arrays.<MOAO>asList(var, condition, env)));
                // The raw List cast lets a list holding a Condition be returned as List<Object>.
                return (List) Arrays.asList(condition);
            }
        };
    }

    private TutorialStep createWorkflow()
    {
        return new TutorialStep()
        {
            public String getTitle()
            {
                return "Create workflow";
            }

            public String getDescription()
            {
                return "<li>Create workflow and add the created condition</li>\n"
                        + "<li bindent=\"15\">This can be done by dragging it in from the navigator or choosing condition operation from the diagram palette</li>\n"
                        + "<li>The created workflow consists of a condition controlled with the variables Hs and Tp</li>\n"
                        + "<li>The condition is then followed by the created postprocessor and then plotted.</li>\n"
                        + "<li>Add a workflow output to prepare for the Workflow Set example.</li>\n"
                        + "<br/><br/>It is possible to drag and drop elements from the navigator into the workflow";
            }

            public List<Object> run(final List<Object> result)
            {
                // Relies on createInitialCase having returned the condition at index 0.
                final Condition condition = (Condition) result.get(0);

                final WorkflowIntroductionExample example = new WorkflowIntroductionExample();
                final WorkflowTask wTask = example.createWorkflowTask(condition);
                addTask(wTask);

                // Only the first workflow of the new task is opened and passed on to the run step.
                final Workflow workflow = wTask.getWorkflows().get(0);
                EditorUtil.openEditor(workflow);
                return (List) Arrays.asList(workflow);
            }
        };
    }

    /**
     * Shared by the first two steps. The name goes through createValidTaskName before the task is
     * added, so the workspace list gets the adjusted name rather than the original one.
     */
    private void addTask(final Task task)
    {
        task.setName(NamedObjectUtil.createValidTaskName(task.getName()));
        SIMAFactory.eINSTANCE.getWorkspace().getTasks().add(task);
    }

    private TutorialStep runWorkflow()
    {
        // Creates a fresh waiting step on each call, so each run entry in getSteps is its own
        // instance.
        return new RunWorkflowStep();
    }

    private TutorialStep inspectWorkflow()
    {
        return new TutorialStep()
        {

            public String getTitle()
            {
                return "Inspect Plot";
            }

            public String getDescription()
            {
                return "When the workflow is done you can inspect the results in the plot. "
                        + "Press select all to higlight the single plot";
            }

            public List<Object> run(final List<Object> result)
            {
                final Workflow workflow = (Workflow) result.get(0);

                final String plotName = "plot";
                // Looks for a node named exactly "plot". If there is none, a warning is shown
                // instead of failing, and the workflow is still passed on.
                final PlotNode plot = findPlot(workflow, plotName);
                if (plot != null)
                {
                    EditorUtil.openEditor(plot);
                }
                else
                {
                    SIMAStatusUtils.showWarning("Plot not found", "Unable to find plot \"" + plotName + "\" in w");
                }

                return Arrays.<Object> asList(workflow);
            }

            private PlotNode findPlot(final Workflow workflow, final String name)
            {
                // An empty search result becomes null, which run checks before opening an editor.
                return workflow.findNode(PlotNode.class, node -> name.equals(node.getName())).orElse(null);
            }
        };
    }

    private TutorialStep createWorkflowSet()
    {
        return new TutorialStep()
        {

            public String getTitle()
            {
                return "Create a workflow set";
            }

            public String getDescription()
            {
                return "<li>Create another workflow and add a Workflow Set</li>\n" + "<li>Choose the inital workflow in the workflow editor</li>\n"
                        + "<li>Add Hs and Tp as run variables and add some combinations of them to table under \"Configure run variables\"</li>\n"
                        + "<li>Add a workflow output slot and choose the available output from the initial workflow</li>\n"
                        + "<li>Add a plot to the diagram for inspection of the results</li>";
            }

            public List<Object> run(final List<Object> previousResult)
            {
                // This is the initial workflow, carried unchanged through the run and inspect
                // steps.
                final Workflow workflow = (Workflow) previousResult.get(0);
                // The set workflow is stored in the same WorkflowTask as the initial workflow, so
                // both appear under one task.
                final WorkflowTask wTask = MOAOUtil.findParentOfClass(workflow, WorkflowTask.class);

                final WorkflowSetExample example = new WorkflowSetExample();
                final Workflow workflow2 = example.createWorkflowSet(workflow);

                wTask.getWorkflows().add(workflow2);

                EditorUtil.openEditor(workflow2);
                // Returning workflow2 makes the final run and inspect steps act on the set rather
                // than the initial workflow.
                return (List) Arrays.asList(workflow2);
            }

        };
    }

}
