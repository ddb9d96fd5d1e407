/*
 * Builds an external wrapping type editor with two sections, mass and volume first and
 * hydrodynamic coefficients second. Each section holds a horizontal viewer of scalar features of
 * the edited object. The mass section is split into two columns so a picture can sit beside the
 * values.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.model.ui.internal.RIFLEXUIActivator;

public class ExternalWrappingTypeEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator creator) {
		
		// The call order fixes the section order on the form, so mass and volume appears above the
		// hydrodynamic coefficients.
		createMassAndVolumeSection(creator);

		createHydrodynamicCoeffSection(creator);

	}

	private void createHydrodynamicCoeffSection(IFormCreator creator) {

		IFormCreator section = creator.addSection("Hydrodynamic Coefficients");

		createHydrodynamicCoeffViewer(section);
	}

	private void createHydrodynamicCoeffViewer(IFormCreator section) {

		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		
		// Six columns in tangential/normal pairs: quadratic drag, added mass, then linear drag.
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section);
		viewer.createColumn(pkg.getExternalWrappingType_TangentialDrag());
		viewer.createColumn(pkg.getExternalWrappingType_NormalDrag());
		viewer.createColumn(pkg.getExternalWrappingType_TangentialAddedMass());
		viewer.createColumn(pkg.getExternalWrappingType_NormalAddedMass());
		viewer.createColumn(pkg.getExternalWrappingType_TangentialLinearDrag());
		viewer.createColumn(pkg.getExternalWrappingType_NormalLinearDrag());
		
	}

	private void createMassAndVolumeSection(IFormCreator creator) {

		IFormCreator section = creator.addSection("Mass and Volume");

		createMassAndVolumeViewer(section);
		
	}

	private void createMassAndVolumeViewer(IFormCreator section) {
		
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		
		// Two columns, with the flags passed to addColumns as given. The left column gets the
		// value viewer and the right one the picture.
		IFormCreator[] columns = section.addColumns(new boolean[] { false, true});
		
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(columns[0]);
		viewer.createColumn(pkg.getExternalWrappingType_Mass());
		viewer.createColumn(pkg.getExternalWrappingType_Buoyancy());
		viewer.createColumn(pkg.getExternalWrappingType_GyrationRadius());
		viewer.createColumn(pkg.getExternalWrappingType_CoveredFraction());

		String path = "images/External_wrapping_picture.png";
		// The picture is loaded from this plug-in, identified by the activator's ID, at the
		// relative path above. The factor 0.2 is passed to createImageControl as it stands.
		SIMAImageDialogUtil.createImageControl(columns[1], 0.2, RIFLEXUIActivator.ID, path);
	}
}
