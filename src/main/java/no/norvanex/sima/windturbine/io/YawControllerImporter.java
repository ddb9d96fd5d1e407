/*
 * Reads a yaw controller file into an existing YawController. The file is parsed with the
 * yaw_controller.xml grammar from this class's package, and any I/O, parse or recorded document
 * error aborts with an exception. translate then copies the six values of the "YawController"
 * group straight onto the setters, without unit conversion.
 */
package no.norvanex.sima.windturbine.io;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import no.norvanex.sima.fread.FreadParseFactory;
import no.norvanex.sima.fread.data.FReadDocument;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.error.FReadImportException;
import no.norvanex.sima.fread.error.FReadParseException;
import no.norvanex.sima.windturbine.YawController;

public class YawControllerImporter {
	
	public void importController(YawController controller, File file) {
		InputStream grammar = YawControllerImporter.class.getResourceAsStream("yaw_controller.xml");
		FReadDocument document;
		try {
			document = FreadParseFactory.readDocument(file, grammar);
		} catch (IOException | FReadParseException e) {
			throw new IllegalStateException("Error parsing "+ file, e);
		}
		// Checked before any setter runs, so a file with errors leaves the controller unchanged.
		if (document.hasError()) {
			throw new FReadImportException(document);
		}
		FReadGroup controllerGroup = document.getGroup("YawController");
		translate(controller, controllerGroup);
	}
	
	private void translate(YawController c, FReadGroup g) {
		c.setTimeStep(g.getDouble("TIMESTEP"));
		c.setSetPoint(g.getDouble("SETPOINT"));
		c.setYawRate(g.getDouble("YAWRATE"));
		c.setErrorThreshold(g.getDouble("THRESHOLD"));
		c.setFastLowPassFilterPeriod(g.getDouble("FASTLOWPASSFILTER"));
		c.setSlowLowPassFilterPeriod(g.getDouble("SLOWLOWPASSFILTER"));
	}
}
