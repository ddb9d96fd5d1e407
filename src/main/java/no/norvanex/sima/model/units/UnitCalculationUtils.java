/*
 * Static helpers that parse unit strings into UnitExpression exponent maps, combine them, and
 * render the result back as a unit string.
 */
package no.norvanex.sima.model.units;

/**
 * Utility class to simplify unit operations.
 * 
 */
public class UnitCalculationUtils {

    public static String multiply(String factor1, String factor2) {
        UnitExpression expr = new UnitExpression(factor1);
        expr.multiply(new UnitExpression(factor2));
        return expr.toString();

    }

    public static String divide(String dividend, String divisor) {
        UnitExpression dividentExpr = new UnitExpression(dividend);
        dividentExpr.divide(new UnitExpression(divisor));
        return dividentExpr.toString();
    }

    /**
     * Multiplies by 1/s, which adds -1 to the exponent of s: "m" becomes "m/s" and "m/s" becomes
     * "m/s^2".
     */
    public static String differentiate(String expression) {
        UnitExpression map = new UnitExpression(expression);
        map.multiply(new UnitExpression("1/s"));
        return map.toString();
    }

}
