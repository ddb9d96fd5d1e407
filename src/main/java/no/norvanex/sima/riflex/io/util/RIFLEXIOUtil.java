package no.norvanex.sima.riflex.io.util;

import no.norvanex.sima.license.core.LicensePlugin;
import no.norvanex.sima.utils.run.Version;

public class RIFLEXIOUtil {
	
	/** Tension and curvature time series file name */	
	public static final String TENS_CURVE_TS_FILE = "viv_tension_curvature_ts.txt";
	
	/** type text for output files in input MPF file. */
	public static final String TYPE_MPF = "mpf";

	/** run identifier for all output files. */
	public static final String RUN_IDENTIFIER = "sima";
	
	/** initial identifier for all output files. */
	public static final String INITIAL_RUN_IDENDIFIER = "";
	
	/** max damage signal name */
	public static final String MAXIMUM_DAMAGE_SIGNAL_NAME = "Maximum damage";
	
	/** fatigue life damage signal name */
	public static final String FATIGUE_LIFE_NAME = "Fatigue life";
	
	/** acc. damage signal name */
	public static final String FATIGUE_ACCUMULATED_DAMAGE_NAME = "Accumulated damage";
	
	/**
	 * Only static members, so no instances.
	 */
	private RIFLEXIOUtil() {
	}

    /**
     * Returns only <code>major.minor.micro</code> part of <code>version</code>
     * 
     * @param version
     *            The version to work on
     * 
     * @return The trimmed version.
     */
    public static String trimVersion(final Version version) {
        // Qualifier and any other parts are dropped; for example 3.2.1 with a qualifier gives
        // "3.2.1".
        return new StringBuilder(String.valueOf(version.getMajor()))
            .append(".").append(version.getMinor()).append(".")
            .append(version.getMicro())
            .toString();
    }
	
	
    public static boolean isTimeDomainVIVActivated() {
    	
    	// True only when the license has the RIFLEX_TDVIV feature; checked on each call.
    	return LicensePlugin.getDefault().getLicense().isLicensed("RIFLEX_TDVIV");
    }
}
