/*
 * Runs a coupled condition in two stages: a static stage, reused when possible, then the stage
 * named by the run type. rerunStamod decides whether the previous static entry can be reused. When
 * it can, the required files are copied or moved from the static directory into the working
 * directory. Otherwise the old entry is marked old, the static runner runs, and a new static entry
 * is stored; an error status ends the run there. The second stage is a vivana or dynmod runner.
 * stop sets a flag and forwards to whichever runners exist.
 */
package no.norvanex.sima.riflex_simo.run.internal;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.ConditionRunUtil;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXResultContainer;
import no.norvanex.sima.riflex.RIFLEXStaticResultEntry;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.run.RIFLEXRunUtil;
import no.norvanex.sima.riflex.run.RIFLEXStaticResultFactory;
import no.norvanex.sima.riflex.run.RIFLEXVivanaRunner;
import no.norvanex.sima.riflex_simo.run.RIFLEX_SIMODynmodRunner;
import no.norvanex.sima.riflex_simo.run.RIFLEX_SIMOStamodRunner;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.SIMARunner;
import no.norvanex.sima.simo.io.SIMOIOUtil;
import no.norvanex.sima.simo.run.SIMORunUtil;
import no.norvanex.sima.simo.run.SIMOStaticResultFactory;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;

public class RIFLEX_SIMORunner implements SIMARunner {

	private ConditionRunConfiguration configuration;
	private RIFLEXResultContainer rc;
	/**
	 * Assigned only when the static stage actually runs, so it may stay null; stop checks for
	 * that.
	 */
	private RIFLEX_SIMOStamodRunner stamod;
	/**
	 * Assigned just before the second stage starts.
	 */
	private SIMARunner dynmod;
	private ProcessCommunicator communicator;
	/**
	 * Declared volatile so that a stop request from another thread is seen by the cancel check in
	 * run.
	 */
	private volatile boolean stopped = false;
	private String runType;

	public RIFLEX_SIMORunner(ConditionRunConfiguration configuration, RIFLEXResultContainer rc, ProcessCommunicator communicator) {
		// Default run type. Any type other than "vivana" goes to the dynmod runner.
		this(configuration, rc, communicator, "dynamic");
	}

	public RIFLEX_SIMORunner(ConditionRunConfiguration configuration, RIFLEXResultContainer rc, ProcessCommunicator communicator, String runType) {
		this.configuration = configuration;
		this.rc = rc;
		this.communicator = communicator;
		this.runType = runType;
	}

	@Override
	public IStatus run(IProgressMonitor monitor) {
		// Calling this can copy or move static files into the working directory as a side effect
		// when results are reused.
		boolean rerunSTAMOD = rerunStamod();
		if (rerunSTAMOD) {
			// The previous entry is marked old before the rerun; addStaticResult then replaces it.
			markOldStaticResult();

			stamod = new RIFLEX_SIMOStamodRunner(configuration);
			// The static stage takes 20 units of the parent monitor, and its own total work is
			// unknown.
			IProgressMonitor sub = SubMonitor.convert(monitor, 20);
			sub.beginTask("Stamod", SubMonitor.UNKNOWN);
			IStatus status = stamod.run(sub);			
			// The static entry is stored even when the stage failed, before the severity check
			// below.
			addStaticResult();
			// Only ERROR severity ends the run here; other severities continue to the cancel
			// check.
			if(status.getSeverity() == IStatus.ERROR){
				return status;
			}
		}

		// Cancellation is checked between the two stages, from either the monitor or stop().
		if (monitor.isCanceled() || stopped) {
			return Status.CANCEL_STATUS;
		}

		if ("vivana".equals(runType)) {
			dynmod = new RIFLEXVivanaRunner(configuration, communicator);
			return dynmod.run(monitor);
		} else {
			dynmod = new RIFLEX_SIMODynmodRunner(configuration, communicator, runType);
			return dynmod.run(monitor);
		}

	}

	private void addStaticResult() {
		RIFLEXStaticResultEntry staticResults = RIFLEXFactory.eINSTANCE.createRIFLEXStaticResultEntry();

		// Both factories fill one entry: SIMO static results under the "sima" prefix, then RIFLEX
		// static results.
		new SIMOStaticResultFactory(configuration).addResults(staticResults, "sima");
		new RIFLEXStaticResultFactory(configuration).addResults(staticResults);

		ConditionRunUtil.run(configuration.getOriginalCondition(), () -> rc.setStatic(staticResults));
	}

	private void markOldStaticResult() {
		RIFLEXStaticResultEntry staticResults = rc.getStatic();
		if (staticResults != null) {
			staticResults.markAsOld();
		}
	}

	/**
	 * Returns true, meaning rerun, when there is no static entry, a version stamp differs, the
	 * entry is marked old, any input file changed, or a required file is still missing after
	 * copying. Example: a current entry with unchanged inputs gets its files copied, and then
	 * filesMissing decides.
	 */
	private boolean rerunStamod() {
		RIFLEXStaticResultEntry staticResults = rc.getStatic();
		if (staticResults != null) {
			if (!hasCorrectVersion(staticResults)) {
				return true;
			} else if (!hasUpdatedStaticResults()) {
				return true;
			}

			if (anyInputFileHasChanged(staticResults)) {
				return true;
			}

			boolean updatedStaticResults = hasUpdatedStaticResults();
			if (updatedStaticResults) {
				// The copy comes before filesMissing so that the check sees the files just brought
				// into the working directory.
				copyStamodFilesToNewDirectory(configuration, rc);
			}
			return !updatedStaticResults || filesMissing();
		}
		return true;
	}

	private boolean anyInputFileHasChanged(ResultEntry staticResults) {
		return ResultUtil.hasInputFilesChanged(staticResults);
	}

	private boolean hasCorrectVersion(RIFLEXStaticResultEntry staticResults) {
		if (staticResults != null) {
			// Both the SIMO and the RIFLEX version stamps must match the entry.
			return SIMORunUtil.hasSameVersion(staticResults) && RIFLEXRunUtil.hasSameVersion(staticResults);
		} else {
			return RIFLEXRunUtil.hasSameVersion(staticResults);
		}
	}

	private boolean filesMissing() {
		// Every ending must match at least one name in the working directory. For example, if no
		// name ends with "ifnsta.ffi", the method logs that at debug level and returns true, so
		// the static stage reruns.
		List<String> endings = Arrays.asList("ini-sima.sam", "ifninp.sam", "ifnsys.sam", "ifndmp.sam", "ifnsta.ffi");

		List<File> files = FileUtil.filesAndFoldersInDirectory(configuration.getWorkingDirectory());

		for (String ending : endings) {
			boolean found = false;

			for (File file : files) {
				if (file.getName().endsWith(ending)) {
					found = true;
					break;
				}
			}

			if (!found) {
				String message = String.format("Missing file %s , run stamod", ending);
				Logger logger = Logger.getLogger(getClass());
				logger.debug(message);

				return true;
			}

		}

		return false;
	}

	private boolean hasUpdatedStaticResults() {
		RIFLEXStaticResultEntry entry = rc.getStatic();
		if (entry != null) {
			return !ResultUtil.isOld(entry);
		} else {
			return false;
		}
	}

	@Override
	public void stop() {
		// The flag is set first so that run's cancel check sees it even when no runner has been
		// created yet.
		stopped = true;
		if (stamod != null) {
			stamod.stop();
		}
		if (dynmod != null) {
			dynmod.stop();
		}
	}

	/**
	 * Reused static files are moved when the task removes intermediate files and copied otherwise.
	 * The three input files below are always copied.
	 */
	private void copyStamodFilesToNewDirectory(ConditionRunConfiguration configuration, RIFLEXResultContainer sc) {
		RIFLEXStaticResultEntry staticEntry = sc.getStatic();
		File staticDirectory = staticEntry.toFile();
		File dynamicDirectory = configuration.getWorkingDirectory();
		
		boolean remove = ((RIFLEXTask)configuration.getTask()).isRemoveIntermediateFiles();

		if (remove) {
			moveStamodFilesToNewDirectory(staticDirectory, dynamicDirectory);
		} else {
			copyStamodFilesToNewDirectory(staticDirectory, dynamicDirectory);
		}

		// copy skips any of these files that do not exist in the static directory.
		copy(staticDirectory, dynamicDirectory, "simores.inp");
		copy(staticDirectory, dynamicDirectory, "riflexres.inp");
		copy(staticDirectory, dynamicDirectory, "names.map");
		
		
	}

	private void copy(File oldWorkingDirectory, File newWorkingDirectory, String name) {
		try {
			File oldFile = new File(oldWorkingDirectory, name);
			if (oldFile.exists()) {
				File newFile = new File(newWorkingDirectory, name);

				// The target's parent directory is created first, and an existing target file is
				// replaced.
				FileUtil.createDirectoryRecursively(newFile.getParentFile());
				Files.copy(oldFile.toPath(), newFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
		} catch (IOException e) {
			// The IOException is wrapped in an unchecked exception, which propagates out of run.
			throw new IllegalStateException("Was not able to copy " + name + " from " + oldWorkingDirectory + " to "
					+ newWorkingDirectory, e);
		}
	}

	/**
	 * Moves files required for subsequent run of DYNMOD from one directory to
	 * another directory.
	 * 
	 * @param oldWorkingDirectory
	 *            The STAMOD directory
	 * @param newWorkingDirectory
	 *            The DYNMOD directory
	 */
	private void moveStamodFilesToNewDirectory(File oldWorkingDirectory, File newWorkingDirectory) {
		try {
			FileUtil.moveFiles(oldWorkingDirectory, newWorkingDirectory, file -> isRequiredFile(file));
		} catch (IOException e) {
			throw new IllegalStateException("Was not able to move files from " + oldWorkingDirectory + " to "
					+ newWorkingDirectory, e);
		}
	}
	
	private void copyStamodFilesToNewDirectory(File oldWorkingDirectory, File newWorkingDirectory) {
		FileUtil.copyFiles(oldWorkingDirectory, newWorkingDirectory, file -> isRequiredFile(file));
	}
	
	/**
	 * Files are matched by suffix, so any name ending in a listed string counts, for example any
	 * name ending in "ifnsys.sam". The SIMO intermediate name comes from SIMOIOUtil for the "sima"
	 * prefix.
	 */
	private boolean isRequiredFile(File file){
		String filename = file.getName();
		
		String[] requiredRIFLEXFiles = {
				"ifninp.sam",
				"ifnsys.sam",
				"ifndmp.sam",
				"ifnsta.ffi",
				"AirFoilDatabase.dat",
				"_Configurator.conf",
				"_yawcontroller.conf"
		};
		
		for(String requiredFile: requiredRIFLEXFiles){
			if(filename.endsWith(requiredFile)){
				return true;
			}
		}
		
		String[] requiredSIMOFiles = {
				"ini-sima.sam",
				SIMOIOUtil.getIntermediateFilename("sima")
		};
		
		for(String requiredFile: requiredSIMOFiles){
			if(filename.endsWith(requiredFile)){
				return true;
			}
		}
				
		return false;
	}

}
