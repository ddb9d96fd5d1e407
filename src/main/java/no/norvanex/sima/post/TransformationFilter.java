/*
 * Declares a generic filter that is parameterised by three coordinate values, Xp, Yp and Zp.
 */
package no.norvanex.sima.post;

public interface TransformationFilter extends GenericInputOutputFilter {

    double getXp();
    void setXp(double value);

    double getYp();
    void setYp(double value);

    double getZp();
    void setZp(double value);

}
