/*
 * Shared string names for metocean signals, containers and input systems, gathered in one class so
 * readers and writers use the same spelling.
 */
package no.norvanex.sima.metocean.io;

public class MetoceanConstants {

    public static final String METOCEAN_VARIABLE_SPEED = "speed";
    public static final String METOCEAN_VARIABLE_DIRECTION = "direction";

    public static final String METOCEAN_VARIABLE_HS = "Hs";
    public static final String METOCEAN_VARIABLE_TP = "Tp";

    public static final String METOCEAN_VARIABLE_PROBABILITY = "probability";

    public static final String INPUT_SYSTEM_METOCEAN = "Metocean";
    public static final String INPUT_SYSTEM_SIMA = "SIMA";

    public static final String METOCEAN_CONTAINER_WAVE = "Wave";
    public static final String METOCEAN_CONTAINER_CURRENT = "Current";
    public static final String METOCEAN_CONTAINER_WIND = "Wind";
    /**
     * The container name "Level" is capitalized while the signal name below is lowercase, so
     * case-sensitive lookups need the right one.
     */
    public static final String METOCEAN_CONTAINER_LEVEL = "Level";

    public static final String METOCEAN_SIGNAL_LEVEL = "level";

}
