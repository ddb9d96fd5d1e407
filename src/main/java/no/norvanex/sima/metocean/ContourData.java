package no.norvanex.sima.metocean;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

/**
 * Contour of peak period against significant wave height for one return period.
 */
public interface ContourData extends MOAO {

    /**
     * Get the return period
     *
     * @return the return period
     */
    double getReturnPeriod();

    /**
     * Set the return period
     *
     * @param value the return period
     */
    void setReturnPeriod(double value);

    EList<ContourDataPoint> getContourDataPoints();
}
