/*
 * Reads a vertical-axis controller file into an existing controller. importController parses the
 * file with the vertical_controller.xml grammar loaded beside this class, throws on I/O, parse or
 * recorded document errors, and passes the "Controller" group to translate. translate sets each
 * scalar from its keyword and divides the two torque limits by the unit engine's factor for "N".
 * It then reads the wind/rotor speed table and the gain-scheduling table, each only when its flag
 * is T.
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
import no.norvanex.sima.windturbine.GainSchedulingItem;
import no.norvanex.sima.windturbine.TableFormat;
import no.norvanex.sima.windturbine.VerticalAxisWindTurbineController;
import no.norvanex.sima.windturbine.WindRotorSpeedItem;
import no.norvanex.sima.windturbine.WindTurbineFactory;

public class VerticalAxisWindTurbineControllerImporter {
	
	public void importController(VerticalAxisWindTurbineController c, File filename, UnitEngine unitEngine) {
		InputStream grammar = VerticalAxisWindTurbineControllerImporter.class.getResourceAsStream("vertical_controller.xml");
		FReadDocument document;
		try {
			document = FreadParseFactory.readDocument(filename, grammar);
		} catch (IOException | FReadParseException e) {
			// Wraps I/O and parse failures in an unchecked exception with the file named. Problems
			// recorded inside a parsed document are thrown as FReadImportException instead.
			throw new IllegalStateException("Error parsing "+ filename, e);
		}
		if (document.hasError()) {
			throw new FReadImportException(document);
		}
		FReadGroup controllerGroup = document.getGroup("Controller");
		translate(c, controllerGroup, unitEngine);
	}
	
	private void translate(VerticalAxisWindTurbineController c, FReadGroup g, UnitEngine unitEngine) {
		final double forceFactor = unitEngine.getFactor("N");
		c.setSampleInterval(g.getDouble("DTSAMP"));
		c.setStartupLength(g.getDouble("TSTARTUP"));
		c.setFilterPeriodRotorSpeed(g.getDouble("TCOMEGA"));
		c.setFilterPeriodWindSpeed(g.getDouble("TCWIND"));
		c.setFilterRadialFrequency(g.getDouble("WNFILT"));
		c.setNotchFilterWidth(g.getDouble("NOTCH_P2"));
		c.setGearBoxRatio(g.getDouble("GBRATIO"));
		// Inverse of the exporter's scaling: with a factor of 1000, a MAX_TRQ of 2500 is stored as
		// 2.5.
		c.setMaxTorque(g.getDouble("MAX_TRQ")/forceFactor);
		c.setMaxTorqueRate(g.getDouble("MAX_TRQRATE")/forceFactor);
		c.setProportionalGain(g.getDouble("KP"));
		c.setInitialIntegratorGainRatio(g.getDouble("TAU_I_INIT"));
		c.setFinalIntegratorGainRatio(g.getDouble("TAU_I_FINAL"));
		c.setIntegratorRelaxationTime(g.getDouble("T_RELAX"));
		
		readWindRotorSpeedTable(c, g);
		readGainSchedulingTable(c, g);
	}
	
	private void readGainSchedulingTable(VerticalAxisWindTurbineController c, FReadGroup g) {
		String method = g.getString("GAINSCHEDULE");
		// Only "T", in either case, selects the table; null or any other value sets DEFAULT, and
		// the GAINITEMS children are not read.
		if ("T".equalsIgnoreCase(method)) {
			c.setGainScheduling(TableFormat.TABLE);
			List<FReadGroup> items = g.getChildren("GAINITEMS");
			for (FReadGroup item : items) {
				// Appends to the controller's current list without clearing it, so items already
				// present stay ahead of the imported ones.
				c.getGainSchedulingItems().add(readGainSchedulingItem(item));
			}
		} else {
			c.setGainScheduling(TableFormat.DEFAULT);
		}
	}
	
	private GainSchedulingItem readGainSchedulingItem(FReadGroup gainItem) {
		GainSchedulingItem item = WindTurbineFactory.eINSTANCE.createGainSchedulingItem();
		item.setRotorSpeed(gainItem.getDouble("OMEGA"));
		item.setGainCorrectionFactor(gainItem.getDouble("GF"));
		return item;
	}
	
	private void readWindRotorSpeedTable(VerticalAxisWindTurbineController c, FReadGroup g) {
		String method = g.getString("WINDROTSPEED");
		// Same rule as the gain table: "T" in either case reads the WINDROTITEMS children in
		// order, and anything else sets DEFAULT.
		if ("T".equalsIgnoreCase(method)) {
			c.setWindRotorSpeed(TableFormat.TABLE);
			List<FReadGroup> items = g.getChildren("WINDROTITEMS");
			for (FReadGroup item : items) {
				c.getWindRotorSpeedItems().add(readWindRotItem(item));
			}
		} else {
			c.setWindRotorSpeed(TableFormat.DEFAULT);
		}
	}
	
	private WindRotorSpeedItem readWindRotItem(FReadGroup windRotIem) {
		WindRotorSpeedItem item = WindTurbineFactory.eINSTANCE.createWindRotorSpeedItem();
		item.setWindSpeed(windRotIem.getDouble("WS"));
		item.setRotorSpeed(windRotIem.getDouble("OMEGA"));
		return item;
	}
}
