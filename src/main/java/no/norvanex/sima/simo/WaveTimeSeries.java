/*
 * Settings for a wave time series read from a file, with a scale factor, a reference point given
 * by x and y, and the water depth. Filtering is described by a flag to filter the input, a flag
 * for specifying the lower period, and lower and upper cut-off periods.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;

public interface WaveTimeSeries extends MOAO {

    double getScaleFactor();

    void setScaleFactor(double value);

    double getRefPointX();

    void setRefPointX(double value);

    double getRefPointY();

    void setRefPointY(double value);

    double getWaterDepth();

    void setWaterDepth(double value);

    SFile getFileName();

    void setFileName(SFile value);

    boolean isFilterInputTimeseries();

    void setFilterInputTimeseries(boolean value);

    boolean isSpecifyLowerPeriod();

    void setSpecifyLowerPeriod(boolean value);

    double getLowerCutOffPeriod();

    void setLowerCutOffPeriod(double value);

    double getUpperCutOffPeriod();

    void setUpperCutOffPeriod(double value);

}
