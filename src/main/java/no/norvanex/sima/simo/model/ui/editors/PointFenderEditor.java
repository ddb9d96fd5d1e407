/*
 * Builds the form for a point fender whose contact points form a list, binding each widget to the
 * editor input through detail observables. createEditor caches the characteristic observable first
 * and then stacks three sections in a fixed order. The points section has the point body field and
 * a table of contact points. The plane section has the plane body field and a selector on the
 * plane's unlimited flag that swaps between a short and a full plane layout. The force
 * characteristic section's fields, table and plot all bind to the cached observable.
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
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.simo.ForceDampingCharacteristic;
import no.norvanex.sima.simo.Plane;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.model.ui.internal.SIMOUIActivator;
import no.norvanex.sima.simo.model.ui.views.ForceDampingCharacteristicsPlotViewer;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

/*
 Class PointFenderEditor a fender EObject editor
 */
public class PointFenderEditor extends MOAOBaseEditor {
	/**
	 * Null until createEditor assigns it; every characteristic widget shares this one observable.
	 */
	private IObservableValue<ForceDampingCharacteristic> characteristicsValue;
	private static final SIMOPackage pkg = SIMOPackage.eINSTANCE;
	/**
	 * Supplies the Point3 and Vector3 coordinate features used by the point and vector columns.
	 */
	private static final SIMAPackage spkg = SIMAPackage.eINSTANCE;

	
	@Override
	protected void createEditor(IFormCreator parent) {
		// Must come before createForceCharacteristicsSection, which passes this field to its
		// bindings and would otherwise pass null.
		characteristicsValue = UIBindingsEMFObservables.observeDetailValue(
				getObservableInput(), SIMOPackage.Literals.FENDER_DATA__CHARACTERISTIC);
		
		// create fender points viewer
		createFenderPointsSection(parent);
		
		// create fender plane viewer
		createFenderPlaneSection(parent);
		
		// create fender characteristic viewer
		createForceCharacteristicsSection(parent);
	}
	
	private void createFenderPointsSection(IFormCreator parent){
		IFormCreator section = parent.addSection("Fender points:");
		
		// The first column holds the body field, a label and the point table; the other two
		// columns hold the point fender image and the spherical characteristics image.
		IFormCreator[] columns = section.addColumns(false, false, true);
		
		// The body chosen here is separate from the plane body chosen in the plane section.
		columns[0].addField(pkg.getFender_PointBody()).label("Body");
		columns[0].addLabel("Points on body:");

		createFenderPointViewer(columns[0]);
		
		ImageRegistry imReg = SIMOUIActivator.getDefault().getImageRegistry();
		Image image = imReg.get("no.norvanex.sima.simo.point.fender.image");
		SIMAImageDialogUtil.createImageControl(columns[1], 0.2, image);

		Image sphereCharImage = imReg.get("no.norvanex.sima.simo.spherical.fender.characteristics.image");
		SIMAImageDialogUtil.createImageControl(columns[2], 0.2, sphereCharImage);
	}
	
	private void createFenderPointViewer(IFormCreator section){
		// The contact points are a list feature, so this table is given the feature itself rather
		// than a value observable and shows one Point3 per row.
		ObservableListViewer viewer = new ObservableListViewer(
				section, SIMOPackage.eINSTANCE.getPointFender_ContactPoints());
		viewer.createColumn(spkg.getPoint3_X());
		viewer.createColumn(spkg.getPoint3_Y());
		viewer.createColumn(spkg.getPoint3_Z());
		// Adds a button bar to the list table.
		viewer.addButtonBar();
	}
	
	
	/**
	 * Create ui elements related to the fender plane
	 *  
	 * @param creator
	 */
	private void createFenderPlaneSection(IFormCreator creator){
		IFormCreator section = creator.addSection("Fender plane:");

		// The plane's body is picked here, separately from the point body above.
		section.addField(pkg.getFender_PlaneBody()).label("Body");
		
		IObservableValue<Plane> planeOv = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), 
				pkg.getFenderData_ContactPlane()); 

		// Determine if unlimited
		section.addField(planeOv, pkg.getPlane_Unlimited());
		// Observed as a detail of planeOv, so the selector follows both a change of the flag and a
		// replacement of the plane.
		IObservableValue<Boolean> unlimitedPlane = UIBindingsEMFObservables.observeDetailValue(planeOv, 
				SIMOPackage.eINSTANCE.getPlane_Unlimited());
		FormSelector selector = section.selectBasedOn(unlimitedPlane);
		// An unlimited plane shows only its position and normal vector.
		selector.createIfValue(true, form -> {
			createUnlimitedPlaneSections(form);
		});
		// A limited plane also shows its length, width and parallel vector.
		selector.createIfValue(false, form -> {
			createLimitedPlaneSections(form);
		});
	}
	
	/**
	 * Observes the contact plane again from the input rather than receiving planeOv, as do the
	 * other plane helpers.
	 */
	private void createUnlimitedPlaneSections(IFormCreator section){
		section.addLabel("Plane position:");
		IObservableValue<Plane> planeOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), 
				pkg.getFenderData_ContactPlane());
		IObservableValue<Point3> pointOV = UIBindingsEMFObservables.observeDetailValue(planeOV, 
				pkg.getPlane_Point()); 
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section, pointOV);
		viewer.createColumn(spkg.getPoint3_X());
		viewer.createColumn(spkg.getPoint3_Y());
		viewer.createColumn(spkg.getPoint3_Z());
		
		createPlaneNormalVectorViewer(section);	
	}
	
	private void createLimitedPlaneSections(IFormCreator section){
		// Position of plane and size of plate
		createPlanePropertiesViewer(section);		
		// Normal vector
		createPlaneNormalVectorViewer(section);
		// Parallel vector
		createPlaneParallelVectorViewer(section);
	}
	

	private void createPlaneNormalVectorViewer(IFormCreator section){
		section.addLabel("Plane normal vector:");
		IObservableValue<Plane> planeOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), 
				pkg.getFenderData_ContactPlane());
		IObservableValue<Vector3> normalOV = UIBindingsEMFObservables.observeDetailValue(planeOV, 
				pkg.getPlane_NormalVector());
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section, normalOV);
		// The N labels keep the normal components apart from the point's X, Y, Z and the parallel
		// vector's Px, Py, Pz.
		viewer.createColumn(spkg.getVector3_X()).label("Nx");
		viewer.createColumn(spkg.getVector3_Y()).label("Ny");
		viewer.createColumn(spkg.getVector3_Z()).label("Nz");
		
	}
	
	private void createPlanePropertiesViewer(IFormCreator section){
		
		section.addLabel("Plane position and size:");
		// Three columns: the plane point, the length and width, and the plate image.
		IFormCreator[] columns = section.addColumns(false, false, true);
		
		
		IObservableValue<Plane> planeOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), 
				pkg.getFenderData_ContactPlane());
		IObservableValue<Point3> pointOV = UIBindingsEMFObservables.observeDetailValue(planeOV, 
				pkg.getPlane_Point()); 
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(columns[0], pointOV);
		viewer.createColumn(spkg.getPoint3_X());
		viewer.createColumn(spkg.getPoint3_Y());
		viewer.createColumn(spkg.getPoint3_Z());
		
		// Bound to the plane observable because length and width belong to the plane, not to its
		// point.
		IObservableValueViewer viewer2 = new ObservableValueHorizontalViewer(columns[1], planeOV);
		viewer2.createColumn(pkg.getPlane_Length());
		viewer2.createColumn(pkg.getPlane_Width());
		
		Image image = SIMOUIActivator.getDefault().getImageRegistry().get("no.norvanex.sima.simo.fender.plane.image");
		SIMAImageDialogUtil.createImageControl(columns[2], 0.2, image);
		
	}
	
	private void createPlaneParallelVectorViewer(IFormCreator section){
		
		section.addLabel("Plane parallel vector:");
		IObservableValue<Plane> planeOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), 
				pkg.getFenderData_ContactPlane());
		IObservableValue<Vector3> parallelOV = UIBindingsEMFObservables.observeDetailValue(planeOV, 
				pkg.getPlane_ParallelVector()); 
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section, parallelOV);
		viewer.createColumn(spkg.getVector3_X()).label("Px");
		viewer.createColumn(spkg.getVector3_Y()).label("Py");
		viewer.createColumn(spkg.getVector3_Z()).label("Pz");
	}
	
	private void createForceCharacteristicsSection(IFormCreator parent) {
		// The section holds the friction row and image, then the interpolation fields and table
		// beside the plot; all of these use the same characteristicsValue.
		IFormCreator section = parent.addSection("Force characteristic:", true);
		IFormCreator[] mainColumns = section.addColumns(false,true);

		createMainCharacteristicViewer(mainColumns[0]);

		Image image = SIMOUIActivator.getDefault().getImageRegistry().get(
				"no.norvanex.sima.simo.berthing.fender.friction.image");
		SIMAImageDialogUtil.createImageControl(mainColumns[1], 0.2, image);

		// Force characteristics
		IFormCreator[] plotColumns = section.addColumns(false, true);

		plotColumns[0].addField(characteristicsValue,
				pkg.getCharacteristic_DampingInterpolation());
		plotColumns[0].addField(characteristicsValue,
				pkg.getCharacteristic_ForceInterpolation());

		createForceCharacteristicsViewer(plotColumns[0]);
		
		// Plotter
		Composite plotComposite = plotColumns[1].addComposite(true,true);
        GridLayout l = new GridLayout();
		l.marginHeight = 9;
		l.marginWidth = 0;
		plotComposite.setLayout(l);
		// Relies on addComposite having set GridData layout data; any other layout data type
		// throws ClassCastException on this cast.
		GridData ld = (GridData) plotComposite.getLayoutData();
		// A height hint of 200 gives the plot a fixed height in the grid.
		ld.heightHint = 200;

		new ForceDampingCharacteristicsPlotViewer(plotComposite, plotColumns[1].getToolkit(), characteristicsValue);
	}
	
	private void createMainCharacteristicViewer(IFormCreator section){
		
		
		// Built without an observable, unlike the value viewers above; the two-argument column
		// reaches the damping exponent through the characteristic feature.
		ObservableValueHorizontalViewer fecViewer = new ObservableValueHorizontalViewer(section);
		fecViewer.createColumn(pkg.getFenderData_DynamicFriction());
		fecViewer.createColumn(pkg.getFenderData_StaticFriction());
		fecViewer.createColumn(pkg.getFenderData_ShearStiffnes());
		fecViewer.createColumn(pkg.getFenderData_Characteristic(),pkg.getCharacteristic_DampingExponent());
		fecViewer.createColumn(pkg.getFenderData_VelocityLimit());
	}
	private void createForceCharacteristicsViewer(IFormCreator creator) {

		String distanceToolTip = "Distance from fender point to fender plane";
		String forceToolTip = "Axial fender force, normal to surface";
		// The table is kept by the creator and not by any field; the tooltips describe its
		// distance and force columns.
		new ForceCharacteristicsViewer(creator, characteristicsValue,
				distanceToolTip, forceToolTip);
	}
}
