/*
 * Base for context-menu entries in the post-processor diagram that act on the enclosing post
 * processor specification. Each entry wraps a custom feature that, when run, looks up the
 * specification from the first selected container shape and hands it to the supplied action. Any
 * exception from the lookup or the action is shown to the user as a modal error status instead of
 * propagating.
 */
package no.norvanex.sima.post.diagram.internal;

import java.util.List;
import java.util.function.Consumer;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.diagram.DiagramUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.post.PostProcessorSpecification;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.custom.AbstractCustomFeature;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.tb.ContextMenuEntry;

abstract class PostProcessorContextMenu extends ContextMenuEntry {

	public PostProcessorContextMenu(IFeatureProvider fp, IContext context, Consumer<PostProcessorSpecification> action) {
		super(new CustomFeature(fp, action), context);
	}

	private static final class CustomFeature extends AbstractCustomFeature {

		private final Consumer<PostProcessorSpecification> action;
		
		private CustomFeature(IFeatureProvider fp, Consumer<PostProcessorSpecification> action) {
			super(fp);
			this.action = action;
		}

		@Override
		public void execute(ICustomContext customContext) {
			try {
				PostProcessorSpecification postProcessor = getPostProcessor(customContext);
				action.accept(postProcessor);
			}
			catch (Exception e) {
				SIMAStatusUtils.showModalStatus(SIMAStatus.error("Failed to execute "+getDescription(), e));
			}
		}

		@Override
		public boolean canExecute(ICustomContext context) {
			return true;
		}
		
		/**
		 * Reported as not undoable, so the editor offers no undo for this action.
		 */
		@Override
		public boolean canUndo(IContext context) {
			return false;
		}

		/**
		 * Maps the first selected shape to its model objects and walks up from the first of them
		 * to the nearest PostProcessorSpecification. It returns null when nothing is selected,
		 * when the first element is not a container shape or when it has no model objects, and the
		 * action then receives null.
		 */
		private PostProcessorSpecification getPostProcessor(ICustomContext customContext) {
			PictogramElement[] pictogramElements = customContext.getPictogramElements();
			if (pictogramElements.length>0 && pictogramElements[0] instanceof ContainerShape) {
				ContainerShape diagram = (ContainerShape)pictogramElements[0];
				List<MOAO> moaos = DiagramUtil.toMOAOs(diagram);
				if (moaos.size()>0) {
					return MOAOUtil.findMOAOorParentOfClass(moaos.get(0), PostProcessorSpecification.class);
				}				
			}
			return null;
		}

	}

}
