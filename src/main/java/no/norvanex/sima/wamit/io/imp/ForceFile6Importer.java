/*
 * Builds one diffracted-wave result per field point from a coordinate file, one elevation force
 * file and three velocity force files (x, y and z). parse reads the coordinate file first, because
 * its point count sets how many entries are read from each force file. The i-th point is looked up
 * in every force file by its 1-based number i+1, over all periods and directions of that file.
 * Elevation is attached only to points on the free surface; every other point adds a warning to
 * the shared status. Velocities are multiplied by i and scaled by period*g/(2*pi*ulen) before they
 * are stored.
 */
package no.norvanex.sima.wamit.io.imp;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.hydro.DiffractedWave;
import no.norvanex.sima.hydro.DiffractedWaveElevation;
import no.norvanex.sima.hydro.DiffractedWaveVelocity;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.model.utility.SIMAStatus;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.LineIterator;
import org.eclipse.core.runtime.Assert;

/**
 * Importer of diffracted wave elevation and velocity at WAMIT field points. Field point coordinates are read
 * with a LineIterator, the elevation and velocity components from WAMIT force files.
 */
public class ForceFile6Importer {
	/**
	 * Used only in the velocity scaling factor period*g/(TWO_PI*ulen).
	 */
	private static final double TWO_PI = 2.0*Math.PI;
	/**
	 * Shared with the caller; parse adds one warning to it for each field point whose z is off the
	 * free surface.
	 */
	private final SIMAStatus importStatus;
	
	/**
	 * Constructor
	 * @param status used to report warnings and errors. Cannot be null.
	 */
	public ForceFile6Importer(SIMAStatus status) {
		this.importStatus = status;
	}
	
	
	/**
	 * g and ulen are used only to scale the velocities. Every point in pFile needs an entry
	 * numbered i+1 in each force file, for every period and direction.
	 */
	public List<DiffractedWave> parse(Path pFile, Path eFile, Path vxFile, Path vyFile, Path vzFile,
			double g, double ulen) throws IOException {
		// Read first, since points.size() fixes how many field points the elevation and velocity
		// readers loop over.
		List<double[]> points = readFPTFile(pFile);
		List<DiffractedWave> waves = new ArrayList<DiffractedWave>(points.size());
		
		List<DiffractedWaveElevation> elvationWaves = readDiffractedWaveElevation(eFile, points.size());
		List<DiffractedWaveVelocity> velocityWaves = readDiffractedWaveVelocity(vxFile, vyFile, vzFile, points.size(), g, ulen);
		
		for(int i=0; i<points.size(); i++) {
			double[] ds = points.get(i);
			double z = ds[2];
			DiffractedWave wave = HydroFactory.eINSTANCE.createDiffractedWave();
			Point3 p = SIMAFactory.eINSTANCE.createPoint3(ds[0], ds[1],z);
			wave.getReferencePoint().set(p);

			//Diffracted Wave Elevation is only applicable for field points with z=0
			if(Math.abs(z) < 0.01) {
				// The 0.01 tolerance is absolute. A point at z=-0.005 keeps its elevation, while
				// one at z=-0.5 gets only the warning.
				wave.setElevation(elvationWaves.get(i));
			}
			else {
				importStatus.add(SIMAStatus.warning("Diffracted wave elevation only supported for z=0, data has z=" + z));
			}
			// Velocity is attached to every point, whatever its z.
			wave.setVelocity(velocityWaves.get(i));
			waves.add(wave);
		}
		return waves;
	}
	/**
	 * @param eFile
	 *            File with wave elevation results.
	 * @throws IOException
	 *             in case of IO error
	 */
	private List<DiffractedWaveElevation> readDiffractedWaveElevation(Path eFile, int fieldPoints)
			throws IOException {
		// The periods and directions come from the file and are the same for every field point, so
		// each dwe gets identical frequency and direction tables.
		List<DiffractedWaveElevation> list = new ArrayList<DiffractedWaveElevation>();

		ForceFile forceFile = new ForceFile(eFile);
		double[] periods = forceFile.getPeriods();
		double[] directions = forceFile.getDirections();
		
		// create and fill wave elevation for each field point
		for (int i = 0; i < fieldPoints; i++) {
			
			DiffractedWaveElevation dwe = HydroFactory.eINSTANCE
					.createDiffractedWaveElevation(directions.length, periods.length);

			for (int iPer = 0; iPer < periods.length; iPer++) {

				double period = periods[iPer];

				double freqency = ForceFile.periodToFrequency(period);
				// Frequencies are stored in the file's period order; value slots use the same iPer
				// index, so they stay aligned.
				dwe.getFrequencies().set(iPer, freqency);
				
				ForceFile.PeriodValues pValues = forceFile.getPeriodValues(period);

				for (int idir = 0; idir < directions.length; idir++) {
					double direction = directions[idir];
					ForceFile.DirectionValues dValues = pValues.getDirectionValues(direction);
					dwe.getDirections().set(idir, direction);
					
					//The index in the file is the field point number, starting at 1
					int dofIndex = i + 1;
					ForceFileLine line = dValues.getValues(dofIndex);
					double realValue = line.getReKsi();
					double imagValue = line.getImKsi();
					
					// Elevation is a single component, so it fills only slot 1 for this direction,
					// at this period's position.
					dwe.getReals(1, idir).set(iPer, realValue);
					dwe.getImags(1, idir).set(iPer, imagValue);
				}
			}
			// Called only after every period and direction slot of this point has been set.
			dwe.sort();
			list.add(dwe);
		}
		return list;
	}

	/**
	 * The three files are opened once and reused for all points. dwv is sized from the x file
	 * only, so the y and z files must have the same periods and directions.
	 */
	private List<DiffractedWaveVelocity> readDiffractedWaveVelocity(Path vxFile, Path vyFile, Path vzFile,
			int fieldPoints, double g, double ulen) throws IOException {
		
		List<DiffractedWaveVelocity> dweList = new ArrayList<DiffractedWaveVelocity>();
		ForceFile vxForceFile = new ForceFile(vxFile);
		ForceFile vyForceFile = new ForceFile(vyFile);
		ForceFile vzForceFile = new ForceFile(vzFile);
		
		double[] periods = vxForceFile.getPeriods();
		double[] directions = vxForceFile.getDirections();

		// The x, y and z velocity components are read from separate files for each field point
		for (int i = 0; i < fieldPoints; i++) {
			DiffractedWaveVelocity dwv = HydroFactory.eINSTANCE
					.createDiffractedWaveVelocity(directions.length,
							periods.length);
			int point = i + 1;
			// Component numbers 1, 2 and 3 take x, y and z from their own files into the same dwv.
			readDiffractedWaveVelocity(point, 1, vxForceFile, dwv, g, ulen);
			readDiffractedWaveVelocity(point, 2, vyForceFile, dwv, g, ulen);
			readDiffractedWaveVelocity(point, 3, vzForceFile, dwv, g, ulen);
			
			dwv.sort();
			dweList.add(dwv);
		}
		return dweList;
	}
	
	/**
	 * Reads one velocity component of the given field point into dwv.
	 * @throws IOException
	 */
	private List<DiffractedWaveVelocity> readDiffractedWaveVelocity(int pointNr, int dof, ForceFile forceFile,
			DiffractedWaveVelocity dwv, double g, double ulen) throws IOException {

		List<DiffractedWaveVelocity> list = new ArrayList<DiffractedWaveVelocity>();
		
		// Each of the three component calls rewrites the frequency and direction tables with its
		// own file's values. These agree only when the files share periods and directions.
		double[] periods = forceFile.getPeriods();
		double[] directions = forceFile.getDirections();
				
		for (int iPer = 0; iPer < periods.length; iPer++) {
			double period = periods[iPer];
			
			ForceFile.PeriodValues pValues = forceFile.getPeriodValues(period);

			double frequency = ForceFile.periodToFrequency(period);
			dwv.getFrequencies().set(iPer, frequency);
			
			for (int idir = 0; idir < directions.length; idir++) {
				double direction = directions[idir];
				
				dwv.getDirections().set(idir, directions[idir]);
				
				
				ForceFile.DirectionValues dValues = pValues.getDirectionValues(direction);
				ForceFileLine line = dValues.getValues(pointNr);
				
				double vr = line.getReKsi();
				double vi = line.getImKsi();
				//Multiply by i and by (TP*GRAV/(2PI*ULEN))
				double r = -1.0 * vi * (periods[iPer] * g / (TWO_PI * ulen));
				double i = vr * (periods[iPer] * g / (TWO_PI * ulen));

				List<Double> res = dwv.getReals(dof, idir);
				List<Double> ims = dwv.getImags(dof, idir);

				res.set(iPer, r);
				ims.set(iPer, i);
			}
		}
		return list;
	}

	
	/**
	 * Each trimmed line is split on runs of spaces or tabs. The first word is skipped and words 1
	 * to 3 become x, y and z. A blank line splits into one empty word, so it fails the four-word
	 * check.
	 */
	private List<double[]> readFPTFile(Path path) throws IOException {
		List<double[]> fptList = new ArrayList<double[]>();
		LineIterator lineIterator = FileUtils.lineIterator(path.toFile());
		try {
			while (lineIterator.hasNext()) {
				String line = lineIterator.nextLine();
				String[] words = line.trim().split("[ \\t]+");
				Assert.isTrue(words.length >= 4, path.getFileName() + " must have at least 4 numbers per line, but had " + words.length + " at this line: '" + line + "'");
				try {
					fptList.add(new double[] {Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]) });
				} catch (NumberFormatException e) {
					// NumberFormatException has no cause constructor, so initCause attaches the
					// original exception, and the new message adds the file and line.
					NumberFormatException numberFormatException = new NumberFormatException("Could not parse number when parsing file " + path + ", line '" + line + "': "
							+ e.getMessage());
					numberFormatException.initCause(e);
					throw numberFormatException;
				}
			}
			return fptList;
		} finally {
			// Runs on success and on assertion or parse failure alike, so the file is closed on
			// every path.
			lineIterator.close();
		}
	}
}
