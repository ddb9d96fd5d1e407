package no.norvanex.sima.fread;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

public class FormattedWriter implements AutoCloseable {
	/**
	 * A fixed US locale keeps the decimal point a dot whatever the machine's locale, so numbers
	 * stay readable as input.
	 */
	private static final Locale DEFAULT_LOCALE = Locale.US;
	private final PrintWriter writer;
	private final FormatConfig formatConfig;
	private final LineFormater formatter;

	public FormattedWriter(final PrintWriter writer, final FormatConfig formatConfig) {
		this.writer = writer;
		this.formatConfig = formatConfig;
		this.formatter = new LineFormater(formatConfig.getCommentPrefix());
	}

	public FormattedWriter(final PrintWriter writer) {
		this(writer, FormatConfig.defaultConfig());
	}

	public FormattedWriter(final PrintWriter writer, String comment) {
		this(writer, FormatConfig.commentPrefix(comment));
	}

	/**
	 *
	 * Set the number format used in this writer, used for building the format
	 * string.
	 *
	 * @param format
	 */
	public void setNumberFormat(final String format) {
		this.formatter.setNumberFormat(format);
	}

	/**
	 * Set the maximum line length supported by the format. If more items than allowed in the current
	 * line length are written using one of the formatted line write commands, an
	 * exception will be generated
	 *
	 * @param length
	 */
	public void setMaxLineLength(final int length) {
		this.formatter.setMaxLineLength(length);
	}

	/**
	 * The continuation token is used to connecting lines for items longer than max line length
	 *
	 * @param continuationToken
	 */
	public void setContinuationToken(final String continuationToken) {
		this.formatter.setContinuationToken(continuationToken);
	}

	public void writeLine(final String header, final Object... parameters) {
		// HEADER, NO_HEADER and BOTH choose whether the comment header line, the value line, or
		// both are written.
		this.writer.println(this.formatter.formatLine(header, HeaderFormat.BOTH, parameters));
	}
	
	public void print(final String header, final Object... parameters) {
		this.writer.print(this.formatter.formatLine(header, HeaderFormat.BOTH, parameters));
	}

	public void printCommentLessLine(final String header, final Object... parameters) {
		this.writer.print(this.formatter.formatLine(header, HeaderFormat.NO_HEADER, parameters));
	}
	
	

	/**
	 * Write a formatted line without the comment header.
	 */
	public void writeCommentLessLine(final String header, final Object... parameters) {
		this.writer.println(this.formatter.formatLine(header, HeaderFormat.NO_HEADER, parameters));
	}

	public void writeNumberLessLine(final String header, final Object... parameters) {
		this.writer.println(this.formatter.formatLine(header, HeaderFormat.HEADER, parameters));
	}

	/**
	 * Write the actual record line
	 *
	 * @param header          the optional comment line
	 * @param parameters      the actual record values
	 * @param lastItem        true if this item is the last of the items
	 */
	public void writeItemElements(final String header, boolean lastItem, final Object... parameters) {
		if (lastItem) {
			// The last item of a record is formatted differently from the items before it, as
			// decided by LineFormater.
			this.writer.println(this.formatter.formatLine(header, HeaderFormat.LAST_ITEM, parameters));
		}
		else {
			this.writer.println(this.formatter.formatLine(header, HeaderFormat.ITEM, parameters));
		}
	}

	/**
	 * Write a header preceded and followed by a line of asterisks.
	 *
	 * @param header
	 */
	public void writeHeader(final String header) {
		final String separator = this.formatConfig.getSeparator();
		final String commentPrefix = this.formatConfig.getCommentPrefix();
		this.writer
				.println(commentPrefix + "**********************************************************************");
		// The header text itself is not a comment: only the asterisk borders carry the comment
		// prefix, so a reader sees the header as data.
		this.writer.println(separator + header);
		this.writer
				.println(commentPrefix + "**********************************************************************");
	}

	/**
	 * Write a sub header preceded and followed by a line of dashes.
	 *
	 * @param header
	 */
	public void writeSubHeader(final String header) {
		final String separator = this.formatConfig.getSeparator();
		final String commentPrefix = this.formatConfig.getCommentPrefix();
		this.writer
				.println(commentPrefix + "----------------------------------------------------------------------");
		this.writer.println(separator + header);
		this.writer
				.println(commentPrefix + "----------------------------------------------------------------------");
	}

	public void writeTopBorderSubHeader(final String header) {
		final String separator = this.formatConfig.getSeparator();
		final String commentPrefix = this.formatConfig.getCommentPrefix();
		this.writer
				.println(commentPrefix + "----------------------------------------------------------------------");
		this.writer.println(separator + header);
	}

	/**
	 * Writes the given number of empty lines
	 */
	public void writeEmptyLines(final int numLines) {
		for (int lineCounter = 0; lineCounter < numLines; lineCounter++) {
			this.writer.println();
		}
	}

	/**
	 * Write the passed matrix in matrix format
	 *
	 * @param matrix
	 */
	public void writeMatrix(final String id, final Double[][] matrix) {
		// Matrices always use this fixed format and ignore the configured double format.
		this.writer.println(this.formatter.formatMatrix("%12.12g", id, matrix));
	}

	/**
	 * Write a comment line - a string preceded by the comment prefix
	 *
	 * @param comment
	 */
	public void writeComment(final String comment) {
		final String commentPrefix = this.formatConfig.getCommentPrefix();
		this.writer.println(commentPrefix + comment);
	}

	public void writeCommentHeader(final String header) {
		final String separator = this.formatConfig.getSeparator();
		final String commentPrefix = this.formatConfig.getCommentPrefix();
		this.writer
				.println(commentPrefix + "----------------------------------------------------------------------");
		// Unlike the other headers, this one is prefixed with the comment symbol, so the whole
		// block reads as a comment.
		this.writer.println(commentPrefix + separator + header);
		this.writer
				.println(commentPrefix + "----------------------------------------------------------------------");
	}

	@Override
	public void close() {
		if (this.writer != null) {
			this.writer.close();
		}
	}

	public void writeSubSubHeader(final String header) {
		final String separator = this.formatConfig.getSeparator();
		final String commentPrefix = this.formatConfig.getCommentPrefix();
		this.writer
				.println(commentPrefix + "......................................................................");
		this.writer.println(separator + header);
		this.writer
				.println(commentPrefix + "......................................................................");
	}

	/**
	 * Write a description with maximum `numLines` lines.
	 *
	 * If the description has more than `numLines` lines, the excess lines will not be written.
	 *
	 * If the description has less than `numLines` lines, empty lines will be written.
	 *
	 * @param description  The description
	 * @param numLines     The maximum number of lines
	 */
	public void writeDescription(final String description, final int numLines) {
		writeDescription(description, numLines, "");
	}

	/**
	 * Writes a description with maximum `numLines` lines.
	 *
	 * If the description has more than `numLines` lines, the excess lines will not be written.
	 *
	 * If the description has less than `numLines` lines then `emptyLineTemplate` will be written as is for each empty
	 * line (i.e. this method will not add a comment prefix).
	 *
	 * @param   description        The description, treated as empty if null
	 * @param   numLines           The maximum number of lines
	 * @param   emptyLineTemplate  The string to write for each empty line
	 */
	public void writeDescription(
			final String description,
			final int numLines,
			final String emptyLineTemplate) {

		// A null description is written as if it were empty, which gives numLines copies of the
		// template.
		if (description != null) {
			final BufferedReader reader = new BufferedReader(new StringReader(description));
			for (int i = 0; i < numLines; i++) {
				try {
					final String line = reader.readLine();
					if (line != null) {
						this.writer.println(line);
					} else {
						this.writer.println(emptyLineTemplate);
					}
				} catch (final IOException e) {
					// A StringReader is not expected to fail; if it does, the template still fills
					// the line so exactly numLines lines are written.
					this.writer.println(emptyLineTemplate);
				}
			}
		} else {
			writeDescription("", numLines, emptyLineTemplate);
		}
	}

	/**
	 * Write a line.
	 *
	 * @param line   the line to write
	 */
	public void println(final String line) {
		this.writer.println(line);
	}
	
	public void print(final String string) {
		this.writer.print(string);
	}

	public void format(Object obj) {
		this.writer.print(this.formatter.format(obj));
		
	}

	/**
	 * Writes "@key=value", prepending the comment symbol.
	 *
	 * @param key
	 * @param value
	 */
	public void addAnnotation(final String key, final String value) {
		writeComment(String.format("@%s=%s", key, value));
	}

	public void println() {
		this.writer.println();
	}

	public void writeIndexedLine(int index, String header, Object... parameters) {
		// Only the first line of an indexed sequence gets the comment header; later lines carry
		// values only.
		if(index == 0) {
			writeLine(header, parameters);
		}
		else {
			writeCommentLessLine(header, parameters);
		}
	}
	
	/**
	 * A Line of data to write. A line may consist of a combination of
	 * Double, Float, Integer, String or other object which `toString`
	 * method makes sense when directly used for writing to a file.
	 */
	public class Line {
		private final List<?> columns;

		public Line(final List<?> columns) {
			Objects.requireNonNull(columns);
			this.columns = columns;
		}

		public Line(final String line) {
			// The separator is used as a regular expression by split, so a separator holding regex
			// characters would need escaping; with the default single space, repeated blanks give
			// empty columns.
			this(Arrays.asList(line.split(formatConfig.getSeparator())));
		}

		public Line(final Object... columns) {
			this(Arrays.asList(columns));
		}

		List<?> getColumns() {
			return this.columns;
		}
	}

	/**
	 * A header line of data to write. A header line may consist of a
	 * combination of String instances not containing any separators
	 * such as blanks.
	 */
	public final class Header extends Line {
		public Header(final List<?> columns) {
			super(columns);
		}

		public Header(final String header) {
			super(header);
		}

		public Header(final Object... columns) {
			super(columns);
		}
	}

	/**
	 * Aligned columns in a way that makes human reading easier.
	 *
	 * The resulting formatted data is returned. Notice that
	 * this function does not write any data to file. Writting
	 * is performed by other functions such as {@link writeAligned}.
	 *
	 * @param header  The header of the table.
	 * @param data    The lines following the header.
	 *
	 * @return list of formatted data in String format.
	 */
	public List<String> align(final Header header, final List<Line> data) {
		// Returns null, not an empty list, when there is nothing to align; writeAligned then
		// writes nothing, so a header without data lines is never output.
		if ((header == null) || (data == null) || (data.size() == 0)) {
			return null;
		}

		/* Step 1. Represent the data as strings
		 *
		 * The header's first column is prefixed with the comment
		 * marker, the data lines' first column with the separator.
		 */
		final List<List<String>> stringLines = new ArrayList<>(data.size() + 1 /* for header */);
		// The header's first cell gets the comment prefix and data lines get the separator, so all
		// first cells grow by one character with the defaults and stay aligned.
		stringLines.add(0, stringLine(header.getColumns(), true));

		for (int i = 0; i < data.size(); i++) {
			stringLines.add(i + 1, stringLine(data.get(i).getColumns(), false));
		}

		/* Step 2. Create the format string from the biggest column entries
		 *
		 * Entries on the same column have same length (observe the loop over rows),
		 * the rest is padded with blanks. Thus, the maximum entry length determines
		 * the format string.
		 */
		final List<Integer> columnWidths = columnWidths(stringLines);
		// Widths cover every line, header included, so for entries "'id" and " 12345" column one
		// is padded to width 6.
		final List<String> paddingSpecifiers = paddingSpecifiers(columnWidths);

		/* Step 3. Align the data
		 *
		 * Notice the order of the pipeline operations.
		 * `pad` takes place before `String.join`.
		 */
		final String separator = this.formatConfig.getSeparator();
		final List<String> paddedLines = stringLines.stream()
				.map(line -> pad(line, paddingSpecifiers))
				.map(line -> String.join(separator, line))
				.collect(Collectors.toList());

		return paddedLines;
	}

	/**
	 * Aligns and writes header and data.
	 *
	 * @param header  The header of the table.
	 * @param data    The lines following the header.
	 */
	public void writeAligned(final String header, final List<Line> data) {
		/*
		 * Converts the header to `Header` format and
		 * calls the `Header` overload
		 */
		writeAligned(new Header(header), data);
	}

	/**
	 * Aligns and writes header and data.
	 *
	 * @param header  The header of the table.
	 * @param data    The lines following the header.
	 */
	public void writeAligned(final Header header, final List<Line> data) {
		final List<String> paddedLines = align(header, data);
		if (paddedLines == null) {
			return;
		}

		// Lines are joined with the configured newline, while println ends only the last one with
		// the writer's own line separator.
		final String formattedLines = String.join(this.formatConfig.getNewLine(), paddedLines);
		this.writer.println(formattedLines);
	}

	public void writeAligned(final Header header, final Line line) {
		writeAligned(header, Arrays.asList(line));
	}

	public void writeAligned(final String header, final Line line) {
		writeAligned(new Header(header), Arrays.asList(line));
	}

	// PRIVATE METHODS

	/**
	 * Represent line elements as a list of formatted strings. The
	 * first element is prefixed with the comment symbol for the
	 * header and with the separator for data lines.
	 */
	private List<String> stringLine(List<?> line, final boolean isHeader) {
		final List<String> formattedColumns = new ArrayList<>(line.size());
		for (int i = 0; i < line.size(); i++) {
			formattedColumns.add(i, format(line.get(i), isHeader, i == 0));
		}

		return Collections.unmodifiableList(formattedColumns);
	}

	/**
	 * Format a single column entry using the format specifier
	 * matching its type.
	 */
	private String format(final Object object, final boolean isHeader, final boolean isFirstColumn) {
		final String formatSpecifier = this.formatConfig.formatSpecifier(object);
		final String formattedColumnEntry = String.format(DEFAULT_LOCALE, formatSpecifier, object);
		if (!isFirstColumn) {
			return formattedColumnEntry;
		}
		if (isHeader) {
			return this.formatConfig.getCommentPrefix() + formattedColumnEntry;
		}
		else {
			return this.formatConfig.getSeparator() + formattedColumnEntry;
		}
	}

	/**
	 * Determine the width of each column, i.e. the biggest
	 * column entry.
	 */
	private List<Integer> columnWidths(final List<List<String>> lines) {
		final List<String> header = lines.get(0);
		final int numberOfColumns = header.size();
		final List<Integer> columnWidths = new ArrayList<>(Collections.nCopies(numberOfColumns, 0));
		for (final List<String> line: lines) {
			// Every line must have exactly as many columns as the header; a short or long line
			// throws instead of being padded.
			if (line.size() != numberOfColumns) {
				throw new AlignmentException("The following line does not have the same number of columns as the "
						+ "header: " + line.toString() + ". The header is: " + header.toString());
			}
			for (int i = 0; i < numberOfColumns; i++) {
				final String columnEntry = line.get(i);
				final int columnEntryWidth = columnEntry.length();
				if (columnEntryWidth > columnWidths.get(i)) {
					columnWidths.set(i, columnEntryWidth);
				}
			}
		}
		return Collections.unmodifiableList(columnWidths);
	}

	/**
	 * Create a format specifier for each column width.
	 */
	private List<String> paddingSpecifiers(final List<Integer> columnWidths) {
		final List<String> paddingSpecifiers = columnWidths.stream()
			.map(width -> "%1$-" + String.valueOf(width) + "s")
			.collect(Collectors.toList());
		return paddingSpecifiers;
	}

	/**
	 * Use format specifier for each entry, making
	 * a list of padded entries.
	 */
	private List<String> pad(final List<String> line, final List<String> paddingSpecifiers) {
		final List<String> paddedLine = new ArrayList<>(line.size());
		for (int i = 0; i < line.size(); i++) {
			// String.format pads to at least the width and never cuts a cell, and the column width
			// is the maximum, so every cell ends up exactly that width.
			paddedLine.add(i, String.format(DEFAULT_LOCALE, paddingSpecifiers.get(i), line.get(i)));
		}
		return Collections.unmodifiableList(paddedLine);
	}

	@SuppressWarnings("serial")
	class AlignmentException extends RuntimeException {
		AlignmentException(final String message) {
			super(message);
		}
	}
}
