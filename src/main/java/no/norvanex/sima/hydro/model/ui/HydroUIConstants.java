package no.norvanex.sima.hydro.model.ui;

/**
 * This class contains the various constants that are used for UI integration
 * into SIMA-plugins. The constants define named entities such as actions,
 * commands, forms...
 */
public class HydroUIConstants {
    // ======================================================================
    // Actions
    // ======================================================================

    /**
     * Wave Drift damping calculation
     */
    public static String WAVE_DRIFT_DAMPING_CALCULATION = "no.norvanex.sima.simo.calculate.wdamp";
}
