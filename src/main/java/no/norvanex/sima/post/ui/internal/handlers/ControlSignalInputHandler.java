/*
 * Turns the model attribute behind the active UI binding into a control signal input of its
 * enclosing run node. execute reads the binding, takes the attribute name as the slot name, and
 * runs NodeBuilder inside one change command on the enclosing RunNodeContainer. When a slot of the
 * run node already has that name, a dialog asks for another one, and its validator reuses the same
 * uniqueness check.
 */
package no.norvanex.sima.post.ui.internal.handlers;

import com.rcpcompany.uibindings.IValueBinding;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.post.ControlSignalInputSlot;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.RunNodeContainer;
import no.norvanex.sima.post.util.NodeBuilder;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

public class ControlSignalInputHandler extends AbstractHandler {
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		IValueBinding vb = getValueBinding(event);
		if (vb == null)
			return null;

		MOAO moao = (MOAO) vb.getModelObject();
		EAttribute feature = (EAttribute) vb.getModelFeature();
		String slotName = getSlotName(moao, feature);
		// A null name means the user cancelled the rename dialog, so no command runs and the model
		// is left unchanged.
		if (slotName == null)
			return null;

		RunNodeContainer container = MOAOUtil.findMOAOorParentOfClass(moao, RunNodeContainer.class);
		// The slot and its script are created inside executeChangeCommand, so both edits form a
		// single command named "Make available as input".
		SimaEditingDomain.executeChangeCommand(container, "Make available as input", () -> addSlotAndSetScript(moao, feature, slotName));

		return null;
	}

	private IValueBinding getValueBinding(ExecutionEvent event) throws ExecutionException {
		Object binding = HandlerUtil.getVariableChecked(event, "com.rcpcompany.uibindings.sourceProviders.activeBinding");
		if (!(binding instanceof IValueBinding vb))
			return null;

		if (!(vb.getModelObject() instanceof MOAO))
			return null;

		return vb;
	}

	private void addSlotAndSetScript(MOAO moao, EAttribute feature, String slotName) {
		NodeBuilder builder = new NodeBuilder();
		builder.createSignalInputScript(moao, feature, slotName);
	}

	private String getSlotName(MOAO moao, EAttribute feature) {
		String slotName = feature.getName();
		RunNode node = MOAOUtil.findMOAOorParentOfClass(moao, RunNode.class);
		// Example: for an attribute named damping on a run node that already has a slot called
		// damping, the dialog opens prefilled with damping, which the validator rejects until a
		// different name is entered.
		if (nameExists(node, slotName))
			return askForNewName(node, slotName);

		return slotName;
	}

	private String askForNewName(RunNode node, String slotName) {
		Shell shell = Display.getCurrent().getActiveShell();

		// InputDialog treats a null validator result as valid and shows any other string as the
		// error, so OK stays disabled for invalid or duplicate names.
		InputDialog dialog = new InputDialog(shell, "Control signal name", "Give new name", slotName, name -> isValid(node, name));

		if (dialog.open() == IDialogConstants.OK_ID) {
			return dialog.getValue();
		}

		return null;
	}

	private String isValid(RunNode node, String name) {
		if (!NamedObjectUtil.isValidName(name))
			return "The new name is not a valid identifier";

		if (nameExists(node, name))
			return "The new name is not unique";

		return null;
	}

	/**
	 * The name is compared with equals against each control signal input slot of the node, so the
	 * match is case sensitive.
	 */
	private boolean nameExists(RunNode node, String slotName) {
		EList<ControlSignalInputSlot> slots = node.getControlSignalInputSlots();

		for (ControlSignalInputSlot slot : slots) {
			if (slotName.equals(slot.getName())) {
				return true;
			}
		}

		return false;
	}
}
