package no.norvanex.sima.simo.run;

import java.text.DecimalFormat;

import no.norvanex.sima.Result;
import no.norvanex.sima.simo.LisFile;
import no.norvanex.sima.utils.run.Version;

/**
 * Case and result utilities
 *
 */
public class SIMOResultUtil {
	/**
	 * Private constructor
	 */
	private SIMOResultUtil() {
	}

	/**
	 * File names SIMO and its companion programs read or write in the working directory; the
	 * runners build the same names as literals.
	 */
	public static final String SIMO_RES_FILE = "simores.inp";
	public static final String SIMO_SAM_FILE = "ini.sam";
	public static final String SIMO_SIMSTAB_FILE = "SimstabForSimo.dat";
	public static final String SIMO_PSC_FILE = "psc.lis";
	public static final String FREVES_RESULT_FILE = "freves_output.h5";
	public static final String FRELIN_RESULT_FILE = "frelin_output.h5";
	public static final String SIMO_TURBINE_CONF_FILE_SUFFIX = "_Configurator.conf";
	
	/**
	 * Result type identifiers, not file names.
	 */
	public static final String SIMO_DYNMOD_LDAT = "simo_dynmod_ldat";
	public static final String TYPE_WITURB_CSV_RESULT = "witurb_csv";
	public static final String SIMO_DYNMOD_HDF5 = "simo_dynmod_hdf5";
	public static final String SIMO_STAMOD_HDF5 = "simo_stamod_hdf5";
	public static final String WASIM_EXPORT_FILE = "wasim_result_export";
	public static final String SIMO_FMU_FILE = "simo.fmu";

	/**
	 * Create a label for the given time step
	 *
	 * @param dyn
	 *            result; if null, the label holds only the step number
	 * @param i
	 *            current iteration index (with 0 as initial value index)
	 * @param t0
	 *            start time
	 * @param dt
	 *            time step length
	 * @return label
	 */
	public static String getDynamicResultLabel(Result dyn, int i, double t0, double dt) {

		// Step numbers start at 1, so the label for i = 0, the initial value at t0, is step 1.
		final int step = i + 1;

		if (dyn == null) {
			return "Step: " + step;
		}

		// The time is taken at the index: with t0 = 0, dt = 0.5 and i = 3, step 4 gives t = 1.50.
		final double t = t0 + dt * i;

		// Always two decimals; whole values below 1 have no leading zero, so 0.5 is written as
		// ".50".
		final DecimalFormat df = new DecimalFormat("##.00");
		final String sT = df.format(t);

		return "Step: " + step + " - " + sT + " seconds";
	}

	/**
	 * Updates version on given object from the contents of its lis file
	 *
	 * @param lisFile
	 *            lis file to update, ignored if null
	 */
	public static void parseLisFileForVersion(LisFile lisFile) {
		if (lisFile != null) {
			// The version comes from the contents of the lis file, not from the SIMO that is
			// currently selected.
			SIMOVersionProvider p = new SIMOVersionProvider(lisFile.toFile());
			Version version = p.getVersion();
			lisFile.setVersion(version.toString());
		}
	}
}
