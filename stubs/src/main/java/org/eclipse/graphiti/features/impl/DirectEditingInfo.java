/*
 * Holds the direct-editing target, meaning an active flag, a main pictogram element, a pictogram
 * element and a graphics algorithm, all cleared by reset.
 */
package org.eclipse.graphiti.features.impl;

import org.eclipse.graphiti.features.IDirectEditingInfo;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

/**
 * Stand-in for Graphiti's DirectEditingInfo (Graphiti is served nowhere): the plain {@link IDirectEditingInfo}.
 */
public class DirectEditingInfo implements IDirectEditingInfo {
	private boolean active;
	private PictogramElement mainPictogramElement;
	private PictogramElement pictogramElement;
	private GraphicsAlgorithm graphicsAlgorithm;

	@Override
	public boolean isActive() {
		return active;
	}

	@Override
	public void setActive(boolean active) {
		this.active = active;
	}

	@Override
	public PictogramElement getMainPictogramElement() {
		return mainPictogramElement;
	}

	@Override
	public void setMainPictogramElement(PictogramElement pe) {
		this.mainPictogramElement = pe;
	}

	@Override
	public PictogramElement getPictogramElement() {
		return pictogramElement;
	}

	@Override
	public void setPictogramElement(PictogramElement pe) {
		this.pictogramElement = pe;
	}

	@Override
	public GraphicsAlgorithm getGraphicsAlgorithm() {
		return graphicsAlgorithm;
	}

	@Override
	public void setGraphicsAlgorithm(GraphicsAlgorithm ga) {
		this.graphicsAlgorithm = ga;
	}

	@Override
	public void reset() {
		active = false;
		mainPictogramElement = null;
		pictogramElement = null;
		graphicsAlgorithm = null;
	}
}
