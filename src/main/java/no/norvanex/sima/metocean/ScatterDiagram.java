package no.norvanex.sima.metocean;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.Named;

/**
 * Table of values indexed by Hs and Tp bins, whose bins are given by upper limits.
 */
public interface ScatterDiagram extends Named, IUnitProvider {

    ScatterDimension getHsUpperLimits();

    ScatterDimension getTpUpperLimits();

    /**
     * Get the unit used for the scatter diagram values
     *
     * @return the unit used for the scatter diagram values
     */
    String getUnit();

    /**
     * Set the unit used for the scatter diagram values
     *
     * @param value the unit used for the scatter diagram values
     */
    void setUnit(String value);

    void setHs(int index, double value);

    void setTp(int index, double value);

    void setValue(int hsIndex, int tpIndex, double value);

    double getValue(int hsIndex, int tpIndex);

    /**
     * Maps an Hs and Tp index pair to a position in the value storage.
     */
    int getIndex(int hsIndex, int tpIndex);
}
