/*
 * Formats values with java.util.Formatter in Locale.US, so the decimal separator is a dot, then
 * trims surplus trailing zeros from decimal numbers in the result. An instance keeps one pattern
 * and one destination and appends the output of each call to it.
 */
package no.norvanex.sima.model.utility;

import java.io.IOException;
import java.util.Formatter;
import java.util.Locale;

public class NorvanexFormatter {
	private final String myFormat;
	private Appendable myDest;

	public NorvanexFormatter(Appendable dest, final String format) {
		this.myFormat = format;
		this.myDest = dest;
	}

	public void format(final Object... args) {
		final StringBuilder buffer = new StringBuilder();
		try (final Formatter formatter = new Formatter(buffer, Locale.US);) {
			formatter.format(this.myFormat, args);
		}
		try {
			this.myDest.append(removeTrailingZerosFromDecimalNumbers(buffer.toString()));
		} catch (IOException e) {
			// A failed append on the Appendable is rethrown unchecked, with the pattern in the
			// message.
			throw new IllegalArgumentException("Cannot format " + this.myFormat, e);
		}
	}

	public static String format(final String pattern, final Object... args) {
		final StringBuilder buffer = new StringBuilder();
		try (final Formatter formatter = new Formatter(buffer, Locale.US);) {
			formatter.format(pattern, args);
		}
		return removeTrailingZerosFromDecimalNumbers(buffer.toString());
	}

	public static String format(final Double number) {
		// Example: 1.5 formats as "1.5000" and becomes "1.5"; 100000.0 gives "1.0000e+05" and
		// becomes "1.0e+05".
		return format("%.5g", new Object[]{number});
	}

	private static String removeTrailingZerosFromDecimalNumbers(final String orig) {
		// The first three rules cut an all-zero fraction to one zero ("2.000" to "2.0") at the
		// end, before whitespace or before an exponent. The last three drop zeros after the last
		// non-zero fraction digit ("1.2500" to "1.25"). Zeros followed by any other character,
		// such as a comma, are kept.
		String cleanedString = orig.replaceAll("(\\d\\.)0+$", "$10");
		cleanedString = cleanedString.replaceAll("(\\d\\.)0+(\\s)", "$10$2");
		cleanedString = cleanedString.replaceAll("(\\d\\.)0+([eE][\\+-])", "$10$2");
		cleanedString = cleanedString.replaceAll("(\\d\\.\\d*[1-9])0+$", "$1");
		cleanedString = cleanedString.replaceAll("(\\d\\.\\d*[1-9])0+(\\s)", "$1$2");
		cleanedString = cleanedString.replaceAll("(\\d\\.\\d*[1-9])0+([eE][\\+-])", "$1$2");
		return cleanedString;
	}
}
