/*
 * Holds a fixed set of output settings and picks a format pattern for each value. The settings are
 * the line ending, the column separator, the comment prefix and one pattern per value type.
 * defaultConfig supplies every default, and commentPrefix overrides only the prefix.
 * FormattedWriter reads these settings when it frames headers, formats values and aligns columns.
 */
package no.norvanex.sima.fread;

public final class FormatConfig {

	/**
	 * The platform line separator, so line endings in aligned output differ between operating
	 * systems.
	 */
	private static final String DEFAULT_NEW_LINE = System.lineSeparator();
	private static final String DEFAULT_SEPARATOR = " ";
	private static final String DEFAULT_COMMENT_PREFIX = "'";
	/**
	 * Doubles and floats both default to scientific notation with nine fraction digits; formatted
	 * under Locale.US, 1.5 becomes 1.500000000e+00.
	 */
	private static final String DEFAULT_DOUBLE_FORMAT = "%.9e";
	private static final String DEFAULT_FLOAT_FORMAT = "%.9e";
	private static final String DEFAULT_INTEGER_FORMAT = "%d";
	private static final String DEFAULT_STRING_FORMAT = "%s";
	private final String newLine;
	private final String separator;
	private final String commentPrefix;
	private final String doubleFormat;
	private final String floatFormat;
	private final String integerFormat;
	private final String stringFormat;

	public FormatConfig(final String newLine, final String separator, final String commentPrefix,
			final String doubleFormat, final String floatFormat, final String integerFormat, final String stringFormat) {
		this.newLine = newLine;
		this.separator = separator;
		this.commentPrefix = commentPrefix;
		this.doubleFormat = doubleFormat;
		this.floatFormat = floatFormat;
		this.integerFormat = integerFormat;
		this.stringFormat = stringFormat;
	}

	public static FormatConfig defaultConfig() {
		return new FormatConfig(DEFAULT_NEW_LINE, DEFAULT_SEPARATOR, DEFAULT_COMMENT_PREFIX, DEFAULT_DOUBLE_FORMAT,
				DEFAULT_FLOAT_FORMAT, DEFAULT_INTEGER_FORMAT, DEFAULT_STRING_FORMAT);
	}

	public static FormatConfig commentPrefix(String commentPrefix) {
		return new FormatConfig(DEFAULT_NEW_LINE, DEFAULT_SEPARATOR, commentPrefix, DEFAULT_DOUBLE_FORMAT,
				DEFAULT_FLOAT_FORMAT, DEFAULT_INTEGER_FORMAT, DEFAULT_STRING_FORMAT);
	}

	public String getNewLine() {
		return newLine;
	}

	public String getSeparator() {
		return separator;
	}

	public String getCommentPrefix() {
		return commentPrefix;
	}

	public String getDoubleFormat() {
		return doubleFormat;
	}

	public String getFloatFormat() {
		return floatFormat;
	}

	public String getIntegerFormat() {
		return integerFormat;
	}

	public String getStringFormat() {
		return stringFormat;
	}

	/**
	 * Get the format specifier corresponding to a specific object.
	 *
	 * @param object
	 * @return a format specifier
	 */
	public String formatSpecifier(Object object) {
		final Class<?> classOfObject = object.getClass();
		final String formatSpecifier;
		// Matching is on the exact class, so Long, Short, BigDecimal and every other type fall
		// through to the string format; a null argument throws NullPointerException at getClass.
		if (classOfObject == Double.class) {
			formatSpecifier = doubleFormat;
		} else if (classOfObject == Float.class) {
			formatSpecifier = floatFormat;
		} else if (classOfObject == Integer.class) {
			formatSpecifier = integerFormat;
		} else {
			formatSpecifier = stringFormat;
		}
		return formatSpecifier;
	}
}
