/*
 * Runs a workflow node's external program, or a Python script through the registered Python
 * interpreter, inside a per-node folder under the run's working directory. execute first stages
 * files: it optionally copies the input file slot's files, then exports each file input slot in
 * the node's format. It then builds the arguments and environment, launches the process and waits
 * while a progress listener and a cancel watcher follow it. After a normal finish it imports each
 * file output slot from the folder as HDF5. It then turns status.xml, the exit code or the error
 * log into the returned status.
 */
package no.norvanex.sima.workflow.run.internal;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.native_app.INativeApp;
import no.norvanex.sima.native_app.NativeAppRegistry;
import no.norvanex.sima.post.FileFormat;
import no.norvanex.sima.post.FileOutput;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.util.SignalItemExporter;
import no.norvanex.sima.run.BasicEnvironmentConfigurator;
import no.norvanex.sima.run.IEnvironmentConfigurator;
import no.norvanex.sima.run.ProcessLauncher;
import no.norvanex.sima.utils.StringUtil;
import no.norvanex.sima.workflow.ExternalProgramNode;
import no.norvanex.sima.workflow.FileInputSlot;
import no.norvanex.sima.workflow.FileOutputSlot;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.run.WorkflowNodeRunner;
import no.norvanex.sima.workflow.run.WorkflowRunConfiguration;
import no.norvanex.sima.workflow.run.distributed.ComputeServiceChannel;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class ExternalProgramNodeRunner implements WorkflowNodeRunner<ExternalProgramNode> {

	private static Logger log = Logger.getLogger(ExternalProgramNodeRunner.class);

	/**
	 * The workflow argument is not used; all work happens in execute.
	 */
	@Override
	public IStatus run(Workflow workflow, ExternalProgramNode node, WorkflowRunConfiguration runConfiguration, IProgressMonitor monitor) {
		IStatus result = execute(node, runConfiguration, monitor);

		return result;
	}

	private IStatus execute(ExternalProgramNode node, WorkflowRunConfiguration runConfiguration, IProgressMonitor monitor) {
		LocalDateTime start = LocalDateTime.now();

		SIMAWorkspace ws = MOAOUtil.findParentOfClass(node, SIMAWorkspace.class);		
		String executable = node.getExecutable().toFile(ws).getAbsolutePath();
		
		// The monitor gets 220 units: 200 follow the running process, and 1, 9 and 10 go to
		// copying input files, exporting slots and importing outputs.
		int totalRunWork = 200;
		SubMonitor subMonitor = SubMonitor.convert(monitor, "Run external program: '" + executable + "'", totalRunWork + 20);

		try {
			SubMonitor runProgress = subMonitor.newChild(totalRunWork);
			File workingDir = getWorkingDir(runConfiguration, node);
			// vars only feeds the MATLAB_JAVA_OPTS check below; the environment actually given to
			// the process is built separately in createConfigurator.
			Map<String, String> vars = new HashMap<>();
			fillWithEnvironmentVariables(node, vars);
			// A MATLAB_JAVA_OPTS value from the node wins over one from this JVM's environment.
			// Either is written verbatim in the default charset to java.opts in the working
			// folder, replacing any older file. The folder is created here because the general
			// creation happens later.
			if (vars.containsKey("MATLAB_JAVA_OPTS")) {
				Files.createDirectories(workingDir.toPath());
				Files.write(workingDir.toPath().resolve("java.opts"), vars.get("MATLAB_JAVA_OPTS").getBytes(Charset.defaultCharset()),
						StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING);
			} else if (System.getenv("MATLAB_JAVA_OPTS") != null) {
				Files.createDirectories(workingDir.toPath());
				Files.write(workingDir.toPath().resolve("java.opts"), System.getenv("MATLAB_JAVA_OPTS").getBytes(Charset.defaultCharset()),
						StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING);
			}
			
			File exeFile = new File(executable);
			// Only the .py suffix selects Python mode: the interpreter becomes the program and the
			// script path becomes its first argument.
			boolean isPython = executable.endsWith(".py");
			if (isPython) {
				exeFile = getPythonExecutable();
			}

			String[] args = findArguments(node, isPython, executable);

			FileUtil.createDirectoryRecursively(workingDir);
			
			// Files are copied under their own names, so two input files with the same name leave
			// only the last one copied.
			if (node.isAddInputFiles()) {
				copyFilesToWorkingDirectory(ws, workingDir, node.getInputFileSlot(), subMonitor.newChild(1));
			}
			
			// copy files from other nodes to the working directory
			outputFilesTo(node.getFileInputSlots(), workingDir, node.getFileFormat(), subMonitor.newChild(9));
			
			// The process sees the node's variables and, in Python mode, the interpreter's
			// registered variables.
			IEnvironmentConfigurator configurator = createConfigurator(isPython, node);

			ProcessLauncher launcher = new ProcessLauncher(workingDir, exeFile.toPath(), null, args, configurator);

			log.info("Running " + exeFile + " in folder " + workingDir + " with arguments " + Stream.of(args).collect(Collectors.joining(", ")));

			// Checked before launching, so a cancel during staging starts no process.
			if (monitor.isCanceled()) {
				return Status.CANCEL_STATUS;
			}

			// Turns step events from the process into the 200 run units.
			launcher.addListener(new ExternalProgressListener(runProgress, totalRunWork));
			launcher.start();
			CancelWatcher watcher = new CancelWatcher(monitor, launcher);
			try {
				watcher.start();
				// Blocks until the process ends while the CancelWatcher runs alongside with the
				// monitor and the launcher.
				int exitValue = launcher.waitForFinish();
				runProgress.done();

				// After a cancel, no outputs are imported and no error check is made.
				if (monitor.isCanceled()) {
					return Status.CANCEL_STATUS;
				}
				else {
					// Outputs are always read as HDF5, whatever file format the node uses for its
					// exported inputs.
					importFilesFrom(node.getFileOutputSlots(), workingDir, FileFormat.HDF5, subMonitor.newChild(10));
					
					return checkForErrors(launcher, workingDir, exitValue, node.isFailOnErrorCode());
				}

			} finally {
				// Runs on every exit path, including cancel and exceptions: the watcher is marked
				// done, the launcher is stopped, the watcher is interrupted, and a sample with the
				// program file name and start time is sent.
				watcher.setDone(true);
				launcher.stop();
				watcher.interrupt();
				
				ComputeServiceChannel.sendSample(exeFile.getName(), start);
			}

		} catch (Exception e) {
			// Any exception becomes an error status naming the executable. This includes the
			// assertion thrown when Python is missing and an I/O failure while writing java.opts.
			return SIMAStatus.error("Unable to run external program " + executable, e);
		} finally {
			monitor.done();
		}
	}

	private void copyFilesToWorkingDirectory(SIMAWorkspace ws, File workingDir, InputSlot inputFileSlot, IProgressMonitor monitor) {
		List<SignalItem> input = inputFileSlot.getItems(monitor);
		SignalItemUtil.forEachFile(ws, input, (signal, file) -> copyTo(file, workingDir));
	}

	private void copyTo(File file, File workingDir) {
		FileUtil.copyFile(file, new File(workingDir, file.getName()));
	}

	/**
	 * Eclipse Assert throws when no app named Python is registered; execute turns that into an
	 * error status.
	 */
	private File getPythonExecutable() {
		INativeApp python = findPython();
		Assert.isNotNull(python, "Python not defined. Please make sure that Python home is defined in preferences");

		return python.getExecutable(null);
	}

	/**
	 * Python's registered variables go in first, so node variables with the same name override
	 * them.
	 */
	private IEnvironmentConfigurator createConfigurator(boolean isPython, ExternalProgramNode node) {
		Map<String, String> variables = new HashMap<>();

		if (isPython) {
			INativeApp app = findPython();
			variables.putAll(app.getEnvironmentVariables());
		}

		fillWithEnvironmentVariables(node, variables);

		return new BasicEnvironmentConfigurator(variables);
	}

	/**
	 * Parses NAME=value entries separated by ';'. Entries with a name that is not word characters,
	 * or with no value, are skipped, and a repeated name keeps its last value. Every ':' in a
	 * value becomes the platform path separator, so 'P=a:b;X=1' yields P=a;b on Windows and P=a:b
	 * elsewhere, plus X=1.
	 */
	private void fillWithEnvironmentVariables(ExternalProgramNode node, Map<String, String> variables) {
		// Get environment variables from node
		if ((node.getEnvironmentVariables() == null) || node.getEnvironmentVariables().isEmpty()) {
			return;
		}

		Pattern pattern = Pattern.compile("((\\w+)=(.+))");
		String[] split = node.getEnvironmentVariables().split(";");

		for (String string : split) {
			Matcher matcher = pattern.matcher(string);
			if (matcher.matches()) {
				String value = matcher.group(3);
				value = value.replaceAll(":", File.pathSeparator);
				variables.put(matcher.group(2), value);
			}
		}
	}

	private INativeApp findPython() {
		NativeAppRegistry registry = NativeAppRegistry.getInstance();

		return registry.getApp("Python");
	}

	/**
	 * A status.xml written into the working folder decides the result on its own, even after a
	 * non-zero exit code. Otherwise a non-zero exit fails only when failOnExitCode is set, and the
	 * log text is used as the cause when there is any. Exit 0 gives OK.
	 */
	private IStatus checkForErrors(ProcessLauncher launcher, File workingDir, int exitValueFromProcess, boolean failOnExitCode) {
		File statusFile = new File(workingDir, "status.xml");
		if (statusFile.exists()) {
			return SIMAStatusUtils.read(statusFile);
		}
		else if (failOnExitCode && (exitValueFromProcess != 0)) {
			File errorlog = getErrorLogFile(launcher);
			String output = getStdErrContents(errorlog);
			if (!output.isEmpty()) {
				String message = "Check error contents in " + errorlog;

				return SIMAStatus.error("Failed to run external program", message, new RuntimeException(output));
			}

			return SIMAStatus.error("Failed to run external program",
					"Failed to run external program. No error message was found on the error stream from the external process, but it returned the non-zero exit value "
							+ exitValueFromProcess);
		}
		else {
			return SIMAStatus.OK_STATUS;
		}

	}

	/**
	 * Falls back to the standard output log when no error log file exists.
	 */
	private File getErrorLogFile(ProcessLauncher launcher) {
		File errorlog = launcher.getErrorlog();
		if (errorlog.exists()) {
			return errorlog;
		}

		return launcher.getOutputlog();
	}

	/**
	 * An absent log counts as empty, which selects the message that only reports the exit value.
	 */
	private String getStdErrContents(File errorlog) {
		if ((errorlog == null) || !errorlog.exists()) {
			return "";
		}

		return FileUtil.getFileContents(errorlog);
	}

	/**
	 * Export the items of each input slot to a file in the working directory
	 * 
	 * @param inputSlots
	 * @param workingDir
	 * @param fileFormat
	 * @param monitor
	 */
	static void outputFilesTo(EList<FileInputSlot> inputSlots, File workingDir, final FileFormat fileFormat, IProgressMonitor monitor) {
		// Uses one progress unit per slot. A cancel is noticed only after the current slot's
		// export and skips the remaining slots.
		SubMonitor subMonitor = SubMonitor.convert(monitor, "Export files", inputSlots.size());
		try {
		for (FileInputSlot slot : inputSlots) {
			String filename = getFilename(slot.getName(), slot.getFilename(), fileFormat);
			File file = new File(workingDir, filename);
			exportToFile(slot, file, fileFormat, subMonitor.newChild(1));
			if (monitor.isCanceled()) {
				return;
			}
		}
		}
		finally {
			monitor.done();
		}
	}

	/**
	 * A slot filename wins; otherwise the slot name plus the format's default extension is used.
	 */
	private static String getFilename(String slot, String filename, FileFormat fileFormat) {
		return StringUtil.isNotEmpty(filename) ? filename : slot + fileFormat.getDefaultExtension();
	}

	private static void exportToFile(FileInputSlot slot, File file, FileFormat fileFormat, IProgressMonitor monitor) {
		List<SignalItem> input = slot.getItems(monitor);
		// Empty input writes no file, so the program finds nothing under that slot's name.
		if (!input.isEmpty()) {
			SignalItemExporter exporter = new SignalItemExporter();
			FileOutput fo = PostFactory.eINSTANCE.createFileOutput();
			fo.setFilePath(new SFile(file));
			fo.setFileFormat(fileFormat);
			// EcoreUtil deep copies leave the slot's own properties in place.
			if (slot.isSpecifyAdditionalProperties()) {
				fo.setSpecifyAdditionalProperties(true);
				fo.getProperties().addAll(EcoreUtil.copyAll(slot.getProperties()));
			}
			SIMAWorkspace ws = MOAOUtil.findWorkspaceOf(slot);
			exporter.export(ws, input, fo, monitor);
		}
		else {
			monitor.done();
		}
	}

	static void importFilesFrom(EList<FileOutputSlot> outputSlots, File workingDir, FileFormat fileFormat, IProgressMonitor monitor) {
		SubMonitor subMonitor = SubMonitor.convert(monitor, "Import files", outputSlots.size());
		
		try {
			for (FileOutputSlot slot : outputSlots) {
				String filename = getFilename(slot.getName(), slot.getFilename(), fileFormat);
				File file = new File(workingDir, filename);

				// A path-only slot gets a single file item pointing at the expected path, whether
				// or not the program created it.
				if (slot.isPathOnly()) {
					slot.setOutput(Arrays.asList(new SignalItem[] { SignalItemFactory.createFile(file.getName(), file) }));
					subMonitor.worked(1);
					continue;
				}
				
				slot.setOutput(importFrom(file, subMonitor.newChild(1)));
			}
		}
		finally {
			monitor.done();
		}
	}

	private static List<SignalItem> importFrom(File file, IProgressMonitor monitor) {
		// A missing output file gives an empty list rather than an error.
		if (file.exists()) {
			return SignalItemUtil.importItems(file, monitor);
		}

		return Collections.emptyList();
	}

	/**
	 * The argument text is split by StringUtil.parseArguments. With no text, the array holds only
	 * the script path in Python mode, or nothing otherwise.
	 */
	private String[] findArguments(ExternalProgramNode node, boolean isPython, String executable) {
		// Get arguments from node
		String arguments = node.getArguments();

		List<String> args = new ArrayList<>();

		if (isPython) {
			args.add(executable);
		}

		if (arguments != null) {
			args.addAll(StringUtil.parseArguments(arguments));
		}

		return args.toArray(new String[0]);
	}

	private File getWorkingDir(WorkflowRunConfiguration runConfiguration, ExternalProgramNode node) {
		return new File(runConfiguration.getWorkingDirectory(), getFolderName(node));
	}

	/**
	 * The folder is named 'external' plus the node's 1-based position in its workflow, e.g. the
	 * third node runs in external3; a node not in the list gives external0.
	 */
	private String getFolderName(ExternalProgramNode node) {
		Workflow wf = MOAOUtil.findParentOfClass(node, Workflow.class);
		int index = wf.getNodes().indexOf(node) + 1;

		return "external" + index;
	}
}
