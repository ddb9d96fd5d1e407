/*
 * Combines an input source with a signal generator node and adds no members of its own.
 */
package no.norvanex.sima.post;

public interface SignalGenerator extends InputSource, SignalGeneratorNode {
}
