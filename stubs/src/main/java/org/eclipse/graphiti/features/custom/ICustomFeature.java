package org.eclipse.graphiti.features.custom;

import org.eclipse.graphiti.features.IFeature;
import org.eclipse.graphiti.features.context.ICustomContext;

/**
 * Stand-in for Graphiti's ICustomFeature (Graphiti is served nowhere): a feature of its own, offered e.g. in the context
 * menu.
 */
public interface ICustomFeature extends IFeature {
	boolean canExecute(ICustomContext context);

	void execute(ICustomContext context);

	String getImageId();
}
