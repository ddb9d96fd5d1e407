/*
 * Names the files of a SIMO run from a run identifier and recovers the identifier from such a file
 * name. A non-empty identifier is inserted after the prefix with a dash, and an empty one is left
 * out. For example, getPrsFilename("a") gives "prs-a.lis" and getPrsFilename("") gives "prs.lis".
 */
package no.norvanex.sima.simo.io;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.utils.StringUtil;

public class SIMOIOUtil
{
	public static final String SIMO_ENV_DAT_FILE = "env_dat.dat";
	public static final String PROPLIB_CONFIG_FILE = "propulsors.xml"; 
	/**
	 * Returned by getSystemIdentifier when a file name carries no identifier.
	 */
	public static final String RUN_IDENDIFIER = "";
	public static final String SIMO_DYNMOD_INP_FILE = "simo_dynmod_input.inp";
	public static final String SIMO_DEF_DAT_FILE = "SIMO_DEF.DAT";
	public static final String WASIM_WAVE_COMPONENTS_FILE = "sima.wavecomponents";
	
	public static String getPrsFilename(String identifier)
	{
		return combine(identifier, "prs", ".lis");
	}
	
	public static String getPscFilename(String identifier)
	{
		return combine(identifier, "psc", ".lis");
	}
	
	public static String getInputModelFilename(String identifier)
	{
		return combine(identifier, "simo", ".h5");
	}
	
	public static String getStamodIniFilename(String identifier)
	{
		return combine(identifier, "ini", ".sam");
	}
	
	public static String getIntermediateFilename(String identifier)
	{
		return combine(identifier, "simo-intermediate", ".h5");
	}
	
	public static String getSimstabIntermediateFilename(String identifier)
	{
		return combine(identifier, "simstab-intermediate", ".h5");
	}
	
	public static String getStamodHDF5Filename(String identifier)
	{
		return combine(identifier, "simo-static-results", ".h5");
	}

	public static String getDynmodHDF5Filename(String identifier)
	{
		return combine(identifier, "simo-dynamic-results", ".h5");
	}
	
	public static boolean isSimoHDF5File(String identifier, File file)
	{
		String filename = file.getName();
		// Only the five HDF5 names for this identifier match, by exact file name, so the folder is
		// ignored and the prs, psc and ini names never count.
		List<String> simoFilenames = Arrays.asList(getInputModelFilename(identifier), getIntermediateFilename(identifier), getDynmodHDF5Filename(identifier), getSimstabIntermediateFilename(identifier), getStamodHDF5Filename(identifier));
		return simoFilenames.contains(filename);
	}
	
	public static String getAirfoilDatabaseName(MOAO moao)
	{
		// The name comes from the SIMOTask that is the object or its ancestor, for example task
		// "t" gives "t_AirFoilDatabase.dat".
		SIMOTask task=MOAOUtil.findMOAOorParentOfClass(moao, SIMOTask.class);
		return task.getName()+"_AirFoilDatabase"+".dat";
	}

	public static String getSystemIdentifier(File file)
	{
		String filename = removeExtension(file.getName());
		// Everything after the file name prefix and its dash is the identifier, for example
		// "simo-dynamic-results.h5" gives an empty identifier.
		for (String prefix : new String[] {"simo-intermediate", "simstab-intermediate", "simo-static-results", "simo-dynamic-results"})
		{
			// Known prefixes are tried before the first-dash rule because they contain dashes:
			// "simo-static-results-x.h5" gives "x", where the first-dash rule would give
			// "static-results-x".
			if (filename.equals(prefix))
				return RUN_IDENDIFIER;
			if (filename.startsWith(prefix + "-"))
				return filename.substring(prefix.length() + 1);
		}
		// Any other dashed name yields the text after its first dash, for example "prs-run1-b.lis"
		// gives "run1-b".
		if (filename.contains("-"))
		{
			int idx = filename.indexOf("-");
			return filename.substring(idx + 1);
		}
		else
			return RUN_IDENDIFIER;
	}

	private static String removeExtension(String filename)
	{
		// Only the last extension is cut, so "a.b.h5" becomes "a.b".
		if (filename.contains("."))
			return filename.substring(0, filename.lastIndexOf("."));
		return filename;
	}
	
	private static String combine(String identifier, String prefix, String suffix)
	{
		// An empty identifier leaves out the dash as well.
		if (StringUtil.isEmpty(identifier))
			return prefix + suffix;
		return prefix + "-" + identifier + suffix;
	}
}
