package org.eclipse.graphiti.ui.features;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.gef.GraphicalViewer;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.custom.AbstractCustomFeature;
import org.eclipse.graphiti.platform.IDiagramBehavior;
import org.eclipse.graphiti.ui.editor.DiagramBehavior;
import org.eclipse.graphiti.ui.saveasimage.ISaveAsImageConfiguration;

/**
 * Stand-in for Graphiti's DefaultSaveImageFeature (Graphiti is served nowhere): saves the diagram as an image after
 * asking the user through the configuration a subclass gives. The stand-in viewer draws nothing,
 * so there is no image to write and no extra exporter to offer: the feature stops once the user
 * has answered.
 */
public class DefaultSaveImageFeature extends AbstractCustomFeature {

	public DefaultSaveImageFeature(IFeatureProvider fp) {
		super(fp);
	}

	@Override
	public String getName() {
		return "Save as Image";
	}

	@Override
	public boolean canUndo(IContext context) {
		return false;
	}

	@Override
	public boolean hasDoneChanges() {
		return false;
	}

	@Override
	public boolean canExecute(ICustomContext context) {
		return getViewer() != null;
	}

	@Override
	public void execute(ICustomContext context) {
		GraphicalViewer viewer = getViewer();
		ISaveAsImageConfiguration configuration = viewer == null ? null : getSaveAsImageConfiguration(viewer);
		if (configuration != null) {
			configuration.configure();
		}
	}

	/** The dialog asking how to save; none here, a subclass gives one. */
	protected ISaveAsImageConfiguration getSaveAsImageConfiguration(GraphicalViewer viewer) {
		return null;
	}

	/** Extra export formats by name, each with whether it is scalable. */
	protected Map<String, Boolean> getDiagramExporters() {
		return new HashMap<>();
	}

	private GraphicalViewer getViewer() {
		IDiagramBehavior behavior = getDiagramBehavior();
		if (behavior instanceof DiagramBehavior && ((DiagramBehavior) behavior).getDiagramContainer() != null) {
			return ((DiagramBehavior) behavior).getDiagramContainer().getGraphicalViewer();
		}
		return null;
	}
}
