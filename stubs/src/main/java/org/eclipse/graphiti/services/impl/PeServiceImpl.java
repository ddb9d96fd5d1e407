package org.eclipse.graphiti.services.impl;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.graphiti.mm.pictograms.Anchor;
import org.eclipse.graphiti.mm.pictograms.AnchorContainer;
import org.eclipse.graphiti.mm.pictograms.BoxRelativeAnchor;
import org.eclipse.graphiti.mm.pictograms.Connection;
import org.eclipse.graphiti.mm.pictograms.ConnectionDecorator;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.FreeFormConnection;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.mm.pictograms.Shape;
import org.eclipse.graphiti.services.IPeService;

/**
 * Part of the Graphiti stand-in (Graphiti is served nowhere): the pictogram element service behind
 * Graphiti.getPeService() and getPeCreateService().
 */
public class PeServiceImpl implements IPeService {

	@Override
	public Diagram createDiagram(String diagramTypeId, String name, boolean snapToGrid) {
		Diagram diagram = new Diagram();
		diagram.setDiagramTypeId(diagramTypeId);
		diagram.setName(name);
		diagram.setSnapToGrid(snapToGrid);
		return diagram;
	}

	@Override
	public ContainerShape createContainerShape(ContainerShape parent, boolean active) {
		ContainerShape shape = new ContainerShape();
		shape.setActive(active);
		shape.setContainer(parent);
		return shape;
	}

	@Override
	public Shape createShape(ContainerShape parent, boolean active) {
		Shape shape = new Shape();
		shape.setActive(active);
		shape.setContainer(parent);
		return shape;
	}

	@Override
	public FreeFormConnection createFreeFormConnection(Diagram diagram) {
		FreeFormConnection connection = new FreeFormConnection();
		connection.setParent(diagram);
		return connection;
	}

	@Override
	public ConnectionDecorator createConnectionDecorator(Connection connection, boolean active, double location,
			boolean isRelative) {
		ConnectionDecorator decorator = new ConnectionDecorator();
		decorator.setActive(active);
		decorator.setLocation(location);
		decorator.setLocationRelative(isRelative);
		decorator.setConnection(connection);
		return decorator;
	}

	@Override
	public BoxRelativeAnchor createBoxRelativeAnchor(AnchorContainer container) {
		BoxRelativeAnchor anchor = new BoxRelativeAnchor();
		anchor.setParent(container);
		return anchor;
	}

	@Override
	public void deletePictogramElement(PictogramElement pe) {
		delete(pe, pe.getDiagram());
	}

	private void delete(PictogramElement pe, Diagram diagram) {
		if (pe instanceof ContainerShape) {
			for (Shape child : new ArrayList<>(((ContainerShape) pe).getChildren())) {
				delete(child, diagram);
			}
		}
		if (pe instanceof AnchorContainer) {
			for (Anchor anchor : new ArrayList<>(((AnchorContainer) pe).getAnchors())) {
				delete(anchor, diagram);
			}
		}
		if (pe instanceof Anchor) {
			Anchor anchor = (Anchor) pe;
			List<Connection> connections = new ArrayList<>(anchor.getOutgoingConnections());
			connections.addAll(anchor.getIncomingConnections());
			for (Connection connection : connections) {
				delete(connection, diagram);
			}
			anchor.setParent(null);
		}
		if (pe instanceof Connection) {
			Connection connection = (Connection) pe;
			for (ConnectionDecorator decorator : new ArrayList<>(connection.getConnectionDecorators())) {
				delete(decorator, diagram);
			}
			connection.setStart(null);
			connection.setEnd(null);
			connection.setParent(null);
		}
		if (pe instanceof ConnectionDecorator) {
			((ConnectionDecorator) pe).setConnection(null);
		} else if (pe instanceof Shape) {
			((Shape) pe).setContainer(null);
		}
		if (pe.getLink() != null && diagram != null) {
			diagram.getPictogramLinks().remove(pe.getLink());
		}
	}
}
