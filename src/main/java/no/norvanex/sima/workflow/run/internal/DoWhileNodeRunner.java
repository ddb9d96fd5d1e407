/*
 * Runs a do-while loop node by executing its referenced workflow repeatedly, each pass in its own
 * working directory and with its own workflow state. The node's input slots seed the first state.
 * After each pass, output slots whose names match input slots feed the next pass's inputs, and the
 * other inputs are re-read from their slots. The loop ends when the condition output's boolean
 * signals are not all true, when the iteration limit is exceeded, or when a pass fails or is
 * cancelled. Results then go to the node's output slots, and on a normal end the last pass's
 * unprotected files are deleted.
 */
package no.norvanex.sima.workflow.run.internal;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import no.norvanex.sima.VariableItem;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.utils.StringUtil;
import no.norvanex.sima.workflow.DoWhileNode;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowInput;
import no.norvanex.sima.workflow.WorkflowInputSlot;
import no.norvanex.sima.workflow.WorkflowOutput;
import no.norvanex.sima.workflow.WorkflowOutputSlot;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.WorkflowReferenceNode;
import no.norvanex.sima.workflow.run.WorkflowNodeRunner;
import no.norvanex.sima.workflow.run.WorkflowRunConfiguration;
import no.norvanex.sima.workflow.run.WorkflowRunner;
import no.norvanex.sima.workflow.run.WorkflowState;
import no.norvanex.sima.workflow.util.VariableInputNodeUtil;
import no.dranorix.ocean.sima.signals.series.BooleanValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.util.EList;

public class DoWhileNodeRunner implements WorkflowNodeRunner<DoWhileNode> {
    /**
     * Statuses that are not OK from each pass are added to totalStatus, so a run that ends
     * normally can still carry warnings. The monitor has unknown total work, and each pass and
     * each input transfer claims one tick. The caller's monitor is marked done in the finally
     * block however the loop exits, including when isDone throws.
     */
    @Override
    public IStatus run(Workflow workflow,
                                 final DoWhileNode node,
                                 final WorkflowRunConfiguration runConfiguration,
                                 final IProgressMonitor gprogressMonitor) {

        final String taskName = "Run loop with '" + node.getWorkflow().getName() + "'";
        final SubMonitor progressMonitor = SubMonitor.convert(gprogressMonitor, taskName, SubMonitor.UNKNOWN);
        try {
            final SIMAStatus totalStatus = SIMAStatus.ok(taskName);
            int count = 1;
            // The plot change notification further down goes to this original loop node rather
            // than to the node passed in.
            DoWhileNode originalLoop = (DoWhileNode) runConfiguration.getWorkflowState().findOriginal(node);
            WorkflowRunConfiguration runConf = createRunConfiguration(runConfiguration, node, count);
            WorkflowState workflowState = runConf.getWorkflowState();
            // Only the first pass takes its inputs straight from the input slots; later passes get
            // them through transferFromOutputToInput.
            transferInput(node, progressMonitor.newChild(1), workflowState);
            while (true) {
                WorkflowRunner workflowRunner = createWorkflowRunner(runConf);
                final IStatus status;
                // The limit check comes before running, so with a maximum of N at most N
                // iterations run; the pass after that yields an error status instead of a run.
                if (maxIterationsReached(node, count)) {
                    status = SIMAStatus.error("Reached maximum iterations. No solutions found");
                } else {
                    status = workflowRunner.run(progressMonitor.newChild(1));
                }
                if(!status.isOK()) {
                    totalStatus.add(status);
                }
                // On error or cancel, outputs are still published, but those with a same-named
                // input fall back to that input's value, and no run files are deleted.
                if (SIMAStatusUtils.isErrorOrCancel(status)) {
                    transferOutputAndFindProtectedFiles(node, progressMonitor, workflowState,true);
                    return totalStatus;
                }
                // The condition is read from the state of the pass that just ran, so at least one
                // pass always runs before it is checked.
                if (isDone(node, workflowState)) {
                    final Set<File> protectedFiles = transferOutputAndFindProtectedFiles(node,
                            progressMonitor, workflowState, false);
                    workflowRunner.deleteFilesFromRun(protectedFiles);
                    return totalStatus;
                } else {
                    // The next configuration is built before count is incremented, so it gets the
                    // same count as the pass just finished. If the earlier node directory now
                    // exists on disk, getNodeRunDirectory moves on to a suffixed name.
                    runConf = createRunConfiguration(runConfiguration, node, count);
                    WorkflowState oldWorkflowState = workflowState;
                    // The finished pass's plot copy is reported to the original loop node before
                    // the old state is replaced. Nothing is reported if the node has no plot or
                    // the state holds no copy of it.
                    WorkflowOutput originalPlot = node.getPlot();
                    if (originalPlot != null) {
                        WorkflowOutput plot = oldWorkflowState.findCopy(originalPlot);
                        if (plot != null) {
                            originalLoop.changed(plot);
                        }
                    }
                    workflowState = runConf.getWorkflowState();
                    final Set<File> protectedFiles = transferFromOutputToInput(node, progressMonitor.newChild(1),
                            oldWorkflowState, workflowState);
                    // Files collected as protected while reading outputs for the next inputs are
                    // spared; the rest of the finished pass's run files are deleted.
                    workflowRunner.deleteFilesFromRun(protectedFiles);
                    count++;
                }
            }
        } finally {
            gprogressMonitor.done();
        }
    }

    /**
     * With no maximum set, the loop ends only through the condition, an error or cancellation.
     */
    private boolean maxIterationsReached(final DoWhileNode node, final int count) {
        if (node.isSetMaxIterations() && count > node.getMaxIterations()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The loop continues only if each boolean signal on the condition's first input is all-true.
     * Example: signals [true, true] and [true, false] give false for the second, so continueLoop
     * is false and isDone returns true. Non-boolean signals are ignored; if none are boolean, the
     * exception propagates out of run.
     */
    private boolean isDone(final DoWhileNode node, final WorkflowState workflowState) {
        WorkflowOutput condition = workflowState.findCopy(node.getLoopWhile());
        List<Signal> signals = SignalItemUtil.findAllSignalsMatching(
                condition.getInput(0, new NullProgressMonitor()),
                this::isBoolean
        );
        if (signals.isEmpty())
            throw new SIMAStatusException(
                    SIMAStatus.error("No boolean signal/constraint found in loop condition output \""
                            + condition.getName() + "\""));
        boolean continueLoop =
                signals
                        .stream()
                        .map(this::toBoolean)
                        .reduce((a, b) -> a && b)
                        .orElse(Boolean.FALSE)
                .booleanValue();
        return !continueLoop;
    }

    /**
     * A series with no samples counts as false, so it stops the loop.
     */
    private boolean toBoolean(final Signal s) {
        BooleanValueSeries doubleSeries = (BooleanValueSeries) s.getSeries();
        boolean[] values = doubleSeries.getValues();
        if (values.length == 0)
            return false;
        for (boolean value : values) {
            if (!value)
                return false;
        }
        return true;
    }

    private boolean isBoolean(final Signal s) {
        return s.getSeries() instanceof BooleanValueSeries;
    }

    /**
     * Output slots are paired with input slots by equal name. If revertToInput is false or no
     * input matches, the slot takes the state's output, and files from that output are collected
     * as protected. Otherwise it takes the value of the state's copy of the matching input, adding
     * nothing to the set.
     */
    private Set<File> transferOutputAndFindProtectedFiles(final WorkflowReferenceNode node,
                                                          final IProgressMonitor progressMonitor,
                                                          final WorkflowState workflowState, boolean revertToInput) {
        final Set<File> protectedFiles = new HashSet<>();
        EList<WorkflowInputSlot> inputSlots = node.getWorkflowInputSlots();
        EList<WorkflowOutputSlot> outputSlots = node.getWorkflowOutputSlots();
        for (WorkflowOutputSlot outputSlot : outputSlots) {
            String name = outputSlot.getName();
            WorkflowInputSlot inputSlot = ListUtils.findFirst(inputSlots, s -> name.equals(s.getName()));
            if (!revertToInput || inputSlot == null) {
                outputSlot.setOutput(workflowState.getOutput(outputSlot, progressMonitor, protectedFiles));
            } else {
                WorkflowInput wi = workflowState.findCopy(inputSlot.getWorkflowInput());
                outputSlot.setOutput(wi.getOutput(progressMonitor));
            }
        }
        return protectedFiles;
    }

    private void transferInput(final WorkflowReferenceNode node,
                               final IProgressMonitor progressMonitor,
                               final WorkflowState workflowState) {
        EList<WorkflowInputSlot> inputSlots = node.getWorkflowInputSlots();
        for (WorkflowInputSlot workflowInputSlot : inputSlots) {
            WorkflowInput wInput = workflowInputSlot.getWorkflowInput();
            workflowState.setInput(wInput, workflowInputSlot.getItems(progressMonitor));
        }
    }

    /**
     * Inputs with a same-named output carry the previous pass's result forward; the others are
     * re-read from their slot each pass.
     */
    private Set<File> transferFromOutputToInput(final WorkflowReferenceNode node,
                                                final IProgressMonitor progressMonitor,
                                                final WorkflowState previous,
                                                final WorkflowState next) {
        final Set<File> protectedFiles = new HashSet<>();
        EList<WorkflowInputSlot> inputSlots = node.getWorkflowInputSlots();
        EList<WorkflowOutputSlot> outputSlots = node.getWorkflowOutputSlots();
        for (WorkflowInputSlot inputSlot : inputSlots) {
            String name = inputSlot.getName();
            WorkflowInput wi = inputSlot.getWorkflowInput();
            WorkflowOutputSlot outputSlot = ListUtils.findFirst(outputSlots, s -> name.equals(s.getName()));
            if (outputSlot != null) {
                next.setInput(wi, previous.getOutput(outputSlot, progressMonitor, protectedFiles));
            } else {
                next.setInput(wi, inputSlot.getItems(progressMonitor));
            }
        }
        return protectedFiles;
    }

    /**
     * Called once per pass with that pass's configuration; subclasses can override it to supply
     * another runner.
     */
    protected WorkflowRunner createWorkflowRunner(WorkflowRunConfiguration runConfiguration) {
        return runConfiguration.createRunner();
    }

    /**
     * For an input workflow the model reference is replaced first, so the variable values and the
     * configuration use the replaced workflow. The pass runs in a count-named subdirectory, e.g.
     * loop/1 for the first pass.
     */
    private WorkflowRunConfiguration createRunConfiguration(final WorkflowRunConfiguration runConfiguration,
                                                            final WorkflowReferenceNode node,
                                                            final int count) {
        if (node.isInputWorkflow())
            node.replaceModelReference(WorkflowPackage.eINSTANCE.getWorkflowReferenceNode_Workflow());
        final List<VariableItem> values = VariableInputNodeUtil.findVariableValues(node);
        final File nodeDirectory = getNodeRunDirectory(runConfiguration, node);
        final File newWorkingDirectory = new File(nodeDirectory, String.valueOf(count));
        return new WorkflowRunConfiguration(runConfiguration, node.getWorkflow(), values, newWorkingDirectory);
    }

    /**
     * Uses the node name, or the workflow name when that is empty, and adds a numeric suffix
     * starting at 2 until no such directory exists. Example: if loop and loop_2 exist, the result
     * is loop_3.
     */
    private File getNodeRunDirectory(WorkflowRunConfiguration runConfiguration, WorkflowReferenceNode node) {
        String name = node.getName();
        if (StringUtil.isEmpty(name))
            name = node.getWorkflow().getName();
        String runName = name;
        File wDir = new File(runConfiguration.getWorkingDirectory(), runName);
        int num = 2;
        if (wDir.exists()) {
            String runNamePrefix = runName;
            while (wDir.exists()) {
                runName = runNamePrefix + "_" + num++;
                wDir = new File(runConfiguration.getWorkingDirectory(), runName);
            }
        }
        return wDir;
    }
}
