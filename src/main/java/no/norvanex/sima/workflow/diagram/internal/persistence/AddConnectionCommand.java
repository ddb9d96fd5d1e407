/*
 * Draws an existing SlotConnection onto a Graphiti diagram as a command run through the given
 * transactional editing domain. doExecute reads the connection's two slots and looks up the anchor
 * shown for each through the diagram type provider's feature provider. It then hands both anchors
 * and the connection to whichever add feature the provider picks for that context.
 */
package no.norvanex.sima.workflow.diagram.internal.persistence;

import no.norvanex.sima.diagram.NoUndoCommand;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.SlotConnection;
import no.dranorix.ocean.sima.graph.Slot;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.features.IAddFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.impl.AddConnectionContext;
import org.eclipse.graphiti.mm.pictograms.Anchor;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

class AddConnectionCommand extends NoUndoCommand {

	private final Diagram diagram;
	private final SlotConnection connection;
	private final IDiagramTypeProvider dtp;
	
	public AddConnectionCommand(TransactionalEditingDomain domain, Diagram diagram, IDiagramTypeProvider dtp, SlotConnection connection) {
		super(domain, "Add Connection");
		this.diagram = diagram;
		this.dtp = dtp;
		this.connection = connection;
	}

	// Returns the first anchor representing the slot, or null if there is none
	private Anchor getAnchor(Slot slot) {
		IFeatureProvider featureProvider= dtp.getFeatureProvider();
		PictogramElement[] pes = featureProvider.getAllPictogramElementsForBusinessObject(slot);
		for (PictogramElement pe : pes)
			if (pe instanceof Anchor) 
				return (Anchor) pe;
		return null;
	}
	
	@Override
	protected void doExecute() {	
		IFeatureProvider featureProvider = dtp.getFeatureProvider();
		OutputSlot fromSlot = connection.getFromSlot();
		InputSlot toSlot = connection.getToSlot();
		// A connection missing either end is left undrawn, and no error is raised.
		if (fromSlot == null || toSlot == null)
			return;

		Anchor peSource = getAnchor((Slot) fromSlot);
		Anchor peTarget = getAnchor((Slot) toSlot);
		// The source anchor comes from the output slot and the target from the input slot; either
		// may be null if that slot has no anchor in the diagram.
		AddConnectionContext addContext = new AddConnectionContext(peSource, peTarget);
		addContext.setNewObject(connection);
		addContext.setTargetContainer(diagram);
		IAddFeature addFeature = featureProvider.getAddFeature(addContext);
		// The add runs only if the feature accepts the context; otherwise the command finishes
		// having changed nothing.
		if (addFeature.canAdd(addContext))
			addFeature.add(addContext);
	}
}
