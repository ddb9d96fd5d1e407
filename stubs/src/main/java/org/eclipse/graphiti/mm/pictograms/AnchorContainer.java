package org.eclipse.graphiti.mm.pictograms;

import org.eclipse.emf.common.util.EList;
import org.eclipse.graphiti.mm.ModelList;

/**
 * Stand-in for Graphiti's AnchorContainer (Graphiti is served nowhere): a pictogram element with anchors that connections
 * attach to.
 */
public abstract class AnchorContainer extends PictogramElement {
	private final EList<Anchor> anchors = new ModelList<>(a -> a.parent = this, a -> a.parent = null);

	public EList<Anchor> getAnchors() {
		return anchors;
	}
}
