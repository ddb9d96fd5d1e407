/*
 * Multi-input filter whose only setting is an output-vector flag.
 */
package no.norvanex.sima.post;

public interface DistanceLineToLineFilter extends GenericInputOutputFilter {
    boolean isOutputVector();

    void setOutputVector(boolean value);

}
