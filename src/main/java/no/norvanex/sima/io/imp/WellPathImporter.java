package no.norvanex.sima.io.imp;

import java.io.FileReader;
import java.util.StringTokenizer;

import no.norvanex.sima.fread.LineReader;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

public class WellPathImporter {

	/**
	 * Reads the well path coordinates from the given file, skipping the
	 * five header lines.
	 * 
	 * @param fileName
	 * @return the x, y and z coordinates of each point, one after another.
	 */
	public double[] importWellPathPoints(String fileName) {

		LineReader reader = null;

	// The file is read twice: first to size the array, then to fill it.
	int numPoints = findNumPointsInFile(fileName);

	double[] points = new double[numPoints]; 

	try {
		reader = new LineReader(new FileReader(fileName));
		// Skips the five header lines: one read here and four in the loop.
		String line = reader.readLine();
		for (int i=0; i<4; i++) {
			line = reader.readLine();
		}
		int count = 0;
		while ((line = reader.readNextNonEmptyLine())!=null) {
			// Each data line needs at least three numbers; tokens after the third are ignored.
			StringTokenizer st = new StringTokenizer(line);
			String nextToken = st.nextToken();
			double x = Double.parseDouble(nextToken);
			double y = Double.parseDouble(st.nextToken());
			double z = Double.parseDouble(st.nextToken());
			points[count++]=x;
			points[count++]=y;
			points[count++]=z;
		}
		
		return points;
	} catch (Exception e) {
		SIMAStatusUtils.showError("Unable to import wellpath file", "Errors occured when importing wellpath file", e);
	}finally{
		if (reader!=null)reader.close();
	}
		return points;
	}


	/**
	 * Counts the coordinate values after the five header lines.
	 * @param fileName
	 * @return three values for each non-empty line
	 */
	private int findNumPointsInFile(String fileName) {
		LineReader reader = null;
		int numPoints = 0;
		try {
			reader = new LineReader(new FileReader(fileName));
			for (int i=0; i<5; i++) {
				reader.readLine();
			}
			while (reader.readNextNonEmptyLine()!=null) {
				numPoints = numPoints+3;
			}
			return numPoints;
		} catch (Exception e) {
			SIMAStatusUtils.showError("Unable to import wellpath file", "Errors occured when importing wellpath file", e);
		}finally{
			if (reader!=null)reader.close();
		}
		return numPoints;
	}

	

}
