package no.norvanex.sima.wamit.reader.imp;

/**
 * This enum contains the defined frequency units in SIMA GUI
 */
public enum WamitFrequencyUnit
{
    /**
     * Values are given in wave period, used as is.
     */
    PERIOD,
    /**
     * Values are given in angular frequency, converted to period by 2*pi/omega.
     */
    FREQUENCY; 
}
