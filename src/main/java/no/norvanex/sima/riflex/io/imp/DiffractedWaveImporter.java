/*
 * Reads a diffracted-wave file using the grammar resource beside this class and turns each "FIRST
 * ORDER DIFF" group into a DiffractedWave, stored in a DiffractedWavePoints under its IVES and
 * PTNOUS numbers. Each wave gets a reference point, and it may also get an elevation and a
 * velocity with up to three components. Parse errors are first recorded in the status and then
 * raised. Every failure reaches the caller as a SIMAStatusException. Cancellation after parsing
 * returns null.
 */
package no.norvanex.sima.riflex.io.imp;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.fread.FreadParseFactory;
import no.norvanex.sima.fread.data.FReadDocument;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.error.FReadImportException;
import no.norvanex.sima.fread.error.FReadParseException;
import no.norvanex.sima.hydro.ComplexType;
import no.norvanex.sima.hydro.DiffractedWave;
import no.norvanex.sima.hydro.DiffractedWaveElevation;
import no.norvanex.sima.hydro.DiffractedWaveVelocity;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;

public class DiffractedWaveImporter {

	/**
	 * Collects error entries for callers through getStatus; only the parse-error branch of the
	 * import adds to it.
	 */
	private final SIMAStatus status = SIMAStatus.multi("Import diffracted wave");

	public DiffractedWavePoints importDiffractedWave(IProgressMonitor monitor, File importFileName) {
		SubMonitor subMonitor = SubMonitor.convert(monitor, 100);
		FReadDocument document = null;
		try {
			subMonitor.beginTask("Importing Diffracted Wave file..", 100);
			// Forty of the 100 units are reported before reading, and the remaining sixty only
			// after every group has been converted.
			subMonitor.worked(40);
			subMonitor.subTask("Reading file");
			document = readDocument(importFileName);

			if (document.hasError()) {
				String message = "Was not able to parse Diffracted Wave file properly";
				addErrorMessage(message, new FReadImportException(document));
				// This is caught by the handler below and rethrown as a SIMAStatusException whose
				// message holds the same error report.
				throw new IllegalStateException("Import failed:\n " + document.getErrorReport().toString());
			}

			// Checked once, after parsing, so a cancelled import returns null rather than a
			// partial collection.
			if (subMonitor.isCanceled())
				return null;

			subMonitor.subTask("Creating Diffracted Wave");
			DiffractedWavePoints wavePoints = new DiffractedWavePoints();

			List<FReadGroup> diffractedWaveGroups = document.getGroups("FIRST ORDER DIFF"); 
			for (FReadGroup diffData : diffractedWaveGroups) {
				readDiffractedWave(diffData, wavePoints);
			}
			
			subMonitor.worked(60);

			return wavePoints;
		} catch (Exception e) {
			String report = "";
			if (document != null && document.hasError())
				report = document.getErrorReport().toString();
			String message = "Failed reading the file " + importFileName.getName() + "\n" + report;
			throw new SIMAStatusException(message);
		} finally {
			subMonitor.done();
		}
	}

	public SIMAStatus getStatus() {
		return status;
	}

	/**
	 * Read information about one DiffractedWave.
	 * 
	 * @param diffData
	 *            The parsed data
	 * @param wavePoints
	 *            The collection the read diffracted wave is added to
	 */
	private void readDiffractedWave(FReadGroup diffData, DiffractedWavePoints wavePoints) {
		// These two numbers become the keys in wavePoints, so a later group with the same pair
		// replaces the earlier wave.
		int ives = diffData.getInteger("IVES");
		int ptnous = diffData.getInteger("PTNOUS");
		Integer nDir = diffData.getInteger("NDIR");
		Integer nFreq = diffData.getInteger("NFRE");

		DiffractedWave dw = HydroFactory.eINSTANCE.createDiffractedWave();
		Point3 point = DiffractedWaveImportHelper.getBodyPoint(diffData);
		dw.getReferencePoint().add(point);

		Integer iTypIn = diffData.getInteger("ITYPIN");
		// The mapped complex type is read once and used for the elevation and for every velocity
		// component.
		ComplexType typeFrom = DiffractedWaveImportHelper.mapComplexType(iTypIn);

		FReadGroup elevData = diffData.getChild("WAVE ELEV DIFF");
		if (elevData != null) {
			DiffractedWaveElevation elevation = HydroFactory.eINSTANCE.createDiffractedWaveElevation(nDir, nFreq);
			dw.setElevation(elevation);
			// Directions and frequencies are read from the parent group, not from elevData.
			DiffractedWaveImportHelper.readDirectionsAndFrequencies(elevation, diffData, "DIFF", "DIR", "FRE");

			// A factor of 1.0 passes the values through unscaled.
			double fac = 1.0;			
			// Elevation has only one dof
			DiffractedWaveImportHelper.readDirectionFrequencyDOFComplexData(1, elevData, elevation, typeFrom, fac);
		}

		final String[] groupIDs = new String[] { "XVEL DIFF WAVE", "YVEL DIFF WAVE", "ZVEL DIFF WAVE" };
		// A velocity is created only when the X group exists, so Y or Z data without X is ignored.
		if (diffData.getChild("XVEL DIFF WAVE") != null) {

			DiffractedWaveVelocity vel = HydroFactory.eINSTANCE.createDiffractedWaveVelocity(nDir, nFreq);

			dw.setVelocity(vel);
			DiffractedWaveImportHelper.readDirectionsAndFrequencies(vel, diffData, "DIFF", "DIR", "FRE");

			// Component idof maps to groupIDs[idof - 1], so idof 2 reads "YVEL DIFF WAVE"; a
			// missing component group is skipped and that component is left unfilled.
			for (int idof = 1; idof <= 3; idof++) {
				String groupID = groupIDs[idof - 1];
				final FReadGroup dofData = diffData.getChild(groupID);
				if (dofData != null) {
					double fac = 1.0;
					DiffractedWaveImportHelper.readDirectionFrequencyDOFComplexData(idof, dofData, vel, typeFrom, fac);
				}
			}
		}
		wavePoints.add(ives, ptnous, dw);
	}

	private FReadDocument readDocument(File filename) {
		InputStream grammar = getClass().getResourceAsStream("diffracted_wave.xml");
		try {
			// An I/O failure and a grammar parse failure both become IllegalStateExceptions, with
			// different messages.
			return FreadParseFactory.readDocument(filename, grammar);
		} catch (IOException e) {
			throw new IllegalStateException("Import failed. Could not find the file " + filename, e);
		} catch (FReadParseException e) {
			throw new IllegalStateException("Import failed. Could not read the file " + filename, e);
		}
	}

	private void addErrorMessage(String message, Throwable e) {
		status.add(SIMAStatus.error("Import failed", message, e));
	}

}
