package no.norvanex.sima.model.units;

import java.util.HashMap;
import java.util.Map;

import no.norvanex.sima.utils.StringUtil;

/**
 * Knows about base units and their respective elements. Performs simple
 * operations with base units.
 * 
 */
public class BaseUnitEngine {

	/**
	 * oldBaseUnits is keyed by symbol and newBaseUnits by unit label, so getUnit accepts either;
	 * both maps always get the same BaseUnit.
	 */
	private Map<String, BaseUnit> oldBaseUnits = new HashMap<>();
	private Map<String, BaseUnit> newBaseUnits = new HashMap<>();

	public BaseUnit createBaseUnit(String symbol, String unit) {
		BaseUnit baseUnit = new BaseUnit(symbol, unit);
		BaseUnit oldBase = this.oldBaseUnits.get(symbol);
		// Registering the same symbol with the same label again returns the existing instance (the
		// new one is dropped); a different label throws.
		if (oldBase != null) {
			String oldUnit = oldBase.getUnit();
			if (oldUnit.equals(unit))
				return oldBase;
			else
				throw new IllegalArgumentException(String.format(
						"Tried to redefine a base unit %s. %s => %s", symbol,
						oldUnit, unit));
		}
		this.oldBaseUnits.put(symbol, baseUnit);
		this.newBaseUnits.put(unit, baseUnit);
		return baseUnit;
	}

	public BaseUnit getUnit(String symbolOrLabel) {
		if (StringUtil.isEmpty(symbolOrLabel))
			return null;
		String symbol = symbolOrLabel.trim();
		BaseUnit bUnit = this.oldBaseUnits.get(symbol);
		if (bUnit == null) {
			// Falls back to the label map only when no symbol matches, so a symbol wins over an
			// equal label.
			return newBaseUnits.get(symbol);
		}
		return bUnit;
	}

	/**
	 * Find the unit of the base unit that has unitLabel as a valid unit,
	 * otherwise "?" (null for an empty label)
	 */
	public String findBaseUnitFromLabel(String unitLabel) {
		if (StringUtil.isEmpty(unitLabel)) {
			return null;
		}
		String label = unitLabel.trim();
		// Scans in HashMap order; if two base units share a label, which one is returned is not
		// fixed.
		for (String symbol : this.oldBaseUnits.keySet()) {
			BaseUnit bu = getUnit(symbol);
			Unit unit = bu.getUnit(label);
			if (unit != null) {
				return bu.getUnit();
			}
		}
		return "?";
	}

}
