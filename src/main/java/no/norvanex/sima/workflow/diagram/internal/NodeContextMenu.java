/*
 * Base for diagram context menu entries that act on a single run node. Each entry wraps a custom
 * feature that finds the run node behind the first selected shape and passes it to the supplied
 * action. The entry is enabled only when such a node is found. Any exception from the lookup or
 * the action is shown to the user as a modal error status instead of propagating.
 */
package no.norvanex.sima.workflow.diagram.internal;

import java.util.List;
import java.util.function.Consumer;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.diagram.DiagramUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.post.RunNode;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.custom.AbstractCustomFeature;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.tb.ContextMenuEntry;

abstract class NodeContextMenu extends ContextMenuEntry {

	public NodeContextMenu(IFeatureProvider fp, IContext context,
			Consumer<RunNode> action) {
		super(new CustomFeature(fp, action), context);
	}

	private static final class CustomFeature extends AbstractCustomFeature {
		private final Consumer<RunNode> action;
	
		private CustomFeature(IFeatureProvider fp, Consumer<RunNode> action) {
			super(fp);
			this.action = action;
		}
		
		@Override
		public void execute(ICustomContext customContext) {
			// The node is looked up again from the context here, separately from canExecute, and
			// the action runs with whatever that lookup returns.
			try {
				RunNode node = getNode(customContext);
				action.accept(node);
			} catch (Exception e) {
				SIMAStatusUtils.showModalStatus(
						SIMAStatus.error(
								"Failed to execute " + getDescription(), e));
			}
		}
		
		@Override
		public boolean canExecute(ICustomContext context) {
			RunNode node = getNode(context);
			if(node != null) 
				return true;
			return false;
		}
		
		@Override
		public boolean canUndo(IContext context) {
			// Returning false tells Graphiti this operation cannot be undone.
			return false;
		}
	
		private RunNode getNode(ICustomContext customContext) {
			PictogramElement [] pictogramElements = customContext.getPictogramElements();
			// Only the first selected element counts, and only if it is a container shape;
			// anything else yields null and disables the entry.
			if(pictogramElements.length > 0 && pictogramElements[0] instanceof ContainerShape) {
				ContainerShape diagram = (ContainerShape) pictogramElements[0];
				List<MOAO> moaos = DiagramUtil.toMOAOs(diagram);
				// The shape must map to exactly one model object. That object, or a parent of
				// class RunNode found by MOAOUtil, is returned.
				if(moaos.size() == 1) {
					return MOAOUtil.findMOAOorParentOfClass(moaos.get(0), RunNode.class);
				}
				
			}
			return null;
		}
	
	}

}
