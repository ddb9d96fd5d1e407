/*
 * Multi-input filter configured by an integer number of points and a double radius.
 */
package no.norvanex.sima.post;

public interface BendingStressFilter extends GenericInputOutputFilter {
    int getNumberOfPoints();

    void setNumberOfPoints(int value);

    double getRadius();

    void setRadius(double value);

}
