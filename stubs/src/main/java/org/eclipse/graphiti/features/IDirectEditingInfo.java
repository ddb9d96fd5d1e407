package org.eclipse.graphiti.features;

import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

/**
 * Stand-in for Graphiti's IDirectEditingInfo (Graphiti is served nowhere): tells the editor to start editing a text in place once a feature has run (e.g. the name of a newly created object).
 */
public interface IDirectEditingInfo {
	boolean isActive();

	void setActive(boolean active);

	PictogramElement getMainPictogramElement();

	void setMainPictogramElement(PictogramElement pe);

	PictogramElement getPictogramElement();

	void setPictogramElement(PictogramElement pe);

	GraphicsAlgorithm getGraphicsAlgorithm();

	void setGraphicsAlgorithm(GraphicsAlgorithm ga);

	void reset();
}
