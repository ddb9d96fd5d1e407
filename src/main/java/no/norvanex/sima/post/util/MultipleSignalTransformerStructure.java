/*
 * Combines several structurally equal input signal items into one output item stored in an output
 * slot. Consecutive inputs are compared by container path and signal name, and an empty or
 * mismatching input list clears the slot. The output starts as a copy of the first input and is
 * then walked in parallel with the inputs, handing each applicable signal and its counterparts in
 * every input to the transformer. The transformer is held in a field set at the start of setup,
 * and each create call uses a new instance. Subclasses can override passThroughVariales to leave
 * variable items untouched.
 */
package no.norvanex.sima.post.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.post.OutputSlot;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.Assert;

public class MultipleSignalTransformerStructure {

    /**
     * Set once per setupStructure call and read by every transform step below.
     */
    private MultipleSignalTransformer transformer;

    public static void create(final OutputSlot outputSlot,
            final List<SignalItem> inputs,
            final MultipleSignalTransformer transformer, final String operation) {
        (new MultipleSignalTransformerStructure()).setupStructure(outputSlot,
                inputs, transformer, operation);
    }

    private void setupStructure(final OutputSlot outputSlot,
            final List<SignalItem> inputs,
            final MultipleSignalTransformer transformer, final String operation) {
        this.transformer = transformer;
        if (inputs.size() < 1) {
            clearOutput(outputSlot);
            return;
        }
        {
            // Containers match on equal path and signals on equal name; a signal without a name
            // fails the assertion.
            final SignalItemStructureMatcher matcher = new SignalItemStructureMatcher() {

                @Override
                protected boolean matches(
                        final SignalItemContainer slot1DataList,
                        final SignalItemContainer slot2DataList) {
                    final String path1 = slot1DataList.getPath();
                    final String path2 = slot2DataList.getPath();
                    return path1.equals(path2);
                }

                @Override
                protected boolean matches(final Signal slot1Data,
                        final Signal slot2Data) {
                    final String name = slot1Data.getName();
                    Assert.isNotNull(name,
                            slot1Data + " does not have a name");
                    return name.equals(slot2Data.getName());
                }

            };

            // Only neighbours are compared, but since equality is transitive, inputs A, B, C pass
            // only if A matches B and B matches C, so all match A.
            for (int i = 0; i < inputs.size() - 1; i++) {
                if (!matcher.matches(inputs.get(i), inputs.get(i + 1))) {
                    clearOutput(outputSlot);
                    return;
                }
            }
        }
        final SignalItem firstInput = inputs.get(0);
        // Copying the first input gives the output the same shape as every input, so later
        // index-based pairing lines up.
        final SignalItem outputItem = SignalItemUtil.copy(firstInput, true);

        transform(outputItem, inputs, operation);
        outputSlot.setOutput(Arrays.asList(outputItem));
    }

    private void clearOutput(final OutputSlot outputSlot) {
        outputSlot.setOutput(Collections.<SignalItem> emptyList());
    }

    private void transform(final SignalItem output,
            final List<SignalItem> inputs, final String operation) {
        final SignalItem firstItem = inputs.get(0);
        // A conditionContainer attribute renames the output, e.g. "wave" with operation "max"
        // gives "wave.max".
        final String conditionContainer = output.getAttribute("conditionContainer");
        if (conditionContainer != null) {
        	output.setName(conditionContainer +"." + operation);
        }
        // The first item decides the branch; the casts that follow assume every input is of the
        // same kind.
        if (firstItem instanceof SignalItemContainer) {
            final List<SignalItemContainer> containers = createContainers(inputs);
            transformContainer((SignalItemContainer) output, containers,
                    operation);
        } else {
            final Signal dataItem = (Signal) firstItem;
            if (passThroughVariales() && SignalItemUtil.isVariable(dataItem)) {
                return;
            }

            // A signal the transformer cannot handle is left as the unmodified copy of the first
            // input.
            if (transformer.isApplicable(dataItem)) {
                final List<Signal> dataItems = new ArrayList<Signal>(
                        inputs.size());
                for (final SignalItem item : inputs) {
                    dataItems.add((Signal) item);
                }
                transformItem((Signal) output, dataItems);
            } else {
                // TODO think about whether we should signal erorrs...
                return;
            }
        }
    }

    private List<SignalItemContainer> createContainers(
            final List<SignalItem> inputs) {
        final List<SignalItemContainer> containers = new ArrayList<SignalItemContainer>(
                inputs.size());
        for (final SignalItem item : inputs) {
            containers.add((SignalItemContainer) item);
        }
        return containers;
    }

    private void transformItem(final Signal output,
            final List<Signal> inputs) {
        transformer.transform(output, inputs);
    }

    private void transformContainer(final SignalItemContainer output,
            final List<SignalItemContainer> inputs, final String operation) {
        
        if (passThroughVariales() && SignalItemUtil.isVariableContainer(output)) {
            return;
        }
        
        // Children are paired by index, so child i of the output is transformed from child i of
        // each input, recursively.
        for (int i = 0; i < output.getChildren().size(); i++) {
            final SignalItemContainer outputContainer = output.getChildren().get(i);
            final List<SignalItemContainer> childContainers = new ArrayList<SignalItemContainer>();
        
            for (final SignalItemContainer container : inputs) {
                final SignalItemContainer inputChild = container.getChildren().get(i);
                childContainers.add(inputChild);
            }
            transformContainer(outputContainer,childContainers, operation);
        }

        for (int i = 0; i < output.getSignals().size(); i++) {
            final Signal outputItem = output.getSignals().get(i);
            if (operation != null) {
       			// Each signal name gets the operation appended, e.g. "Tension" becomes
       			// "Tension.max".
       			outputItem.setName(outputItem.getName()+"."+ operation);
            }
            if (transformer.isApplicable(outputItem)) {
                final List<Signal> dataItems = new ArrayList<Signal>();
                for (final SignalItemContainer container : inputs) {
                    final Signal inputChild = container
                            .getSignals().get(i);
                    dataItems.add(inputChild);
                }
                transformItem(outputItem, dataItems);
            } else {
                // Unlike the single-signal branch, an unhandled signal inside a container gets an
                // error series.
                outputItem.setSeries(new ErrorSeries("Unhandled data"));
            }
        }
    }
    
    /**
     * Hook for subclasses; returning true makes variable signals and containers keep their copied
     * values.
     */
    protected boolean passThroughVariales() {
        return false;
    }
}
