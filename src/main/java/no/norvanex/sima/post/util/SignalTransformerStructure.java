/*
 * Applies a SignalTransformer across a tree of signal items and rebuilds the container hierarchy
 * in the output. Items are read from input 0 of a run node and optionally filtered by
 * requirements. Each container is copied, or built by a container transformer, and its signals and
 * child containers are transformed recursively. The resulting list is handed to an output slot of
 * the node. Progress is split through SubMonitor: one unit for reading input and one for
 * transforming, then one unit per top-level item, then one per signal and child inside each
 * container.
 */
package no.norvanex.sima.post.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.Requirement;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.signal.SignalItemQuery;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;

public class SignalTransformerStructure {
    private final SignalTransformer transformer;
    /**
     * Used with SignalItemQuery.query to select top-level input items; the list is stored as
     * given.
     */
    private final List<Requirement> inputRequirements;

    public SignalTransformerStructure(SignalTransformer transformer) {
       this.transformer = transformer;
       // With no requirements every input item is transformed.
       inputRequirements = Collections.emptyList();
    }

    public SignalTransformerStructure(SignalTransformer transformer,
            List<Requirement> inputRequirements) {
       this.transformer = transformer;
       this.inputRequirements = inputRequirements;
    }

    public static void create(RunNode node, SignalTransformer transformer,
            IProgressMonitor monitor) {
        // Uses the first output slot of the node.
        new SignalTransformerStructure(transformer).transform(node,
                node.getOutputSlots().get(0), monitor);
    }

    /**
     * idx indexes node.getOutputSlots(), so an out-of-range index fails in List.get before any
     * input is read.
     */
    public static void create(RunNode node, int idx, SignalTransformer transformer,
            IProgressMonitor monitor) {
        create(node, node.getOutputSlots().get(idx), transformer, monitor);
    }

    public static void create(RunNode node, OutputSlot outputSlot,
            SignalTransformer transformer, IProgressMonitor monitor) {
        new SignalTransformerStructure(transformer).transform(node, outputSlot, monitor);
    }
    
    /**
     * The monitor gets two units: the first for reading input 0 of the node and the second for
     * transforming it. The transformed list then goes to outputSlot.setOutput.
     */
    public void transform(RunNode node, OutputSlot outputSlot, IProgressMonitor monitor) {
        SubMonitor subMonitor = SubMonitor.convert(monitor, 2);
        List<SignalItem> input = node.getInput(0, subMonitor.newChild(1));
        List<SignalItem> output = transform(input, subMonitor.newChild(1));
        outputSlot.setOutput(output);
        monitor.done();
    }

    /**
     * Transforms each top-level item, one monitor unit per item, and keeps the output in input
     * order.
     */
    public List<SignalItem> transform(List<SignalItem> input, IProgressMonitor monitor) {
        List<SignalItem> filteredInput = filterInput(input);
        SignalItemQuery.query(filteredInput, inputRequirements);

        SubMonitor subMonitor = SubMonitor.convert(monitor, filteredInput.size());
        
        List<SignalItem> output = new ArrayList<>();
        for (SignalItem inputItem: filteredInput) {
            output.addAll(transform(inputItem, subMonitor.newChild(1)));
        }

        return output;
    }

    /**
     * Returns the input list itself when there are no requirements; otherwise returns the query
     * result, which holds only the items that meet them.
     */
    private List<SignalItem> filterInput(List<SignalItem> input) {
        if (!inputRequirements.isEmpty()) {
            return SignalItemQuery.query(input, inputRequirements);
        }
        
        return input;
    }

    /**
     * A signal may expand into several items, because transformItems returns a list. Any item that
     * is neither a Signal nor a SignalItemContainer raises IllegalStateException.
     */
    private List<SignalItem> transform(SignalItem input, IProgressMonitor monitor) {
        if (input instanceof Signal signal) {
            return transform(signal, monitor);
        } else if (input instanceof SignalItemContainer) {
            // A container always yields exactly one output container, though it may be empty.
            return Arrays.asList(transform((SignalItemContainer) input, monitor));
        }
        
        // unknown item
        throw new IllegalStateException();
    }

    private SignalItemContainer transform(SignalItemContainer input,
            IProgressMonitor monitor) {
    	// When the transformer passes variables through, a variable container is copied with its
    	// content and returned at once, so none of its signals reach the transformer.
    	if (transformer.passThroughVariales() && SignalItemUtil.isVariableContainer(input)) {
    		return SignalItemUtil.copy(input, true);
    	}
    	
    	List<Signal> items = input.getSignals();
    	List<SignalItemContainer> children = input.getChildren();
    	// One unit for creating the output container, plus one for each signal and each child.
    	SubMonitor subMonitor = SubMonitor.convert(monitor, items.size() + children.size() + 1);

    	SignalItemContainer output = createOutputContainer(input, subMonitor);
    	// When traversal is off, the signal units reserved in the monitor are never used;
    	// monitor.done at the end closes them.
    	if (traverseSignals()) {
	        for (Signal signal : items) {
	            transform(output, signal, subMonitor);
	        }
    	}

    	for (SignalItemContainer childContainer: children) {
    	    // For children that this hook rejects, no monitor unit is used. The hook is true here,
    	    // but subclasses can override it to skip whole subtrees.
    	    if (isApplicable(childContainer)) {
        		SignalItemContainer transformed =
        		        transform(childContainer, subMonitor.newChild(1));
        		// Children left with no signals and no children after transforming are dropped
        		// from the output.
        		if (transformed.getChildren().isEmpty() &&
        		        transformed.getSignals().isEmpty()) {
        		    continue;
        		}
            	output.addChild(transformed);
    	    }
        }

    	monitor.done();
    	return output;
    }

    /**
     * Only a SignalItemContainerTransformer can turn signal traversal off; every other transformer
     * always receives the signals.
     */
    private boolean traverseSignals() {
        if (transformer instanceof SignalItemContainerTransformer) {
            return ((SignalItemContainerTransformer) transformer).traverseSignals();
        }
        
        return true;
    }

    private void transform(SignalItemContainer output, Signal signal,
            SubMonitor subMonitor) {
    	// Signals the transformer cannot handle are kept as copies with an ErrorSeries, so the
    	// output has the same layout as the input; an existing ErrorSeries is kept as is.
    	if (transformer.passThroughVariales() && isVariable(signal)) {
    		Signal s = copyDataItem(signal);
            output.addSignal(s);
    	} else if (isApplicable(signal)) {
    		// addItems is used because one applicable signal can yield several output items.
    		output.addItems(transform(signal, subMonitor.newChild(1)));
    	} else {
    		Signal s = copyDataItem(signal);
    		Series series = s.getSeries();
    		if (series instanceof ErrorSeries) {
    			s.setSeries(series);
    		} else {
    			// For a signal whose path is a/b, the title is "Data not applicable for input
    			// a/b".
    			String title = "Data not applicable for input " + s.getPath();
    			s.setSeries(new ErrorSeries(title));
    		}
    		output.addSignal(s);
    	}
	}
    
    private SignalItemContainer createOutputContainer(SignalItemContainer input,
            SubMonitor subMonitor) {
        // A container transformer builds the output container itself and can turn off traversal of
        // its signals.
        if (transformer instanceof SignalItemContainerTransformer) {
            return ((SignalItemContainerTransformer) transformer).transform(input,
                    subMonitor.newChild(1));
        }
        
        // Unlike the pass-through path, this copy uses the flag false; the signals and children it
        // ends up with are the ones added by the loops in the container transform.
        SignalItemContainer output = 
                SignalItemUtil.copy(input, false);
        // Uses up the unit reserved for container creation, which keeps the count of monitor units
        // consistent with the branch that calls newChild(1).
        subMonitor.worked(1);
        return output;
    }

    private boolean isVariable(Signal dataItem) {
    	return SignalItemUtil.isVariable(dataItem);
	}

	private Signal copyDataItem(Signal signal) {
    	Signal dataItemCopy = SignalItemUtil.copy(signal, true);
        // The copy shares the original series object instead of a new one.
        dataItemCopy.setSeries(signal.getSeries());
        
    	return dataItemCopy;
	}

	/**
	 * This hook, together with the signal hook below, lets subclasses restrict what is transformed
	 * without changing how the tree is rebuilt.
	 */
	protected boolean isApplicable(SignalItemContainer container) {
        return true;
    }
    
    protected boolean isApplicable(Signal signal) {
        return transformer.isApplicable(signal);
    }
    
    /**
     * Exceptions from transformItems are not propagated. The caller receives a one-element list
     * whose copy of the input carries an ErrorSeries built from a SIMAStatus error with the
     * message and cause.
     */
    private List<SignalItem> transform(Signal input, IProgressMonitor monitor) {
        try {
            return transformer.transformItems(input, monitor);
        } catch (Exception e) {
           Signal output = SignalItemUtil.copy(input, true);
           String title = "Error occured while creationg series";
           output.setSeries(new ErrorSeries(SIMAStatus.error(title,
                   title + ": " + e.getMessage(), e)));
           return Arrays.asList(output);
        }
    }

}
