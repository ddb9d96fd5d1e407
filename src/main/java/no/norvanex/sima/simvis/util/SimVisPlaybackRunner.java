/*
 * Prepares a working directory and starts the external SimVis program to play back a recorded LDAT
 * file. run first copies the skybox images and writes simvis.svp through SVPWriter. It then looks
 * up the SimVis native app in NativeAppRegistry for its executable and 'arch' property, and
 * launches it with the absolute .svp path in its argument array. The .svp file is written and
 * closed before the process starts, because the try-with-resources in exportSVP closes the writer
 * before that method returns.
 */
package no.norvanex.sima.simvis.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.nio.file.Path;

import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.hla.HLAFederate;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.native_app.INativeApp;
import no.norvanex.sima.native_app.NativeAppRegistry;
import no.norvanex.sima.run.MopSimEnvironmentConfigurator;
import no.norvanex.sima.run.ProcessLauncher;

import org.apache.log4j.Logger;

public class SimVisPlaybackRunner {

	private final SIMAWorkspace ws;
	private final HLAFederate federate;
	private final File workDir;
	private final String ldatFileName;
	private final String simVisProjectTitle;
	private final IDMapper mapper;

	public SimVisPlaybackRunner(
			SIMAWorkspace ws,
			HLAFederate federate,
			IDMapper mapper,
			File workDir,
			String ldatFileName,
			String simVisProjectTitle) 
	{
		this.ws = ws;
		this.federate = federate;
		this.workDir = workDir;
		this.ldatFileName = ldatFileName;
		this.simVisProjectTitle = simVisProjectTitle;
		this.mapper = mapper;
	}
	
	/**
	 * Throws IllegalStateException if no SimVis app is registered or it has no 'arch' property; by
	 * then the images and the .svp file have already been written to workDir.
	 */
	public void run() throws Exception {
		SimVisUtil.writeEnvironmentGraphics(workDir);
		exportSVP(workDir);
		
		File simVisSVPPath = SimVisUtil.getSimVisSVPPath(workDir);

		MopSimEnvironmentConfigurator envConf = new MopSimEnvironmentConfigurator(null, getArch());
		ProcessLauncher simvis = new ProcessLauncher(workDir, getSimVisExe(), null, new String[] {simVisSVPPath.getAbsolutePath()}, envConf);
		simvis.start();
	}
	/**
	 * Overwrites any existing simvis.svp in the directory; a FileNotFoundException propagates to
	 * run if the file cannot be created.
	 */
	private void exportSVP(File directory) throws FileNotFoundException {
		File file = SimVisUtil.getSimVisSVPPath(directory);
		
		try (PrintWriter writer = new PrintWriter(file);) {
			SVPWriter svpWriter = new SVPWriter(writer, directory);
			svpWriter.exportForLDATPlayback(ws, federate, mapper, ldatFileName, simVisProjectTitle);

			Logger logger = Logger.getLogger(this.getClass());
			logger.debug("Exported svp-file: " + file);
		}
	}
	
	/**
	 * The registry is queried again on each call, so getArch and getSimVisExe each do their own
	 * lookup and each can fail on its own.
	 */
	private INativeApp getSimVis() throws Exception {
		INativeApp simVisApp = NativeAppRegistry.getInstance().getApp(SimVisUtil.SIMVIS_APP_CATEGORY);
		if (simVisApp == null) throw new IllegalStateException("No SIMVIS application configured");
		return simVisApp;
	}
	private Path getSimVisExe() throws Exception {
		return getSimVis().getExecutable(SimVisUtil.SIMVIS_APP_EXECUTABLE).toPath();
	}
	private String getArch() throws Exception {
		String arch = getSimVis().getPropertyValue("arch");
		if (arch == null) throw new IllegalStateException("NativeApps should have 'arch' property set");
		return arch;
	}

}
