/*
 * Builds the form for a berthing fender with one contact point and one contact plane, binding each
 * widget to features of the editor input through detail observables. createEditor first caches the
 * characteristic observable and then adds the attachment field. The attachment value drives a
 * FormSelector that shows one of two layouts; both layouts edit the same contact point and contact
 * plane and differ only in section titles and images. Inside the plane section, a second selector
 * on the plane's unlimited flag picks a short or a full set of plane viewers. The force
 * characteristic section is built last and binds its interpolation fields, table and plot to the
 * cached observable.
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
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

public class PointBerthingFenderEditor extends MOAOBaseEditor {
	private static final SIMOPackage pkg = SIMOPackage.eINSTANCE;

	/**
	 * Stays null until createEditor assigns it, and it is the single observable shared by every
	 * force-characteristic widget.
	 */
	IObservableValue<ForceDampingCharacteristic> characteristicsValue;
	
	@Override
	protected void createEditor(IFormCreator creator) {
		// Assigned before any section is built because createForceCharacteristicsSection and
		// createForceCharacteristicsViewer read this field; moving the line below them would hand
		// null to their bindings.
		characteristicsValue = UIBindingsEMFObservables.observeDetailValue(
				getObservableInput(), SIMOPackage.Literals.FENDER_DATA__CHARACTERISTIC);
		
		// Initialize UI 
		creator.addField(pkg.getBerthingFender_Attachment());
		
		// Created after the attachment field, so the switching sub-form follows that field in the
		// form.
		createAttachmentChooser(creator);
		// create force damping characteristic viewer
		createForceCharacteristicsSection(creator);
	}

	/**
	 * Observes the input's attachment and registers sub-forms for GLOBAL_POINT and GLOBAL_PLANE
	 * only.
	 */
	private void createAttachmentChooser(IFormCreator creator){
		final EStructuralFeature attachment = pkg.getBerthingFender_Attachment();
		final IObservableValue<FenderAttachment> attachmentOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(),
				attachment);
		/*
		 * Sub-form depending on the value of the selector
		 */
		final FormSelector selector = creator.selectBasedOn(attachmentOV);
		// Global-point layout: the point section is titled as global and the plane section as
		// lying on the body.
		selector.createIfValue(FenderAttachment.GLOBAL_POINT, form -> {
			createGlobalPointViewers(form);
		});
		// Global-plane layout: the same contact point and plane features with the titles swapped,
		// plus the spherical characteristics image.
		selector.createIfValue(FenderAttachment.GLOBAL_PLANE, form -> {
			createGlobalPlaneViewers(form);
		});
		
	}
	private void createGlobalPlaneViewers(IFormCreator form){
		IFormCreator section = form.addSection("Fender point on body");

		// Three flags match the three indexes used below: point viewer, fender image and
		// characteristics image.
		IFormCreator[] columns = section.addColumns(false, false, true);
		
		createFenderPointViewer(columns[0]);
		ImageRegistry imReg = SIMOUIActivator.getDefault().getImageRegistry();
		Image image = imReg.get("no.norvanex.sima.simo.point.fender.image");
		SIMAImageDialogUtil.createImageControl(columns[1], 0.2, image);
		Image sphereCharImage = imReg.get("no.norvanex.sima.simo.spherical.fender.characteristics.image");
		SIMAImageDialogUtil.createImageControl(columns[2], 0.2, sphereCharImage);
			 
		IFormCreator planeSection = form.addSection("Global fender plane");
		// Same plane builder as the global-point layout; only the section heading differs.
		createFenderPlaneSection(planeSection);
	}
	
	/**
	 * Mirror of createGlobalPlaneViewers with two columns and one image; the point and plane
	 * bindings are identical, and only the headings say which one is global.
	 */
	private void createGlobalPointViewers(IFormCreator form){
		IFormCreator section;	
		section = form.addSection("Global fender point");
		
		IFormCreator[] columns = section.addColumns(false, true);
		
		createFenderPointViewer(columns[0]);
		
		Image image = SIMOUIActivator.getDefault().getImageRegistry().get("no.norvanex.sima.simo.point.fender.image");
		SIMAImageDialogUtil.createImageControl(columns[1], 0.2, image);

		section = form.addSection("Fender plane on body");
		createFenderPlaneSection(section);
	}
	
	
	/**
	 * Binds the input's single contact point to one horizontal row of X, Y and Z columns.
	 */
	private void createFenderPointViewer(IFormCreator section){
		SIMAPackage spkg = SIMAPackage.eINSTANCE;
		
		IObservableValue<Point3> pointOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), 
				pkg.getBerthingFender_ContactPoint()); 
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section, pointOV);
		viewer.createColumn(spkg.getPoint3_X());
		viewer.createColumn(spkg.getPoint3_Y());
		viewer.createColumn(spkg.getPoint3_Z());
	}
	
	
	/**
	 * Adds the unlimited check box for the contact plane, then a selector on that same flag, so
	 * toggling it swaps between the unlimited and the limited plane viewers.
	 */
	private void createFenderPlaneSection(IFormCreator section){
		

		IObservableValue<Plane> planeOv = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), 
				pkg.getFenderData_ContactPlane()); 

		// Determine if unlimited
		section.addField(planeOv, pkg.getPlane_Unlimited());
		// The flag is observed as a detail of planeOv, so the selector follows both a change of
		// the flag and a replacement of the plane object.
		IObservableValue<Boolean> unlimitedPlane = UIBindingsEMFObservables.observeDetailValue(planeOv, 
				SIMOPackage.eINSTANCE.getPlane_Unlimited());
		FormSelector selector = section.selectBasedOn(unlimitedPlane);
		// An unlimited plane needs only a point and a normal vector.
		selector.createIfValue(true, form -> {
			createUnlimitedPlaneSections(form);
		});
		// A limited plane also needs a length, a width and a parallel vector.
		selector.createIfValue(false, form -> {
			createLimitedPlaneSections(form);
		});
	}
	
	/**
	 * Like the other plane helpers, this one observes the contact plane again from the input
	 * instead of receiving planeOv, so each helper builds its own observable chain for the same
	 * feature.
	 */
	private void createUnlimitedPlaneSections(IFormCreator section){
		SIMAPackage spkg = SIMAPackage.eINSTANCE;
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
	
	/**
	 * Call order is display order: the position and size row, then the normal vector, then the
	 * parallel vector.
	 */
	private void createLimitedPlaneSections(IFormCreator section){
		createPlanePropertiesViewer(section);		
		createPlaneNormalVectorViewer(section);
		createPlaneParallelVectorViewer(section);
	}
	
	
	private void createPlaneNormalVectorViewer(IFormCreator section){
		SIMAPackage spkg = SIMAPackage.eINSTANCE;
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
	
	/**
	 * Places the plane point and the plane's length and width side by side, with the plate image
	 * in the third column.
	 */
	private void createPlanePropertiesViewer(IFormCreator section){
		SIMAPackage spkg = SIMAPackage.eINSTANCE;		
		section.addLabel("Plane position and size:");
		IFormCreator[] columns = section.addColumns(false, false, true);
		
		
		IObservableValue<Plane> planeOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), 
				pkg.getFenderData_ContactPlane());
		IObservableValue<Point3> pointOV = UIBindingsEMFObservables.observeDetailValue(planeOV, 
				pkg.getPlane_Point()); 
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(columns[0], pointOV);
		viewer.createColumn(spkg.getPoint3_X());
		viewer.createColumn(spkg.getPoint3_Y());
		viewer.createColumn(spkg.getPoint3_Z());
		
		// Bound directly to the plane observable because length and width are plane features, not
		// point features.
		IObservableValueViewer viewer2 = new ObservableValueHorizontalViewer(columns[1], planeOV);
		viewer2.createColumn(pkg.getPlane_Length());
		viewer2.createColumn(pkg.getPlane_Width());
		
		Image image = SIMOUIActivator.getDefault().getImageRegistry().get("no.norvanex.sima.simo.fender.plane.image");
		SIMAImageDialogUtil.createImageControl(columns[2], 0.2, image);
	}

	private void createPlaneParallelVectorViewer(IFormCreator section){
		SIMAPackage spkg = SIMAPackage.eINSTANCE;		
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
	/**
	 * Builds the friction and stiffness row with an image, then the interpolation fields and
	 * characteristic table on the left and the plot on the right; all of these bind to the same
	 * characteristicsValue instance.
	 */
	private void createForceCharacteristicsSection(IFormCreator parent) {
		IFormCreator section = parent.addSection("Force characteristic", true);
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
		// The cast assumes addComposite gave the composite GridData layout data; any other layout
		// data type throws ClassCastException here.
		GridData ld = (GridData) plotComposite.getLayoutData();
		// A fixed height hint of 200 gives the plot a set height in the grid.
		ld.heightHint = 200;

		new ForceDampingCharacteristicsPlotViewer(plotComposite, plotColumns[1].getToolkit(), characteristicsValue);
	}
	
	private void createMainCharacteristicViewer(IFormCreator section){
		// Unlike the other viewers in this class, this one is built without an observable. The
		// two-argument column reaches the damping exponent by following the characteristic feature
		// first.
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
		// The table is attached to the creator and is not stored in any field. The two tooltips
		// describe its distance and force columns.
		new ForceCharacteristicsViewer(creator, characteristicsValue,
				distanceToolTip, forceToolTip);
	}
}
