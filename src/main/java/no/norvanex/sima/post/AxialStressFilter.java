/*
 * Single-input, single-output filter whose only setting is a double area.
 */
package no.norvanex.sima.post;

public interface AxialStressFilter extends SingleInSingleOutFilter {
    double getArea();

    void setArea(double value);

}
