/*
 * Prepares and runs one WAMIT process for a condition and turns its outcome into a status. The
 * constructor checks the configuration and creates the working directory. run then validates the
 * task, removes stale outputs, exports the input files, copies poten files for force runs, starts
 * the executable and combines error-log parsing with the exit code. The launcher field is set only
 * while the process runs.
 */
package no.norvanex.sima.wamit.run;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.InvalidParameterException;

import no.norvanex.sima.Condition;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.ProcessLauncher;
import no.norvanex.sima.run.SIMARunner;
import no.norvanex.sima.util.ValidationUtil;
import no.norvanex.sima.utils.OperatingSystem;
import no.norvanex.sima.utils.StringUtil;
import no.norvanex.sima.wamit.WamitCalculationParameters;
import no.norvanex.sima.wamit.WamitResultContainer;
import no.norvanex.sima.wamit.WamitResultEntry;
import no.norvanex.sima.wamit.WamitTask;
import no.norvanex.sima.wamit.io.exp.WamitExporter;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class WamitRunner implements SIMARunner{
	/**
	 * Sent as the only line on the process's standard input after it starts.
	 */
	private String modifier = "sima";
	private ProcessLauncher wamit;
	private WamitResultContainer rc;
	/**
	 * Set by the caller; when null, force runs use the result container's own poten result.
	 */
	private WamitResultEntry potenResult;
	private final ConditionRunConfiguration configuration;
	private ProcessCommunicator communicator;

	public WamitRunner(ConditionRunConfiguration configuration, WamitResultContainer rc,
			ProcessCommunicator communicator) {
		this.configuration = configuration;
		this.communicator = communicator;
		init(configuration);
		this.rc = rc;
	}

	/**
	 * The cast throws ClassCastException for a non-WAMIT task. A null task or condition throws
	 * InvalidParameterException before any directory is created.
	 */
	private void init(ConditionRunConfiguration configuration) {
		WamitTask task = (WamitTask) configuration.getTask();
		Condition condition = configuration.getCondition();
		if(task == null)
			throw new InvalidParameterException("Task cannot be null");
		if(condition == null)
			throw new InvalidParameterException("Condition cannot be null");
		File workDir = configuration.getWorkingDirectory();
		FileUtil.createDirectoryRecursively(workDir);
	}

	public void setPotenResult(WamitResultEntry potenResult) {
		this.potenResult = potenResult;
	}

	public IStatus run(IProgressMonitor monitor) {
		try {
			// Validation errors that cannot be ignored cancel the run before any file is touched.
			if(containsError())
				return SIMAStatus.CANCEL_STATUS;
			deleteOldResultFiles();
			writeWamitFiles();
			if(WamitRunUtil.FORCE.equals(configuration.getRunType()))
				copyPotenFileToNewDirectory(configuration, rc);
			monitor.beginTask("WAMIT", IProgressMonitor.UNKNOWN);
			int exitValue = runWAMIT();
			return getStatusFromRun(exitValue);
		}catch(Exception e){
			return SIMAStatus.error("WAMIT failed","Failed to run WAMIT",e);
		}
	}

	private boolean containsError() {
		var diagnostic = ValidationUtil.validate(configuration.getTask());
		return !ValidationUtil.allErrorsCanBeIgnored(diagnostic);
	}

	private void deleteOldResultFiles() throws IOException {
		File dir = configuration.getWorkingDirectory();
		if(dir.exists()) {
			// A force run keeps sima.p2f, which may be the poten output it starts from, and
			// deletes only sima.out. A poten run deletes only sima.p2f, and "poten and force"
			// deletes both.
			if(WamitRunUtil.POTEN_AND_FORCE.equals(configuration.getRunType())) {
				Files.deleteIfExists(Paths.get(dir.getAbsolutePath(), "sima.p2f")); 
				Files.deleteIfExists(Paths.get(dir.getAbsolutePath(), "sima.out"));
			}
			else if(WamitRunUtil.FORCE.equals(configuration.getRunType()))
				Files.deleteIfExists(Paths.get(dir.getAbsolutePath(), "sima.out"));
			else if(WamitRunUtil.POTEN.equals(configuration.getRunType())) 
				Files.deleteIfExists(Paths.get(dir.getAbsolutePath(), "sima.p2f"));
			deleteStdInOutErrFiles(dir);
		}
	}

	private void deleteStdInOutErrFiles(File dir) {
		// The filter tests only the bare name. The stdin, stdout, stderr and _ms2.gdf files are
		// removed whatever the run type.
		FilenameFilter filter = (candidate, name) -> isStdInOutErrFile(new File(name));
		for(File file : dir.listFiles(filter))
			try {
				Files.deleteIfExists(file.toPath());
			} catch (IOException e) {

				throw new IllegalStateException("Unable to delete "+ file, e);
			}
	}

	/**
	 * Matches on the file name that the filter passes in.
	 */
	private boolean isStdInOutErrFile(File file) {
		// Lower-casing makes the match case-insensitive, so both STDOUT.txt and abc_MS2.GDF match.
		String filename = file.toString().toLowerCase();
		if(filename.contains("stdout") || filename.contains("stdin")
				|| filename.contains("stderr") || filename.contains("_ms2.gdf")) {
			return true;
		}
		return false;
	}

	private IStatus getStatusFromRun(int exitValueFromProcess) {
		IStatus statusFromFiles = parseErrorFiles();
		boolean ignoreExitCode = ignoreExitCode();
		// Error logs take precedence: a non-zero exit code becomes an error only if the logs gave
		// OK and exit codes are not ignored. For example, exit value 3 with clean logs gives the
		// exit-value error, or OK when ignoreExitCode is set.
		if(!ignoreExitCode && statusFromFiles.isOK() && exitValueFromProcess != 0){
			return SIMAStatus.error("WAMIT failed", "WAMIT failed without an error message that SIMA recognized, but with exit value "+exitValueFromProcess);
		}
		return statusFromFiles;
	}

	private boolean ignoreExitCode() {
		WamitTask task = (WamitTask) configuration.getTask();
		WamitCalculationParameters params = task.getModel().getCalculationParameters();
		return params.isIgnoreExitCode();
	}

	private IStatus parseErrorFiles() {
		WamitErrorFileReader reader = new WamitErrorFileReader();
		return reader.parse(configuration.getWorkingDirectory());
	}

	private void writeWamitFiles() throws Exception {
		WamitExporter exporter = new WamitExporter(configuration);
		FileUtil.createDirectoryRecursively(configuration.getWorkingDirectory());
		exporter.exportFiles();
	}

	private int runWAMIT(){
		try {
			File workDir = configuration.getWorkingDirectory();
			wamit = new ProcessLauncher(workDir, getWamitExe(), null, null, null);
			wamit.setProcessCommunicator(communicator);
			wamit.start();
			PrintWriter pw = new PrintWriter(wamit.getOutputStream());
			pw.println(modifier);
			pw.flush();
			return wamit.waitForFinish();
		}finally{
			if (wamit != null){
				wamit.stop();
				wamit = null;
			}
		}
	}

	private void copyPotenFileToNewDirectory(ConditionRunConfiguration configuration, WamitResultContainer sc) {
		// An entry set through setPotenResult overrides the container's own. With no entry, a
		// sima.p2f already in the working directory is accepted; otherwise the run fails and asks
		// for POTEN.
		WamitResultEntry potenEntry = (potenResult == null) ? sc.getPotenResult() : potenResult;
		File newDirectory = configuration.getWorkingDirectory();
		if(potenEntry != null)
			copyPotenFileToNewDirectory(potenEntry.toFile(), newDirectory);
		else {
			File file = new File(newDirectory, "sima.p2f");
			if(!file.exists())
				throw new IllegalStateException("Initial condition file "+ file + " does not exist, run POTEN");
		}
	}
	
	/**
	 * Only sima.p2f and files ending in _low.gdf are copied. A missing source location copies
	 * nothing and raises no error.
	 */
	private void copyPotenFileToNewDirectory(File oldDir, File newDir) {
		try {
			if(oldDir.exists())
				for(File file : oldDir.listFiles(this::necessaryPotenFileWhenRunningForce))
					copy(file, newDir);
		} catch (IOException e) {
			throw new IllegalStateException("Was not able to move sima.p2f from "+oldDir+" to "+newDir, e);
		} 
	}

	private boolean necessaryPotenFileWhenRunningForce(File file) {
		String name = file.getName().toLowerCase();
		if("sima.p2f".equals(name))
			return true;
		return name.endsWith("_low.gdf");
	}

	private void copy(File oldFile, File newWorkingDirectory) throws IOException {
		if(oldFile.exists()) {
			File newFile = new File(newWorkingDirectory, oldFile.getName());
			FileUtil.createDirectoryRecursively(newFile.getParentFile());
			Files.copy(oldFile.toPath(), newFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
			Files.copy(oldFile.toPath(), newFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
	}

	public void stop() {
		if (wamit != null)
			wamit.stop();
	}

	private Path getWamitExe() {
		// A non-empty WAMIT_BIN names the executable directly. Otherwise the configuration's
		// wamit_home gives bin/wamit on Unix and wamit.exe elsewhere.
		String bin = System.getenv("WAMIT_BIN");
		if(StringUtil.isNotEmpty(bin))
			return Paths.get(bin);
		String wamitDirectory = configuration.getVar("wamit_home");
		if(OperatingSystem.detect().isUnix())
			return Paths.get(wamitDirectory, "bin","wamit");
		else
			return Paths.get(wamitDirectory,"wamit.exe");
	}
}
