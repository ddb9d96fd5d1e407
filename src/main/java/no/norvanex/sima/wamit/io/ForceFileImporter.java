/*
 * Reads WAMIT-style output files into one shared list of WamitBodyResult objects, one entry per
 * body. readWamitBodyResults builds that list from the .pot file, the .frc file and each body's
 * .gdf file in the working directory. The other parse methods each take the list and pass it to an
 * importer for one file kind, and some add a step afterwards: drift forces are transformed per
 * body and radiation data are sorted. Run readWamitBodyResults first, because parseDriftForce uses
 * the importer's map keys as indexes into the list.
 */
package no.norvanex.sima.wamit.io;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.hydro.DirectionDependable;
import no.norvanex.sima.hydro.GDFGeometry;
import no.norvanex.sima.hydro.HydrostaticStiffnessData;
import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.hydro.imp.GDFGeometryImporter;
import no.norvanex.sima.wamit.HydrodynamicalCoupling;
import no.norvanex.sima.wamit.WAMITFactory;
import no.norvanex.sima.wamit.WamitBodyResult;
import no.norvanex.sima.wamit.WamitWaveDriftForce;
import no.norvanex.sima.wamit.io.imp.ForceFile1ImporterAddedMassAndDamping;
import no.norvanex.sima.wamit.io.imp.ForceFile3and2Importer;
import no.norvanex.sima.wamit.io.imp.ForceFile4Importer;
import no.norvanex.sima.wamit.io.imp.ForceFileData;
import no.norvanex.sima.wamit.io.imp.ForceFileDriftForceImporter;
import no.norvanex.sima.wamit.io.imp.ForceImporter;
import no.norvanex.sima.wamit.io.imp.HstFileImporter;
import no.norvanex.sima.wamit.io.imp.MmxFileImporter;
import no.norvanex.sima.wamit.io.imp.PotFileData;
import no.norvanex.sima.wamit.io.imp.PotImporter;
import no.norvanex.sima.wamit.io.util.BodyDataTransformator;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.Assert;

public class ForceFileImporter {

	/**
	 * The private constructor keeps the class from being instantiated, so it is used only through
	 * its static methods.
	 */
	private ForceFileImporter() {
		super();
	}

	/**
	 * Returns nothing, so the importer's results reach the caller only through the bodies in the
	 * passed list.
	 */
	public static void parseMmx(Path mmxFile, List<WamitBodyResult> wamitBodyResults) throws IOException {
		MmxFileImporter mmxImporter = new MmxFileImporter();
		mmxImporter.parse(mmxFile, wamitBodyResults);
	}

	public static Map<Integer, HydrostaticStiffnessData> parseHst(Path hstFile, List<WamitBodyResult> wamitBodyResults)
			throws IOException {
		HstFileImporter hstImporter = new HstFileImporter();
		return hstImporter.parse(hstFile, wamitBodyResults);
	}

	public static Map<Integer, WamitWaveDriftForce> parseDriftForce(Path driftForceFile,
			List<WamitBodyResult> wamitBodyResults) throws IOException {
		ForceFileDriftForceImporter forceOptnDriftForceImporter = new ForceFileDriftForceImporter();
		Map<Integer, WamitWaveDriftForce> waveDriftForces = forceOptnDriftForceImporter.parse(driftForceFile,
				wamitBodyResults);
		// Each key in the returned map is used as a zero-based index into wamitBodyResults, so a
		// key outside the list size throws IndexOutOfBoundsException. The cast also requires every
		// drift force to implement DirectionDependable.
		for (int i : waveDriftForces.keySet()) {
			BodyDataTransformator.transfrom(wamitBodyResults.get(i), (DirectionDependable) waveDriftForces.get(i));
		}
		return waveDriftForces;
	}

	public static void parseFirstOrderTransferFunction(Path force4File, List<WamitBodyResult> wamitBodyResults)
			throws IOException {

		ForceFile4Importer forceOptn4Importer = new ForceFile4Importer();
		forceOptn4Importer.parse(force4File, wamitBodyResults);
	}

	public static void parseFirstOrderWaveTransferFunction(Path force3File, List<WamitBodyResult> wamitBodyResults)
			throws IOException {

		ForceFile3and2Importer forceOptn3Importer = new ForceFile3and2Importer();
		// This importer takes a File rather than a Path, so the path is converted here.
		forceOptn3Importer.parse(force3File.toFile(), wamitBodyResults);
	}

	public static void parseAddedMassAndDamping(Path force1File, List<WamitBodyResult> wamitBodyResults,
			List<HydrodynamicalCoupling> hydrodynamicCouplings) throws IOException {
		ForceFile1ImporterAddedMassAndDamping forceFile1Importer = new ForceFile1ImporterAddedMassAndDamping();
		forceFile1Importer.parse(force1File, wamitBodyResults, hydrodynamicCouplings);
		// Sorting runs only after the importer has filled in the radiation data. Bodies that
		// received no radiation data have a null group and are skipped.
		for (WamitBodyResult result : wamitBodyResults) {
			RadiationDataGroup radiationData = result.getRadiationData();
			if (radiationData != null)
				radiationData.sort();
		}
	}

	/**
	 * Resolves baseFileName + ".pot" and baseFileName + ".frc" against workingDirectory. Only the
	 * .pot file is checked for existence up front. Any IOException is rethrown as an
	 * IllegalStateException, so callers get no checked exceptions. The result list follows the
	 * body order in the .pot file.
	 */
	public static List<WamitBodyResult> readWamitBodyResults(String baseFileName, File workingDirectory) {
		List<WamitBodyResult> wamitResultArray = new ArrayList<>();
		PotImporter potImporter = new PotImporter();
		File potInputFile = new File(workingDirectory, baseFileName + ".pot");
		if (!potInputFile.exists()) {
			throw new IllegalStateException("Did not find file " + potInputFile);
		}
		PotFileData potFileData;
		try {
			potFileData = potImporter.parse(potInputFile);
		} catch (IOException e) {
			throw new IllegalStateException("Error reading file " + potInputFile + ": " + e, e);
		}
		PotFileData.PotBody[] bodies = potFileData.getBodies();

		ForceImporter frcImporter = new ForceImporter();
		File frcInputFile = new File(workingDirectory, baseFileName + ".frc");
		ForceFileData frcFileData;
		try {
			frcFileData = frcImporter.parse(frcInputFile);
		} catch (IOException e) {
			throw new IllegalStateException("Error reading file " + frcInputFile + ": " + e, e);
		}

		for (int i = 0; i < bodies.length; i++) {
			PotFileData.PotBody potBody = bodies[i];

			WamitBodyResult wamitBodyResult = WAMITFactory.eINSTANCE.createWamitBodyResult();

			// The body name is the GDF file name with its last extension removed, so "hull.gdf"
			// becomes "hull" and "a.b.gdf" becomes "a.b". A name with no dot is kept whole. The
			// same name is used later to rebuild the .gdf path.
			String bodyName = StringUtils.substringBeforeLast(potBody.getGdf(), ".");
			wamitBodyResult.setName(bodyName);

			wamitBodyResult.setX(potBody.getX());
			wamitBodyResult.setY(potBody.getY());
			wamitBodyResult.setZ(potBody.getZ());
			wamitBodyResult.setRz(potBody.getRz());

			// Water density comes from the single .frc file and is the same for every body. Water
			// depth is read per body from the .pot file.
			wamitBodyResult.setWaterDensity(frcFileData.getWaterDensity());
			wamitBodyResult.setWaterDepth(potBody.getWaterDepth());

			parseGdfAndUpdateBody(wamitBodyResult, bodyName, workingDirectory);

			wamitResultArray.add(wamitBodyResult);
		}

		return wamitResultArray;
	}

	/**
	 * Looks for bodyName + ".gdf" in the working directory. If the importer returns null, the body
	 * keeps its default characteristic length, gravity and symmetry flags.
	 */
	private static void parseGdfAndUpdateBody(WamitBodyResult wamitBodyResult, String bodyName,
			File workingDirectory) {
		GDFGeometryImporter gdfGeometryImporter = new GDFGeometryImporter();
		File bodyGdfPath = new File(workingDirectory, bodyName + ".gdf");
		GDFGeometry gdfGeometry = gdfGeometryImporter.importGDF(bodyGdfPath);
		if (gdfGeometry != null) {
			wamitBodyResult.setCharacteristicLength(gdfGeometry.getDimensionalLength());
			wamitBodyResult.setGravity(gdfGeometry.getGravitationalAcceleration());
			int xSymmetry = gdfGeometry.getXSymmetry();
			int ySymmetry = gdfGeometry.getYSymmetry();

			// A GDF symmetry value must be 0 or 1, otherwise Assert throws. The value 1 becomes
			// true in the setters below.
			Assert.isTrue((xSymmetry == 0) || (xSymmetry == 1),
					"Expected X symmetry in GDF to be 0 or 1, but was " + xSymmetry + " in file " + bodyGdfPath);
			Assert.isTrue((ySymmetry == 0) || (ySymmetry == 1),
					"Expected Y symmetry in GDF to be 0 or 1, but was " + ySymmetry + " in file " + bodyGdfPath);

			wamitBodyResult.setSymmetryAboutX(xSymmetry == 1);
			wamitBodyResult.setSymmetryAboutY(ySymmetry == 1);
		}
	}
}
