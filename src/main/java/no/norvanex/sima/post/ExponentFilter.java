/*
 * Single-input, single-output filter whose only setting is a double named exp.
 */
package no.norvanex.sima.post;

public interface ExponentFilter extends SingleInSingleOutFilter {
    double getExp();

    void setExp(double value);

}
