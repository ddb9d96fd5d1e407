/*
 * Builds the form for a nodal body type as two sections, one for mass and volume and one for
 * hydrodynamic coefficients. Each section gets a horizontal viewer with one column per model
 * feature, and every feature comes from the shared package instance.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;

public class NodalBodyTypeEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator form) {
		// The mass and volume section is added first, so swapping these calls swaps the order of
		// the sections in the form.
		createMassAndVolumeSection(form);
		createHydrodynamicCoeffsSection(form);
	}
	
	private void createHydrodynamicCoeffsSection(IFormCreator form) {
		IFormCreator sec = form.addSection("Hydrodynamic coefficients");
		createHydrodynamicCoeffsViewer(sec);
	}

	private void createHydrodynamicCoeffsViewer(IFormCreator sec) {
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(sec);
		// Columns appear in the order they are created: the reference frame first, then drag and
		// added mass for X, Y and Z.
		viewer.createColumn(pkg.getNodalBodyType_ReferenceFrame());
		viewer.createColumn(pkg.getNodalBodyType_DragX());
		viewer.createColumn(pkg.getNodalBodyType_DragY());
		viewer.createColumn(pkg.getNodalBodyType_DragZ());
		viewer.createColumn(pkg.getNodalBodyType_AddedMassX());
		viewer.createColumn(pkg.getNodalBodyType_AddedMassY());
		viewer.createColumn(pkg.getNodalBodyType_AddedMassZ());
	}

	private void createMassAndVolumeSection(IFormCreator form) {
		IFormCreator sec = form.addSection("Mass and Volume");
		createMassAndVolumeViewer(sec);
	}

	private void createMassAndVolumeViewer(IFormCreator sec) {
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(sec);
		viewer.createColumn(pkg.getNodalBodyType_Mass());
		viewer.createColumn(pkg.getNodalBodyType_Volume());
	}
}
