/*
 * Reads a horizontal-axis controller file back into an existing controller object.
 * importController parses the file against the horizontal_controller.xml grammar loaded beside
 * this class and stops on any parse or document error. translate then copies each keyword of the
 * "Controller" group onto the controller's setters. Torque values are divided by the unit engine's
 * factor for "N", which is the inverse of the exporter's scaling.
 */
package no.norvanex.sima.windturbine.io;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import no.norvanex.sima.fread.FreadParseFactory;
import no.norvanex.sima.fread.data.FReadDocument;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.error.FReadImportException;
import no.norvanex.sima.fread.error.FReadParseException;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.windturbine.GainItem;
import no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController;
import no.norvanex.sima.windturbine.PowerExtraction;
import no.norvanex.sima.windturbine.TableFormat;
import no.norvanex.sima.windturbine.WindTurbineFactory;

public class HorizontalAxisWindTurbineControllerImporter {

	public void importController(HorizontalAxisWindTurbineController controller, File file, UnitEngine unitEngine) {
		InputStream grammar = HorizontalAxisWindTurbineControllerImporter.class.getResourceAsStream("horizontal_controller.xml");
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
		
		FReadGroup controllerGroup = document.getGroup("Controller");
		translate(controller, controllerGroup, unitEngine);
	}
	
	private void translate(HorizontalAxisWindTurbineController c, FReadGroup g, UnitEngine unitEngine) {
		final double forceFactor = unitEngine.getFactor("N");
		c.setGearBoxRatio(g.getDouble("GBRATIO"));
		c.setRatedOmega(g.getDouble("GNS_RATE"));
		c.setRatedTorque(g.getDouble("TRQ_RATE")/forceFactor);
		c.setReg3MinPitch(g.getDouble("RGN3MP"));
		
		c.setTransitionalSpeed15(g.getDouble("RGN15SP"));
		c.setTransitionalSpeed20(g.getDouble("RGN20SP"));
		c.setTransitionalSpeed25(g.getDouble("RGN25SP"));
		c.setTransitionalSpeed30(g.getDouble("RGN30SP"));
		c.setReg2Torque(g.getDouble("TRQRGN2")/forceFactor);
		
		c.setPowerExtraction(mapPowerExtraction(g.getString("METRGN3")));
		
		c.setMaxTorqueRate(g.getDouble("TRQ_MAXRAT")/forceFactor);
		c.setMaxTorque(g.getDouble("TRQ_MAX")/forceFactor);
		
		c.setMaxPitchRate(g.getDouble("PC_MAXRAT"));
		c.setMaxPitch(g.getDouble("PC_MAXPIT"));
		c.setMinPitch(g.getDouble("PC_MINPIT"));
		
		c.setKp(g.getDouble("KP"));
		c.setKi(g.getDouble("KI"));
		
		c.setFilterPeriod(g.getDouble("TC"));
		
		c.setSampleInterval(g.getDouble("DTSAMP"));
		
		// Runs after all scalar values are set, and reads G_SCHEDULE itself so that the scheduling
		// mode and its table are handled together.
		readTable(c, g);
		
	}
	
	/**
	 * Only the leading characters decide, and the match is case-sensitive. "POWER" or "POWx" give
	 * POWER and "TORQUE" gives TORQUE, while "power" or any other text throws
	 * IllegalArgumentException.
	 */
	private PowerExtraction mapPowerExtraction(String method) {
		if (method.startsWith("POW")) return PowerExtraction.POWER;
		else if (method.startsWith("TOR")) return PowerExtraction.TORQUE;
		else throw new IllegalArgumentException("Was not able to detect method for power extraction: "+ method);
	}
	
	private void readTable(HorizontalAxisWindTurbineController c, FReadGroup g) {
		String method = g.getString("G_SCHEDULE");
		// A null or any value other than "T" (in either case) sets DEFAULT, and any GAINITEMS
		// children are not read.
		if ("T".equalsIgnoreCase(method)) {
			c.setGainScheduling(TableFormat.TABLE);
			List<FReadGroup> gainItems = g.getChildren("GAINITEMS");
			for (FReadGroup gainItem : gainItems) {
				// Items are appended to the existing list, which is not cleared first, so
				// importing into a controller that already holds gain items adds to them.
				c.getGainItems().add(readItem(gainItem));
			}
		} else {
			c.setGainScheduling(TableFormat.DEFAULT);
		}
	}
	
	private GainItem readItem(FReadGroup gainItem) {
		GainItem item = WindTurbineFactory.eINSTANCE.createGainItem();
		item.setPitchAngle(gainItem.getDouble("BPITCH"));
		item.setCorrectionFactor(gainItem.getDouble("GCF"));
		return item;
	}
}
