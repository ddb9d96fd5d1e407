/*
 * Single-input, single-output filter configured by six doubles, Xg1, Yg1, Zg1 and Xg2, Yg2, Zg2,
 * each set on its own.
 */
package no.norvanex.sima.post;

public interface DistanceFixedLineToLineFilter extends SingleInSingleOutFilter {
    double getXg1();

    void setXg1(double value);

    double getYg1();

    void setYg1(double value);

    double getZg1();

    void setZg1(double value);

    double getXg2();

    void setXg2(double value);

    double getYg2();

    void setYg2(double value);

    double getZg2();

    void setZg2(double value);

}
