package no.norvanex.sima.hydro.imp;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.List;
import java.util.StringTokenizer;

import no.norvanex.sima.hydro.GDFGeometry;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.sesam.sif.SIFReader;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.EList;

/** Importer for files with geometry data (GDF, CSF and FEM files) */
public class GDFGeometryImporter {

	/** logger */
	private final Logger logger = Logger.getLogger(this.getClass());

	/** 
	 * Import a GDF file
	 * 
	 * @param gdfFile		the GDF file
	 * @return the imported GDF geometry object
	 */
	public GDFGeometry importGDF(File gdfFile) {
		try (LineNumberReader reader = new LineNumberReader(new FileReader(gdfFile))) {
			GDFGeometry gdfGeo = null;
			String line = reader.readLine();
			// File description
			String description = line;
			double gravitationalAcceleration = 0;
			line = reader.readLine();
			// Scale and optionally gravitational acceleration
			StringTokenizer dimensionLengthTokenizer = new StringTokenizer(line);
			// The first token is the length scale; a second token, if present, is gravity,
			// otherwise gravity stays 0.
			double dimensionalLength = Double.parseDouble((String) dimensionLengthTokenizer.nextElement());
			if (dimensionLengthTokenizer.hasMoreTokens()) {
				gravitationalAcceleration = Double.parseDouble((String) dimensionLengthTokenizer.nextElement());
			}
			line = reader.readLine();
			// Symmetry info
			StringTokenizer symmetryTokenizer = new StringTokenizer(line);
			int symX = Integer.parseInt((String) symmetryTokenizer.nextElement());
			int symY = Integer.parseInt((String) symmetryTokenizer.nextElement());
			line = reader.readLine();
			// Low or high order and number of panels/polynomial order
			StringTokenizer numPanelsTokenizer = new StringTokenizer(line);
			int nTokens = numPanelsTokenizer.countTokens();
			boolean higherOrder = false;
			// A single token on this line means a plain panel count; a second token is needed to
			// decide between low and high order.
			if (nTokens > 1) {
				higherOrder = isHigherOrder(line);
			}

			if (higherOrder) {
				// Use the low-order GDF next to the high-order one, if present
				String gdfFileName = gdfFile.getName();
				// Assumes a four-character extension, e.g. "hull.gdf" gives "hull_low.gdf" in the
				// same folder.
				String highLowGDFName = gdfFileName.substring(0, gdfFileName.length()-4) + "_low.gdf";
				File highLowGDFFile = new File(gdfFile.getParent(), highLowGDFName);
				if (highLowGDFFile.canRead()) {
					// The low-order file is read in place of this one; if it is itself high order,
					// the lookup repeats on its "_low" name.
					return importGDF(highLowGDFFile);
				}
				String message = "No low-order GDF found. If running WAMIT with high-order geometry use option 'ILOWGDF=1' to generate low-order GDF.";
				IStatus warning = SIMAStatus.warning("Unable to read GDF file", message);
				SIMAStatusUtils.showModalStatus(warning);
				return null;		
			} else {
				// Total number of panels
				int numValues = getNumberOfPanels(numPanelsTokenizer);
				gdfGeo = HydroFactory.eINSTANCE.createGDFGeometry(numValues);
				// Panel vertex coordinates
				line = extractPointValues(gdfFile, gdfGeo, reader, numValues, "GDF");
				gdfGeo.setDescription(description);
				gdfGeo.setDimensionalLength(dimensionalLength);
				gdfGeo.setGravitationalAcceleration(gravitationalAcceleration);
				gdfGeo.setXSymmetry(symX);
				gdfGeo.setYSymmetry(symY);
			}
			// check if there is more data after the panels
			if (line != null && !line.isEmpty()) {
				logger.warn("Found unexpected data on file " + gdfFile + "  on line " + reader.getLineNumber() + ":" + line);
			}

			return gdfGeo;

		} catch (Exception e) {
			String message = "Unable to import GDF: " + gdfFile.getAbsolutePath();
			Logger logger = Logger.getLogger(getClass());
			logger.error(message, e);
			// Only the cause is passed on, so a parse error with no cause is rethrown with a null
			// cause; the log keeps the full exception.
			throw new IllegalArgumentException(message, e.getCause());
		}
	}

	/**
	 * Import a Sesam FEM file
	 * 
	 * @param file	the FEM file
	 * @param status	the status object to store the reported warnings and errors
	 * @return the imported GDF geometry object, or null if no quads were found
	 */
	public GDFGeometry importFEM(File file, SIMAStatus status) {
		SIFReader reader = new SIFReader(file, status);
		List<Double> vertices = reader.getQuads();
		if (vertices.isEmpty()) {
			return null;
		}

		GDFGeometry geom = HydroFactory.eINSTANCE.createGDFGeometry(vertices.size());
		geom.getValues().addAll(vertices);
		return geom;
	}

	/**
	 * Import a WAMIT control surface file (csf).
	 * 
	 * @param csfFile	the CSF file
	 * @return the imported GDF geometry object
	 */
	public GDFGeometry importCSF(File csfFile) {
		try (LineNumberReader reader = new LineNumberReader(new FileReader(csfFile))) {
			GDFGeometry gdfGeo = null;

			String line = reader.readLine();
			// File description
			String description = line;
			double gravitationalAcceleration = 0;
			// Read line with parameter IDGF and possible data
			line = reader.readLine();
			// CSF files have no scale line, so the second line holds IDGF and the third holds
			// symmetry.
			boolean isHigherOrder = isHighOrderCsf(line);
			if (isHigherOrder) {
				String message = "This control surface format is not supported in SIMA";
				SIMAStatusUtils.showStatus(SIMAStatus.warning("Unable to read CSF file", message));
				return null;
			} else {
				// Length dimension is assumed to be 1
				double dimensionalLength = 1;
				// Read symmetry info
				line = reader.readLine(); 
				StringTokenizer symmetryTokenizer = new StringTokenizer(line);
				int symX = Integer.parseInt((String) symmetryTokenizer.nextElement());
				int symY = Integer.parseInt((String) symmetryTokenizer.nextElement());
				line = reader.readLine();
				// Total number of panels
				StringTokenizer numPanelsTokenizer = new StringTokenizer(line);
				int numValues = getNumberOfPanels(numPanelsTokenizer);
				gdfGeo = HydroFactory.eINSTANCE.createGDFGeometry(numValues);
				// Panel vertex coordinates
				line = extractPointValues(csfFile, gdfGeo, reader, numValues, "CSF");
				gdfGeo.setDescription(description);
				gdfGeo.setDimensionalLength(dimensionalLength);
				gdfGeo.setGravitationalAcceleration(gravitationalAcceleration);
				gdfGeo.setXSymmetry(symX);
				gdfGeo.setYSymmetry(symY);
			}
			// check if there is more data after the panels
			if (line != null && !line.isEmpty()) {
				logger.warn("Found unexpected data on file " + csfFile + "  on line " + reader.getLineNumber() + ":" + line);
			}

			return gdfGeo;

		} catch (Exception e) {
			String message = "Unable to import CSF: " + csfFile.getAbsolutePath() + ": " + e.getMessage();
			Logger logger = Logger.getLogger(getClass());
			logger.error(message, e);
			throw new IllegalArgumentException(message, e.getCause());
		}
	}

	private boolean isHighOrderCsf(String line) {
		boolean isHigherOrder = false;
		// First value on line is IDGF, if != 0 then highOrder
		StringTokenizer highOrderTokenizer = new StringTokenizer(line);
		int idgefValue = Integer.parseInt((String) highOrderTokenizer.nextElement());
		isHigherOrder = idgefValue!=0;

		return isHigherOrder;
	}

	/** Returns the number of values (4 vertices with 3 coordinates per panel) */
	private int getNumberOfPanels(StringTokenizer numPanelsTokenizer) {
		int numPanels = Integer.parseInt((String) numPanelsTokenizer.nextElement());
		// Each panel has 4 vertices of 3 coordinates, e.g. 100 panels give 1200 values.
		int numValues = numPanels * 3 * 4;

		return numValues;
	}

	private String extractPointValues(File gdfFile, GDFGeometry gdfGeo, LineNumberReader reader,
			int numValues, String filetype) throws IOException {
		EList<Double> values = gdfGeo.getValues();
		String line = reader.readLine();
		int i = 0;
		int ivert = 0;
		while (line!=null) {
			StringTokenizer tokenizer = new StringTokenizer(line);
			// Tokens are taken 12 at a time, one panel per group, regardless of how they are split
			// over lines.
			while (tokenizer.hasMoreElements() && ivert < 12 ) {
				// The list must already have numValues entries from createGDFGeometry, since
				// values are set by index rather than added.
				values.set(i++, Double.parseDouble((String) tokenizer.nextElement()));
				ivert++;
			}
			if (ivert >= 12){
				ivert = 0;
			}

			line = reader.readLine();
			// Stops as soon as the last value is read, so the returned line is the one after the
			// panels, or null at end of file.
			if (i == numValues){
				break;
			}
		}
		if (i != numValues) {
			throw new IllegalArgumentException("Invalid number of values found on "+filetype+" file" + gdfFile.getName());
		}
		return line;
	}

	private boolean isHigherOrder(String line) {
		StringTokenizer tokenizer = new StringTokenizer(line);
		// Number of panels / polynomial order of basis function
		Integer.parseInt(tokenizer.nextToken());
		// The second token is IGDEF if it starts with a digit
		String token = tokenizer.nextToken();
		// A second token that does not start with a digit is treated as low order without parsing.
		boolean isDigit = Character.isDigit(token.charAt(0));
		if (isDigit) {
			int igdef = Integer.parseInt(token);
			if (igdef != 0) {
				// Higher order geo definition
				return true;
			}
		}
		return false;
	}
}
