/*
 * Builds the sea surface editor from four parts in order: position and size fields under a plain
 * label, then Color, Mesh and Long-crested wave Mesh sections. Each part holds either a horizontal
 * viewer with several features in one row or single fields. Surface features come from SIMAPackage
 * and the long-crested wave features from EnvironmentPackage.
 */
package no.norvanex.sima.environment.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;

/**
 * Editor for a {@link SeaSurface} object.
 */
public class SeaSurfaceEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator creator) {
		createPositionAndSizeSection(creator);
		createColorSection(creator);
		createMeshSection(creator);
		createLongCrestedWaveSection(creator);
	}

	private void createPositionAndSizeSection(IFormCreator creator) {
		// Position and size get a label rather than a section of their own, so their viewer is
		// added straight to the top-level creator.
		creator.addLabel("Position / size:");
		createPositionAndSizeViewer(creator);
	}

	private void createPositionAndSizeViewer(IFormCreator creator) {
		SIMAPackage pkg = SIMAPackage.eINSTANCE;
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(creator);
		viewer.createColumn(pkg.getSurface_CenterX());
		viewer.createColumn(pkg.getSurface_CenterY());
		viewer.createColumn(pkg.getSurface_SizeX());
		viewer.createColumn(pkg.getSurface_SizeY());
	}

	private void createColorSection(IFormCreator creator) {
		IFormCreator colorSectionCreator = creator.addSection("Color");
		createColorViewers(colorSectionCreator);
	}

	private void createColorViewers(IFormCreator creator) {
		SIMAPackage pkg = SIMAPackage.eINSTANCE;
		// Color and transparency are added as separate fields, not as columns of a shared
		// horizontal viewer.
		creator.addField(pkg.getSurface_Color());
		creator.addField(pkg.getSurface_Transparency());
	}

	private void createMeshSection(IFormCreator creator) {
		IFormCreator meshSectionCreator = creator.addSection("Mesh");
		createMeshView(meshSectionCreator);
	}

	private void createLongCrestedWaveSection(IFormCreator creator) {
		EnvironmentPackage pkg = EnvironmentPackage.eINSTANCE;

		IFormCreator section = creator.addSection("Long-crested wave Mesh");
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section);
		// Each long-crested column sets a short label of its own.
		viewer.createColumn(pkg.getSeaSurface_LcWaveLength()).label("Length");
		viewer.createColumn(pkg.getSeaSurface_LcWaveWidth()).label("Width");
		viewer.createColumn(pkg.getSeaSurface_LcWaveNumPoints()).label("Num points");
	}

	private void createMeshView(IFormCreator creator) {
		SIMAPackage pkg = SIMAPackage.eINSTANCE;

		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(creator);
		viewer.createColumn(pkg.getSurface_ShowMesh());
		viewer.createColumn(pkg.getSurface_MeshGridSize());
	}
}
