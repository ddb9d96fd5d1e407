/*
 * Turns unit expression strings into numeric factors and display labels, using base units from a
 * BaseUnitEngine and this engine's own current unit for each base unit. Expressions are split
 * recursively at the first "/", then "*", then "^", so "^" binds tightest; leaves resolve as a
 * base unit symbol or label. Changing a current unit notifies the listeners, each run through
 * SafeRunner so that one failure is reported without stopping the rest.
 */
package no.norvanex.sima.model.units;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.ISafeRunnable;
import org.eclipse.core.runtime.SafeRunner;
import org.eclipse.emf.ecore.EAttribute;

public class UnitEngine {

	private List<UnitEngineListener> myListeners = new ArrayList<>();
	private final BaseUnitEngine baseUnitEngine;

	public void addListener(UnitEngineListener listener) {
		if (!myListeners.contains(listener)) {
			this.myListeners.add(listener);
		}
	}

	public void removeListener(UnitEngineListener listener) {
		this.myListeners.remove(listener);
	}

	/**
	 * If unitsChanged throws, handleException shows an error naming that listener and SafeRunner
	 * returns, so later listeners are still called.
	 */
	public void fireUnitsChanged() {
		for (final UnitEngineListener l : this.myListeners) {
			ISafeRunnable runner = new ISafeRunnable() {

				@Override
				public void run() {
					l.unitsChanged();
				}

				@Override
				public void handleException(Throwable exception) {
					SIMAStatusUtils.showError("Unit listener failed",
							"Unit listener failed: " + l, exception);
				}

			};
			SafeRunner.run(runner);
		}
	}

	/** Current units (base unit => unit in use) */
	private final HashMap<BaseUnit, Unit> currentUnits = new HashMap<>();

	public UnitEngine(BaseUnitEngine baseUnitEngine) {
		this.baseUnitEngine = baseUnitEngine;
	}

	public UnitEngine() {
		this(UnitService.getService().getBaseUnitEngine());
	}

	/*
	 * Get unit from the base unit engine
	 */
	public BaseUnit getBaseUnit(String symbol) {
		// BaseUnitEngine trims the text and tries it as a symbol first, then as a base unit label.
		return this.baseUnitEngine.getUnit(symbol);
	}

	/**
	 * @return the engine of the base units
	 */
	public BaseUnitEngine getBaseUnitEngine() {
		return baseUnitEngine;
	}

	public Unit getUnit(String symbol, String unit) {
		// symbol must resolve to a base unit; the equality test is a shortcut, since BaseUnit also
		// maps its own label to itself, and an unknown unit label gives null.
		BaseUnit baseUnit = getBaseUnit(symbol);
		// If it is the base, return it
		if (baseUnit.getUnit().equals(unit))
			return baseUnit;
		// If not, search for the others
		return baseUnit.getUnit(unit);
	}

	/**
	 * Looks up the base unit by symbol, then by its unit label, and makes
	 * unitLabel its current unit
	 */
	public void setCurrentUnit(String sBaseUnit, String unitLabel) {
		// Assert.isNotNull throws when the text matches no base unit; an unknown unitLabel throws
		// IllegalArgumentException further down.
		BaseUnit baseUnit = this.baseUnitEngine.getUnit(sBaseUnit);
		Assert.isNotNull(baseUnit,
				"Could not identify base unit " + sBaseUnit);
		Unit oldUnit = this.currentUnits.get(baseUnit);
		Unit newUnit = baseUnit.getUnit(unitLabel);
		if (newUnit != null) {
			this.currentUnits.put(baseUnit, newUnit);
			// Compared by reference: the first choice for a base unit (old is null) or a different
			// Unit object fires listeners, while re-selecting the same unit does not.
			if (oldUnit != newUnit) {
				fireUnitsChanged();
			}
		} else {
			throw new IllegalArgumentException("Undefined unit " + unitLabel
					+ " for base unit " + sBaseUnit);
		}
	}

	/*
	 * Finds the factor to the base unit
	 */
	public double getFactor(String symbol) {
		if (symbol == null)
			return 1.0;
		if (symbol.contains("(")) {
			throw new IllegalArgumentException("Paranthesis are not allowed");
		}
		// The split below happens at the first "/", so everything after it is the divisor, and a
		// second "/" is rejected. Example: "a*b/c" gives getFactor("a*b") / getFactor("c"), i.e.
		// fa*fb/fc.
		if (symbol.contains("/")) {
			if (hasMultipleOccurencesOf(symbol, "/")) {
				throw new IllegalArgumentException(
						"There can only be one division in units");
			}
			String[] symbolParts = split(symbol, "/");
			Double dividend = getFactor(symbolParts[0]);
			Double divisor = getFactor(symbolParts[1]);
			return dividend / divisor;
		} else if (symbol.contains("*")) {
			// "*" may appear any number of times, since the right part is split again on
			// recursion.
			String[] symbolParts = split(symbol, "*");
			Double factor1 = getFactor(symbolParts[0]);
			Double factor2 = getFactor(symbolParts[1]);
			return factor1 * factor2;
		} else if (symbol.contains("^")) {
			String[] symbolParts = split(symbol, "^");
			Double base = getFactor(symbolParts[0]);
			// The exponent text must parse as a number and is applied to the base's factor, so
			// with fa = 1000, "a^2" gives 1.0E6.
			Double exponent = Double.valueOf(symbolParts[1]);
			return Math.pow(base, exponent);
		} else {
			BaseUnit baseUnit = this.baseUnitEngine.getUnit(symbol);
			// base unit wasn't found
			if (baseUnit == null) {
				String message = "Unable to identify base unit with symbol "
						+ symbol;
				throw new IllegalArgumentException(message);
			}
			// With no current unit chosen the base unit is in use, whose factor is fixed at 1.0;
			// otherwise the chosen unit's factor relative to the base applies.
			Unit currentUnit = this.currentUnits.get(baseUnit);
			if (currentUnit == null) {
				return baseUnit.getFactor();
			}
			return currentUnit.getFactor();
		}
	}

	private boolean hasMultipleOccurencesOf(String s, String token) {
		// True only when token occurs at least twice, i.e. its first and last positions differ.
		int idx0 = s.indexOf(token);
		if (idx0 > -1) {
			int idx1 = s.lastIndexOf(token);
			if (idx1 > idx0)
				return true;
		}
		return false;
	}

	public double getFactor(MOAO moao, EAttribute attr) {
		String unit = UnitService.getUnit(moao, attr);
		return getFactor(unit);
	}

	/**
	 * Like getFactor(String), but a single symbol uses the named unit, falling back to the base
	 * factor 1.0 when that unit is unknown; compound expressions recurse into the one-argument
	 * form, where current units apply.
	 */
	public double getFactor(String symbol, String unit) {
		if (symbol == null) {
			return 1.0;
		} else if (symbol.contains("(")) {
			throw new IllegalArgumentException("Paranthesis are not allowed");
		} else if (symbol.contains("/")) {
			String[] symbolParts = split(symbol, "/");
			Double dividend = getFactor(symbolParts[0]);
			Double divisor = getFactor(symbolParts[1]);
			return dividend / divisor;
		} else if (symbol.contains("*")) {
			String[] symbolParts = split(symbol, "*");
			Double factor1 = getFactor(symbolParts[0]);
			Double factor2 = getFactor(symbolParts[1]);
			return factor1 * factor2;
		} else if (symbol.contains("^")) {
			String[] symbolParts = split(symbol, "^");
			Double base = getFactor(symbolParts[0]);
			Double exponent = Double.valueOf(symbolParts[1]);
			return Math.pow(base, exponent);
		} else {
			BaseUnit baseUnit = this.baseUnitEngine.getUnit(symbol);
			// base unit wasn't found
			if (baseUnit == null) {
				String message = "Unable to identify base unit with symbol "
						+ symbol;
				throw new IllegalArgumentException(message);
			}
			Unit currentUnit = baseUnit.getUnit(unit);
			if (currentUnit == null) {
				return baseUnit.getFactor();
			}
			return currentUnit.getFactor();
		}
	}

	/**
	 * Get current unit
	 * 
	 * @param symbol
	 *            , base unit symbol
	 */
	public Unit getCurrentUnit(String symbol) {
		// Never returns null: asserts the symbol resolves and falls back to the base unit itself
		// when no current unit was chosen.
		BaseUnit baseUnit = this.baseUnitEngine.getUnit(symbol);
		Assert.isNotNull(baseUnit,
				String.format("Base unit with symbol %s not found", symbol));
		Unit current = this.currentUnits.get(baseUnit);
		if (current == null) {
			return baseUnit;
		} else {
			return current;
		}
	}

	/**
	 * set current unit
	 */
	public void setCurrentUnit(BaseUnit baseUnit, Unit unit) {
		Assert.isNotNull(baseUnit, "Base unit was null");
		Assert.isNotNull(unit, "Unit was null");
		// Stores the pair as given and fires listeners every time, even when the unit is already
		// current.
		this.currentUnits.put(baseUnit, unit);
		fireUnitsChanged();
	}

	/**
	 * Splits like getFactor, but each leaf yields the label of its current unit, else the base
	 * label; "*" joins labels without a separator, so "N" and "m" give "Nm".
	 */
	public String getUnitLabel(String symbol) {
		if (symbol == null) {
			return "";
		} else if (symbol.contains("/")) {
			String[] symbolParts = split(symbol, "/");
			String dividend = getUnitLabel(symbolParts[0]);
			String divisor = getUnitLabel(symbolParts[1]);
			// Compares the raw divisor text, not its label, so this turns into "Hz" only when the
			// divisor is written exactly "s".
			if ("1".equals(dividend) && "s".equals(symbolParts[1])) {
				return "Hz";
			} else {
				return dividend + "/" + divisor;
			}
		} else if (symbol.contains("*")) {
			String[] symbolParts = split(symbol, "*");
			String factor1 = getUnitLabel(symbolParts[0]);
			String factor2 = getUnitLabel(symbolParts[1]);
			return factor1 + factor2;
		} else if (symbol.contains("^")) {
			String[] symbolParts = split(symbol, "^");
			String base = getUnitLabel(symbolParts[0]);
			String exponent = symbolParts[1];
			return base + "^" + exponent;
		} else {
			BaseUnit baseUnit = this.baseUnitEngine.getUnit(symbol);
			// base unit wasn't found
			if (baseUnit == null) {
				String message = "Unable to identify base unit with symbol '"
						+ symbol + "'";
				throw new IllegalArgumentException(message);
			}
			Unit currentUnit = this.currentUnits.get(baseUnit);
			if (currentUnit == null) {
				return baseUnit.getUnit();
			}
			return currentUnit.getUnit();
		}
	}

	private String[] split(String s, String token) {
		// Splits at the first occurrence only and skips one character, so token must be one
		// character: "a*b*c" gives "a" and "b*c".
		int idx = s.indexOf(token);
		if (idx == -1) {
			throw new IllegalArgumentException(s + " does not contain "
					+ token);
		} else {
			String p1 = s.substring(0, idx);
			String p2 = s.substring(idx + 1);
			String[] parts = new String[2];
			parts[0] = p1;
			parts[1] = p2;
			return parts;
		}
	}

	/**
	 * @return # of listeners
	 */
	public int getListenerCount() {
		return myListeners.size();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("Unit listeners:\n");
		for (UnitEngineListener listener : myListeners) {
			sb.append(listener).append('\n');
		}
		return sb.toString();
	}

	/**
	 * @return list of current units. unmodifiable
	 */
	public Map<BaseUnit, Unit> getCurrentUnits() {
		return Collections.unmodifiableMap(currentUnits);
	}

	public static interface UnitEngineListener {

		void unitsChanged();

	}
}
