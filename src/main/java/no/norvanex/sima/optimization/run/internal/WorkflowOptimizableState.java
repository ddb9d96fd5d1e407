package no.norvanex.sima.optimization.run.internal;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import no.norvanex.sima.model.utility.InterruptTraversalException;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.optimization.OptimizationVariableItem;
import no.norvanex.sima.optimization.OptimizationWorkflowNode;
import no.norvanex.sima.optimization.run.OptimizationEvaluation;
import no.norvanex.sima.post.ConstraintType;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.series.SingleConstraintSeries;
import no.norvanex.sima.workflow.RealNumberInput;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowInput;
import no.norvanex.sima.workflow.WorkflowInputSlot;
import no.norvanex.sima.workflow.WorkflowOutput;
import no.norvanex.sima.workflow.WorkflowOutputSlot;
import no.norvanex.sima.workflow.run.WorkflowState;
import no.dranorix.ocean.sima.signals.series.DoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;
import no.dranorix.ocean.sima.signals.signal.SignalItemVisitor;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.util.EList;

/**
 * This class represents the running (or run) state of an {@link OptimizationWorkflowNode}. It wraps a
 * {@link Workflow} as well as a list of {@link OptimizationVariableItem} and {@link WorkflowOutput}s, and
 * can calculate values for cost function and constraints.
 * 
 */
public class WorkflowOptimizableState {
    private WorkflowState state;
    private OptimizationWorkflowNode originalNode;

    List<RealNumberInput> variables = new ArrayList<>();

    /**
     * Builds a state with every variable set to its start value and with the node's input slot
     * items injected into the copied inputs.
     */
    public WorkflowOptimizableState(OptimizationWorkflowNode node) {
        this.originalNode = node;
        //Get the workflow held by the original node
        Workflow workflow = node.getWorkflow();
        Assert.isNotNull(workflow, "Workflow cannot be null");
        //Make a copy of the workflow, to work in for a single run.
        this.state = new WorkflowState(workflow, Collections.emptyList());
        //Extract the free variables and their initial values.
        for (OptimizationVariableItem item : originalNode.getVariableItems()) {
            RealNumberInput variable = item.getVariable();
            // The variable is looked up in the copy so the original workflow's values are never
            // modified.
            RealNumberInput copiedVariable = state.findCopy(variable);
            copiedVariable.setValue(item.getStart());
            // The list order follows getVariableItems, which is the index order the optimizer uses
            // for variableValues.
            this.variables.add(copiedVariable);
        }
        /*
         * Calls getItems() and fetches the output of each input slot connected to the node  
         */
        EList<WorkflowInputSlot> inputSlots = node.getWorkflowInputSlots();
        for (WorkflowInputSlot workflowInputSlot : inputSlots) {
            WorkflowInput input = workflowInputSlot.getWorkflowInput();
            // A fresh NullProgressMonitor is used because this constructor takes no monitor, so
            // input fetching is not reported or cancellable.
            List<SignalItem> filteredInput = workflowInputSlot.getItems(new NullProgressMonitor());
            //Finds the copied input and inserts the corresponding output from the original.
            WorkflowInput copy = findCopy(input);
            copy.setOutput(filteredInput);
        }
    }

    public WorkflowOptimizableState(WorkflowOptimizableState initialState, double[] variableValues) {
        // Starts from the start values and then overwrites them, so every entry of variableValues
        // replaces one variable in list order.
        this(initialState.originalNode);
        // A length mismatch fails here rather than leaving some variables at their start value.
        Assert.isTrue(variableValues.length == variables.size(), "input state does not match number of free variables. expected " + variableValues.length + ", but is " + variables.size());
        for (int i = 0; i < variableValues.length; i++) {
            final RealNumberInput variable = variables.get(i);
            variable.setValue(variableValues[i]);
        }
    }

    /**
     * Evaluates the constraints of this state. Returns an empty list if the node has no constraints.
     * 
     * @param monitor
     */
    public List<ConstraintEvaluation> getConstraintValues(IProgressMonitor monitor) {
        // A node without a constraints output has zero constraints, which is a valid case.
        WorkflowOutput originalConstraint = originalNode.getConstraints();
        if (originalConstraint != null) {
            final List<ConstraintEvaluation> evaluations = new ArrayList<>();
            WorkflowOutput constraints = state.findCopy(originalConstraint);
            // Only the first input of the constraints output is read; each Signal found under it
            // becomes one constraint in traversal order.
            final List<SignalItem> input = constraints.getInput(0, monitor);
            SignalItemUtil.visit(input, new SignalItemVisitor() {
                @Override
                public void visit(Signal item) throws InterruptTraversalException {
                    evaluations.add(createConstraintEvaluationFrom(item));
                }
            });
            return evaluations;
        } else
        //No constraints
        {
            return Collections.emptyList();
        }
    }

    /**
     * Takes the given {@link Signal}, assuming that its {@link Series} can be
     * cast into a {@link SingleConstraintSeries} and creates a {@link ConstraintEvaluation} from it.
     * 
     * @param item
     */
    private ConstraintEvaluation createConstraintEvaluationFrom(Signal item) {
        final Series s = item.getSeries();
        // An error status on the series fails the whole constraint evaluation before the type is
        // checked.
        checkStatusAndFailIfError(s, "Failed to evaluate constraint for " + item.getPath());
        //Throw error if unable to cast

        if (s instanceof SingleConstraintSeries) {
            SingleConstraintSeries series = (SingleConstraintSeries) s;
            final double threshold = series.getThreshold();
            final double inputValue = series.getInputValue();
            final ConstraintType type = series.getConstraintType();
            return new ConstraintEvaluation(item.getName(), threshold, type, inputValue);
        } else {
            // Any series other than a single-constraint series is rejected, so every signal under
            // the constraints output must be one.
            throw new IllegalArgumentException("Expected single constraint function but found " + item.getPath());
        }
    }

    /**
     * Checks if the given {@link Series} has an {@link IStatus} with Severity {@link IStatus#ERROR}. If so,
     * throws an error.
     * 
     * @param series The {@link Series} which may have a bad status
     * @param detail Text to put in front of the error message
     */
    private void checkStatusAndFailIfError(Series series, String detail) {
        IStatus status = series.getStatus();
        if (status.getSeverity() == IStatus.ERROR) {
            // The detail text is prefixed so the message names the failing item path or role.
            String message = detail + ":\nError message is:\n" + SIMAStatusUtils.toString(status);
            throw new IllegalArgumentException(message);
        }
    }

    public List<RealNumberInput> getOptimizationVariables() {
        return variables;
    }

    public Workflow getWorkflowCopy() {
        return state.getWorkflowCopy();
    }

    @SuppressWarnings("unchecked")
    public <T extends RunNode> T findCopy(T original) {
        return state.findCopy(original);
    }

    /**
     * Transfers inputs from this state to the given state.
     * 
     * @param newState
     */
    void transferInputsTo(WorkflowState newState) {
        EList<WorkflowInputSlot> inputSlots = originalNode.getWorkflowInputSlots();

        for (WorkflowInputSlot workflowInputSlot : inputSlots) {
            WorkflowInput input = workflowInputSlot.getWorkflowInput();
            WorkflowInput newWorkflowInput = state.findCopy(input);
            // Maps in two steps, from the original to this state's copy and then to the new
            // state's copy, because newState was built from this state's workflow copy.
            WorkflowInput newWorkflowInputCopy = newState.findCopy(newWorkflowInput);
            // Items are fetched again from the original slot instead of reusing the items injected
            // in the constructor.
            newWorkflowInputCopy.setOutput(workflowInputSlot.getItems(new NullProgressMonitor()));
        }
    }

    /**
     * Calculate the {@link OptimizationEvaluation} for this state.
     * 
     * @param monitor
     */
    public OptimizationEvaluation getEvaluation(IProgressMonitor monitor) {
        // Progress split of 10: half for reading the cost function input and half for the
        // constraints.
        SubMonitor subMonitor = SubMonitor.convert(monitor, 10);

        WorkflowOutput costFunction = state.findCopy(originalNode.getCostFunction());
        final List<SignalItem> input = costFunction.getInput(0, subMonitor.newChild(5));

        // Throws unless exactly one signal is found, so zero or several cost outputs fail before
        // any value is read.
        final Signal signal = getCostFunctionSeries(input);
        // Constraints are evaluated eagerly here, while the cost value is read lazily from the
        // series on each call.
        final List<ConstraintEvaluation> constraints = getConstraintValues(subMonitor.newChild(5));

        return new OptimizationEvaluation() {

            @Override
            public double getCostFunctionValue() {
                final Series series = signal.getSeries();
                checkStatusAndFailIfError(series, "Failed to find single numeric value to use as cost function");
                if (series instanceof DoubleValueSeries) {
                    DoubleValueSeries dvs = (DoubleValueSeries) series;
                    double[] values = dvs.getValues();
                    // The cost must be exactly one number; an empty or multi-valued series throws.
                    if (values.length == 1) {
                        return values[0];
                    } else {
                        throw new IllegalStateException("Expected single numeric value for cost function but size was " + values.length + " in " + signal.getPath());
                    }
                } else {
                    throw new IllegalStateException("Expected single numeric value for cost function but found " + series + " in " + signal.getPath());
                }
            }

            @Override
            public double getConstraintValue(int i) {
                // An index beyond the evaluated constraints means this run produced fewer
                // constraints than the optimizer expects.
                if (constraints.size() > i) {
                    ConstraintEvaluation constraintEvaluation = constraints.get(i);
                    return constraintEvaluation.getValue();
                } else {
                    throw new IllegalStateException("Number of constraints cannot change during optimization.");
                }

            }

            @Override
            public IStatus getStatus() {
                final Series series = signal.getSeries();
                IStatus status = series.getStatus();
                // Unlike getCostFunctionValue, this reports problems as a status instead of
                // throwing.
                if (status.getSeverity() == IStatus.ERROR) {
                    return status;
                }
                if (series instanceof SingleDoubleValueSeries) {
                    double value = ((SingleDoubleValueSeries) series).get();
                    // NaN and infinite cost values are reported as errors even when the series
                    // status is OK.
                    if (!Double.isFinite(value)) {
                        return SIMAStatus.error("Value is not legal: " + value);
                    }
                    return status;
                } else {
                    // Only a single-value series counts as valid here, which is stricter than the
                    // DoubleValueSeries check in getCostFunctionValue.
                    return SIMAStatus.error("Expected single numeric value for cost function but found " + series);
                }
            }
        };
    }

    /**
     * Finds the signals in the given list and returns the single one. Throws an exception if the signal is
     * missing or if there are more than one.
     * 
     * @param input
     */
    private Signal getCostFunctionSeries(List<SignalItem> input) {
        List<Signal> items = SignalItemUtil.findAllSignalsIn(input);
        if (items.size() != 1) {
            throw new IllegalStateException("Expected one signal from cost function output but got: " + items.size());
        }
        return items.get(0);
    }

    /**
     * Collects the output for the given slot from this state.
     * 
     * @param slot
     * @param monitor
     * @param protectedFiles
     * @return The list of items for the slot
     */
    public List<SignalItem> getOutput(WorkflowOutputSlot slot, IProgressMonitor monitor, Set<File> protectedFiles) {
        // protectedFiles is filled by the call and used afterwards to keep output files when run
        // files are deleted.
        return state.getOutput(slot, monitor, protectedFiles);
    }

}
