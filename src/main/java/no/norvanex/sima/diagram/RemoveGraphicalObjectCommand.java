/*
 * Command that removes every pictogram element representing a given model object from the diagram.
 * For each element found by the feature provider, a remove feature chosen for that element's
 * context performs the removal, inside the editing domain's transaction and without undo.
 */
package no.norvanex.sima.diagram;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.IRemoveFeature;
import org.eclipse.graphiti.features.context.impl.RemoveContext;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

public class RemoveGraphicalObjectCommand  extends NoUndoCommand {

	private final MOAO moao;
	private final IDiagramTypeProvider dtp;

	public RemoveGraphicalObjectCommand(TransactionalEditingDomain domain, IDiagramTypeProvider dtp,
			MOAO moao) {
		super(domain);
		this.dtp = dtp;
		this.moao = moao;
	}

	@Override
	protected void doExecute() {
		IFeatureProvider featureProvider = this.dtp.getFeatureProvider();
		
		// May hold several elements when the same object is shown more than once; an empty array
		// removes nothing.
		final PictogramElement[] pes = featureProvider.getAllPictogramElementsForBusinessObject(this.moao);
		for (PictogramElement pe : pes) {
			final RemoveContext removeContext = new RemoveContext(pe);
			final IRemoveFeature removeFeature = featureProvider.getRemoveFeature(removeContext);
			removeFeature.remove(removeContext);
		}		
		
	}



}
