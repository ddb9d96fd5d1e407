package no.norvanex.sima.model.units;

import java.util.Map.Entry;
import java.util.Objects;
import java.util.Set;

import no.norvanex.sima.model.units.UnitExpression.Exponent;

/**
 * Various utilities working with units.
 *
 */
public class UnitUtil
{

	/**
	 * Differentiate an unit expression.
	 * Adds a 1/s to the expression.
	 * @param unit the unit expression
	 * @return the differentiated expression
	 */
	public static String differentiate(String unit)
	{
		// Appends s^-1 by multiplying the expression with "1/s". For example, "m" becomes the
		// expression for m/s.
		UnitExpression exp1 = new UnitExpression(unit);
		UnitExpression exp2 = new UnitExpression("1/s");
		exp1.multiply(exp2);
		return exp1.toString();
	}

	/**
	 * Finds the current active unit label for a unit
	 *
	 * @param ue the unit engine to look up the label in
	 * @param symbol for a unit
	 * @return the unit label, or "?" if symbol is null or empty
	 */
	public static String getUnitLabel(UnitEngine ue, String symbol)
	{
		if (symbol == null || symbol.isEmpty())
		{
			return "?";
		}
		return ue.getUnitLabel(symbol);
	}

	/**
	 * Convert the hard units inplemented as a UnitExpression class
	 *
	 * This will make sure that the chosen unit labels and not base labels are used
	 *
	 * @param ue the unit engine to look up the labels in
	 * @param symbol unit expression with base units that is to be converted into a unitLabel
	 * @return the expression with unit labels, or "?" if symbol is null or empty
	 */
	public static String getUnitLabelWithOperators(UnitEngine ue, String symbol)
	{
		if (symbol == null || symbol.isEmpty())
		{
			return "?";
		}

		// "-" is returned directly without parsing, so the non-dimensional symbol never goes
		// through the expression parser.
		if (UnitService.NON_DIMENSIONAL.equals(symbol))
		{
			return "-";
		}

		UnitExpression expression = new UnitExpression(symbol);
		UnitExpression converted = new UnitExpression();

		// Each base symbol is replaced by its current label while its exponent is kept. For
		// example, "m/s" with a foot label gives "ft/s".
		Set<Entry<String, Exponent>> entries = expression.toMap().entrySet();
		for (Entry<String, Exponent> entry : entries)
		{
			String unitSymbol = entry.getKey();
			String unitLabel = ue.getUnitLabel(unitSymbol);

			// Two symbols that map to the same label are merged by put, so the result depends on
			// how UnitExpression handles a repeated key.
			converted.put(unitLabel, entry.getValue());
		}

		return converted.toString();

	}

	public static String getBaseUnitWithOperators(UnitEngine unitEngine, String unitLabelWithOperator)
	{
		if (unitLabelWithOperator == null || unitLabelWithOperator.isEmpty())
		{
			// Unlike getUnitLabelWithOperators, an empty or null input here gives null rather than
			// "?".
			return null;
		}

		if (UnitService.NON_DIMENSIONAL.equals(unitLabelWithOperator))
		{
			return "-";
		}

		UnitExpression expression = new UnitExpression(unitLabelWithOperator);
		UnitExpression converted = new UnitExpression();

		Set<Entry<String, Exponent>> entries = expression.toMap().entrySet();
		for (Entry<String, Exponent> entry : entries)
		{
			String unitLabel = entry.getKey();

			String baseUnit = findBaseUnitFromLabel(unitEngine, unitLabel);

			converted.put(baseUnit, entry.getValue());
		}

		return converted.toString();

	}

	public static double getUnitFactorWithOperators(UnitEngine engine, String unitLabelWithOperators)
	{
		// An empty, null or non-dimensional label means no conversion, so the factor is 1.
		if (unitLabelWithOperators == null || unitLabelWithOperators.isEmpty())
		{
			return 1d;
		}

		if (UnitService.NON_DIMENSIONAL.equals(unitLabelWithOperators))
		{
			return 1d;
		}

		UnitExpression expression = new UnitExpression(unitLabelWithOperators);

		double factor = 1d;
		Set<Entry<String, Exponent>> entries = expression.toMap().entrySet();
		for (Entry<String, Exponent> entry : entries)
		{
			String unitLabel = entry.getKey();

			String baseUnit = findBaseUnitFromLabel(engine, unitLabel);

			double unitFactor = engine.getFactor(baseUnit, unitLabel);
			// Each factor is raised to its exponent. For example, with 3.2808399 ft per m, "ft/s"
			// gives 3.2808399^1 · 1^-1 = 3.2808399, and "ft^2" gives about 10.764.
			factor = factor * Math.pow(unitFactor, entry.getValue().getExponent());
		}

		return factor;
	}

	private static String findBaseUnitFromLabel(UnitEngine engine, String unitLabel)
	{
		BaseUnitEngine be = engine.getBaseUnitEngine();
		return be.findBaseUnitFromLabel(unitLabel);
	}

	/**
	 * Units are treated as the same when they are equal, or when both are dimensionless in any
	 * form: "-", "1", "", or null.
	 */
	public static boolean same(String unit1, String unit2) {
		if (Objects.equals(unit1, unit2))
		{
			return true;
		}

		//Compare non-dimensional
		if (isDimensionLess(unit1)) {
			return isDimensionLess(unit2);
		}
		return false;
	}

	private static boolean isDimensionLess(String unit)
	{
		return UnitService.NON_DIMENSIONAL.equals(unit)||
			   "1".equals(unit)||
			   "".equals(unit)||
			   unit == null;
	}
}
