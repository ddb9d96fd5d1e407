package org.eclipse.graphiti.features.impl;

import org.eclipse.graphiti.features.IFeatureProvider;

/**
 * Stand-in for Graphiti's AbstractAddShapeFeature (Graphiti is served nowhere): an add feature that adds a shape.
 */
public abstract class AbstractAddShapeFeature extends AbstractAddFeature {

	public AbstractAddShapeFeature(IFeatureProvider fp) {
		super(fp);
	}
}
