/*
 * Adapts an optimization workflow node to an optimizer. Variable start values, bounds and deltas
 * are read from the node's variable items. Each evaluation builds a new state from the node with
 * the given variable values, runs that workflow copy in its own numbered subdirectory of the root
 * working directory, and reads the cost and constraint values from the result. The first run that
 * ends without ERROR or CANCEL fixes the constraint count and writes "sima_optres.inp"; every
 * later such run must report the same count. The run counter is static, so it is shared by every
 * instance.
 */
package no.norvanex.sima.optimization.run.internal;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.optimization.OptimizationVariableItem;
import no.norvanex.sima.optimization.OptimizationWorkflowNode;
import no.norvanex.sima.optimization.run.Optimizable;
import no.norvanex.sima.optimization.run.OptimizationEvaluation;
import no.norvanex.sima.optimization.run.internal.io.OptimizationResultMapperWriter;
import no.norvanex.sima.workflow.WorkflowOutputSlot;
import no.norvanex.sima.workflow.run.WorkflowRunConfiguration;
import no.norvanex.sima.workflow.run.WorkflowRunner;
import no.norvanex.sima.workflow.run.WorkflowState;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.util.EList;

/**
 * An {@link Optimizable} that wraps a {@link OptimizationWorkflowNode} and a
 * {@link WorkflowRunConfiguration}.
 * 
 * Each call to {@link #evaluate(double[], IProgressMonitor)} will create a new
 * {@link WorkflowRunner} instance to run the workflow in the optimization
 * iteration.
 * 
 */
public class WorkflowOptimizable implements Optimizable {

    /**
     * Static, so run numbers do not repeat across instances in the same JVM; incrementAndGet makes
     * the first directory "r1", then "r2", and so on.
     */
    private final static AtomicInteger runCounter = new AtomicInteger();
    /**
     * Set by the first run whose status is neither ERROR nor CANCEL; until then
     * getNumberOfConstraints throws.
     */
    private boolean initialized = false;

    private final List<OptimizationVariableItem> optimizationVariables;
    private final OptimizationWorkflowNode node;
    private final WorkflowRunConfiguration rootConfiguration;

    /**
     * Template state holding the start values and the items read from the node's input slots; each
     * evaluation builds a new state from the same node.
     */
    private WorkflowOptimizableState initialState;

    private int nConstraints;

    public WorkflowOptimizable(OptimizationWorkflowNode node, WorkflowRunConfiguration runConfiguration) {
        this.node = node;
        this.rootConfiguration = runConfiguration;
        this.optimizationVariables = node.getVariableItems();
        // Nodes without variables are rejected when the object is constructed, not later when the
        // optimizer starts.
        Assert.isTrue(!optimizationVariables.isEmpty(), "Can not optimize, since optimization does not contain any variables");
        initialState = new WorkflowOptimizableState(node);
    }

    @Override
    public int getNumberOfFreeVariables() {
        return optimizationVariables.size();
    }

    @Override
    public int getNumberOfConstraints() {
        // The constraint count can only be known after a run has completed and its constraints
        // have been read.
        if (!initialized) {
            throw new IllegalStateException("The Optimization has not been properly initialized");
        }
        return nConstraints;
    }

    @Override
    public double getXInitial(int i) {
        // Index i follows the order of the node's variable items, which is the same order in which
        // evaluate assigns variableValues.
        return optimizationVariables.get(i).getStart();
    }

    @Override
    public double getXLower(int i) {
        return optimizationVariables.get(i).getMin();
    }

    @Override
    public double getXUpper(int i) {
        return optimizationVariables.get(i).getMax();
    }

    @Override
    public double getDelta(int i) {
        return optimizationVariables.get(i).getDelta();
    }

    @Override
    public OptimizationEvaluation evaluate(double[] variableValues, IProgressMonitor monitor) {
        return evaluate(variableValues, monitor, false);
    }

    /**
     * When transferResults is true, the run's outputs are also copied into the node's output
     * slots, and their files are kept.
     */
    public OptimizationEvaluation evaluate(double[] variableValues, IProgressMonitor monitor, boolean transferResults) {
        // variableValues[i] is set on the i-th copied variable; the array length must equal the
        // number of variables, or the new state's assertion fails.
        WorkflowOptimizableState newState = new WorkflowOptimizableState(initialState, variableValues);
        return runWorkflowJob(rootConfiguration, newState, transferResults, monitor);
    }

    /**
     * For example, if the first run yields 3 constraints, a later run that yields 2 throws
     * IllegalStateException.
     */
    private void initializeConstraints(WorkflowRunConfiguration runConfiguration, WorkflowOptimizableState state, IProgressMonitor monitor) {
        final SubMonitor subMonitor = SubMonitor.convert(monitor, 2);
        // Constraints are read again here, although getEvaluation has already computed them for
        // the returned evaluation.
        List<ConstraintEvaluation> constraints = state.getConstraintValues(subMonitor.newChild(1));
        if (!initialized) {
            this.nConstraints = constraints.size();
            initialized = true;
            exportInitialConfiguration(runConfiguration, state, subMonitor.newChild(1));
        } else {
            subMonitor.worked(1);
            int size = constraints.size();
            if (this.nConstraints != size) {
                throw new IllegalStateException("Number of constraints cannot change during otpimization. expected " + this.nConstraints + ", but was " + constraints.size());
            }
        }
    }

    private void exportInitialConfiguration(WorkflowRunConfiguration runConfiguration, WorkflowOptimizableState state, IProgressMonitor monitor) {
        OptimizationResultMapperWriter writer = new OptimizationResultMapperWriter(node, this);
        // Writes to the root working directory, not to the per-run "rN" directory, so the
        // directory is created first in case it does not exist yet.
        FileUtil.createDirectoryRecursively(runConfiguration.getWorkingDirectory());
        File file = new File(runConfiguration.getWorkingDirectory(), "sima_optres.inp");
        writer.write(file, state, monitor);
    }

    /**
     * Runs the Workflow and returns the {@link OptimizationEvaluation}.
     * 
     * If the run ends with an error or is cancelled, a failed evaluation is returned.
     * 
     * @param configuration
     * @param state
     * @param transferResults
     * @param monitor
     */
    private OptimizationEvaluation runWorkflowJob(WorkflowRunConfiguration configuration, WorkflowOptimizableState state, boolean transferResults, IProgressMonitor monitor) {
        final WorkflowRunConfiguration newRunConfiguration = createRunConfiguration(configuration, state);
        final WorkflowRunner runner = createRunner(newRunConfiguration);

        // Progress is split as 70 for the run, 9 for the evaluation, 1 for the constraint check
        // and 20 for the transfer; without transferResults those 20 ticks go unreported.
        final SubMonitor subMonitor = SubMonitor.convert(monitor, 100);
        final IStatus status = runner.run(subMonitor.newChild(70));

        // OK, INFO and WARNING results fall through to the default branch and are evaluated
        // normally.
        switch (status.getSeverity()) {
            case IStatus.ERROR:
            case IStatus.CANCEL:
                return new FailedEvaluation(status);
            default:
                final OptimizationEvaluation evaluation = state.getEvaluation(subMonitor.newChild(9));
                // Receives the root configuration, so the exported file lands outside the run's
                // own directory.
                initializeConstraints(configuration, state, subMonitor.newChild(1));
                // Gathers the files that the output slots still reference so that
                // deleteFilesFromRun keeps them; if the set stays empty, nothing is kept.
                final Set<File> protectedFiles = new HashSet<>();
                if (transferResults)
                    transferResultsToOutputSlots(state, protectedFiles, subMonitor.newChild(20));
                // Runs only after the evaluation and outputs have been read; on ERROR or CANCEL
                // this line is never reached, so that run's files stay in place.
                runner.deleteFilesFromRun(protectedFiles);
                return evaluation;
        }
    }

    /**
     * Create a new {@link WorkflowRunner}.
     * 
     * Can be overridden in subclass if the Runner must be modified
     * before use.
     * 
     * @param newRunConfiguration
     */
    protected WorkflowRunner createRunner(WorkflowRunConfiguration newRunConfiguration) {
        return newRunConfiguration.createRunner();
    }

    private void transferResultsToOutputSlots(WorkflowOptimizableState state, Set<File> protectedFiles, IProgressMonitor monitor) {
        EList<WorkflowOutputSlot> outputSlots = node.getWorkflowOutputSlots();
        for (WorkflowOutputSlot slot : outputSlots) {
            // Each slot's previous output is replaced by this run's items, and protectedFiles
            // collects the files they rely on.
            final List<SignalItem> output = state.getOutput(slot, monitor, protectedFiles);
            slot.setOutput(output);
        }
    }

    private WorkflowRunConfiguration createRunConfiguration(WorkflowRunConfiguration runConfiguration, WorkflowOptimizableState state) {
        final int runNumber = runCounter.incrementAndGet();
        final File wdir = new File(runConfiguration.getWorkingDirectory(), "r" + runNumber);
        FileUtil.createDirectoryRecursively(wdir);
        // The anonymous subclass forces isTransferToOriginal to return true, and runs the state's
        // workflow copy inside wdir.
        WorkflowRunConfiguration newRunConfiguration = new WorkflowRunConfiguration(runConfiguration, state.getWorkflowCopy(), wdir) {
            @Override
            public boolean isTransferToOriginal() {
                return true;
            }
        };
        WorkflowState newState = newRunConfiguration.getWorkflowState();
        // The configuration holds its own copy of the workflow, so the input slot items are
        // fetched again and set on that copy's matching inputs.
        state.transferInputsTo(newState);
        return newRunConfiguration;
    }

}
