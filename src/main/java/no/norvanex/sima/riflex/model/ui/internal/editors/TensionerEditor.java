/*
 * Builds a one-row editor for a tensioner: a single horizontal viewer with columns for applied
 * load, maximum load, minimum load, pipeline displacement and direction, all bound to the editor
 * input.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;

/**
 * Editor for Tensioner {@link Tensioner}
 * 
 */
public class TensionerEditor extends MOAOBaseEditor {
	@Override
	protected void createEditor(final IFormCreator creator) {
		createMainViewer(creator);
	}

	/**
	 * Creates the viewer for the main features
	 */
	private void createMainViewer(final IFormCreator creator) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		// The viewer is added directly to the creator with no section, so its columns sit at the
		// top level of the form.
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(creator);
		viewer.createColumn(pkg.getTensioner_AppliedLoad());
		viewer.createColumn(pkg.getTensioner_MaxLoad());
		viewer.createColumn(pkg.getTensioner_MinLoad());
		viewer.createColumn(pkg.getTensioner_PipelineDisplacement());
		viewer.createColumn(pkg.getTensioner_Direction());
	}
}
