/*
 * Parses unit strings into an insertion-ordered map from unit name to exponent and renders it back
 * as numerator/denominator. Parsing splits recursively at the first "/", then "*", then "^";
 * multiplying adds exponents per name and dividing multiplies by negated exponents. Rendering puts
 * positive exponents above the line and negative ones below, skips zeros, and writes "-" when
 * nothing is left. multiply and divide change this instance.
 */
package no.norvanex.sima.model.units;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

import no.norvanex.sima.model.utility.MathUtil;

/**
 * Represents a unit expression, e.g. "m/s" which is internally translated to a
 * map with m -> 1 and s -> -1
 * 
 */
public class UnitExpression {

	/**
	 * Insertion order fixes the order of factors in the output; Exponent values are immutable and
	 * get replaced, never changed.
	 */
	private final Map<String, Exponent> units;

	public UnitExpression() {
		this.units = new LinkedHashMap<>();
	}

	public UnitExpression(String expression) {
		this();
		if (expression != null) {
			putAll(getUnitMapFromExpression(expression));
		}
	}

	private void putAll(UnitExpression unitMap) {
		this.units.putAll(unitMap.units);
	}

	Map<String, Exponent> toMap() {
		return Collections.unmodifiableMap(this.units);
	}

	public String toUnitString() {
		return buildResultString(getResult());
	}

	@Override
	public String toString() {
		return toUnitString();
	}

	/**
	 * Multiply this with provided unit expression
	 */
	public void multiply(UnitExpression other) {
		// Exponents of equal unit names add up, and one that reaches 0 stays in the map but prints
		// nothing: {m:1, s:-1} times {s:1} gives {m:1, s:0}, rendered "m".
		for (Entry<String, Exponent> entry : other.units.entrySet()) {
			insertEntry(entry);
		}
	}

	private UnitExpression getInvertedValueMap() {
		UnitExpression m = new UnitExpression();
		for (Entry<String, Exponent> entry : this.units.entrySet()) {
			String unit = entry.getKey();
			Exponent exponent = entry.getValue();
			m.put(unit, exponent.invert());
		}
		return m;
	}

	void put(String key, Exponent value) {
		this.units.put(key, value);
	}

	private void insertEntry(Entry<String, Exponent> entry) {
		String unit = entry.getKey();
		Exponent exponent = this.units.get(unit);
		if (exponent != null) {
			this.units.put(unit, exponent.add(entry.getValue()));
		} else {
			this.units.put(unit, entry.getValue());
		}
	}

	private String[] getResult() {
		Iterator<Entry<String, Exponent>> itr = this.units.entrySet()
				.iterator();

		// Slot 0 collects the numerator and slot 1 the denominator, each joined by "*" after its
		// first factor, with the denominator using the absolute exponent. Example: {m:1, s:-2,
		// kg:1} gives ["m*kg", "s^2"].
		String[] result = { "", "" };
		String[] delim = { "", "" };
		while (itr.hasNext()) {
			Entry<String, Exponent> entry = itr.next();
			String s = getFormattedExponentiation(entry.getKey(),
					Math.abs(entry.getValue().getExponent()));
			if (!s.equals("")) {
				if (entry.getValue().getExponent() < 0) {
					result[1] += delim[1] + s;
					delim[1] = "*";
				} else {
					result[0] += delim[0] + s;
					delim[0] = "*";
				}
			}
		}
		return result;
	}

	private String buildResultString(String[] result) {
		// An empty numerator becomes "1", so {s:-1} renders "1/s"; with an empty denominator too
		// the result is "1", written as "-" for dimensionless.
		String hi = "1";
		if (!result[0].equals("") && result[0] != null) {
			hi = result[0];
		}
		String low = "";
		if (!result[1].equals("") && result[1] != null)
			low = "/" + result[1];
		String res = hi + low;
		if (res.isEmpty() || res.equals("1")) {
			res = "-"; // dimensionless
		}
		return res;
	}

	private static String getFormattedExponentiation(String base,
			double exponent) {
		// Exponent 1 (by MathUtil.isEqual) prints the bare name and 0 prints nothing; whole
		// numbers print as int ("s^2" rather than "s^2.0") and fractions keep their decimals
		// ("s^0.5").
		if (MathUtil.isEqual(exponent, 1)) {
			return base;
		} else if (MathUtil.isEqual(exponent, 0)) {
			return "";
		} else {
			if (isInteger(exponent)) {
				return base + "^" + (int) exponent;
			} else {
				return base + "^" + exponent;
			}
		}
	}

	private static boolean isInteger(double exponent) {
		if (exponent % 1 == 0) {
			return true;
		} else {
			return false;
		}
	}

	private UnitExpression getUnitMapFromExpression(String expression) {
		// Because "/" is split first, everything after the first "/" is the denominator: "a/b*c"
		// gives {a:1, b:-1, c:-1}.
		if (expression.contains("/")) {
			String[] symbolParts = split(expression, "/");
			UnitExpression dividend = getUnitMapFromExpression(symbolParts[0]);
			UnitExpression divisor = getUnitMapFromExpression(symbolParts[1]);
			dividend.multiply(divisor.getInvertedValueMap());
			return dividend;
		} else if (expression.contains("*")) {
			String[] symbolParts = split(expression, "*");
			UnitExpression factor1 = getUnitMapFromExpression(symbolParts[0]);
			UnitExpression factor2 = getUnitMapFromExpression(symbolParts[1]);
			factor1.multiply(factor2);
			return factor1;
		} else if (expression.contains("^")) {
			// Since "*" is split earlier, "^" applies to one factor only: "a*b^2" gives {a:1,
			// b:2}; the exponent text must parse as a double.
			String[] symbolParts = split(expression, "^");
			UnitExpression base = getUnitMapFromExpression(symbolParts[0]);
			String exponent = symbolParts[1];
			Exponent exp = new Exponent(Double.parseDouble(exponent));
			// exponentiate all values in map
			for (Entry<String, Exponent> entry : base.units.entrySet()) {
				entry.setValue(entry.getValue().multiply(exp));
			}
			return base;
		} else {
			UnitExpression unitMap = new UnitExpression();
			String unit = expression;
			switch (unit) {
			// "1" and "-" both parse to an empty map, the same map that renders as "-".
			case "1":
			case "-":
				// dimensionless case
				return unitMap;
			default:
				// Any other text, untrimmed, becomes a unit name with exponent 1.
				insertUnitIntoMap(unitMap, unit);
				return unitMap;
			}
		}
	}

	private String[] split(String s, String token) {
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

	private void insertUnitIntoMap(UnitExpression m, String unit) {
		// Adds 1 to the exponent of a name already present, or starts it at 1.
		if (!unit.equals("*")) {
			Exponent exponent = m.get(unit);
			if (exponent != null) {
				m.put(unit, exponent.add(new Exponent(1)));
			} else {
				m.put(unit, new Exponent(1));
			}
		}
	}

	private Exponent get(String unit) {
		return this.units.get(unit);
	}

	public double getExponent(String key) {
		Exponent exponent = this.units.get(key);
		if (exponent == null) {
			return 0;
		} else {
			return exponent.getExponent();
		}
	}

	public void divide(UnitExpression unitExpression) {
		// The argument is left unchanged; only an inverted copy is multiplied in.
		UnitExpression divisorExpr = unitExpression.getInvertedValueMap();
		multiply(divisorExpr);
	}

	/**
	 * Immutable: invert, add and multiply each return a new Exponent, so instances may be shared
	 * between maps.
	 */
	class Exponent {

		private final double exponent;

		public Exponent(double exponent) {
			this.exponent = exponent;
		}

		public Exponent invert() {
			return new Exponent(this.exponent * -1);
		}

		public Exponent add(Exponent value) {
			return new Exponent(this.exponent + value.getExponent());
		}

		public Exponent multiply(Exponent exp) {
			return new Exponent(this.exponent * exp.getExponent());
		}

		public double getExponent() {
			return this.exponent;
		}

	}
}
