/*
 * Builds the property form for a roller berthing fender: an attachment choice, a contact point and
 * axis, a contact plane, and a force characteristic table with a plot. Every viewer is bound
 * through UIBindingsEMFObservables detail observables rooted at getObservableInput(), so edits go
 * straight into the model object being edited. The attachment value selects, through a
 * FormSelector, one of two layouts. Inside each, the plane's unlimited flag selects again between
 * a short plane layout and a full one. createEditor creates the characteristic observable first,
 * and the interpolation fields, the table and the plot all share it.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.simo.FenderAttachment;
import no.norvanex.sima.simo.ForceDampingCharacteristic;
import no.norvanex.sima.simo.Plane;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.model.ui.internal.SIMOUIActivator;
import no.norvanex.sima.simo.model.ui.views.ForceDampingCharacteristicsPlotViewer;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

public class RollerBerthingFenderEditor extends MOAOBaseEditor {
	/**
	 * Package singletons kept so the feature lookups stay short: pkg supplies the fender and plane
	 * features, spkg the Point3 and Vector3 coordinate features.
	 */
	private static final SIMOPackage pkg = SIMOPackage.eINSTANCE;
	private static final SIMAPackage spkg = SIMAPackage.eINSTANCE;

	/**
	 * Null until createEditor assigns it. The force section reads it, so it must be set before
	 * that section is built.
	 */
	IObservableValue<ForceDampingCharacteristic> characteristicsValue;

	@Override
	protected void createEditor(IFormCreator creator) {
		// Assigned before any section is built, because createForceCharacteristicsSection and
		// createForceCharacteristicsViewer read this field.
		characteristicsValue = UIBindingsEMFObservables.observeDetailValue(
				getObservableInput(),
				SIMOPackage.Literals.FENDER_DATA__CHARACTERISTIC);

		creator.addField(pkg.getBerthingFender_Attachment());
		createAttachmentChooser(creator);
		createForceCharacteristicsSection(creator);
	}

	private void createAttachmentChooser(final IFormCreator creator) {
		EStructuralFeature attachment = pkg.getBerthingFender_Attachment();

		// Observes the attachment enum on the current input, and the selector below chooses its
		// sub-form from this value.
		IObservableValue<FenderAttachment> attachmentOV = (IObservableValue<FenderAttachment>) UIBindingsEMFObservables
				.observeDetailValue(getObservableInput(), attachment);

		FormSelector selector = creator.selectBasedOn(attachmentOV);
		// Only GLOBAL_POINT and GLOBAL_PLANE get a builder here, so for any other attachment value
		// this method registers no sub-form. The lambdas defer building until the selector asks
		// for the form.
		selector.createIfValue(FenderAttachment.GLOBAL_POINT, (form) -> createGlobalPointViewers(form));

		selector.createIfValue(FenderAttachment.GLOBAL_PLANE, (form) -> createGlobalPlaneViewers(form));
	}

	/**
	 * Builds the same rows as createGlobalPointViewers and differs only in the section titles:
	 * with this attachment the point lies on the body and the plane is global.
	 */
	private void createGlobalPlaneViewers(IFormCreator form) {
		IFormCreator section = form.addSection("Fender point on body");
		IFormCreator[] columns = section.addColumns(false, true);

		// Fender point
		createFenderPointViewer(columns[0]);

		// Fender axis vector
		createAxisVector(columns[0]);

		IFormCreator planeSection = form.addSection("Global fender plane");
		createFenderPlaneSection(planeSection);
	}

	/**
	 * Mirror of createGlobalPlaneViewers: here the point is global and the plane lies on the body.
	 */
	private void createGlobalPointViewers(IFormCreator form) {
		IFormCreator section = form.addSection("Global fender point");
		IFormCreator[] columns = section.addColumns(false, true);

		// Fender point
		createFenderPointViewer(columns[0]);

		// Fender axis vector
		createAxisVector(columns[0]);

		IFormCreator planeSection = form.addSection("Fender plane on body");
		createFenderPlaneSection(planeSection);
	}

	/**
	 * Both attachment layouts call this, so they edit the same contact point, shown as one X, Y, Z
	 * row.
	 */
	private void createFenderPointViewer(IFormCreator section) {
		IObservableValue<Point3> pointOV = (IObservableValue<Point3>) UIBindingsEMFObservables
				.observeDetailValue(getObservableInput(), pkg.getBerthingFender_ContactPoint());

		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section, pointOV);
		viewer.createColumn(spkg.getPoint3_X());
		viewer.createColumn(spkg.getPoint3_Y());
		viewer.createColumn(spkg.getPoint3_Z());
	}

	private void createAxisVector(IFormCreator section) {
		section.addLabel("Axis vector:");

		IObservableValue<Vector3> axisOV = (IObservableValue<Vector3>) UIBindingsEMFObservables
				.observeDetailValue(getObservableInput(), pkg.getRollerBerthingFender_AxisVector());

		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section, axisOV);
		viewer.createColumn(spkg.getVector3_X()).label("Ax");
		viewer.createColumn(spkg.getVector3_Y()).label("Ay");
		viewer.createColumn(spkg.getVector3_Z()).label("Az");
	}

	/**
	 * Adds the unlimited checkbox bound to the contact plane, then a selector on that same flag.
	 * True shows the position and normal. False also shows length, width, an image and the
	 * parallel vector.
	 */
	private void createFenderPlaneSection(IFormCreator section) {
		IObservableValue<Plane> planeOv = (IObservableValue<Plane>) UIBindingsEMFObservables.observeDetailValue(getObservableInput(),
				pkg.getFenderData_ContactPlane());

		section.addField(planeOv, pkg.getPlane_Unlimited());

		// A second detail level on planeOv, so the selector follows the flag of whichever plane
		// object the fender currently holds.
		IObservableValue<Boolean> unlimitedPlane = (IObservableValue<Boolean>) UIBindingsEMFObservables.observeDetailValue(planeOv,
				SIMOPackage.eINSTANCE.getPlane_Unlimited());

		FormSelector selector = section.selectBasedOn(unlimitedPlane);
		selector.createIfValue(true, (form) -> createUnlimitedPlaneSections(form));
		selector.createIfValue(false, (form) -> createLimitedPlaneSections(form));
	}

	/**
	 * Each plane helper builds its own plane observable from the input, so the selector lambdas
	 * only need to pass the form.
	 */
	private void createUnlimitedPlaneSections(IFormCreator section) {
		section.addLabel("Plane position:");
		IObservableValue<Plane> planeOV = (IObservableValue<Plane>) UIBindingsEMFObservables
				.observeDetailValue(getObservableInput(), pkg.getFenderData_ContactPlane());

		IObservableValue<Point3> pointOV = (IObservableValue<Point3>) UIBindingsEMFObservables
				.observeDetailValue(planeOV, pkg.getPlane_Point());

		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section, pointOV);
		viewer.createColumn(spkg.getPoint3_X());
		viewer.createColumn(spkg.getPoint3_Y());
		viewer.createColumn(spkg.getPoint3_Z());

		createPlaneNormalVectorViewer(section);
	}

	private void createLimitedPlaneSections(IFormCreator section) {
		createPlanePropertiesViewer(section);

		createPlaneNormalVectorViewer(section);

		createPlaneParallelVectorViewer(section);
	}

	private void createPlaneNormalVectorViewer(IFormCreator section) {
		section.addLabel("Plane normal vector:");

		IObservableValue<Plane> planeOV = (IObservableValue<Plane>) UIBindingsEMFObservables
				.observeDetailValue(getObservableInput(), pkg.getFenderData_ContactPlane());

		IObservableValue<Point3> normalOV = (IObservableValue<Point3>) UIBindingsEMFObservables
				.observeDetailValue(planeOV, pkg.getPlane_NormalVector());

		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section, normalOV);
		viewer.createColumn(spkg.getVector3_X()).label("Nx");
		viewer.createColumn(spkg.getVector3_Y()).label("Ny");
		viewer.createColumn(spkg.getVector3_Z()).label("Nz");
	}

	/**
	 * Builds three columns: the plane point, its length and width, and an image taken from the
	 * plugin image registry. The value 0.2 is passed to createImageControl unchanged.
	 */
	private void createPlanePropertiesViewer(IFormCreator section) {
		section.addLabel("Plane position and size:");
		IFormCreator[] columns = section.addColumns(false, false, true);

		IObservableValue<Plane> planeOV = (IObservableValue<Plane>) UIBindingsEMFObservables
				.observeDetailValue(getObservableInput(), pkg.getFenderData_ContactPlane());

		IObservableValue<Point3> pointOV = (IObservableValue<Point3>) UIBindingsEMFObservables
				.observeDetailValue(planeOV, pkg.getPlane_Point());

		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(columns[0], pointOV);

		viewer.createColumn(spkg.getPoint3_X());
		viewer.createColumn(spkg.getPoint3_Y());
		viewer.createColumn(spkg.getPoint3_Z());

		// viewer2 binds to the plane itself rather than a nested point, so its columns are the
		// plane's own Length and Width features.
		IObservableValueViewer viewer2 = new ObservableValueHorizontalViewer(columns[1], planeOV);
		viewer2.createColumn(pkg.getPlane_Length());
		viewer2.createColumn(pkg.getPlane_Width());

		Image image = SIMOUIActivator.getDefault().getImageRegistry()
				.get("no.norvanex.sima.simo.fender.plane.image");
		SIMAImageDialogUtil.createImageControl(columns[2], 0.2, image);
	}

	private void createPlaneParallelVectorViewer(IFormCreator section) {
		section.addLabel("Plane parallel vector:");

		IObservableValue<Plane> planeOV = (IObservableValue<Plane>) UIBindingsEMFObservables
				.observeDetailValue(getObservableInput(), pkg.getFenderData_ContactPlane());

		IObservableValue<Point3> parallelOV = (IObservableValue<Point3>) UIBindingsEMFObservables
				.observeDetailValue(planeOV, pkg.getPlane_ParallelVector());

		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section, parallelOV);
		viewer.createColumn(spkg.getVector3_X()).label("Px");
		viewer.createColumn(spkg.getVector3_Y()).label("Py");
		viewer.createColumn(spkg.getVector3_Z()).label("Pz");
	}

	/**
	 * Builds two rows of two columns. The first holds the friction and limit values beside an
	 * image. The second holds the interpolation choices and the characteristic table beside the
	 * plot.
	 */
	private void createForceCharacteristicsSection(IFormCreator parent) {
		IFormCreator section = parent.addSection("Force characteristic", true, true);

		IFormCreator[] mainColumns = section.addColumns(false, true);
		createMainCharacteristicViewer(mainColumns[0]);

		Image image = SIMOUIActivator.getDefault().getImageRegistry()
				.get("no.norvanex.sima.simo.berthing.fender.friction.image");
		SIMAImageDialogUtil.createImageControl(mainColumns[1], 0.2, image);

		IFormCreator[] plotColumns = section.addColumns(false, true);

		// These fields bind to characteristicsValue rather than the fender, so they edit the
		// characteristic object itself.
		plotColumns[0].addField(characteristicsValue, pkg.getCharacteristic_DampingInterpolation());
		plotColumns[0].addField(characteristicsValue, pkg.getCharacteristic_ForceInterpolation());

		createForceCharacteristicsViewer(plotColumns[0]);

		Composite plotComposite = plotColumns[1].addComposite(true, true);

		GridLayout l = new GridLayout();
		l.marginHeight = 9;
		l.marginWidth = 0;
		plotComposite.setLayout(l);
		// The cast needs addComposite to have given the composite GridData, or it throws
		// ClassCastException. heightHint then sets the plot's preferred height to 200 pixels.
		GridData ld = (GridData) plotComposite.getLayoutData();
		ld.heightHint = 200;
		// Given the same characteristicsValue as the table, so the plot and the table show one
		// characteristic.
		new ForceDampingCharacteristicsPlotViewer(plotComposite, plotColumns[1].getToolkit(), characteristicsValue);
	}

	/**
	 * One row of columns on the fender's own data. The fourth column takes a feature path,
	 * characteristic then damping exponent, so it edits a value held in the nested characteristic.
	 */
	private void createMainCharacteristicViewer(IFormCreator section) {
		ObservableValueHorizontalViewer fecViewer = new ObservableValueHorizontalViewer(section);

		fecViewer.createColumn(pkg.getFenderData_DynamicFriction());
		fecViewer.createColumn(pkg.getFenderData_StaticFriction());
		fecViewer.createColumn(pkg.getFenderData_ShearStiffnes());
		fecViewer.createColumn(
				new EStructuralFeature[] { pkg.getFenderData_Characteristic(),
						pkg.getCharacteristic_DampingExponent() });
		fecViewer.createColumn(pkg.getFenderData_VelocityLimit());
	}

	/**
	 * The two strings are handed to ForceCharacteristicsViewer as tooltips for its distance and
	 * force values. The viewer is only constructed against creator and is not kept.
	 */
	private void createForceCharacteristicsViewer(IFormCreator creator) {
		String distanceToolTip = "Distance from fender point to fender plane";
		String forceToolTip = "Axial fender force, normal to surface";
		new ForceCharacteristicsViewer(creator, characteristicsValue, distanceToolTip, forceToolTip);
	}
}
