/*
 * Copies a Positionable's model coordinates onto the graphics algorithm of its pictogram element,
 * so the shape sits where the model says; for example, a model X of 120 and Y of 40 become the
 * shape's X 120 and Y 40.
 */
package no.norvanex.sima.workflow.diagram.internal.persistence;

import no.norvanex.sima.diagram.NoUndoCommand;
import no.dranorix.ocean.sima.graph.Positionable;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

class MovePositionableCommand extends NoUndoCommand {

	private final Positionable positionable;
	private final IDiagramTypeProvider dtp;

	public MovePositionableCommand(TransactionalEditingDomain domain, IDiagramTypeProvider dtp, Positionable pos) {
		super(domain, "Move Node");
		this.dtp = dtp;
		this.positionable = pos;
	}

	@Override
	protected void doExecute() {
		IFeatureProvider featureProvider = dtp.getFeatureProvider();
		PictogramElement pe = featureProvider.getPictogramElementForBusinessObject(positionable);
		// An object with no pictogram element yet is left alone without error.
		if (pe != null) {
			pe.getGraphicsAlgorithm().setX(positionable.getX());
			pe.getGraphicsAlgorithm().setY(positionable.getY());
		}
	}

}
