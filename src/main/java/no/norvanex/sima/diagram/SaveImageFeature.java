/*
 * Replaces Graphiti's default save-as-image configuration with SaveImageDialog, which is parented
 * on the workbench shell and given the diagram's viewer.
 */
package no.norvanex.sima.diagram;

import no.norvanex.sima.diagram.internal.SaveImageDialog;

import org.eclipse.gef.GraphicalViewer;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.ui.features.DefaultSaveImageFeature;
import org.eclipse.graphiti.ui.internal.services.GraphitiUiInternal;
import org.eclipse.graphiti.ui.saveasimage.ISaveAsImageConfiguration;
import org.eclipse.swt.widgets.Shell;

public class SaveImageFeature extends DefaultSaveImageFeature {

	/**
	 * Creates a new instance of this class.
	 *
	 * @param fp
	 *            the feature provider
	 */
	public SaveImageFeature(final IFeatureProvider fp) {
		super(fp);
	}

	@Override
	protected ISaveAsImageConfiguration getSaveAsImageConfiguration(final GraphicalViewer viewer) {
		final Shell shell = GraphitiUiInternal.getWorkbenchService().getShell();

		ISaveAsImageConfiguration saveAsImageDialog = new SaveImageDialog(shell, viewer);
		// The feature's diagram exporters are added before the configuration is handed back to the
		// inherited save logic.
		saveAsImageDialog.addExporters(getDiagramExporters());
		return saveAsImageDialog;
	}

}
