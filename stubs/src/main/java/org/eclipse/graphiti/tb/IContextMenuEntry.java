package org.eclipse.graphiti.tb;

import org.eclipse.graphiti.features.IFeature;
import org.eclipse.graphiti.features.context.IContext;

/**
 * Stand-in for Graphiti's IContextMenuEntry (Graphiti is served nowhere): a context menu item that runs a feature with a
 * context, or a submenu of such items.
 */
public interface IContextMenuEntry {
	String getText();

	String getDescription();

	String getIconId();

	IFeature getFeature();

	IContext getContext();

	IContextMenuEntry[] getChildren();
}
