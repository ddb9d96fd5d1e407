/*
 * Builds the property form for a roller fender defined by a point on one body and a plane on
 * another. createEditor first creates the characteristic observable and then adds three sections
 * in order: fender point, fender plane, force characteristic. Every viewer binds through detail
 * observables rooted at getObservableInput(), so edits go straight into the model. In the plane
 * section the unlimited flag selects, through a FormSelector, between a short layout with position
 * and normal and a full one that adds size, an image and a parallel vector.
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

public class RollerFenderEditor extends MOAOBaseEditor {
	/**
	 * Must be set in createEditor before createForceCharacteristicsSection runs. That section
	 * passes it to the interpolation fields, the table and the plot, so all three edit one object.
	 */
	private IObservableValue<ForceDampingCharacteristic> characteristicsValue;
	private static final SIMOPackage pkg = SIMOPackage.eINSTANCE;
	private static final SIMAPackage spkg = SIMAPackage.eINSTANCE;

	@Override
	protected void createEditor(IFormCreator parent) {
		// Assigned first because the force section, built last, reads this field.
		characteristicsValue = (IObservableValue<ForceDampingCharacteristic>) UIBindingsEMFObservables
				.observeDetailValue(getObservableInput(), SIMOPackage.Literals.FENDER_DATA__CHARACTERISTIC);

		createFenderPointsSection(parent);
		createFenderPlaneSection(parent);

		createForceCharacteristicsSection(parent);
	}

	private void createFenderPointsSection(IFormCreator parent) {
		IFormCreator section = parent.addSection("Fender point:");
		IFormCreator[] columns = section.addColumns(false, true);

		// Create fender point definition object
		columns[0].addField(pkg.getFender_PointBody()).width(36).label("Body:");
		// This label heads the X, Y, Z row that createFenderPointViewer adds just below it for the
		// roller fender's contact point.
		columns[0].addLabel("Point on body:");

		createFenderPointViewer(columns[0]);
	}

	private void createFenderPointViewer(IFormCreator section) {
		IObservableValue<Point3> pointOV = (IObservableValue<Point3>) UIBindingsEMFObservables
				.observeDetailValue(getObservableInput(), pkg.getRollerFender_ContactPoint());

		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section, pointOV);
		viewer.createColumn(spkg.getPoint3_X());
		viewer.createColumn(spkg.getPoint3_Y());
		viewer.createColumn(spkg.getPoint3_Z());
	}

	/**
	 * Adds the plane body chooser, then the fender's axis vector, then the unlimited flag with its
	 * selector, so the axis rows sit inside the plane section.
	 */
	private void createFenderPlaneSection(IFormCreator creator) {
		IFormCreator section = creator.addSection("Fender plane:");

		// Create plane body list
		section.addField(pkg.getFender_PlaneBody()).width(36).label("Body:");

		createAxisVector(section);

		IObservableValue<Plane> planeOv = (IObservableValue<Plane>) UIBindingsEMFObservables.observeDetailValue(getObservableInput(),
				pkg.getFenderData_ContactPlane());

		section.addField(planeOv, pkg.getPlane_Unlimited());

		// Nested detail on planeOv, tracking the flag of the plane the fender currently holds.
		// True builds createUnlimitedPlaneSections and false builds createLimitedPlaneSections.
		IObservableValue<Boolean> unlimitedPlane = UIBindingsEMFObservables.observeDetailValue(planeOv, pkg.getPlane_Unlimited());

		FormSelector selector = section.selectBasedOn(unlimitedPlane);
		selector.createIfValue(true, (form) -> createUnlimitedPlaneSections(form));
		selector.createIfValue(false, (form) -> createLimitedPlaneSections(form));
	}

	private void createAxisVector(IFormCreator section) {
		section.addLabel("Axis vector:");

		IObservableValue<Vector3> axisOV = (IObservableValue<Vector3>) UIBindingsEMFObservables
				.observeDetailValue(getObservableInput(), pkg.getRollerFender_AxisVector());

		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section, axisOV);
		// The Ax, Ay, Az labels set these columns apart from the X, Y, Z point rows on the same
		// form.
		viewer.createColumn(spkg.getVector3_X()).label("Ax");
		viewer.createColumn(spkg.getVector3_Y()).label("Ay");
		viewer.createColumn(spkg.getVector3_Z()).label("Az");
	}

	/**
	 * Shows only the plane point and normal; length, width and the parallel vector are left out in
	 * this case.
	 */
	private void createUnlimitedPlaneSections(IFormCreator section) {
		section.addLabel("Plane position:");
		// Each plane helper builds its own plane observable from the input, so the selector
		// lambdas only need to pass the form.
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

	/**
	 * The call order sets the row order: position and size, then normal, then parallel vector.
	 */
	private void createLimitedPlaneSections(IFormCreator section) {
		createPlanePropertiesViewer(section);

		createPlaneNormalVectorViewer(section);

		createPlaneParallelVectorViewer(section);
	}

	/**
	 * Builds three columns: the plane point, the plane's length and width, and an image from the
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

		// Binds to the plane itself, so these columns are its own Length and Width features rather
		// than point coordinates.
		IObservableValueViewer viewer2 = new ObservableValueHorizontalViewer(columns[1], planeOV);
		viewer2.createColumn(pkg.getPlane_Length());
		viewer2.createColumn(pkg.getPlane_Width());

		Image image = SIMOUIActivator.getDefault().getImageRegistry()
				.get("no.norvanex.sima.simo.fender.plane.image");
		SIMAImageDialogUtil.createImageControl(columns[2], 0.2, image);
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
		IFormCreator section = parent.addSection("Force characteristic:", true, true);

		IFormCreator[] mainColumns = section.addColumns(false, true);
		createMainCharacteristicViewer(mainColumns[0]);

		Image image = SIMOUIActivator.getDefault().getImageRegistry()
				.get("no.norvanex.sima.simo.berthing.fender.friction.image");
		SIMAImageDialogUtil.createImageControl(mainColumns[1], 0.2, image);

		IFormCreator[] plotColumns = section.addColumns(false, true);

		// These fields bind to characteristicsValue rather than the fender, so they edit the
		// characteristic object.
		plotColumns[0].addField(characteristicsValue, pkg.getCharacteristic_DampingInterpolation());
		plotColumns[0].addField(characteristicsValue, pkg.getCharacteristic_ForceInterpolation());

		createForceCharacteristicsViewer(plotColumns[0]);
		Composite plotComposite = plotColumns[1].addComposite(true, true);

		GridLayout l = new GridLayout();
		l.marginWidth = 0;
		l.marginHeight = 0;
		plotComposite.setLayout(l);
		// The cast needs addComposite to have given the composite GridData, or it throws
		// ClassCastException. heightHint sets the plot's preferred height to 200 pixels.
		GridData ld = (GridData) plotComposite.getLayoutData();
		ld.heightHint = 200;
		// Shares characteristicsValue with the table, so both show the same characteristic.
		new ForceDampingCharacteristicsPlotViewer(plotComposite, plotColumns[1].getToolkit(), characteristicsValue);
	}

	/**
	 * The fourth column uses a feature path, characteristic then damping exponent, to edit a value
	 * held in the nested characteristic.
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
	 * The tooltips go to the viewer's distance and force values. The viewer is only constructed
	 * against creator and is not kept.
	 */
	private void createForceCharacteristicsViewer(IFormCreator creator) {
		String distanceToolTip = "Distance from fender point to fender plane";
		String forceToolTip = "Axial fender force, normal to surface";
		new ForceCharacteristicsViewer(creator, characteristicsValue, distanceToolTip, forceToolTip);

	}

}
