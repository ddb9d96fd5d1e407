/*
 * Builds the result entry for a WAMIT force calculation from the files a run left in its working
 * directory. Body results are read first, and the numbered output files then fill them in a fixed
 * order. A missing file is skipped, but one that exists and fails to read aborts with
 * IllegalStateException. Gravity and ULEN must agree across bodies before the diffracted wave
 * field is parsed with them. Couplings from file 1 are cut to one per body pair, and an optional
 * report is generated and attached last.
 */
package no.norvanex.sima.wamit.run.result;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.hydro.DiffractedWave;
import no.norvanex.sima.hydro.DiffractedWaveField;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.HydrostaticStiffnessData;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.util.RunUtil;
import no.norvanex.sima.wamit.HydrodynamicalCoupling;
import no.norvanex.sima.wamit.WAMITFactory;
import no.norvanex.sima.wamit.WamitBodyResult;
import no.norvanex.sima.wamit.WamitResultEntry;
import no.norvanex.sima.wamit.WamitTask;
import no.norvanex.sima.wamit.WamitWaveDriftForce;
import no.norvanex.sima.wamit.io.ForceFileImporter;
import no.norvanex.sima.wamit.io.imp.ForceFile6Importer;
import no.norvanex.sima.wamit.io.report.internal.WamitAutomaticReportGenerator;

public class WamitForceResultParser extends WamitResultParser {
	public WamitForceResultParser(ConditionRunConfiguration config) {
		super(config);
	}

	public WamitResultEntry createForceResults() {
		final WamitResultEntry forceResults = WAMITFactory.eINSTANCE.createWamitResultEntry();

		// The entry is stamped with the run type, made relative to the working directory and
		// marked with task and condition before any file is attached.
		ResultUtil.setRunType(forceResults, config.getRunType());
		ConditionTask task = (ConditionTask) config.getTask();
		ResultUtil.setToRelative(forceResults, config.getWorkingDirectory());
		
		RunUtil.markResult(forceResults, task, config.getCondition());

		addIfPresent("sima.out", "text", forceResults);

		addIfPresent("errorf.log", "text", forceResults);
		addIfPresent("errorp.log", "text", forceResults);

		// Every later add*Results call writes into these body objects, so they must be read first;
		// the list is attached to the entry before it is filled.
		List<WamitBodyResult> wamitBodyResults = readWamitBodyResults("sima");
		List<HydrodynamicalCoupling> hydrodynamicCouplings = new ArrayList<>();
		forceResults.getWamitBodyResults().addAll(wamitBodyResults);

		// Besides added mass and damping, file 1 appends coupling records between bodies to
		// hydrodynamicCouplings.
		addFile1Results(wamitBodyResults, hydrodynamicCouplings);
		addFile2Results(wamitBodyResults);
		addFile3Results(wamitBodyResults);
		addFile4Results(wamitBodyResults);

		// All body results must share the gravity and characteristic length (ULEN) of the first body.
		double g = wamitBodyResults.get(0).getGravity();
		// An empty body list has already failed on get(0) with IndexOutOfBoundsException, so at
		// least one body result is required.
		double ulen = wamitBodyResults.get(0).getCharacteristicLength();

		// Double.compare is exact: if g is 9.80665 on body 0 and 9.81 on body 1, this throws.
		for (int i = 0; i < wamitBodyResults.size(); i++) {
			WamitBodyResult wamitBodyResult = wamitBodyResults.get(i);
			if (Double.compare(wamitBodyResult.getGravity(), g) != 0) {
				throw new IllegalArgumentException("Mismatching gravity value in result file.");
			}
			if (Double.compare(wamitBodyResult.getCharacteristicLength(), ulen) != 0) {
				throw new IllegalArgumentException("Mismatching ULEN value in result file.");
			}
		}

		// Runs only after the check, because one g and ulen are used for the whole diffracted wave
		// field.
		addFile6Results(forceResults, g, ulen);
		addFile7Results(wamitBodyResults);
		addFile8Results(wamitBodyResults);
		addFile9Results(wamitBodyResults);
		addMmxResults(wamitBodyResults);
		addHstResults(wamitBodyResults);

		if (!hydrodynamicCouplings.isEmpty()) {
			forceResults.getHydrodynamicalCouplings().addAll(removeDuplicateCouplings(hydrodynamicCouplings));
		}
		
		// The report is built from the finished entry, so it must follow all parsing; report.docx
		// is attached only if a file by that name exists afterwards.
		generateReport(forceResults);
		
		addIfPresent("report.docx", null, forceResults);
		
		return forceResults;
		
	}
	
	/**
	 * Writes report.docx only when the task asks for a report and the configured run type is not
	 * "poten"; otherwise any report.docx already in the working directory is what gets attached.
	 */
	private void generateReport(final WamitResultEntry forceResults) {
		WamitTask task = (WamitTask)config.getTask();
		boolean generateReport = task.getModel().getCalculationParameters().isGenerateReport();
		
		if (!"poten".equals(config.getRunType()) && generateReport) {
		
			File reportFile = new File(config.getWorkingDirectory() + File.separator + "report.docx");
			SIMAStatus status = SIMAStatus.multi("Create report " + reportFile.getName());
			WamitAutomaticReportGenerator generator = new WamitAutomaticReportGenerator();
			generator.generateReport(reportFile, task, status, forceResults);
		}
		
	}
	
	/**
	 * Keeps the first of each reversed pair, comparing bodies by reference: [A-B, B-A, A-C] gives
	 * [A-B, A-C]. A second A-B in the same direction is kept, since only the reversed order is
	 * checked.
	 */
	public List<HydrodynamicalCoupling> removeDuplicateCouplings(List<HydrodynamicalCoupling> couplings) {	
		// Keep only one coupling of each mutual pair (body1 -> body2 and body2 -> body1).
		List<HydrodynamicalCoupling> couplingsToReturn = new ArrayList<>();
		
		for (HydrodynamicalCoupling coupling: couplings) {
			if (!couplingsToReturn.stream().anyMatch(c -> (c.getBody1() == coupling.getBody2() && c.getBody2() == coupling.getBody1()))) {
				couplingsToReturn.add(coupling);
			}
		}
		
		return couplingsToReturn;
	}

	private void addMmxResults(List<WamitBodyResult> wamitBodyResults) {
		Path mmxFile = getPathForResultFileName("sima.mmx");
		try {
			if (Files.exists(mmxFile)) {
				ForceFileImporter.parseMmx(mmxFile, wamitBodyResults);
			}
		} catch (IOException e) {
			throw new IllegalStateException("Error reading file " + mmxFile + ": " + e, e);
		}
	}

	/**
	 * The map keys are used as indexes into wamitBodyResults; a key outside the list throws
	 * IndexOutOfBoundsException.
	 */
	private void addHstResults(List<WamitBodyResult> wamitBodyResults) {

		Path hstFile = getPathForResultFileName("sima.hst");
		try {
			if (Files.exists(hstFile)) {
				Map<Integer, HydrostaticStiffnessData> hydrostaticStiffness = ForceFileImporter.parseHst(hstFile, wamitBodyResults);
				for (int i : hydrostaticStiffness.keySet()) {
					wamitBodyResults.get(i).setHydrostaticStiffness(hydrostaticStiffness.get(i));
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Error reading file " + hstFile + ": " + e, e);
		}

	}

	private void addFile9Results(List<WamitBodyResult> wamitBodyResults) {
		Path force9File = getPathForResultFileName("sima.9");

		try {
			if (Files.exists(force9File)) {
				Map<Integer, WamitWaveDriftForce> waveDriftForces = ForceFileImporter.parseDriftForce(force9File, wamitBodyResults);
				for (int i : waveDriftForces.keySet()) {
					wamitBodyResults.get(i).setWaveDriftForcePressure(waveDriftForces.get(i));
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Error reading file " + force9File + ": " + e, e);
		}
	}

	private void addFile8Results(List<WamitBodyResult> wamitBodyResults) {
		Path force8File = getPathForResultFileName("sima.8");

		try {
			if (Files.exists(force8File)) {
				Map<Integer, WamitWaveDriftForce> waveDriftForces = ForceFileImporter.parseDriftForce(force8File, wamitBodyResults);
				for (int i : waveDriftForces.keySet()) {
					wamitBodyResults.get(i).setWaveDriftForceMomentum(waveDriftForces.get(i));
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Error reading file " + force8File + ": " + e, e);
		}
	}

	/**
	 * Each drift force file gives a map from body index to force; bodies absent from the map keep
	 * whatever value they had.
	 */
	private void addFile7Results(List<WamitBodyResult> wamitBodyResults) {
		Path force7File = getPathForResultFileName("sima.7");

		try {
			if (Files.exists(force7File)) {
				Map<Integer, WamitWaveDriftForce> waveDriftForces = ForceFileImporter.parseDriftForce(force7File, wamitBodyResults);
				for (int i : waveDriftForces.keySet()) {
					wamitBodyResults.get(i).setWaveDriftForceControlSurface(waveDriftForces.get(i));
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Error reading file " + force7File + ": " + e, e);
		}
	}

	/**
	 * Only the existence of sima.fpt gates this; the other four paths go to the importer whether
	 * or not they exist. The waves form one field set on the entry, not on a body.
	 */
	private void addFile6Results(WamitResultEntry result, double g, double ulen) {
		Path pFile = getPathForResultFileName("sima.fpt");
		Path eFile = getPathForResultFileName("sima.6p");
		Path vxFile = getPathForResultFileName("sima.6vx");
		Path vyFile = getPathForResultFileName("sima.6vy");
		Path vzFile = getPathForResultFileName("sima.6vz");
		try {
			if (Files.exists(pFile)) {
				SIMAStatus importStatus = SIMAStatus.multi("");
				ForceFile6Importer importer = new ForceFile6Importer(importStatus);
				List<DiffractedWave> waves = importer.parse(pFile, eFile, vxFile, vyFile, vzFile, g, ulen);

				DiffractedWaveField field = HydroFactory.eINSTANCE.createDiffractedWaveField();
				field.setName("diffractedWaveField");
				field.getWaves().addAll(waves);

				result.setDiffractedWaveField(field);
			}
		} catch (IOException e) {
			throw new IllegalStateException("Error reading file " + pFile + ": " + e, e);
		}
	}

	private void addFile4Results(List<WamitBodyResult> wamitBodyResults) {
		Path force4File = getPathForResultFileName("sima.4");
		try {
			if (Files.exists(force4File)) {
				ForceFileImporter.parseFirstOrderTransferFunction(force4File, wamitBodyResults);
			}
		} catch (IOException e) {
			throw new IllegalStateException("Error reading file " + force4File + ": " + e, e);
		}
	}

	/**
	 * Files 2 and 3 go through the same importer method and differ only in file name.
	 */
	private void addFile3Results(List<WamitBodyResult> wamitBodyResults) {
		Path force3File = getPathForResultFileName("sima.3");
		try {
			if (Files.exists(force3File)) {
				ForceFileImporter.parseFirstOrderWaveTransferFunction(force3File, wamitBodyResults);
			}
		} catch (IOException e) {
			throw new IllegalStateException("Error reading file " + force3File + ": " + e, e);
		}
	}

	private void addFile2Results(List<WamitBodyResult> wamitBodyResults) {
		Path force2File = getPathForResultFileName("sima.2");
		try {
			if (Files.exists(force2File)) {
				ForceFileImporter.parseFirstOrderWaveTransferFunction(force2File, wamitBodyResults);
			}
		} catch (IOException e) {
			throw new IllegalStateException("Error reading file " + force2File + ": " + e, e);
		}
	}

	private void addFile1Results(List<WamitBodyResult> wamitBodyResults, List<HydrodynamicalCoupling> hydrodynamicCuplings) {
		Path force1File = getPathForResultFileName("sima.1");
		if (Files.exists(force1File)) {
			try {
				ForceFileImporter.parseAddedMassAndDamping(force1File, wamitBodyResults, hydrodynamicCuplings);
			} catch (IOException e) {
				throw new IllegalStateException("Error reading file " + force1File + ": " + e, e);
			}
		}
	}
	
	private List<WamitBodyResult> readWamitBodyResults(String baseFileName) {
		return ForceFileImporter.readWamitBodyResults(baseFileName, config.getWorkingDirectory());
	}



}
