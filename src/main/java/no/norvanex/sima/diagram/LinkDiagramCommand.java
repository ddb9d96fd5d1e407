/*
 * Command that links a Graphiti diagram to a model object through the diagram type provider's
 * feature provider. It runs as a recording command in the given transactional editing domain and
 * cannot be undone.
 */
package no.norvanex.sima.diagram;

import no.norvanex.sima.MOAO;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.mm.pictograms.Diagram;

public class LinkDiagramCommand extends NoUndoCommand {

	private final Diagram diagram;
	private final IDiagramTypeProvider dtp;
	private final MOAO model;

	public LinkDiagramCommand(TransactionalEditingDomain domain, Diagram diagram, IDiagramTypeProvider dtp,
			MOAO model) {
		super(domain);
		// All four arguments must be non-null; the checks run after the domain is already handed
		// to the superclass.
		Assert.isNotNull(domain);
		Assert.isNotNull(diagram);
		Assert.isNotNull(dtp);
		Assert.isNotNull(model);

		this.diagram = diagram;
		this.dtp = dtp;
		this.model = model;

	}

	@Override
	protected void doExecute() {
		IFeatureProvider featureProvider = this.dtp.getFeatureProvider();
		featureProvider.link(this.diagram, this.model);
	}
}
