package org.eclipse.graphiti.platform;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.features.IFeature;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

/**
 * Stand-in for Graphiti's IDiagramBehavior (Graphiti is served nowhere): what shows and edits a diagram: its diagram type
 * provider, its editing domain, running features on it, and refreshing it.
 */
public interface IDiagramBehavior {
	IDiagramTypeProvider getDiagramTypeProvider();

	TransactionalEditingDomain getEditingDomain();

	/**
	 * Runs the feature with the context if it can execute, as one command on the editing domain's
	 * stack. Returns what a create feature created (else null).
	 */
	Object executeFeature(IFeature feature, IContext context);

	void refresh();

	/** Asks for the decorators of the element to be shown again. */
	void refreshRenderingDecorators(PictogramElement pe);
}
