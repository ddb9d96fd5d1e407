/*
 * Writes a horizontal-axis turbine controller as keyword lines through a FormattedWriter, in the
 * layout that HorizontalAxisWindTurbineControllerImporter reads back. export opens the file and
 * hands the writer to exportToFile, which writes fixed groups of keywords with their values.
 * Torque quantities are multiplied by the unit engine's factor for "N" on the way out. The
 * gain-scheduling choice decides whether a NOP_GST count and indexed BPITCH/GCF rows follow the KP
 * line.
 */
package no.norvanex.sima.windturbine.io;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;

import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.windturbine.GainItem;
import no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController;
import no.norvanex.sima.windturbine.PowerExtraction;
import no.norvanex.sima.windturbine.TableFormat;

import org.eclipse.emf.common.util.EList;

/**
 * Class that exports a HorizontalAxisWindTurbineController object to a file.
 */
public class HorizontalAxisWindTurbineControllerExporter {
	
	public void export(HorizontalAxisWindTurbineController c, File file, UnitEngine unitEngine)
			throws FileNotFoundException {
		// Try-with-resources closes the writer even if a mapping method throws partway through. A
		// FileNotFoundException from opening the file reaches the caller before anything is
		// written.
		try (FormattedWriter fw = new FormattedWriter(new PrintWriter(file))) {
			exportToFile(c, fw, unitEngine);
		}
	}
	
	private void exportToFile(HorizontalAxisWindTurbineController c, FormattedWriter fw, UnitEngine unitEngine) {
		// Rated torque, region-2 torque, maximum torque and maximum torque rate are multiplied by
		// this factor. For example, with a factor of 1000 a stored torque of 5 is written as 5000,
		// and the importer divides it back to 5.
		final double forceFactor = unitEngine.getFactor("N");
		double gbratio = c.getGearBoxRatio();
		double gnsRate = c.getRatedOmega();
		double trqRate = forceFactor * c.getRatedTorque();
		double rgn3mp   = c.getReg3MinPitch();
		fw.writeLine("GBRATIO GNS_RATE TRQ_RATE RGN3MP", gbratio, gnsRate, trqRate, rgn3mp);
		
		double rgn15sp = c.getTransitionalSpeed15();
		double rgn20sp = c.getTransitionalSpeed20();
		double rgn25sp = c.getTransitionalSpeed25();
		double rgn30sp = c.getTransitionalSpeed30();
		double trqrgn2 = forceFactor * c.getReg2Torque();
		fw.writeLine("RGN15SP RGN20SP RGN25SP RGN30SP TRQRGN2", rgn15sp, rgn20sp, rgn25sp, rgn30sp, trqrgn2);
		
		
		String metrgn3 = mapPowerExtraction(c.getPowerExtraction());
		fw.writeLine("METRGN3", metrgn3);
		
		double trqMaxrat =  forceFactor * c.getMaxTorqueRate();
		double trqMax =  forceFactor * c.getMaxTorque();
		fw.writeLine("TRQ_MAXRAT TRQ_MAX", trqMaxrat, trqMax);
		
		double pcMinpit = c.getMinPitch();
		double pcMaxpit = c.getMaxPitch();
		double pcMaxrat = c.getMaxPitchRate();
		fw.writeLine("PC_MINPIT PC_MAXPIT PC_MAXRAT", pcMinpit, pcMaxpit, pcMaxrat);
		
		double kp = c.getKp();
		double ki = c.getKi();
		TableFormat gs = c.getGainScheduling();
		String gSchedule = mapGainSchedule(gs);
		double tc = c.getFilterPeriod();
		fw.writeLine("KP KI G_SCHEDULE TC", kp, ki, gSchedule, tc);
		
		// The table block sits between the KP line and DTSAMP, and only for TABLE; with DEFAULT no
		// NOP_GST line is written at all.
		if (gs == TableFormat.TABLE) {
			printTable(fw, c.getGainItems());
		}
		
		double dtsamp = c.getSampleInterval();
		fw.writeLine("DTSAMP", dtsamp);
	}
	
	/**
	 * Maps DEFAULT to "D" and TABLE to "T"; the importer treats anything but "T"
	 * as default.
	 */
	private String mapGainSchedule(TableFormat gainScheduling) {
		switch (gainScheduling.getValue()) {
		case TableFormat.DEFAULT_VALUE:
			return "D";
		case TableFormat.TABLE_VALUE:
			return "T";
		default:
			throw new IllegalArgumentException("Unable to interpret gain scheduling method: "
					+ gainScheduling);
		}
	}
	
	private String mapPowerExtraction(PowerExtraction powerExtraction) {
		switch (powerExtraction.getValue()) {
		case PowerExtraction.POWER_VALUE:
			return "POWER";
		case PowerExtraction.TORQUE_VALUE:
			return "TORQUE";
		default:
			throw new IllegalArgumentException("Unable to interpret power extraction: "
					+ powerExtraction);
		}
	}
	
	/**
	 * Writes the row count first, then one indexed line per item in list order, with the index
	 * starting at 0. An empty list gives NOP_GST 0 and no rows.
	 */
	private void printTable(FormattedWriter expUtil, EList<GainItem> gainItems) {
		int nopGst = gainItems.size();
		expUtil.writeLine("NOP_GST", nopGst);
		for (int i=0; i<nopGst; i++) {
			GainItem item = gainItems.get(i);
			double bpitch = item.getPitchAngle();
			double gcf = item.getCorrectionFactor();
			expUtil.writeIndexedLine(i, "BPITCH GCF", bpitch, gcf);
		}
	}
	
}
