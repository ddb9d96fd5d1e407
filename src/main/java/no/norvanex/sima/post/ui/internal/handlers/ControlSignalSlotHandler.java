/*
 * Adds a new control signal input slot to the run node found for the first selected model object,
 * using the wizard to choose its name and type. The slot is created only after the wizard returns
 * OK and is then added to the node's control signal input slots through the editing domain; any
 * other response leaves the model unchanged.
 */
package no.norvanex.sima.post.ui.internal.handlers;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.post.ControlSignalInputSlot;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.RunNode;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

public class ControlSignalSlotHandler extends AbstractHandler {
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		MOAO moao = SelectionUtil.getFirst(event, MOAO.class);
		RunNode node = MOAOUtil.findMOAOorParentOfClass(moao, RunNode.class);

		ControlSignalInputSlotWizard wizard = new ControlSignalInputSlotWizard();

		Response ret = MOAOUIUtil.open(wizard);

		if (ret != Response.OK)
			return null;

		ControlSignalInputSlot slot = wizard.createControlSignalSlot();

		SimaEditingDomain.add(node, PostPackage.eINSTANCE.getRunNode_ControlSignalInputSlots(), slot);

		return null;
	}
}
