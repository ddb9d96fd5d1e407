package no.norvanex.sima.simo.io.imp;

import java.io.IOException;
import java.io.LineNumberReader;
import java.util.List;
import java.util.StringTokenizer;

import no.norvanex.sima.fread.error.FReadException;
import no.norvanex.sima.model.utility.FReader;
import no.norvanex.sima.simo.Point2;
import no.norvanex.sima.simo.SIMOFactory;

/**
 * Reads a count line followed by that many "x y" lines and appends the points to the supplied
 * list.
 */
public class WaterlineFileImporter implements FReader {
	private List<Point2> points;

	public WaterlineFileImporter(List<Point2> points) {
		this.points = points;

	}

	@Override
	public void read(LineNumberReader reader) throws IOException {
		// Lines after the counted points are not read; if the file ends early, a null line makes
		// the tokenizer throw NullPointerException.
		int numPoints = parseNumPoints(reader.readLine());
		for (int i = 0; i < numPoints; ++i) {
			this.points.add(parsePoint(reader.readLine()));
		}
	}

	/**
	 * Number of points.
	 *
	 * @return The number of points, parsed from the given line.
	 */
	private static int parseNumPoints(String line) {
		try {
			// The count line must hold only the integer; surrounding whitespace or a null line
			// makes parsing fail.
			return Integer.parseInt(line);
		} catch (NumberFormatException e) {
			throw new FReadException("Could not read number of points");
		}

	}

	/**
	 * Parse a waterline point.
	 *
	 * @throws FReadException Problems parsing the line.
	 * @param line The line to parse. It should hold the x- and y-coordinate.
	 * @return The point parsed from the line.
	 */
	private static Point2 parsePoint(String line) {
		StringTokenizer tokenizer = new StringTokenizer(line);
		int numTokens = tokenizer.countTokens();
		// Exactly two whitespace-separated tokens are allowed, so extra columns or trailing
		// comments are rejected.
		if (numTokens != 2) {
			throw new FReadException("Line does not have two numbers");
		}
		Point2 point = SIMOFactory.eINSTANCE.createPoint2();

		try {
			point.setX(Double.parseDouble(tokenizer.nextToken()));
		} catch (NumberFormatException e) {
			throw new FReadException("Could not parse x-coordinate");
		}

		try {
			point.setY(Double.parseDouble(tokenizer.nextToken()));
		} catch (NumberFormatException e) {
			throw new FReadException("Could not parse y-coordinate");
		}
		return point;
	}
}
