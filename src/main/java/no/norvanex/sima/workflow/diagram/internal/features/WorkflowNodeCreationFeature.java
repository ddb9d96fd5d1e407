/*
 * Base for actions that add workflow boundary nodes around one selected run node. Subclasses
 * supply canExecute(RunNode) and createCommandFor, and the base resolves the selection and runs
 * the command through the editing domain. Shared helpers place new nodes and wire them. Whether
 * the slot is an InputSlot decides both the side (left for inputs, right otherwise) and the
 * direction of the connection.
 */
package no.norvanex.sima.workflow.diagram.internal.features;

import java.util.List;

import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.SlotConnection;
import no.norvanex.sima.post.diagram.RunNodeStyle;
import no.dranorix.ocean.sima.graph.Slot;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.command.Command;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.custom.AbstractCustomFeature;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

abstract class WorkflowNodeCreationFeature extends AbstractCustomFeature {
	public WorkflowNodeCreationFeature(final IFeatureProvider fp) {
		super(fp);
	}

	@Override
	public String getDescription() {
		// Subclasses pass getDescription() as the command label, so the label equals getName().
		return getName();
	}

	@Override
	public void execute(final ICustomContext context) {
		final PictogramElement[] pes = context.getPictogramElements();
		if (pes != null && pes.length == 1) {
			final PictogramElement pe = pes[0];
			final Object bo = getBusinessObjectForPictogramElement(pe);
			// The cast is unchecked here and relies on canExecute having already confirmed a
			// RunNode.
			final RunNode node = (RunNode) bo;
			final Command cmd = createCommandFor(node, pe);
			// A null command from a subclass fails this assertion instead of being executed.
			Assert.isNotNull(cmd, "Should not have been run. Check canExecute");
			SimaEditingDomain.execute(cmd);
		}
	}

	protected abstract Command createCommandFor(RunNode node, PictogramElement pe);

	protected void setPositionOf(final GraphicsAlgorithm ga, final List<? extends Slot> allSlots, final int numSlots, final Slot slot, final RunNode newNode) {
		if (slot instanceof InputSlot) {
			newNode.setX(computeInputX(ga, newNode));
		} else {
			newNode.setX(computeOutputX(ga));
		}
		// indexOf returns -1 for a slot missing from allSlots, which places the node above the
		// first slot's position.
		newNode.setY(computeY(ga, newNode, allSlots.indexOf(slot), numSlots));
	}

	/**
	 * The horizontal gap between the selected node's box and a new boundary node.
	 */
	private final static int NODE_X_OFFSET = 100;

	private int computeOutputX(final GraphicsAlgorithm ga) {
		final int width = ga.getWidth();
		// Example: parent x 200 and width 120 give 200+120+100 = 420, to the right of the node.
		int x = ga.getX() + width + NODE_X_OFFSET;
		x = Math.max(x, 0);
		return x;
	}

	private int computeInputX(final GraphicsAlgorithm ga, final RunNode node) {
		final int itemShapeWith = new RunNodeStyle().getNodeShapeWidth(node);
		// Example: parent x 200 and new width 80 give 200-100-80 = 20. A parent at x 150 gives
		// -30, clamped to 0.
		int x = ga.getX() - NODE_X_OFFSET - itemShapeWith;
		x = Math.max(x, 0);
		return x;
	}

	/**
	 * Compute position for element item
	 *
	 * @param ga
	 *            graphics algorithm for parent
	 * @param node
	 *            the child item to be created
	 * @param iSlot
	 *            index in container of input item
	 * @param numSlots
	 *            number of input items
	 */
	private int computeY(final GraphicsAlgorithm ga, final RunNode node, final int iSlot, final int numSlots) {
		final float itemShapeHeight = new RunNodeStyle().getNodeShapeHeight(node);
		final float spacing = 10;
		// Example: two slots and height 40 give totalHeight 100. Slot 0 gets offset 50, so y =
		// parentY, and slot 1 gets offset 0, so y = parentY+50.
		final float totalHeight = numSlots * (itemShapeHeight + spacing);
		final float offset = (float) (numSlots - (iSlot + 1)) / numSlots * totalHeight;
		float y = ga.getY() - offset + totalHeight / 2;
		y = Math.max(0, y);
		return (int) y;
	}

	protected SlotConnection createConnection(final RunNode node, final Slot slot) {
		final SlotConnection connection = PostFactory.eINSTANCE.createSlotConnection();
		// For an input slot the new node feeds the slot from its first output slot. Otherwise the
		// slot is cast to OutputSlot and feeds the new node's first input slot.
		if (slot instanceof InputSlot) {
			connection.setFromSlot(node.getOutputSlots().get(0));
			connection.setToSlot((InputSlot) slot);
		} else {
			connection.setFromSlot((OutputSlot) slot);
			connection.setToSlot(node.getInputSlots().get(0));
		}
		return connection;
	}

	@Override
	public boolean canExecute(final ICustomContext context) {
		final PictogramElement[] pes = context.getPictogramElements();
		if (pes != null && pes.length == 1) {
			final Object bo = getBusinessObjectForPictogramElement(pes[0]);
			// Anything other than a single RunNode disables the action before the subclass is
			// asked.
			if (bo instanceof RunNode) {
				final RunNode node = (RunNode) bo;
				return canExecute(node);
			}
		}
		return false;
	}

	protected abstract boolean canExecute(RunNode node);

	@Override
	public final boolean canUndo(final IContext context) {
		return false;
	}
}
