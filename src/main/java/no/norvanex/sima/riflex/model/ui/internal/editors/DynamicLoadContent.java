/*
 * Builds a two-column editor for the dynamic load settings of a calculation parameters object. The
 * left column lists topics and the right column shows the editor for the selected topic.
 * createInput pairs each topic object with a form-building callback in the editors map, and
 * createViewerArea shows those topics and returns the viewer's selection as an observable.
 * createEditorArea registers one conditional form per map key, so selecting a topic builds only
 * that topic's editor. A topic is either a placeholder named object carrying a label or a model
 * object read from the current parameters; most editors bind list viewers to features of the
 * shared params observable.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAODetailViewer;
import no.norvanex.sima.model.ui.editors.MasterDetailViewer;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.ui.observables.StringDetail;
import no.norvanex.sima.riflex.BoundaryChangeGroup;
import no.norvanex.sima.riflex.DynamicLoads;
import no.norvanex.sima.riflex.MoonpoolColumnItem;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RigidMoonpoolColumn;
import no.norvanex.sima.riflex.TimeDomainProcedure;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Editor content for the dynamic loads of {@link RIFLEXDynamicCalculationParameters}.
 * 
 */
class DynamicLoadContent implements FormContent {

	/**
	 * Shared by every section as the binding source; createInput reads its value only once, so the
	 * model-object topics are the objects present when the form is built.
	 */
	private final IObservableValue<RIFLEXDynamicCalculationParameters> params;
	/**
	 * Filled by addInput while createInput runs and read by createEditorArea, so the input list
	 * must be created before the editor area; keys use HashMap equality.
	 */
	private final Map<MOAO, Consumer<IFormCreator>> editors = new HashMap<>();

	public DynamicLoadContent(final IObservableValue<RIFLEXDynamicCalculationParameters> params) {
		this.params = params;
	}

	@Override
	public void accept(IFormCreator form) {
		// Column 0 receives the topic viewer and column 1 the editor of the selected topic.
		final IFormCreator[] columns = form.addColumns(false, true);

		// Must run before createEditorArea, because setting the viewer input is what fills the
		// editors map that the editor area iterates.
		final IObservableValue<MOAO> selection = createViewerArea(columns[0]);
		createEditorArea(columns[1], selection);

	}

	private IObservableValue<MOAO> createViewerArea(IFormCreator form) {
		form.addLabel("Select topic to highlight content:");
		MOAODetailViewer viewer = new MOAODetailViewer(form);
		viewer.setInput(createInput());
		
		return viewer.getObservableSelection();
	}
	
	private List<MOAO> createInput() {
		List<MOAO> input = new ArrayList<>();
		// Label-only topics become placeholder named objects, and their method-reference callbacks
		// build sections bound to this instance's params.
		input.add(addInput("Static load condition", this::addStaticLoadCondition));
		input.add(addInput("Segment length variation", this::addSegmentLengthVariation));
		input.add(addInput("Temperature variation", this::addTemperatureVariation));
		input.add(addInput("Pressure variation", this::addPressureVariation));
		input.add(addInput("Winch variation", this::addWinchVariation));
		input.add(addInput("Boundary change", this::addBoundaryChange));
		
		// params must hold a non-null value whose dynamic loads are set when the form is built,
		// otherwise these getter calls throw NullPointerException.
		RIFLEXDynamicCalculationParameters dParams = params.getValue();
		DynamicLoads dynamicLoads = dParams.getDynamicLoads();
		
		// These topics use the model objects themselves as map keys, so the viewer lists the
		// actual nodal forces and current variation objects next to the placeholders.
		input.add(addInput(dynamicLoads.getDynamicNodalForces(), new DynamicNodalForcesContent())); 
		input.add(addInput(dynamicLoads.getDynamicCurrentVariation(), new DynamicCurrentVariationContent())); 
		input.add(addInput("Rigid moonpool columns", this::addRigidMoonpoolColumns)); 
		input.add(addInput(dParams.getDynamicWindChange(), new DynamicWindChangeContent(params)));  
		input.add(addInput("Wind turbine faults", new WindTurbineFaultContent(params)));
		return input;
	}

	private MOAO addInput(String label, Consumer<IFormCreator> content) {
		// A new object is created on each call, so two topics with the same label still get
		// separate map entries.
		NamedObject namedObject = new NamedObjectImpl(){};
		namedObject.setName(label);
		return addInput(namedObject, content);
	}
	
	private MOAO addInput(MOAO moao, Consumer<IFormCreator> content) {
		// put replaces the entry for an equal key, so a topic added twice would appear twice in
		// the list but keep only the last callback.
		editors.put(moao, content);
		return moao;
	}

	private void createEditorArea(IFormCreator form, IObservableValue<MOAO> selection) {
		// The selector shows the form registered for whichever value equals the current selection
		// and shows nothing for a selection with no registration.
		FormSelector chooser = form.selectBasedOn(selection);
		// HashMap iteration order is unspecified, but it only affects the order of registration;
		// the order of the viewer rows comes from the input list.
		for (MOAO moao : editors.keySet()) {
			chooser.createIfValue(moao, f -> {
				// Looked up when the conditional form is built, so the callback registered for
				// this exact key is the one used.
				Consumer<IFormCreator> formCreator = editors.get(moao);
				formCreator.accept(f);
			});
		}
	}
	
	/**
	 * Adds a viewer/edit section for the list in the dynamic load parameters {@link RIFLEXDynamicCalculationParameters#getBoundaryChangeGroups()}.
	 */
	private void addBoundaryChange(IFormCreator form) {
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

		IFormCreator bounSection = form.addSection("Boundary change");
		bounSection.addLabel("Select boundary change to view / edit details");
		EReference feature = pkg.getRIFLEXDynamicCalculationParameters_BoundaryChangeGroups();
		// Binds the table to the boundary change groups list of the observed parameters, so rows
		// follow the current parameters object.
		ObservableListViewer bounViewer = new ObservableListViewer(bounSection, params, feature);

		bounViewer.createRowNumberColumn();
		bounViewer.createColumn(pkg.getBoundaryChangeGroup_TimeChange()).width(10);
		bounViewer.createColumn(SIMAPackage.eINSTANCE.getMOAO_Description()).width(52);

		bounViewer.addButtonBar();

		// The selected group drives BoundaryChangeContent, which builds that group's details below
		// the table in the same section.
		IObservableValue<BoundaryChangeGroup> grp = bounViewer.getObservableSelection();
		new BoundaryChangeContent().create(grp, bounSection);
	}
	
	/**
	 * Adds a viewer/edit section for the rigid moonpool columns of the dynamic loads {@link DynamicLoads#getRigidMoonpoolColumns()}.
	 */
	private void addRigidMoonpoolColumns(IFormCreator creator) {
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		
		// Chains detail observables from params to its dynamic loads and then to the rigid
		// moonpool column, so the section tracks whichever parameters and loads are current.
		IObservableValue<TimeDomainProcedure> procedure = UIBindingsEMFObservables.observeDetailValue(params, pkg.getRIFLEXDynamicCalculationParameters_DynamicLoads());
		EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getDynamicLoads_RigidMoonpoolColumns();
		IObservableValue<RigidMoonpoolColumn> rigidMoonpoolOV = UIBindingsEMFObservables.observeDetailValue(procedure, feature);
		
		// The section is bound to the moonpool column observable, so the fields inside it refer to
		// that column.
		IFormCreator section = creator.addSection("Rigid moonpool columns", rigidMoonpoolOV);
		new RigidMoonpolViewer().create(rigidMoonpoolOV, section);
	}
	
	/**
	 * Master/detail editor: the master table lists the column's items, the detail table lists the
	 * line references of the selected item, and the heading comes from getSelectionText.
	 */
	private final class RigidMoonpolViewer extends MasterDetailViewer<RigidMoonpoolColumn, MoonpoolColumnItem>{

		@Override
		protected IObservableValue<MoonpoolColumnItem> createMasterViewer(IObservableValue<RigidMoonpoolColumn> rigidMoonpoolOV, IFormCreator section) {
			RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
			section.addLabel("Select moonpool column to view / edit the lines affected by it");
			
			ObservableListViewer viewer = new ObservableListViewer(
					section, 
					rigidMoonpoolOV, 
					pkg.getRigidMoonpoolColumn_Items());
			viewer.createRowNumberColumn();
			viewer.createColumn(pkg.getMoonpoolColumnItem_Body()).width(15);
			viewer.createColumn(pkg.getMoonpoolColumnItem_LowerZ()).width(8);
			viewer.createColumn(pkg.getMoonpoolColumnItem_UpperZ()).width(8);
			viewer.addButtonBar();
			
			// The selection returned here is passed on as the selection argument of
			// createDetailViewer and getSelectionText.
			return viewer.getObservableSelection();
		}
		
		@Override
		protected void createDetailViewer(IObservableValue<RigidMoonpoolColumn> rigidMoonpoolOV, IObservableValue<MoonpoolColumnItem> selection, IFormCreator creator) {
			RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
			final EReference references = pkg.getMoonpoolColumnItem_LineReferences();
			// Bound to the selected item rather than the column, so the table switches to the line
			// references of each newly selected row.
			final ObservableListViewer viewer = new ObservableListViewer(creator, selection, references);

			viewer.createColumn(pkg.getLineReference_Line()).width(20);
			viewer.addButtonBar();
		}

		@Override
		protected String getEmptyLabel() {
			return "Lines in moonpool: (no moonpool selected)";
		}
		
		@Override
		protected IObservableValue<String> getSelectionText(final IObservableValue<RigidMoonpoolColumn> rigidMoonpoolOV, final IObservableValue<MoonpoolColumnItem> selection) {
			// StringDetail recomputes the heading from the selection through toLabel; the raw cast
			// adapts its generic type to the declared return type.
			return (IObservableValue) new StringDetail<>(selection, this::toLabel);
		}

		private String toLabel(MoonpoolColumnItem item) {
			// The item must be contained in a RigidMoonpoolColumn; the 1-based index matches the
			// row number column, so the third item (indexOf 2) gives "Lines in selected moonpool:
			// 3".
			RigidMoonpoolColumn column = (RigidMoonpoolColumn) item.eContainer();
			int selectionIndex = column.getItems().indexOf(item) + 1;
			return new StringBuilder("Lines in selected moonpool: ").append(selectionIndex).toString();
		}
		
	}

	/**
	 * Adds a viewer/edit section for the list in the dynamic load parameters {@link RIFLEXDynamicCalculationParameters#getPressureVariations()}.
	 */
	private void addPressureVariation(IFormCreator form) {
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

		IFormCreator presSection = form.addSection("Pressure variation");
		EReference feature = pkg.getRIFLEXDynamicCalculationParameters_PressureVariations();
		// Table bound to the pressure variations list of params, with one row per variation item
		// and the button bar to edit the list.
		ObservableListViewer presViewer = new ObservableListViewer(presSection, params, feature);

		presViewer.createRowNumberColumn();
		presViewer.createColumn(pkg.getPressureVariationItem_MainRiserLine()).width(20);
		presViewer.createColumn(pkg.getDynamicPressureVariationItem_StartTime());
		presViewer.createColumn(pkg.getDynamicPressureVariationItem_EndTime());
		presViewer.createColumn(pkg.getPressureVariationItem_InletPressure());
		presViewer.createColumn(pkg.getPressureVariationItem_PressureDrop());
		presViewer.createColumn(pkg.getPressureVariationItem_FluidVelocity());

		presViewer.addButtonBar();
	}
	
	/**
	 * Adds a viewer/edit section for the list in the dynamic load parameters {@link RIFLEXDynamicCalculationParameters#getWinchVariations()}.
	 */
	private void addWinchVariation(IFormCreator form) {
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

		IFormCreator winchSection = form.addSection("Winch variation");
		EReference feature = pkg.getRIFLEXDynamicCalculationParameters_WinchVariations();
		// Bound to the winch variations list of params, despite the variable name.
		ObservableListViewer presViewer = new ObservableListViewer(winchSection, params, feature);

		presViewer.createRowNumberColumn();
		presViewer.createColumn(pkg.getDynamicWinchVariationItem_Winch()).width(12);
		presViewer.createColumn(pkg.getDynamicWinchVariationItem_StartTime()).width(8);
		presViewer.createColumn(pkg.getDynamicWinchVariationItem_EndTime()).width(8);
		presViewer.createColumn(pkg.getDynamicWinchVariationItem_Velocity()).width(10);
		
		presViewer.addButtonBar();
	}
	
	/**
	 * Adds a viewer/edit section for the list in the dynamic load parameters {@link RIFLEXDynamicCalculationParameters#getTemperatureVariations()}.
	 */
	private void addTemperatureVariation(IFormCreator form) {
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

		IFormCreator tempSection = form.addSection("Temperature variation");
		EReference feature = pkg.getRIFLEXDynamicCalculationParameters_TemperatureVariations();
		ObservableListViewer tempViewer = new ObservableListViewer(tempSection, params, feature);

		tempViewer.createRowNumberColumn();
		// Line, segment and element reference columns locate the elements that each temperature
		// variation applies to, followed by its start and end times.
		tempViewer.createColumn(pkg.getLineReference_Line()).width(20);
		tempViewer.createColumn(pkg.getSegmentReference_Segment());
		tempViewer.createColumn(pkg.getSegmentReference_AllSegments()).label("All Seg.");
		tempViewer.createColumn(pkg.getElementReference_ElementNumber()).label("El. num.");
		tempViewer.createColumn(pkg.getElementReference_AllElements()).label("All el.");
		tempViewer.createColumn(pkg.getDynamicTemperatureVariationItem_StartTime());
		tempViewer.createColumn(pkg.getDynamicTemperatureVariationItem_EndTime());

		tempViewer.addButtonBar();
	}

	/**
	 * Adds a viewer/edit section for the list in the dynamic load parameters {@link RIFLEXDynamicCalculationParameters#getSegmentLengthVariations()}.
	 */
	private void addSegmentLengthVariation(IFormCreator form) {
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

		IFormCreator segSection = form.addSection("Segment length variation");
		EReference feature = pkg.getRIFLEXDynamicCalculationParameters_SegmentLengthVariations();
		// Bound to the segment length variations list of params; each row gives the segment, its
		// timing, its length rate and the interactive flag.
		ObservableListViewer viewer = new ObservableListViewer(segSection, params, feature);

		viewer.createRowNumberColumn();
		viewer.createColumn(pkg.getLineReference_Line()).width(20);
		viewer.createColumn(pkg.getSegmentReference_Segment());
		viewer.createColumn(pkg.getSegmentLengthVariationItem_StartTime());
		viewer.createColumn(pkg.getSegmentLengthVariationItem_EndTime());
		viewer.createColumn(pkg.getSegmentLengthVariationItem_SegmentLengthRate());
		viewer.createColumn(pkg.getSegmentLengthVariationItem_Interactive());

		viewer.addButtonBar();
	}
	
	private void addStaticLoadCondition(IFormCreator form) {
		// Binding the section to params makes the fields added below refer to the parameters
		// object.
		IFormCreator section = form.addSection("Static load condition", params);

		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		
		EAttribute feature = pkg.getRIFLEXDynamicCalculationParameters_ChangeStaticLoads();
		
	    IValueBinding changeStaticLoads = section.addField(feature).label("Change loads");
	    
		// The scaling fields appear only while the change-loads field is Boolean.TRUE, and they
		// are removed again when it is false.
		FormSelector selector = section.selectBasedOn(changeStaticLoads);
		selector.createIfValue(Boolean.TRUE, creator -> addStaticLoadConditionSection(params, creator));
	}
	
	private void addStaticLoadConditionSection(final IObservableValue<RIFLEXDynamicCalculationParameters> params, IFormCreator form) {
	    RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
	    
	    // Lays the three scaling factors of params out side by side under the change-loads field.
	    final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form, params);
	    
		viewer.createColumn(pkg.getRIFLEXDynamicCalculationParameters_VolumeForcesScaling()).label("Volume forces");
		viewer.createColumn(pkg.getRIFLEXDynamicCalculationParameters_SpecifiedForcesScaling()).label("Specified forces");
		viewer.createColumn(pkg.getRIFLEXDynamicCalculationParameters_CurrentVelocitiesScaling()).label("Current velocities");
	}
}
