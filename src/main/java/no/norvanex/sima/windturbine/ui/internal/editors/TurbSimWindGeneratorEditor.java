/*
 * Builds the TurbSim wind generator editor as three tabs: runtime options, turbine/model grid and
 * timing, and meteorological boundary conditions. Each tab is filled by a builder method handed to
 * TabFolderBinding as a method reference. Some fields appear only while a related enum field holds
 * a given value. createIfValue does this, watching the binding that addField returned for that
 * enum field. All the builders read the package singleton from one shared field.
 */
package no.norvanex.sima.windturbine.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.windturbine.IECTurbulenceCharacteristics;
import no.norvanex.sima.windturbine.IECWindProfileType;
import no.norvanex.sima.windturbine.RandomSeedGeneration;
import no.norvanex.sima.windturbine.WindTurbinePackage;

public class TurbSimWindGeneratorEditor extends MOAOBaseEditor {
	
	/**
	 * A field so that every tab builder passed by method reference can use it without looking it
	 * up again.
	 */
	private final WindTurbinePackage pkg = WindTurbinePackage.eINSTANCE;

	@Override
	protected void createEditor(IFormCreator creator) {
		TabFolderBinding tabFolder = new TabFolderBinding(creator);
		tabFolder.addTab("Runtime Options", this::createRuntimeOptions);
		tabFolder.addTab("Turbine/Model Specifications", this::createTurbineSpecifications);
		tabFolder.addTab("Meteorological Boundary Conditions", this::createBoundaryConditions);
	}
	
	private void createRuntimeOptions(IFormCreator creator) {
		creator.addField(pkg.getTurbSimWindGenerator_RandSeed1()).label("First random seed");
		// The binding is kept because createIfValue watches it to decide whether the second seed
		// field is shown.
		IValueBinding generation = creator.addField(pkg.getTurbSimWindGenerator_SeedGeneration());
		// The second seed is visible only while seed generation is INTRINSIC; for any other value
		// it is hidden.
		creator.createIfValue(generation, RandomSeedGeneration.INTRINSIC,
				form -> form.addField(pkg.getTurbSimWindGenerator_RandSeed2()).label("Second random seed"));
	}
	
	private void createTurbineSpecifications(IFormCreator creator) {
		// Two column creators are used: the first takes the grid and timing rows, the second the
		// picture.
		IFormCreator[] columns = creator.addColumns(false, false);
		
		// Bound to the editor's observable input, so edits in these cells write into the
		// generator's grid attributes.
		ObservableValueHorizontalViewer gridPointsViewer = new ObservableValueHorizontalViewer(
				columns[0], getObservableInput());
		gridPointsViewer.createColumn(pkg.getTurbSimWindGenerator_GridPointsZ());
		gridPointsViewer.createColumn(pkg.getTurbSimWindGenerator_GridPointsY());
		gridPointsViewer.createColumn(pkg.getTurbSimWindGenerator_GridHeight());
		gridPointsViewer.createColumn(pkg.getTurbSimWindGenerator_GridWidth());
		gridPointsViewer.createColumn(pkg.getTurbSimWindGenerator_HubHeight());
		
		ObservableValueHorizontalViewer timeViewer = new ObservableValueHorizontalViewer(
				columns[0], getObservableInput());
		timeViewer.createColumn(pkg.getTurbSimWindGenerator_TimeStep());
		timeViewer.createColumn(pkg.getTurbSimWindGenerator_AnalysisTime());
		timeViewer.createColumn(pkg.getTurbSimWindGenerator_UsableTime());
		
		// Loads the picture by bundle id and bundle-relative path and places it in the right-hand
		// column.
		SIMAImageDialogUtil.createImageControl(
				columns[1], .3, "no.norvanex.sima.windturbine.ui", "images/turbsim.png");
	}
	
	private void createBoundaryConditions(IFormCreator creator) {
		creator.addField(pkg.getTurbSimWindGenerator_TurbulenceModel());
		creator.addField(pkg.getTurbSimWindGenerator_IecStandard()).label("IEC Standard");
		IValueBinding type = creator.addField(pkg.getTurbSimWindGenerator_TurbulenceCharacteristics());
		// The turbulence percentage field appears only while the characteristics are set to
		// PERCENT.
		creator.createIfValue(type,
				IECTurbulenceCharacteristics.PERCENT,
				form -> form.addField(pkg.getTurbSimWindGenerator_TurbulencePercentage()));
		creator.addField(pkg.getTurbSimWindGenerator_WindType());
		creator.addField(pkg.getTurbSimWindGenerator_EtmC()).label("ETM c");
		IValueBinding wpInput = creator.addField(pkg.getTurbSimWindGenerator_WindProfileType());
		// The power-law exponent is asked for only when the wind profile type is PL.
		creator.createIfValue(wpInput,
				IECWindProfileType.PL,
				form -> form.addField(pkg.getTurbSimWindGenerator_PowerLawExponent()));
		creator.addField(pkg.getTurbSimWindGenerator_ReferenceHeight());
		creator.addField(pkg.getTurbSimWindGenerator_MeanWindSpeed());
		creator.addField(pkg.getTurbSimWindGenerator_SurfaceRoughnessLength());
	}
}
