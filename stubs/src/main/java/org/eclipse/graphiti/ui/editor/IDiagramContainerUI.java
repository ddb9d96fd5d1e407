package org.eclipse.graphiti.ui.editor;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.graphiti.dt.IDiagramTypeProvider;

/**
 * Stand-in for Graphiti's IDiagramContainerUI (Graphiti is served nowhere): the UI part (editor or view) that holds a
 * diagram behaviour and its viewer.
 */
public interface IDiagramContainerUI {
	DiagramBehavior getDiagramBehavior();

	IDiagramTypeProvider getDiagramTypeProvider();

	GraphicalViewer getGraphicalViewer();

	TransactionalEditingDomain getEditingDomain();

	void close();
}
