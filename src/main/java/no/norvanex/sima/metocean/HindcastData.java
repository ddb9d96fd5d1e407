package no.norvanex.sima.metocean;

import java.util.Date;
import java.util.List;

import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SFile;

/**
 * Hindcast time series read from a data file, with an optional position and containers selecting
 * which wave, wind and current data to include.
 */
public interface HindcastData extends NamedObject {

    /**
     * Get the date time for the first data entry as specified on the hindcast file
     *
     * @return first date time for data
     */
    Date getFirstDate();

    /**
     * Set the date time for the first data entry as specified on the hindcast file
     *
     * @param value first date time for data
     */
    void setFirstDate(Date value);

    /**
     * Get the date time for the last data entry as specified on the hindcast file
     *
     * @return date time for last data entry
     */
    Date getLastDate();

    /**
     * Set the date time for the last data entry as specified on the hindcast file
     *
     * @param value date time for last data entry
     */
    void setLastDate(Date value);

    /**
     * Get the latitude associated with the hindcast data
     *
     * @return latitude in degrees
     */
    double getLatitude();

    /**
     * Set the latitude associated with the hindcast data
     *
     * @param latitude latitude in degrees
     */
    void setLatitude(double latitude);

    /**
     * Remove the latitude
     */
    void unsetLatitude();

    /**
     * Check if latitude is set
     *
     * @return true if latitude is set
     */
    boolean isSetLatitude();

    /**
     * Get the longitude associated with the hindcast data
     *
     * @return longitude in degrees
     */
    double getLongitude();

    /**
     * Set the longitude associated with the hindcast data
     *
     * @param longitude longitude in degrees
     */
    void setLongitude(double longitude);

    /**
     * Remove the longitude
     */
    void unsetLongitude();

    /**
     * Check if longitude is set
     *
     * @return true if longitude is set
     */
    boolean isSetLongitude();

    /**
     * Get the wave data container, used to configure which parameters to include
     *
     * @return wave data container
     */
    HindcastWaveContainer getWaveData();

    /**
     * Get the wind data container, used to configure the level and parameters for wind data to include
     *
     * @return wind data container
     */
    HindcastLevelContainer getWindData();

    /**
     * Get the current data container, used to configure the level and parameters for current data to include
     *
     * @return current data container
     */
    HindcastLevelContainer getCurrentData();

    /**
     * Get the associated data file
     *
     * @return associated data file
     */
    SFile getDataFile();

    /**
     * Set the associated data file
     *
     * @param value associated data file
     */
    void setDataFile(SFile value);

    /**
     * Get the current data path
     *
     * @return file path to hindcast data file
     */
    String getPath();

    /**
     * Set the current data path
     *
     * @param path file path to hindcast data file
     */
    void setPath(String path);

    /**
     * Get the levels for which the hindcast data have wind data
     *
     * @return list of levels
     */
    List<Double> getDefinedWindDataLevels();

    /**
     * Get the levels for which the hindcast data have current data
     *
     * @return list of levels
     */
    List<Double> getDefinedCurrentDataLevels();
}
