/*
 * An editor for a lift and drag force object that builds five sections in a fixed order: position
 * on body with an illustration, lift shape, lift direction vectors, settings factors, and force
 * characteristics. The point and the two direction vectors are nested objects. They are bound
 * through detail observables of the editor input, so their X/Y/Z columns edit whichever Point3 or
 * Vector3 the force currently holds. The other viewers bind directly to features of the input.
 * Each helper takes the form creator and appends its own section.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.model.ui.internal.SIMOUIActivator;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.swt.graphics.Image;

public class LiftAndDragForceEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator creator) {

		// The call order here sets the order of the sections in the form.
		createPositionOnBodyViewer(creator);
		createLiftShapeViewer(creator);
		createLiftDirectionViewers(creator);
		createSettingsViewer(creator);
		createCharacteristicsViewers(creator);
	}

	private void createCharacteristicsViewers(IFormCreator creator) {
		SIMOPackage pkg = SIMOPackage.eINSTANCE;

		IFormCreator section = creator.addSection("Force characteristics");
		// Two columns are requested, but every control in this section goes into the first one.
		IFormCreator[] columns = section.addColumns(new boolean[] { false, true });

		columns[0].addField(pkg.getLiftAndDragForce_Interpolation());
		columns[0].addField(pkg.getLiftAndDragForce_Symmetric());

		EReference items = pkg.getLiftAndDragForce_Items();
		// Each characteristic item is one table row: a velocity direction with its X and Y forces
		// and Z moment. The button bar allows rows to be added and removed.
		ObservableListViewer viewer = new ObservableListViewer(columns[0], items);
		viewer.createRowNumberColumn();
		viewer.createColumn(pkg.getLiftAndDragForceCharacteristicItem_VelocityDirection());
		viewer.createColumn(pkg.getLiftAndDragForceCharacteristicItem_ForceX());
		viewer.createColumn(pkg.getLiftAndDragForceCharacteristicItem_ForceY());
		viewer.createColumn(pkg.getLiftAndDragForceCharacteristicItem_MomentZ());
		viewer.addButtonBar();

	}

	private void createSettingsViewer(IFormCreator creator) {
		SIMOPackage pkg = SIMOPackage.eINSTANCE;

		IFormCreator section = creator.addSection("Settings");
		// No observable is passed, so this row binds to the editor's own lift and drag force
		// input.
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section);

		viewer.createColumn(pkg.getLiftAndDragForce_CurrentFactor());
		viewer.createColumn(pkg.getLiftAndDragForce_VesselFactor());
		viewer.createColumn(pkg.getLiftAndDragForce_ThrusterFactor());
		viewer.createColumn(pkg.getLiftAndDragForce_DragZ());
	}

	private void createLiftDirectionViewers(IFormCreator creator) {
		SIMOPackage pkg = SIMOPackage.eINSTANCE;
		SIMAPackage spkg = SIMAPackage.eINSTANCE;

		IFormCreator section = creator.addSection("Lift direction");
		IFormCreator[] columns = section.addColumns(new boolean[] { false, true });

		columns[0].addLabel("Vector z-axis:");
		// Observing VectorZ as a detail value makes the columns below edit the Vector3 inside the
		// force. The ZD1 to ZD3 labels name its components.
		IObservableValue<Vector3> vzOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), pkg.getLiftAndDragForce_VectorZ());
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(columns[0], vzOV);
		viewer.createColumn(spkg.getVector3_X()).arg("toolTipText", "Direction of lifting surface Z-axis, X-component").label("ZD1");
		viewer.createColumn(spkg.getVector3_Y()).arg("toolTipText", "Direction of lifting surface Z-axis, Y-component").label("ZD2");
		viewer.createColumn(spkg.getVector3_Z()).arg("toolTipText", "Direction of lifting surface Z-axis, Z-component").label("ZD3");

		columns[1].addLabel("Vector x-z plane:");
		// The second vector goes in the right-hand column with the same pattern, and XD1 to XD3
		// label its components.
		IObservableValue<Vector3> xzOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), pkg.getLiftAndDragForce_VectorXZ());
		IObservableValueViewer viewer2 = new ObservableValueHorizontalViewer(columns[1], xzOV);
		viewer2.createColumn(spkg.getVector3_X()).arg("toolTipText", "Vector in surface X-Z plane; X-component").label("XD1");
		viewer2.createColumn(spkg.getVector3_Y()).arg("toolTipText", "Vector in surface X-Z plane; Y-component").label("XD2");
		viewer2.createColumn(spkg.getVector3_Z()).arg("toolTipText", "Vector in surface X-Z plane; Z-component").label("XD3");

	}

	private void createLiftShapeViewer(IFormCreator creator) {
		SIMOPackage pkg = SIMOPackage.eINSTANCE;

		IFormCreator section = creator.addSection("Lift shape");
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section);
		viewer.createColumn(pkg.getLiftAndDragForce_MaxAngle());
		viewer.createColumn(pkg.getLiftAndDragForce_MaxAngleVelocity());
		viewer.createColumn(pkg.getLiftAndDragForce_LengthZ());
		viewer.createColumn(pkg.getLiftAndDragForce_LengthX());
	}

	private void createPositionOnBodyViewer(IFormCreator creator) {
		SIMOPackage pkg = SIMOPackage.eINSTANCE;
		SIMAPackage spkg = SIMAPackage.eINSTANCE;

		IFormCreator section = creator.addSection("Position on body:");
		IFormCreator[] columns = section.addColumns(new boolean[] { false, true });

		// The Point3 is observed as a detail value so that X, Y and Z edit the force's attachment
		// point in body-fixed coordinates.
		IObservableValue<Point3> pointOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), pkg.getLiftAndDragForce_Point());
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(columns[0], pointOV);
		viewer.createColumn(spkg.getPoint3_X()).arg("toolTipText", "X-coordinate of point in body fixed coordinate system");
		viewer.createColumn(spkg.getPoint3_Y()).arg("toolTipText", "Y-coordinate of point in body fixed coordinate system");
		viewer.createColumn(spkg.getPoint3_Z()).arg("toolTipText", "Z-coordinate of point in body fixed coordinate system");

		// The illustration is looked up by key in the plug-in's image registry and placed in the
		// second column, beside the coordinates.
		Image image = SIMOUIActivator.getDefault().getImageRegistry().get("no.norvanex.sima.simo.lift.and.drag.force.image");
		SIMAImageDialogUtil.createImageControl(columns[1], 0.2, image);
	}

}
