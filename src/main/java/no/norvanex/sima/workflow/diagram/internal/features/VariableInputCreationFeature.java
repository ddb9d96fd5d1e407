/*
 * Adds value-input nodes for the selected node's unconnected variable inputs and connects each new
 * node to its slot. A VariableInputNode slot that holds a variable gets a fresh real, integer or
 * text input, filled with that variable's name and value. A WorkflowReferenceNode slot whose
 * workflow input is a ValueInputNode gets a copy of that node. canExecute tests the same
 * conditions, and execute runs one compound command through the editing domain. New nodes go to
 * the left of the selected node, stacked in slot order, and canUndo always returns false.
 */
package no.norvanex.sima.workflow.diagram.internal.features;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.DoubleVariable;
import no.norvanex.sima.IntegerVariable;
import no.norvanex.sima.StringVariable;
import no.norvanex.sima.Variable;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.SlotConnection;
import no.norvanex.sima.post.diagram.RunNodeStyle;
import no.norvanex.sima.workflow.RealNumberInput;
import no.norvanex.sima.workflow.ValueInputNode;
import no.norvanex.sima.workflow.VariableInputNode;
import no.norvanex.sima.workflow.VariableInputSlot;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowInput;
import no.norvanex.sima.workflow.WorkflowInputSlot;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.WorkflowReferenceNode;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.custom.AbstractCustomFeature;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

public class VariableInputCreationFeature extends AbstractCustomFeature {
	public VariableInputCreationFeature(final IFeatureProvider fp) {
		super(fp);
	}

	@Override
	public String getName() {
		return "Create variables";
	}

	@Override
	public String getDescription() {
		return "Create variables at input";
	}

	public String getImageId() {
		return MOAOImageUtil.getImageId(WorkflowPackage.eINSTANCE.getRealNumberInput());
	}

	@Override
	public void execute(final ICustomContext context) {
		final PictogramElement[] pes = context.getPictogramElements();
		// Only a selection of exactly one element is handled. An empty compound, where no branch
		// appended a command, is not executed at all.
		if (pes != null && pes.length == 1) {
			final PictogramElement pe = pes[0];
			final Object bo = getBusinessObjectForPictogramElement(pe);
			final CompoundCommand cmd = createVariableCreationCommand(pe, bo);
			if (!cmd.isEmpty()) {
				SimaEditingDomain.execute(cmd);
			}
		}
	}

	/**
	 * WorkflowReferenceNode is passed to hasVariableInput(VariableInputNode), so it is a subtype
	 * of VariableInputNode. A reference node therefore passes both checks and can get two
	 * commands: one for its variable slots and one for its workflow input slots. Overload
	 * resolution picks the overload matching each local's static type.
	 */
	private CompoundCommand createVariableCreationCommand(final PictogramElement pe, final Object bo) {
		final CompoundCommand cmd = new CompoundCommand();
		if (bo instanceof VariableInputNode) {
			final VariableInputNode node = (VariableInputNode) bo;
			addVariableCreationCommandFor(node, pe, cmd);
		}

		if (bo instanceof WorkflowReferenceNode) {
			final WorkflowReferenceNode node = (WorkflowReferenceNode) bo;
			addVariableCreationCommandFor(node, pe, cmd);
		}
		return cmd;
	}

	private void addVariableCreationCommandFor(final VariableInputNode node, final PictogramElement pe, final CompoundCommand cmd) {
		// The parent's geometry is read when the command is built, but the slots are checked again
		// at execution inside doExecute.
		final GraphicsAlgorithm ga = pe.getGraphicsAlgorithm();
		final Workflow workflow = MOAOUtil.findParentOfClass(node, Workflow.class);
		final EList<VariableInputSlot> variableInputSlots = node.getVariableInputSlots();

		if (!variableInputSlots.isEmpty()) {
			cmd.append(new SIMAChangeCommand(workflow, "Create variable inputs") {

				@Override
				protected void doExecute() {
					final List<? extends InputSlot> allSlots = node.getInputSlots();
					// numSlots counts every input slot of the node, not only the variable ones.
					// The vertical position therefore follows the slot's place among all of the
					// node's inputs.
					final int numSlots = allSlots.size();

					for (final VariableInputSlot slot : variableInputSlots) {
						// The check is repeated here, so a slot that has been connected since
						// canExecute ran is skipped.
						if (canCreateItemFrom(slot)) {
							final ValueInputNode item = createVariableInputFrom(slot);

							item.setX(computeX(ga, item));
							item.setY(computeY(ga, item, allSlots.indexOf(slot), numSlots));

							workflow.getNodes().add(item);
							workflow.getConnections().add(createConnection(item, slot));
						}
					}
				}
			});
		}
	}

	/**
	 * Here, unlike the other overload, the qualifying slots are gathered once when the command is
	 * built and are not checked again in doExecute.
	 */
	private void addVariableCreationCommandFor(final WorkflowReferenceNode node, final PictogramElement pe, final CompoundCommand cmd) {
		final GraphicsAlgorithm ga = pe.getGraphicsAlgorithm();
		final Workflow workflow = MOAOUtil.findParentOfClass(node, Workflow.class);
		// The map is keyed by the referenced input node. If two slots refer to the same
		// ValueInputNode, the later slot replaces the earlier one, so only one copy is made and it
		// is wired to the later slot.
		final Map<ValueInputNode, WorkflowInputSlot> variableInputs = findVariableInputsIn(node.getWorkflowInputSlots());

		if (!variableInputs.isEmpty()) {
			cmd.append(new SIMAChangeCommand(workflow, "Create variable inputs") {

				@Override
				protected void doExecute() {
					final List<? extends InputSlot> allSlots = node.getInputSlots();
					final int numSlots = allSlots.size();

					for (final Map.Entry<ValueInputNode, WorkflowInputSlot> entry : variableInputs.entrySet()) {
						final ValueInputNode input = entry.getKey();
						final WorkflowInputSlot slot = entry.getValue();
						// The referenced input is copied with EcoreUtil.copy, so the node inside
						// the referenced workflow is left where it is.
						final ValueInputNode item = EcoreUtil.copy(input);

						item.setX(computeX(ga, item));
						item.setY(computeY(ga, item, allSlots.indexOf(slot), numSlots));

						workflow.getNodes().add(item);
						workflow.getConnections().add(createConnection(item, slot));
					}
				}
			});
		}
	}

	/**
	 * x is the parent's x, minus half the parent's width, minus the new node's width, clamped at
	 * 0. For example, parent x 300, width 120 and new width 80 give 300-60-80 = 160. A parent at x
	 * 50 gives a negative value and so 0.
	 */
	private int computeX(final GraphicsAlgorithm ga, final ValueInputNode item) {
		final int itemShapeWith = new RunNodeStyle().getNodeShapeWidth(item);
		int x = ga.getX() - ga.getWidth() / 2 - itemShapeWith;
		x = Math.max(x, 0);
		return x;
	}

	/**
	 * Compute position for element item
	 *
	 * @param ga
	 *            graphics algorithm for parent
	 * @param item
	 *            the child item to be created
	 * @param iSlot
	 *            index in container of input item
	 * @param numSlots
	 *            number of input items
	 */
	private int computeY(final GraphicsAlgorithm ga, final ValueInputNode item, final int iSlot, final int numSlots) {
		final float itemShapeHeight = new RunNodeStyle().getNodeShapeHeight(item);
		final float spacing = 10;
		// Example: with item height 40 and three slots, totalHeight is 3*(40+10) = 150. Slot 0
		// gets offset 2/3*150 = 100, so y = parentY-25. Slot 1 gets y = parentY+25 and slot 2 gets
		// y = parentY+75, so the nodes sit 50 apart with the first slot at the top.
		final float totalHeight = numSlots * (itemShapeHeight + spacing);
		// The cast applies to the numerator, so the division is done in floating point rather than
		// as integer division.
		final float offset = (float) (numSlots - (iSlot + 1)) / numSlots * totalHeight;

		float y = ga.getY() - offset + totalHeight / 2;
		// Negative positions are clamped to 0 before truncation to int.
		y = Math.max(0, y);
		return (int) y;
	}

	private SlotConnection createConnection(final ValueInputNode item, final InputSlot slot) {
		final SlotConnection connection = PostFactory.eINSTANCE.createSlotConnection();
		// The connection always starts at the new node's first output slot and ends at the given
		// slot.
		connection.setFromSlot(item.getOutputSlots().get(0));
		connection.setToSlot(slot);
		return connection;
	}

	private ValueInputNode createVariableInputFrom(final VariableInputSlot slot) {
		final Variable variable = slot.getVariable();
		final ValueInputNode item = createFromTypeOf(variable);
		// init() runs before the name and value are set, and before createConnection reads output
		// slot 0 of this node.
		item.init();
		item.setName(variable.getName());
		item.setObjectValue(variable.getValueAsObject());
		return item;
	}

	/**
	 * DoubleVariable maps to RealNumberInput and carries over its unit. IntegerVariable maps to an
	 * integer input and StringVariable to a text input. Any other variable type throws
	 * IllegalArgumentException, and because this is called inside doExecute, the exception leaves
	 * the running command.
	 */
	private ValueInputNode createFromTypeOf(final Variable variable) {
		if (variable instanceof DoubleVariable) {
			final DoubleVariable dvar = (DoubleVariable) variable;
			final RealNumberInput numberInput = WorkflowFactory.eINSTANCE.createRealNumberInput();
			numberInput.setUnit(dvar.getUnit());
			return numberInput;
		} else if (variable instanceof IntegerVariable) {
			return WorkflowFactory.eINSTANCE.createIntegerInput();
		} else if (variable instanceof StringVariable) {
			return WorkflowFactory.eINSTANCE.createTextInput();
		} else {
			throw new IllegalArgumentException("Unknown type of variable: " + variable);
		}
	}

	@Override
	public boolean canExecute(final ICustomContext context) {
		final PictogramElement[] pes = context.getPictogramElements();
		if (pes != null && pes.length == 1) {
			final Object bo = getBusinessObjectForPictogramElement(pes[0]);
			// A reference node is tested first for qualifying workflow input slots, then for its
			// variable slots.
			if (bo instanceof WorkflowReferenceNode) {
				final WorkflowReferenceNode referenceNode = (WorkflowReferenceNode) bo;
				return hasVariableWorkflowInput(referenceNode);
			} else if (bo instanceof VariableInputNode) {
				final VariableInputNode node = (VariableInputNode) bo;
				return hasVariableInput(node);
			}
		}
		return false;
	}

	/**
	 * Does the node have an input from an existing workflow that is a variable input?
	 */
	private boolean hasVariableWorkflowInput(final WorkflowReferenceNode node) {
		for (final WorkflowInputSlot slot : node.getWorkflowInputSlots()) {
			if (canCreateItemFrom(slot)) {
				return true;
			}
		}
		// If no workflow input slot qualifies, the reference node's own variable slots decide.
		return hasVariableInput(node);
	}

	/**
	 * A slot qualifies only when it has no incoming connection and its workflow input is a
	 * ValueInputNode. A null workflow input fails the instanceof test and gives false.
	 */
	private boolean canCreateItemFrom(final WorkflowInputSlot slot) {
		if (!slot.getIncomingConnections().isEmpty()) {
			return false;
		}

		final WorkflowInput wi = slot.getWorkflowInput();
		if (wi instanceof ValueInputNode) {
			return true;
		}
		return false;
	}

	/**
	 * Does the node have an input slot that is a variable input?
	 */
	private boolean hasVariableInput(final VariableInputNode node) {
		for (final VariableInputSlot slot : node.getVariableInputSlots()) {
			if (canCreateItemFrom(slot)) {
				return true;
			}
		}
		return false;
	}

	private boolean canCreateItemFrom(final VariableInputSlot slot) {
		// A slot with no variable is skipped, because createVariableInputFrom reads the variable's
		// type, name and value.
		if (slot.getVariable() == null) {
			return false;
		}

		return slot.getIncomingConnections().isEmpty();
	}

	private Map<ValueInputNode, WorkflowInputSlot> findVariableInputsIn(final List<WorkflowInputSlot> slots) {
		// A LinkedHashMap keeps slot order, so the new nodes are created in the order of the
		// slots.
		final Map<ValueInputNode, WorkflowInputSlot> inputs = new LinkedHashMap<>();
		for (final WorkflowInputSlot inputSlot : slots) {
			if (canCreateItemFrom(inputSlot)) {
				final WorkflowInput wi = inputSlot.getWorkflowInput();
				if (wi instanceof ValueInputNode) {
					inputs.put((ValueInputNode) wi, inputSlot);
				}
			}
		}
		return inputs;
	}

	@Override
	public boolean canUndo(final IContext context) {
		return false;
	}
}
