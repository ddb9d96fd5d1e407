/*
 * Holds the run-type names and finds the WAMIT installation directory from preferences, with the
 * wamit_home environment variable as a fallback.
 */
package no.norvanex.sima.wamit.run;

import java.io.File;
import java.util.List;

import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.Platform;

public class WamitRunUtil {
	private WamitRunUtil(){}

	public final static String POTEN_AND_FORCE = "poten and force";
	public final static String POTEN = "poten";
	public final static String FORCE = "force";
	private static final List<String> POSSIBLE_WAMIT_LOCATIONS = List.of("C:/WAMITv7", "/usr/local/wamitv7");

	/**
	 * The preference value wins when it names an existing path. Otherwise the environment variable
	 * is used, and if that is unset the unusable preference value is returned as is.
	 */
	public static String getWamitDirectory(){
		String wamitDirectory = Platform.getPreferencesService().getString("no.norvanex.sima.wamit.model.ui","wamit_home", getDefaultLocation(), null);
		if(exists(wamitDirectory))
			return wamitDirectory;
		return System.getenv().getOrDefault("wamit_home", wamitDirectory);		
	}

	private static boolean exists(String wamitDirectory) {
		if(!StringUtil.isEmpty(wamitDirectory))
			return new File(wamitDirectory).exists();
		return false;
	}

	/**
	 * Returns the first candidate that is a directory, in list order, or an empty string, which
	 * exists treats as missing.
	 */
	private static String getDefaultLocation() {
		for(String candidate : POSSIBLE_WAMIT_LOCATIONS)
			if(new File(candidate).isDirectory())
				return candidate;
		return "";
	}

}
