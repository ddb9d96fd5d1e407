package org.eclipse.graphiti.features;

import org.eclipse.graphiti.features.context.IDeleteContext;

/**
 * Stand-in for Graphiti's IDeleteFeature (Graphiti is served nowhere): deletes a pictogram element and the business objects it shows.
 */
public interface IDeleteFeature extends IFeature {
	boolean canDelete(IDeleteContext context);

	void delete(IDeleteContext context);
}
