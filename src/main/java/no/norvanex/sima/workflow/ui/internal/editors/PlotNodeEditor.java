/*
 * Extends the plot editor so that a plot node gets a new output slot named "image" when its plot
 * is fixed, and loses its output slot when the plot is opened. Before the slot is dropped, every
 * connection in the enclosing workflow that starts from that slot is detached from its target and
 * removed. Each override runs the superclass step first.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.SlotConnection;
import no.norvanex.sima.post.ui.editors.PlotEditor;
import no.norvanex.sima.workflow.PlotNode;
import no.norvanex.sima.workflow.Workflow;

public class PlotNodeEditor extends PlotEditor
{
	@Override
	protected void fixPlot()
	{
		super.fixPlot();

		PlotNode plotNode = (PlotNode) getEditorInput();
		// A fresh slot is created on each call and replaces whatever output slot the node held
		// before.
		OutputSlot outputSlot = PostFactory.eINSTANCE.createOutputSlot();
		outputSlot.setName("image");
		plotNode.setOutputSlot(outputSlot);
	}
	
	@Override
	protected void openPlot()
	{
		super.openPlot();

		PlotNode plotNode = (PlotNode) getEditorInput();		
		OutputSlot outputSlot = plotNode.getOutputSlot();
		if (outputSlot != null)
		{
			removeOutgoingConnections(plotNode, outputSlot);
		}
		// The slot is cleared even when it was already null, which leaves the node in the same
		// state either way.
		plotNode.setOutputSlot(null);
	}

	private void removeOutgoingConnections(PlotNode plotNode, OutputSlot outputSlot)
	{
		// Detach the outgoing connections
		Workflow workflow = MOAOUtil.findParentOfClass(plotNode, Workflow.class);
		// Matches are collected first and removed afterwards, so the workflow's connection list is
		// not changed while it is being iterated.
		List<SlotConnection> removedConnections = new ArrayList<SlotConnection>();
		for (SlotConnection connection : workflow.getConnections())
		{
			if (connection.getFromSlot() == outputSlot)
			{
				// Outgoing from the output slot
				removedConnections.add(connection);
			}
		}
		// First detach the connections from their target slots, then remove them
		removedConnections.forEach(c ->	c.setToSlot(null));
		// The target slots were cleared before this, so the removed connections no longer refer to
		// the slots they fed.
		workflow.getConnections().removeAll(removedConnections);
	}


}
