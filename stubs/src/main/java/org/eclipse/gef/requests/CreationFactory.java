package org.eclipse.gef.requests;

/**
 * Stand-in for GEF's CreationFactory (GEF is served nowhere): makes the object a create request creates.
 */
public interface CreationFactory {
	Object getNewObject();

	Object getObjectType();
}
