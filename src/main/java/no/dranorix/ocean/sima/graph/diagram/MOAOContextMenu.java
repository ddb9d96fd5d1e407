package no.dranorix.ocean.sima.graph.diagram;

import java.util.List;
import java.util.function.Consumer;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.diagram.DiagramUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.custom.AbstractCustomFeature;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.tb.ContextMenuEntry;

/**
 * A context menu entry whose action gets the object of the given type that the clicked element
 * shows, or that holds it (e.g. the workflow of a node, or of the diagram itself). Failures of the
 * action are shown to the user.
 */
public class MOAOContextMenu<T> extends ContextMenuEntry {

	public MOAOContextMenu(IFeatureProvider fp, IContext context, Class<T> type, Consumer<T> action) {
		// The action runs through a custom feature, so Graphiti controls when it is enabled and
		// executed.
		super(new CustomFeature<>(fp, type, action), context);
	}

	private static final class CustomFeature<T> extends AbstractCustomFeature {
		private final Class<T> type;
		private final Consumer<T> action;

		private CustomFeature(IFeatureProvider fp, Class<T> type, Consumer<T> action) {
			super(fp);
			this.type = type;
			this.action = action;
		}

		@Override
		public void execute(ICustomContext context) {
			try {
				// Any exception from the action is shown to the user in a modal dialog instead of
				// propagating.
				action.accept(find(context));
			} catch (Exception e) {
				SIMAStatusUtils.showModalStatus(SIMAStatus.error("Failed to execute " + getDescription(), e));
			}
		}

		@Override
		public boolean canExecute(ICustomContext context) {
			// The entry is enabled only when an object of the type is found, so the action is not
			// offered without one.
			return find(context) != null;
		}

		@Override
		public boolean canUndo(IContext context) {
			// The action does not go through Graphiti's undo.
			return false;
		}

		/** From the first selected element, or the diagram when nothing is selected. */
		private T find(ICustomContext context) {
			PictogramElement[] pes = context.getPictogramElements();
			// Only the first selected element is used.
			PictogramElement pe = pes.length > 0 ? pes[0] : getDiagram();
			List<MOAO> moaos = DiagramUtil.toMOAOs(pe);
			// Only the first object the element shows is used; when there is none, null disables
			// the entry.
			return moaos.isEmpty() ? null : MOAOUtil.findMOAOorParentOfClass(moaos.get(0), type);
		}
	}
}
