/*
 * Pastes a copied slot connection between one selected output slot and one selected input slot.
 * canPaste and paste both check that the clipboard holds exactly one slot connection. They also
 * check that the selection maps to exactly two model objects, one input slot and one output slot.
 * paste then takes the first object from newCopies, wires it to those slots and adds it to the
 * input slot's container in one editing-domain command.
 */
package no.norvanex.sima.post.diagram.internal;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.diagram.DiagramUtil;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaClipboard;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.RunNodeContainer;
import no.norvanex.sima.post.SlotConnection;

import org.eclipse.core.runtime.Assert;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.IPasteContext;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.ui.features.AbstractPasteFeature;

public class SlotConnectionPasteFeature extends AbstractPasteFeature {

	public SlotConnectionPasteFeature(IFeatureProvider fp) {
		super(fp);
	}

	
	@Override
	public boolean isAvailable(IContext context) {
		return false;
	}
	
	@Override
	public void paste(IPasteContext context) {
		List<MOAO> selection = getSelection(context);
		if (isSlotConnectionPaste(selection)) {
			SlotConnection connection = getNewConnectionFromClipboard();
			pasteSlotConnection(connection, selection);
		}
		else {
			// Reached only when paste is called for a clipboard or selection that canPaste would
			// reject.
			throw new UnsupportedOperationException("Paste not handled");
		}
	}

	/**
	 * Casts the first entry of newCopies. This relies on the earlier check that the clipboard list
	 * holds a single slot connection.
	 */
	private SlotConnection getNewConnectionFromClipboard() {
		SimaClipboard clipboard = SimaEditingDomain.getClipboard();
		List<MOAO> copies = clipboard.newCopies();
		return (SlotConnection)copies.get(0);
	}

	private void pasteSlotConnection(SlotConnection connection, List<MOAO> moaos) {
		OutputSlot outputSlot = getSingle(moaos, OutputSlot.class);
		InputSlot inputSlot = getSingle(moaos, InputSlot.class);
		// The container is found among the input slot's ancestors, so the connection is stored in
		// the container that holds that slot.
		RunNodeContainer container = MOAOUtil.findParentOfClass(inputSlot, RunNodeContainer.class);
		SimaEditingDomain.execute(new SIMAChangeCommand(container, "Add connection") {
			
			@Override
			protected void doExecute() {
				connection.setFromSlot(outputSlot);
				connection.setToSlot(inputSlot);
				container.getConnections().add(connection);
			}
			
		});
	}

	/**
	 * Asserts that exactly one element of the class is in the selection.
	 * isOneInputSlotAndOneOutputSlot has already made this hold for both slot kinds.
	 */
	private<T> T getSingle(List<MOAO> moaos, Class<T> clz) {
		List<T> res = ClassUtils.findTypes(moaos, clz);
		Assert.isTrue(res.size()==1);
		return res.get(0);
	}

	@Override
	public boolean canPaste(IPasteContext context) {
		List<MOAO> moaos = getSelection(context);
		return isSlotConnectionPaste(moaos);
	}

	private List<MOAO> getSelection(IPasteContext context) {
		List<MOAO> moaos = new ArrayList<>();
		PictogramElement[] pes = context.getPictogramElements();
		for (PictogramElement pe : pes) {
			moaos.addAll(DiagramUtil.toMOAOs(pe));
		}
		return moaos;
	}

	private boolean isSlotConnectionPaste(List<MOAO> moaos) {
		List<MOAO> copies = SimaEditingDomain.getClipboard().getList();
		if (copies.size()==1) {
			MOAO copy = copies.get(0);
			if (copy instanceof SlotConnection) {
				return isOneInputSlotAndOneOutputSlot(moaos);
			}
		}
		return false;
	}

	/**
	 * Example: an input slot plus an output slot passes, while two input slots, or three objects
	 * of any kind, fail.
	 */
	private boolean isOneInputSlotAndOneOutputSlot(List<MOAO> moaos) {
		if (moaos.size()!=2) {
			return false;
		}
		boolean inputSlot = false;
		boolean outputSlot = false;
		for (MOAO moao : moaos) {
			if (moao instanceof InputSlot) {
				inputSlot = true;
			}
			else if (moao instanceof OutputSlot) {
				outputSlot = true;
			}
		}
		return inputSlot && outputSlot;
	}

}
