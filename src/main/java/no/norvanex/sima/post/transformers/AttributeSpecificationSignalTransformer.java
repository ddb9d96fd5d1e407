/*
 * Sets attributes on signals and signal containers from the specifications that an
 * AttributeSpecificationOperation finds for each item. A single signal is copied and given its
 * matching attributes. A container is copied, given its own matching attributes, and then filled
 * with a transformed copy of each of its signals, so specifications are looked up separately for
 * the container and for every signal.
 */
package no.norvanex.sima.post.transformers;

import java.util.Collection;
import java.util.List;

import no.norvanex.sima.post.AttributeSpecification;
import no.norvanex.sima.post.AttributeSpecificationOperation;
import no.norvanex.sima.post.util.SignalItemContainerTransformer;
import no.norvanex.sima.post.util.SignalTransformer;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;

public class AttributeSpecificationSignalTransformer
        implements SignalTransformer, SignalItemContainerTransformer {
    private final AttributeSpecificationOperation operation;

    public AttributeSpecificationSignalTransformer(
            AttributeSpecificationOperation operation) {
        this.operation = operation;
    }

    @Override
    public SignalItem transform(Signal input, IProgressMonitor monitor) {
        Signal output = SignalItemUtil.copy(input, true);
        setProperties(input, output);
        return output;
    }

    /**
     * Each matching specification's value is written to its attribute on the output; when no
     * specification matches, nothing is set.
     */
    private void setProperties(SignalItem input, SignalItem output) {
        Collection<AttributeSpecification> specs =
                operation.findSpecificationsFor(input);
        for (AttributeSpecification spec : specs) {
            String value = spec.getValue();
            output.setAttribute(spec.getAttribute(), value);
        }
    }

    /**
     * Every signal is accepted; signals with no matching specifications are still copied.
     */
    @Override
    public boolean isApplicable(Signal input) {
        return true;
    }

    @Override
    public SignalItemContainer transform(SignalItemContainer input, IProgressMonitor monitor) {
        SignalItemContainer output = SignalItemUtil.copy(input, false);
        setProperties(input, output);
        List<Signal> items = input.getSignals();
        for (Signal inputItem: items) {
            output.addSignal((Signal) transform(inputItem, monitor));
        }
        return output;
    }

    @Override
	public boolean passThroughVariales() {
		return false;
	}
}
