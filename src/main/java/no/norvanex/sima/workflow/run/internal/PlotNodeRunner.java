/*
 * Runs a plot node only when it is fixed; otherwise it returns OK and does nothing. With image
 * creation on, the plot is rendered to a PNG in the working directory, and a document signal
 * describing the image becomes the output. Otherwise the node is handed to its adapted
 * NodeTransformer. If no renderer can be adapted, the output is a signal with an error series
 * instead.
 */
package no.norvanex.sima.workflow.run.internal;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.plot.PlotRenderer;
import no.norvanex.sima.plot.PlotUtil;
import no.norvanex.sima.plot.model.PlotFigure;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.util.NodeTransformer;
import no.norvanex.sima.workflow.PlotNode;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.run.WorkflowNodeRunner;
import no.norvanex.sima.workflow.run.WorkflowRunConfiguration;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Image;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;

public class PlotNodeRunner implements WorkflowNodeRunner<PlotNode> {

	public PlotNodeRunner() {

	}

	@Override
	public IStatus run(Workflow workflow, PlotNode node, WorkflowRunConfiguration runConfiguration,
			IProgressMonitor monitor) {
		// A node that is not fixed leaves its output slot untouched.
		if (!node.isFixed()) {
			return Status.OK_STATUS;
		}

		if (node.isCreateImages()) {
			exportToImages(node, runConfiguration, monitor);
		} else {
			NodeTransformer transformer = MOAOUtil.adaptTo(node, NodeTransformer.class);
			transformer.transform(node, monitor);
		}
		return Status.OK_STATUS;
	}

	private void exportToImages(PlotNode node, WorkflowRunConfiguration runConfiguration, IProgressMonitor monitor) {
		try {
			String description = "Exporting plot to image: " + node.getLabel();
			monitor.beginTask(description, 1);
			OutputSlot outputSlot = node.getOutputSlot();
			// The slot's UUID goes into the image file name, so two plots with the same label get
			// different files.
			String uuid = outputSlot.getUuid();

			List<SignalItem> items = exportToImages(node, uuid, runConfiguration);
			// Checked after rendering, so a run cancelled during rendering publishes an empty
			// list.
			if (monitor.isCanceled()) {
				outputSlot.setOutput(Collections.emptyList());
			} else {
				outputSlot.setOutput(items);
			}
			monitor.worked(1);
		} finally {
			monitor.done();
		}
	}

	/**
	 * Always returns a one-element list: either the image signal or an error signal.
	 */
	private List<SignalItem> exportToImages(PlotNode node, String uuid, WorkflowRunConfiguration runConfiguration) {
		PlotRenderer renderer = MOAOUtil.adaptTo(node, PlotRenderer.class);
		if (renderer != null) {
			return Arrays.asList(createImageItem(node, uuid, renderer, runConfiguration));
		}
		// Without a renderer, the output is a signal named after the label whose error series
		// reads "Image not rendered".
		Signal item = SignalItemFactory.createSignal(node.getLabel());
		item.setSeries(new ErrorSeries("Image not rendered"));
		return Arrays.asList(item);
	}

	private Signal createImageItem(PlotNode node, String uuid, PlotRenderer renderer,
			WorkflowRunConfiguration runConfiguration) {
		// Example: label "Motions" and UUID "abc" give <working dir>/Motions_abc.png.
		File file = new File(runConfiguration.getWorkingDirectory(), node.getLabel() + "_" + uuid + ".png");
		// The figure is built with a NullProgressMonitor, so its progress is not reported.
		PlotFigure figure = PlotUtil.create(node, new NullProgressMonitor());
		renderer.render(figure, file);
		Image image = new Image();
		image.setCaption(node.getTitle());
		image.setPath(file.getAbsolutePath());
		// The image document records the plot title as its caption and the absolute file path, and
		// the signal is named after the label.
		return SignalItemFactory.createDocumentSignal(node.getLabel(), image.asDocument());
	}
}
