/*
 * Runs a file-output node: the node's first input is exported to a file through a copy of the
 * node, and the written file is then published as a single "path" signal on the output slot.
 * Before the export, the copy's file path is resolved against the run's working directory. In the
 * top workflow, a relative path is anchored there. In a nested run, an absolute path that is not
 * scripted is first cut to its bare file name, so the file lands in the run's own working
 * directory. Any exception becomes an error status, and the elapsed time is logged at debug level
 * either way.
 */
package no.norvanex.sima.workflow.run.internal;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.ScriptableValue;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.FileOutputOperation;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.util.SignalItemExporter;
import no.norvanex.sima.workflow.FileOutputNode;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.run.WorkflowNodeRunner;
import no.norvanex.sima.workflow.run.WorkflowRunConfiguration;
import no.dranorix.ocean.sima.signals.series.ConstantStringValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class FileOutputNodeRunner implements WorkflowNodeRunner<FileOutputNode> {

	@Override
	public IStatus run(Workflow workflow, FileOutputNode node, WorkflowRunConfiguration runConfiguration,
			IProgressMonitor monitor) {
		long start = System.currentTimeMillis();
		IStatus status = Status.OK_STATUS;
		try {
			SignalItemExporter exporter = new SignalItemExporter();
			FileOutputOperation fo = createFileOutputFor(node, runConfiguration);
			SIMAWorkspace ws = MOAOUtil.findParentOfClass(node, SIMAWorkspace.class);
			// The exporter's status is kept and also handed to the path signal, so whatever the
			// export reported travels with the output.
			status = exporter.export(ws, node.getInput(0, monitor), fo, monitor);
			File file = fo.getFile(ws);
			// The output slot is set only when the file exists; otherwise the slot is left as it
			// was and the exporter's status is returned.
			if (file.exists()) {
				node.getOutputSlot().setOutput(createFileItem(file, status));
			}
		} catch (Exception e) {
			// This replaces any status from the exporter, so an exception after the export, such
			// as from getFile, is still reported as an error.
			status = new Status(IStatus.ERROR, "no.norvanex.sima.post.diagram", "Could not export to file", e);
		}
		long end = System.currentTimeMillis();
		Logger.getLogger(getClass()).debug("Export done in " + (end - start) + " ms");
		return status;
	}

	/**
	 * Builds one signal named after the file, typed "path", whose constant string value is the
	 * absolute path together with the export status.
	 */
	private List<SignalItem> createFileItem(File file, IStatus status) {
		Signal item = SignalItemFactory.createSignal(file.getName());
		item.setType("path");
		item.setSeries(new ConstantStringValueSeries(file.getAbsolutePath(), status));
		return Arrays.asList(item);
	}

	private FileOutputOperation createFileOutputFor(FileOutputNode outputNode,
			WorkflowRunConfiguration runConfiguration) {
		// Working on a copy keeps the path rewrites below out of the workflow's own node. The cast
		// requires the copied node to be a FileOutputOperation.
		FileOutputOperation fo = (FileOutputOperation) EcoreUtil.copy(outputNode);
		if (runConfiguration.isTopWorkflow()) {
			replaceRelativePathWithAbsolute(fo, runConfiguration);
		} else {
			moveAbsolutePathToInsideWorkflowRun(fo, runConfiguration);
		}
		return fo;
	}

	/**
	 * Only a relative result is rewritten. For example, "out/a.csv" with working directory
	 * /runs/r1 becomes /runs/r1/out/a.csv, while an absolute path is left as it is.
	 */
	private void replaceRelativePathWithAbsolute(FileOutputOperation fileOutput,
			WorkflowRunConfiguration runConfiguration) {
		SFile path = fileOutput.getFilePath();
		SIMAWorkspace ws = MOAOUtil.findParentOfClass(runConfiguration.getWorkflowState()
				.getWorkflowCopy(), SIMAWorkspace.class);
		File file = path.toFile(ws);
		if (!file.isAbsolute()) {
			File absoluteFile = new File(runConfiguration.getWorkingDirectory(), file.getPath());
			fileOutput.setFilePath(new SFile(absoluteFile));
		}
	}

	/**
	 * Example: /data/a.csv is cut to a.csv and then anchored as /runs/r1/a.csv. A scripted
	 * absolute path keeps its value, so the final step leaves it unchanged.
	 */
	private void moveAbsolutePathToInsideWorkflowRun(FileOutputOperation fileOutput,
			WorkflowRunConfiguration runConfiguration) {
		SIMAWorkspace ws = MOAOUtil.findParentOfClass(runConfiguration.getWorkflowState()
				.getWorkflowCopy(), SIMAWorkspace.class);
		// A relative path from toFile is kept as it is, so only absolute paths are cut below.
		String path = fileOutput.getFilePath().toFile(ws).getPath();
		File file = new File(path);
		if (file.isAbsolute()) {
			//Only replace with simple path if it is not a scripted value. 
			if (!pathIsScripted(fileOutput)) {
				fileOutput.setFilePath(new SFile(file.getName()));
			}
		}
		replaceRelativePathWithAbsolute(fileOutput, runConfiguration);

	}

	/**
	 * True when any scriptable value targets the filePath feature, matched by the feature name
	 * taken from the metamodel; an empty list gives false.
	 */
	private boolean pathIsScripted(FileOutputOperation node) {
		EList<ScriptableValue> svs = node.getScriptableValues();
		String path = PostPackage.eINSTANCE.getFileOutputOperation_FilePath().getName();
		for (ScriptableValue sv : svs) {
			if (path.equals(sv.getFeature())) {
				return true;
			}
		}
		return false;
	}

}
