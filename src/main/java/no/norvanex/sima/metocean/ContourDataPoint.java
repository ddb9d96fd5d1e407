/*
 * Pairs a peak period with a significant wave height to make one contour point.
 */
package no.norvanex.sima.metocean;

import no.norvanex.sima.MOAO;

public interface ContourDataPoint extends MOAO {

    double getPeakPeriod();

    void setPeakPeriod(double value);

    double getSignificantWaveHeight();

    void setSignificantWaveHeight(double value);
}
