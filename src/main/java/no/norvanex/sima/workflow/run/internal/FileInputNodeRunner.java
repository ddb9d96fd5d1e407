/*
 * Loads a node's file into signal items and puts them on the node's output slot, either as raw
 * text or through the generic item import. Read failures are collected in the returned multi
 * status instead of being thrown, and the output is then empty.
 */
package no.norvanex.sima.workflow.run.internal;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.workflow.FileInputNode;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.run.WorkflowNodeRunner;
import no.norvanex.sima.workflow.run.WorkflowRunConfiguration;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * Run file import node
 *
 */
public class FileInputNodeRunner implements WorkflowNodeRunner<FileInputNode> {

	@Override
	public IStatus run(Workflow workflow, FileInputNode node, WorkflowRunConfiguration runConfiguration, IProgressMonitor monitor) {
		String description = "Read file input: " + node.getLabel();
		SIMAStatus status = SIMAStatus.multi(description);
		try {
			monitor.beginTask(description, 1);
			List<SignalItem> items = importFromFile(node, status, monitor);

			// do not set output items if monitor canceled
			if (monitor.isCanceled()) {
				// A cancelled run clears the output, even if items were read.
				node.getOutputSlot().setOutput(Collections.emptyList());
			}
			else {
				node.getOutputSlot().setOutput(items);
			}

			monitor.worked(1);
		} finally {
			monitor.done();
		}

		return status;

	}

	private List<SignalItem> importFromFile(FileInputNode node, SIMAStatus status, IProgressMonitor monitor) {
		File file = node.getFile();

		try {
			if (node.isReadRawText()) {
				// Raw text mode always produces exactly one signal named after the file.
				return Arrays.asList(new SignalItem[] { readRawText(file, node.isSplitLines()) });
			}
			else {
				return SignalItemUtil.importItems(file, monitor);
			}
		} catch (IOException e) {
			status.add(SIMAStatus.error("Unable to import result", "Unable to load results from " + file, e));
			return Collections.emptyList();
		}
	}

	private Signal readRawText(File file, boolean splitLines) throws IOException {
		if (splitLines) {
			// Files.readAllLines decodes the file as UTF-8 and gives one string per line; without
			// splitting, the whole file becomes a single string.
			String[] lines = Files.readAllLines(file.toPath()).toArray(new String[0]);
			return SignalItemFactory.createStrings(file.getName(), lines);
		}
		else {
			String text = FileUtil.getFileContents(file);
			return SignalItemFactory.createString(file.getName(), text);
		}
		
	}

}
