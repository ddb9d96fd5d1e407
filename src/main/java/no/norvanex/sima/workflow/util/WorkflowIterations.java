package no.norvanex.sima.workflow.util;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.Parameter;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.workflow.DoWhileNode;
import no.norvanex.sima.workflow.Iteration;
import no.norvanex.sima.workflow.ModelReferenceInputSlot;
import no.norvanex.sima.workflow.VariableInputSet;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowInputSlot;
import no.norvanex.sima.workflow.WorkflowReferenceNode;
import no.norvanex.sima.workflow.WorkflowSetInput;
import no.norvanex.sima.workflow.WorkflowSetNode;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.util.EList;

/**
 * Iterates through inputs for a workflow and returns objects that combines and inspect these inputs.
 */
public class WorkflowIterations {

    /**
     * Built once in the constructor; getIterations and save both read this same list.
     */
    private final List<WorkflowIteration> iterations;
    private final Workflow workflow;

    public WorkflowIterations(WorkflowReferenceNode node) {
        this(node, false);
    }
    
    public WorkflowIterations(WorkflowReferenceNode node, boolean reshape) {
        // The workflow must be resolved before the iterations, because findIterationsIn returns an
        // empty list when it is null.
        workflow = findWorkflowToInspect(node);
        iterations = findIterationsIn(node, reshape);
    }
    
    /**
     * Find the workflow to inspect for this node
     * @param node The node
     * @return The workflow or null if no workflow.
     */
    private Workflow findWorkflowToInspect(WorkflowReferenceNode node) {
        // A workflow fed in through the model reference slot wins over the node's own workflow,
        // which is the fallback when the slot resolves to nothing.
        if (node.isInputWorkflow()) {
            ModelReferenceInputSlot slot = node.getModelReferenceInputSlot();
            Workflow workflow = (Workflow)slot.findReferenceModel();
            if (workflow == null) {
                return node.getWorkflow();
            } else {
                return workflow;
            }
        } else {
            return node.getWorkflow();
        }
    }
    
    /**
     * Find the iterations in this node
     * @param node The node
     * @param reshape First stage: reshape input
     * @return List of workflow iterations (empty list if none).
     */
    private List<WorkflowIteration> findIterationsIn(WorkflowReferenceNode node, boolean reshape) {

    	if (workflow == null) {
            return Collections.emptyList();
        } else if (node instanceof WorkflowSetNode) {
            return findIterationsIn((WorkflowSetNode)node, reshape);
        } else if (node instanceof DoWhileNode) {
        	DoWhileNode dn = (DoWhileNode)node;
        	// A do-while node always yields exactly two iterations: one built with the flag true
        	// and one with it false, both on the same workflow.
        	WorkflowReferenceIteration first = new WorkflowReferenceIteration(dn, workflow, true);
        	WorkflowReferenceIteration last = new WorkflowReferenceIteration(dn, workflow, false);
        	return Arrays.asList(first, last);
        } else {
            // Any other reference node runs its workflow once, as a single iteration.
            return Arrays.asList(new WorkflowReferenceIteration(node, workflow));
        }
    }
    
    /**
     * Find the iterations in this set node. This depends on the input configuration of the set node.
     * @param set The node
     * @param reshape True for first stage
     * @return List of workflow iterations (empty list if none).
     */
    private List<WorkflowIteration> findIterationsIn(WorkflowSetNode set, boolean reshape) {
        // Iterating over workflow input needs both INPUT mode and the iterate flag; INPUT mode
        // without the flag falls back to the variable input sets.
        if (set.getInput() == WorkflowSetInput.INPUT && set.isIterateOverInput()) {
            return findInputIterationsIn(set, reshape);
        } else {
            return findVariableInputSetIterations(set, reshape);
        }
    }
    
    private List<WorkflowIteration> findVariableInputSetIterations(WorkflowSetNode node, boolean reshape) {
        List<VariableInputSet> iterationSets = findIterationsIn(node.getIteration(), loadSetsIn(node));
        // Reshape replaces the node's stored sets with the expanded ones and clears the set slots,
        // so a grid is written back as explicit columns and is not expanded again on a later pass.
        if (reshape) {
            node.getVariableInputSetSlots().clear();
            EList<VariableInputSet> replaced = node.getVariableInputSets();
            replaced.clear();
            replaced.addAll(iterationSets);
        }
        return createIterations(node, iterationSets);
    }
    
    private List<WorkflowIteration> findInputIterationsIn(WorkflowSetNode set, boolean reshape) {
        EList<WorkflowInputSlot> slots = set.getWorkflowInputVariationSlots();
        if (slots.isEmpty()) {
            return Collections.emptyList();
        } else {
            List<WorkflowIteration> its = new ArrayList<>();
            // The runs of the first input slot decide the number of iterations.
            WorkflowInputSlot inputSlot = slots.get(0);
            // Only the first slot is counted; the other slots are expected to give the same number
            // of runs and are indexed by row.
            List<SignalItemContainer> runsIn = WorkflowReferenceIteration.runsIn(inputSlot.getItems(new NullProgressMonitor()));
            List<WorkflowIteration> inputSetIterations = findVariableInputSetIterations(set, reshape);
            // Either side may be empty; when both have runs the counts must match, or an
            // IllegalStateException is thrown.
            int numberOfRuns = checkDimensions(runsIn, inputSetIterations);

            // Zero runs on both sides gives an empty list and no iterations.
            for (int i = 0; i < numberOfRuns; i++) {
                its.add(createIteration(set, slots, inputSetIterations, i));
            }
            return its;
        }
    }
    
    /**
     * Check that we have not different number of runs from the various inputs.
     * From the input we may have different number of runs, but these are aligned row versus row.
     * @param runsIn The runs of the workflow input.
     * @param inputSetIterations The input set iterations.
     * @return The number of required runs, which is the larger of the two.
     */
    private int checkDimensions(List<SignalItemContainer> runsIn, List<WorkflowIteration> inputSetIterations) {
        int inputSetsRuns = inputSetIterations.size();
        int numberOfWorkflowInputRuns = runsIn.size();
        // 3 input set runs and 0 workflow input runs passes and gives 3; 3 and 4 throws.
        if (areDifferentWhenNonZero(inputSetsRuns, numberOfWorkflowInputRuns)) {
            String message = "Cannot have different runs. Variable input runs=" + inputSetsRuns + ", workflow input variation run=" + numberOfWorkflowInputRuns;
            throw new IllegalStateException(message);
        }
        return Math.max(inputSetsRuns, numberOfWorkflowInputRuns);
    }
    
    /**
     * Check if these runs are different. If one run value is 0 or lower, we return false.
     * @param run1 Run 1.
     * @param run2 Run 2.
     * @return True if they are different.
     */
    private boolean areDifferentWhenNonZero(int run1, int run2) {
        // A zero count means that side does not iterate, so it cannot conflict with the other.
        if (run1 > 0 && run2 > 0) {
            if (run1 != run2) {
                return true;
            }
        }
        return false;
    }
    
    private WorkflowIteration createIteration(WorkflowSetNode set, EList<WorkflowInputSlot> slots, List<WorkflowIteration> setIterations, int i) {
    	WorkflowIteration referenceIteration = new WorkflowReferenceIteration(set, workflow, slots, i);
        // Set iterations are either empty or, as checkDimensions requires, the same length as the
        // runs, so index i is in range.
        if (setIterations.size() > 0) {
            WorkflowIteration setIteration = setIterations.get(i);
            return new CombinedIteration(referenceIteration, setIteration);
        } else {
            return  referenceIteration;
        }
    }
    
    /**
     * Load the variable input sets of the node.
     * @return The variable input sets from the workflow set. Empty list if not. Does not return null.
     */
    private List<VariableInputSet> loadSetsIn(WorkflowSetNode wfSet) {
        WorkflowSetInput input = wfSet.getInput();
        switch (input) {
        case MANUAL:
            // The manual sets are copied, so expanding or reshaping never changes the node's own
            // list while it is being read.
            return new ArrayList<>(wfSet.getVariableInputSets());
        case FILE:
            return new WorkflowSetFileInput().loadSetsIn(wfSet);
        case INPUT:
            return new WorkflowSetSlotInput().loadSetsIn(wfSet);
        default:
            // A new WorkflowSetInput constant must be added here, or loading fails with this
            // exception.
            throw new IllegalArgumentException("Unknown input for iteration " + input);
        }
    }
    
    /**
     * Find the iterations in this sets. This will either be the sets themselves or a grid of them.
     * @param iteration The iteration mode.
     * @param sets The sets.
     * @return The list of sets to use to do the iteration. Returns empty list if no sets.
     */
    private List<VariableInputSet> findIterationsIn(Iteration iteration, List<VariableInputSet> sets) {
        if (iteration == Iteration.COLUMN) {
            // Column mode uses the sets as they are; each set is one column and iteration i takes
            // the i-th variation of every set.
            return sets;
        } else if (iteration == Iteration.GRID) {
            return createGridIterations(sets);
        } else {
            throw new IllegalArgumentException("Unknown iteration " + iteration);
        }
    }
    
    private List<VariableInputSet> createGridIterations(List<VariableInputSet> sets) {
        return new WorkflowSetGridIteration().createGrid(sets);
    }
    
    /**
     * Create the iterations for the sets
     * @param sets The sets to use.
     * @return A list of workflow iterations. Never null.
     */
    private List<WorkflowIteration> createIterations(WorkflowSetNode node, List<VariableInputSet> sets) {
        // The first set's variation count decides the number of iterations; with 3 variations,
        // indices 0, 1 and 2 are created.
        if (sets.isEmpty()) {
            return Collections.emptyList();
        } else {
            List<WorkflowIteration> iterations = new ArrayList<WorkflowIteration>();
            // Define the number of iterations based on the first set only.
            VariableInputSet set = sets.get(0);
            EList<String> values = set.getVariations();
            for (int i = 0; i < values.size(); i++) {
                iterations.add(new WorkflowReferenceIteration(node, workflow, sets, i));
            }
            return iterations;
        }
    }

    public List<WorkflowIteration> getIterations() {
        return iterations;
    }
    
    public Workflow getWorkflowToRun() {
        return workflow;
    }

    /**
     * Write the iterations to a file.
     * @param file The file
     */
    public void save(File file) {
        // Needs at least one iteration, because the header columns come from the first one; an
        // empty list throws IndexOutOfBoundsException.
        WorkflowIteration first = iterations.get(0);
        List<WorkflowIterationInput> inputs = first.getInputs();
        List<ParameterValue> parameters = first.getParameterValues();
        FileUtil.writeTo(file, pw -> {
        	// Lines starting with a quote are header lines; after them comes one row per iteration
        	// of space-separated parameter values followed by the status.
        	pw.println("'WARNING. This file will probably change between versions of SIMA");
        	if (!inputs.isEmpty()) {
        		pw.println("'Workflow inputs:");
        		for (WorkflowIterationInput wi : inputs) {
        			pw.print("'" + wi.getName()+ " ");
        		}
        		pw.println();
        	}
        	pw.print("'");
        	for (ParameterValue parameterValue : parameters) {
        		Parameter paramter = parameterValue.getParameter();
        		pw.print(paramter.getName() + " ");
        	}
        	// The header ends with a Status column to match the status written last on each data
        	// row.
        	pw.println(" Status");
        	for (WorkflowIteration iteration : iterations) {
        		for (ParameterValue parameterValue : iteration.getParameterValues()) {
        			String value = parameterValue.getValueAsString();
        			pw.print(value + " ");
        		}
        		WorkflowRunContext context = iteration.getRunContext();
        		String status = getStatus(context);
        		pw.println(status);
        	}
        });
    }
    
    /**
     * Parse status into a short OK, WARNING, ERROR or UNKNOWN string.
     * @return the status
     */
    private String getStatus(WorkflowRunContext context) {
    	if (context != null) {
    		IStatus status = context.getStatus();
    		if (status != null) {
    			// INFO counts as OK; CANCEL and any other severity fall through to UNKNOWN, as
    			// does a missing context or status.
    			switch (status.getSeverity()) {
    			case IStatus.OK:
    			case IStatus.INFO:
    				return "OK";
    			case IStatus.WARNING:
    				return "WARNING";
    			case IStatus.ERROR:
    				return "ERROR";
    			}
    		}
    	}
    	return "UNKNOWN";
    }

    /**
     * A workflow iteration contains all parameter values to execute as well as inputs to set up.
     */
    public interface WorkflowIteration {
    	List<ParameterValue> getParameterValues();
    	
    	List<WorkflowIterationInput> getInputs();
    	
    	void inspect(IProgressMonitor monitor);
    	
    	WorkflowRunContext getRunContext();
    }
    
    /**
     * Create a combined iteration.
     */
    private static class CombinedIteration implements WorkflowIteration {
    	
		private final WorkflowIteration first;
    	private final WorkflowIteration second;
    	
    	public CombinedIteration(WorkflowIteration first, WorkflowIteration second) {
    		this.first = first;
    		this.second = second;
    	}

    	@Override
    	public List<ParameterValue> getParameterValues() {
    		// Parameter values and inputs from both iterations are merged; the reference
    		// iteration's come first.
    		return ListUtils.union(first.getParameterValues(), second.getParameterValues());
    	}

    	@Override
    	public List<WorkflowIterationInput> getInputs() {
    		return ListUtils.union(first.getInputs(), second.getInputs());
    	}

    	@Override
    	public void inspect(IProgressMonitor monitor) {
    		// Progress is split evenly, one unit for each part, and the parts are inspected in
    		// order.
    		SubMonitor mon = SubMonitor.convert(monitor, 2);
    		first.inspect(mon.newChild(1));
    		second.inspect(mon.newChild(1));
    		mon.done();
    	}

    	@Override
    	public WorkflowRunContext getRunContext() {
    		// Run context and label come from the set iteration only, so the status in save
    		// reflects the second part.
    		return second.getRunContext();
    	}
    	
    	/**
    	 * {@inheritDoc}
    	 */
    	@Override
    	public String toString() {
    		return second.toString();
    	}
    }
}
