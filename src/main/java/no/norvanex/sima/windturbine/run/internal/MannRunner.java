/*
 * Runs the external Mann turbulence executable for one condition and turns its output into the
 * final wind field files. The constructor checks the task and condition, creates the working
 * directory and builds a WindFieldScaler from the condition's MannWindGenerator. run then checks
 * that the executable (and wine on Linux) exists, deletes earlier outputs and launches the process
 * with arguments from MannRunParametersExporter. After a zero exit it scales the unscaled u, v and
 * w files, copies the text file and rewrites the file names inside it. An inputparams.txt log is
 * written after the process ends unless the rename step fails, and any exception becomes an error
 * status.
 */
package no.norvanex.sima.windturbine.run.internal;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.Condition;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.ProcessLauncher;
import no.norvanex.sima.run.SIMARunner;
import no.norvanex.sima.windturbine.MannInputFormat;
import no.norvanex.sima.windturbine.MannParameterCalculator;
import no.norvanex.sima.windturbine.MannWindGenerator;
import no.norvanex.sima.windturbine.WindFieldTask;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class MannRunner implements SIMARunner {

	/**
	 * Sent as one line to the process's standard input right after it starts.
	 */
	private String modifier = "sima";
	/**
	 * Handle of the running process; it is set in runMann and cleared by stop, so it is null
	 * outside a run.
	 */
	private ProcessLauncher mann;

	/**
	 * Used both as the launched program on Linux and for the existence check before a run.
	 */
	private final String WINE_PATH = "/usr/bin/wine";

	private File workDir;
	/**
	 * Taken from the u component of each run and applied unchanged to v and w.
	 */
	private double scalingFactor;
	private WindFieldScaler scaler;
	private final ConditionRunConfiguration configuration;

	private ProcessCommunicator communicator;

	public MannRunner(ConditionRunConfiguration configuration, ProcessCommunicator communicator) {
		this.configuration = configuration;
		this.communicator = communicator;
		
		init(configuration);
	}

	private void init(ConditionRunConfiguration configuration) {
		// A null task passes this cast and is then rejected below; a task of another type fails
		// here with ClassCastException.
		final WindFieldTask task = (WindFieldTask) configuration.getTask();
		final Condition condition = configuration.getCondition();

		if (task == null) {
			throw new InvalidParameterException("Task cannot be null");
		} else if (condition == null) {
			throw new InvalidParameterException("Condition cannot be null");
		}

		workDir = configuration.getWorkingDirectory();
		FileUtil.createDirectoryRecursively(workDir);

		// The scaler is built once here and reused by every run and by the parameter log, which
		// reads its T, sigma and scaling factor.
		scaler = new WindFieldScaler((MannWindGenerator) condition.getSelection());
	}

	@Override
	public IStatus run(IProgressMonitor monitor){
		IStatus envStatus = executableEnvironmentConfigured();
		// The check compares by identity, so success must be the very SIMAStatus.OK_STATUS
		// instance; any other status is returned before anything is deleted or launched.
		if ( envStatus != SIMAStatus.OK_STATUS ) {
			return envStatus;
		}
		try {
			deleteOldResultFiles();
			monitor.beginTask("MANN", IProgressMonitor.UNKNOWN);
			int exitValue = runMann();
			// A non-zero exit skips scaling and renaming, yet still writes the parameter log
			// before the exit value becomes an error status.
			if (exitValue == 0) {
				scaleOutputFiles();
				IStatus renameStatus = renameFilesInMannLog();
				// A failed rename returns at once, so inputparams.txt is not written for that run.
				if ( renameStatus != SIMAStatus.OK_STATUS ) {
					return renameStatus;
				}
			}
			Condition condition = configuration.getCondition();
			FileUtil.writeTo(new File(workDir, "inputparams.txt"), (pw) -> createInputParamLogFile(pw, (MannWindGenerator) condition.getSelection()) );
			return getStatusFromRun(exitValue);
		}catch(Exception e) {
			return SIMAStatus.error("MANN failed", "Failed to run MANN", e);
		}
	}

	private void scaleOutputFiles() throws IOException { 
		String basename = getBaseFilename();
		
		File uFile = new File(workDir, basename + "_unscaled_u.bin");
		
		// The factor comes from the unscaled u file only and is used for all three components, so
		// u, v and w keep their relative size.
		scalingFactor = scaler.calculateScalingFactor(uFile);
		scaler.scaleValues(uFile, new File(workDir, basename + "_u.bin"), scalingFactor);
		scaler.scaleValues(new File(workDir, basename + "_unscaled_v.bin"), new File(workDir, basename + "_v.bin"), scalingFactor); 
		scaler.scaleValues(new File(workDir, basename + "_unscaled_w.bin"), new File(workDir, basename + "_w.bin"), scalingFactor);

		File srcFile = new File(workDir, basename + "_unscaled_u.txt");
		// The text file is copied only when the executable wrote one; the binary files are passed
		// to the scaler without such a check.
		if (srcFile.exists()) {
			FileUtil.copyFile(new File(workDir, basename + "_unscaled_u.txt"), new File(workDir, basename + "_u.txt"));
		}
	}

	private IStatus renameFilesInMannLog() {
		File workDir = configuration.getWorkingDirectory();

		if(workDir.exists()) {
			final String basename = getBaseFilename();

			File textFile = new File(workDir, basename + "_u.txt");
			Path path = Paths.get(textFile.getAbsolutePath());
			Charset charset =  StandardCharsets.UTF_8;
			try {
				// If the copy was skipped, reading this file throws, and the run ends with an
				// error status instead of OK.
				String content = new String(Files.readAllBytes(path), charset);
				// The pattern has no regex metacharacters, so it is replaced literally:
				// "wind_unscaled_u.bin" becomes "wind_u.bin", matching the scaled file names.
				content = content.replaceAll("_unscaled_", "_");
				Files.write(path, content.getBytes(charset));
			} catch (IOException e) {
				return SIMAStatus.error("Post processing failes", "Unable to update content of file " + textFile.getAbsolutePath(), e);
			}
		}
		return SIMAStatus.OK_STATUS;
	}

	private void deleteOldResultFiles() throws IOException {
		File workDir = configuration.getWorkingDirectory();

		// Both unscaled and scaled outputs are removed so a failed run cannot leave results from
		// an earlier run behind.
		if(workDir.exists()) {
			final String basename = getBaseFilename();

			deleteIfExist(workDir, basename + "_unscaled_u.bin");
			deleteIfExist(workDir, basename + "_unscaled_u.txt");
			deleteIfExist(workDir, basename + "_unscaled_v.bin");
			deleteIfExist(workDir, basename + "_unscaled_w.bin");

			deleteIfExist(workDir, basename + "_u.bin");
			deleteIfExist(workDir, basename + "_u.txt");
			deleteIfExist(workDir, basename + "_v.bin");
			deleteIfExist(workDir, basename + "_w.bin");
			
			deleteStdInOutErrFiles(workDir);
		}
	}

	private void deleteIfExist(File workDir, String name) throws IOException {
		Files.deleteIfExists(new File(workDir,name).toPath());
	}

	private void deleteStdInOutErrFiles(File dir) {
		// Only the entry name is checked, case-insensitively, so any name containing stdin, stdout
		// or stderr matches, such as "MANN_StdOut.log".
		FilenameFilter filter = (parent, entryName) -> isStdInOutErrFile(new File(entryName));

		for (File file : dir.listFiles(filter)) {
			try {
				Files.deleteIfExists(file.toPath());
			} catch (IOException e) {
				// An undeletable file aborts the cleanup; run catches this as an exception and
				// returns an error status.
				throw new IllegalStateException("Unable to delete " + file , e);
			}
		}
	}

	private boolean isStdInOutErrFile(File file) {
		String filename = file.toString().toLowerCase();
		if (filename.contains("stdout") || filename.contains("stdin") || filename.contains("stderr")) {
			return true;
		}
		return false;
	}

	private IStatus getStatusFromRun(int exitValueFromProcess) {
		if (exitValueFromProcess != 0) {
			return SIMAStatus.error("MANN failed",
					"MANN failed without an error message that SIMA recognized, but with exit value "
							+ exitValueFromProcess);
		}
		return SIMAStatus.OK_STATUS;
	}

	private int runMann(){
		try{
			File exe = getMannExe();

			List<String> argList = new ArrayList<>();
			// On Linux the argument list starts with the Mann executable's path and wine becomes
			// the launched program, so the exporter's arguments follow that path.
			if (isRunningOnLinux()) {
				exe = setupRunOnWine(exe, argList);
			}
			
			//Find the specific parameters needed for execution
			Condition condition = configuration.getCondition();
			MannWindGenerator generator = (MannWindGenerator) condition.getSelection();
			
			MannRunParametersExporter exporter = new MannRunParametersExporter();
			exporter.export(argList, generator);
			
			//Convert the list of strings to array of strings
			String[] args = argList.toArray(new String[argList.size()]);
			
			mann = new ProcessLauncher(workDir, exe.toPath(), args);
			mann.setProcessCommunicator(communicator);
					
			mann.start();

			PrintWriter	pw = new PrintWriter(mann.getOutputStream());
			pw.println(modifier);
			// flush pushes the buffered line to the process before waitForFinish blocks, so it is
			// not held back in the writer.
			pw.flush();

			// The exit value is returned after waiting; the finally block stops the process and
			// clears the handle on every path, including exceptions.
			return mann.waitForFinish();

		}finally{
			stop();
		}
	}

	
	private boolean isRunningOnLinux() {
		// Reads the OSGi platform property, so where it is unset this returns false.
		return "linux".equals(System.getProperty("osgi.os"));
	}

	private File setupRunOnWine(File exe, List<String> argList) {
		//Wine is launched instead, with the Mann executable as its first argument
		argList.add(exe.getAbsolutePath());
		return new File(WINE_PATH);
	}

	@Override
	public void stop() {
		if (mann != null) {
			mann.stop();
			// Clearing the handle makes later calls, such as the one in runMann's finally, do
			// nothing.
			mann = null;
		}
	}

	private String getBaseFilename() {
		Condition condition = configuration.getCondition();
		MannWindGenerator generatorParams = (MannWindGenerator) condition.getSelection();
		return generatorParams.getBaseFileName();
	}

	private File getMannExe() {
		// The path comes from a configuration variable; the same file is both checked and
		// launched.
		return new File(configuration.getVar("dtu_mann_executable"));
	}
	
	private IStatus executableEnvironmentConfigured() {
		File mannExe = getMannExe();

		if (!mannExe.exists()) {
			return SIMAStatus.error("Configuration error",
			"Unable to find mann_turb_x64.exe. Please specify location in SIMA Preferences.");
		} else if (isRunningOnLinux()) {
			File wineExe = new File(WINE_PATH);
			if (!wineExe.exists()) {
				return SIMAStatus.error("Configuration error",
				"Could not find wine in location '" +WINE_PATH+ "'. Please make sure WINE is installed on your system.");
			}
		}
		return SIMAStatus.OK_STATUS;
	}

	/**
	 * Recomputes the same derived values as MannRunParametersExporter so the log matches the
	 * arguments passed. In direct format, box sizes are count times spacing, so 32 points at 2.5
	 * give 80.
	 */
	private void createInputParamLogFile(PrintWriter pw, MannWindGenerator gen) {
		MannLogWriter log = new MannLogWriter(pw, 30, 30);
		log.writeHeader();

		String inputMethod = "Direct";
		double lengthScale = gen.getLengthScale();
		double alphaEpsilon = gen.getAlphaEpsilon();
		double pointDistX = gen.getPointDistanceX();
		double pointDistY = gen.getPointDistanceY();
		double pointDistZ = gen.getPointDistanceZ();
		double boxLength = gen.getGridPointsX() * gen.getPointDistanceX();
		double boxWidth = gen.getGridPointsY() * gen.getPointDistanceY();
		double boxHeight = gen.getGridPointsZ() * gen.getPointDistanceZ();
		if (gen.getInputFormat() == MannInputFormat.DERIVED) {
			inputMethod = "Derived (IEC61400-1)";
			lengthScale = gen.getLongTurbScaleParam() * gen.getLengthFactor();
			double sigma = gen.getMeanWindSpeed() * gen.getTurbulenceIntensity()*0.55;
			alphaEpsilon = MannParameterCalculator.calculateAlphaEpsilon(lengthScale, sigma);
			boxLength = gen.getWindSeriesDuration() * gen.getMeanWindSpeed();
			boxWidth = gen.getGridWidth();
			boxHeight = gen.getGridHeight();
			pointDistX = boxLength / gen.getGridPointsX();
			pointDistY = gen.getGridWidth() / gen.getGridPointsY();
			pointDistZ = gen.getGridHeight() / gen.getGridPointsZ();
		}
		// The time step is the x spacing divided by mean wind speed, so a spacing of 0.7324219 at
		// speed 10 gives about 0.0732422.
		double timeStep = pointDistX / gen.getMeanWindSpeed();

		log.writeLine("Input method", inputMethod, "");
		log.newLine();
		log.writeSectionHeader("Parameters used for running Mann");
		log.writeLine("Basename", gen.getBaseFileName(), "");
		log.writeLine("AlphaEpsilon", alphaEpsilon, "");
		log.writeLine("L_mann", lengthScale, "");
		log.writeLine("Gamma", gen.getGamma(), "");
		log.writeLine("Seed", gen.getSeed(), "");
		log.writeLine("Box length", boxLength, "");
		log.writeLine("Box width", boxWidth, "");
		log.writeLine("Box height", boxHeight, "");
		log.writeLine("Point distance x", pointDistX, "Distance between points in the x-direction");
		log.writeLine("Point distance y", pointDistY, "Distance between points in the y-direction");
		log.writeLine("Point distance z", pointDistZ, "Distance between points in the z-direction");
		log.writeLine("Grid points x", gen.getGridPointsX(), "Number of grid points in the x-direction (box length)");
		log.writeLine("Grid points y", gen.getGridPointsY(), "Number of grid points in the y-direction (box width)");
		log.writeLine("Grid points z", gen.getGridPointsZ(), "Number of grid points in the z-direction (box height)");
		log.writeLine("Enabled HF Compensation", gen.isHfCompensation(), "High frequence compensation enabled?");
		log.newLine();
		log.writeSectionHeader("Parameters used for scaling");
		log.writeLine("Turbulence Intencity (TI)", gen.getTurbulenceIntensity(), "");
		log.writeLine("Mean wind speed (U)", gen.getMeanWindSpeed(), "");
		log.writeLine("T", scaler.getT(), "");
		log.writeLine("Sigma", scaler.getSigma(), "");
		log.writeLine("Scaling factor", scaler.getScalingFactor(), "");
		log.writeLine("Time interval (time step)", timeStep, "");
	}
}
