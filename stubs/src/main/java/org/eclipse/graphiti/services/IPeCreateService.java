package org.eclipse.graphiti.services;

import org.eclipse.graphiti.mm.pictograms.AnchorContainer;
import org.eclipse.graphiti.mm.pictograms.BoxRelativeAnchor;
import org.eclipse.graphiti.mm.pictograms.Connection;
import org.eclipse.graphiti.mm.pictograms.ConnectionDecorator;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.FreeFormConnection;
import org.eclipse.graphiti.mm.pictograms.Shape;

/**
 * Stand-in for Graphiti's IPeCreateService (Graphiti is served nowhere): creates pictogram elements in their parent.
 */
public interface IPeCreateService {
	/**
	 * Graphiti's IPeCreateService also declares chopbox and fix-point anchor creation, among
	 * others, which this stub leaves out.
	 */
	Diagram createDiagram(String diagramTypeId, String name, boolean snapToGrid);

	ContainerShape createContainerShape(ContainerShape parent, boolean active);

	Shape createShape(ContainerShape parent, boolean active);

	FreeFormConnection createFreeFormConnection(Diagram diagram);

	ConnectionDecorator createConnectionDecorator(Connection connection, boolean active, double location,
			boolean isRelative);

	BoxRelativeAnchor createBoxRelativeAnchor(AnchorContainer container);
}
