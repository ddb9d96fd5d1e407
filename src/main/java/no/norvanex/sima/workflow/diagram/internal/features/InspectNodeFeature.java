/*
 * Adds an Inspect action that is enabled only when exactly one diagram element is selected and its
 * business object is a RunNode. Running the action passes that node to the subclass's inspect
 * method. The action cannot be undone.
 */
package no.norvanex.sima.workflow.diagram.internal.features;

import no.norvanex.sima.post.RunNode;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.custom.AbstractCustomFeature;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

/**
 * Inspects the one selected node with the data that reaches it in the workflow.
 */
public abstract class InspectNodeFeature extends AbstractCustomFeature {

	public InspectNodeFeature(IFeatureProvider fp) {
		super(fp);
	}

	@Override
	public String getName() {
		return "Inspect";
	}

	@Override
	public String getImageId() {
		return "image.inspect";
	}

	@Override
	public boolean canExecute(ICustomContext context) {
		return getNode(context) != null;
	}

	@Override
	public void execute(ICustomContext context) {
		inspect(getNode(context));
	}

	@Override
	public boolean canUndo(IContext context) {
		return false;
	}

	/**
	 * Receives a non-null node, because execute is reached only after canExecute found one.
	 */
	protected abstract void inspect(RunNode node);

	/**
	 * Returns null for a missing selection, a multiple selection, or an element whose business
	 * object is not a RunNode.
	 */
	private RunNode getNode(ICustomContext context) {
		PictogramElement[] pes = context.getPictogramElements();
		if (pes != null && pes.length == 1 && getBusinessObjectForPictogramElement(pes[0]) instanceof RunNode node) {
			return node;
		}
		return null;
	}
}
