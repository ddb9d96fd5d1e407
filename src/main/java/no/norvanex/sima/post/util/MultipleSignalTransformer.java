package no.norvanex.sima.post.util;

import java.util.List;

import no.dranorix.ocean.sima.signals.signal.Signal;

/**
 * Writes one output signal from several inputs of identical structure.
 */
public interface MultipleSignalTransformer {

    /**
     * Transform the list of input data items to the output item.
     * All item are equal in type and structure, and can be iterated.
     */
    void transform(Signal output, List<Signal> input);

    boolean isApplicable(Signal signal);
}
