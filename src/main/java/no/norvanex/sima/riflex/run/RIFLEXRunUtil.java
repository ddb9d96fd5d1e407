/*
 * Shared helpers for running RIFLEX modules: they turn a finished run into a status by checking
 * its result file, decide whether stored static results still match the current RIFLEX version,
 * move or copy the files a later run needs from a static working directory, and build the
 * environment variables handed to the process. getStatusFromRun picks a result-file reader from
 * the module name and ranks the outcomes it can report. The file helpers share one suffix test,
 * isRequiredFile, for both copying and moving.
 */
package no.norvanex.sima.riflex.run;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.native_app.INativeApp;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXStaticResultEntry;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.ResFile;
import no.norvanex.sima.riflex.io.imp.EigenvalueResFileReader;
import no.norvanex.sima.riflex.io.imp.ResFileReader;
import no.norvanex.sima.riflex.io.imp.StaticDynamicResFileReader;
import no.norvanex.sima.riflex.io.imp.VivanaResFileReader;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.RunnerException;
import no.norvanex.sima.simo.run.SIMORunUtil;
import no.norvanex.sima.utils.run.Version;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;

public class RIFLEXRunUtil {

	public static final String STATIC = "static";
	public static final String DYNAMIC = "dynamic";
    public static final String EIGENVALUE = "eigenvalue";
    public static final String VIVANA = "vivana";
	public static final String RESULT_PROCESSING = "result";
	
	private static final String RIFLEX_STAMOD_MEM = "RIFLEX_STAMOD_MEM";
	private static final String RIFLEX_DYNMOD_MEM = "RIFLEX_DYNMOD_MEM";
	private static final String RIFLEX_OUTMOD_MEM = "RIFLEX_OUTMOD_MEM";
	private static final String RIFLEX_MAXSTA_IFNSTA = "RIFLEX_MAXSTA_IFNSTA";
	private static final String RIFLEX_MAXIRR_IFNIRR = "RIFLEX_MAXIRR_IFNIRR";
	private static final String RIFLEX_TRANTS = "RIFLEX_TRANTS";
	private static final String MT_PRINT_PROGRESS = "MT_PRINT_PROGRESS";
	

	public static INativeApp getCurrentApp() {
		return SIMORunUtil.getCurrentApp("RIFLEX");
	}

	public static IStatus getStatusFromRun(String module, RIFLEXTask task, IDMapper mapper, String modifier, File workDir, ProcessCommunicator communicator, int returnCode) {
		// The result file is expected at "<modifier>_<module>.res" inside the working directory.
		String resFileName = modifier + "_" + module + ".res";
		File file = new File(workDir, resFileName);
		SIMAStatus status;
	    try {
		    if (!file.exists()) {
		        String fileListString;
		        if (workDir.isDirectory()) {
		            File[] files = workDir.listFiles();
		            // Lists the working directory in the error so a missing result file can be
		            // diagnosed; the RunnerException thrown below is caught by the outer catch and
		            // wrapped again.
		            if (files.length == 0) {
		                fileListString = "The directory is empty";
		            } else {
		                fileListString = Arrays.toString(files);
		            }
		        } else {
		            fileListString = "Not a directory";
		        }
		        throw new RunnerException("Result-file not found: " + file.getAbsolutePath() + ". Workdir exists: " + workDir.exists() + " and is dir: " + workDir.isDirectory() + " and has files: " + fileListString + ". The process terminated with error code " + returnCode);
		    }
			ResFileReader resFileReader = findResFileReader(module, mapper);
			ResFile resFile = RIFLEXFactory.eINSTANCE.createResFile();
		    resFileReader.readAndReplace(file, task, resFile);
		    // Outcomes are checked in order: errors reported by the reader, then a result file
		    // that did not finish, then a non-zero return code; only when all three pass is the
		    // run OK.
		    if (resFileReader.errorsFound) {
		    	output(communicator, resFileReader.getContents());
		    	status = (SIMAStatus) resFileReader.getStatus();
		    	Assert.isNotNull(status);
		    	// Keeps a link the reader already set and adds a link to the result file only when
		    	// there is none.
		    	if (status.getLink() == null) {
		    		addResultLink(file, status);
		    	}
			} else if (!resFileReader.successfullyTerminated) {
		    	output(communicator, resFileReader.getContents());
				String message = "Errors when running " + module.toUpperCase() + ". Result file has not been completed successfully:";
				status = SIMAStatus.error(message);
				addResultLink(file, status);
		    } else if (returnCode != 0) {
		    	output(communicator, resFileReader.getContents());
		    	status = SIMAStatus.error("Errors when running " + module.toUpperCase() + ". The process terminated with error code " + returnCode);
				addResultLink(file, status);
		    } else {
				String message = "Run of " + module.toUpperCase() + " was OK";
				status = SIMAStatus.ok(message, message);
		    }
		} catch (Exception e) {
			// Any failure while reading, including the missing-file case above, comes out as a
			// RunnerException naming the result file.
			throw new RunnerException("Error while parsing result-file " + file.getAbsolutePath(), e);
		}
		return status;
	}
	
	private static ResFileReader findResFileReader(String module, IDMapper mapper) {
		// Chooses the reader from the module name: "eigmod" and "vivana" get their own readers,
		// and every other module is read as static or dynamic output.
		if ("eigmod".equals(module)) {
			return new EigenvalueResFileReader(mapper);
        } else if ("vivana".equals(module)) {
            return new VivanaResFileReader(mapper);
        } else {
			return new StaticDynamicResFileReader(mapper);
		}
	}
	
	private static void addResultLink(File file, SIMAStatus status) {
		// The link opens the result file as a text result in an editor when it is followed.
		status.setLink("Open result file", () -> MOAOUtil.openEditor(ResultUtil.createResult(file, "text")) );
	}
	
	private static void output(ProcessCommunicator communicator, String contents) {
		// Nothing is written when there is no communicator.
		if (communicator != null) {
			try (PrintWriter pw = new PrintWriter(communicator.getOutputStream())) {
				pw.println(contents);
			} 
		}
	}

	public static boolean hasSameVersion(RIFLEXStaticResultEntry staticResults) {
		INativeApp riflex = getCurrentApp();
		ResFile lisFile = staticResults.getInpmodResFile();
		// Returns true when there is no inpmod result file or no version was recorded on it, so
		// results without version information count as matching.
		if (lisFile != null) {
		    String lisVersion = lisFile.getVersion();
			if (lisVersion != null) {
			    Version currentVersion = riflex.getVersion();
	            Version stamodVersion = new Version(lisVersion);
	            // Only the minor version is compared, so versions that differ below that level
	            // still match.
	            return currentVersion.sameMinorVersion(stamodVersion);
			}
		}
		return true;
	}

	public static void copyStamodFilesToNewDirectory(File oldWorkingDirectory, File newDirectory, boolean remove) {
		// With remove set, the required files are moved, and only if the old directory still
		// exists; otherwise they are copied.
		if (remove) {
			if (oldWorkingDirectory.exists()) {
				moveStamodFilesToNewDirectory(oldWorkingDirectory, newDirectory);
			}
		} else {
			copyStamodFilesToNewDirectory(oldWorkingDirectory, newDirectory);
		}
		// riflexres.inp is copied in both cases; copy skips it when it is absent from the old
		// directory.
		copy(oldWorkingDirectory, newDirectory, RIFLEXResultUtil.RIFLEX_RES_FILE);
	}

	private static void moveStamodFilesToNewDirectory(File oldWorkingDirectory, File newWorkingDirectory) {
		try {
			FileUtil.moveFiles(oldWorkingDirectory, newWorkingDirectory, new FileFilter() {
				@Override
				public boolean accept(File file) {
					return isRequiredFile(file);
				}
			});
		} catch (IOException e) {
			throw new IllegalStateException("Was not able to move files from " + oldWorkingDirectory + " to " + newWorkingDirectory, e);
		}
	}

	private static void copy(File oldWorkingDirectory, File newWorkingDirectory, String name) {
		try {
			File oldFile = new File(oldWorkingDirectory, name);
			if (oldFile.exists()) {
				File newFile = new File(newWorkingDirectory, name);
				// Creates the target's parent directories first and overwrites any existing file
				// of the same name.
				FileUtil.createDirectoryRecursively(newFile.getParentFile());
				Files.copy(oldFile.toPath(), newFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
		} catch (IOException e) {
			throw new IllegalStateException("Was not able to copy file " + name + " from " + oldWorkingDirectory + " to " + newWorkingDirectory, e);
		}
	}

	private static void copyStamodFilesToNewDirectory(File oldWorkingDirectory, File newWorkingDirectory) {
		FileUtil.copyFiles(oldWorkingDirectory, newWorkingDirectory, new FileFilter() {
			@Override
			public boolean accept(File file) {
				return isRequiredFile(file);
			}
		});
	}

	private static boolean isRequiredFile(File file) {
		String filename = file.getName();
		// Suffix match on the file name; the first four endings are the ones
		// RIFLEXStamodAutoRunner.filesMissing checks for, and the rest are extra files carried
		// along with them.
		String[] filesEndings = {"ifninp.sam", "ifnsys.sam", "ifndmp.sam", "ifnsta.ffi", "AirFoilDatabase.dat", "_Configurator.conf", "_yawcontroller.conf"};
		for (String requiredFileEnding : filesEndings) {
			if (filename.endsWith(requiredFileEnding)) {
				return true;
			}
		}
		return false;
	}

	public static Map<String, String> getEnvironmentVariables(RIFLEXTask task, String identifier) {
		Map<String, String> env = new HashMap<>();
		// Array counts and memory sizes come straight from the task and are passed as decimal
		// strings.
		env.put(RIFLEX_MAXSTA_IFNSTA, String.valueOf(task.getNumRiflexStamodArrays()));
		env.put(RIFLEX_MAXIRR_IFNIRR, String.valueOf(task.getMaxRiflexArrays()));
		env.put(RIFLEX_STAMOD_MEM, String.valueOf(task.getRiflexStamodMemory()));
		env.put(RIFLEX_DYNMOD_MEM, String.valueOf(task.getRiflexDynmodMemory()));
		env.put(RIFLEX_OUTMOD_MEM, String.valueOf(task.getRiflexOutmodMemory()));
		env.put("SIMO_MEM", String.valueOf(task.getSimoMemory()));
		
		// MT_PRINT_PROGRESS carries the caller's identifier unchanged.
		env.put(MT_PRINT_PROGRESS, identifier);
		// RIFLEX_TRANTS is set to "NO" only when the transformation is to be skipped; otherwise
		// the variable is left out.
		if (shouldSkipTransformOfDynmodResults(task)) {
			env.put(RIFLEX_TRANTS, "NO");
		}
		return env;
	}

	private static boolean shouldSkipTransformOfDynmodResults(RIFLEXTask task) {
		// If the model has any fatigue analysis the transformation is never skipped, whatever the
		// task's skip setting.
		if (!task.getRIFLEXModel().getFatigueAnalyses().isEmpty()) {
			return false;
		}
		return task.isSetSkipRiflexDynmodTransformation();
	}

}
