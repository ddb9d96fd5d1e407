/*
 * Helper methods for reading WAMIT input lines whose numbers are separated by spaces or tabs. They
 * read either the first value on a line or a fixed count of values spread over several lines.
 */
package no.norvanex.sima.wamit.io.imp;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.LineIterator;
import org.apache.commons.lang.ArrayUtils;

class WamitInputImporter {

	/**
	 * The line is trimmed before splitting, so leading blanks do not produce an empty first token.
	 */
	protected static final String VALUE_SEPARATOR_REGEX = "[ \\t]+";

	/**
	 * Reads double values from one or more lines until the expected number of values is reached.
	 */
	protected double[] getDoubleArrayFromLines(LineIterator lineIterator, int expectedArrayLength) {
		// Reads whole lines until the count is reached and drops any extra values on the last
		// line. For example, with a count of 3, the lines "1 2" and "3 4" give [1, 2, 3] and the 4
		// is discarded. A count of 0 reads no line.
		List<Double> periods = new ArrayList<Double>();
		while (periods.size() < expectedArrayLength) {
			String[] periodStrings = lineIterator.nextLine().trim().split(VALUE_SEPARATOR_REGEX);
			for (int i = 0; i < periodStrings.length; i++) {
				if (periods.size() < expectedArrayLength) {
					periods.add(Double.parseDouble(periodStrings[i]));
				}
			}
		}
		return ArrayUtils.toPrimitive(periods.toArray(new Double[] {}));
	}

	protected double parseFirstDouble(String line) {
		String numberAsText = getFirstValue(line);
		return Double.parseDouble(numberAsText);
	}

	protected int parseFirstInt(String line) {
		String numberAsText = getFirstValue(line);
		return Integer.parseInt(numberAsText, 10);
	}

	/**
	 * A blank line trims to "" and splits to [""], so the caller's number parse then fails.
	 */
	private String getFirstValue(String line) {
		String[] strings = line.trim().split(VALUE_SEPARATOR_REGEX);
		return strings[0];
	}

}
