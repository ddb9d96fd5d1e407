/*
 * Adds a workflow input node for each input slot of the selected run node that has no incoming
 * connection. Each new node is named after its slot, placed to the left through the base class and
 * connected to that slot. The action is enabled when at least one such slot exists.
 */
package no.norvanex.sima.workflow.diagram.internal.features;

import java.util.List;

import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowInput;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.dranorix.ocean.sima.graph.NodeInputSlot;

import org.eclipse.emf.common.command.Command;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

public class WorkflowInputCreationFeature extends WorkflowNodeCreationFeature {
	public WorkflowInputCreationFeature(final IFeatureProvider fp) {
		super(fp);
	}

	@Override
	public String getName() {
		return "Create workflow input(s)";
	}

	public String getImageId() {
		return MOAOImageUtil.getImageId(WorkflowPackage.eINSTANCE.getWorkflowInput());
	}

	@Override
	protected boolean canExecute(final RunNode node) {
		return hasUnconnectedInputSlots(node);
	}

	private boolean hasUnconnectedInputSlots(final RunNode node) {
		for (final NodeInputSlot inputSlot : node.getInputSlots()) {
			if (isUnconnected(inputSlot)) {
				return true;
			}
		}
		return false;
	}

	private boolean isUnconnected(final NodeInputSlot inputSlot) {
		return inputSlot.getIncomingConnections().isEmpty();
	}

	@Override
	protected Command createCommandFor(final RunNode node, final PictogramElement pe) {
		final GraphicsAlgorithm ga = pe.getGraphicsAlgorithm();
		final Workflow workflow = MOAOUtil.findParentOfClass(node, Workflow.class);
		return new SIMAChangeCommand(workflow, getDescription()) {

			@Override
			protected void doExecute() {
				final List<? extends NodeInputSlot> allSlots = node.getInputSlots();
				// numSlots counts connected slots too, so each new input lines up with its slot's
				// index among all inputs.
				final int numSlots = allSlots.size();

				for (final NodeInputSlot slot : allSlots) {
					// Connection state is read when the command runs, not when it is built.
					if (isUnconnected(slot)) {
						final WorkflowInput input = WorkflowFactory.eINSTANCE.createWorkflowInput();
						// init() runs before createConnection takes this node's output slot 0.
						input.init();
						input.setName(slot.getName());
						setPositionOf(ga, allSlots, numSlots, slot, input);

						workflow.getNodes().add(input);
						workflow.getConnections().add(createConnection(input, slot));
					}
				}
			}
		};
	}
}
