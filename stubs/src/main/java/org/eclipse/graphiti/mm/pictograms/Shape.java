package org.eclipse.graphiti.mm.pictograms;

/**
 * Stand-in for Graphiti's Shape (Graphiti is served nowhere): a pictogram element inside a container shape.
 */
public class Shape extends AnchorContainer {
	ContainerShape container;

	public ContainerShape getContainer() {
		return container;
	}

	/** Moves this shape into the given container's children. */
	public void setContainer(ContainerShape newContainer) {
		if (container == newContainer) {
			return;
		}
		if (container != null) {
			container.getChildren().remove(this);
		}
		if (newContainer != null) {
			newContainer.getChildren().add(this);
		}
	}

	@Override
	public PictogramElement getOwner() {
		return container;
	}
}
