/*
 * Writes a vertical-axis turbine controller as keyword lines in the layout that
 * VerticalAxisWindTurbineControllerImporter reads. export opens the named file and passes a
 * FormattedWriter to exportToFile. That method writes the sample and filter settings, then the
 * gearbox and torque limits scaled by the unit engine's factor for "N", then the gain settings,
 * then a line with two D/T flags. Each flag set to T adds its own table after that line: the
 * wind/rotor speed table first, then the gain-scheduling table.
 */
package no.norvanex.sima.windturbine.io;

import java.io.FileNotFoundException;
import java.io.PrintWriter;

import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.windturbine.GainSchedulingItem;
import no.norvanex.sima.windturbine.TableFormat;
import no.norvanex.sima.windturbine.VerticalAxisWindTurbineController;
import no.norvanex.sima.windturbine.WindRotorSpeedItem;

import org.eclipse.emf.common.util.EList;

public class VerticalAxisWindTurbineControllerExporter {
	
	public void export(VerticalAxisWindTurbineController c, String filename, UnitEngine unitEngine) throws FileNotFoundException {
		// Declared outside the try so the finally block can close it. If opening the file throws,
		// it is still null and nothing is closed, while the FileNotFoundException reaches the
		// caller.
		FormattedWriter expUtil = null;
		try {
			PrintWriter pw =  new PrintWriter(filename);
			expUtil = new FormattedWriter(pw);
			exportToFile(c, expUtil, unitEngine);
		} finally {
			if (expUtil != null) {
				expUtil.close();
			}
		}
	}
	
	private void exportToFile(VerticalAxisWindTurbineController c, FormattedWriter expUtil, UnitEngine unitEngine) {
		final double forceFactor = unitEngine.getFactor("N");
		double dtsamp = c.getSampleInterval();
        double tstartup = c.getStartupLength();
        expUtil.writeLine("DTSAMP TSTARTUP", dtsamp, tstartup);
        
        double tcomega = c.getFilterPeriodRotorSpeed();
        double tcwind = c.getFilterPeriodWindSpeed();
        double wnfilt = c.getFilterRadialFrequency();
        double notchp2 = c.getNotchFilterWidth();
        expUtil.writeLine("TCOMEGA TCWIND WNFILT NOTCH_P2", tcomega, tcwind, wnfilt, notchp2);
        
        double gbratio     = c.getGearBoxRatio();
        // Both torque limits are multiplied by the force factor; for example, a factor of 1000
        // turns a stored 2.5 into 2500. The importer divides by the same factor.
        double maxTrq      = c.getMaxTorque() * forceFactor;
        double maxTrqrate  = c.getMaxTorqueRate() * forceFactor;
        expUtil.writeLine("GBRATIO MAX_TRQ MAX_TRQRATE", gbratio, maxTrq, maxTrqrate);
        
        double kp          = c.getProportionalGain();
        double tauIInit    = c.getInitialIntegratorGainRatio();
        double tauIFinal   = c.getFinalIntegratorGainRatio();
        double tRelax      = c.getIntegratorRelaxationTime();
       
        expUtil.writeLine("KP TAU_I_INIT TAU_I_FINAL T_RELAX", kp, tauIInit, tauIFinal, tRelax);
        
        String wrFormat = mapWindRotorSpeed(c.getWindRotorSpeed());
        String gFormat  = mapGainScheduling(c.getGainScheduling());
        expUtil.writeLine("WINDROTSPEED GAINSCHEDULE", wrFormat, gFormat);
        
        // The two table checks follow the flag line in this order, so with both flags set to T the
        // WSNUMBER block comes before GSNUMBER.
        if (c.getWindRotorSpeed() == TableFormat.TABLE) {
            writeWindRotorTable(c, expUtil);
        }
        
        if (c.getGainScheduling() == TableFormat.TABLE) {
            writeGainSchedulingTable(c, expUtil);
        }
	}
	
	private void writeGainSchedulingTable(VerticalAxisWindTurbineController c, FormattedWriter expUtil) {
	    // Writes the item count, then one row per item in list order, with the index starting at
	    // 0. An empty list writes GSNUMBER 0 and no rows.
	    expUtil.writeLine("GSNUMBER", c.getGainSchedulingItems().size());
	    EList<GainSchedulingItem> items = c.getGainSchedulingItems();
	    for (int i=0; i<items.size(); i++) {
	        GainSchedulingItem item = items.get(i);
	        double omega = item.getRotorSpeed();
	        double gf    = item.getGainCorrectionFactor();
	        expUtil.writeIndexedLine(i, "OMEGA GF", omega, gf);
	    }
	}
	
	private void writeWindRotorTable(VerticalAxisWindTurbineController c, FormattedWriter expUtil) {
	    // Same shape as the gain table: WSNUMBER with the item count, then indexed WS/OMEGA rows
	    // starting at 0.
	    expUtil.writeLine("WSNUMBER", c.getWindRotorSpeedItems().size());
        EList<WindRotorSpeedItem> items = c.getWindRotorSpeedItems();
        for (int i=0; i<items.size(); i++) {
            WindRotorSpeedItem item = items.get(i);
            double ws    = item.getWindSpeed();
            double omega = item.getRotorSpeed();
            expUtil.writeIndexedLine(i, "WS OMEGA", ws, omega);
        }
	}
	
	private String mapGainScheduling(TableFormat gainScheduling) {
	    // Switches on the enum constant itself. DEFAULT becomes "D" and TABLE becomes "T"; any
	    // other literal throws IllegalArgumentException naming it.
	    switch (gainScheduling) {
        case DEFAULT:
            return "D";
        case TABLE:
            return "T";
        default:
            throw new IllegalArgumentException("Unknown gain scheduling type found "+ gainScheduling.getLiteral());
        }
	}
	
	private String mapWindRotorSpeed(TableFormat windRotorSpeed) {
	    switch (windRotorSpeed) {
        case DEFAULT:
            return "D";
        case TABLE:
            return "T";
        default:
            throw new IllegalArgumentException("Unknown wind / rotor speed type found "+ windRotorSpeed.getLiteral());
        }
    }
	
}
