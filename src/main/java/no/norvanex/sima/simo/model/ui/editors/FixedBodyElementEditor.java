/*
 * Builds the form editor for a fixed body element as a tab folder with three tabs: general
 * properties, coordinates and hydrodynamic properties. createEditor hands each tab's form creator
 * to a section method. Each section method either adds plain fields or builds
 * ObservableValueHorizontalViewer rows, whose columns are features of the element or, for the
 * point rows, of a nested Point3. The depth-dependent coefficients appear as a list table with a
 * button bar. The methods hold no state of their own; everything they build lives in the creators
 * and viewers they are given.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;

public class FixedBodyElementEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(final IFormCreator creator) {

		// Each addTab call returns the creator for that tab's content, and all widgets of that tab
		// are added through it.
		final TabFolderBinding tabs = new TabFolderBinding(creator);

		createMainSection(tabs.addTab("Properties"));
		createCoordinatesSection(tabs.addTab("Coordinates"));
		createHydroProperties(tabs.addTab("Hydrodynamical properties"));
	}

	/**
	 * Stacks three blocks on one tab. First comes the drag and added-mass section, then the
	 * diffracted-wave field placed directly on the tab without a section of its own, then the
	 * depth-dependent table section.
	 */
	private void createHydroProperties(IFormCreator creator) {
		createHydroDynamicCoefficientsSection(creator);
		createDiffractedWaveApplicationSection(creator);
		createDepthDependentCoefficientsSection(creator);
	}

	private void createMainSection(IFormCreator creator) {
		createMethodViewer(creator);
		createMainViewer(creator);

	}

	/**
	 * Position and both reference points share one Coordinates section inside the Coordinates tab.
	 */
	private void createCoordinatesSection(IFormCreator creator) {
		final IFormCreator coordSection = creator.addSection("Coordinates");

		createCoordinatesViewer(coordSection);
		createReferencePointViewer(coordSection);
	}

	private void createHydroDynamicCoefficientsSection(IFormCreator creator) {
		final IFormCreator coeffSection = creator.addSection("Hydrodynamic coefficients");

		// Quadratic and linear drag sit in two columns, and the added-mass row follows beneath
		// them in the same section.
		createHydroDynamicCoefficientsViewer(coeffSection);
		coeffSection.addLabel("Added mass:");
		createAddedMassViewer(coeffSection);
	}

	private void createDiffractedWaveApplicationSection(IFormCreator form) {

		form.addLabel("Diffracted wave application:");
		form.addField(SIMOPackage.eINSTANCE.getFixedBodyElement_DiffractedWave());

	}

	private void createDepthDependentCoefficientsSection(final IFormCreator creator) {
		final IFormCreator depthDependentSectionCreator = creator.addSection("Depth-dependent hydrodynamic coefficients");

		createVerticalPositionViewer(depthDependentSectionCreator);
		createDepthDependentHydroDynamicCoefficientsViewer(depthDependentSectionCreator);

		// finish is called only after both the vertical-position field and the coefficient table
		// have been added to this section creator.
		depthDependentSectionCreator.finish();
	}

	private void createVerticalPositionViewer(final IFormCreator form) {
		// Typed as Double so the field binds the z-coefficient as a number; the label call sets
		// the caption shown with it.
		form.<Double> addField(SIMOPackage.eINSTANCE.getFixedBodyElement_Zcoef()).label("Vertical position:");
	}

	private void createDepthDependentHydroDynamicCoefficientsViewer(IFormCreator coeffSection) {

		// The table rows are the elements of this reference list. Each createColumn below shows
		// one feature of a DepthDependenthydrodynamicCoefficient row.
		final EReference coefficients = SIMOPackage.eINSTANCE.getFixedBodyElement_DepthDependentHydrodynamicCoefficients();

		final ObservableListViewer viewer = new ObservableListViewer(coeffSection, coefficients);
		final SIMOPackage simo = SIMOPackage.eINSTANCE;

		viewer.createColumn(simo.getDepthDependenthydrodynamicCoefficient_Zd());
		// Explicit labels give short headers, for example Rc21 is headed RQx and Rc11 is headed
		// RLx. Zd has no label call, so it keeps its default header.
		viewer.createColumn(simo.getDepthDependenthydrodynamicCoefficient_Rvol()).label("Rel. vol.");
		viewer.createColumn(simo.getDepthDependenthydrodynamicCoefficient_Rc21()).label("RQx");
		viewer.createColumn(simo.getDepthDependenthydrodynamicCoefficient_Rc22()).label("RQy");
		viewer.createColumn(simo.getDepthDependenthydrodynamicCoefficient_Rc23()).label("RQz");
		viewer.createColumn(simo.getDepthDependenthydrodynamicCoefficient_Rc11()).label("RLx");
		viewer.createColumn(simo.getDepthDependenthydrodynamicCoefficient_Rc12()).label("RLy");
		viewer.createColumn(simo.getDepthDependenthydrodynamicCoefficient_Rc13()).label("RLz");
		viewer.createColumn(simo.getDepthDependenthydrodynamicCoefficient_Ramx()).label("RAMx");
		viewer.createColumn(simo.getDepthDependenthydrodynamicCoefficient_Ramy()).label("RAMy");
		viewer.createColumn(simo.getDepthDependenthydrodynamicCoefficient_Ramz()).label("RAMz");
		// The button bar is added once all eleven columns have been defined.
		viewer.addButtonBar();

	}

	private void createAddedMassViewer(IFormCreator creator) {
		creator.addLabel("Added mass:");
		final SIMOPackage simo = SIMOPackage.eINSTANCE;

		// Created without an observable, so its three columns bind Amx, Amy and Amz of the element
		// itself on one horizontal row.
		final IObservableValueViewer v = new ObservableValueHorizontalViewer(creator);
		v.createColumn(simo.getFixedBodyElement_Amx());
		v.createColumn(simo.getFixedBodyElement_Amy());
		v.createColumn(simo.getFixedBodyElement_Amz());
	}

	private void createHydroDynamicCoefficientsViewer(IFormCreator coeffSection) {
		final SIMOPackage simo = SIMOPackage.eINSTANCE;

		// Two column creators are used. Index 0 holds quadratic drag (C2x, C2y, C2z) and index 1
		// holds linear drag (C1x, C1y, C1z).
		final IFormCreator[] columns = coeffSection.addColumns(new boolean[] { false, false });

		columns[0].addLabel("Quadratic drag:");
		final IObservableValueViewer qview = new ObservableValueHorizontalViewer(columns[0]);
		qview.createColumn(simo.getFixedBodyElement_C2x());
		qview.createColumn(simo.getFixedBodyElement_C2y());
		qview.createColumn(simo.getFixedBodyElement_C2z());

		columns[1].addLabel("Linear drag:");
		final IObservableValueViewer lview = new ObservableValueHorizontalViewer(columns[1]);
		lview.createColumn(simo.getFixedBodyElement_C1x());
		lview.createColumn(simo.getFixedBodyElement_C1y());
		lview.createColumn(simo.getFixedBodyElement_C1z());

	}

	private void createReferencePointViewer(IFormCreator creator) {
		final IFormCreator[] columns = creator.addColumns(new boolean[] { false, false });

		columns[0].addLabel("Reference X-Axis:");
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		// The Point3 observables come from the outer creator, while labels and viewers go into the
		// column creators. Each viewer then edits X, Y and Z of its own Point3, each column with
		// width 8 and a tooltip naming the axis or plane.
		final IObservableValue<Point3> xAxis = creator.getObservableValue(pkg.getFixedBodyElement_RefPointXAxis());
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(columns[0], xAxis);
		viewer.createColumn(SIMAPackage.eINSTANCE.getPoint3_X()).width(8).tooltip("X-Axis (x)");
		viewer.createColumn(SIMAPackage.eINSTANCE.getPoint3_Y()).width(8).tooltip("X-Axis (y)");
		viewer.createColumn(SIMAPackage.eINSTANCE.getPoint3_Z()).width(8).tooltip("X-Axis (z)");

		columns[1].addLabel("Reference XY-Plane:");
		final IObservableValue<Point3> plane = creator.getObservableValue(pkg.getFixedBodyElement_RefPointXYPlane());
		final IObservableValueViewer nextViewer = new ObservableValueHorizontalViewer(columns[1], plane);
		nextViewer.createColumn(SIMAPackage.eINSTANCE.getPoint3_X()).width(8).tooltip("XY-Plane (x)");
		nextViewer.createColumn(SIMAPackage.eINSTANCE.getPoint3_Y()).width(8).tooltip("XY-Plane (y)");
		nextViewer.createColumn(SIMAPackage.eINSTANCE.getPoint3_Z()).width(8).tooltip("XY-Plane (z)");
	}

	private void createCoordinatesViewer(IFormCreator creator) {

		creator.addLabel("Position:");
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		// Observes the element's Position point. Passing it to the viewer makes the X, Y and Z
		// columns edit that Point3 rather than features of the element.
		final IObservableValue<Point3> pos = creator.getObservableValue(pkg.getFixedBodyElement_Position());
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(creator, pos);
		viewer.createColumn(SIMAPackage.eINSTANCE.getPoint3_X()).width(8).tooltip("X-coordinate of element");
		viewer.createColumn(SIMAPackage.eINSTANCE.getPoint3_Y()).width(8).tooltip("Y-coordinate of element");
		viewer.createColumn(SIMAPackage.eINSTANCE.getPoint3_Z()).width(8).tooltip("Z-coordinate of element");
	}

	private void createMainViewer(IFormCreator creator) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;

		// Body, volume and mass share one horizontal row bound directly to the element.
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(creator);

		viewer.createColumn(pkg.getFixedBodyElement_Body());
		viewer.createColumn(pkg.getFixedBodyElement_Volume());
		viewer.createColumn(pkg.getFixedBodyElement_Mass());
	}

	private void createMethodViewer(IFormCreator form) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;

		form.addField(pkg.getFixedBodyElement_WaveIntegrationMethod());
		form.addField(pkg.getFixedBodyElement_LoadType());
		form.addField(pkg.getFixedBodyElement_WaveParticleMethod());
	}
}
