package org.eclipse.graphiti.features;

import org.eclipse.graphiti.features.context.ICreateConnectionContext;
import org.eclipse.graphiti.mm.pictograms.Connection;

/**
 * Stand-in for Graphiti's ICreateConnectionFeature (Graphiti is served nowhere): connects two objects: creates the business object of the connection and its pictogram.
 */
public interface ICreateConnectionFeature extends IFeature {
	boolean canStartConnection(ICreateConnectionContext context);

	boolean canCreate(ICreateConnectionContext context);

	Connection create(ICreateConnectionContext context);

	String getCreateName();

	String getCreateDescription();

	String getCreateImageId();

	String getCreateLargeImageId();
}
