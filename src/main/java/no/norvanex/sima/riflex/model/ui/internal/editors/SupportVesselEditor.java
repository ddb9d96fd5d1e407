/*
 * Builds the support vessel editor from an initial-position section followed by the shared
 * appearance geometry section. The position columns edit the Position object reached through the
 * body's initial-position feature, observed as a detail of the editor input, so the viewer rebinds
 * when the input or that position changes.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.AppearanceGeometrySection;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.model.ui.internal.RIFLEXUIActivator;

import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * Editor for SupportVessel.
 * 
 */
public class SupportVesselEditor extends MOAOBaseEditor {
	@Override
	protected void createEditor(final IFormCreator creator) {
		createPositionSection(creator);
		createAppearanceSection(creator);
	}

	/**
	 * Creates the "initial position" section.
	 */
	private void createPositionSection(final IFormCreator creator) {
		final SIMAPackage pkg = SIMAPackage.eINSTANCE;
		// Observing this detail value makes the columns below bind to fields of the Position
		// object held by the vessel, not to features of the vessel itself.
		final IObservableValue<Position> positionOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(),
		        pkg.getBody_InitialPosition());
		final IFormCreator section = creator.addSection("Initial Position");
		final IFormCreator[] columns = section.addColumns(false, true);
		// Passing positionOV makes every column resolve its feature against the observed position.
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(columns[0], positionOV);
		viewer.createColumn(pkg.getPosition_X()).arg("toolTipText", "Global x-coordinate of body");
		viewer.createColumn(pkg.getPosition_Y()).arg("toolTipText", "Global y-coordinate of body");
		viewer.createColumn(pkg.getPosition_Z()).arg("toolTipText", "Global z-coordinate of body");
		// Rz is the heading, given as a rotation about the global z-axis.
		viewer.createColumn(pkg.getPosition_Rz()).arg("toolTipText", "Heading of vessel, rotation about global z-axis");

		SIMAImageDialogUtil.createImageControl(columns[1], 0.3, RIFLEXUIActivator.ID,
		        "images/Support_vessel_hftran_reference_position_picture.png");
	}

	/**
	 * Create the "appearance" section (using the standard class from SIMA)
	 */
	private void createAppearanceSection(final IFormCreator creator) {
		// Delegates to the shared appearance section, giving it the same observable input as this
		// editor.
		final AppearanceGeometrySection sec = new AppearanceGeometrySection();
		sec.createSection(creator, getObservableInput());
	}
}
