/*
 * Adds a workflow output node for each output slot of the selected run node that is not yet the
 * source of any connection. Each new node is named after its slot, placed to the right through the
 * base class and fed from that slot. Unlike the input side, connectedness is found by scanning the
 * workflow's whole connection list. The action is enabled when at least one slot is free.
 */
package no.norvanex.sima.workflow.diagram.internal.features;

import java.util.List;

import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.SlotConnection;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowOutput;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.dranorix.ocean.sima.graph.NodeOutputSlot;

import org.eclipse.emf.common.command.Command;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

public class WorkflowOutputCreationFeature extends WorkflowNodeCreationFeature {
	public WorkflowOutputCreationFeature(final IFeatureProvider fp) {
		super(fp);
	}

	@Override
	public String getName() {
		return "Create workflow output(s)";
	}

	public String getImageId() {
		return MOAOImageUtil.getImageId(WorkflowPackage.eINSTANCE.getWorkflowOutput());
	}

	@Override
	protected boolean canExecute(final RunNode node) {
		return hasUnconnectedOutputSlots(node);
	}

	private boolean hasUnconnectedOutputSlots(final RunNode node) {
		// The enclosing workflow is looked up because output slots are checked against its
		// connection list.
		final Workflow workflow = MOAOUtil.findParentOfClass(node, Workflow.class);
		final List<? extends NodeOutputSlot> slots = node.getOutputSlots();
		for (final NodeOutputSlot slot : slots) {
			if (isUnconnected(slot, workflow)) {
				return true;
			}
		}
		return false;
	}

	private boolean isUnconnected(final NodeOutputSlot slot, final Workflow workflow) {
		// This is a linear scan per slot that compares the from slot by reference.
		for (final SlotConnection slotConnection : workflow.getConnections()) {
			if (slotConnection.getFromSlot() == slot) {
				return false;
			}
		}
		return true;
	}

	@Override
	protected Command createCommandFor(final RunNode node, final PictogramElement pe) {
		final GraphicsAlgorithm ga = pe.getGraphicsAlgorithm();
		final Workflow workflow = MOAOUtil.findParentOfClass(node, Workflow.class);
		return new SIMAChangeCommand(workflow, getDescription()) {

			@Override
			protected void doExecute() {
				final List<? extends NodeOutputSlot> allSlots = node.getOutputSlots();
				final int numSlots = allSlots.size();

				for (final NodeOutputSlot slot : allSlots) {
					// Each slot is checked again when the command runs, against the workflow's
					// connections at that moment.
					if (isUnconnected(slot, workflow)) {
						final WorkflowOutput output = WorkflowFactory.eINSTANCE.createWorkflowOutput();
						// init() runs before createConnection takes this output's input slot 0.
						output.init();
						output.setName(slot.getName());
						setPositionOf(ga, allSlots, numSlots, slot, output);

						workflow.getNodes().add(output);
						workflow.getConnections().add(createConnection(output, slot));
					}
				}
			}
		};
	}
}
