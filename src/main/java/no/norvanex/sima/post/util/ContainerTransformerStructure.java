package no.norvanex.sima.post.util;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;
import no.dranorix.ocean.sima.signals.signal.impl.SignalImpl;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;

/**
 * A utility that creates a structure for transforming signal item containers. Apply
 * the structure by calling {@link #create(InputSlot, OutputSlot, ContainerTransformer, IProgressMonitor) create()}.
 * The transformations will be applied to every applicable container in the input slot; free signals
 * are collected in a common container before transformation.
 * Containers without applicable containers among themselves or their descendants will be ignored.
 */
public class ContainerTransformerStructure {
    /**
     * Answers the isApplicable checks and does the work on each applicable container.
     */
    private final ContainerTransformer transformer;

    /**
     * Creates a transformer structure that delegates to {@code transformer}.
     * @param transformer the transformer.
     */
    public ContainerTransformerStructure(ContainerTransformer transformer) {
        this.transformer = transformer;
    }

    /**
     * Sets up a combination of slots and a transformer.
     * @param inputSlot The input of the function.
     * @param outputSlot The output of the function.
     * @param transformer The transform() method of this transformer is called in a function that
     * combines the two slots. The transformer is only called for applicable containers.
     * @param monitor A progress monitor.
     */
    public static void create(InputSlot inputSlot, OutputSlot outputSlot, ContainerTransformer transformer, IProgressMonitor monitor) {
        new ContainerTransformerStructure(transformer).setupStructure(inputSlot, outputSlot, monitor);
    }

    /**
     * Reads the items of the input slot, transforms them and sets the result on the output slot.
     */
    private void setupStructure(InputSlot item, final OutputSlot output, IProgressMonitor monitor) {
        // Two steps: reading the input, then transforming it.
        SubMonitor subMonitor = SubMonitor.convert(monitor, 2);
        List<SignalItem> filteredInput = item.getItems(subMonitor.newChild(1));
        List<SignalItem> output2 = transform(filteredInput, subMonitor.newChild(1));
        output.setOutput(output2);
        monitor.done();
    }

    private List<SignalItem> transform(List<SignalItem> filteredInput, IProgressMonitor monitor) {
        // Each top-level container takes one unit of work. The batch of free signals takes one
        // more, which goes beyond the total given here.
        SubMonitor subMonitor = SubMonitor.convert(monitor, filteredInput.size());
        List<SignalItem> output = new ArrayList<>();
        List<SignalItemContainer> containers = ClassUtils.findTypes(filteredInput, SignalItemContainer.class);
        for (SignalItemContainer container : containers) {
            SignalItemContainer transformed = transform(container, subMonitor.newChild(1));
            if (transformed != null) {
                output.add(transformed);
            }
        }
        List<Signal> items = ClassUtils.findTypes(filteredInput, Signal.class);
        if (!items.isEmpty()) {
            // Free signals are gathered in an unnamed container so that the transformer can treat
            // them as one container. Only its resulting signals are kept in the output.
            SignalItemContainer c = SignalItemFactory.createContainer("");
            for (Signal originalItem : items) {
                c.getSignals().add(new OverridablePathItem(originalItem));
            }
            SignalItemContainer transformed = transform(c, subMonitor.newChild(1));
            if (transformed != null) {
                output.addAll(transformed.getSignals());
            }
        }
        // Non-empty input that gives no output becomes a single error item, so the user sees why
        // nothing came out.
        if (!filteredInput.isEmpty() && output.isEmpty()) {
            output.add(createErrorMessage());
        }
        return output;
    }

    /**
     * Copies the attributes and the series but reports the path of the original signal, so the
     * wrapped signal still points to where it came from.
     */
    private class OverridablePathItem extends SignalImpl {
        private Signal item;

        public OverridablePathItem(Signal item) {
            this.item = item;
            getAttributes().putAll(item.getAttributes());
            setSeries(item.getSeries());
        }

        public String getPath() {
            return item.getPath();
        }
    }

    private Signal createErrorMessage() {
        String error = "The input signal is empty or receives unsupported data.";
        return SignalItemUtil.createErrorItem(error);
    }

    private SignalItemContainer transform(SignalItemContainer input, IProgressMonitor monitor) {
        // Variable containers are copied with their signals and are never transformed.
        if (SignalItemUtil.isVariableContainer(input)) {
            return SignalItemUtil.copy(input, true);
        }
        // A subtree with no applicable container returns null, and the callers drop it.
        if (!hasApplicableChildren(input)) {
            return null;
        }
        // A non-applicable container that has applicable descendants is kept as an empty copy, so
        // the tree structure is preserved.
        SignalItemContainer output = SignalItemUtil.copy(input, false);
        if (isApplicable(input)) {
            // The same monitor is passed to the transformer and then converted again for the
            // children.
            output = this.transformer.transform(input, monitor);
        }
        List<SignalItemContainer> children = input.getChildren();
        SubMonitor subMonitor = SubMonitor.convert(monitor, children.size());
        for (SignalItemContainer childContainer : children) {
            SignalItemContainer transformedChild = transform(childContainer, subMonitor.newChild(1));
            if (transformedChild != null) {
                output.addChild(transformedChild);
            }
        }
        monitor.done();
        return output;
    }

    private boolean hasApplicableChildren(SignalItemContainer input) {
        if (isApplicable(input)) {
            return true;
        }
        for (SignalItemContainer child : input.getChildren()) {
            if (hasApplicableChildren(child)) {
                return true;
            }
        }
        return false;
    }

    private boolean isApplicable(SignalItemContainer container) {
        return this.transformer.isApplicable(container);
    }
}
