/*
 * Writes the current base-to-unit choices of a UnitEngine as a count line followed by one
 * "base=unit" line per entry, and reads that same layout back into an engine. The header lines
 * start with an apostrophe, so a reader that skips such lines lands directly on the count.
 */
package no.norvanex.sima.simo.io.signal;

import java.io.PrintWriter;
import java.util.Map;
import java.util.function.Supplier;

import no.norvanex.sima.model.units.BaseUnit;
import no.norvanex.sima.model.units.Unit;
import no.norvanex.sima.model.units.UnitEngine;

public class ResultUnitMapper {

	public void write(UnitEngine unitEngine, PrintWriter pw) {
		pw.println("'Exported units");
		pw.println("'NUNITS");
		Map<BaseUnit,Unit> units=unitEngine.getCurrentUnits();
		pw.println(units.size());
		for (Map.Entry<BaseUnit,Unit> entry:units.entrySet()) {
			pw.println(toString(entry.getKey(), entry.getValue()));
		}
	}

	private String toString(BaseUnit bUnit,Unit unit) {
		return bUnit.getBaseUnit()+"="+unit.getUnit();
	}

	/**
	 * lineReader must already skip label lines: its first value must be the count, and exactly
	 * that many entry lines follow it.
	 */
	public void readUnits(UnitEngine engine, Supplier<String> lineReader) {
		int nUnits=Integer.parseInt(lineReader.get());
		for (int i=0;i<nUnits;i++)
			readUnit(engine, lineReader.get());
	}
	
	private void readUnit(UnitEngine engine,String sUnits) {
		// For "N = kN" the trimmed parts are "N" and "kN". Text after a second "=" is ignored, and
		// a line with no "=" fails with ArrayIndexOutOfBoundsException.
		String[] parts=sUnits.split("=");
		String sBase=parts[0].trim();
		String sUnitLabel=parts[1].trim();
		
		BaseUnit baseUnit=engine.getBaseUnit(sBase);
		Unit unit=engine.getUnit(sBase, sUnitLabel);
		engine.setCurrentUnit(baseUnit, unit);
	}

}
