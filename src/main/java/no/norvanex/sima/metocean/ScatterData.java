package no.norvanex.sima.metocean;

import java.util.List;

import no.norvanex.sima.NamedObject;

/**
 * Scatter data giving occurrences of sea states, optionally with wind and current scatter at
 * several levels.
 */
public interface ScatterData extends NamedObject {

    /**
     * Indicates if the scatter data has data for the specified direction
     *
     * @param direction direction of interest (degrees clockwise from North)
     * @return true if there are data for the specified direction
     */
    boolean hasDataForDirection(double direction);

    /**
     * Get the levels at which wind data are provided
     *
     * @return list of levels
     */
    List<Double> getDefinedWindDataLevels();

    /**
     * Get the levels at which current data are provided
     *
     * @return list of levels
     */
    List<Double> getDefinedCurrentDataLevels();

    /**
     * @return total number of occurrences specified as occurrences per 10000 hours
     */
    int getTotalNumberOfOccurrences();
}
