/*
 * Stand-in for no.norvanex.format.MFormat of the maker's number-format library, which no registry
 * serves: formats a number by a printf-like pattern "%.Pc". The conversions 'g' and 'm' write P
 * significant digits the way C's %g does (fixed notation unless the exponent is below -4 or not
 * below P, trailing zeros dropped, "1.5e+07" style exponents); other conversions are handed to
 * String.format.
 */
package no.norvanex.format;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MFormat {

    private static final Pattern PATTERN = Pattern.compile("%(?:\\.(\\d+))?([a-zA-Z])");

    private final String pattern;
    private final int precision;
    private final char conversion;

    public MFormat(String pattern) {
        Matcher m = PATTERN.matcher(pattern);
        if (!m.matches()) {
            throw new IllegalArgumentException("Unsupported number format: " + pattern);
        }
        this.pattern = pattern;
        this.precision = m.group(1) != null ? Integer.parseInt(m.group(1)) : 6;
        this.conversion = Character.toLowerCase(m.group(2).charAt(0));
    }

    /**
     * Formats a number given as an object, such as an element of an observable list.
     */
    public String format(Object value) {
        return format(((Number) value).doubleValue());
    }

    public String format(double value) {
        if (conversion != 'g' && conversion != 'm') {
            return String.format(Locale.ROOT, pattern, value);
        }
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return Double.toString(value);
        }
        if (value == 0.0) {
            return "0";
        }
        int digits = Math.max(1, precision);
        BigDecimal rounded = new BigDecimal(value).round(new MathContext(digits, RoundingMode.HALF_EVEN));
        int exponent = rounded.precision() - rounded.scale() - 1;
        if (exponent < -4 || exponent >= digits) {
            BigDecimal mantissa = rounded.movePointLeft(exponent);
            String sign = exponent < 0 ? "-" : "+";
            int abs = Math.abs(exponent);
            return strip(mantissa.setScale(digits - 1, RoundingMode.HALF_EVEN).toPlainString()) + "e" + sign
                    + (abs < 10 ? "0" : "") + abs;
        }
        return strip(rounded.setScale(Math.max(0, digits - 1 - exponent), RoundingMode.HALF_EVEN).toPlainString());
    }

    /** Drops trailing zeros after the decimal point, and the point itself when nothing follows. */
    private static String strip(String s) {
        if (s.indexOf('.') < 0) {
            return s;
        }
        int end = s.length();
        while (s.charAt(end - 1) == '0') {
            end--;
        }
        if (s.charAt(end - 1) == '.') {
            end--;
        }
        return s.substring(0, end);
    }
}
