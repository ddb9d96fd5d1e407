/*
 * Declares a generic filter that answers max, max-absolute, min, mean, standard deviation,
 * skewness and kurtosis for the input at a given index.
 */
package no.norvanex.sima.post;

public interface StatisticsFilter extends GenericInputOutputFilter {
    double getMax(int inputIndex);

    double getMaxAbs(int inputIndex);

    double getMin(int inputIndex);

    double getMean(int inputIndex);

    double getStandardDeviation(int inputIndex);


    double getSkewness(int inputIndex);

    double getKurtosis(int inputIndex);
}
