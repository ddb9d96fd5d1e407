/*
 * Declares one named row of summary statistics with a unit. It holds minimum, maximum, mean,
 * standard deviation, skewness and kurtosis, each as a settable double, and statistics matrices
 * list these rows.
 */
package no.norvanex.sima.post;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.MOAO;

public interface StatisticsRow extends MOAO, IUnitProvider {

    String getUnit();
    void setUnit(String value);

    String getName();
    void setName(String value);

    double getMin();
    void setMin(double value);

    double getMax();
    void setMax(double value);

    double getMean();
    void setMean(double value);

    double getStandardDeviation();
    void setStandardDeviation(double value);

    double getSkewness();
    void setSkewness(double value);

    double getKurtosis();
    void setKurtosis(double value);
}
