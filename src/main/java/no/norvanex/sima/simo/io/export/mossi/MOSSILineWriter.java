/*
 * Writes MOSSI lines to a PrintWriter, where each numbered line is the id, two spaces and its
 * content. Numbers are formatted in the US locale so decimals use a point. Callers either write a
 * whole line with println or formatln, or build one with print and format and end it with
 * println().
 */
package no.norvanex.sima.simo.io.export.mossi;

import java.io.PrintWriter;
import java.util.Locale;

/**
 * Wrapper around a PrintWriter that prefixes lines with the given MOSSI line
 * id and formats numbers using the US locale.
 * 
 */
public class MOSSILineWriter {

	private final PrintWriter writer;
	private static final String NEW_LINE = System.getProperty("line.separator");

	public MOSSILineWriter(final PrintWriter writer) {
		this.writer = writer;
	}

	public void close() {
		this.writer.close();
	}

	public void println(final int lineId, final String line) {
		this.writer.format(Locale.US, "%d  %s%s", lineId, line, NEW_LINE);
	}

	/**
	 * The format string is built from the argument types and the result is trimmed, so the
	 * trailing space from createFormat never reaches the file.
	 */
	public void formatln(final int lineId, final Object... args) {
		final String format = createFormat(args);
		this.writer.format(Locale.US, "%d  %s%s", lineId, String.format(
				Locale.US, format, args).trim(), NEW_LINE);
	}

	/**
	 * Chooses %d, %g, %f or %s for each argument by its exact runtime class, each followed by a
	 * space. A null argument throws NullPointerException from getClass.
	 */
	private static String createFormat(final Object[] ar) {
		final StringBuilder sb = new StringBuilder();
		for (final Object object : ar) {
			final Class<?> clz = object.getClass();
			if (clz == Integer.class) {
				sb.append("%d ");
			} else if (clz == Double.class) {
				sb.append("%g ");
			} else if (clz == Float.class) {
				sb.append("%f ");
			} else {
				sb.append("%s ");
			}
		}
		return sb.toString();
	}

	public void print(final double v) {
		this.writer.format(Locale.US, "%g", v);
	}

	public void print(final Object line) {
		this.writer.print(line);
	}

	public void println(final String line) {
		this.writer.println(line);
	}

	public void format(final Object... args) {
		this.writer.format(Locale.US, createFormat(args), args);
	}

	public void println() {
		this.writer.println();
	}
}
