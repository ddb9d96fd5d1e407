/*
 * Builds a single-page editor for a ball joint connector type with three sections: mass and
 * volume, hydrodynamic coefficients, then rotational degrees of freedom. Each section holds one
 * horizontal viewer whose columns bind features of the edited object.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.model.ui.internal.RIFLEXUIActivator;

public class BallJointTypeEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(final IFormCreator creator) {
		// The call order here fixes the order of the sections on the page.
		createMassAndVolumeSection(creator);
		createHydrodynamicCoeffsSection(creator);
		createDegreesOfFreedomSection(creator);
	}

	private void createDegreesOfFreedomSection(final IFormCreator creator) {
		final IFormCreator section = creator.addSection("Degrees of freedom");
		createDegreesOfFreedomViewer(section);
	}

	private void createDegreesOfFreedomViewer(final IFormCreator section) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		// The rotation viewer goes in columns[0] and the rotation freedom picture in columns[1].
		final IFormCreator[] columns = section.addColumns(false, true);
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(columns[0]);
		// One boundary column for each rotation axis: X, then Y, then Z.
		viewer.createColumn(pkg.getBallJointConnectorType_BoundaryRotX());
		viewer.createColumn(pkg.getBallJointConnectorType_BoundaryRotY());
		viewer.createColumn(pkg.getBallJointConnectorType_BoundaryRotZ());
		SIMAImageDialogUtil.createImageControl(columns[1], 0.2, RIFLEXUIActivator.ID,
				"images/Ball_joint_rotation_freedom_picture.png");
	}

	private void createHydrodynamicCoeffsSection(final IFormCreator creator) {
		final IFormCreator section = creator.addSection("Hydrodynamic coefficients");
		createHydrodynamicCoeffViewer(section);
	}

	private void createHydrodynamicCoeffViewer(final IFormCreator section) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section);
		// Reference frame comes first, followed by drag and then added mass, each given per axis
		// X, Y and Z.
		viewer.createColumn(pkg.getBallJointConnectorType_ReferenceFrame());
		viewer.createColumn(pkg.getBallJointConnectorType_DragX());
		viewer.createColumn(pkg.getBallJointConnectorType_DragY());
		viewer.createColumn(pkg.getBallJointConnectorType_DragZ());
		viewer.createColumn(pkg.getBallJointConnectorType_AddedMassX());
		viewer.createColumn(pkg.getBallJointConnectorType_AddedMassY());
		viewer.createColumn(pkg.getBallJointConnectorType_AddedMassZ());
	}

	private void createMassAndVolumeSection(final IFormCreator creator) {
		final IFormCreator section = creator.addSection("Mass and Volume");
		createMassAndVolumeViewer(section);
	}

	private void createMassAndVolumeViewer(final IFormCreator section) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section);
		// Mass and volume share a single horizontal row.
		viewer.createColumn(pkg.getBallJointConnectorType_Mass());
		viewer.createColumn(pkg.getBallJointConnectorType_Volume());
	}

}
