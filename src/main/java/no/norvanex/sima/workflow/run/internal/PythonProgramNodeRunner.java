/*
 * Runs a Python program node from start to finish. It looks up the registered Python app and
 * builds a working folder named for the node under the run's working directory. It writes
 * setup.json and the input slot files there, launches the interpreter on the node's script, then
 * reads the output slots back as JSON. One SubMonitor splits progress between the process, file
 * output and import. Cancellation is checked both before the launch and after the process ends.
 */
package no.norvanex.sima.workflow.run.internal;

import java.io.File;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.native_app.INativeApp;
import no.norvanex.sima.native_app.NativeAppRegistry;
import no.norvanex.sima.post.FileFormat;
import no.norvanex.sima.run.BasicEnvironmentConfigurator;
import no.norvanex.sima.run.IEnvironmentConfigurator;
import no.norvanex.sima.run.ProcessLauncher;
import no.norvanex.sima.workflow.PythonProgramNode;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.run.WorkflowNodeRunner;
import no.norvanex.sima.workflow.run.WorkflowRunConfiguration;
import no.norvanex.sima.workflow.run.distributed.ComputeServiceChannel;
import no.dranorix.ocean.sima.graph.Slot;
import no.dranorix.ocean.sima.json.Document;
import no.dranorix.ocean.sima.json.io.ValueDocument;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;

/**
 * Runs a Python script in a numbered working folder, after writing setup.json and the input files
 * there, then reads the JSON output files back.
 */
public class PythonProgramNodeRunner implements WorkflowNodeRunner<PythonProgramNode> {
	private static Logger log = Logger.getLogger(PythonProgramNode.class);


	@Override
	public IStatus run(Workflow workflow, PythonProgramNode node, WorkflowRunConfiguration runConfiguration,
			IProgressMonitor monitor) {
		// A missing Python app returns an error before any folder or file is created.
		INativeApp python = findPython();

		if (python == null) {
			return SIMAStatus
					.error("Python not defined. Please make sure that Python home is defined in preferences");
		}

		// Taken before any setup work, so the duration sample sent in the inner finally also
		// covers folder creation and file export.
		LocalDateTime start = LocalDateTime.now();
		File exeFile = python.getExecutable("python");

		File file = node.getFile().toFile(node);

		int totalRunWork = 100;
		String taskName = "Run program: '" + file + "'";
		// The process gets 100 units and the file output and import get 10 each, giving 120 in
		// all.
		SubMonitor subMonitor = SubMonitor.convert(monitor, taskName, totalRunWork + 20);
		try {
			// The process child takes 100 of the 120 units; the two later newChild(10) calls use
			// up the remaining 20.
			SubMonitor runProgress = subMonitor.newChild(totalRunWork);
			runProgress.beginTask("Run", totalRunWork);

			// For the second Python node of a workflow this resolves to the run working directory
			// plus python_2.
			File workingDir = getWorkingDir(runConfiguration, node);
			FileUtil.createDirectoryRecursively(workingDir);

			// setup.json is written before the input files and before the launch, so it is already
			// in the folder when the script starts.
			exportParameters(node, workingDir);

			outputFilesTo(workingDir, node, subMonitor.newChild(10));

			// The only argument is the absolute script path; the working folder is passed to the
			// launcher separately.
			String[] args = new String[] { file.getAbsolutePath() };

			IEnvironmentConfigurator configurator = createConfigurator(python);
			ProcessLauncher launcher = new ProcessLauncher(workingDir, exeFile.toPath(), null, args,
					configurator);
			log.info("Running " + exeFile + " in folder " + workingDir + " with arguments "
					+ Stream.of(args).collect(Collectors.joining(", ")));

			// A cancel here returns without launching, but the folder and the exported files stay
			// on disk.
			if (monitor.isCanceled()) {
				return Status.CANCEL_STATUS;
			}

			// The listener reports the process's progress into runProgress, scaled to
			// totalRunWork.
			launcher.addListener(new ExternalProgressListener(runProgress, totalRunWork));
			launcher.start();

			// The watcher stops the process if the monitor is cancelled while waiting for it to
			// finish.
			CancelWatcher watcher = new CancelWatcher(monitor, launcher);

			try {
				watcher.start();
				int exitValue = launcher.waitForFinish();
				runProgress.done();
				// Checked again after the wait, so a cancelled run skips importing outputs.
				if (monitor.isCanceled()) {
					return Status.CANCEL_STATUS;
				}

				// Outputs are always read as JSON, while inputs are written with
				// FileFormat.AUTOMATIC.
				ExternalProgramNodeRunner.importFilesFrom(node.getFileOutputSlots(), workingDir, FileFormat.JSON,
						subMonitor.newChild(10));

				// Passing true makes a non-zero exit code a failure.
				return checkForErrors(launcher, exitValue, true);
			} finally {
				// The watcher is marked done before the launcher is stopped and its thread
				// interrupted; this runs on success, failure and cancel alike.
				watcher.setDone(true);
				launcher.stop();
				watcher.interrupt();
				ComputeServiceChannel.sendSample(exeFile.getName(), start);
			}
		}
		catch (Exception e) {
			// Any exception, including one from folder creation or setup.json export, becomes an
			// error status that names the script file.
			return SIMAStatus.error("Unable to run external program " + file, e);
		}
		finally {
			// Runs on every path, including the early cancel returns.
			monitor.done();
		}
	}


	private void outputFilesTo(File workingDir, PythonProgramNode node, IProgressMonitor monitor) {
		ExternalProgramNodeRunner.outputFilesTo(node.getFileInputSlots(), workingDir, FileFormat.AUTOMATIC, monitor);
	}

	/**
	 * setup.json holds the parameters with their units, and the slot name and file name for each
	 * input and output.
	 */
	private void exportParameters(PythonProgramNode node, File workingDir) {
		File input = new File(workingDir, "setup.json");
		Document doc = new Document();
		doc.setDocument("parameters", createParameters(node));

		// Each entry is named after its slot and carries a single "file" string with the slot's
		// file name.
		doc.setDocuments("inputs", ListUtils.map(node.getFileInputSlots(), slot -> toFileDocument(slot, slot.getFilename())));
		doc.setDocuments("outputs", ListUtils.map(node.getFileOutputSlots(), slot -> toFileDocument(slot, slot.getFilename())));

		doc.export(input, false);
	}

	private Document createParameters(PythonProgramNode node) {
		UnitEngine engine = UnitService.getService().getUnitEngine();

		// Parameter values are converted to a document through the shared unit engine.
		return new ValueDocument(engine).create(node.getParameters());
	}

	private Document toFileDocument(Slot slot, String filename) {
		String name = slot.getName();
		Document document = new Document();
		document.setName(name);
		document.setString("file", filename);
		return document;
	}

	private IEnvironmentConfigurator createConfigurator(INativeApp pythonApp) {
		// The app's variables are copied into a fresh map, so the configurator holds its own map.
		Map<String, String> variables = new HashMap<>();
		variables.putAll(pythonApp.getEnvironmentVariables());
		return new BasicEnvironmentConfigurator(variables);
	}

	private INativeApp findPython() {
		NativeAppRegistry registry = NativeAppRegistry.getInstance();

		// A null result is treated by run as Python not being configured.
		return registry.getApp("Python");
	}

	/**
	 * Uses the error log if it exists and the output log if not; the exit code alone decides
	 * failure, and log text only shapes the message.
	 */
	private IStatus checkForErrors(ProcessLauncher launcher, int exitValueFromProcess, boolean failOnExitCode) {
		// With exit code 0 this returns OK, even when the logs contain text.
		if (failOnExitCode && exitValueFromProcess != 0) {
			File errorlog = getErrorLogFile(launcher);
			String output = getStdErrContents(errorlog);

			// For example, exit code 1 with an empty or missing log falls through to the generic
			// message that quotes the value 1.
			if (!output.isEmpty()) {
				String message = "Check error contents in " + errorlog;
				return SIMAStatus.error("Failed to run external program", message, new RuntimeException(output));
			}
			return SIMAStatus.error("Failed to run external program",
					"Failed to run external program. " + "No error message was found on the error stream from the external process, "
							+ "but it returned the non-zero exit value " + exitValueFromProcess);

		}
		return SIMAStatus.OK_STATUS;
	}

	private File getErrorLogFile(ProcessLauncher launcher) {
		File errorlog = launcher.getErrorlog();

		if (errorlog.exists()) {
			return errorlog;
		}

		return launcher.getOutputlog();
	}

	private String getStdErrContents(File errorlog) {
		// A null or missing file yields an empty string, which selects the generic message.
		if (errorlog != null && errorlog.exists()) {
			return FileUtil.getFileContents(errorlog);
		}
		return "";
	}

	private File getWorkingDir(WorkflowRunConfiguration runConfiguration, PythonProgramNode node) {
		return new File(runConfiguration.getWorkingDirectory(), getFolderName(node));
	}

	/**
	 * The folder number is the node's place among the workflow's Python nodes plus one, so the
	 * first is python_1; reordering nodes changes folders.
	 */
	private String getFolderName(PythonProgramNode node) {
		Workflow wf = MOAOUtil.findParentOfClass(node, Workflow.class);

		// If the node is not in the list, indexOf returns -1 and the folder becomes python_0.
		int index = wf.getNodes(PythonProgramNode.class).indexOf(node) + 1;

		return "python_" + index;
	}
}
