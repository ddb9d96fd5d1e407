/*
 * Static helpers for the files SimVis needs in a working folder: the fixed simvis.svp location,
 * and the six skybox water images copied out of the plugin's bundle resources.
 */
package no.norvanex.sima.simvis.util;

import java.io.File;

import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.utils.BundleFileLocator;

import org.apache.log4j.Logger;

public class SimVisUtil {
	public static final String SIMVIS_APP_CATEGORY = "SimVis";
	public static final String SIMVIS_APP_EXECUTABLE = "SimVis";

	/**
	 * Copies SkyBoxWater_bk.bmp through SkyBoxWater_up.bmp under their own names; a copy that
	 * fails is only logged by copyFile, and the remaining images are still copied.
	 */
	public static void writeEnvironmentGraphics(File destinationFolder) {
		String[] endings = new String[]{"bk", "dn", "ft", "lf", "rt", "up"};
		for (String end : endings) {
			String imageName = String.format("SkyBoxWater_%s.bmp", end);
			String fileName = String.format("/images/%s", imageName);
			String pluginId = "no.norvanex.sima.simvis";
			
			File absoluteSourceFile = absoulutePathOfPluginFile(pluginId, fileName);
			copyFile(absoluteSourceFile, new File(destinationFolder, imageName));
		}
	}
	
	public static File getSimVisSVPPath(File workingFolder) {
		return new File(workingFolder, "simvis.svp");
		
	}
		
	private static File absoulutePathOfPluginFile(String pluginId, String fileName) {
		return BundleFileLocator.getBundleResource(pluginId, fileName);
	}
	
	/**
	 * Logs instead of rethrowing, so callers get no signal that the destination file is absent.
	 */
	private static void copyFile(File sourceFile, File destinationFile) {

		try {
			FileUtil.copyFile(sourceFile, destinationFile);
		} catch (Exception e) {
			Logger logger = Logger.getLogger(SimVisUtil.class);
			logger.error(e.getMessage(), e);
		}
	}
	
}
