/*
 * Lays out the fluctuating three-component wind form, top to bottom. It has a title and a row with
 * direction and mean speed, then an editable table of shear-profile levels and three file fields.
 * Next comes a three-column row: domain position, domain point counts and an image. It ends with a
 * wind-field size row and the slice-count field. Every control goes onto the form passed to
 * createViewer, in the order it appears on screen.
 */
package no.norvanex.sima.environment.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.FluctuatingThreeComponent;
import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;

import org.eclipse.emf.ecore.EReference;

public class FluctuatingThreeComponentChooserFactory extends AbstractChooserFactory {
	protected void createViewer(IFormCreator form) {
		EnvironmentPackage ep = EnvironmentPackage.eINSTANCE;

		form.setTitle("Fluctuating three component");

		// Horizontal viewer bound to FluctuatingThreeComponent, where each createColumn adds one
		// field from left to right. The same pattern is used for the position, point-count and
		// size rows below.
		IObservableValueViewer ov = new ObservableValueHorizontalViewer(form, FluctuatingThreeComponent.class);
		ov.createColumn(ep.getWind_Direction());
		ov.createColumn(ep.getFluctuatingThreeComponent_MeanSpeed());

		form.addLabel("Shear profile levels:");

		EReference velocityProfiles = ep.getFluctuatingThreeComponent_VelocityProfiles();

		// Table over the velocityProfiles reference, with one row per profile and columns in
		// creation order. The button bar is added only after all columns exist.
		ObservableListViewer olv = new ObservableListViewer(form, velocityProfiles);
		olv.createColumn(ep.getWindVelocityProfile_VerticalCoordinate());
		olv.createColumn(ep.getFluctuatingWindVelocityProfile_MeanSpeedFactor());
		olv.createColumn(ep.getWindVelocityProfile_LongitudinalVelocityFactor());
		olv.createColumn(ep.getWindVelocityProfile_LateralVelocityFactor());
		olv.createColumn(ep.getWindVelocityProfile_VerticalVelocityFactor());
		olv.addButtonBar();

		// The "*.*" extension filter is the same for all three component files, so none of them is
		// limited to one file type.
		form.addField(ep.getFluctuatingThreeComponent_LongitudinalFileName()).arg("extensions", "*.*");
		form.addField(ep.getFluctuatingThreeComponent_LateralFileName()).arg("extensions", "*.*");
		form.addField(ep.getFluctuatingThreeComponent_VerticalFileName()).arg("extensions", "*.*");

		// One flag per column, so three sub-forms come back, indexed 0 to 2. Only the third, which
		// holds the image, is flagged true.
		IFormCreator[] formRow = form.addColumns(new boolean[] { false, false, true });

		IFormCreator formLeft = formRow[0];
		formLeft.addLabel("Wind field domain position:");

		IObservableValueViewer ovLeft = new ObservableValueHorizontalViewer(formLeft, FluctuatingThreeComponent.class);
		ovLeft.createColumn(ep.getFluctuatingThreeComponent_LowerLeftX());
		ovLeft.createColumn(ep.getFluctuatingThreeComponent_LowerLeftY());
		ovLeft.createColumn(ep.getFluctuatingThreeComponent_LowerLeftZ());

		IFormCreator formRight = formRow[1];
		formRight.addLabel("Wind field domain size:");

		IObservableValueViewer ovRight = new ObservableValueHorizontalViewer(formRight, FluctuatingThreeComponent.class);
		ovRight.createColumn(ep.getFluctuatingThreeComponent_NumPointsX());
		ovRight.createColumn(ep.getFluctuatingThreeComponent_NumPointsY());
		ovRight.createColumn(ep.getFluctuatingThreeComponent_NumPointsZ());

		IFormCreator formFill = formRow[2];

		// The image is resolved from the bundle name and the relative resource path given here. It
		// fills the third column beside the two viewer rows.
		SIMAImageDialogUtil.createImageControl(formFill, "no.norvanex.sima.environment.model.ui", "resources/mannbox.png");

		form.addLabel("Wind field size:");
		IObservableValueViewer ov_size = new ObservableValueHorizontalViewer(form, FluctuatingThreeComponent.class);
		ov_size.createColumn(ep.getFluctuatingThreeComponent_SizeX());
		ov_size.createColumn(ep.getFluctuatingThreeComponent_SizeY());
		ov_size.createColumn(ep.getFluctuatingThreeComponent_SizeZ());

		// Gets a fixed width of 5 and an explicit label instead of the feature's own.
		form.addField(ep.getFluctuatingThreeComponent_NumSlices()).width(5).label("Number of Slices in Memory");
	}
}
