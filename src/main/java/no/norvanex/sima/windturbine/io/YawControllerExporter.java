/*
 * Writes a yaw controller as one keyword line per setting after a fixed INPUT_FILE_VERSION line,
 * with no unit conversion. Try-with-resources closes the writer even when writing fails.
 */
package no.norvanex.sima.windturbine.io;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;

import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.windturbine.YawController;

public class YawControllerExporter {
	
	/**
	 * Always written as 1; YawControllerImporter does not read it back.
	 */
	private final int inputFileVersion = 1;
	
	public void export(YawController c, File file) throws FileNotFoundException {
		try (FormattedWriter fw = new FormattedWriter(new PrintWriter(file))) {
			exportToFile(c, fw);
		}
	}
	
	private void exportToFile(YawController c, FormattedWriter fw) {
		fw.writeLine("INPUT_FILE_VERSION", inputFileVersion);
		fw.writeLine("TIMESTEP", c.getTimeStep());
		fw.writeLine("SETPOINT", c.getSetPoint());
		fw.writeLine("YAWRATE", c.getYawRate());
		fw.writeLine("THRESHOLD", c.getErrorThreshold());
		fw.writeLine("FASTLOWPASSFILTER", c.getFastLowPassFilterPeriod());
		fw.writeLine("SLOWLOWPASSFILTER", c.getSlowLowPassFilterPeriod());
	}
}
