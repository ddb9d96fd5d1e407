/*
 * Places a RunNode on a Graphiti diagram as a command on the given editing domain, at the node's
 * own stored X and Y. It refuses a node that already has a pictogram element, and otherwise
 * delegates drawing to the add feature that the feature provider selects.
 */
package no.norvanex.sima.workflow.diagram.internal.persistence;

import no.norvanex.sima.diagram.NoUndoCommand;
import no.norvanex.sima.post.RunNode;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.features.IAddFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.impl.AddContext;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

class AddNodeCommand extends NoUndoCommand {

	private final Diagram diagram;
	private final RunNode node;
	private final IDiagramTypeProvider dtp;
	
	public AddNodeCommand(TransactionalEditingDomain domain, Diagram diagram, IDiagramTypeProvider dtp, RunNode node) {
		super(domain, "Add Node");
		this.diagram = diagram;
		this.dtp = dtp;
		this.node = node;
	}

	@Override
	protected void doExecute() {

		IFeatureProvider featureProvider = dtp.getFeatureProvider();
		PictogramElement pe = featureProvider.getPictogramElementForBusinessObject(node);
		// A node already linked to a pictogram element would get a second shape, so this fails
		// with an IllegalStateException naming the node.
		if (pe != null) {
			String msg = "Node already added: " + node.getName();
			throw new IllegalStateException(msg);
		}

		AddContext addContext = new AddContext();
		addContext.setNewObject(node);
		addContext.setTargetContainer(diagram);
		addContext.setLocation(node.getX(), node.getY());

		IAddFeature addFeature = featureProvider.getAddFeature(addContext);
		// If the selected feature rejects the context, nothing is drawn and no error is raised.
		if (addFeature.canAdd(addContext))
			addFeature.add(addContext);
	}
}
