package org.eclipse.graphiti.features;

import org.eclipse.graphiti.features.context.ICreateContext;

/**
 * Stand-in for Graphiti's ICreateFeature (Graphiti is served nowhere): creates new business objects (and usually their pictograms) from a palette tool.
 */
public interface ICreateFeature extends IFeature {
	boolean canCreate(ICreateContext context);

	/** Returns the created objects. */
	Object[] create(ICreateContext context);

	String getCreateName();

	String getCreateDescription();

	String getCreateImageId();

	String getCreateLargeImageId();
}
