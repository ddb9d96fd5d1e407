package org.eclipse.graphiti.palette;

/**
 * Stand-in for Graphiti's ICreationToolEntry (Graphiti is served nowhere): a palette tool that creates something.
 */
public interface ICreationToolEntry extends IToolEntry {
	String getDescription();

	String getLargeIconId();
}
