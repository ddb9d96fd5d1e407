/*
 * Builds and checks a second example on top of WorkflowIntroductionExample. That class is reused
 * to import the riser task, create its condition and variables, and build the introduction
 * workflow. A second workflow is then added to the same workflow task. It wraps the first in a
 * WorkflowSetNode, feeds waveDir in through an input slot, varies Hs and Tp over three values
 * each, and plots the set's output. Before that, file output paths in the first workflow are cut
 * to bare file names, and testExample runs only the second workflow.
 */
package no.norvanex.sima.workflow.examples;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.Condition;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.help.examples.Example;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.post.FileOutputOperation;
import no.norvanex.sima.workflow.PlotNode;
import no.norvanex.sima.workflow.ValueInputNode;
import no.norvanex.sima.workflow.VariableInputSet;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowInputSlot;
import no.norvanex.sima.workflow.WorkflowOutput;
import no.norvanex.sima.workflow.WorkflowOutputSlot;
import no.norvanex.sima.workflow.WorkflowSetNode;
import no.norvanex.sima.workflow.WorkflowTask;
import no.norvanex.sima.workflow.util.WorkflowBuilder;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class WorkflowSetExample implements Example {

    @Override
    public String getLabel() {
        return "Workflow Set";
    }

    @Override
    public void createExample(SIMAWorkspace workspace, IProgressMonitor monitor) {
        final List<Task> tasks = importTasks(monitor);

        ThreadUtil.runSync(new Runnable() {
            @Override
            public void run() {
                SimaEditingDomain.add(workspace, SIMAPackage.eINSTANCE.getSIMAWorkspace_Tasks(), tasks);
            }
        });
    }

    /**
     * Import example task, add simple workflow and build another
     * which is set up to conduct variations on a branch of the
     * first workflow.
     * 
     * @see WorkflowIntroductionExample
     * @return Tasks ready for use in a SIMAWorkspace
     */
    private List<Task> importTasks(IProgressMonitor monitor) {
        WorkflowIntroductionExample introduction = new WorkflowIntroductionExample();

        // Same sequence as the introduction example's own import; the base workflow ends up at
        // index 0 of the workflow task.
        ConditionTask cTask = introduction.importFromExample(monitor);
        Condition condition = introduction.createConditionAndVariablesFor(cTask);
        WorkflowTask wTask = introduction.createWorkflowTask(condition);

        EList<Workflow> workflows = wTask.getWorkflows();
        Workflow workflow = workflows.get(0);

        // Runs before createWorkflowSet, whose set node references this same workflow object, so
        // the shortened paths also apply to the set's runs.
        relativizeFileOutputsIn(workflow);
        Workflow workflow2 = createWorkflowSet(workflow);
        // The set workflow becomes index 1, which testExample reads.
        workflows.add(workflow2);

        List<Task> tasks = Arrays.asList((Task) cTask, (Task) wTask);
        for (Task task : tasks) {
            task.setName(NamedObjectUtil.createValidTaskName(task.getName()));
        }

        return tasks;
    }

    public Workflow createWorkflowSet(Workflow baseWorkflow) {
        // The code takes the three ValueInputNodes to be Hs, Tp and waveDir in that order; the
        // indices 0, 1 and 2 used below depend on that order.
        List<ValueInputNode> variableInputs = ClassUtils.findTypes(baseWorkflow.getNodes(), ValueInputNode.class);
        if (variableInputs.size() != 3) {
            throw new IllegalStateException("Expected variable items for Hs,Tp and waveDir");
        }

        WorkflowBuilder builder = new WorkflowBuilder("Workflow_Set");
        WorkflowFactory f = WorkflowFactory.eINSTANCE;
        WorkflowSetNode wsNode = f.createWorkflowSetNode();
        wsNode.init();
        wsNode.setWorkflow(baseWorkflow);

        WorkflowOutputSlot output = f.createWorkflowOutputSlot();
        // Exactly one WorkflowOutput must exist in the base workflow; its data leaves the set node
        // through this output slot.
        List<WorkflowOutput> outputs = ClassUtils.findTypes(baseWorkflow.getNodes(), WorkflowOutput.class);
        if (outputs.size() != 1) {
            throw new IllegalStateException("Expected one WorkflowOutput but got " + outputs.size());
        }
        output.setWorkflowOutput(outputs.get(0));
        wsNode.getWorkflowOutputSlots().add(output);

        WorkflowInputSlot inputSlot = f.createWorkflowInputSlot();
        // Index 2 is taken as waveDir and becomes an input slot of the set node, rather than being
        // varied like Hs and Tp.
        ValueInputNode waveDir = variableInputs.get(2);
        inputSlot.setWorkflowInput(waveDir);
        wsNode.getWorkflowInputSlots().add(inputSlot);

        // EcoreUtil.copy gives the new workflow its own node, leaving the base workflow's waveDir
        // node in place. The copy is moved to 0,0 and added just before the set node.
        ValueInputNode waveDir2 = EcoreUtil.copy(waveDir);
        waveDir2.setX(0);
        waveDir2.setY(0);
        builder.addNode(waveDir2);

        builder.addNode(wsNode);

        EList<VariableInputSet> inputSets = wsNode.getVariableInputSets();
        // Hs and Tp, indices 0 and 1, are varied by input sets instead of being wired through
        // slots.
        inputSets.add(createVariableSetFor(variableInputs.get(0)));
        inputSets.add(createVariableSetFor(variableInputs.get(1)));

        PlotNode plot = WorkflowFactory.eINSTANCE.createPlotNode();
        plot.setName("plot");
        plot.init();
        builder.addNode(plot);

        return builder.getWorkflow();
    }

    /**
     * Builds three variations as strings: the current value, 1.1 times it and 1.5 times it. With
     * Hs=3 these are "3.0", "3.3000000000000003" from floating-point rounding, and "4.5". The cast
     * assumes the node holds a Double.
     */
    private VariableInputSet createVariableSetFor(ValueInputNode variableInput) {
        VariableInputSet set = WorkflowFactory.eINSTANCE.createVariableInputSet();
        set.setParameter(variableInput);
        Double value = (Double) variableInput.getValueAsObject();
        set.getVariations().add(String.valueOf(value));
        set.getVariations().add(String.valueOf(value * 1.1));
        set.getVariations().add(String.valueOf(value * 1.5));
        return set;
    }

    @Override
    public IStatus testExample(SIMAWorkspace workspace) {
        List<Task> tasks = importTasks(new NullProgressMonitor());
        workspace.getTasks().addAll(tasks);

        WorkflowTask wTask = (WorkflowTask) tasks.get(1);
        // Runs only the set workflow at index 1; the base workflow runs as part of it through the
        // set node.
        Workflow workflow2 = wTask.getWorkflows().get(1);

        WorkflowExampleTestRunner runner = new WorkflowExampleTestRunner();
        IStatus status = runner.run(workflow2);

        if (status.getSeverity() >= IStatus.WARNING) {
            return status;
        }

        return Status.OK_STATUS;
    }

    /**
     * Replaces each file output's path with its last name component, so a path such as dir/out.txt
     * becomes out.txt and the directory part is dropped.
     */
    private void relativizeFileOutputsIn(Workflow wf) {
        List<FileOutputOperation> fos = ClassUtils.findTypes(wf.getNodes(), FileOutputOperation.class);
        for (FileOutputOperation fo : fos) {
            File file = new File(fo.getFilePath().getPath());
            fo.setFilePath(new SFile(file.getName()));
        }
    }

}
