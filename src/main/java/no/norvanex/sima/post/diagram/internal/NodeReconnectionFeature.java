/*
 * Lets the user drag one end of an existing slot connection from its slot to another slot in the
 * diagram. canReconnect resolves the old and new anchors to their model slots and accepts only a
 * move to a different slot of the same direction. execute then sets either the connection's source
 * or its target feature through the editing domain, chosen by the type of the new slot.
 */
package no.norvanex.sima.post.diagram.internal;

import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SlotConnection;
import no.dranorix.ocean.sima.graph.Slot;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.IReconnectionContext;
import org.eclipse.graphiti.features.impl.DefaultReconnectionFeature;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

public class NodeReconnectionFeature extends DefaultReconnectionFeature {

	public NodeReconnectionFeature(IFeatureProvider fp) {
		super(fp);
	}

	@Override
	public boolean canReconnect(IReconnectionContext context) {
		Slot oldSlot = getMOAO(context.getOldAnchor());
		Slot newSlot = getMOAO(context.getNewAnchor());
		// Rejects a missing anchor or link and a drop on the same slot. An input end may move only
		// to another input slot, and any other end only to an output slot.
		if (oldSlot==newSlot || oldSlot==null || newSlot==null) {
			return false;
		}
		if (oldSlot instanceof InputSlot) {
			return newSlot instanceof InputSlot;
		}
		return newSlot instanceof OutputSlot;
	}

	@Override
	public void execute(IContext c) {
		IReconnectionContext context = (IReconnectionContext) c;
		SlotConnection connection = getMOAO(context.getConnection());
		Slot newSlot = getMOAO(context.getNewAnchor());
		// An output slot replaces the source end, and anything else is treated as the target end;
		// this relies on canReconnect having already matched the slot types.
		if (newSlot instanceof OutputSlot) {
			EStructuralFeature feature = PostPackage.eINSTANCE.getSlotConnection_FromSlot();
			SimaEditingDomain.set(connection, feature, newSlot);
		}
		else {
			EStructuralFeature feature = PostPackage.eINSTANCE.getSlotConnection_ToSlot();
			SimaEditingDomain.set(connection, feature, newSlot);
		}
	}

	/**
	 * Returns the first business object linked to the pictogram element, cast to whatever type the
	 * caller expects, or null when the element or its link is absent.
	 */
	@SuppressWarnings("unchecked")
	private<T> T getMOAO(PictogramElement pe) {
		if (pe!=null && pe.getLink()!=null) {
			return (T)pe.getLink().getBusinessObjects().get(0);
		}
		return null;
	}

}
