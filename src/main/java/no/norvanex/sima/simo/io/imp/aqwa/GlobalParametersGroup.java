/*
 * Buffers every line it receives and, when parse is called, finds the DEPTH, DENSITY and GRAVITY
 * values in them. Each value is taken from the first buffered line containing its key, as the text
 * after the first '=' following that key. A missing key throws IllegalStateException.
 */
package no.norvanex.sima.simo.io.imp.aqwa;

import java.util.ArrayList;
import java.util.List;

class GlobalParametersGroup extends AqwaGroup {

	private final List<String> lines = new ArrayList<String>();

	@Override
	public void addLine(String line) {
		lines.add(line);
	}

	public GlobalParameters parse() {
		// All three keys are required, so parse fails on the first one that is absent.
		double depth = findValue("DEPTH");
		double density = findValue("DENSITY");
		double gravity = findValue("GRAVITY");

		return new GlobalParameters(depth, density, gravity);
	}

	private double findValue(String searchString) {
		int iLine = findInLine(searchString);
		if (iLine == -1) {
			throw new IllegalStateException("Could not find " + searchString);
		}

		return parseValue(iLine, searchString);
	}

	private double parseValue(int iLine, String searchString) {
		String line = lines.get(iLine);

		int idx = line.indexOf(searchString);
		// For a line "WATER DEPTH = 250.0", idx points at DEPTH, lastIdx at '=', and "250.0" is
		// parsed. If no '=' follows the key, lastIdx is -1 and the whole line is handed to the
		// parser.
		int lastIdx = line.indexOf('=', idx);

		String sValue = line.substring(lastIdx + 1).trim();

		// Text that is not a number makes Double.parseDouble throw NumberFormatException.
		return Double.parseDouble(sValue);
	}

	private int findInLine(String searchString) {
		for (int i = 0; i < lines.size(); i++) {
			String line = lines.get(i);

			// This is a plain substring match, so the first line containing the key wins, even
			// when the key is only part of a longer word.
			if (line.contains(searchString)) {
				return i;
			}
		}
		return -1;
	}
}
